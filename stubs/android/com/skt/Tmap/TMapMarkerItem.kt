// Stand-in for the SK TMap SDK's com.skt.Tmap.TMapMarkerItem: a marker's id, point, name and icon,
// kept as set.
package com.skt.Tmap

import android.graphics.Bitmap

class TMapMarkerItem {
    var id: String = ""
    var tMapPoint: TMapPoint? = null
    var name: String = ""
    var icon: Bitmap? = null
}
