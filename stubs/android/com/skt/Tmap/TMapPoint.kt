// Stand-in for the SK TMap SDK's com.skt.Tmap.TMapPoint: a latitude/longitude pair.
package com.skt.Tmap

class TMapPoint(val latitude: Double, val longitude: Double)
