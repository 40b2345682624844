/*
 * Streams stored boilerplate phrases from BoilerplateDao and sends inserts and deletes to the same
 * DAO, so new data reaches readers only through the DAO's list stream.
 */
package norsaria.shopuser.mobileapp.ui.boilerplate

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.Boilerplate
import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository
import norsaria.shopuser.mobileapp.room.dao.BoilerplateDao

// 상용구 (Room 에만 저장)
class BoilerplateRepository(
    private val boilerplateDao: BoilerplateDao,
    private val preferencesService: PreferencesService,
    private val retrofitRepository: RetrofitRepository
) {

    val boilerplateList: Flow<List<Boilerplate>>
        get() = flow {
            boilerplateDao.getBoilerplateList().collect {
                emit(it)
            }
        }.catch { emit(emptyList()) }

    suspend fun insert(text: String) = boilerplateDao.insert(Boilerplate(0, text))

    suspend fun delete(boilerplate: Boilerplate) = boilerplateDao.delete(boilerplate)
}
