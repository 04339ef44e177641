/*
 * Two static helpers for generated JSON adapters. typeArguments pulls the type arguments out of a
 * parameterized Type and rejects any other Type. appendNullProperty builds the message that lists
 * required properties that came back null. That builder is passed from call to call starting at
 * null, so no text is allocated until a null property is found.
 */
package okio;

import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Kotshi runtime's helpers that the JSON adapters call (Kotshi's runtime is not served), split out of
 * okio/Utils, whose other members are copies of OkHttp and Okio internals that nothing calls.
 */
public final class KotshiUtils {
    private KotshiUtils() {
    }

    /**
     * Only a ParameterizedType has arguments. A raw Class or any other Type is rejected with
     * IllegalArgumentException.
     */
    public static final Type[] typeArguments(Type type) {
        // Rejects a null type before any other check.
        Intrinsics.checkNotNullParameter(type, "<this>");
        ParameterizedType parameterizedType = type instanceof ParameterizedType ? (ParameterizedType) type : null;
        // The arguments are null only when type is not a ParameterizedType, so that is the one
        // path to the exception.
        Type[] actualTypeArguments = parameterizedType == null ? null : parameterizedType.getActualTypeArguments();
        if (actualTypeArguments != null) {
            return actualTypeArguments;
        }
        // The message names the raw class through Types.getRawType, and trimIndent strips the
        // shared indentation along with the blank first and last lines. Example: a raw List gives
        // a message beginning "List is generic".
        throw new IllegalArgumentException(kotlin.text.StringsKt.trimIndent(new StringBuilder("\n                    ").append((Object) Types.getRawType(type).getSimpleName()).append(" is generic and requires you to specify its type\n                    arguments. Don't request an adapter using Type::class.java or value.javaClass but rather using\n                    Types.newParameterizedType.\n                ").toString()));
    }

    /**
     * Pass null to start the message; later calls add a comma separator. The JSON name is shown
     * only when it differs. Example: ("id", "id") then ("userName", "user_name") gives "The
     * following properties were null: id, userName (JSON name user_name)".
     */
    public static final StringBuilder appendNullProperty(StringBuilder nullProperty, String propertyName, String jsonName) {
        // Only jsonName is checked; propertyName is appended as given, so a null one appears as
        // the text null.
        Intrinsics.checkNotNullParameter(jsonName, "jsonName");
        if (nullProperty == null) {
            nullProperty = new StringBuilder("The following properties were null: ");
        } else {
            nullProperty.append(", ");
        }
        nullProperty.append(propertyName);
        // Compared by value, so equal names add nothing, while ("count", "cnt") adds " (JSON name
        // cnt)".
        if (!Intrinsics.areEqual(jsonName, propertyName)) {
            nullProperty.append(" (JSON name ");
            nullProperty.append(jsonName);
            nullProperty.append(')');
        }
        return nullProperty;
    }
}
