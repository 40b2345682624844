/*
 * Order map screen. It passes the order id from the intent to MapViewModel, or 0 when the extra is
 * missing. It places the map fragment chosen by the view model's map type. It then shows the next
 * address bar while that address is not empty.
 */
package norsaria.shopuser.mobileapp.ui.map

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityMapBinding
import norsaria.shopuser.mobileapp.ui.map.fragment.KakaoMapFragment
import norsaria.shopuser.mobileapp.ui.map.fragment.NaverMapFragment
import norsaria.shopuser.mobileapp.ui.map.fragment.TMapFragment
import norsaria.shopuser.mobileapp.util.SetupUtil

// 주문 지도: 설정의 지도 종류(티맵 / 카카오맵 / 네이버 지도)로 가게와 도착지를 보인다
@AndroidEntryPoint
class MapActivity : Hilt_MapActivity<ActivityMapBinding>(R.layout.activity_map) {

    override val viewModel: MapViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        viewModel.orderId = intent.getLongExtra(getString(R.string.key_order_id), 0L)
        binding.toolbarBtnBack.setOnClickListener { finish() }

        lifecycleScope.launch {
            // Adds the map only on first creation. After recreation the fragment manager restores
            // the existing one, so a second map is never stacked.
            if (null == savedInstanceState) {
                val fragment = when (viewModel.mapType()) {
                    SetupUtil.MapType.KAKAO -> KakaoMapFragment.newInstance()
                    SetupUtil.MapType.NAVER -> NaverMapFragment.newInstance()
                    else -> TMapFragment.newInstance()
                }
                supportFragmentManager.beginTransaction().replace(R.id.map_fragment, fragment).commit()
            }
            // Collects only while started and restarts on return. It suspends until the activity
            // is destroyed, so nothing placed after it in this launch would run.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.nextAddressFlow.collect {
                    binding.tvwNextAddr.text = it
                    // An empty address hides the whole bar.
                    binding.layNextAddr.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                }
            }
        }
    }
}
