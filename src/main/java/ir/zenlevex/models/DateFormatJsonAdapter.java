package ir.zenlevex.models;

import kotlincollections.EmptySet;

import java.lang.reflect.Constructor;
import java.util.Objects;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import moshiinternal.Util;

import intrinsics.Intrinsics;

/**
 * Moshi adapter for DateFormat. All three fields are optional, and absent ones take the
 * constructor's defaults.
 */
public final class DateFormatJsonAdapter extends JsonAdapter {
    public final JsonAdapter<String> stringAdapter;
    /**
     * Caches the reflective constructor. Volatile makes one thread's lookup visible to others; a
     * race only repeats the lookup.
     */
    public volatile Constructor<DateFormat> constructorRef;

    public DateFormatJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("first", "second", "third");
        this.options = names;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<String> adapter = moshi.adapter(String.class, emptySet, "first");
        this.stringAdapter = adapter;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        DateFormat dateFormat = (DateFormat) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(dateFormat, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("first");
        this.stringAdapter.toJson(writer, dateFormat.getFirst());
        writer.name("second");
        this.stringAdapter.toJson(writer, dateFormat.getSecond());
        writer.name("third");
        this.stringAdapter.toJson(writer, dateFormat.getThird());
        writer.endObject();
    }

    @Override
    public Object fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // A bit mask of fields not yet read: bit 0 is first, bit 1 is second and bit 2 is
            // third. It starts at -1, with all bits set.
            int i = -1;

            String str = null;
            String str2 = null;
            String str3 = null;

            while (jsonReader.hasNext()) {
                int selected = jsonReader.selectName(this.options);
                if (selected != -1) {
                    if (selected == 0) {
                        // "first" is held in str2 and "second" in str; the call below passes them
                        // back in first, second, third order.
                        str2 = this.stringAdapter.fromJson(jsonReader);
                        i &= ~1;
                    } else if (selected == 1) {
                        str = this.stringAdapter.fromJson(jsonReader);
                        i &= ~2;
                    } else if (selected == 2) {
                        str3 = this.stringAdapter.fromJson(jsonReader);
                        i &= ~4;
                    }
                } else {
                    // Unknown keys are skipped together with their values.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // -1 with its three low bits cleared is -8, which means every field was present and
            // the plain constructor is enough.
            if (i == -8) {
                return new DateFormat(str2, str, str3);
            }
            // Otherwise the defaults constructor takes the mask. For example, reading only "first"
            // leaves i = -2, so second and third use their defaults.
            Constructor<DateFormat> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = DateFormat.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "DateFormat::class.java.g\u2026his.constructorRef = it }");
            }
            DateFormat newInstance = constructor.newInstance(str2, str, str3, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return (DateFormat) newInstance;
        } catch (Throwable thrown) {
            // Reflection failures are rethrown unchanged rather than wrapped.
            throw rethrow(thrown);
        }
    }

    public final JsonReader.Options options;

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(DateFormat)";
    }

    // Пробрасывает проверяемые исключения рефлексии без объявления throws
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
