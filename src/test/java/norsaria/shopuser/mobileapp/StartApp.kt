/*
 * Runs the real app from SplashActivity without asserting anything. It restores the saved app
 * storage and then follows every activity the app starts, under Robolectric. When system
 * properties ask for it, it fills in the terms and login screens. At the end it prints the final
 * screen's visible texts and saves a screenshot and the storage. Each loop step waits for quiet,
 * acts as the user, waits again and launches the next recorded activity; the loop ends on a screen
 * that starts nothing.
 */
package norsaria.shopuser.mobileapp

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import java.io.File
import norsaria.shopuser.mobileapp.ui.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.StandInServer

/**
 * The README's start command (not a test: CI doesn't run it). It does the host's part: starts the server
 * stand-in, starts the real App from its launcher activity under Robolectric, starts each activity that the
 * app starts, runs until idle, prints the screen that shows with its texts and saves a screenshot in
 * target/start-screen.png. The app's storage is kept in target/start-device between runs, as a device keeps
 * it (-Dstart.reset=true forgets it). With -Dstart.login=<id>:<password> it also plays the user on the terms
 * and log-in screens, so the log-in is stored and the app goes on to the main screen. The notification
 * permission is granted, as a user answers the system's dialog.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h820dp")
class StartApp {
    private val app: App get() = ApplicationProvider.getApplicationContext()
    private val device = File("target/start-device")

    @Test
    fun start() {
        // Started directly rather than through AppTest, and stopped in finally even when a step
        // throws.
        val server = StandInServer.start()
        try {
            if (System.getProperty("start.reset") == "true") device.deleteRecursively()
            // The parent of filesDir is the app's whole data directory, so all stored state is
            // restored before SplashActivity starts.
            val data = app.filesDir.parentFile!!
            if (device.exists()) device.copyRecursively(data, overwrite = true)
            shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
            var screen: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            while (true) {
                runUntilIdle()
                playUser(screen)
                runUntilIdle()
                // nextStartedActivity consumes the recorded intent; null means this screen started
                // nothing and is the final one.
                val intent = shadowOf(screen).nextStartedActivity ?: break
                @Suppress("UNCHECKED_CAST")
                val cls = Class.forName(intent.component!!.className) as Class<Activity>
                screen = Robolectric.buildActivity(cls, intent).setup().get()
            }
            println("== Screen: ${screen.javaClass.name}")
            texts(screen.window.decorView).forEach { println("   $it") }
            val root = screen.window.decorView
            // The floor of 1 keeps createBitmap from rejecting a root that was never laid out;
            // native graphics mode makes the draw produce real pixels.
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target").mkdirs()
            File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== Screenshot: target/start-screen.png")
            // The old copy is deleted first so that files the app removed do not come back on the
            // next run.
            device.deleteRecursively()
            data.copyRecursively(device, overwrite = true)
        } finally {
            server.stop()
        }
    }

    /** With -Dstart.login: ticks the terms and OK, enters the id and password and logs in (the company is chosen by the app). */
    private fun playUser(screen: Activity) {
        // limit 2 keeps any colon inside the password: "u:p:q" gives the id u and the password
        // p:q. Without the property, nothing is played.
        val login = System.getProperty("start.login")?.split(":", limit = 2) ?: return
        // Looks views up by resource name so that one routine serves every screen; a name absent
        // from the resources gives 0 and then null.
        fun view(name: String): View? = screen.resources.getIdentifier(name, "id", screen.packageName)
            .takeIf { it != 0 }?.let { screen.findViewById(it) }
        val terms = view("chk_terms_01") as? android.widget.CheckBox
        if (terms != null) {
            terms.isChecked = true
            view("btn_ok")?.performClick()
        }
        // Screens without a login id field end here, so on the terms screen only the terms step
        // runs.
        val id = view("edt_login_id") as? TextView ?: return
        (view("edt_login_pw") as TextView).text = login[1]
        id.text = login[0]
        repeat(2) { // the first click chooses the company when the user has one, the second logs in
            runUntilIdle()
            view("btn_login")?.performClick()
        }
    }

    private fun runUntilIdle() {
        // Idle means 25 quiet checks in a row, about half a second, since background work can post
        // to the main thread late; any busy check resets the count.
        var quiet = 0
        while (quiet < 25) {
            val looper = shadowOf(Looper.getMainLooper())
            if (looper.isIdle) quiet++ else quiet = 0
            looper.idle()
            Thread.sleep(20)
        }
    }

    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        // Hidden views and blank texts are skipped, and line breaks are flattened so that each
        // text prints on one line.
        v is TextView && v.text.isNotBlank() -> listOf(v.text.toString().replace('\n', ' '))
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
