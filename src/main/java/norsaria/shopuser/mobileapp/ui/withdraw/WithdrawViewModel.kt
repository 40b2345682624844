/*
 * Drives a withdrawal screen by exposing three state flows (the withdrawal history, the account's
 * withdrawal info and the outcome of a withdrawal request), each set to Loading before a
 * repository call runs on the IO context and then set to that call's result. A successful info
 * load is also cached, and executeWithdraw checks the entered amount against that cache before
 * sending anything, so getWithdrawInfo should have succeeded first.
 */
package norsaria.shopuser.mobileapp.ui.withdraw

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.model.WithdrawInfo
import norsaria.shopuser.mobileapp.model.WithdrawList
import norsaria.shopuser.mobileapp.resources.ResourceContextService
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.util.TsUtil

@HiltViewModel
class WithdrawViewModel @Inject constructor(
	private val repository: WithdrawRepository,
	preferencesService: PreferencesService,
	@IoDispatcher
	private val ioContext: CoroutineContext,
	private val resourcesService: ResourceContextService,
	@MainDispatcher
	mainContext: CoroutineContext,
	activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {

	private val withdrawListMutableStateFlow = MutableStateFlow<ResultApi<WithdrawList>>(ResultApi.NullResult())
	val withdrawListFlow = withdrawListMutableStateFlow.asStateFlow()

	private val withdrawInfoMutableStateFlow = MutableStateFlow<ResultApi<WithdrawInfo>>(ResultApi.NullResult())
	val withdrawInfoFlow = withdrawInfoMutableStateFlow.asStateFlow()
	/**
	 * Cached copy of the last successful info load; until one succeeds it holds a default
	 * WithdrawInfo.
	 */
	private var withdrawInfo = WithdrawInfo()

	private val withdrawResultMutableStateFlow = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())
	val withdrawResultFlow = withdrawResultMutableStateFlow.asStateFlow()

	fun executeWithdraw(bankName:String, bankAccount:String, bankOwner:String, bankAmount:String, bankMemo:String) = viewModelScope.launch(ioContext) {
		// Empty or non-numeric input becomes -1, so it falls into the first branch below.
		val wAmount = bankAmount.toIntOrNull()?:-1
		if( wAmount<=0 ){
			event(AppEvent.Toast(resourcesService.getString(R.string.please_input_cost)))
		}
		else if( withdrawInfo.withdrawable_money>( withdrawInfo.driver_money-wAmount ) ){
			event(AppEvent.Toast("\ubcf4\uc720 \uc801\ub9bd\uae08\uc740 " + TsUtil.formatMoney(withdrawInfo.withdrawable_money) + "\uc6d0 \uc774\uc0c1 \ub0a8\uc544\uc788\uc5b4\uc57c\ud569\ub2c8\ub2e4."))
		}
		else if(  withdrawInfo.driver_money>=wAmount ){
			withdrawResultMutableStateFlow.value = ResultApi.Loading()
			// single() takes the flow's only value and throws if it emits none or more than one.
			val result = repository.setWithdraw( loginKey, bankName, bankAccount, bankOwner, wAmount, bankMemo).single()
			withdrawResultMutableStateFlow.value = result
		}
		else{
			event(AppEvent.Toast("\uae08\uc561\uc774 \ubd80\uc871\ud569\ub2c8\ub2e4."))
		}
	}

	fun getWithdrawInfo() = viewModelScope.launch(ioContext) {
		withdrawInfoMutableStateFlow.value = ResultApi.Loading()
		val result = repository.getWithdrawInfo( loginKey ).single()
		withdrawInfoMutableStateFlow.value = result
		// Failed or other results leave the earlier cached info in place.
		if( result is ResultApi.Success ){
			withdrawInfo = result.data
		}
	}

	fun getWithdrawList() = viewModelScope.launch(ioContext) {
		withdrawListMutableStateFlow.value = ResultApi.Loading()
		val result = repository.getWithdrawList( loginKey ).single()
		withdrawListMutableStateFlow.value = result
	}
}
