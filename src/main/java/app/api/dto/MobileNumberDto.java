package app.api.dto;

import app.di.StringBuilderUtils;

/**
 * Request body pairing a phone number with a hash link; both are required text.
 */
public final class MobileNumberDto {
    @r7.j_2(name = "hash_link")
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
        if (!v.f_2.b(this.phone, mobileNumberDto.phone)) {
            return false;
        }
        if (!v.f_2.b(this.hashLink, mobileNumberDto.hashLink)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Neither field is null-guarded here, in line with the constructor passing both to
        // v.f_2.g.
        return (((0 + this.phone.hashCode()) * 31) + this.hashLink.hashCode());
    }

    public String toString() {
        StringBuilder builder = androidx.activity.result.a_2.a("MobileNumberDTO(phone=");
        builder.append(this.phone);
        builder.append(", hashLink=");
        return StringBuilderUtils.appendAndClose(builder, this.hashLink, ')');
    }

    /**
     * Both arguments go through v.f_2.g before being stored.
     */
    public MobileNumberDto(String phone, String hashLink) {
        v.f_2.g(phone, "phone");
        v.f_2.g(hashLink, "hashLink");
        this.phone = phone;
        this.hashLink = hashLink;
    }
}
