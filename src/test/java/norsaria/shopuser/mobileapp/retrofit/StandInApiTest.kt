/*
 * Checks the network layer end to end against the test server. It looks up the API address by the
 * app key and stores it in modulePrefs. It then logs in through the repository with a wrong and a
 * right password, and lists the shop's orders. Both the ApiError and Success branches of ResultApi
 * are checked. setApiAddress runs before the first repository call because the repository is built
 * lazily from modulePrefs.
 */
package norsaria.shopuser.mobileapp.retrofit

import kotlinx.coroutines.runBlocking
import norsaria.shopuser.mobileapp.AppTest
import norsaria.shopuser.mobileapp.ProjectDefine
import norsaria.shopuser.mobileapp.di.NetworkModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Log-in and the order list through the app's RetrofitRepository / BaseRetrofitService against the stand-in. */
class StandInApiTest : AppTest() {
    /**
     * Used only for the address lookup; lazy, so NetworkModule is called from inside the test body
     * rather than at construction.
     */
    private val base by lazy { NetworkModule.provideBaseApiService(NetworkModule.provideRetrofit(NetworkModule.provideOkHttpClient())) }
    private val repository by lazy { NetworkModule.provideRetroRepository(modulePrefs) }

    /**
     * Only the password changes between the refused and accepted attempts; every other argument is
     * a fixed test value.
     */
    private suspend fun logIn(pw: String) = repository.getRetroApi().loginShopUser(appVersion = 1, loginId = LOGIN_ID,
        loginPw = pw, companyId = 0, deviceName = "test", deviceUniqueId = "test", fcmToken = "", sdkVersion = 35)

    @Test
    fun logInAndListTheShopsOrders() = runBlocking {
        val where = base.getWebAddress(uak = ProjectDefine.APP_KEY) as ResultApi.Success
        modulePrefs.setApiAddress(where.data.api_address)

        assertEquals("아이디 또는 비밀번호가 일치하지 않습니다.", (logIn("wrong") as ResultApi.ApiError).message)
        val info = (logIn(LOGIN_PW) as ResultApi.Success).data
        assertTrue(info.login_key.isNotEmpty())

        val listed = (repository.getRetroApi().getOrderList(loginKey = info.login_key) as ResultApi.Success).data.list
        // The expected ids come from the server's store, filtered by the shop_key that log-in
        // returned, so no order id is hard-coded here.
        val seeded = server.store.orders.filter { it.get("shop_id").asInt == info.shop_key }.map { it.get("order_id").asLong }
        // The shop must own at least two orders but not all of them; otherwise the comparison
        // could not show that other shops' orders are left out.
        assertTrue(seeded.size in 2 until server.store.orders.size)
        // Both sides are sorted, so only the set of ids is compared, not the order the list
        // arrives in.
        assertEquals(seeded.sorted(), listed.map { it.order_id }.sorted())
        assertTrue(repository.getRetroApi().getOrderList(loginKey = "nokey") is ResultApi.ApiError)
    }
}
