/*
 * Holds the customer list screen's state by combining a repository result flow with a two-checkbox
 * filter into the list of customers to display. getCustomerList fetches on the IO context,
 * publishing Loading and then the result. The checkbox handlers each replace one half of the
 * filter pair, which re-runs the combine on the last result without fetching again.
 * onClickCustomerSearchType sends an event with the search type options, and searchType is passed
 * to the repository on the next fetch.
 */
package norsaria.shopuser.mobileapp.ui.customer

import android.widget.CompoundButton
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.CustomerItem
import norsaria.shopuser.mobileapp.model.CustomerList
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class CustomerListViewModel @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val preferencesService: PreferencesService,
    @IoDispatcher private val ioContext: CoroutineContext,
    @MainDispatcher private val mainContext: CoroutineContext,
    private val activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {

    /**
     * The pair is (show normal, show blocked), so at first only normal customers are shown.
     */
    private val checkFilterState = MutableStateFlow<Pair<Boolean, Boolean>>(Pair<Boolean, Boolean>(true, false))
    private val checkFilterFlow = checkFilterState.asStateFlow()

    /**
     * Starts as NullResult, which the combine turns into an empty list, the same as Loading or any
     * other result that is not Success.
     */
    val _customerListFlow = MutableStateFlow<ResultApi<CustomerList>>(ResultApi.NullResult())
    /**
     * Example: with the filter at (true, false) and items whose state_cd values are 1, 2 and 1,
     * the two items with 1 are kept. A state_cd other than 1 or 2 is never shown.
     * WhileSubscribed(1000L) keeps the upstream alive for one second after the last collector
     * leaves.
     */
    val customerListFlow: StateFlow<List<CustomerItem>> = _customerListFlow.combine(checkFilterFlow) { state, filter ->

        when (state) {
            is ResultApi.Success -> {

                // state_cd 1: normal customer (filter.first), 2: blocked customer (filter.second)
                state.data.list.filter { item ->
                    (filter.first && 1 == item.state_cd) || (filter.second && 2 == item.state_cd)
                }
            }
            else -> emptyList()
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000L), emptyList())

    /**
     * Stays -1 until it is set, and is passed to the repository unchanged.
     */
    var searchType = -1
    /**
     * Writing this property updates checkFilterState, which makes customerListFlow filter again.
     */
    var checkFilter: Pair<Boolean, Boolean>
        get() = checkFilterState.value
        set(value) { checkFilterState.value = value }

    fun getCustomerList(key: String): Job = viewModelScope.launch(ioContext) {
        // During loading, the filtered flow shows an empty list.
        _customerListFlow.value = ResultApi.Loading()
        // single() takes the repository flow's only value and throws if the flow emits none or
        // more than one.
        _customerListFlow.value = customerRepository.getCustomerList(loginKey, searchType, key).single()
    }
    
    /**
     * Replaces only the normal-customer flag and keeps the blocked flag as it is.
     */
    fun onCheckedNormalCustomerChanged(checkBox: CompoundButton, isChecked: Boolean) {
        checkFilter = Pair<Boolean, Boolean>(isChecked, checkFilterFlow.value.second)
    }

    fun onCheckedBlockCustomerChanged(checkBox: CompoundButton, isChecked: Boolean) {
        checkFilter = Pair<Boolean, Boolean>(checkFilterFlow.value.first, isChecked)
    }

    /**
     * Sends the three options as an EventList event for the view to show. Nothing in this method
     * changes searchType.
     */
    fun onClickCustomerSearchType(): Job = viewModelScope.launch(ioContext) {

        val list: MutableList<DialogItem> = mutableListOf<DialogItem>().also {
            it.add(DialogItem(2, 0, "고객명"))
            it.add(DialogItem(1, 0, "고객코드"))
            it.add(DialogItem(0, 0, "전화번호"))
        }

        event(AppEvent.EventList(5001, list))
    }
}
