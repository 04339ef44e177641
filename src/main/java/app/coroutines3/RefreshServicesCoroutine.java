/*
 * Suspend-lambda body that reloads a SelectServiceViewModel's service list from its local
 * database. create makes a fresh copy bound to the same view model, and invoke runs that copy's
 * invokeSuspend with Unit. invokeSuspend contains no suspension points, so it finishes in one
 * pass.
 */
package app.coroutines3;

import concurrency.CoroutineScope;
import coroutines.Continuation;
import functions.Function2;
import internal.DebugMetadata;
import internal.SuspendLambda;
import ir.zenlevex.features.user.ui.SelectServiceViewModel;
import lang.Unit;
import navigation.GeneralHelpers;

/**
 * The empty label list matches a body with no suspension points.
 */
@DebugMetadata(c = "ir.zenlevex.features.user.ui.SelectServiceViewModel$refresh$1", f = "SelectServiceViewModel.kt", l = {}, m = "invokeSuspend")
public final class RefreshServicesCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SelectServiceViewModel viewModel;

    public RefreshServicesCoroutine(SelectServiceViewModel selectServiceViewModel, Continuation<? super RefreshServicesCoroutine> continuation) {
        // Arity 2 matches the scope and continuation parameters of Function2.
        super(2, (Continuation) continuation);
        this.viewModel = selectServiceViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RefreshServicesCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((RefreshServicesCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes only to GeneralHelpers.throwOnFailure before the database read and
        // is not used otherwise.
        GeneralHelpers.throwOnFailure(obj);
        SelectServiceViewModel selectServiceViewModel = this.viewModel;
        // The read happens synchronously within invokeSuspend, and its result is handed straight
        // to setServices.
        selectServiceViewModel.setServices(selectServiceViewModel.repository.localStore.database.getServices());
        return Unit.INSTANCE;
    }
}
