/*
 * Drives the app's first start through login. A good login must store the shop's details and
 * session key so that the next start opens the main screen directly. A wrong password must leave
 * the login screen in place with nothing stored.
 */
package norsaria.shopuser.mobileapp.ui.intro

import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import norsaria.shopuser.mobileapp.AppTest
import norsaria.shopuser.mobileapp.databinding.ActivityIntroBinding
import norsaria.shopuser.mobileapp.databinding.ActivityPermissionCheckBinding
import norsaria.shopuser.mobileapp.ui.main.MainActivity
import norsaria.shopuser.mobileapp.ui.permission.PermissionCheck
import norsaria.shopuser.mobileapp.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class LoginTest : AppTest() {

    @Test
    fun logInStoresTheLoginInfoAndTheNextStartGoesStraightToMain() {
        val main = logIn()
        // Reads the saved user info back from the preferences and checks it against the seeded
        // shop and the session the server issued.
        val info = runBlocking { main.viewModel.preferencesRepo.getUserInfo().single() }
        assertEquals("행복치킨 역삼점", info.shop_name)
        assertEquals(101, info.shop_key)
        assertTrue(server.store.sessions.containsKey(info.login_key))
        assertEquals(server.socketPort, info.sync_server_port)
        // 비밀번호는 요청 주소(접속 기록)에 남지 않는다
        assertTrue(server.accessLog.any { "login_id=$LOGIN_ID" in it })
        assertTrue(server.accessLog.none { LOGIN_PW in it })

        // 저장된 로그인으로 다시 시작하면 약관·로그인 없이 메인으로 간다.
        next(launch(SplashActivity::class.java), MainActivity::class.java)
    }

    @Test
    fun aWrongPasswordShowsTheServersMessageAndStays() {
        // With no saved login, the splash leads to the permission check. The first terms box must
        // be checked before OK opens the intro screen.
        val permission = next(launch(SplashActivity::class.java), PermissionCheck::class.java)
        val pb = permission.binding as ActivityPermissionCheckBinding
        pb.chkTerms01.isChecked = true
        pb.btnOk.performClick()
        val intro = next(permission, IntroActivity::class.java)
        val ib = intro.binding as ActivityIntroBinding
        waitUntilShown("노르사리아 배달") { ib.tvwBrandName.text.toString() } // the binding shows the loaded brand a frame after it loads
        ib.edtLoginId.setText(LOGIN_ID)
        ib.edtLoginPw.setText("wrong-pw")
        ib.btnLogin.performClick()

        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("아이디 또는 비밀번호가 일치하지 않습니다.", ShadowToast.getTextOfLatestToast())
        // A refused login starts no activity and keeps the intro screen open. It also leaves
        // companyId at 0 and stores no login key.
        assertNull(shadowOf(intro).nextStartedActivity)
        assertFalse(intro.isFinishing)
        assertEquals(0, intro.viewModel.companyId)
        assertTrue(runBlocking { intro.viewModel.preferences().getLoginKey().single() }.isEmpty())
    }
}
