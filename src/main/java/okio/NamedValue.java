/*
 * Moshi JsonAdapter base holding a fixed name, which toString returns unchanged.
 */
package okio;

import com.squareup.moshi.JsonAdapter;

public abstract class NamedValue<T> extends JsonAdapter<T> {
    public final String name;

    public NamedValue(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
