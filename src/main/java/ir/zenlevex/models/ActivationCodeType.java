package ir.zenlevex.models;

import androidx.annotation.Keep;

/**
 * Keeps the constant names unchanged under code shrinking, so name-based lookups see them as
 * written.
 */
@Keep
public enum ActivationCodeType {
    LOGIN,
    EDIT_PHONE_NUMBER
}
