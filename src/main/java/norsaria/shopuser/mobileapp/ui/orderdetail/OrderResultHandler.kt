/*
 * Applies a loaded order to the detail screen. It binds the order and sets the location-exception
 * text by order type. Then, on the view model's main context, it sets both checkboxes from
 * extra_flag and the reservation line from state_cd. These coroutine updates may land after invoke
 * returns. Non-success results go to resultApiLoading.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import android.view.View

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.appmain.AppDefine
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.util.TsUtil

// 주문내역 결과 처리
internal class OrderResultHandler(
    private val activity: OrderDetailActivity,
    private val scope: CoroutineScope,
) {
    fun invoke(apiResult: ResultApi<Order>) {
        when (apiResult) {
            is ResultApi.Success -> {
                activity.displayLoading(false)
                activity.binding.order = apiResult.data

                // Order type code 11 hides the exception text; every other code shows it.
                if (11 == apiResult.data.order_type_cd) {
                    activity.binding.tvwLocateExcept.visibility = View.GONE
                } else {
                    activity.binding.tvwLocateExcept.visibility = View.VISIBLE
                }

                scope.launch(activity.viewModel.mainContext()) {
                    // Infix and binds tighter than >, so each box is checked when its bit is set
                    // in extra_flag.
                    activity.binding.chkFoodType.isChecked =
                        apiResult.data.extra_flag and AppDefine.EXTRA_INFO_FLAG_FOOD_AFTER_BAECHA > 0
                    activity.binding.chkExtraInfoFlagFastDelivery.isChecked =
                        apiResult.data.extra_flag and AppDefine.EXTRA_INFO_FLAG_FAST_DELIVERY > 0

                    // 주문 예약 정보
                    val showReservation: Boolean =
                        0 <= apiResult.data.state_cd && apiResult.data.state_cd < 3

                    if (showReservation) {
                        activity.binding.tvwShopRequestReservation.visibility = View.VISIBLE
                        // This falls back to the state_1 string when the view model's
                        // tempOrderDate1 is empty.
                        activity.binding.tvwShopRequestReservation.text =
                            if (TsUtil.isEmptyString(activity.orderDetailViewModel.tempOrderDate1))
                                activity.getString(R.string.state_1)
                            else
                                activity.orderDetailViewModel.tempOrderDate1
                    } else {
                        activity.binding.tvwShopRequestReservation.visibility = View.GONE
                    }

                    activity.binding.tvwShopRequestTime.visibility = View.VISIBLE
                }
            }
            else -> {
                activity.resultApiLoading(apiResult)
            }
        }

    }
}
