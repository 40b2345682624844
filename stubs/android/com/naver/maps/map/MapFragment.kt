// Stand-in for the Naver map SDK (com.naver.maps.map: MapFragment, OnMapReadyCallback, NaverMap,
// CameraUpdate), which no registry serves. Only the members the app calls; the map keeps its
// overlays and camera so they can be read back, and draws nothing.
package com.naver.maps.map

import androidx.fragment.app.Fragment
import com.naver.maps.geometry.LatLng
import com.naver.maps.geometry.LatLngBounds
import com.naver.maps.map.overlay.Overlay

class MapFragment : Fragment() {
    private var naverMap: NaverMap? = null

    /** The stand-in has nothing to load, so the callback runs at once, always with the same map. */
    fun getMapAsync(callback: OnMapReadyCallback) {
        callback.onMapReady(naverMap ?: NaverMap().also { naverMap = it })
    }

    companion object {
        @JvmStatic
        fun newInstance() = MapFragment()
    }
}

fun interface OnMapReadyCallback {
    fun onMapReady(naverMap: NaverMap)
}

class NaverMap {
    val overlays = ArrayList<Overlay>()
    var cameraUpdate: CameraUpdate? = null
        private set

    fun moveCamera(update: CameraUpdate) {
        cameraUpdate = update
    }
}

class CameraUpdate private constructor(val target: LatLng?, val bounds: LatLngBounds?, val padding: Int) {
    companion object {
        @JvmStatic
        fun scrollTo(target: LatLng) = CameraUpdate(target, null, 0)

        @JvmStatic
        fun fitBounds(bounds: LatLngBounds, padding: Int) = CameraUpdate(null, bounds, padding)
    }
}
