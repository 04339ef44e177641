/*
 * Shared stateless producer for LazyKt.lazy. Each invoke builds a new QuestionAdapter, so every
 * lazy that uses INSTANCE still gets its own adapter.
 */
package ir.zenlevex.features.purchase.ui;

import app.coroutines3.QuestionAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceHolder extends Lambda implements Function0 {

     public static final InstanceHolder INSTANCE = new InstanceHolder();
     public InstanceHolder() {
          super(0);
     }

     @Override
     public final Object invoke() {
          return new QuestionAdapter();
     }

}
