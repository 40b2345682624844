/*
 * Draws the loaded order on a Naver map held in a child MapFragment. When the map is ready, it
 * fetches the order through the activity-shared MapViewModel on the IO context. On the main
 * context it then adds shop and arrival markers and a line colored by order state, and fits the
 * camera. Every overlay it adds goes into overlays so the next draw can remove it. With no order,
 * the camera only scrolls to the shop position from userInfo.
 */
package norsaria.shopuser.mobileapp.ui.map.fragment

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.naver.maps.geometry.LatLng
import com.naver.maps.geometry.LatLngBounds
import com.naver.maps.map.CameraUpdate
import com.naver.maps.map.MapFragment
import com.naver.maps.map.NaverMap
import com.naver.maps.map.overlay.Marker
import com.naver.maps.map.overlay.Overlay
import com.naver.maps.map.overlay.OverlayImage
import com.naver.maps.map.overlay.PolylineOverlay
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.FragmentNaverMapViewBinding
import norsaria.shopuser.mobileapp.ui.map.MapViewModel
import norsaria.shopuser.mobileapp.util.OrderUtil
import norsaria.shopuser.mobileapp.util.TsUtil

// 네이버 지도: 가게와 도착지 표시, 주문 상태 색의 선 (TMapFragment 와 같은 동작)
@AndroidEntryPoint
class NaverMapFragment : Hilt_NaverMapFragment<FragmentNaverMapViewBinding>(R.layout.fragment_naver_map_view) {

    companion object {
        @JvmStatic
        fun newInstance() = NaverMapFragment()
    }

    private val viewModel by activityViewModels<MapViewModel>()

    /**
     * Holds every marker and line this fragment added; showRoute detaches each one by setting its
     * map to null before drawing again.
     */
    private val overlays = arrayListOf<Overlay>()

    override fun onBindingReady() {
        super.onBindingReady()
        binding.fragment = this
        binding.vm = viewModel
        // A MapFragment already in map_place, such as one restored along with the view, is reused;
        // a new one is added only when none is found, so maps do not stack.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map_place) as? MapFragment
            ?: MapFragment.newInstance().also {
                childFragmentManager.beginTransaction().add(R.id.map_place, it).commit()
            }
        // The order is fetched only after the map object exists, on the IO context and inside the
        // view's lifecycle scope.
        mapFragment.getMapAsync { naverMap ->
            viewLifecycleOwner.lifecycleScope.launch(viewModel.ioContext()) { showRoute(naverMap) }
        }
    }

    private suspend fun showRoute(naverMap: NaverMap) {
        val order = viewModel.getOrder(viewModel.orderId)
        withContext(viewModel.mainContext()) {
            overlays.forEach { it.map = null }
            overlays.clear()
            if (null == order) {
                naverMap.moveCamera(CameraUpdate.scrollTo(LatLng(viewModel.userInfo.shop_locate_y, viewModel.userInfo.shop_locate_x)))
                return@withContext
            }
            // addMarker appends only positions that pass its check, so the size counts the markers
            // drawn: two give a line, and any number above zero gives a fitted camera.
            val points = arrayListOf<LatLng>()
            // 좌표가 0 이하이면 표시하지 않는다. 표시 번호 0 = 가게, 1 = 도착지
            addMarker(naverMap, 0, order.shop_name, R.drawable.ic_maker_shop, LatLng(order.dpt_locate_crypt_y, order.dpt_locate_crypt_x), points)
            addMarker(naverMap, 1, order.arv_locate_name, R.drawable.ic_maker_customer, LatLng(order.arv_locate_crypt_y, order.arv_locate_crypt_x), points)
            if (2 == points.size) {
                overlays.add(PolylineOverlay().apply {
                    coords = points.toList()
                    color = OrderUtil.getStateRGBColor(order.state_cd)
                    width = 2
                    map = naverMap
                })
            }
            // LatLngBounds.from spans all the points, and the camera fits that box with 50
            // padding.
            if (points.isNotEmpty()) naverMap.moveCamera(CameraUpdate.fitBounds(LatLngBounds.from(points), 50))
        }
    }

    /**
     * Drops any position with a latitude or longitude of zero or below. Otherwise it records the
     * position for the line and adds a marker with a bitmap icon and the name as caption. Its
     * click listener reports markerId and returns true, so the tap counts as handled.
     */
    private fun addMarker(naverMap: NaverMap, markerId: Int, name: String, @DrawableRes resId: Int, position: LatLng, points: ArrayList<LatLng>) {
        if (0.0 >= position.latitude || 0.0 >= position.longitude) return
        points.add(position)
        overlays.add(Marker().apply {
            this.position = position
            icon = OverlayImage.fromBitmap(markerBitmap(name, resId))
            captionText = name
            tag = markerId
            onClickListener = Overlay.OnClickListener {
                viewModel.markerClick(markerId)
                true
            }
            map = naverMap
        })
    }

    /**
     * Builds the icon by inflating the marker layout without a parent, filling in the name and
     * drawable, and rendering the view to a bitmap; requireActivity() throws if the fragment is
     * detached.
     */
    private fun markerBitmap(name: String, @DrawableRes resId: Int): Bitmap {
        val view = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_marker, null)
        view.findViewById<TextView>(R.id.tvw_marker).text = name
        view.findViewById<ImageView>(R.id.ivw_marker).setImageResource(resId)
        return TsUtil.createBitmapFromView(view)
    }
}
