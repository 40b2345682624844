/*
 * Shows a card payment page inside a WebView, using the activity-scoped ChargeViewModel for the
 * login key and agency code. initWebView configures the WebView, then loads the order page with
 * request headers built from the app key and those two values.
 */
package norsaria.shopuser.mobileapp.ui.charge.fragment

import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.ProjectDefine
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.FragmentChargeNhnkcppayBinding
import norsaria.shopuser.mobileapp.ui.charge.ChargeViewModel

@AndroidEntryPoint
class IxsaLinPayFragment : Hilt_IxsaLinPayFragment<FragmentChargeNhnkcppayBinding>(R.layout.fragment_charge_nhnkcppay) {

    companion object {
        @JvmStatic
        fun newInstance(): IxsaLinPayFragment {
            return IxsaLinPayFragment()
        }
    }

    /**
     * Scoped to the host activity, so this is the same ChargeViewModel instance that other
     * fragments in that activity get through activityViewModels.
     */
    private val chargeViewModel: ChargeViewModel by activityViewModels()

    override fun initWebView() {
        super.initWebView()
        // A plain WebViewClient keeps page navigation inside this WebView instead of handing links
        // to an external browser.
        binding.wvwView.webViewClient = WebViewClient()
        binding.wvwView.settings.javaScriptEnabled = true
        // LOAD_NO_CACHE sends every load to the network and ignores cached copies.
        binding.wvwView.settings.cacheMode = WebSettings.LOAD_NO_CACHE

        // Headers passed to loadUrl go only with this first request; later navigations inside the
        // page do not carry them.
        val myHeaders: MutableMap<String, String> = HashMap<String, String>()
        myHeaders["Authorization"] = "YOUR_AUTHORIZATION_TOKEN"
        myHeaders["__ak"] = ProjectDefine.APP_KEY
        myHeaders["__lk"] = chargeViewModel.loginKey
        myHeaders["__ag"] = chargeViewModel.chargeAgencyCd().toString()

        binding.wvwView.loadUrl("https://pay.shopapi.example/HUB_CARD/order.aspx", myHeaders);
        // Set after loading so the layout's data-binding expressions can call into this fragment.
        binding.fragment = this
    }

}
