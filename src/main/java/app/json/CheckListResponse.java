/*
 * Wraps the single checklist found under the JSON key checklist, passing equality and hashing on
 * to CheckList2.
 */
package app.json;

import com.squareup.moshi.Json;

import kotlin.jvm.internal.Intrinsics;

public final class CheckListResponse {

    @Json(name = "checklist")
    public final CheckList2 checkList;

    public CheckListResponse(CheckList2 checkList) {
        this.checkList = checkList;
    }

    /**
     * Returns the wrapped record's hash, so checkList must be non-null when hashing.
     */
    public int hashCode() {
        return checkList.hashCode();
    }

    /**
     * Nests the checklist's own toString output.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AddCheckListResponse(checkList=");
        sb.append(checkList);
        sb.append(')');
        return sb.toString();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckListResponse)) {
            return false;
        }
        CheckListResponse addCheckListResponse = (CheckListResponse) other;
        // Null-safe: two wrappers with null checklists are equal.
        if (!Intrinsics.areEqual(checkList, addCheckListResponse.checkList)) {
            return false;
        }
        return true;
    }
}
