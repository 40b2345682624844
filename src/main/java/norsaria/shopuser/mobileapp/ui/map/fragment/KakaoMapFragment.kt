/*
 * Draws the loaded order on a Kakao vector map. Once the map is ready, it fetches the order
 * through the activity-shared MapViewModel on the IO context. Back on the main context, it adds
 * shop and arrival labels, joins them with a line colored by order state, and fits the camera to
 * them. Label ids "0" and "1" are the numbers markerClick expects. With no order, the camera only
 * centers on the shop position from userInfo.
 */
package norsaria.shopuser.mobileapp.ui.map.fragment

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.kakao.vectormap.KakaoMap
import com.kakao.vectormap.KakaoMapReadyCallback
import com.kakao.vectormap.LatLng
import com.kakao.vectormap.MapLifeCycleCallback
import com.kakao.vectormap.camera.CameraUpdateFactory
import com.kakao.vectormap.label.LabelOptions
import com.kakao.vectormap.label.LabelStyle
import com.kakao.vectormap.route.RouteLineOptions
import com.kakao.vectormap.route.RouteLineSegment
import com.kakao.vectormap.route.RouteLineStyle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.FragmentKakaoMapViewBinding
import norsaria.shopuser.mobileapp.ui.map.MapViewModel
import norsaria.shopuser.mobileapp.util.OrderUtil
import norsaria.shopuser.mobileapp.util.TsUtil

// 카카오맵: 가게와 도착지 표시, 주문 상태 색의 선 (TMapFragment 와 같은 동작)
@AndroidEntryPoint
class KakaoMapFragment : Hilt_KakaoMapFragment<FragmentKakaoMapViewBinding>(R.layout.fragment_kakao_map_view) {

    companion object {
        @JvmStatic
        fun newInstance() = KakaoMapFragment()
    }

    /**
     * The view model is scoped to the host activity, so orderId, the stored order and
     * nextAddressFlow are the same instances that the activity and its other fragments see.
     */
    private val viewModel by activityViewModels<MapViewModel>()

    override fun onBindingReady() {
        super.onBindingReady()
        binding.fragment = this
        binding.vm = viewModel
        binding.mapPlace.start(object : MapLifeCycleCallback() {
            override fun onMapDestroy() {}

            override fun onMapError(error: Exception) {}
        }, object : KakaoMapReadyCallback() {
            override fun onMapReady(kakaoMap: KakaoMap) {
                // labelId is parsed with toInt(), so every label added to this map must have a
                // numeric id.
                kakaoMap.setOnLabelClickListener { _, _, label ->
                    viewModel.markerClick(label.labelId.toInt())
                    false
                }
                // The view's lifecycle scope cancels the load when the view is destroyed; the read
                // itself runs on the view model's IO context.
                viewLifecycleOwner.lifecycleScope.launch(viewModel.ioContext()) { showRoute(kakaoMap) }
            }
        })
    }

    private suspend fun showRoute(kakaoMap: KakaoMap) {
        val order = viewModel.getOrder(viewModel.orderId)
        withContext(viewModel.mainContext()) {
            // Both layers are emptied first, so a repeated call redraws from nothing instead of
            // stacking labels and lines.
            kakaoMap.labelManager.layer.removeAll()
            kakaoMap.routeLineManager.layer.removeAll()
            if (null == order) {
                // LatLng.from takes latitude first, so the _y fields go in as latitude and the _x
                // fields as longitude.
                kakaoMap.moveCamera(CameraUpdateFactory.newCenterPosition(LatLng.from(viewModel.userInfo.shop_locate_y, viewModel.userInfo.shop_locate_x)))
                return@withContext
            }
            val shop = LatLng.from(order.dpt_locate_crypt_y, order.dpt_locate_crypt_x)
            val destination = LatLng.from(order.arv_locate_crypt_y, order.arv_locate_crypt_x)
            // 좌표가 0 이하이면 표시하지 않는다
            if (0.0 < shop.longitude && 0.0 < shop.latitude) {
                kakaoMap.labelManager.layer.addLabel(LabelOptions.from("0", shop).setStyles(LabelStyle.from(markerBitmap(order.shop_name, R.drawable.ic_maker_shop))))
            }
            if (0.0 < destination.longitude && 0.0 < destination.latitude) {
                kakaoMap.labelManager.layer.addLabel(LabelOptions.from("1", destination).setStyles(LabelStyle.from(markerBitmap(order.arv_locate_name, R.drawable.ic_maker_customer))))
            }
            // These positions are read back from the layer, so they cover only labels that passed
            // the coordinate check. Two positions give a line and a fitted camera, one gives only
            // a fitted camera, and none leaves the camera where it is.
            val points = kakaoMap.labelManager.layer.labels.map { it.position }
            if (2 == points.size) {
                kakaoMap.routeLineManager.layer.addRouteLine(
                    RouteLineOptions.from(RouteLineSegment.from(points, RouteLineStyle.from(2f, OrderUtil.getStateRGBColor(order.state_cd))))
                )
            }
            if (points.isNotEmpty()) kakaoMap.moveCamera(CameraUpdateFactory.fitMapPoints(points.toTypedArray(), 50))
        }
    }

    /**
     * Inflates the marker layout with no parent, sets the name and icon, and renders the view to a
     * bitmap for the label style; requireActivity() throws if the fragment is detached.
     */
    private fun markerBitmap(name: String, @DrawableRes resId: Int): Bitmap {
        val view = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_marker, null)
        view.findViewById<TextView>(R.id.tvw_marker).text = name
        view.findViewById<ImageView>(R.id.ivw_marker).setImageResource(resId)
        return TsUtil.createBitmapFromView(view)
    }
}
