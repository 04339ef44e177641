/*
 * Picks built-in converters by target type: responseBodyConverter handles the body type, Void and
 * k_2, and stringConverter handles e0_2 types; anything else gets null. Each converter is a
 * stateless singleton reached through INSTANCE.
 */
package net.synovel;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import bb.w_2;

import h9.k_2;

import ka.e0_2;
import ka.h0_2;

public final class ConverterFactory extends Converter.Factory {
    /**
     * Cleared the first time the k_2 check throws NoClassDefFoundError, so later calls skip that
     * check.
     */
    public boolean unitSupported = true;

    public static final class BodyIdentityConverter implements Converter<h0_2, h0_2> {
        public static final BodyIdentityConverter INSTANCE = new BodyIdentityConverter();

        @Override
        public final h0_2 convert(h0_2 value) {
            return value;
        }
    }

    public static final class BodyCloseConverter implements Converter {
        public static final BodyCloseConverter INSTANCE = new BodyCloseConverter();

        @Override
        public final Object convert(Object value) {
            // Closed in finally, so the body is released whether the helper returns or throws.
            h0_2 body = (h0_2) value;
            try {
                return UpdateFcmTokenContinuation.a(body);
            } finally {
                body.close();
            }
        }
    }

    public static final class UnitConverter implements Converter<h0_2, k_2> {
        public static final UnitConverter INSTANCE = new UnitConverter();

        @Override
        public final k_2 convert(h0_2 value) {
            // Discards the body by closing it and returns the static k_2.a value.
            value.close();
            return k_2.a;
        }
    }

    public static final class VoidConverter implements Converter<h0_2, Void> {
        public static final VoidConverter INSTANCE = new VoidConverter();

        @Override
        public final Void convert(h0_2 value) {
            // A Void result carries no value, so the body is only closed.
            value.close();
            return null;
        }
    }

    public static final class ResponseTypeConverter implements Converter<e0_2, e0_2> {
        public static final ResponseTypeConverter INSTANCE = new ResponseTypeConverter();

        @Override
        public final e0_2 convert(e0_2 value) {
            return value;
        }
    }

    public static final class ToStringConverter implements Converter<Object, String> {
        public static final ToStringConverter INSTANCE = new ToStringConverter();

        @Override
        public final String convert(Object value) {
            return value.toString();
        }
    }

    @Override
    public final Converter stringConverter(Type type, Annotation[] annotations) {
        // Only types whose class from UpdateFcmTokenContinuation.f is assignable to e0_2 get the
        // pass-through converter.
        if (e0_2.class.isAssignableFrom(UpdateFcmTokenContinuation.f(type))) {
            return ResponseTypeConverter.INSTANCE;
        }
        return null;
    }

    @Override
    public final Converter<h0_2, ?> responseBodyConverter(Type type, Annotation[] annotations, SendFeedbackContinuation retrofit) {
        if (type == h0_2.class) {
            // When UpdateFcmTokenContinuation.i reports true for these annotations and w_2, the
            // body passes through unchanged and stays open; otherwise BodyCloseConverter closes it
            // after conversion.
            return UpdateFcmTokenContinuation.i(annotations, w_2.class) ? BodyIdentityConverter.INSTANCE : BodyCloseConverter.INSTANCE;
        }
        if (type == Void.class) {
            return VoidConverter.INSTANCE;
        }
        if (this.unitSupported) {
            // Referencing k_2 here means a missing class surfaces as NoClassDefFoundError, which
            // is caught instead of failing the lookup.
            try {
                if (type == k_2.class) {
                    return UnitConverter.INSTANCE;
                }
            } catch (NoClassDefFoundError ignored) {
                this.unitSupported = false;
            }
        }
        return null;
    }
}
