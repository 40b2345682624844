/*
 * Holds the user's profile and driving statistics for the user screen as observable results,
 * pulling both from the repository on the IO context. getMyInfo publishes the profile and then
 * requests the last 7 days of statistics. The two tab handlers reuse the statistics already held
 * for that range or fetch them again. Results from an older request never overwrite the tab that
 * is showing now, and only successful results are kept for reuse.
 */
package norsaria.shopuser.mobileapp.ui.user

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.model.MyInfo
import norsaria.shopuser.mobileapp.model.StatisticsInfoList
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class MyInfoViewModel @Inject constructor(
    private val repository: MyInfoRepository,
    private val preferencesService: PreferencesService,
    @IoDispatcher private val ioContext: CoroutineContext,
    @MainDispatcher private val mainContext: CoroutineContext,
    private val activityStackService: ActivityStackService,
) : BaseViewModel(
    preferencesService = preferencesService,
    ioContext = ioContext,
    mainContext = mainContext,
    activityStackService = activityStackService
) {
    /**
     * Starts as NullResult, becomes Loading when getMyInfo runs, then holds each result the
     * repository emits.
     */
    private val _myInfoStateFlow = MutableStateFlow<ResultApi<MyInfo>>(ResultApi.NullResult())
    val myInfoStateFlow: StateFlow<ResultApi<MyInfo>> = _myInfoStateFlow.asStateFlow()

    /**
     * One flow serves both tabs, so it carries only the result for currentStatisticsType.
     */
    private val _statisticsInfoListStateFlow = MutableStateFlow<ResultApi<StatisticsInfoList>>(ResultApi.NullResult())
    val statisticsInfoListStateFlow: StateFlow<ResultApi<StatisticsInfoList>> = _statisticsInfoListStateFlow.asStateFlow()

    /**
     * Filled only by a Success result. Once set, loadStatistics returns the held data with no new
     * request.
     */
    private var recent3MonthsInfo: StatisticsInfoList? = null
    private var recent7DaysInfo: StatisticsInfoList? = null

    /**
     * Public and mutable. loadStatistics sets it on every call, and the collector checks it.
     */
    var currentStatisticsType = StatisticsType.RECENT_7DAYS

    // Dates are kept as yyyyMMdd integers
    private val startDate = MutableStateFlow(0)
    private val endDate = MutableStateFlow(0)

    init{
        viewModelScope.launch(ioContext) {
            val calendar = Calendar.getInstance()
            // Packs the date as year*10000 + month*100 + day. Calendar.MONTH is zero-based, so
            // zero-based month 2 on day 5 in year Y gives Y*10000 + 305.
            endDate.value = calendar.get(Calendar.YEAR) * 10000 + (calendar.get(Calendar.MONTH) + 1) * 100 + calendar.get(Calendar.DATE)
            // Calendar.add carries across month and year borders, so day 3 minus 7 days lands late
            // in the previous month.
            calendar.add(Calendar.DATE, -7)
            startDate.value = calendar.get(Calendar.YEAR) * 10000 + (calendar.get(Calendar.MONTH) + 1) * 100 + calendar.get(Calendar.DATE)
        }
    }

    /**
     * Each emission of the profile flow resets the statistics to the 7-day tab. If the 7-day data
     * is already held, this only republishes it.
     */
    fun getMyInfo(): Job = viewModelScope.launch(ioContext) {
        _myInfoStateFlow.value = ResultApi.Loading()

        val infoFlow = repository.getMyInfo(getLoginKey())
        infoFlow.collectLatest {
            _myInfoStateFlow.value = it
            loadStatistics(StatisticsType.RECENT_7DAYS)
        }
    }

    fun clickLast7Days(){
        loadStatistics(StatisticsType.RECENT_7DAYS)
    }

    fun click3Months(){
        loadStatistics(StatisticsType.RECENT_3MONTHS)
    }

    /**
     * Records the chosen type first, because the collector below only shows a result while its
     * type is still currentStatisticsType.
     */
    private fun loadStatistics(type: StatisticsType) {
        currentStatisticsType = type
        when(type){
            StatisticsType.RECENT_7DAYS -> {
                recent7DaysInfo?.let {
                    _statisticsInfoListStateFlow.value = ResultApi.Success(it)
                    return
                }
            }
            StatisticsType.RECENT_3MONTHS -> {
                recent3MonthsInfo?.let {
                    _statisticsInfoListStateFlow.value = ResultApi.Success(it)
                    return
                }
            }
        }

        // Reached only when the chosen range has no held data. The range is rebuilt from the
        // current time on each call.
        viewModelScope.launch(ioContext) {
            val currentDateCalendar = Calendar.getInstance()
            endDate.value = currentDateCalendar.get(Calendar.YEAR) * 10000 + (currentDateCalendar.get(Calendar.MONTH) + 1) * 100 + currentDateCalendar.get(Calendar.DATE)
            if(type == StatisticsType.RECENT_7DAYS) {
                currentDateCalendar.add(Calendar.DATE, -7)
            }else{
                // If the target month is shorter, Calendar clamps the day, so day 31 minus three
                // months becomes that month's last day.
                currentDateCalendar.add(Calendar.MONTH, -3)
            }
            startDate.value = currentDateCalendar.get(Calendar.YEAR) * 10000 + (currentDateCalendar.get(Calendar.MONTH) + 1) * 100 + currentDateCalendar.get(Calendar.DATE)

            _statisticsInfoListStateFlow.value = ResultApi.Loading()
            val statistics = repository.getDrivingStatisticsDoneOrderInfo(
                getLoginKey(),
                startDate.value,
                endDate.value,
                type.returnType.typeCode)
            statistics.collectLatest {
                // A response that arrives after the user has switched tabs is kept but not shown.
                if(currentStatisticsType == type) _statisticsInfoListStateFlow.value = it
                if(it is ResultApi.Success){
                    // Uses the type of this request, so switching tabs mid-request still fills
                    // the matching slot.
                    when(type){
                        StatisticsType.RECENT_7DAYS -> {
                            recent7DaysInfo = it.data
                        }

                        StatisticsType.RECENT_3MONTHS -> {
                            recent3MonthsInfo = it.data
                        }
                    }
                }
            }
        }
    }

}
