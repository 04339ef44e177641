/*
 * Shows a static helper screen whose only actions are two back controls, and both of them pop the
 * navigation stack. createBinding inflates the layout and checks that every expected child exists
 * before it wraps the root, the extended button and the back icon in a FabWithIconBinding.
 * onViewCreated then makes this fragment the click listener for the two bound views, and onClick
 * sends both to navigateUp.
 */
package ir.zenlevex.features.sms.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.base.BaseBindingFragment;

import app.binding.FabWithIconBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class GroupSmsHelperFragment extends BaseBindingFragment implements View.OnClickListener {
   @Override
   public final void onViewCreated(View view) {
      ((FabWithIconBinding)this.binding).fabIcon.setOnClickListener(this);
      ((FabWithIconBinding)this.binding).fab.setOnClickListener(this);
   }

   @Override
   public final void onClick(View view) {
      // A null view, or an id that matches neither bound view, does nothing. The two branches act
      // the same, so clicking either control leaves the screen.
      if (view != null) {
         int clickedId = view.getId();
         int targetId = ((FabWithIconBinding)this.binding).fabIcon.getId();
         if (clickedId == targetId) {
            this.getNavController().navigateUp();
         } else {
            targetId = ((FabWithIconBinding)this.binding).fab.getId();
            if (clickedId == targetId) {
               this.getNavController().navigateUp();
            }
         }
      }
   }

   @Override
   public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
      View root = inflater.inflate(ir.zenlevex.R.layout.fragment_group_sms_helper, container, false);
      // missingId is set just before each lookup, so a null result makes the exception name that
      // view. For example, if iv_groupSmsHelper_back is absent, the message carries its resource
      // name and none of the later views are checked.
      int missingId = ir.zenlevex.R.id.zenlevexTextView;
      TextView textView = (TextView) ViewBindings.findChildViewById(root, ir.zenlevex.R.id.zenlevexTextView);
      if (textView != null) {
         missingId = ir.zenlevex.R.id.fab_groupSmsHelper_back;
         ExtendedFloatingActionButton backButton = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(root, ir.zenlevex.R.id.fab_groupSmsHelper_back);
         if (backButton != null) {
            missingId = ir.zenlevex.R.id.iv_groupSmsHelper_back;
            AppCompatImageView backIcon = (AppCompatImageView) ViewBindings.findChildViewById(root, ir.zenlevex.R.id.iv_groupSmsHelper_back);
            if (backIcon != null) {
               // The four text views and the three plain views below are looked up only to confirm
               // they exist. textView and divider are reused for each check, and none of these
               // views goes into the binding.
               missingId = ir.zenlevex.R.id.textView0;
               textView = (TextView) ViewBindings.findChildViewById(root, ir.zenlevex.R.id.textView0);
               if (textView != null) {
                  missingId = ir.zenlevex.R.id.textView1;
                  textView = (TextView) ViewBindings.findChildViewById(root, ir.zenlevex.R.id.textView1);
                  if (textView != null) {
                     missingId = ir.zenlevex.R.id.textView2;
                     textView = (TextView) ViewBindings.findChildViewById(root, ir.zenlevex.R.id.textView2);
                     if (textView != null) {
                        missingId = ir.zenlevex.R.id.textView3;
                        textView = (TextView) ViewBindings.findChildViewById(root, ir.zenlevex.R.id.textView3);
                        if (textView != null) {
                           missingId = ir.zenlevex.R.id.view1;
                           View divider = ViewBindings.findChildViewById(root, ir.zenlevex.R.id.view1);
                           if (divider != null) {
                              missingId = ir.zenlevex.R.id.view2;
                              divider = ViewBindings.findChildViewById(root, ir.zenlevex.R.id.view2);
                              if (divider != null) {
                                 missingId = ir.zenlevex.R.id.view3;
                                 divider = ViewBindings.findChildViewById(root, ir.zenlevex.R.id.view3);
                                 if (divider != null) {
                                    // The root must be a LinearLayoutCompat or this cast throws
                                    // ClassCastException.
                                    return new FabWithIconBinding((LinearLayoutCompat)root, backButton, backIcon);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
   }
}
