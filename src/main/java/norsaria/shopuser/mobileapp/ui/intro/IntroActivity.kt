/*
 * Login screen driven by IntroViewModel. start begins the pre-login sequence with the brand code
 * and app version. The view model's events request the company chooser, messages and the move to
 * MainActivity, while a loading flow toggles the loading display. The company and login buttons
 * pass the typed id and password on.
 */
package norsaria.shopuser.mobileapp.ui.intro

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityIntroBinding
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgAdapter
import norsaria.shopuser.mobileapp.ui.main.MainActivity

/**
 * 로그인 화면: 서버 주소, 브랜드/앱 정보, 업체 선택, 아이디/비밀번호 로그인
 */
@AndroidEntryPoint
class IntroActivity : Hilt_IntroActivity<ActivityIntroBinding>(R.layout.activity_intro) {

    override val viewModel: IntroViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.activity = this
        binding.vm = viewModel
        binding.tvwServerAddress.text = getString(R.string.server_address)

        lifecycleScope.launch {
            // Started as a separate child so it runs alongside the event collection, which holds
            // the outer coroutine.
            launch { viewModel.loadingFlow.collect { displayLoading(it) } }
            // These collectors use lifecycleScope directly, so they keep running until the
            // activity is destroyed, even while it is hidden.
            viewModel.eventFlow.collect { event ->
                when (event) {
                    is AppEvent.Toast -> showToast(event.message)
                    is AppEvent.Event -> if (event.eventType == AppEvent.MESSAGE_BOX) {
                        showMessageBox(event.objectValue as String?, event.message)
                    }
                    is AppEvent.EventList -> when (event.num) {
                        // filterIsInstance drops any element that is not a DialogItem instead of
                        // failing on it.
                        IntroViewModel.EVENT_COMPANY_LIST -> showCompanyList(event.list.filterIsInstance<DialogItem>())
                        IntroViewModel.EVENT_LOGIN_OK -> goMain()
                    }
                    else -> {}
                }
            }
        }
        // Called after the collectors are launched, so the results it produces have listeners.
        viewModel.start(getString(R.string.brand_code), appVersion())
    }

    fun onClickCompany() {
        // The id is trimmed but the password is not, so its surrounding spaces are sent as typed.
        viewModel.getCompanyList(binding.edtLoginId.text.toString().trim(), binding.edtLoginPw.text.toString())
    }

    @SuppressLint("HardwareIds")
    fun onClickLogin() {
        viewModel.login(
            binding.edtLoginId.text.toString().trim(),
            binding.edtLoginPw.text.toString(),
            appVersion(),
            Build.MODEL ?: "",
            Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: "",
            Build.VERSION.SDK_INT
        )
    }

    private fun showCompanyList(items: List<DialogItem>) {
        val view: View = LayoutInflater.from(this).inflate(R.layout.layout_recyclerview, null)
        val recyclerView: RecyclerView = view.findViewById(R.id.recycler_view)
        val dialog = showMessageBox(title = getString(R.string.intro_company_choice), cancelText = getString(R.string.close), view = view)
        recyclerView.adapter = DlgAdapter(items) {
            dialog.dismiss()
            viewModel.selectCompany(it)
        }
    }

    @Suppress("DEPRECATION")
    private fun appVersion(): Int = packageManager.getPackageInfo(packageName, 0).versionCode

    private fun goMain() {
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing removes the login screen, so back from MainActivity does not return here.
        finish()
    }
}
