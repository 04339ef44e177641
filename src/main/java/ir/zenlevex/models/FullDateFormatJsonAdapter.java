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
 * Moshi adapter for FullDateFormat. Both created_at and updated_at are required and must not be
 * null.
 */
public final class FullDateFormatJsonAdapter extends JsonAdapter {
    public final JsonAdapter<DateFormat> dateFormatAdapter;

    public FullDateFormatJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("created_at", "updated_at");
        this.options = names;

        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<DateFormat> adapter = moshi.adapter(DateFormat.class, emptySet, "createdAt");
        this.dateFormatAdapter = adapter;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        FullDateFormat fullDateFormat = (FullDateFormat) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Writing null throws here; callers must wrap this adapter with nullSafe() to write nulls.
        Objects.requireNonNull(fullDateFormat, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("created_at");
        this.dateFormatAdapter.toJson(writer, fullDateFormat.getCreatedAt());
        writer.name("updated_at");
        this.dateFormatAdapter.toJson(writer, fullDateFormat.getUpdatedAt());
        writer.endObject();
    }

    @Override
    public Object fromJson(JsonReader jsonReader) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // dateFormat holds updated_at and dateFormat2 holds created_at.
        DateFormat dateFormat = null;
        DateFormat dateFormat2 = null;

        while (jsonReader.hasNext()) {
            int selected = jsonReader.selectName(this.options);
            if (selected != -1) {
                if (selected == 0) {
                    dateFormat2 = this.dateFormatAdapter.fromJson(jsonReader);
                    // An explicit JSON null fails at once, and the error names both the property
                    // and the JSON key.
                    if (dateFormat2 == null) {
                        throw Util.unexpectedNull("createdAt", "created_at", jsonReader);
                    }
                } else if (selected == 1) {
                    dateFormat = this.dateFormatAdapter.fromJson(jsonReader);
                    if (dateFormat == null) {
                        throw Util.unexpectedNull("updatedAt", "updated_at", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // An absent key fails only after the whole object has been read; created_at is checked
        // first.
        if (dateFormat2 == null) {
            throw Util.missingProperty("createdAt", "created_at", jsonReader);
        }
        if (dateFormat == null) {
            throw Util.missingProperty("updatedAt", "updated_at", jsonReader);
        }
        return new FullDateFormat(dateFormat2, dateFormat);
    }

    public final JsonReader.Options options;

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(FullDateFormat)";
    }
}
