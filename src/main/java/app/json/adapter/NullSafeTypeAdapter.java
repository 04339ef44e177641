package app.json.adapter;

import jsonio.JsonAdapter;
import jsonio.JsonReader;
import jsonio.JsonWriter;

/**
 * Wraps a {@link JsonAdapter} so that a JSON null is read as {@code null} and a {@code null} value
 * is written as a JSON null; all other values go to the wrapped adapter.
 *
 * @param <T> the type handled by the wrapped adapter
 */
public final class NullSafeTypeAdapter<T> extends JsonAdapter<T> {

  public final JsonAdapter<T> delegate;

  public NullSafeTypeAdapter(JsonAdapter<T> delegate) {
    this.delegate = delegate;
  }

  @Override public final T fromJson(JsonReader in) {
    // token 9 marks a JSON null
    if (in.peek() == 9) {
      // The null token must be consumed so the reader moves past it before returning.
      in.nextNull();
      return null;
    }
    return delegate.fromJson(in);
  }

  /**
   * A null value never reaches the delegate, so the delegate needs no null handling.
   */
  @Override public final void toJson(JsonWriter out, T value) {
    if (value == null) {
      out.nullValue();
    } else {
      delegate.toJson(out, value);
    }
  }

  @Override public final String toString() {
    return delegate + ".nullSafe()";
  }
}
