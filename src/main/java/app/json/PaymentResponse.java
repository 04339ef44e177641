/*
 * Holds the ok flag and url of a payment answer, both set once.
 */
package app.json;

/**
 * Answer of api/payment/new: url is the payment page the app opens.
 */
public final class PaymentResponse {
    public final boolean ok;
    public final String url;

    public PaymentResponse(boolean ok, String url) {
        this.ok = ok;
        this.url = url;
    }
}
