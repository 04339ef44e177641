package app.api.dto;

/**
 * Request body holding only the API token.
 */
public final class TokenDto {
    @r7.j_2(name = "api_token")
    public final String apiToken;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TokenDto) && v.f_2.b(this.apiToken, ((TokenDto) obj).apiToken);
    }

    /**
     * A null token hashes to 0, matching equals treating two null tokens as equal.
     */
    public int hashCode() {
        String token = this.apiToken;
        if (token == null) {
            return 0;
        }
        return token.hashCode();
    }

    public String toString() {
        StringBuilder builder = androidx.activity.result.a_2.a("TokenDTO(apiToken=");
        builder.append(this.apiToken);
        builder.append(')');
        return builder.toString();
    }

    public TokenDto(String apiToken) {
        this.apiToken = apiToken;
    }
}
