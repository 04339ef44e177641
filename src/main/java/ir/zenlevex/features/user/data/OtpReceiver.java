/*
 * Receives the SMS Retriever broadcast from Google Play services and passes its result to the
 * OtpListener held in the public listener field. onReceive ignores any other action, reads the
 * Status extra and picks one callback by its status code. Success passes the message text, a
 * timeout has its own callback, and three failure codes map to fixed error strings. Any other
 * code, a missing Status or a null listener leads to no call at all.
 */
package ir.zenlevex.features.user.data;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import com.google.android.gms.common.api.Status;

import kotlin.jvm.internal.Intrinsics;

public final class OtpReceiver extends BroadcastReceiver {

    /**
     * The owner sets this before a broadcast arrives; while it is null, every branch below drops
     * the result without calling anything.
     */
    public OtpListener listener;


    @Override
    public final void onReceive(Context context, Intent intent) {


        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");

        // The constant is the receiver of the equality test, so an intent with a null action fails
        // the test instead of throwing.
        if (Intrinsics.areEqual("com.google.android.gms.auth.api.phone.SMS_RETRIEVED", intent.getAction())) {
            BaseBundle extras = intent.getExtras();
            // Either the extras bundle or the Status may be absent; both cases leave statusCode
            // null, which matches no branch below.
            Status status = (Status) (extras == null ? null : extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS"));
            Integer statusCode = status == null ? null : status.getStatusCode();

            // SMS Retriever status codes: 0 success, 15 timeout, 17, 7 and 13 are reported as errors
            if (statusCode != null && statusCode == 0) {
                // A present Status means extras was non-null, but the message key itself may be
                // missing, in which case onSmsReceived gets null.
                String message = (String) (extras == null ? null : extras.get("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE"));
                // Read once into a local so the null check and the call use the same listener
                // reference.
                OtpListener otpListener = listener;
                if (otpListener != null && otpListener != null) {
                    otpListener.onSmsReceived(message);
                }
            } else if (statusCode != null && statusCode == 15) {
                OtpListener otpListener = listener;
                if (otpListener != null && otpListener != null) {
                    otpListener.onTimeout();
                }
            } else if (statusCode != null && statusCode == 17) {
                OtpListener otpListener = listener;
                if (otpListener != null && otpListener != null) {
                    otpListener.onError("API NOT CONNECTED");
                }
            } else if (statusCode != null && statusCode == 7) {
                OtpListener otpListener = listener;
                if (otpListener != null && otpListener != null) {
                    otpListener.onError("NETWORK ERROR");
                }
            } else if (statusCode != null && statusCode == 13) {
                OtpListener otpListener = listener;
                if (otpListener != null && otpListener != null) {
                    otpListener.onError("SOME THING WENT WRONG");
                }
            }
        }

    }

    public interface OtpListener {


        void onSmsReceived(String sms);

        void onError(String error);

        void onTimeout();

    }

}
