/*
 * Reads values back through a PreferencesService built from the DI modules. The login key and user
 * info survive a set and return to their defaults after a clear. Int settings and the API address
 * come back as written, or as the given default when never written.
 */
package norsaria.shopuser.mobileapp.datastore

import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import norsaria.shopuser.mobileapp.AppTest
import norsaria.shopuser.mobileapp.model.LoginInfo
import org.junit.Assert.assertEquals
import org.junit.Test

class PreferencesTest : AppTest() {
    @Test
    fun valuesPutAreReadBackAndUserFlowsEndAfterOneValue() = runBlocking {
        val prefs = modulePrefs
        withTimeout(10_000) {
            // single fails unless the flow emits exactly one value and then completes, so a flow
            // that kept listening would hang until the timeout.
            assertEquals("", prefs.getLoginKey().single())
            prefs.setUserInfo(LoginInfo(login_key = "k1", shop_key = 101, sync_server_port = 18081))
            assertEquals("k1", prefs.getLoginKey().single())
            assertEquals(101, prefs.getUserInfo().single().shop_key)
            prefs.clearUserInfo()
            assertEquals(LoginInfo(), prefs.getUserInfo().single())

            prefs.putInt(PrefDataStore.SCREEN_MODE, 2)
            prefs.setApiAddress("http://127.0.0.1:18080/")
            assertEquals(2, prefs.getInt(PrefDataStore.SCREEN_MODE))
            // ALARM_VOLUME was never written, so the given default of 7 comes back.
            assertEquals(7, prefs.getInt(PrefDataStore.ALARM_VOLUME, 7))
            assertEquals("http://127.0.0.1:18080/", prefs.getApiAddress())
        }
        assertEquals(2, prefs.screenMode)
    }
}
