/*
 * Each function returns a cold flow that makes one server call on the IO dispatcher per collection
 * and emits its ResultApi unchanged. getWebAddress and loginShopUser also store a successful
 * result in PreferencesService before emitting it. A collector reacting to Success therefore
 * already finds the API address or user info saved.
 */
package norsaria.shopuser.mobileapp.ui.intro

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.shopuser.mobileapp.ProjectDefine
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.AppInfo
import norsaria.shopuser.mobileapp.model.AppWebAddress
import norsaria.shopuser.mobileapp.model.BrandInfo
import norsaria.shopuser.mobileapp.model.CompanyList
import norsaria.shopuser.mobileapp.model.LoginInfo
import norsaria.shopuser.mobileapp.retrofit.BaseRetrofitService
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository

/**
 * 로그인 전 호출: 서버 주소(where), 브랜드, 앱 정보, 업체 목록, 로그인.
 * where/brand 는 설정의 서버 주소(BaseRetrofitService)로, 나머지는 where 가 알려준 API 주소로 보낸다.
 */
class IntroRepository(
    private val preferencesService: PreferencesService,
    private val baseRetrofitService: BaseRetrofitService,
    private val retrofitRepository: RetrofitRepository
) {
    fun getWebAddress(): Flow<ResultApi<AppWebAddress>> = flow {
        val result = baseRetrofitService.getWebAddress(uak = ProjectDefine.APP_KEY)
        // A failed result is emitted but not stored, so the previously stored API address stays in
        // place.
        if (result is ResultApi.Success) preferencesService.setApiAddress(result.data.api_address)
        emit(result)
    }.flowOn(Dispatchers.IO)

    fun getBrandInfo(brandCode: String): Flow<ResultApi<BrandInfo>> = flow {
        emit(baseRetrofitService.getBrandInfo(ubc = brandCode))
    }.flowOn(Dispatchers.IO)

    fun getApplicationInfo(brandCode: String, appVersion: Int): Flow<ResultApi<AppInfo>> = flow {
        // getRetroApi is called inside the flow on every collection, so each request uses whatever
        // instance it returns at that moment.
        emit(retrofitRepository.getRetroApi().getApplicationInfo(brandCode = brandCode, appVersion = appVersion))
    }.flowOn(Dispatchers.IO)

    fun getCompanyList(loginId: String, loginPw: String): Flow<ResultApi<CompanyList>> = flow {
        emit(retrofitRepository.getRetroApi().getCompanyList(loginId = loginId, loginPw = loginPw))
    }.flowOn(Dispatchers.IO)

    /**
     * 로그인에 성공하면 받은 LoginInfo 를 저장한다(ProtoDataStore). 이후 로그인 키는 여기서 읽힌다.
     */
    fun loginShopUser(
        appVersion: Int, loginId: String, loginPw: String, companyId: Int,
        deviceName: String, deviceUniqueId: String, fcmToken: String, sdkVersion: Int
    ): Flow<ResultApi<LoginInfo>> = flow {
        val result = retrofitRepository.getRetroApi().loginShopUser(
            appVersion = appVersion, loginId = loginId, loginPw = loginPw, companyId = companyId,
            deviceName = deviceName, deviceUniqueId = deviceUniqueId, fcmToken = fcmToken, sdkVersion = sdkVersion
        )
        // Stored before emitting. A failed login leaves the stored user info unchanged.
        if (result is ResultApi.Success) preferencesService.setUserInfo(result.data)
        // flowOn runs the call and the preference write on IO, while the collector still receives
        // on its own dispatcher.
        emit(result)
    }.flowOn(Dispatchers.IO)
}
