/*
 * Immutable body; Moshi writes phone under its own name and the other two fields under their @Json
 * keys, so renaming those Java fields leaves the JSON unchanged.
 */
package app.api.dto;

import com.squareup.moshi.Json;

/**
 * Request body of auth/login: the phone, the SMS code and the device's push token.
 */
public final class LoginRequest {
    public final String phone;
    @Json(name = "verify_code")
    public final String verifyCode;
    @Json(name = "device_info")
    public final String deviceInfo;

    public LoginRequest(String phone, String verifyCode, String deviceInfo) {
        this.phone = phone;
        this.verifyCode = verifyCode;
        this.deviceInfo = deviceInfo;
    }
}
