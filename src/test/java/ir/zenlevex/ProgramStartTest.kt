/*
 * Starts MainActivity under Robolectric, with the backend from BackendRule, and checks that a user
 * with no account data ends the first navigation on the intro. The companion object holds settle
 * and screenshot, which the other UI tests import. settle is the wait that every asynchronous step
 * in those tests relies on.
 */
package ir.zenlevex

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import app.di.BackendRule
import ir.zenlevex.features.main.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The program's start, as README's start command runs it: the backend stand-in, then MainActivity under
 * Robolectric; a new user goes from the splash to the intro. Saves target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProgramStartTest {
    @get:Rule
    val rule = BackendRule()

    @Test
    fun aNewUserGoesFromTheSplashToTheIntro() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val activity = controller.get()
        val main = activity.supportFragmentManager.findFragmentById(R.id.mainTab) as NavHostFragment
        // Right after create, and before start, the main tab's NavHost is already on the splash
        // destination.
        assertEquals(R.id.splashFragment, main.navController.currentDestination?.id)
        controller.start().resume().visible()

        // The move from splash to intro happens only after start and resume, and it happens
        // asynchronously, so the test waits for it.
        settle { main.navController.currentDestination?.id == R.id.introFragment }

        assertEquals(R.id.introFragment, main.navController.currentDestination?.id)
        screenshot(activity, "start")
    }

    companion object {
        /** Runs the main looper until the condition holds or five seconds pass (work on IO threads posts back). */
        fun settle(condition: () -> Boolean) {
            // The condition is checked before each idle, so a condition that is already true
            // returns after one final idle. settle never fails by itself, so callers assert
            // afterwards. settle { false } always spends the full five seconds, idling every 20
            // ms.
            val end = System.currentTimeMillis() + 5000
            while (!condition() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            // This last idle runs any tasks posted by the step that made the condition true.
            shadowOf(Looper.getMainLooper()).idle()
        }

        fun screenshot(activity: android.app.Activity, name: String): File {
            val view = activity.window.decorView
            // Bitmap.createBitmap throws for a width or height of zero, which a view that was
            // never laid out has; coerceAtLeast(1) turns that case into a 1×1 image.
            val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // The path is relative, so it resolves against the test's working directory, and
            // mkdirs creates target/screenshots on first use. PNG is lossless, so the quality
            // value 100 has no effect.
            val file = File("target/screenshots/$name.png")
            file.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: ${file.absolutePath}")
            return file
        }
    }
}
