/*
 * Holds the search date, the latest point-history result and per-type totals for
 * CashPointListActivity. getCashPointList sets Loading, fetches for the current date, computes the
 * totals and only then publishes the result. A collector that sees Success therefore already finds
 * matching totals.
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
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.model.CashPointList
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.util.TsUtil

@HiltViewModel
class CashPointListViewModel @Inject constructor(
    private val cashPointListRepository: CashPointListRepository,
    preferencesService: PreferencesService,
    @IoDispatcher private val ioContext: CoroutineContext,
    @MainDispatcher mainContext: CoroutineContext,
    activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {

    // 조회일자 yyyyMMdd
    private val searchDf = MutableStateFlow(TsUtil.formatIntDate())
    /**
     * Formats the packed date for display. The month passed to TsUtil.getDateFormat counts from 1
     * here, unlike the picker's. The value starts as an empty string until the first mapping runs.
     */
    val searchDfFlow: StateFlow<String> = searchDf.map { df ->
        TsUtil.getDateFormat(df / 10000, (df % 10000) / 100, df % 100)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /**
     * Starts as NullResult, so observers have a value before any load.
     */
    private val cashPointListState = MutableStateFlow<ResultApi<CashPointList>>(ResultApi.NullResult())
    val cashPointListFlow: StateFlow<ResultApi<CashPointList>> = cashPointListState.asStateFlow()

    // 구분별 합계 (구분명, 금액)
    val totalCashPointListFlow = MutableStateFlow<List<Pair<String, Int>>>(emptyList())

    /**
     * Hands out the mutable flow itself so the activity's date picker can set the date before
     * reloading.
     */
    fun getSearchDf(): MutableStateFlow<Int> = searchDf

    fun onClickCashPointList() {
        getCashPointList()
    }

    fun getCashPointList(): Job = viewModelScope.launch(ioContext) {
        cashPointListState.value = ResultApi.Loading()
        val result = cashPointListRepository.getCashPointList(loginKey, searchDf.value).single()
        totalCashPointListFlow.value = if (result is ResultApi.Success) {
            // For example, rows (A, 100), (B, 50) and (A, -30) give [(A, 70), (B, 50)], ordered by
            // where each type name first appears; any failed result clears the totals.
            result.data.list.groupBy { it.type_name }.map { (typeName, items) -> Pair(typeName, items.sumOf { it.amount }) }
        } else {
            emptyList()
        }
        cashPointListState.value = result
    }
}
