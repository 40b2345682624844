/*
 * Shows one order's trip on a T map view: once the binding is ready the fragment creates the map,
 * then on an IO coroutine loads the order from the activity-scoped view model and draws a shop
 * marker, a destination marker and a straight two-point line on the main thread. The marker and
 * line lists record what was drawn, so each refresh removes it before drawing again. The map view
 * is detached in onStop and reattached in onResume only if it has no parent. Pressing a marker
 * passes its numeric id to the view model.
 */
package norsaria.shopuser.mobileapp.ui.map.fragment

import android.graphics.PointF
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.skt.Tmap.TMapMarkerItem
import com.skt.Tmap.TMapPoint
import com.skt.Tmap.TMapPolyLine
import com.skt.Tmap.TMapView
import com.skt.Tmap.poi_item.TMapPOIItem
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.FragmentTMapViewBinding
import norsaria.shopuser.mobileapp.ui.map.MapViewModel
import norsaria.shopuser.mobileapp.util.OrderUtil
import norsaria.shopuser.mobileapp.util.TsUtil

@AndroidEntryPoint
class TMapFragment : Hilt_TMapFragment<FragmentTMapViewBinding>(R.layout.fragment_t_map_view) {

    companion object {
        @JvmStatic
        fun newInstance() = TMapFragment()
    }

    /**
     * Scoped to the host activity, so its state outlives this fragment's view.
     */
    private val viewModel by activityViewModels<MapViewModel>()

    /**
     * Null until setupMap runs; every use goes through a null check, so earlier calls do nothing.
     */
    private var mapView : TMapView? = null
    /**
     * Kept so refreshRoute can remove earlier markers by id; addMarker uses "0" for the shop and
     * "1" for the destination.
     */
    private val markers = arrayListOf<TMapMarkerItem>()
    private val polylines = arrayListOf<TMapPolyLine>()
    // the map is centered and zoomed only on the first load
    private var routeLoaded = false

    override fun onBindingReady() {
        super.onBindingReady()
        setupMap();
    }

    override fun onResume() {
        super.onResume()
        mapView?.let {
            // The parent check stops a second addView on the first resume, when setupMap has
            // already attached the view.
            if (it.parent == null) binding.mapPlace.addView(it)
        }
    }

    override fun onStop() {
        super.onStop()

        mapView?.let{
            // The view object itself is kept and is reattached in onResume.
            binding.mapPlace.removeView(it)
        }
    }

    private fun setupMap() {
        TMapView(requireActivity()).also {
            mapView = it
            it.setSKTMapApiKey(getString(R.string.t_map_key))

            binding.mapPlace.addView(it)

            // Loading runs on the view model's IO context; refreshRoute switches to the main
            // context for map calls.
            lifecycleScope.launch(viewModel.ioContext()) {
                refreshRoute()
            }

            it.setOnClickListenerCallBack(object : TMapView.OnClickListenerCallback {
                override fun onPressEvent(
                    markerList: ArrayList<TMapMarkerItem>?,
                    poiList: ArrayList<TMapPOIItem>?,
                    datLocation: TMapPoint?,
                    screenPoint: PointF?
                ): Boolean {
                    // Only the first marker under the press counts; its id string is parsed as an
                    // Int, so the shop gives 0 and the destination gives 1.
                    markerList?.let { items ->
                        items.firstOrNull()?.let { markerInfo ->
                            viewModel.markerClick(markerInfo.id.toInt())
                        }
                    }
                    return false
                }

                override fun onPressUpEvent(
                    markerList: ArrayList<TMapMarkerItem>?,
                    poiList: ArrayList<TMapPOIItem>?,
                    datLocation: TMapPoint?,
                    screenPoint: PointF?
                ): Boolean {
                    return false
                }

            })
        }
    }

    private suspend fun refreshRoute() {
        // Does nothing if the map has not been created.
        mapView?.let { mapView ->
            markers.forEach {
                mapView.removeMarkerItem(it.id)
            }
            markers.clear()

            polylines.forEach {
                mapView.removeTMapPolyLine(it.id)
            }
            polylines.clear()

            // The shop's x is used as longitude and y as latitude; they only center the map when
            // no order is found.
            val shopLongitude = viewModel.userInfo.shop_locate_x
            val shopLatitude = viewModel.userInfo.shop_locate_y

            var path : ArrayList<TMapPoint>? = null

            // If no order is returned, nothing is drawn and path stays null.
            viewModel.getOrder(viewModel.orderId)?.let { orderInfo->
                val shopName = orderInfo.shop_name
                val longitude = orderInfo.dpt_locate_crypt_x
                val latitude = orderInfo.dpt_locate_crypt_y
                val destinationName = orderInfo.arv_locate_name
                val destinationOnPoiLocalX = orderInfo.arv_locate_crypt_x
                val destinationOnPoiLocalY = orderInfo.arv_locate_crypt_y

                // TMapPoint takes latitude first, so each y comes before its x; these two points
                // are used to fit the zoom.
                path = arrayListOf<TMapPoint>().also { points ->
                    points.add(TMapPoint(latitude,longitude))
                    points.add(TMapPoint(destinationOnPoiLocalY,destinationOnPoiLocalX))
                }

                withContext(viewModel.mainContext()) {
                    addMarker(shopName, R.drawable.ic_maker_shop, longitude, latitude, 0)
                    addMarker(destinationName, R.drawable.ic_maker_customer, destinationOnPoiLocalX, destinationOnPoiLocalY, 1)
                    addRoute(orderInfo.order_id, orderInfo.state_cd, longitude, latitude, destinationOnPoiLocalX, destinationOnPoiLocalY)
                }
            }

            // Runs on the first call only. With an order, the map zooms to fit both ends; without
            // one, it centers on the shop.
            if (!routeLoaded) {
                withContext(viewModel.mainContext()) {
                    routeLoaded = true
                    path.let {
                        if (it == null) {
                            moveCenter(shopLongitude, shopLatitude)
                        } else {
                            val info = mapView.getDisplayTMapInfo(it)
                            mapView.zoomLevel = info.tMapZoomLevel
                            moveCenter(info.tMapPoint.longitude, info.tMapPoint.latitude)
                        }
                    }
                }
            }
        }
    }

    private fun addMarker(name: String, @DrawableRes resId: Int, longitude: Double, latitude: Double, markerId: Int) {
        // A zero or negative coordinate counts as missing, so a longitude of 0.0 skips the marker.
        if(longitude > 0 && latitude > 0) {
            LayoutInflater.from(requireActivity())
                .inflate(R.layout.layout_marker, null).also {
                    val markerImg = it.findViewById<ImageView>(R.id.ivw_marker)
                    it.findViewById<TextView>(R.id.tvw_marker).apply {
                        text = name
                    }
                    markerImg.setImageResource(resId)

                    mapView?.let { mapView ->
                        TMapMarkerItem().apply {
                            id = markerId.toString()
                            tMapPoint = TMapPoint(latitude, longitude)
                            this.name = name
                            icon = TsUtil.createBitmapFromView(it)
                        }.also {
                            markers.add(it)
                            // Registered under the same string as its id, so refreshRoute's
                            // removeMarkerItem(it.id) finds it.
                            mapView.addMarkerItem(markerId.toString(), it)
                        }
                    }

                }

        }
    }

    private fun addRoute(orderId:Long, stateCd:Int, depLongitude: Double, depLatitude: Double, destLongitude: Double, destLatitude: Double) {
        // All four coordinates must be positive, or no line is drawn.
        if(depLongitude > 0 && depLatitude > 0 && destLongitude > 0 && destLatitude > 0) {

            mapView?.let { mapView ->
                TMapPolyLine().apply {
                    // The order id names the line, matching the removal in refreshRoute.
                    id = orderId.toString()
                    lineColor = OrderUtil.getStateRGBColor(stateCd)
                    lineWidth = 2f
                    addLinePoint(TMapPoint(depLatitude, depLongitude))
                    addLinePoint(TMapPoint(destLatitude, destLongitude))
                }.also {
                    polylines.add(it)
                    mapView.addTMapPolyLine(orderId.toString(), it)
                }
            }

        }
    }

    private fun moveCenter(longitude: Double, latitude: Double) {
        // Takes longitude then latitude, the reverse of the TMapPoint constructor.
        mapView?.setCenterPoint(longitude, latitude)
    }
}
