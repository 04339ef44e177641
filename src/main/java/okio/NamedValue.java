package okio;

import r7.n;

public abstract class NamedValue<T> extends n<T> {
    public final String name;

    public NamedValue(String name) {
        this.name = name;
    }

    /**
     * The name passed at construction is the only text shown for this value.
     */
    @Override
    public final String toString() {
        return this.name;
    }
}
