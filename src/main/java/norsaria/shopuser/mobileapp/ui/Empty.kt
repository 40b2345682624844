/*
 * Chooses a screen on launch and closes itself at once. The last activity recorded in
 * ActivityStackService is reopened if there is one; otherwise SplashActivity starts.
 */
package norsaria.shopuser.mobileapp.ui

import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.ui.splash.SplashActivity

/**
 * 알림에서 들어오는 빈 화면: 앱이 떠 있으면 마지막 화면을 앞으로, 아니면 처음부터 시작한다.
 */
@AndroidEntryPoint
class Empty : Hilt_Empty() {

    @Inject
    lateinit var activityStackService: ActivityStackService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val last = activityStackService.lastActivity()
        if (last != null) {
            // REORDER_TO_FRONT brings an existing instance forward instead of stacking a new one.
            startActivity(Intent(this, last.javaClass).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
        } else {
            startActivity(Intent(this, SplashActivity::class.java))
        }
        // Runs on both branches, so Empty never stays on the back stack.
        finish()
    }
}
