/*
 * Adapts a Call into type T; Factory returns an adapter for a given type and annotations.
 */
package net.synovel;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public interface CallAdapter<R, T> {

    abstract class Factory {
        public abstract CallAdapter get(Type r, Annotation[] annotations);
    }

    Type responseType();

    T adapt(Call<R> call);
}
