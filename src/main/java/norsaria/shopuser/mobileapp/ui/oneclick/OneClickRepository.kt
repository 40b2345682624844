/*
 * Wraps two remote calls, made through the API object from RetrofitRepository, in cold flows. One
 * fetches the one-click locate list for a login key. The other saves a single locate's delivery
 * cost and position. Each flow emits the one ResultApi value its call returns and runs on
 * Dispatchers.IO through flowOn.
 */
package norsaria.shopuser.mobileapp.ui.oneclick

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.OneClickLocateList
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository

class OneClickRepository(
    private val preferencesService: PreferencesService,
    private val retrofitRepository: RetrofitRepository) {

    /**
     * The request runs anew on each collection, so collecting the same flow twice sends two
     * requests.
     */
    fun getOneClickLocateList(loginKey: String) = flow<ResultApi<OneClickLocateList>> {
        val item = retrofitRepository.getRetroApi().getOneClickLocateList(
            loginKey = loginKey
        )
        emit( item )
    }.flowOn(Dispatchers.IO)


    /**
     * Saves one item per call; callers that store a whole list call this once per item.
     */
    fun setOneClickLocatePosition(loginKey: String, locateName: String, delivery_cost: Int, position: Int )
        = flow<ResultApi<ProcedureResult>> {
        val item = retrofitRepository.getRetroApi().setOneClickLocatePosition(
            loginKey = loginKey, locateName = locateName, deliveryCost = delivery_cost, position = position )
        emit( item )
    }.flowOn(Dispatchers.IO)

}
