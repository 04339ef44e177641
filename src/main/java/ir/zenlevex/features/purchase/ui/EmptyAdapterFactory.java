/*
 * Builds a new, empty UserPaymentsAdapter on each invoke; UserPaymentsFragment passes the shared
 * INSTANCE to a lazy, so one adapter is built per fragment.
 */
package ir.zenlevex.features.purchase.ui;

import kotlin.jvm.functions.Function0;

import app.purchase.coroutines.UserPaymentsAdapter;

import kotlin.jvm.internal.Lambda;

public final class EmptyAdapterFactory extends Lambda implements Function0 {
   public static final EmptyAdapterFactory INSTANCE = new EmptyAdapterFactory();

   public EmptyAdapterFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new UserPaymentsAdapter();
   }
}
