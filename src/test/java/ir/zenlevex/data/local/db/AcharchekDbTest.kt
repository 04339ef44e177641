/*
 * Robolectric test of the app's Room database under its real file name. A customer and a check
 * list are written through the DAOs and the database is closed. The file's version is then set
 * back to 0, and a new instance reads both rows back, nested date objects included. await() turns
 * the LiveData queries into plain values by observing forever and running the main looper until a
 * value arrives.
 */
package ir.zenlevex.data.local.db

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import ir.zenlevex.models.CheckList
import ir.zenlevex.models.Customer
import ir.zenlevex.models.DateFormat
import ir.zenlevex.models.FullDateFormat
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The database as the app builds it: rows written through the DAOs survive closing and reopening the file. */
@RunWith(RobolectricTestRunner::class)
class AcharchekDbTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Same file name on each call, so the second open reads what the first one wrote.
     */
    private fun open(): AcharchekDb =
        Room.databaseBuilder(context, AcharchekDb::class.java, AcharchekDb.NAME).build()

    /** First value a LiveData query delivers (Room runs it on its executor and posts to the main looper). */
    private fun <T> LiveData<T>.await(): T? {
        // The observer is added before the looper is idled, so the posted value is caught; it is
        // never removed. After 5000 ms with nothing delivered, firstOrNull() gives null and the
        // caller's assertion or !! fails.
        val values = ArrayList<T?>()
        observeForever { values.add(it) }
        val end = System.currentTimeMillis() + 5000
        while (values.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return values.firstOrNull()
    }

    @Test
    fun customerAndCheckListSurviveReopen() {
        val date = DateFormat("1403/01/02", "2 Farvardin", null)
        val customer = Customer(customerId = 7, firstName = "Ali", lastName = "Rezaei", carTag = "12B345-67",
            phone = "09120000000", dateFormat = FullDateFormat(date, DateFormat("1403/01/03")))
        val checkList = CheckList(checkListId = 31, customerId = 7, customerFullname = "Ali Rezaei",
            date = "2024-03-21", prettyDate = "today", persianDate = "1403/01/02", currentKm = "1000",
            nextKm = "6000", serviceIds = "1,4", rememberDays = 30, dateFormat = date)

        var db = open()
        runBlocking {
            db.checkListDao.insert(customer) // getCheckListDao() returns the CustomerDao (the Impl's names)
            db.locationDao.insert(checkList)
        }
        db.close()
        // Version 0 on the file sends the reopen through Room's create path on a non-empty file, where the
        // Impl checks every table against its expected schema (the check an upgrade would run).
        context.openOrCreateDatabase(AcharchekDb.NAME, 0, null).use { it.version = 0 }

        db = open()
        val read = runBlocking { db.checkListDao.getById(7) } as Customer
        assertEquals("Rezaei", read.lastName)
        // These checks use the models' equals, so the nested date objects must come back with
        // every field as written.
        assertEquals(customer.dateFormat, read.dateFormat)
        assertEquals(listOf(checkList), db.locationDao.allCheckLists.await())
        assertEquals(date, db.locationDao.getCheckListById(31).await()!!.dateFormat)
        db.close()
    }
}
