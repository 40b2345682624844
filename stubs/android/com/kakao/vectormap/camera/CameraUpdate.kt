// Stand-in for the Kakao vector map SDK's camera package (CameraUpdate, CameraUpdateFactory): it
// only records where the camera was asked to look.
package com.kakao.vectormap.camera

import com.kakao.vectormap.LatLng

class CameraUpdate(val points: List<LatLng>, val padding: Int)

object CameraUpdateFactory {
    @JvmStatic
    fun newCenterPosition(position: LatLng) = CameraUpdate(listOf(position), 0)

    @JvmStatic
    fun fitMapPoints(points: Array<LatLng>, padding: Int) = CameraUpdate(points.toList(), padding)
}
