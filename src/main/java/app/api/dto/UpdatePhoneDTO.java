/*
 * Immutable body; Moshi writes each field under its @Json key, so the Java names can change freely
 * without changing the JSON. The api token travels in the body too, alongside the phone and hash.
 */
package app.api.dto;

import com.squareup.moshi.Json;

/**
 * Request body of user/update-phone: the new phone and the app's SMS hash, so the code SMS can be
 * read by the SMS Retriever.
 */
public final class UpdatePhoneDTO {
    @Json(name = "new_phone")
    public final String newPhoneNumber;
    @Json(name = "api_token")
    public final String apiToken;
    @Json(name = "hash_link")
    public final String hashLink;

    public UpdatePhoneDTO(String newPhoneNumber, String apiToken, String hashLink) {
        this.newPhoneNumber = newPhoneNumber;
        this.apiToken = apiToken;
        this.hashLink = hashLink;
    }
}
