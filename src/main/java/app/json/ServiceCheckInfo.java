/*
 * Holds a service's mode and name read from the JSON keys mode and name; both fields are mutable
 * yet feed equals and hashCode.
 */
package app.json;

import com.squareup.moshi.Json;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceCheckInfo {
    /**
     * Changing this or serviceName while the object sits in a hash-based collection changes its
     * hash, so it won't be found there again.
     */
    @Json(name = "mode")
    public String serviceMode;
    @Json(name = "name")
    public String serviceName;

    public ServiceCheckInfo(
            String serviceMode,
            String serviceName) {
        this.serviceMode = serviceMode;
        this.serviceName = serviceName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceCheckInfo)) {
            return false;
        }
        ServiceCheckInfo serviceCheckInfo = (ServiceCheckInfo) other;
        if (!Intrinsics.areEqual(serviceMode, serviceCheckInfo.serviceMode)) {
            return false;
        }
        return Intrinsics.areEqual(serviceName, serviceCheckInfo.serviceName);
    }

    public int hashCode() {
        // Both strings are hashed directly and must be non-null here; ("a", "b") gives 97*31+98 =
        // 3105.
        return (serviceMode.hashCode() * 31) + serviceName.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ServiceCheckListInfo(serviceMode=");
        sb.append(serviceMode);
        sb.append(", serviceName=");
        sb.append(serviceName);
        sb.append(')');
        return sb.toString();
    }
}
