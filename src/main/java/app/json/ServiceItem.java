/*
 * Represents one service with a JSON id and name plus two transient UI fields that Moshi skips.
 * The mask constructor takes defaults for chosen fields, the no-arg constructor takes all
 * defaults, and the four-argument one sets every field as given.
 */
package app.json;

import com.squareup.moshi.Json;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceItem {
    @Json(name = "id")
    public long serviceId;
    @Json(name = "name")
    public String serviceName;
    /**
     * transient keeps these fields out of the JSON mapping, but they still count in equals and
     * hashCode.
     */
    public transient boolean isSelected;
    public transient int selectionButton;

    // Set bits of mask pick the default for serviceId (1), serviceName (2) and selectionButton (8).
    public ServiceItem(
            long serviceId, String serviceName, int selectionButton, int mask) {
        // These defaults survive unless the matching mask bit is clear; with mask 2 the given id
        // and button are kept and the name becomes the empty string.
        long serviceId2 = 0L;
        String serviceName2 = "";
        int selectionButton2 = -1;
        if ((mask & 1) == 0) {
            serviceId2 = serviceId;
        }
        if ((mask & 2) == 0) {
            serviceName2 = serviceName;
        }
        if ((mask & 8) == 0) {
            selectionButton2 = selectionButton;
        }

        this.serviceId = serviceId2;
        this.serviceName = serviceName2;
        // isSelected always starts false in this constructor.
        this.isSelected = false;
        this.selectionButton = selectionButton2;
    }

    public ServiceItem() {
        // Mask 15 sets bits 1, 2 and 8, so this yields id 0, an empty name and button -1, ignoring
        // the null argument.
        this(0L, null, 0, 15);
    }

    public ServiceItem(
            long serviceId, String serviceName, boolean isSelected, int selectionButton) {
        this.serviceId = serviceId;
        this.serviceName = serviceName;
        this.isSelected = isSelected;
        this.selectionButton = selectionButton;
    }

    public final void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    /** The name the Room DAO (user.data.LocationServiceDao) sets the service name by. */
    public final void setName(String name) {
        this.serviceName = name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceItem)) {
            return false;
        }
        ServiceItem serviceItem = (ServiceItem) other;
        if (serviceId != serviceItem.serviceId) {
            return false;
        }
        if (!Intrinsics.areEqual(serviceName, serviceItem.serviceName)) {
            return false;
        }
        if (isSelected != serviceItem.isSelected) {
            return false;
        }
        return selectionButton == serviceItem.selectionButton;
    }

    public int hashCode() {
        long idBits = serviceId;
        // Folds the long id into an int by xoring its halves, then adds name, selection flag and
        // button with factor 31; serviceName must be non-null here.
        return ((((((int) (idBits ^ (idBits >>> 32))) * 31) + serviceName.hashCode()) * 31 + (isSelected ? 1 : 0)) * 31) + selectionButton;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Service(serviceId=");
        sb.append(serviceId);
        sb.append(", serviceName=");
        sb.append(serviceName);
        sb.append(", isSelected=");
        sb.append(isSelected);
        sb.append(", selectionButton=");
        sb.append(selectionButton);
        sb.append(')');
        return sb.toString();
    }
}
