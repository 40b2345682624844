// Stand-in for the Naver map SDK's overlays (Overlay, Marker, PolylineOverlay, OverlayImage):
// setting map adds the overlay to that map's list, so it can be read back.
package com.naver.maps.map.overlay

import android.graphics.Bitmap
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.NaverMap

abstract class Overlay {
    fun interface OnClickListener {
        fun onClick(overlay: Overlay): Boolean
    }

    var tag: Any? = null
    var onClickListener: OnClickListener? = null
    var map: NaverMap? = null
        set(value) {
            field?.overlays?.remove(this)
            field = value
            value?.overlays?.add(this)
        }

    /** What a tap on the overlay would do on the real map. */
    fun performClick(): Boolean = onClickListener?.onClick(this) ?: false
}

class Marker : Overlay() {
    var position: LatLng = LatLng(0.0, 0.0)
    var icon: OverlayImage? = null
    var captionText: String = ""
}

class PolylineOverlay : Overlay() {
    var coords: List<LatLng> = emptyList()
    var color: Int = 0
    var width: Int = 0
}

class OverlayImage private constructor(val bitmap: Bitmap) {
    companion object {
        @JvmStatic
        fun fromBitmap(bitmap: Bitmap) = OverlayImage(bitmap)
    }
}
