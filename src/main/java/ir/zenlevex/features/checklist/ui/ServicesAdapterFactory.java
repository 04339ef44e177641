/*
 * Builds a new, empty ServiceAdapter2 on each invoke; AddCheckListFragment wraps the single
 * INSTANCE in a lazy, so each fragment gets exactly one adapter.
 */
package ir.zenlevex.features.checklist.ui;

import app.checklist.ui.ServiceAdapter2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServicesAdapterFactory extends Lambda implements Function0 {
    public static final ServicesAdapterFactory INSTANCE = new ServicesAdapterFactory();

    public ServicesAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ServiceAdapter2();
    }
}
