/*
 * Shows a list of messages, driven by a fragment-scoped MessagesViewModel, and also holds the
 * activity's MainViewModel. Two LiveData streams drive the screen. uiEvents push a single item or
 * a paged batch into the adapter. networkViewState chooses which of the loading, list, error and
 * empty views is visible and sets the adapter's footer state. Retry clicks go back to the view
 * model, and a state with canClose pops the navigation stack.
 */
package ir.zenlevex.features.user.ui.messages

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import app.adapter.MessagesAdapter
import app.binding.FragmentMessagesBinding
import app.ui.BaseFragment
import app.ui.FragmentItemDecoration
import ir.zenlevex.R
import ir.zenlevex.features.user.ui.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MessagesFragment : BaseFragment<FragmentMessagesBinding>() {
    private val mainViewModel: MainViewModel by activityViewModels()
    private val messagesViewModel: MessagesViewModel by viewModels()
    /**
     * The adapter is built once per fragment instance on first use; LazyThreadSafetyMode.NONE
     * means creation is not synchronized.
     */
    private val adapter: MessagesAdapter by lazy(LazyThreadSafetyMode.NONE) { MessagesAdapter(AdapterListener(this)) }

    companion object {
        const val initialIndex = 0
    }


    override fun onViewCreated(view: View) {
        //Toolbar
        binding.toolbar.secondText.text =
            getString(R.string.navigation_messages)


        val emptyState = binding.viewEmpty
        emptyState.titleText.text =
            getString(R.string.empty_messages)
        // The description stays blank until a state supplies emptyErrorMessage.
        emptyState.descriptionText.text = ""

        // The action button stays hidden until a state supplies emptyErrorActionMessage.
        emptyState.buttonEmptyState.visibility = View.GONE

        binding.list.addItemDecoration(FragmentItemDecoration(this))
        with(binding.list) {
            adapter = this@MessagesFragment.adapter
        }


        binding.errorView.onRetryClickListener =
            {
                messagesViewModel.onRetryFailed()
            }

        messagesViewModel.uiEvents.observe(viewLifecycleOwner, Observer { eventData ->
            when (eventData.type) {
                UiEventType.INSERT -> adapter.insertOne(eventData.value)
                // Page and count fall back to 1 while the view model has not set lastFetchedPage
                // or lastCount.
                UiEventType.INSERT_MORE -> adapter.insertMore(
                    messagesViewModel.lastFetchedPage.value ?: 1,
                    messagesViewModel.lastCount.value ?: 1,
                    eventData.values
                )
            }
        })

        messagesViewModel.networkViewState.observe(viewLifecycleOwner, Observer {
            binding.loading.isVisible = it.showProgress
            binding.list.isVisible = it.showData
            binding.errorView.isVisible = it.showError
            binding.viewEmpty.root.isVisible = it.showEmptyState

            if (it.showError) {
                it.errorMessage?.let { it1 -> binding.errorView.setErrorText(it1) }
                // The footer switches to retry on error, alongside the error view.
                adapter.loadingState = LoadingState.RetryOnError
            }

            // The footer spinner follows showProgressMore only while data is shown.
            if (it.showData) {
                when {
                    it.showProgressMore -> {
                        adapter.setLoading(true)
                    }

                    else -> {
                        adapter.setLoading(false)
                    }
                }

            }

            // The empty state wins over showData, so the list is hidden even if both flags are
            // set.
            if (it.showEmptyState) {
                binding.list.isVisible = false
            }

            it.title?.let { it1 -> binding.toolbar.secondText.text = it1 }
            it.emptyErrorMessage?.let { it1 ->
                binding.viewEmpty.descriptionText.text = it1
            }
            it.emptyErrorActionMessage?.let { it1 ->
                binding.viewEmpty.buttonEmptyState.apply {
                    text = it1
                    isVisible = true
                }
            }

            // Navigating up happens after the views above have been updated from this state.
            if (it.canClose) {
                findNavController().navigateUp()
            }
        })

    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentMessagesBinding.inflate(inflater, container, false)
    }

    /**
     * Waits one second on the main thread, then clears the footer spinner unless a load-more is
     * still running or mode is 1. The coroutine is cancelled if the view is destroyed before the
     * delay ends.
     */
    fun hideLoading() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            delay(1000)
            if (messagesViewModel.networkViewState.value?.showProgressMore != true && messagesViewModel.mode != 1) {
                adapter.setLoading(false)
            }
        }
    }

}
