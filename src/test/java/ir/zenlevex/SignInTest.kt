/*
 * Signs in through UiSession, checks that the home tab lands on homeFragment, and saves the result
 * as target/screenshots/signed-in.png.
 */
package ir.zenlevex

import app.di.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Sign-in as a person does it, from the program's start: through the intro, the login screen with a phone
 * number, and the code screen with the code the stand-in "sent", to the home tab of an account whose
 * information and services are already filled.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignInTest {
    @get:Rule
    val rule = BackendRule()

    @Test
    fun aReturningUserSignsInWithTheCodeAndReachesHome() {
        val ui = UiSession(rule).signedIn()
        // The destination is read from the home tab's own NavController, not from the main tab's.
        assertEquals(R.id.homeFragment, ui.tab(R.id.homeTab).navController.currentDestination?.id)
        ProgramStartTest.screenshot(ui.activity, "signed-in")
    }
}
