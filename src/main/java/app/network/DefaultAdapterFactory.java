package app.network;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import r7.n;
import r7.z_2;

import v.Intrinsics;

/**
 * Delegates every lookup to ModelAdapterFactory.
 */
public final class DefaultAdapterFactory implements n.a_2 {

    public static final DefaultAdapterFactory INSTANCE = new DefaultAdapterFactory();

    @Override
    public final n<?> a(Type type, Set<? extends Annotation> annotations, z_2 moshi) {
        Intrinsics.f(type, "create(...)");
        Intrinsics.f(annotations, "create(...)");
        Intrinsics.f(moshi, "create(...)");
        // Returns null whenever the delegate has no adapter for the type.
        return ModelAdapterFactory.INSTANCE.a(type, annotations, moshi);
    }
}
