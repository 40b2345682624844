/*
 * Collects card charge input from a form, checks it, and sends it as a parameter map to the
 * ChargeViewModel shared with the activity. When the view model emits an EventList with code 8001,
 * 8002 or 8003, a chooser dialog opens, and the picked item is stored in installPeriod, cardCd or
 * userType. saveRequest calls buildPayRequest, which returns a filled WelcomePay or shows a
 * message box and returns null. Only a non-null result is copied into the map for
 * saveCardPayRequestPayLetspam. observeViewModel also fills in the shop name and turns the
 * installment picker on or off by agency code.
 */
package norsaria.shopuser.mobileapp.ui.charge.fragment

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.FragmentChargeLetspamBinding
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.ui.charge.CardChargeActivity
import norsaria.shopuser.mobileapp.ui.charge.ChargeViewModel
import norsaria.shopuser.mobileapp.ui.charge.model.WelcomePay
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgAdapter

/**
 * Use the [LetspamFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class LetspamFragment : Hilt_LetspamFragment<FragmentChargeLetspamBinding>(R.layout.fragment_charge_letspam) {

    companion object {
        @JvmStatic
        fun newInstance() = LetspamFragment()
    }

    /**
     * activityViewModels scopes this instance to the hosting activity, so events the activity's
     * view model emits reach this fragment's collector.
     */
    private val viewModel: ChargeViewModel by activityViewModels()

    /**
     * "-1" and -1 in these three fields mean no choice yet: cardCd "-1" fails validation,
     * installPeriod -1 is sent as "00", and userType -1 is sent as "".
     */
    private var cardCd = "-1"
    private var userType = -1
    private var installPeriod = -1


    /**
     * Checks run in a fixed order and only the first failure is shown, so an amount of 500 reports
     * the amount error even if no card company was chosen.
     */
    private fun buildPayRequest(shopKey: Int, shopCardChargeAgencyCd: Int): WelcomePay? {
        val pay = WelcomePay()
        pay.reg_user_type_cd = 2
        pay.reg_user_id = shopKey
        pay.req_agency_cd = shopCardChargeAgencyCd
        pay.req_tr_cd = "00101000"

        // Product amount and card amount both come from the same input field, so they are always
        // equal.
        pay.req_product_amt = binding.edtReqProductAmt.text.toString().trim { it <= ' ' }
        pay.req_card_amt = binding.edtReqProductAmt.text.toString().trim { it <= ' ' }

        // 카드사 고유번호
        pay.req_noint = "00"
        pay.req_card_cd = cardCd
        pay.req_card_no = binding.edtReqCardNo.text.toString().replace("-", "").trim { it <= ' ' }

        pay.req_expire_date_yy = binding.edtReqExpireYy.text.toString().trim { it <= ' ' }
        pay.req_expire_date_mm = binding.edtReqExpireMm.text.toString().trim { it <= ' ' }
        // The year comes before the month, so "27" and "05" give "2705", which passes the length-4
        // check below.
        pay.req_expire_date = String.format("%s%s", pay.req_expire_date_yy, pay.req_expire_date_mm)

        // Pads to two digits, so period 3 becomes "03" and a two-digit value such as 12 stays
        // "12".
        pay.req_install_period = if (-1 != installPeriod) {
            String.format("%02d", installPeriod)
        } else {
            "00"
        }

        pay.req_password = binding.edtReqPassword.text.toString().trim { it <= ' ' }
        pay.req_auth_value = binding.edtReqAuthValue.text.toString().trim { it <= ' ' }
        pay.req_user_type = if (-1 != userType) {
            userType.toString()
        } else {
            ""
        }

        pay.req_mgr_txtype = ""
        pay.req_org_cno = ""
        pay.req_mgr_amt = ""
        pay.req_mgr_msg = ""

        // An empty or non-numeric amount becomes 0 here and then fails the 1000 minimum check.
        val reqCardAmt: Int = try {
            pay.req_card_amt.toInt()
        } catch (e: NumberFormatException) {
            0
        }

        val errorMessage = when {
            1000 > reqCardAmt -> {
                "올바른 결제 금액을 입력 해 주십시오"
            }

            pay.req_card_cd == "-1" -> {
                "카드사를 선택 해 주십시오"
            }

            // The length is measured after dashes are removed, so "1234-5678-9012-34" counts as 14
            // characters and passes.
            14 > pay.req_card_no.length -> {
                "올바른 카드번호를 입력 해 주십시오"
            }

            4 != pay.req_expire_date.length -> {
                "카드의 유효일자를 입력 해 주십시오"
            }

            2 > pay.req_password.length -> {
                "비밀번호 앞 2자리를 입력 해 주십시오"
            }

            // This branch is the only success path. Its return leaves the function directly, so
            // the message box below is skipped.
            6 <= pay.req_auth_value.length -> {
                return pay
            }

            else -> {
                "인증번호 값을 입력 해 주십시오"
            }
        }

        (requireActivity() as CardChargeActivity).showMessageBox(msg = errorMessage)

        // Callers treat null as "validation failed, message already shown".
        return null
    }


    /**
     * The launched Job belongs to lifecycleScope, not to the event collector, so a newer event
     * does not cancel a dialog that is already open.
     */
    private fun showChooserDialog(items: List<DialogItem>, type: Int): Job =
        lifecycleScope.launch(viewModel.mainContext()) {
            val title = getString(R.string.choose)

            val view: View = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_recyclerview, null)

            val recyclerView: RecyclerView = view.findViewById(R.id.recycler_view)

            val dialog = (requireActivity() as CardChargeActivity).showMessageBox(
                title = title,
                cancelText = getString(R.string.close),
                view = view
            )

            // Each click closes the dialog and then stores the item by the same type code that
            // opened it. Any other code only closes the dialog.
            recyclerView.adapter = DlgAdapter(items) {
                dialog.dismiss()
                when (type) {
                    8001 -> {
                        binding.tvwReqCardInstallment.text = it.text
                        installPeriod = it.value
                    }

                    8002 -> {
                        binding.tvwReqCardCd.text = it.text
                        // For card companies the code comes from the item's data field and is cast
                        // to String, while the other two types use the Int value.
                        cardCd = it.data as String
                    }

                    8003 -> {
                        binding.tvwReqUserType.text = it.text
                        userType = it.value
                    }
                }
            }
        }

    override fun observeViewModel() {
        super.observeViewModel()
        repeatOnStarted {
            // The shop name is read once, before the child coroutines start, and then set on the
            // main context.
            val shopName = viewModel.getSingleUserInfo().shop_name

            launch(viewModel.mainContext()) {
                binding.edtReqUserNm.setText(shopName)
            }

            launch(viewModel.ioContext()) {
                // collectLatest cancels work for the previous event when a new one arrives. Here
                // that work is only the call that starts the dialog job.
                viewModel.fragmentEventFlow.collectLatest { event ->
                    when (event) {
                        is AppEvent.EventList -> {
                            when (event.num) {
                                // Only these three codes open a chooser, and all other event
                                // numbers are ignored.
                                8001,
                                8002,
                                8003 -> {
                                    @Suppress("UNCHECKED_CAST")
                                    showChooserDialog(event.list as List<DialogItem>, event.num)
                                }
                            }
                        }

                        else -> {
                        }
                    }
                }
            }
            launch(viewModel.mainContext()) {
                // The installment picker is disabled for agency codes 15001 and 70001. In that
                // case installPeriod stays -1 and "00" is sent.
                binding.tvwReqCardInstallment.isEnabled =
                    (15001 != viewModel.chargeAgencyCd() && 70001 != viewModel.chargeAgencyCd())
            }
        }
        // These assignments give the data-binding layout access to the view model and to this
        // fragment.
        binding.vm = viewModel
        binding.fragment = this
    }

    /**
     * 카드 결제 데이터 저장
     * */
    fun saveRequest() {
        // shop_key becomes reg_user_id and the agency code becomes req_agency_cd in the built
        // request.
        val pay = buildPayRequest(viewModel.userInfo.shop_key, viewModel.chargeAgencyCd())

        pay?.let {
            // Map keys copy the WelcomePay field names. Fields not set in buildPayRequest, such as
            // order number, product name and user details, are sent with whatever values
            // WelcomePay holds.
            val params = HashMap<String, Any>()
            params["req_tr_cd"] = pay.req_tr_cd
            params["req_agency_cd"] = pay.req_agency_cd
            params["reg_user_id"] = pay.reg_user_id
            params["reg_user_type_cd"] = pay.reg_user_type_cd
            params["req_order_no"] = pay.req_order_no
            params["req_product_nm"] = pay.req_product_nm
            params["req_product_amt"] = pay.req_product_amt
            params["req_card_amt"] = pay.req_card_amt
            params["req_noint"] = pay.req_noint
            params["req_card_cd"] = pay.req_card_cd
            params["req_card_no"] = pay.req_card_no
            params["req_expire_date"] = pay.req_expire_date
            params["req_expire_date_yy"] = pay.req_expire_date_yy
            params["req_expire_date_mm"] = pay.req_expire_date_mm
            params["req_install_period"] = pay.req_install_period
            params["req_password"] = pay.req_password
            params["req_auth_value"] = pay.req_auth_value
            params["req_user_type"] = pay.req_user_type
            params["req_memb_user_no"] = pay.req_memb_user_no
            params["req_user_id"] = pay.req_user_id
            params["req_user_nm"] = pay.req_user_nm
            params["req_user_email"] = pay.req_user_email
            params["req_user_phone1"] = pay.req_user_phone1
            params["req_mgr_txtype"] = pay.req_mgr_txtype
            params["req_org_cno"] = pay.req_org_cno
            params["req_mgr_amt"] = pay.req_mgr_amt
            params["req_mgr_msg"] = pay.req_mgr_msg

            viewModel.saveCardPayRequestPayLetspam(params)
        }
    }
}
