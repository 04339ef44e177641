package ir.zenlevex.features.purchase.ui;

import functions.NoArgFunction;

import app.purchase.coroutines.UserPaymentsAdapter;

import runtime.LambdaBase;

/**
 * Shared singleton factory; each invoke creates a new UserPaymentsAdapter.
 */
public final class EmptyAdapterFactory extends LambdaBase implements NoArgFunction {
   public static final EmptyAdapterFactory INSTANCE = new EmptyAdapterFactory();

   public EmptyAdapterFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new UserPaymentsAdapter();
   }
}
