/*
 * Wraps one paged report-list request to the Retrofit API in a Flow that emits a single
 * ResultApi<ReportList>, with the call run on the IO dispatcher.
 */
package norsaria.shopuser.mobileapp.ui.main.fragment.report

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.ReportList
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository

class ReportRepository(
    private val preferencesService: PreferencesService,
    private val retrofitRepository: RetrofitRepository
) {
    fun getReports(loginKey: String, page: Int, pageSize: Int) : Flow<ResultApi<ReportList>>{

        // The flow is cold, so the request is sent only when it is collected. flowOn runs that
        // work on IO, while the caller collects on its own dispatcher.
        return flow {
            // the remaining request parameters use the service's defaults
            emit(retrofitRepository.getRetroApi().getReportList(loginKey = loginKey, page = page, pageSize = pageSize))
        }.flowOn(Dispatchers.IO)
    }
}
