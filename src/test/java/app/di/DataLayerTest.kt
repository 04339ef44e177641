/*
 * Exercises repositories and use cases from the Dagger graph against BackendStandIn over HTTP,
 * with a fresh server per test through BackendRule. Casting a result to Result.Success or
 * Result.Failure is itself a check: the wrong variant throws ClassCastException and fails the
 * test.
 */
package app.di

import app.network.AppException
import app.network.Result
import ir.zenlevex.features.customer.ui.CustomersFilter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The repositories as the app's components build them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    @get:Rule
    val rule = BackendRule()

    @Test
    fun signInStoresTheTokenThatLaterCallsCarry() = runBlocking {
        // Signing in is the only setup, so the follow-up call succeeding shows the stored token
        // reaches the server.
        val users = rule.signIn("09121234567")

        assertTrue(users.isLoggedIn())
        assertEquals("09121234567", users.getPhone())
        val info = users.getUserFullInformation() as Result.Success
        assertEquals("09121234567", info.data.phone)
    }

    @Test
    fun aWrongCodeIsRefusedWithTheServersMessage() = runBlocking {
        val users = ViewModelFactory.provideUserRepository(rule.factory)
        users.sendSmsRemote("09121234567", "hash")
        // Picks a code sure to differ from the one sent: "1111" if the real one is "0000",
        // otherwise "0000".
        val wrong = if (rule.backend.lastCode("09121234567") == "0000") "1111" else "0000"

        val result = users.verifyCodeRemote("09121234567", wrong, "device") as Result.Failure

        assertTrue(result.exception is AppException.ResponseError)
        // A refused code must leave the repository not logged in.
        assertFalse(users.isLoggedIn())
    }

    @Test
    fun aCallWithoutTokenBecomesTheAppsErrorType() = runBlocking {
        val users = ViewModelFactory.provideUserRepository(rule.factory)

        // No sign-in here, so the server answers 401, and the repository maps it to a
        // ResponseError carrying that code.
        val result = users.getUserFullInformation() as Result.Failure

        assertEquals(401, (result.exception as AppException.ResponseError).code)
    }

    @Test
    fun aCustomerAddedIsListedAndFoundByPlate() = runBlocking {
        rule.signIn("09121234567")
        val customers = ViewModelFactory.provideCustomerUseCase(rule.factory)

        val added = customers.addCustomer("Ali", "Rezaei", "09351112233", "11_345_ب_12", "Pride", 1, 1)
        assertTrue((added as Result.Success).data.ok)
        customers.addCustomer("Sara", "Karimi", "09352223344", "22_678_ج_34", "Peugeot", 2, 1)

        val all = customers.getCustomers(1, CustomersFilter()) as Result.Success
        assertEquals(2, all.data.items.size)
        // Filtering on the third plate part "345" matches only "11_345_ب_12", not "22_678_ج_34".
        val byPlate = customers.getCustomers(1, CustomersFilter(carTag3 = "345")) as Result.Success
        assertEquals(listOf("Ali"), byPlate.data.items.map { it.firstName })
    }

    @Test
    fun aCheckListAddedIsListed() = runBlocking {
        rule.signIn("09121234567")
        val customers = ViewModelFactory.provideCustomerUseCase(rule.factory)
        // addCustomer's response carries the created customer, and the check list is then added
        // for that customer.
        val customer = ((customers.addCustomer("Ali", "Rezaei", "09351112233", "11_345_ب_12", "Pride", 1, 1)
                as Result.Success).data.data!!).customer
        val checkLists = ViewModelFactory.provideCheckListUseCase(rule.factory)

        val added = checkLists.addCheckList(customer, "12000", "17000", "1405-9-20", 40, "10W40", null, "500000", null)
        assertTrue((added as Result.Success).data.ok)

        // Page 1 with no filter must list the single check list under that customer's id.
        val page = checkLists.getCheckLists(1, null) as Result.Success
        assertEquals(listOf(customer.customerId), page.data.items.map { it.customerId })
        assertEquals("12000", page.data.items[0].currentKm)
    }

    @Test
    fun aPaymentIsLeftUnpaidAndAddsNoCredit() = runBlocking {
        val users = rule.signIn("09121234567")
        val purchases = ViewModelFactory.provideSmsReportRepository(rule.factory)

        val payment = purchases.payment(100000) as Result.Success
        // The payment URL points at the server, so its page can be fetched directly; without
        // payment, the page reports unpaid.
        val page = java.net.URL(payment.data.url).readText()

        assertTrue(page.contains("unpaid"))
        val payments = purchases.getUserPaymentsRemote(1) as Result.Success
        assertEquals(listOf(""), payments.data.items.map { it.refNum })
        // The account is fetched again before the credit is read, so the 0 reflects the server's
        // state after the payment attempt.
        users.getUserFullInformation()
        assertEquals(0L, users.getSmsCredit())
    }

    @Test
    fun aGroupSmsNeedsCreditAndThenAwaitsConfirmation() = runBlocking {
        rule.signIn("09121234567")
        val sms = ViewModelFactory.provideSmsRepository(rule.factory)
        val purchases = ViewModelFactory.provideSmsReportRepository(rule.factory)
        ViewModelFactory.provideCustomerUseCase(rule.factory)
            .addCustomer("Ali", "Rezaei", "09351112233", "11_345_ب_12", "Pride", 1, 1)

        // Refused for want of credit: the repository passes the server's ok flag on.
        assertEquals(Result.Success(false), sms.newGroupSms("Oil change reminder"))

        val url = (purchases.payment(100000) as Result.Success).data.url
        // The payment id is the URL's last path segment; a URL ending in "/15" gives 15. Once that
        // id is marked paid, the same group SMS is accepted.
        rule.backend.markPaymentPaid(url.substringAfterLast('/').toLong())
        assertEquals(Result.Success(true), sms.newGroupSms("Oil change reminder"))

        // The group created by the accepted send reports has true and status 1.
        val group = (sms.hasSmsGroup() as Result.Success).data.data!!
        assertTrue(group.has)
        assertEquals(1, group.status)
    }
}
