/*
 * Bundles the sms_packs list and the faq list from one reply; the faq list is exposed as
 * questions.
 */
package app.json;

import com.squareup.moshi.Json;

import ir.zenlevex.models.Question;
import ir.zenlevex.models.SmsPack;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SmsPacksResponse {
    @Json(name = "sms_packs")
    public final List<SmsPack> smsPacks;
    @Json(name = "faq")
    public final List<Question> questions;

    /**
     * Stores the lists as passed in, without copying, so later changes to them show through.
     */
    public SmsPacksResponse(
            List<SmsPack> smsPacks,
            List<Question> questions) {
        this.smsPacks = smsPacks;
        this.questions = questions;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmsPacksResponse)) {
            return false;
        }
        SmsPacksResponse smsPacksResponse = (SmsPacksResponse) other;
        // List equality goes element by element in order, so the same packs in another order are
        // unequal.
        if (!Intrinsics.areEqual(smsPacks, smsPacksResponse.smsPacks)) {
            return false;
        }
        return Intrinsics.areEqual(questions, smsPacksResponse.questions);
    }

    public int hashCode() {
        // Both lists must be non-null here; List.hashCode depends on each element's hash in order.
        return (smsPacks.hashCode() * 31) + questions.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SmsPacksResponse(smsPacks=");
        sb.append(smsPacks);
        sb.append(", questions=");
        sb.append(questions);
        sb.append(')');
        return sb.toString();
    }
}
