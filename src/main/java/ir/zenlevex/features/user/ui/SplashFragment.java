/*
 * Drives the splash screen from the splash view model's network states. onViewCreated wires the
 * retry view and observes those states, and onState keeps only the last-update request and
 * switches between progress, retry view and success. On success, onState stores the response's
 * bazaar entry in the activity-scoped MainViewModel, and navigateNext then picks the next screen
 * from local preferences. Both view models are created lazily on first access: the splash one
 * through providers built over this fragment, the main one through the activity's store and
 * factory, so the activity's other screens share that instance.
 */
package ir.zenlevex.features.user.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import app.base.BaseViewModel;
import app.binding.FragmentSplashBinding;
import app.checklist.ui.ClickHandler2;
import app.coroutines3.SplashBaseFragment;
import app.json.LastUpdateResponse;
import app.preferences.LocalPreferences;

import ir.zenlevex.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * The first screen: while the app's last-update information loads (SplashViewModel), it shows the
 * app's name; then it opens the intro for a user who has not seen it, the sign-in screen when no
 * account is signed in, and the main screen (home tab) otherwise. A failed load shows the retry
 * view, whose retry (ClickHandler2 13) runs the load again (SplashCoroutine).
 */
public final class SplashFragment extends SplashBaseFragment<FragmentSplashBinding> {
    public static final int DEFAULT_STATE = 0;
    /**
     * Must equal the tag the load emits its states under; onState ignores states with any other
     * tag, including all of the view model's other requests.
     */
    public static final String TAG_GET_LAST_UPDATE = "UserRequestTag.GetLastUpdate";

    /**
     * Created in the constructor but resolved only on the first getSplashViewModel call.
     */
    public final ViewModelLazy viewModelLazy;
    /** Shared with the activity, which offers the update sheet from the information kept here. */
    public final Lazy mainViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(MainViewModel.class),
            () -> requireActivity().getViewModelStore(), () -> requireActivity().getDefaultViewModelProviderFactory());

    public SplashFragment() {
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(SplashViewModel.class),
                new ViewModelStoreProvider(ownerProvider), new ViewModelFactoryProvider(ownerProvider, this));
    }

    public final SplashViewModel getSplashViewModel() {
        return (SplashViewModel) viewModelLazy.getValue();
    }

    public final MainViewModel getMainViewModel() {
        return (MainViewModel) mainViewModelLazy.getValue();
    }

    @Override
    public FragmentSplashBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSplashBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(View view) {
        binding.internetView.setOnRetryClickListener(new ClickHandler2(this, 13));
        // Observed with the view's lifecycle owner, so states stop arriving when the view is
        // destroyed and the latest state is delivered again to a recreated view; that repeat
        // delivery is why onState clears showSuccess.
        getSplashViewModel().getNetworkViewState().observe(getViewLifecycleOwner(), this::onState);
    }

    /**
     * The three flags are checked independently, not as else-branches, so a state with several
     * flags set applies each in turn: progress, then success, then error. Example: showProgress
     * and showError both true ends with the progress hidden and the retry view visible.
     */
    public final void onState(BaseViewModel.NetworkViewState state) {
        if (!TAG_GET_LAST_UPDATE.equals(state.requestTag)) {
            return;
        }
        // Hides the retry view while a retry runs.
        if (state.showProgress) {
            binding.progress.setVisibility(View.VISIBLE);
            binding.internetView.setVisibility(View.GONE);
        }
        if (state.showSuccess) {
            // Handled once: a re-delivered state must not navigate again.
            state.showSuccess = false;
            binding.progress.setVisibility(View.GONE);
            // The cast throws ClassCastException if the success data is not a LastUpdateResponse;
            // null data is allowed and stored as null below.
            LastUpdateResponse response = (LastUpdateResponse) state.data;
            // The app is the Cafe Bazaar build, so that market's entry is the one kept.
            getMainViewModel().lastUpdateInfo = response == null ? null : response.bazaar;
            // Navigation happens only on success; an error keeps the user on the splash until a
            // retry succeeds.
            navigateNext();
        }
        if (state.showError) {
            binding.progress.setVisibility(View.GONE);
            binding.internetView.setIconAndText(state.getErrorIcon(), state.errorMessage);
            binding.internetView.setVisibility(View.VISIBLE);
        }
    }

    /** Intro for a user who has not seen it, sign-in when no account is signed in, else the main screen. */
    public final void navigateNext() {
        // Preferences are read at the moment of navigation, not cached when the fragment starts.
        LocalPreferences preferences = getSplashViewModel().repository.localDataSource.preferences;
        NavController navController = NavHostFragment.findNavController(this);
        // Inclusive pop: the intro and sign-in routes remove the splash itself from the back
        // stack, so Back from them does not return to it.
        NavOptions popSplash = new NavOptions.Builder().setPopUpTo(R.id.splashFragment, true).build();
        // The intro comes first: a user who has not seen it goes there even when a token is saved.
        if (!preferences.getSeenIntro()) {
            navController.navigate(R.id.introFragment, null, popSplash);
        } else if (preferences.getApiToken().isEmpty()) {
            // An empty API token counts as no signed-in account.
            navController.navigate(R.id.loginFragment, null, popSplash);
        } else {
            NavigationExtensionsKt.navigateToMain(navController);
            // The main screen is up: the host restores its tab and acts on a push intent's "type".
            getNavigationCallbacks().restoreTabsAndHandleIntent();
        }
    }
}
