/*
 * Checks DataStorePreferences against a real store on the Robolectric application. One test covers
 * which values logout resets and which it keeps; the other checks that resetting the reminder SMS
 * price writes only that key.
 */
package app.datastore

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataStorePreferencesTest {

    @Test
    fun logoutClearsTheAccountButKeepsIntroSeenAndPrices() = runBlocking {
        val prefs = DataStorePreferences(RuntimeEnvironment.getApplication())
        prefs.setSeenIntro(true)
        prefs.setApiToken("token-1")
        prefs.setFillInformation(true)
        prefs.setFillServices(true)
        prefs.setAvatar("a.png")
        prefs.setUserFullName("Ali")
        prefs.setPhone("09120000000")
        prefs.setCustomersCount(4)
        prefs.setCheckListCount(7)
        prefs.setSingleSmsPrice(90)

        // Every value set above is read back below. The account values must come back as empty
        // strings, false or 0.
        prefs.logout()

        assertEquals("", prefs.getToken())
        assertFalse(prefs.getFillInformation())
        assertFalse(prefs.getFillServices())
        assertEquals("", prefs.avatarReader.first())
        assertEquals("", prefs.userFullNameReader.first())
        assertEquals("", prefs.phoneReader.first())
        assertEquals(0, prefs.getCustomersCount())
        assertEquals(0, prefs.checkListCountReader.first())
        // Intro seen and the single SMS price survive, with 90 staying 90, so logout is selective
        // rather than clearing the whole store.
        assertTrue(prefs.getSeenIntro())
        assertEquals(90, prefs.getSingleSmsPrice())
    }

    @Test
    fun resetRememberDaySmsPriceWritesThePriceNotTheCheckListCount() = runBlocking {
        val prefs = DataStorePreferences(RuntimeEnvironment.getApplication())
        prefs.setCheckListCount(7)
        prefs.setRememberDaySmsPrice(300)

        // With count 7 and price 300 stored, writing 0 must give price 0 and leave the count at 7.
        prefs.resetRememberDaySmsPrice(0)

        assertEquals(0, prefs.rememberDaySmsPriceReader.first())
        assertEquals(7, prefs.checkListCountReader.first())
    }
}
