/*
 * Sets the terms and alert texts. When the user presses OK with the terms box checked, it saves
 * the agreement through the view model and requests any runtime permission not yet granted. It
 * then opens IntroActivity and closes itself. The flow ends in goIntro whether the request is
 * granted or denied.
 */
package norsaria.shopuser.mobileapp.ui.permission

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityPermissionCheckBinding
import norsaria.shopuser.mobileapp.ui.intro.IntroActivity

/**
 * 이용 약관 동의와 앱이 쓰는 권한(알림 표시)을 요청하는 화면
 */
@AndroidEntryPoint
class PermissionCheck : Hilt_PermissionCheck<ActivityPermissionCheckBinding>(R.layout.activity_permission_check) {

    override val viewModel: PermissionCheckViewModel by viewModels()

    /**
     * Registered in a property initializer so registration happens before the activity starts,
     * which the result API requires. The callback ignores the map of granted results.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        // 거부해도 알림만 빠지므로 다음 화면으로 진행한다.
        goIntro()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.tvwTerms01.text = getString(R.string.permission_terms_text)
        binding.tvwPermissionAlert.text = getString(R.string.permission_alert_text)
        binding.btnOk.setOnClickListener { onClickOk() }
    }

    private fun onClickOk() {
        if (!binding.chkTerms01.isChecked) {
            showToast(getString(R.string.permission_terms_need))
            return
        }
        viewModel.agreeTerms {
            // Only permissions that are still denied are requested, so a user who already granted
            // them skips the system dialog.
            val needed = requiredPermissions().filter {
                ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED
            }
            if (needed.isEmpty()) goIntro() else permissionLauncher.launch(needed.toTypedArray())
        }
    }

    /**
     * Notification permission is a runtime permission only from API 33. Below that the list is
     * empty and onClickOk goes straight to goIntro.
     */
    private fun requiredPermissions(): List<String> =
        if (Build.VERSION.SDK_INT >= 33) listOf(Manifest.permission.POST_NOTIFICATIONS) else emptyList()

    private fun goIntro() {
        startActivity(Intent(this, IntroActivity::class.java))
        // finish removes this screen, so pressing back from IntroActivity does not return to it.
        finish()
    }
}
