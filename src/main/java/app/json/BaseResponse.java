/*
 * Holds the common envelope of a JSON reply, mapped by Moshi: a success flag, a payload of type T,
 * a message and an optional message code, with value equality over all four fields.
 */
package app.json;

import com.squareup.moshi.Json;

import kotlin.jvm.internal.Intrinsics;

public final class BaseResponse<T> {

    public final boolean ok;
    public final T data;
    public final String msg;
    /**
     * Read from the JSON key msg_code; boxed so it can hold null.
     */
    @Json(name = "msg_code")
    public final Integer msgCode;

    public BaseResponse(
            boolean ok,
            T data,
            String msg,
            Integer msgCode) {
        this.ok = ok;
        this.data = data;
        this.msg = msg;
        this.msgCode = msgCode;
    }

    public int hashCode() {
        int msgHash;
        // Folds the fields in declaration order with the factor 31, and a null data, msg or
        // msgCode adds 0, so for ok=true with all three null the result is ((1*31+0)*31+0)*31+0 =
        // 29791.
        int hashCode = ((ok ? 1 : 0) * 31 + (data == null ? 0 : data.hashCode())) * 31;
        String message = msg;
        int codeHash = 0;
        if (message != null) {
            msgHash = message.hashCode();
        } else {
            msgHash = 0;
        }
        int result = (hashCode + msgHash) * 31;
        Integer code = msgCode;
        if (code != null) {
            codeHash = code.hashCode();
        }
        return result + codeHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BaseResponse(ok=");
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
        if (!(other instanceof BaseResponse)) {
            return false;
        }
        BaseResponse baseResponse = (BaseResponse) other;
        if (ok != baseResponse.ok) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so data, msg and msgCode may each be null
        // here.
        if (!Intrinsics.areEqual(data, baseResponse.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(msg, baseResponse.msg)) {
            return false;
        }
        return Intrinsics.areEqual(msgCode, baseResponse.msgCode);
    }
}
