/*
 * A stateless singleton whose e() builds a new ServiceAdapter2 on each call. The fragment keeps
 * the one INSTANCE inside a lazy.
 */
package ir.zenlevex.features.checklist.ui;

import app.checklist.ui.ServiceAdapter2;

import u9.h_2;

public final class ServicesAdapterFactory
        extends h_2
        implements t9.a_2 {
    public static final ServicesAdapterFactory INSTANCE =
            new ServicesAdapterFactory();

    public ServicesAdapterFactory() {
        super(0);
    }

    @Override
    public final Object e() {
        return new ServiceAdapter2();
    }
}
