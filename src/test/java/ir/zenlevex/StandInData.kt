/*
 * Writes accounts' customers, check lists and credit to the backend through UiSession's post,
 * before the app loads them. Each function parses the id it needs out of the nested data map of
 * the response. credit also uses BackendRule's backend to mark the payment as paid.
 */
package ir.zenlevex

import java.time.LocalDate

/**
 * Data put on the stand-in straight, as another device of the same user would, before the app loads it
 * (for the home, messages, SMS and buy-credit tests).
 */
object StandInData {
    /** A customer of the account; returns its id. */
    fun customer(ui: UiSession, token: Any?, name: String, phone: String, carTag: String): Int {
        val customer = ui.post("user/new-customer", mapOf("api_token" to token, "first_name" to name, "last_name" to "Karimi",
            "phone" to phone, "car_tag" to carTag, "car_name" to "Pride", "motor_type" to 1, "status" to 1))
        // The id sits at data.customer.id and is parsed as a Double, so it is converted to Int.
        return (((customer["data"] as Map<*, *>)["customer"] as Map<*, *>)["id"] as Double).toInt()
    }

    /** A check list of today for the customer; returns its id. */
    fun checkList(ui: UiSession, token: Any?, customerId: Int): Long {
        val checkList = ui.post("user/new-checklist", mapOf("api_token" to token, "customer_id" to customerId, "current_km" to "10000",
            "next_km" to "15000", "date" to LocalDate.now().toString(), "remember_days" to 0))
        return (((checkList["data"] as Map<*, *>)["checklist"] as Map<*, *>)["id"] as Double).toLong()
    }

    /** SMS credit for the account: a payment request, then the test-only "paid" on the stand-in. */
    fun credit(ui: UiSession, token: Any?, toman: Long) {
        val url = ui.post("payment/new", mapOf("api_token" to token, "price" to toman))["url"] as String
        // The payment id is the URL's last path segment, for example a URL ending in "/17" gives
        // 17; toLong throws if that segment is not a number.
        ui.rule.backend.markPaymentPaid(url.substringAfterLast('/').toLong())
    }
}
