/*
 * Carries the single count read from deleted_checklists_count, with value equality on that count.
 */
package app.json;

import com.squareup.moshi.Json;

public final class DeleteCustomerResponse {
    /**
     * A primitive int, so it is never null.
     */
    @Json(name = "deleted_checklists_count")
    public final int deletedChecklistsCount;

    public DeleteCustomerResponse(
            int deletedChecklistsCount) {
        this.deletedChecklistsCount = deletedChecklistsCount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteCustomerResponse)) {
            return false;
        }
        DeleteCustomerResponse deleteCustomerResponse = (DeleteCustomerResponse) other;
        return deletedChecklistsCount == deleteCustomerResponse.deletedChecklistsCount;
    }

    public int hashCode() {
        // Uses the count itself as the hash, so two responses with a count of 7 both hash to 7 and
        // equal objects share a hash.
        return deletedChecklistsCount;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DeleteCustomerResponse(deletedChecklistsCount=");
        sb.append(deletedChecklistsCount);
        sb.append(')');
        return sb.toString();
    }
}
