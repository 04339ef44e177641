/*
 * Immutable pair of Persian and English texts with value equality: equals compares both fields
 * null-safely, and hashCode is 31 times the Persian hash plus the English hash. toString prints
 * the two fields under the labels fa and en.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

public final class Message2 {

    @Override
    public final String toString() {
        return "Message(fa=" + this.persianText + ", en=" + this.englishText + ')';
    }

    public final String persianText;
    public final String englishText;

    public Message2(String persianText, String englishText) {
        this.persianText = persianText;
        this.englishText = englishText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        else if (!(obj instanceof Message2)) return false;

        Message2 other = (Message2) obj;

        if (!Intrinsics.areEqual(this.persianText, other.persianText)) return false;

        return Intrinsics.areEqual(this.englishText, other.englishText);
    }

    @Override
    public final int hashCode() {
        int hash = this.persianText.hashCode();
        hash *= 31;
        return (hash) + this.englishText.hashCode();
    }
}
