/*
 * Picks the card-charge input fragment once the shop settings arrive and reports the charge result
 * in a message box. Two coroutines run while the activity is started. One waits for the first
 * non-null shop and places the fragment. The other follows the charge result to drive the loading
 * indicator and the dialogs.
 */
package norsaria.shopuser.mobileapp.ui.charge

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityCardChargeBinding
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.charge.fragment.IxsaLinPayFragment
import norsaria.shopuser.mobileapp.ui.charge.fragment.LetspamFragment
import norsaria.shopuser.mobileapp.ui.charge.fragment.WelcomePayFragment

/**
 * 카드로 적립금 충전: 매장의 카드결제 대행사 코드로 입력 화면(fragment)을 고른다.
 * 15001 레츠팜, 50003 원넷 / 70001 웰컴P1 / 그 밖의 웰컴페이 코드(7xxxx)는 웰컴페이, 나머지는 IxsaLin(웹) 결제.
 */
@AndroidEntryPoint
class CardChargeActivity : Hilt_CardChargeActivity<ActivityCardChargeBinding>(R.layout.activity_card_charge) {

    override val viewModel: ChargeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbarBtnBack.setOnClickListener { finish() }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // 매장 설정을 읽은 뒤 대행사 코드로 화면을 정한다.
                val agencyCd = viewModel.shopStateFlow.filterNotNull().first().shop_card_charge_agency_cd
                // repeatOnLifecycle reruns this block on every start, and the FragmentManager
                // restores the fragment after recreation; this check keeps an already placed
                // fragment from being replaced and losing its input.
                if (null == supportFragmentManager.findFragmentById(R.id.charge_fragment)) {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.charge_fragment, chargeFragment(agencyCd))
                        .commit()
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.resultChargePayFlow.collect {
                    when (it) {
                        is ResultApi.Loading -> displayLoading(true)
                        is ResultApi.Success -> {
                            displayLoading(false)
                            showMessageBox(msg = it.data.ret_msg)
                            // Only ret_cd 1 closes the screen; any other code leaves it open after
                            // the message is shown.
                            if (1 == it.data.ret_cd) finish()
                        }
                        is ResultApi.ApiError -> {
                            displayLoading(false)
                            showMessageBox(msg = it.message)
                        }
                        else -> displayLoading(false)
                    }
                }
            }
        }
    }

    /**
     * For example, 15001 gives LetspamFragment; 50003, 70001 or any code from 70000 to 79999 gives
     * WelcomePayFragment; and 50004 or 0 falls through to IxsaLinPayFragment.
     */
    private fun chargeFragment(agencyCd: Int): Fragment = when {
        15001 == agencyCd -> LetspamFragment.newInstance()
        50003 == agencyCd || agencyCd in 70000..79999 -> WelcomePayFragment.newInstance()
        else -> IxsaLinPayFragment.newInstance()
    }
}
