/*
 * The first charge screen, whose only action opens the card charge screen.
 */
package norsaria.shopuser.mobileapp.ui.charge

import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityChargeBinding

/**
 * 적립금 충전 첫 화면: 카드 충전 화면으로 보낸다.
 */
@AndroidEntryPoint
class ChargeActivity : Hilt_ChargeActivity<ActivityChargeBinding>(R.layout.activity_charge) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives the layout binding this activity, so layout expressions can reach this activity's
        // methods.
        binding.activity = this
    }

    /**
     * Opens CardChargeActivity on top without finishing this screen, so back returns here.
     */
    fun onClickCardCharge() {
        startActivity(Intent(this, CardChargeActivity::class.java))
    }
}
