package app.json;

import com.squareup.moshi.JsonWriter;

/**
 * Helper used by the hand-written serializer in ModelJsonAdapter.
 */
public final class WriterUtils {
   // Writes an int value, then the name of the property that follows it.
   public static void writeIntField(int value , JsonWriter writer , String name) throws java.io.IOException {
      // The order matters: the value closes the current property before the next name opens. For
      // example, writeIntField(5, w, "user_id") emits 5 and then the "user_id" key.
      writer.value(value);
      writer.name(name);
   }
}
