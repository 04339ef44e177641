/*
 * Moshi JsonAdapter.Factory that checks its three arguments are non-null and hands the call to
 * ModelAdapterFactory.INSTANCE, returning whatever that gives, including null for types it does
 * not map.
 */
package app.network;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultAdapterFactory implements JsonAdapter.Factory {

    public static final DefaultAdapterFactory INSTANCE = new DefaultAdapterFactory();

    @Override
    public final JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        Intrinsics.checkNotNullExpressionValue(type, "create(...)");
        Intrinsics.checkNotNullExpressionValue(annotations, "create(...)");
        Intrinsics.checkNotNullExpressionValue(moshi, "create(...)");
        return ModelAdapterFactory.INSTANCE.create(type, annotations, moshi);
    }
}
