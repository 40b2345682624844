// Stand-in for the Kakao vector map SDK's route package (RouteLineManager, RouteLineLayer,
// RouteLine, RouteLineOptions, RouteLineSegment, RouteLineStyle): lines are kept in their layer.
package com.kakao.vectormap.route

import com.kakao.vectormap.LatLng

class RouteLineManager {
    val layer: RouteLineLayer = RouteLineLayer()
}

class RouteLineLayer {
    val routeLines = ArrayList<RouteLine>()

    /**
     * The line is only stored in routeLines and nothing is drawn, whereas the Kakao SDK shows it
     * on the map.
     */
    fun addRouteLine(options: RouteLineOptions): RouteLine = RouteLine(options.segments).also { routeLines.add(it) }

    fun removeAll() {
        routeLines.clear()
    }
}

class RouteLine(val segments: List<RouteLineSegment>)

class RouteLineOptions private constructor(val segments: List<RouteLineSegment>) {
    companion object {
        @JvmStatic
        fun from(vararg segments: RouteLineSegment) = RouteLineOptions(segments.toList())
    }
}

class RouteLineSegment private constructor(val points: List<LatLng>, val style: RouteLineStyle) {
    companion object {
        @JvmStatic
        fun from(points: List<LatLng>, style: RouteLineStyle) = RouteLineSegment(points, style)
    }
}

class RouteLineStyle private constructor(val lineWidth: Float, val color: Int) {
    companion object {
        @JvmStatic
        fun from(lineWidth: Float, color: Int) = RouteLineStyle(lineWidth, color)
    }
}
