/*
 * Screen with a phone number input and a submit button, backed by an EditPhoneNumberViewModel that
 * is created lazily and scoped to this fragment. Three small Function0 helpers build that lazy
 * value: one returns the fragment as owner, one reads the owner's ViewModelStore, and one picks
 * the factory. createBinding inflates the layout and verifies each required child. onViewCreated
 * wires the back icon and submit button, observes the view model's status and network state, and
 * starts a coroutine tied to the view lifecycle. setLoading and hideLoading both hide the progress
 * bar and show the submit button.
 */
package ir.zenlevex.features.user.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.binding.FragmentEditPhoneNumberBinding;
import app.binding.PageHeaderBinding;
import app.callbacks.CallbackDispatcher;
import app.checklist.ui.ClickHandler2;
import app.checklist.ui.FragmentClickListener;
import app.coroutines3.EditPhoneNumberFragmentBase;
import app.coroutines3.EditPhoneViewCoroutine;
import app.dispatch.ResponseHandler;
import app.animation.ViewExtensionsKt;

import com.google.android.material.textfield.TextInputEditText;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function0;

import ir.zenlevex.R;
import ir.zenlevex.models.dto.EditPhoneNumberViewModel;
import ir.zenlevex.views.AcharchekTextInputLayout;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class EditPhoneNumberFragment extends EditPhoneNumberFragmentBase<FragmentEditPhoneNumberBinding> {
    public static final int STATE_DEFAULT = 0;
    /**
     * Nothing is created when the fragment is constructed; the view model is built on the first
     * getValue call, made through getEditPhoneNumberViewModel.
     */
    public final ViewModelLazy viewModel;

    public EditPhoneNumberFragment() {

        // One owner provider feeds both the store provider and the factory provider, so the
        // ViewModelStore and the factory both come from this fragment.
        FragmentOwnerProvider ownerProducer = new FragmentOwnerProvider(this);
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(EditPhoneNumberViewModel.class),
                new ViewModelStoreProvider(ownerProducer),
                new ViewModelFactoryProvider(ownerProducer, this)
        );
    }

    @Override
    public void onViewCreated(View view) {
        ((FragmentEditPhoneNumberBinding) this.binding).toolbar.backIcon.setOnClickListener(new ClickHandler2(this, 11));
        // Every observer and the coroutine use the view lifecycle owner, not the fragment. They
        // are dropped when the view is destroyed, so a recreated view registers fresh ones instead
        // of stacking duplicates.
        getEditPhoneNumberViewModel().status.observe(getViewLifecycleOwner(), new CallbackDispatcher(this, 16));
        // launchWhenStarted runs the coroutine only while the view lifecycle is at least STARTED.
        // It suspends the coroutine below that state and cancels it when the view is destroyed.
        LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()).launchWhenStarted(new EditPhoneViewCoroutine(this, null));
        getEditPhoneNumberViewModel().getNetworkViewState().observe(getViewLifecycleOwner(), new ResponseHandler(this, 22));
        ((FragmentEditPhoneNumberBinding) this.binding).submit.setOnClickListener(new FragmentClickListener(this, 11));
    }

    @Override
    public FragmentEditPhoneNumberBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View inflate = inflater.inflate(R.layout.fragment_edit_phone_number, container, false);
        // i follows the lookup in progress, so the thrown message names the first missing view.
        // phone_number_container, subtitle and toolbar_divider are only checked for presence and
        // are not passed into the binding.
        int i = R.id.loading;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.loading);
        if (progressBar != null) {
            i = R.id.phone_number;
            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.phone_number);
            if (textInputEditText != null) {
                i = R.id.phone_number_container;
                if ((AcharchekTextInputLayout) ViewBindings.findChildViewById(inflate, R.id.phone_number_container) != null) {
                    i = R.id.submit;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.submit);
                    if (textView != null) {
                        i = R.id.subtitle;
                        if ((TextView) ViewBindings.findChildViewById(inflate, R.id.subtitle) != null) {
                            i = R.id.title;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
                            if (textView3 != null) {
                                i = R.id.toolbar;
                                View toolbarView = ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                if (toolbarView != null) {
                                    PageHeaderBinding toolbarBinding = PageHeaderBinding.bind(toolbarView);
                                    i = R.id.toolbar_divider;
                                    if (ViewBindings.findChildViewById(inflate, R.id.toolbar_divider) != null) {
                                        // The root must be a ConstraintLayout, or this cast throws
                                        // ClassCastException. The toolbar binding built above is
                                        // only used if the divider check also passes.
                                        return new FragmentEditPhoneNumberBinding((ConstraintLayout) inflate, progressBar, textInputEditText, textView, textView3, toolbarBinding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The first call triggers lazy creation. Fragment.getViewModelStore throws
     * IllegalStateException on a detached fragment, so call this from onViewCreated or later.
     */
    public final EditPhoneNumberViewModel getEditPhoneNumberViewModel() {
        return (EditPhoneNumberViewModel) this.viewModel.getValue();
    }

    public static final class ViewModelFactoryProvider extends Lambda implements Function0 {
        public final Function0 ownerProducer;
        public final Fragment fragment;

        public ViewModelFactoryProvider(Function0 ownerProducer, Fragment fragment) {
            super(0);
            this.ownerProducer = ownerProducer;
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            Object owner = ownerProducer.invoke();
            // Fragment implements HasDefaultViewModelProviderFactory. With this fragment as owner,
            // the instanceof test succeeds and the fragment's default factory is used whenever it
            // is non-null.
            HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
            // fall back to the fragment's own factory when the owner has none
            if (factory == null) {
                factory = fragment.getDefaultViewModelProviderFactory();
            }
            return factory;
        }
    }

    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        public final Function0 ownerProducer;

        public ViewModelStoreProvider(Function0 ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }

        @Override
        public Object invoke() {
            // The owner must be a ViewModelStoreOwner, or this cast throws ClassCastException the
            // first time the lazy view model is read.
            ViewModelStore store = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
            return store;
        }
    }

    /** Supplies the fragment itself as the owner of the view model. */
    public static final class FragmentOwnerProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public FragmentOwnerProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            return fragment;
        }
    }

    /**
     * Swaps the two views: the loading ProgressBar is hidden and the submit TextView is shown
     * again.
     */
    public final void setLoading() {
        ProgressBar progressBar = ((FragmentEditPhoneNumberBinding) binding).loading;
        ViewExtensionsKt.hide(progressBar);
        TextView textView = ((FragmentEditPhoneNumberBinding) binding).submit;
        ViewExtensionsKt.show(textView);
    }

    /** setLoading under the name the response handler calls. */
    public final void hideLoading() {
        setLoading();
    }

}
