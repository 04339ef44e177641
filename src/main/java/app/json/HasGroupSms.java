/*
 * Pairs a has flag with an optional Integer status, equal when both match.
 */
package app.json;

import kotlin.jvm.internal.Intrinsics;

public final class HasGroupSms {
    public final boolean has;
    /**
     * Boxed, so status may be null; equals and hashCode both treat null as a value.
     */
    public final Integer status;

    public HasGroupSms(boolean has, Integer status) {
        this.has = has;
        this.status = status;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HasGroupSms(has=");
        sb.append(has);
        sb.append(", status=");
        sb.append(status);
        sb.append(')');
        return sb.toString();
    }

    public int hashCode() {
        // The flag contributes 31 when true and 0 when false, and a null status adds 0; has=true
        // with status=2 yields 31+2 = 33.
        int hasHash = (has ? 1 : 0) * 31;
        Integer statusValue = status;
        int statusHash = 0;
        if (statusValue != null) {
            statusHash = statusValue.hashCode();
        }
        return (hasHash + statusHash);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HasGroupSms)) {
            return false;
        }
        HasGroupSms hasGroupSms = (HasGroupSms) other;
        if (has != hasGroupSms.has) {
            return false;
        }
        return Intrinsics.areEqual(status, hasGroupSms.status);
    }
}
