/*
 * Pairs a phone number with a hash link, both required, and serializes the link under the key
 * hash_link. Equality and hashing use only those two strings.
 */
package app.api.dto;

import app.di.StringBuilderUtils;
import com.squareup.moshi.Json;
import kotlin.jvm.internal.Intrinsics;

public final class MobileNumberDto {
    /**
     * phone has no annotation, so its JSON key is phone.
     */
    @Json(name = "hash_link")
    public final String hashLink;
    public final String phone;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileNumberDto)) {
            return false;
        }
        MobileNumberDto mobileNumberDto = (MobileNumberDto) obj;
        if (!Intrinsics.areEqual(this.phone, mobileNumberDto.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hashLink, mobileNumberDto.hashLink)) {
            return false;
        }
        return true;
    }

    /**
     * Neither field is null-tested, because the constructor rejects null for both. Adding 0 to the
     * phone hash leaves it unchanged.
     */
    public int hashCode() {
        return (((0 + this.phone.hashCode()) * 31) + this.hashLink.hashCode());
    }

    /**
     * The last field and the closing parenthesis are passed to StringBuilderUtils.appendAndClose,
     * and its result is returned.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("MobileNumberDTO(phone=");
        builder.append(this.phone);
        builder.append(", hashLink=");
        return StringBuilderUtils.appendAndClose(builder, this.hashLink, ')');
    }

    /**
     * Both arguments are checked before assignment, so a null value throws before any field is
     * set.
     */
    public MobileNumberDto(String phone, String hashLink) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(hashLink, "hashLink");
        this.phone = phone;
        this.hashLink = hashLink;
    }
}
