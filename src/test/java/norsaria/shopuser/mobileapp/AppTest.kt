/*
 * Shared base of the app's Robolectric tests, which drive real screens against a StandInServer.
 * The server starts lazily, serves every test class in the JVM and is reset before each test.
 * waitFor is the common loop: it drains the main looper and sleeps briefly until a condition
 * holds. next, logIn, startMyService and the list and dialog helpers are all built on it. These
 * helpers consume what Robolectric records, such as started activities and services and shown
 * dialogs, so calls must follow the order in which the app starts things.
 */
package norsaria.shopuser.mobileapp

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import norsaria.shopuser.mobileapp.databinding.ActivityIntroBinding
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.ActivityModule
import norsaria.shopuser.mobileapp.di.DataStoreModule
import norsaria.shopuser.mobileapp.di.DispatcherModule
import norsaria.shopuser.mobileapp.databinding.ActivityPermissionCheckBinding
import norsaria.shopuser.mobileapp.ui.intro.IntroActivity
import norsaria.shopuser.mobileapp.ui.main.MainActivity
import norsaria.shopuser.mobileapp.ui.permission.PermissionCheck
import norsaria.shopuser.mobileapp.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

/**
 * Base of the tests that run the real App and its Hilt component against the server stand-in
 * (started once, back to its seed before each test). Screens are started as the app starts them:
 * [next] launches the activity that the current one started.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        /**
         * Held in the companion, so one server serves all test classes in the JVM; it starts on
         * first access and nothing here stops it.
         */
        val server: StandInServer by lazy { StandInServer.start() }
        const val LOGIN_ID = "happy01"
        const val LOGIN_PW = "happy1234"
    }

    val app: App get() = ApplicationProvider.getApplicationContext()

    @Before
    fun resetServer() {
        // Returns the server to its seed so that tests do not see each other's data, and grants
        // the notification permission before any screen starts.
        server.reset()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    /** Runs the main looper and waits (background work is real) until [done] holds. */
    fun waitFor(what: String, timeoutMs: Long = 15_000, done: () -> Boolean) {
        // Each round drains the main looper, since Robolectric runs posted work only when told to,
        // and then checks done; the sleep gives real background threads time. The deadline is
        // checked after done, so a condition that turns true on the last round still passes, and
        // fail throws to end the loop.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /**
     * setup drives the activity through create, start and resume until it is visible.
     */
    fun <T : Activity> launch(cls: Class<T>, intent: Intent = Intent(app, cls)): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    /** Waits until [from] starts an activity, checks its class and launches it with that intent. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        // nextStartedActivity removes the intent it returns, so each call consumes one start; the
        // launched activity receives that intent, extras included.
        var intent: Intent? = null
        waitFor("${from.javaClass.simpleName} to start ${cls.simpleName}") {
            intent = shadowOf(from).nextStartedActivity
            intent != null
        }
        assertEquals(cls.name, intent!!.component!!.className)
        return launch(cls, intent!!)
    }

    /** From the launcher through the terms and the log-in screen with the seeded user, to the main screen. */
    fun logIn(): MainActivity {
        // The terms box must be ticked before OK moves on. The login screen counts as ready once
        // its brand name has loaded. The first onClickLogin picks the company, which is awaited
        // through companyId, and the second one logs in.
        val permission = next(launch(SplashActivity::class.java), PermissionCheck::class.java)
        val pb = (permission as PermissionCheck).binding as ActivityPermissionCheckBinding
        pb.chkTerms01.isChecked = true
        pb.btnOk.performClick()
        val intro = next(permission, IntroActivity::class.java)
        waitFor("the login screen to load") { intro.viewModel.brandNameFlow.value.isNotEmpty() }
        val ib = intro.binding as ActivityIntroBinding
        ib.edtLoginId.setText(LOGIN_ID)
        ib.edtLoginPw.setText(LOGIN_PW)
        intro.onClickLogin()
        waitFor("a company") { intro.viewModel.companyId > 0 }
        intro.onClickLogin()
        return next(intro, MainActivity::class.java)
    }

    fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()

    /**
     * A PreferencesService built through the di modules' provide functions, as the component builds it
     * (one per test; DataStore allows one live instance per file, so not beside screens that use the component's).
     */
    val modulePrefs: PreferencesService by lazy {
        // The IO context from DispatcherModule is shared by the proto DataStore and the service
        // built from it.
        val io = DispatcherModule.provideIoContext(ActivityModule.provideStackActivityUtil())
        DataStoreModule.providePreferences(DataStoreModule.providePrefDataStore(app), DataStoreModule.providesProtoDataStore(app, io), io)
    }

    private val services = mutableListOf<org.robolectric.android.controller.ServiceController<*>>()

    /**
     * Creates MyService from the start that the app asked for (Robolectric records the start and creates
     * nothing) and waits until its push socket is logged in to the stand-in. It is destroyed after the test.
     */
    fun startMyService(): norsaria.shopuser.mobileapp.service.MyService {
        var intent: Intent? = null
        waitFor("the app to start MyService") { intent = shadowOf(app).nextStartedService; intent != null }
        val cls = norsaria.shopuser.mobileapp.service.MyService::class.java
        assertEquals(cls.name, intent!!.component!!.className)
        // Created and sent one start command with flags 0 and start id 1, then kept in services so
        // that destroyServices ends it after the test.
        val service = Robolectric.buildService(cls, intent).also { services += it }.create().startCommand(0, 1).get()
        // connected is the StandInServer's count of push connections; any positive count ends the
        // wait.
        waitFor("MyService's push socket") { server.push.connected > 0 }
        return service
    }

    @org.junit.After
    fun destroyServices() = services.forEach { it.destroy() }

    /** Waits until [shown] gives [expected]; if it never does, fails showing what it gives. */
    fun <T> waitUntilShown(expected: T, shown: () -> T) {
        // The timeout failure is swallowed so that the assertion below reports the expected and
        // shown values instead of only the wait.
        runCatching { waitFor("$expected") { shown() == expected } }
        assertEquals(expected, shown())
    }

    /** The texts of [view] and of the views under it. */
    fun textsOf(view: android.view.View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts of the dialogs now showing (message boxes, choice lists). */
    fun dialogTexts(): List<String> =
        org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { textsOf(it.window!!.decorView) }

    /** Opens the main screen's menu tab and waits until its list shows entries. */
    fun mainMenu(main: MainActivity): androidx.recyclerview.widget.RecyclerView {
        // Switching the page does not create the fragment at once, so the lookup repeats until a
        // MenuFragment exists and its list has laid out rows.
        main.binding.viewPager.currentItem = norsaria.shopuser.mobileapp.ui.main.adapter.ViewPagerAdapter.MENU_PAGE_INDEX
        var list: androidx.recyclerview.widget.RecyclerView? = null
        waitFor("the main menu") {
            list = main.supportFragmentManager.fragments.filterIsInstance<norsaria.shopuser.mobileapp.ui.main.fragment.menu.MenuFragment>()
                .firstOrNull()?.view?.findViewById(R.id.fragment_recycler_view)
            (list?.childCount ?: 0) > 0
        }
        return list!!
    }

    /** Opens the main screen's menu tab, taps the entry [item] and launches the screen it starts. */
    fun <T : Activity> fromMainMenu(main: MainActivity, item: norsaria.shopuser.mobileapp.model.Menu.MENU_ITEM, cls: Class<T>): T {
        // The row is found by the item's label string, as the list shows it.
        clickRow(mainMenu(main), main.getString(item.stringValue))
        return next(main, cls)
    }

    /** Taps the row of [list] that shows [text], scrolling the list (a small screen lays out a few rows) until it shows. */
    fun clickRow(list: androidx.recyclerview.widget.RecyclerView, text: String) {
        var row: android.view.View? = null
        waitFor("'$text' in the list") {
            // Only laid-out rows are children, and the match is exact. While the text is missing,
            // each round scrolls down 100 pixels. At the bottom the list jumps back to the top, so
            // a row above the current position is reached on the next pass.
            row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in textsOf(it) }
            if (row == null) if (list.canScrollVertically(1)) list.scrollBy(0, 100) else list.scrollToPosition(0)
            row != null
        }
        row!!.performClick()
    }

    /** The texts of each row that [list] shows, one string a row (its texts joined by spaces). */
    fun rowsOf(list: androidx.recyclerview.widget.RecyclerView): List<String> =
        (0 until list.childCount).map { textsOf(list.getChildAt(it)).joinToString(" ") }

    /** Taps the row that shows [text] in the list of a dialog now showing (a choice list); waits until it shows. */
    fun clickDialogRow(text: String) {
        // Collects every RecyclerView under a dialog's window.
        fun lists(v: android.view.View): List<androidx.recyclerview.widget.RecyclerView> = when (v) {
            is androidx.recyclerview.widget.RecyclerView -> listOf(v)
            is android.view.ViewGroup -> (0 until v.childCount).flatMap { lists(v.getChildAt(it)) }
            else -> emptyList()
        }
        var row: android.view.View? = null
        waitFor("'$text' in a dialog list") {
            // Matches by substring, unlike clickRow, and takes the last match, so when several
            // dialogs hold the text, the one that comes last in the shown list wins.
            row = org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing }
                .flatMap { lists(it.window!!.decorView) }.flatMap { l -> (0 until l.childCount).map { l.getChildAt(it) } }
                .lastOrNull { r -> textsOf(r).any { text in it } }
            row != null
        }
        row!!.performClick()
    }
}
