/*
 * Keeps one loaded list and two filter values. combine recomputes each tab's list whenever the
 * list or that tab's filter changes. Eagerly keeps both results live from creation, so either
 * fragment reads the current value at once. The fragments' radio groups write the filters
 * directly.
 */
package norsaria.shopuser.mobileapp.ui.cash

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.CashMisuItem
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

/**
 * 미수 내역: 금액이 0 이상이면 청구, 음수이면 입금. 각 탭은 전체 / 미처리(charge_type 0) / 처리 로 거른다.
 */
@HiltViewModel
class CashMisuListViewModel @Inject constructor(
    private val cashPointListRepository: CashPointListRepository,
    preferencesService: PreferencesService,
    @IoDispatcher private val ioContext: CoroutineContext,
    @MainDispatcher mainContext: CoroutineContext,
    activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {

    /**
     * Holds the raw list from the last load; it starts empty and is always replaced whole, never
     * merged.
     */
    private val misuList = MutableStateFlow<List<CashMisuItem>>(emptyList())
    /**
     * Public and mutable so each fragment can write its choice; each tab has its own filter, so
     * changing one leaves the other tab's list as it is.
     */
    val chargeFilterFlow = MutableStateFlow(FILTER_TOTAL)
    val depositFilterFlow = MutableStateFlow(FILTER_TOTAL)

    /**
     * For example, amounts 5000, 0 and -3000 give a charge list of 5000 and 0 and a deposit list
     * of -3000. Under FILTER_UNCHARGED, only those with charge_type 0 remain.
     */
    val cashMisuChargeListFlow: StateFlow<List<CashMisuItem>> = combine(misuList, chargeFilterFlow) { list, filter ->
        list.filter { 0 <= it.charge_amount && isShown(it, filter) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val cashMisuDepositListFlow: StateFlow<List<CashMisuItem>> = combine(misuList, depositFilterFlow) { list, filter ->
        list.filter { 0 > it.charge_amount && isShown(it, filter) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Any filter value other than 1 or 2 shows every item, so an unknown value acts as
     * FILTER_TOTAL.
     */
    private fun isShown(item: CashMisuItem, filter: Int) = when (filter) {
        FILTER_UNCHARGED -> 0 == item.charge_type
        FILTER_CHARGED -> 0 != item.charge_type
        else -> true
    }

    fun getCashMisuList(): Job = viewModelScope.launch(ioContext) {
        // single works because the repository flow emits exactly one result. An ApiError only
        // raises a toast event and leaves the previous list in place; any other non-success result
        // clears it.
        when (val result = cashPointListRepository.getCashMisuList(loginKey).single()) {
            is ResultApi.Success -> misuList.value = result.data.list
            is ResultApi.ApiError -> event(AppEvent.Toast(result.message))
            else -> misuList.value = emptyList()
        }
    }

    companion object {
        const val FILTER_TOTAL = 0
        const val FILTER_UNCHARGED = 1
        const val FILTER_CHARGED = 2
    }
}
