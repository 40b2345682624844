// Stand-in for the SK TMap SDK's com.skt.Tmap.TMapInfo: the centre and zoom that show a set of points.
package com.skt.Tmap

class TMapInfo(val tMapPoint: TMapPoint, val tMapZoomLevel: Int)
