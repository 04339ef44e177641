/*
 * Supplies a fragment's argument Bundle to NavArgsLazy when the navigation arguments are first
 * read.
 */
package ir.zenlevex.features.purchase.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
     public final Fragment fragment;

     public ArgumentsProvider(Fragment fragment) {
          super(0);
          this.fragment = fragment;
     }

     @Override
     public final Object invoke() {
          Bundle bundle = fragment.getArguments();
          // Arguments are required. A fragment started without them fails on first access with an
          // IllegalStateException that names the fragment; no defaults are used.
          if (bundle != null) {
               return bundle;
          }
          throw new IllegalStateException(new StringBuilder("Fragment ").append(fragment)
                    .append(" has null arguments").toString());
     }
}
