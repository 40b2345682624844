// Stand-in for the Naver map SDK's geometry (LatLng, LatLngBounds): plain coordinate holders.
package com.naver.maps.geometry

class LatLng(val latitude: Double, val longitude: Double)

class LatLngBounds(val southWest: LatLng, val northEast: LatLng) {
    companion object {
        @JvmStatic
        fun from(points: Iterable<LatLng>): LatLngBounds = LatLngBounds(
            LatLng(points.minOf { it.latitude }, points.minOf { it.longitude }),
            LatLng(points.maxOf { it.latitude }, points.maxOf { it.longitude })
        )
    }
}
