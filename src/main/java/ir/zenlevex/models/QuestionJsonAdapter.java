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
 * Moshi adapter for Question. Both title and desc are required and must not be null.
 */
public final class QuestionJsonAdapter extends JsonAdapter {
   public final JsonAdapter<String> stringAdapter;

    public QuestionJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Option indexes are 0 for title and 1 for desc; selectName returns -1 for any other key.
        JsonReader.Options names = JsonReader.Options.of("title", "desc");
        this.options = names;
        Class cls = String.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<String> adapter = moshi.adapter(cls, emptySet, "title");
        this.stringAdapter = adapter;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        Question question = (Question) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(question, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("title");
        this.stringAdapter.toJson(writer, question.title);
        writer.name("desc");
        this.stringAdapter.toJson(writer, question.description);
        writer.endObject();
    }

    @Override
    public Object fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String str = null;
        String str2 = null;
        while (reader.hasNext()) {
            int selected = reader.selectName(this.options);
            if (selected == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selected == 0) {
                str = this.stringAdapter.fromJson(reader);
                if (str == null) {
                    throw Util.unexpectedNull("title", "title", reader);
                }
            } else if (selected == 1 && (str2 = this.stringAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("description", "desc", reader);
            }
        }
        reader.endObject();
        // A missing title is reported before a missing desc.
        if (str == null) {
            throw Util.missingProperty("title", "title", reader);
        }
        if (str2 != null) {
            return new Question(str, str2);
        }
        throw Util.missingProperty("description", "desc", reader);
    }

    public final JsonReader.Options options;

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Question)";
    }
}
