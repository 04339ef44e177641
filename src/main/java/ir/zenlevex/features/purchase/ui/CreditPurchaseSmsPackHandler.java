package ir.zenlevex.features.purchase.ui;

import android.widget.TextView;

import kotlin.jvm.functions.Function1;

import ir.zenlevex.models.SmsPack;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Puts the selected SMS pack's amount into the credit purchase screen's amount field; always returns Unit.
 */
public final class CreditPurchaseSmsPackHandler extends Lambda implements Function1 {
   public final CreditPurchaseFragment fragment;

   public CreditPurchaseSmsPackHandler(CreditPurchaseFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object item) {
      SmsPack it = (SmsPack)item;
      TextView countText = CreditPurchaseFragment.getBinding(this.fragment).amountInput;
      // The amount is written as its plain decimal string, for example 50000 becomes "50000".
      String text = String.valueOf(it.amount);
      countText.setText(text);
      return Unit.INSTANCE;
   }
}
