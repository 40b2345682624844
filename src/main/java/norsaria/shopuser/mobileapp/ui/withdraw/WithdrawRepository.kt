/*
 * Wraps the three payout API calls. Each method returns a cold Flow that makes one request each
 * time it is collected and emits that single ResultApi, run on Dispatchers.IO through flowOn. A
 * caller that uses single() gets exactly that result.
 */
package norsaria.shopuser.mobileapp.ui.withdraw

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.model.WithdrawInfo
import norsaria.shopuser.mobileapp.model.WithdrawList
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository

class WithdrawRepository(
    private val preferencesService: PreferencesService,
    private val retrofitRepository: RetrofitRepository
) {
    // 지급 요청
    fun setWithdraw(loginKey: String, bankName: String, bankAccount: String, bankOwner: String, amount: Int, memo: String): Flow<ResultApi<ProcedureResult>> = flow {
        // Parameters take the API's names: bankName becomes accountBankName, bankAccount becomes
        // accountNum, bankOwner becomes accountPersonName and memo becomes regMemo. amount passes
        // through unchanged.
        emit(
            retrofitRepository.getRetroApi().setWithdraw(
                loginKey = loginKey, accountBankName = bankName, accountNum = bankAccount,
                accountPersonName = bankOwner, amount = amount, regMemo = memo
            )
        )
    }.flowOn(Dispatchers.IO)

    // 보유 / 지급가능 적립금
    fun getWithdrawInfo(loginKey: String): Flow<ResultApi<WithdrawInfo>> = flow {
        emit(retrofitRepository.getRetroApi().getWithdrawInfo(loginKey = loginKey))
    }.flowOn(Dispatchers.IO)

    // 지급 요청 내역
    fun getWithdrawList(loginKey: String): Flow<ResultApi<WithdrawList>> = flow {
        emit(retrofitRepository.getRetroApi().getWithdrawList(loginKey = loginKey))
    }.flowOn(Dispatchers.IO)
}
