/*
 * Prepares a card payment that is not tied to an order. payStart validates the amount, the
 * tax-free part and the terminal, then asks the repository for that terminal's self-payment info.
 * It publishes either a ready payment request or an error on payRequestFlow, and the activity
 * turns that into a ResultActivity launch. The installment choice lives in installmentFlow and the
 * accepted terminal in vanId.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.model.OrderCardPayRequestInfo
import norsaria.shopuser.mobileapp.resources.ResourceContextService
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.util.OrderUtil

// 주문 없이 카드결제 (단말기 결제)
@HiltViewModel
class OrderSelfCardPayViewModel @Inject constructor(
    private val repository: OrderSelfCardPayRepository,
    private val preferencesService: PreferencesService,
    @IoDispatcher private val ioContext: CoroutineContext,
    private val resources: ResourceContextService,
    @MainDispatcher private val mainContext: CoroutineContext,
    private val activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {

    // 할부 개월 (0 = 일시불)
    val installmentFlow = MutableStateFlow(0)
    // 결제 화면으로 넘길 요청 (van 확인이 끝나면 Success)
    val payRequestFlow = MutableStateFlow<ResultApi<OrderCardPayRequestInfo>>(ResultApi.NullResult())
    /**
     * Changes only after every check passes, so the activity reads the terminal behind the current
     * request.
     */
    var vanId = 0
        private set

    /**
     * Offers a lump sum (0) and 2 to 12 months: twelve entries with ids 0 to 11. Month 0 has its
     * own label; the others use the formatted month text.
     */
    fun installmentList(): List<DialogItem> =
        listOf(0, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12).mapIndexed { index, month ->
            DialogItem(index.toLong(), month, if (0 == month) resources.getString(R.string.self_pay_installment_0) else resources.getString(R.string.self_pay_installment_month).format(month))
        }

    /**
     * 금액과 단말기를 확인한 뒤, 단말기의 자체결제 정보를 받아 결제 요청을 만든다
     */
    fun payStart(payCost: String, customerCostFree: String, selectedVanId: Int) {
        // A blank or non-numeric amount becomes 0 and is rejected. A blank tax-free field means 0,
        // and non-numeric text fails. For example, amount 5000 with tax-free 6000 is rejected
        // because the tax-free part is larger.
        val amount = payCost.trim().toIntOrNull() ?: 0
        val taxFree = customerCostFree.trim().ifEmpty { "0" }.toIntOrNull()
        if (0 >= amount || taxFree == null || taxFree > amount) {
            event(AppEvent.Toast(resources.getString(R.string.please_input_cost)))
            return
        }
        if (0 >= selectedVanId) {
            event(AppEvent.Toast(resources.getString(R.string.self_pay_choose_van)))
            return
        }
        vanId = selectedVanId
        viewModelScope.launch(ioContext) {
            // Loading comes first. The final value is one of three: a request built from the
            // entered figures with order id 0, an error carrying the API message and code, or the
            // empty-result text with code 0.
            payRequestFlow.value = ResultApi.Loading()
            payRequestFlow.value = when (val info = repository.getSelfCardPayInfo(loginKey, selectedVanId).single()) {
                is ResultApi.Success -> ResultApi.Success(
                    OrderCardPayRequestInfo(
                        order_id = 0,
                        pay_amount = amount,
                        pay_request_tax_free_object_amount = taxFree,
                        pay_type_cd = OrderUtil.CUSTOMER_PAY_TYPE.CARD.value,
                        pay_type_name = resources.getString(R.string.self_pay_type_name),
                        type_category = "CARD"
                    )
                )
                is ResultApi.ApiError -> ResultApi.ApiError(info.message, info.code)
                else -> ResultApi.ApiError(resources.getString(R.string.empty_result_data), 0)
            }
        }
    }
}
