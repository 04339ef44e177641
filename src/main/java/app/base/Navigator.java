/*
 * Has no fields or behaviour, so every instance is interchangeable.
 */
package app.base;

/**
 * Injected into every fragment base (BaseBindingFragment.navigator) by the fragment component; no
 * screen reads it, so it carries no members.
 */
public final class Navigator {
    public Navigator() {
    }
}
