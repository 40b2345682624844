/*
 * Collects a card payment form, checks it and sends it as a map of strings through the
 * ChargeViewModel it shares with its host activity. When the view model emits list events 8001,
 * 8002 or 8003, a choice dialog opens. The picks for installment, card company and user type are
 * stored in three fields that buildPayRequest later reads. The fragment sets itself and the view
 * model on the binding so the layout can reach them, and saveRequest builds, checks and submits
 * the request.
 */
package norsaria.shopuser.mobileapp.ui.charge.fragment

import android.view.LayoutInflater
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.FragmentChargeWelcomepayBinding
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.ui.charge.CardChargeActivity
import norsaria.shopuser.mobileapp.ui.charge.ChargeViewModel
import norsaria.shopuser.mobileapp.ui.charge.model.WelcomePay
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgAdapter

@AndroidEntryPoint
class WelcomePayFragment : Hilt_WelcomePayFragment<FragmentChargeWelcomepayBinding>(R.layout.fragment_charge_welcomepay) {
    companion object {
        @JvmStatic
        fun newInstance(): WelcomePayFragment {
            return WelcomePayFragment()
        }
    }

    /**
     * activityViewModels scopes this to the host activity, so the activity and this fragment see
     * the same instance and event flow.
     */
    private val chargeViewModel: ChargeViewModel by activityViewModels()

    /**
     * Each of these three fields uses -1 ("-1" here) to mean nothing has been picked yet.
     * buildPayRequest rejects an unset card company, sends "00" for an unset installment period
     * and an empty string for an unset user type.
     */
    private var cardCompanyCode: String = "-1"
    private var userTypeCode: Int = -1
    private var installmentPeriod: Int = -1

    /**
     * Shows a message box and returns null on the first failed check, in this order: amount, card
     * company, card number length, expiry length. For example, an amount of "500" parses to 500,
     * which is below 1000, so later fields are never checked.
     */
    private fun buildPayRequest(shopKey: Int, shopCardChargeAgencyCd: Int): WelcomePay? {

        val pay = WelcomePay()
        pay.reg_user_type_cd = 2
        pay.reg_user_id = shopKey
        pay.req_agency_cd = shopCardChargeAgencyCd
        pay.req_tr_cd = "00101000"
        pay.req_product_amt = binding.edtReqProductAmt.text.toString().trim()
        // The card amount is filled from the same field as the product amount, and the minimum
        // check below parses this copy.
        pay.req_card_amt = binding.edtReqProductAmt.text.toString().trim()
        pay.req_noint = "00"
        pay.req_card_cd = cardCompanyCode
        // Dashes are stripped before the length check, so "1234-5678-9012-3456" becomes 16
        // characters and passes the 14-character minimum.
        pay.req_card_no = binding.edtReqCardNo.text.toString().replace("-", "").trim()
        pay.req_expire_date_yy = binding.edtReqExpireYy.text.toString().trim()
        pay.req_expire_date_mm = binding.edtReqExpireMm.text.toString().trim()
        // Year and month are joined without padding: "30" and "07" give "3007" and pass, but a
        // month typed as "7" gives "307", which fails the length-4 check.
        pay.req_expire_date = String.format("%s%s", pay.req_expire_date_yy, pay.req_expire_date_mm)
        // The period is zero-padded to two digits, so 3 becomes "03" and 12 stays "12".
        // The unselected state -1 maps to "00".
        pay.req_install_period = if (-1 != installmentPeriod) String.format("%02d", installmentPeriod) else "00"
        pay.req_password = binding.edtReqPassword.text.toString().trim()
        pay.req_auth_value = binding.edtReqAuthValue.text.toString().trim()
        pay.req_user_type = if (-1 == userTypeCode) "" else userTypeCode.toString()
        pay.req_mgr_txtype = ""
        pay.req_org_cno = ""
        pay.req_mgr_amt = ""
        pay.req_mgr_msg = ""
        // An amount that cannot be parsed counts as 0 and fails the minimum check
        val value = try {
            pay.req_card_amt.toInt()
        } catch (ignored: NumberFormatException) {
            0
        }
        if (1000 > value) {
            (requireActivity() as CardChargeActivity).showMessageBox(null, "올바른 결제 금액을 입력 해 주십시오")
            return null
        }
        if (pay.req_card_cd == "-1") {
            (requireActivity() as CardChargeActivity).showMessageBox(null, "카드사를 선택 해 주십시오")
            return null
        }
        if (14 > pay.req_card_no.length) {
            (requireActivity() as CardChargeActivity).showMessageBox(null, "올바른 카드번호를 입력 해 주십시오")
            return null
        }
        if (4 != pay.req_expire_date.length) {
            (requireActivity() as CardChargeActivity).showMessageBox(null, "카드의 유효일자를 입력 해 주십시오")
            return null
        }
        return pay
    }

    /**
     * Runs on the view model's main context because it inflates views and shows a dialog. The
     * list's item callback closes the dialog first, then stores the pick according to choiceType.
     * A choiceType other than the three handled codes only closes the dialog.
     */
    private fun showChoiceDialog(items: List<DialogItem>, choiceType: Int): Job = lifecycleScope.launch(chargeViewModel.mainContext()) {
        val view = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_recyclerview, null)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        val alertDialog = (requireActivity() as CardChargeActivity).showMessageBox(
            getString(R.string.choose),
            null,
            null,
            null,
            getString(R.string.close),
            null,
            view,
            false, null
        )
        recyclerView.adapter = DlgAdapter(items) {
            alertDialog.dismiss()
            when (choiceType) {
                8001 -> {
                    binding.tvwReqCardInstallment.text = it.text
                    // The value stored here is zero-padded into req_install_period by
                    // buildPayRequest.
                    installmentPeriod = it.value
                }
                8002 -> {
                    binding.tvwReqCardCd.text = it.text
                    // For the card company, the stored code comes from the item's data, cast to
                    // String, not from its int value.
                    cardCompanyCode = it.data as String
                }
                8003 -> {
                    binding.tvwReqUserType.text = it.text
                    userTypeCode = it.value
                }
            }
        }
    }

    /**
     * The shop name is loaded and written to the name field on the main context. Events are
     * collected on the IO context, and showChoiceDialog switches back to the main context itself.
     * Because the dialog runs in its own lifecycleScope job, collectLatest cancelling a handler
     * does not close an open dialog.
     */
    override fun setupObservers() {
        super.setupObservers()
        repeatOnStarted {
            val shopName = chargeViewModel.getSingleUserInfo().shop_name
            launch(chargeViewModel.mainContext()) {
                binding.edtReqUserNm.setText(shopName)
            }
            launch(chargeViewModel.ioContext()) {
                chargeViewModel.fragmentEventFlow.collectLatest {
                    if (it is AppEvent.EventList) {
                        when (it.num) {
                            8001,
                            8002,
                            8003 -> {
                                @Suppress("UNCHECKED_CAST")
                                showChoiceDialog(it.list as List<DialogItem>, it.num)
                            }
                        }
                    }
                }
            }
            launch(chargeViewModel.mainContext()) {
                // Installment choice is disabled for agency codes 15001 and 70001, so the period
                // stays at whatever was last picked and is sent as "00" if nothing was.
                binding.tvwReqCardInstallment.isEnabled = !(15001 == chargeViewModel.chargeAgencyCd() || 70001 == chargeViewModel.chargeAgencyCd())
            }
        }
        binding.vm = chargeViewModel
        binding.fragment = this
    }

    /**
     * Returns without sending anything if validation fails. Int fields are converted with
     * toString, and the fields buildPayRequest does not set (order number, product name, member
     * number, user name, id, email, phone) are sent with whatever values WelcomePay holds when it
     * is created.
     */
    fun saveRequest() {
        val pay = buildPayRequest(chargeViewModel.userInfo.shop_key, chargeViewModel.chargeAgencyCd()) ?: return
        val map: HashMap<String, Any> = HashMap<String, Any>()
        map["reg_user_type_cd"] = pay.reg_user_type_cd.toString()
        map["reg_user_id"] = pay.reg_user_id.toString()
        map["req_agency_cd"] = pay.req_agency_cd.toString()
        map["req_tr_cd"] = pay.req_tr_cd
        map["req_order_no"] = pay.req_order_no
        map["req_product_nm"] = pay.req_product_nm
        map["req_product_amt"] = pay.req_product_amt
        map["req_card_amt"] = pay.req_card_amt
        map["req_noint"] = pay.req_noint
        map["req_card_cd"] = pay.req_card_cd
        map["req_card_no"] = pay.req_card_no
        map["req_expire_date"] = pay.req_expire_date
        map["req_expire_date_yy"] = pay.req_expire_date_yy
        map["req_expire_date_mm"] = pay.req_expire_date_mm
        map["req_install_period"] = pay.req_install_period
        map["req_password"] = pay.req_password
        map["req_auth_value"] = pay.req_auth_value
        map["req_memb_user_no"] = pay.req_memb_user_no
        map["req_user_nm"] = pay.req_user_nm
        map["req_user_id"] = pay.req_user_id
        map["req_user_email"] = pay.req_user_email
        map["req_user_phone1"] = pay.req_user_phone1
        map["req_user_type"] = pay.req_user_type
        map["req_mgr_txtype"] = pay.req_mgr_txtype
        map["req_org_cno"] = pay.req_org_cno
        map["req_mgr_amt"] = pay.req_mgr_amt
        map["req_mgr_msg"] = pay.req_mgr_msg
        chargeViewModel.saveCardPayRequestPayWelcomePay(map)
    }
}
