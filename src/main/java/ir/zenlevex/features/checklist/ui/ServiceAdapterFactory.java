/*
 * Stateless Function0 shared as one static instance; each invoke builds a new ServiceAdapter, so
 * sharing the factory never shares an adapter.
 */
package ir.zenlevex.features.checklist.ui;

import app.checklist.ui.ServiceAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceAdapterFactory extends Lambda implements Function0 {
    public static final ServiceAdapterFactory INSTANCE = new ServiceAdapterFactory();

    public ServiceAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ServiceAdapter();
    }
}
