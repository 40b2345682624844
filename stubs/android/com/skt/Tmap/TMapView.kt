// Stand-in for the SK TMap SDK's com.skt.Tmap.TMapView (not served by any registry).
// Only the members the app calls; it keeps the markers, lines, centre and zoom it is given so they
// can be read back, and draws nothing.
package com.skt.Tmap

import android.content.Context
import android.graphics.PointF
import android.widget.FrameLayout
import com.skt.Tmap.poi_item.TMapPOIItem

class TMapView(context: Context) : FrameLayout(context) {

    interface OnClickListenerCallback {
        fun onPressEvent(markerList: ArrayList<TMapMarkerItem>?, poiList: ArrayList<TMapPOIItem>?, datLocation: TMapPoint?, screenPoint: PointF?): Boolean
        fun onPressUpEvent(markerList: ArrayList<TMapMarkerItem>?, poiList: ArrayList<TMapPOIItem>?, datLocation: TMapPoint?, screenPoint: PointF?): Boolean
    }

    var apiKey: String = ""
        private set
    var onClickListenerCallback: OnClickListenerCallback? = null
        private set
    val markerItems = LinkedHashMap<String, TMapMarkerItem>()
    val polyLines = LinkedHashMap<String, TMapPolyLine>()
    var zoomLevel: Int = 15
    var centerPoint: TMapPoint = TMapPoint(0.0, 0.0)
        private set

    fun setSKTMapApiKey(key: String) {
        apiKey = key
    }

    fun setOnClickListenerCallBack(callback: OnClickListenerCallback) {
        onClickListenerCallback = callback
    }

    fun addMarkerItem(id: String, item: TMapMarkerItem) {
        markerItems[id] = item
    }

    fun removeMarkerItem(id: String) {
        markerItems.remove(id)
    }

    fun addTMapPolyLine(id: String, line: TMapPolyLine) {
        polyLines[id] = line
    }

    fun removeTMapPolyLine(id: String) {
        polyLines.remove(id)
    }

    fun setCenterPoint(longitude: Double, latitude: Double) {
        centerPoint = TMapPoint(latitude, longitude)
    }

    /** The centre of the given points and a fixed zoom (the real SDK fits them to the screen). */
    fun getDisplayTMapInfo(points: ArrayList<TMapPoint>): TMapInfo {
        val latitude = points.map { it.latitude }.average()
        val longitude = points.map { it.longitude }.average()
        return TMapInfo(TMapPoint(latitude, longitude), zoomLevel)
    }
}
