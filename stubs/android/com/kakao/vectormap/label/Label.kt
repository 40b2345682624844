// Stand-in for the Kakao vector map SDK's label package (LabelManager, LabelLayer, Label,
// LabelOptions, LabelStyle): labels are kept in their layer so they can be read back.
package com.kakao.vectormap.label

import android.graphics.Bitmap
import com.kakao.vectormap.LatLng

class LabelManager {
    val layer: LabelLayer = LabelLayer()
}

class LabelLayer {
    val labels = ArrayList<Label>()

    fun addLabel(options: LabelOptions): Label = Label(options.labelId, options.position, options.styles).also { labels.add(it) }

    fun removeAll() {
        labels.clear()
    }
}

class Label(val labelId: String, val position: LatLng, val styles: List<LabelStyle>)

class LabelOptions private constructor(val labelId: String, val position: LatLng) {
    var styles: List<LabelStyle> = emptyList()
        private set

    fun setStyles(vararg styles: LabelStyle): LabelOptions {
        this.styles = styles.toList()
        return this
    }

    companion object {
        @JvmStatic
        fun from(labelId: String, position: LatLng) = LabelOptions(labelId, position)
    }
}

class LabelStyle private constructor(val bitmap: Bitmap) {
    companion object {
        @JvmStatic
        fun from(bitmap: Bitmap) = LabelStyle(bitmap)
    }
}
