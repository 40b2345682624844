/*
 * Launch screen that waits for SplashViewModel to choose the next screen, then starts that screen
 * and closes itself. The collector is launched before start() is called. It reacts only to
 * EventList events and maps their num code to an activity.
 */
package norsaria.shopuser.mobileapp.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivitySplashBinding
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.ui.intro.IntroActivity
import norsaria.shopuser.mobileapp.ui.main.MainActivity
import norsaria.shopuser.mobileapp.ui.permission.PermissionCheck

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding>(R.layout.activity_splash) {

    override val viewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch {
            viewModel.eventFlow.collect { event ->
                if (event is AppEvent.EventList) {
                    // Any code other than NEXT_PERMISSION and NEXT_MAIN, NEXT_INTRO included,
                    // opens IntroActivity.
                    val next = when (event.num) {
                        SplashViewModel.NEXT_PERMISSION -> PermissionCheck::class.java
                        SplashViewModel.NEXT_MAIN -> MainActivity::class.java
                        else -> IntroActivity::class.java
                    }
                    startActivity(Intent(this@SplashActivity, next))
                    // finish() takes the splash off the back stack, so Back from the next screen
                    // does not return here.
                    finish()
                }
            }
        }
        // 시작할 때 적용한 화면 테마로 다시 만들어진 때는 이미 시작했다
        if (savedInstanceState == null) viewModel.start()
    }
}
