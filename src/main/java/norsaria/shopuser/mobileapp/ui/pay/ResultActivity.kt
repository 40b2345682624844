/*
 * Runs one card payment or cancellation through an external payment app and passes the outcome to
 * CardPayResultViewModel. onCreate picks one way to start: a McPaymentAPI return payload, a
 * request JSON extra that starts a new payment, or neither, in which case it calls getPaymentList.
 * The view model answers on three flows collected here: eventFlow says which app to launch, and
 * paymentStartFlow and resultFlow carry server replies that are either shown to the user or
 * returned to the caller.
 */
package norsaria.shopuser.mobileapp.ui.pay

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dranerio.call.api.McPaymentAPI
import com.google.gson.Gson
import com.ixsalin.mobilePayLibrary.api.MobilePayAPI
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityCardPayResultBinding
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.OrderCardPayApprovalItem
import norsaria.shopuser.mobileapp.model.OrderCardPayRequestInfo
import norsaria.shopuser.mobileapp.model.PayResult
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.pay.dranerio.CardPayDraneRio
import norsaria.shopuser.mobileapp.ui.pay.kicc.CardPayKicc
import norsaria.shopuser.mobileapp.ui.pay.kis.CardPayKis
import norsaria.shopuser.mobileapp.ui.pay.koces.CardPayKoces
import norsaria.shopuser.mobileapp.ui.pay.ksnet.CardPayKsnet
import norsaria.shopuser.mobileapp.ui.pay.nice.CardPayNice
import norsaria.shopuser.mobileapp.ui.pay.paydo.CardPayDo
import norsaria.shopuser.mobileapp.util.TsUtil

/**
 * 카드결제/취소 진행 화면: 결제 앱을 호출하고 그 결과를 저장한다.
 * 요청 정보가 없이 열리면 단말에 남은 결과만 다시 서버에 저장한다.
 */
@AndroidEntryPoint
class ResultActivity : Hilt_ResultActivity<ActivityCardPayResultBinding>(R.layout.activity_card_pay_result) {

    /**
     * These keys are used in three places: the launching screen's extras, the saved instance state
     * (EXTRA_VAN_ID, EXTRA_REQUEST_INFO) and the result sent back (EXTRA_RESULT).
     */
    companion object {
        const val EXTRA_REQUEST_INFO = "request_info" // OrderCardPayRequestInfo (JSON)
        const val EXTRA_APPROVAL_ITEM = "approval_item" // OrderCardPayApprovalItem (JSON), 취소일 때
        const val EXTRA_VAN_ID = "van_id"
        const val EXTRA_INSTALLMENT = "installment"
        const val EXTRA_RESULT = "result" // ProcedureResult (JSON)
    }

    override val viewModel: CardPayResultViewModel by viewModels()

    /**
     * Selects the result parser in payAppLauncher; with the default 0 no parser matches, so any
     * returned result is dropped.
     */
    private var vanId = 0
    private var requestInfo = OrderCardPayRequestInfo()

    /**
     * Registered as a property so it exists before the activity reaches STARTED, as the Activity
     * Result API requires. vanId 1 or 2 goes to Koces, 3 or 13 to Kicc, 6 to Nice, 7 or 12 to Kis,
     * 10 or 11 to Ksnet and 14 to PayDo. Any other id, including 9 whose app replies through
     * onCreate, gives null and nothing is parsed.
     */
    private val payAppLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val payResult: PayResult? = when (vanId) {
            1, 2 -> CardPayKoces.getPayResult(result.data)
            3, 13 -> CardPayKicc.getPayResult(result.data)
            6 -> CardPayNice.getPayResult(result.data)
            7, 12 -> CardPayKis.getPayResult(result.data)
            10, 11 -> CardPayKsnet.getPayResult(result.data)
            14 -> CardPayDo.getPayResult(result.data)
            else -> null
        }
        payResult?.let { viewModel.resultParse(requestInfo, it, vanId) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        observeViewModel()

        // After recreation only vanId and requestInfo are restored and onCreate returns, so the
        // payment is not started a second time; a saved JSON that parses to null falls back to an
        // empty request.
        if (null != savedInstanceState) {
            vanId = savedInstanceState.getInt(EXTRA_VAN_ID, 0)
            savedInstanceState.getString(EXTRA_REQUEST_INFO)?.let {
                requestInfo = Gson().fromJson(it, OrderCardPayRequestInfo::class.java) ?: OrderCardPayRequestInfo()
            }
            return
        }
        val returnData = intent.getByteArrayExtra(McPaymentAPI.RETURN_PARAM_NAME)
        val requestJson = intent.getStringExtra(EXTRA_REQUEST_INFO)
        when {
            // ICPayOn 은 결과를 이 화면의 새 인스턴스로 돌려준다. 요청 정보는 reserveField 로 되돌아온다.
            null != returnData -> {
                val bean = McPaymentAPI.getInstance().parseReturnPayment(returnData)
                vanId = 9
                requestInfo = Gson().fromJson(bean.reserveField, OrderCardPayRequestInfo::class.java) ?: OrderCardPayRequestInfo()
                // setPayment is called before resultParse with installment 0 and no approval item,
                // because the return payload supplies neither.
                viewModel.setPayment(vanId, 0, requestInfo, null)
                viewModel.resultParse(requestInfo, CardPayDraneRio.getPayResult(bean), vanId)
            }

            null != requestJson -> {
                vanId = intent.getIntExtra(EXTRA_VAN_ID, 0)
                requestInfo = Gson().fromJson(requestJson, OrderCardPayRequestInfo::class.java)
                val approvalItem = intent.getStringExtra(EXTRA_APPROVAL_ITEM)?.let {
                    Gson().fromJson(it, OrderCardPayApprovalItem::class.java)
                }
                viewModel.startPayment(vanId, intent.getIntExtra(EXTRA_INSTALLMENT, 0), requestInfo, approvalItem)
            }

            else -> viewModel.getPaymentList()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(EXTRA_VAN_ID, vanId)
        outState.putString(EXTRA_REQUEST_INFO, Gson().toJson(requestInfo))
    }

    private fun observeViewModel() {
        lifecycleScope.launch {
            // Collection stops below STARTED and restarts when the screen returns to it, so events
            // are not handled while the screen is hidden; each flow has its own child coroutine,
            // so one collector never blocks another.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.eventFlow.collect { event ->
                        when (event) {
                            is AppEvent.StartActivity -> startPayApp(event.intent)
                            is AppEvent.StartDraneRio -> {
                                // Both fields depend on this activity: its own package name, and
                                // the current requestInfo as JSON, which onCreate parses back from
                                // reserveField.
                                event.intent.packageName = packageName
                                event.intent.reserveField = Gson().toJson(requestInfo)
                                // Any nonzero return code means the app did not start, and that
                                // code is shown in the failure message; the PayDo branch below
                                // does the same but passes payAppLauncher, so its reply arrives in
                                // the launcher callback.
                                val ret = McPaymentAPI.getInstance().startRequestPayment(this@ResultActivity, event.intent)
                                if (0 != ret) showMessageBox(msg = getString(R.string.failed_pay_app_start, ret))
                            }

                            is AppEvent.StartPayDo -> {
                                val ret = MobilePayAPI.requestPayment(this@ResultActivity, payAppLauncher, event.intent)
                                if (0 != ret) showMessageBox(msg = getString(R.string.failed_pay_app_start, ret))
                            }

                            is AppEvent.Toast -> showToast(event.message)
                            else -> {}
                        }
                    }
                }
                launch {
                    viewModel.paymentStartFlow.collect {
                        // On success only ret_cd 0 shows ret_msg and other codes pass silently; an
                        // API error always shows its message.
                        when (it) {
                            is ResultApi.Success -> if (0 == it.data.ret_cd) showMessageBox(msg = it.data.ret_msg)
                            is ResultApi.ApiError -> showMessageBox(msg = it.message)
                            else -> {}
                        }
                    }
                }
                launch {
                    viewModel.resultFlow.collect {
                        if (it is ResultApi.Success) {
                            // ret_cd 1 returns the ProcedureResult as JSON under EXTRA_RESULT with
                            // RESULT_OK and closes the screen; any other code keeps the screen
                            // open and shows ret_msg if it is not empty. Non-Success values are
                            // ignored.
                            if (1 == it.data.ret_cd) {
                                if (!TsUtil.isEmptyString(it.data.ret_msg)) showToast(it.data.ret_msg)
                                setResult(RESULT_OK, Intent().putExtra(EXTRA_RESULT, Gson().toJson(it.data)))
                                finish()
                            } else if (!TsUtil.isEmptyString(it.data.ret_msg)) {
                                showMessageBox(msg = it.data.ret_msg)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * If the payment app is not installed, the launch throws ActivityNotFoundException; this turns
     * it into a message instead of a crash.
     */
    private fun startPayApp(intent: Intent) {
        try {
            payAppLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            showMessageBox(msg = getString(R.string.failed_pay_app_not_found))
        }
    }
}
