/*
 * Which low-credit context LowSmsCreditSheet shows its texts for.
 */
package ir.zenlevex.features.user.ui;

import androidx.annotation.Keep;

@Keep
public enum LowSmsCreditType {
    CUSTOMER,
    CHECK_LIST,
    OTHER
}
