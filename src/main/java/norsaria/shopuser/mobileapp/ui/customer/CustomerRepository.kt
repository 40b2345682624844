/*
 * Wraps the customer search, map search and customer save requests as cold flows. Each method
 * builds a flow that, when collected, fetches the API from retrofitRepository, makes one call and
 * emits its single ResultApi value. flowOn(Dispatchers.IO) moves that call off the collector's
 * dispatcher, so callers may collect from the main thread. Nothing runs until a collector
 * subscribes, and each new collection sends the request again.
 */
package norsaria.shopuser.mobileapp.ui.customer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.RequestBody
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.CustomerList
import norsaria.shopuser.mobileapp.model.MapSearchList
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository

class CustomerRepository(
    private val preferencesService: PreferencesService,
    private val retrofitRepository: RetrofitRepository
) {

    fun getCustomerList(loginKey: String, page: Int, searchKey: String):
            Flow<ResultApi<CustomerList>> {
        // getRetroApi is called inside the flow block, so it is looked up on each collection; any
        // exception thrown by the call is not caught here and reaches the collector.
        return flow { emit(retrofitRepository.getRetroApi().getCustomerSearchList(loginKey = loginKey
            ,page = page, searchKey = searchKey)) }.flowOn(Dispatchers.IO)
    }

    fun getMapSearch(loginKey: String, co: String, sh: String, src: String, tf: String, latitude: Double, longitude: Double, data: RequestBody):
            Flow<ResultApi<MapSearchList>> {
        // Coordinates go out as strings, latitude as sx and longitude as sy; for example 37.5
        // becomes "37.5" through Double.toString.
        return flow { emit(retrofitRepository.getRetroApi().getMapSearch(loginKey = loginKey
            , co = co, sh = sh, src = src, tf = tf, sx = latitude.toString(), sy = longitude.toString(), data = data)) }.flowOn(Dispatchers.IO)
    }

    fun setCustomerSave(loginKey: String,
                        seq: Int,
                        type: Int,
                        customerName: String,
                        customerNum: String,
                        latitude: Double,
                        longitude: Double,
                        locateName: String,
                        locateAddress: String,
                        locateAlternativeAddress: String,
                        locateMemo: String,
                        faxNum: String,
                        email: String,
                        memo: String,
                        telNum: String):Flow<ResultApi<ProcedureResult>>{
        // Unlike getMapSearch, the coordinates are passed as Doubles unchanged, and seq and type
        // are forwarded as given with no checks here.
        return flow { emit(retrofitRepository.getRetroApi().setCustomerSave(loginKey = loginKey,
        seq = seq,
        type = type,
        customerName = customerName,
        customerNum = customerNum,
        latitude =  latitude,
        longitude = longitude,
        locateName = locateName,
        locateAddress = locateAddress,
        locateAlternativeAddress = locateAlternativeAddress,
        locateMemo = locateMemo,
        faxNum = faxNum,
        email = email,
        memo = memo,
        telNum = telNum)) }.flowOn(Dispatchers.IO)
    }
}
