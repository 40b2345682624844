// Stand-in for the Kakao vector map SDK (com.kakao.vectormap: MapView, KakaoMap, the start
// callbacks, LatLng), which no registry serves. Only the members the app calls; the map keeps its
// labels, route lines and camera so they can be read back, and draws nothing.
package com.kakao.vectormap

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.kakao.vectormap.camera.CameraUpdate
import com.kakao.vectormap.label.Label
import com.kakao.vectormap.label.LabelLayer
import com.kakao.vectormap.label.LabelManager
import com.kakao.vectormap.route.RouteLineManager

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var kakaoMap: KakaoMap? = null
        private set

    /** The stand-in has nothing to load, so the map is ready at once. */
    fun start(lifeCycleCallback: MapLifeCycleCallback, readyCallback: KakaoMapReadyCallback) {
        // lifeCycleCallback is never called here, so onMapDestroy and onMapError never run, while
        // the SDK reports destruction and errors through it.
        val map = KakaoMap()
        kakaoMap = map
        readyCallback.onMapReady(map)
    }
}

abstract class MapLifeCycleCallback {
    abstract fun onMapDestroy()
    abstract fun onMapError(error: Exception)
}

abstract class KakaoMapReadyCallback {
    abstract fun onMapReady(kakaoMap: KakaoMap)
}

class KakaoMap {
    fun interface OnLabelClickListener {
        fun onLabelClicked(kakaoMap: KakaoMap, layer: LabelLayer, label: Label): Boolean
    }

    val labelManager: LabelManager = LabelManager()
    val routeLineManager: RouteLineManager = RouteLineManager()
    var cameraUpdate: CameraUpdate? = null
        private set
    var onLabelClickListener: OnLabelClickListener? = null
        private set

    fun moveCamera(update: CameraUpdate) {
        cameraUpdate = update
    }

    fun setOnLabelClickListener(listener: OnLabelClickListener?) {
        onLabelClickListener = listener
    }
}

class LatLng private constructor(val latitude: Double, val longitude: Double) {
    companion object {
        @JvmStatic
        fun from(latitude: Double, longitude: Double) = LatLng(latitude, longitude)
    }
}
