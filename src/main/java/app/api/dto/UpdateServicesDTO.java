/*
 * Immutable body; Moshi writes both fields under their @Json keys, and servicesIds goes out as one
 * string, not a JSON array.
 */
package app.api.dto;

import com.squareup.moshi.Json;

/**
 * Request body of user/update-services; servicesIds is the comma-separated id list.
 */
public final class UpdateServicesDTO {
    @Json(name = "api_token")
    public final String apiToken;
    @Json(name = "services_ids")
    public final String servicesIds;

    public UpdateServicesDTO(String apiToken, String servicesIds) {
        this.apiToken = apiToken;
        this.servicesIds = servicesIds;
    }
}
