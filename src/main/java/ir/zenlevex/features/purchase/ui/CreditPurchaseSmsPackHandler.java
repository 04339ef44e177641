package ir.zenlevex.features.purchase.ui;

import android.widget.TextView;

import functions.Function1;

import ir.zenlevex.models.SmsPack;

import runtime.LambdaBase;

import stdlib.Unit;

/**
 * Shows the selected SMS pack's count in the credit purchase screen; always returns Unit.
 */
public final class CreditPurchaseSmsPackHandler extends LambdaBase implements Function1 {
   public final CreditPurchaseFragment fragment;

   public CreditPurchaseSmsPackHandler(CreditPurchaseFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object item) {
      SmsPack it = (SmsPack)item;
      TextView countText = CreditPurchaseFragment.getBinding(this.fragment).smsCountText;
      // The count is shown as its plain decimal string, for example 50 becomes "50".
      String text = String.valueOf(it.smsCount);
      countText.setText(text);
      return Unit.INSTANCE;
   }
}
