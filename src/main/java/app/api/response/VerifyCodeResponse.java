/*
 * Immutable answer read from JSON; the token and the three booleans come from snake_case keys, and
 * policy from a key of the same name. The flags are separate fields, so a caller can see any mix
 * of newUser, fillInformation and fillServices.
 */
package app.api.response;

import com.squareup.moshi.Json;

/**
 * Answer of auth/login: the api token and which sign-up steps the user still has to fill.
 */
public final class VerifyCodeResponse {
    @Json(name = "api_token")
    public final String apiToken;
    @Json(name = "new_user")
    public final boolean newUser;
    @Json(name = "fill_info")
    public final boolean fillInformation;
    @Json(name = "fill_services")
    public final boolean fillServices;
    public final int policy;

    public VerifyCodeResponse(String apiToken, boolean newUser, boolean fillInformation, boolean fillServices, int policy) {
        this.apiToken = apiToken;
        this.newUser = newUser;
        this.fillInformation = fillInformation;
        this.fillServices = fillServices;
        this.policy = policy;
    }
}
