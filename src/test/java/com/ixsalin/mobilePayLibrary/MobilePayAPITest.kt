/*
 * Robolectric tests of MobilePayAPI. A card payment is sent to a faked payment app's launcher
 * activity as JSON, and its result is parsed back through getPaymentResult. Invalid requests are
 * refused with numeric codes before any activity is started.
 */
package com.ixsalin.mobilePayLibrary

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import com.google.gson.Gson
import com.ixsalin.mobilePayLibrary.api.MobilePayAPI
import com.ixsalin.mobilePayLibrary.model.Payment
import com.ixsalin.mobilePayLibrary.model.TradeResponseBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MobilePayAPITest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private var response: TradeResponseBean? = null
    /**
     * Registered directly on the registry rather than through registerForActivityResult, so it
     * works on an activity that is already resumed; the callback stores the parsed result in
     * response.
     */
    private val launcher = activity.activityResultRegistry.register("pay", ActivityResultContracts.StartActivityForResult()) {
        response = MobilePayAPI.getPaymentResult(it.data)
    }

    private fun card(amount: Int) = Payment(
        paymentCode = "N01", groupId = "G0001", businessNo = "2208112345", tid = "T101000001",
        totalAmount = amount, installment = 0, verificationCode = "V01"
    )

    /**
     * Makes the package manager report the payment app's launcher activity; without it,
     * requestPayment returns -1.
     */
    private fun installMobilePay() {
        val splash = ComponentName("com.ixsalin.mobilePay", "com.ixsalin.mobilePay.SplashActivity")
        shadowOf(activity.packageManager).apply {
            addActivityIfNotPresent(splash)
            addIntentFilterForActivity(splash, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
    }

    @Test
    fun cardPaymentRequestCarriesTheAmountAndTheResultIsRead() {
        installMobilePay()
        assertEquals(0, MobilePayAPI.requestPayment(activity, launcher, card(11000)))

        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals("com.ixsalin.mobilePay.SplashActivity", request.component!!.className)
        // The request travels as a JSON string extra named param and is decoded here back into a
        // Payment.
        val sent = Gson().fromJson(request.getStringExtra("param"), Payment::class.java)
        assertEquals(11000, sent.totalAmount)
        // 11000 / 1.1 is 10000, leaving 1000.
        assertEquals(1000, sent.tax) // 부가세 = 11000 - 11000 / 1.1

        val answer = """{"resCode":"0000","resMsg_1":"정상승인","approvalNo":"30012345","totalAmount":"11000","inst":"03"}"""
        // Delivers the answer to the registered launcher as if the payment app had finished, which
        // fills response before the assertions below.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().putExtra("result", answer))
        assertEquals("0000", response!!.resCode)
        assertEquals("30012345", response!!.approvalNo)
        // The answer's inst field is read into installment.
        assertEquals("03", response!!.installment)
    }

    @Test
    fun invalidRequestsAreRefusedByItsOwnChecks() {
        assertEquals(-1, MobilePayAPI.requestPayment(activity, launcher, card(11000))) // 앱 미설치
        installMobilePay()
        // Zero and one billion both lie outside the accepted amount range and give 5; a missing
        // verification code gives 18.
        assertEquals(5, MobilePayAPI.requestPayment(activity, launcher, card(0)))
        assertEquals(5, MobilePayAPI.requestPayment(activity, launcher, card(1_000_000_000)))
        assertEquals(18, MobilePayAPI.requestPayment(activity, launcher, card(11000).apply { verificationCode = null }))
        // None of the refused requests started an activity.
        assertNull(shadowOf(activity).nextStartedActivityForResult)
    }
}
