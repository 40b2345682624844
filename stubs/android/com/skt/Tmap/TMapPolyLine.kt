// Stand-in for the SK TMap SDK's com.skt.Tmap.TMapPolyLine: a line's id, colour, width and points,
// kept as set.
package com.skt.Tmap

class TMapPolyLine {
    var id: String = ""
    var lineColor: Int = 0
    var lineWidth: Float = 0f
    val linePoints = ArrayList<TMapPoint>()

    fun addLinePoint(point: TMapPoint) {
        linePoints.add(point)
    }
}
