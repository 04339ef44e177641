/*
 * Shows the inbox list from MessagesViewModel and reflects its network states. onViewCreated sets
 * up the empty view, the adapter, and the paging and retry hooks, then observes two LiveData. The
 * message list goes to the adapter and toggles the empty view; the network state drives the
 * full-screen loading, the list footer and the error view. The two view models and the adapter are
 * each created on first access, and the one adapter is attached to every new list view.
 */
package ir.zenlevex.features.user.ui.messages;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.base.BaseViewModel;
import app.binding.FragmentMessagesBinding;
import app.coroutines3.HiltMessagesFragmentBase;
import app.inbox.MessagesAdapter;

import ir.zenlevex.R;
import ir.zenlevex.features.user.ui.FragmentOwnerProvider;
import ir.zenlevex.features.user.ui.MainViewModel;
import ir.zenlevex.features.user.ui.ViewModelFactoryProvider;
import ir.zenlevex.features.user.ui.ViewModelStoreProvider;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import pagination.PaginationScrollHelper;

/**
 * The messages tab: the user's inbox, a page at a time. Opening a message expands it and, when it
 * was unread, marks it read (MessagesUnreadHandler), which also recomputes the shared unread flag.
 */
public final class MessagesFragment extends HiltMessagesFragmentBase<FragmentMessagesBinding> {
    /**
     * Must equal the tag the load states carry; showState ignores states with any other tag.
     */
    public static final String TAG_GET_MESSAGES = "UserRequestTag.GetMessages";

    /** Shared with the activity and its other screens (the unread flag lives there). */
    public final Lazy mainViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(MainViewModel.class),
            () -> requireActivity().getViewModelStore(), () -> requireActivity().getDefaultViewModelProviderFactory());
    public final ViewModelLazy viewModelLazy;
    /**
     * Created once, on the first getMessagesAdapter call, with a handler built over this fragment;
     * it outlives any single view.
     */
    public final Lazy messagesAdapterLazy = LazyKt.lazy(() -> new MessagesAdapter(new MessagesUnreadHandler(this)));

    public MessagesFragment() {
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(MessagesViewModel.class),
                new ViewModelStoreProvider(ownerProvider), new ViewModelFactoryProvider(ownerProvider, this));
    }

    public final MessagesViewModel getMessagesViewModel() {
        return (MessagesViewModel) viewModelLazy.getValue();
    }

    public final MessagesAdapter getMessagesAdapter() {
        return (MessagesAdapter) messagesAdapterLazy.getValue();
    }

    @Override
    public FragmentMessagesBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMessagesBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(View view) {
        binding.toolbar.secondText.setText(getString(R.string.navigation_messages));
        binding.viewEmpty.titleText.setText(getString(R.string.empty_messages));
        // The empty view shows only a title here: no description and no action button.
        binding.viewEmpty.descriptionText.setText("");
        binding.viewEmpty.actionButton.setVisibility(View.GONE);
        // Hidden until showMessages receives a list.
        binding.viewEmpty.getRoot().setVisibility(View.GONE);
        binding.errorView.setVisibility(View.GONE);
        binding.list.setAdapter(getMessagesAdapter());
        // The next page loads when the list is scrolled to its end, while more pages exist.
        new PaginationScrollHelper().attach(binding.list, () -> {
            MessagesViewModel viewModel = getMessagesViewModel();
            // These checks keep a second request from starting while one runs and stop requests
            // after the last page; the helper itself calls this on every scroll that settles at
            // the end.
            if (viewModel.hasMore && !viewModel.isLoading) {
                MessagesViewModel.loadMessages(viewModel);
            }
        });
        // A failed first page is loaded again from the error view.
        binding.errorView.setOnRetryClickListener(v -> MessagesViewModel.loadMessages(getMessagesViewModel()));
        // Both observers are tied to the view lifecycle, so a recreated view receives the current
        // list and state again.
        getMessagesViewModel().messages.observe(getViewLifecycleOwner(), this::showMessages);
        getMessagesViewModel().getNetworkViewState().observe(getViewLifecycleOwner(), this::showState);
    }

    /**
     * A null or empty list shows the empty view. Example: an empty first page leaves the list
     * blank with the empty view visible over it.
     */
    public final void showMessages(List messages) {
        getMessagesAdapter().submitList(messages);
        binding.viewEmpty.getRoot().setVisibility(messages == null || messages.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public final void showState(BaseViewModel.NetworkViewState state) {
        if (!TAG_GET_MESSAGES.equals(state.requestTag)) {
            return;
        }
        // The full loading indicator follows showProgress alone; loading of later pages shows as
        // the adapter footer instead.
        binding.loading.setVisibility(state.showProgress ? View.VISIBLE : View.GONE);
        getMessagesAdapter().setFooterVisible(state.getShowProgressMore());
        // The error view is cleared only when a new load starts or one succeeds; while only the
        // load-more progress shows, it stays as it was.
        if (state.showProgress || state.showSuccess) {
            binding.errorView.setVisibility(View.GONE);
        }
        // Any failed page shows the same full error view, not only the first page.
        if (state.showError) {
            binding.errorView.setIconAndText(state.getErrorIcon(), state.errorMessage);
            binding.errorView.setVisibility(View.VISIBLE);
        }
    }
}
