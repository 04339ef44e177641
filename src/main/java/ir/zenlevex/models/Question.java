package ir.zenlevex.models;


import app.di.StringBuilderUtils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Класс вопросов.
 */
@JsonClass(generateAdapter = true)
public final class Question {
    /**
     * The JSON key is "desc", not the field name.
     */
    @Json(name = "desc")
    public final String description;
    public final String title;

    public Question(String str, String str2) {
        title = str;
        description = str2;
    }

    @Override
    public String toString() {
        StringBuilder i = new StringBuilder("Question(title=");
        i.append(this.title);
        i.append(", description=");
        return StringBuilderUtils.appendAndBuild(i, this.description, ')');
    }

    @Override
    public int hashCode() {
        // title * 31 + description. For example, "a" and "b" give 97 * 31 + 98 = 3105. Both fields
        // must be non-null, and the adapter enforces this.
        return this.description.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Question)) {
            return false;
        }
        Question question = (Question) obj;
        if (!Intrinsics.areEqual(this.title, question.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.description, question.description);
    }
}
