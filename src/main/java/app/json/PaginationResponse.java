/*
 * Holds the same envelope as BaseResponse, but with data typed as PaginationData<T> instead of T;
 * Moshi maps msg_code to msgCode.
 */
package app.json;

import com.squareup.moshi.Json;

import kotlin.jvm.internal.Intrinsics;

public final class PaginationResponse<T> {

    public final boolean ok;
    public final PaginationData<T> data;
    public final String msg;
    @Json(name = "msg_code")
    public final Integer msgCode;

    public PaginationResponse(
            boolean ok,
            PaginationData<T> data,
            String msg,
            Integer msgCode) {
        this.ok = ok;
        this.data = data;
        this.msg = msg;
        this.msgCode = msgCode;
    }

    public int hashCode() {
        // Folds ok, data, msg and msgCode with factor 31; data is hashed without a null check, so
        // it must be non-null, while a null msg or msgCode adds 0. With ok=false and msg and
        // msgCode null, the result is data.hashCode()*961.
        return ((((ok ? 1 : 0) * 31 + data.hashCode()) * 31 + (msg == null ? 0 : msg.hashCode())) * 31) + (msgCode == null ? 0 : msgCode.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BasePaginationResponse(ok=");
        sb.append(ok);
        sb.append(", data=");
        sb.append(data);
        sb.append(", msg=");
        sb.append(msg);
        sb.append(", msgCode=");
        sb.append(msgCode);
        sb.append(')');
        return sb.toString();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaginationResponse)) {
            return false;
        }
        PaginationResponse basePaginationResponse = (PaginationResponse) other;
        if (ok != basePaginationResponse.ok) {
            return false;
        }
        // data is compared null-safely with PaginationData's own equals.
        if (!Intrinsics.areEqual(data, basePaginationResponse.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(msg, basePaginationResponse.msg)) {
            return false;
        }
        return Intrinsics.areEqual(msgCode, basePaginationResponse.msgCode);
    }
}
