package ir.zenlevex.models;

import kotlincollections.EmptySet;

import java.util.Objects;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import moshiinternal.Util;

import intrinsics.Intrinsics;

/**
 * Moshi adapter for SmsPack. id, amount and price are all required and must not be null.
 */
public final class SmsPackJsonAdapter extends JsonAdapter {
   public final JsonAdapter<Integer> intAdapter;

   public final JsonReader.Options options;

    public SmsPackJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("id", "amount", "price");
        this.options = names;
        Class cls = Integer.TYPE;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<Integer> intJsonAdapter = moshi.adapter(cls, emptySet, "id");
        this.intAdapter = intJsonAdapter;
        // One long adapter serves both amount and price.
        JsonAdapter<Long> longJsonAdapter = moshi.adapter(Long.TYPE, emptySet, "amount");
        this.longAdapter = longJsonAdapter;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        SmsPack smsPack = (SmsPack) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(smsPack, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        this.intAdapter.toJson(writer, Integer.valueOf(smsPack.id));
        writer.name("amount");
        this.longAdapter.toJson(writer, Long.valueOf(smsPack.amount));
        writer.name("price");
        this.longAdapter.toJson(writer, Long.valueOf(smsPack.price));
        writer.endObject();
    }

    @Override
    public Object fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer num = null;
        Long l = null;
        Long l2 = null;
        while (reader.hasNext()) {
            int selected = reader.selectName(this.options);
            if (selected == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selected == 0) {
                // A JSON null for these primitive fields fails at once rather than defaulting to
                // zero.
                num = this.intAdapter.fromJson(reader);
                if (num == null) {
                    throw Util.unexpectedNull("id", "id", reader);
                }
            } else if (selected == 1) {
                l = this.longAdapter.fromJson(reader);
                if (l == null) {
                    throw Util.unexpectedNull("amount", "amount", reader);
                }
            } else if (selected == 2) {
                l2 = this.longAdapter.fromJson(reader);
                if (l2 == null) {
                    throw Util.unexpectedNull("price", "price", reader);
                }
            }
        }
        reader.endObject();
        // Missing fields are checked in the order id, amount, price, so the first absent one is
        // the one reported.
        if (num == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        // Each value is unboxed only after its null check, so unboxing cannot throw.
        int intValue = num.intValue();
        if (l == null) {
            throw Util.missingProperty("amount", "amount", reader);
        }
        long longValue = l.longValue();
        if (l2 != null) {
            return new SmsPack(intValue, longValue, l2.longValue());
        }
        throw Util.missingProperty("price", "price", reader);
    }

    public final JsonAdapter<Long> longAdapter;

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SmsPack)";
    }
}
