/*
 * Lists all services from SelectServiceViewModel and marks the user's current ones. The user can
 * search and pick, and the pick is saved as a comma-separated id list. All data arrives through
 * networkViewState: the all-services result fills the adapter and then triggers the user-services
 * request, whose result sets each item's isSelected. Continue is enabled only while at least one
 * service is selected. After a successful save, where the screen goes depends on
 * args.enableWizard.
 */
package ir.zenlevex.features.user.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseViewModel
import app.coroutines3.SearchTextWatcher
import app.coroutines3.SelectServiceBaseFragment
import app.coroutines3.SelectServiceFragmentArgs
import app.coroutines3.SelectServiceGetAllServicesCoroutine
import app.coroutines3.ServiceSelectAdapter
import app.json.ServiceItem
import app.json.UserServicesResponse
import databinding.SelectServiceBinding
import ir.zenlevex.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The sign-in wizard's select-services step (graph destination selectServicesFragment): lists every
 * service, marks the user's own, and sends the chosen ones; in the wizard it then opens the main
 * screen, otherwise it goes back.
 */
class SelectServiceFragment : SelectServiceBaseFragment<SelectServiceBinding>(),
    ServiceSelectAdapter.ServiceSelectListener {

    /** BaseBindingFragment's getViewModel() is the activity's navigation callbacks; this is the screen's own. */
    val servicesViewModel: SelectServiceViewModel by viewModels()

    /**
     * Created with the fragment rather than with its view, so the same adapter and lists are
     * reused when the view is recreated.
     */
    val adapter = ServiceSelectAdapter(this)

    val args: SelectServiceFragmentArgs by lazy {
        // Without arguments the default-constructed args are used rather than throwing.
        arguments?.let { SelectServiceFragmentArgs.fromBundle(it) } ?: SelectServiceFragmentArgs()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SelectServiceBinding =
        SelectServiceBinding.inflate(inflater, container)

    override fun onViewCreated(view: View) {
        // binding!! throws if there is no binding at this point.
        val binding = binding!!
        val list = view.findViewById<RecyclerView>(R.id.rv_selectService)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        view.findViewById<EditText>(R.id.et_selectService_search).addTextChangedListener(SearchTextWatcher(this))
        // The step indicators show only in the wizard, which the code screen's flow opens with
        // enableWizard true.
        binding.footer.stepOneView.isVisible = args.enableWizard
        binding.footer.stepTwoView.isVisible = args.enableWizard
        binding.footer.backButton.setOnClickListener { navController.navigateUp() }
        binding.footer.continueButton.setOnClickListener {
            // Ids are sent comma-joined; for example, selected services 3 and 7 give "3,7".
            servicesViewModel.proceed(selectedServices().joinToString(",") { it.serviceId.toString() })
        }
        binding.internetView.setOnRetryClickListener {
            // Retry hides the error view and starts the whole load again from all services.
            binding.internetView.hide()
            loadAllServices()
        }
        // Called before any data arrives: the adapter has no services yet, so continue starts
        // disabled.
        onServiceSelectionChanged()
        // Observed with the view's lifecycle, so states stop when the view is destroyed and the
        // latest one is delivered again to a recreated view.
        servicesViewModel.networkViewState.observe(viewLifecycleOwner) { onState(it) }
    }

    /** Starts the list over: every service, then the user's own marked. */
    fun loadAllServices() {
        // Runs on the IO dispatcher in the view model's scope; its result comes back through
        // networkViewState.
        servicesViewModel.viewModelScope.launch(Dispatchers.IO, block = SelectServiceGetAllServicesCoroutine(servicesViewModel, null))
    }

    /** The chosen services among all of them, whatever the search shows. */
    fun selectedServices(): List<ServiceItem> = adapter.pendingServices.filterIsInstance<ServiceItem>().filter { it.isSelected }

    /**
     * Called by the search watcher before it refilters: the continue button follows the choice
     * over all services, not only the ones the search shows.
     */
    fun selectAllServices() {
        onServiceSelectionChanged()
    }

    override fun onServiceSelectionChanged() {
        // With no binding the null-checked chain skips the update.
        binding?.footer?.continueButton?.isEnabled = selectedServices().isNotEmpty()
    }

    private fun onState(state: BaseViewModel.NetworkViewState) {
        val binding = binding ?: return
        // The first when sets the progress and error views for every state; the second acts on
        // results and runs only when showSuccess is set.
        val busy = state.showProgress
        when (state.requestTag) {
            "UserRequestTag.GetAllServices", "UserRequestTag.GetUserServices" -> {
                // Both load requests drive the same progress bar and overlay views.
                binding.progressBarGetServices.isVisible = busy
                binding.viewDisableSelectServiceSelectAll.isVisible = busy
                binding.flDisableViewSelectService.isVisible = busy
                if (state.showError) {
                    // A failed load shows the retry view with the state's icon and message; retry
                    // then runs loadAllServices.
                    binding.internetView.show()
                    binding.internetView.setIconAndText(state.errorIcon, state.errorMessage)
                }
            }
            "UserRequestTag.UpdateServices" -> {
                binding.footer.progressBar.isVisible = busy
                // Continue is hidden while saving, so it cannot be pressed a second time
                // mid-request.
                binding.footer.continueButton.isVisible = !busy
                if (state.showError) showEvent(state)
            }
        }
        if (!state.showSuccess) return
        when (state.requestTag) {
            "UserRequestTag.GetAllServices" -> {
                @Suppress("UNCHECKED_CAST")
                val all = state.data as List<ServiceItem>
                // Both adapter lists are replaced, not appended, so a reload does not duplicate
                // services. Both lists hold the same item objects, so later marks show in either.
                adapter.pendingServices.clear()
                adapter.pendingServices.addAll(all)
                adapter.services.clear()
                adapter.services.addAll(all)
                adapter.notifyDataSetChanged()
                binding.internetView.hide()
                // The user's own services are marked once the whole list is in.
                servicesViewModel.fetchUserServices()
            }
            "UserRequestTag.GetUserServices" -> {
                // orEmpty treats a missing services list as none, which unmarks every item. For
                // example, own ids 2 and 5 select those two items and clear every other item's
                // mark.
                val mine = (state.data as UserServicesResponse).services.orEmpty().map { it.serviceId }.toSet()
                for (item in adapter.pendingServices.filterIsInstance<ServiceItem>()) item.isSelected = item.serviceId in mine
                adapter.notifyDataSetChanged()
                // Checked again after marking, so continue is enabled when the user already has
                // services.
                onServiceSelectionChanged()
            }
            "UserRequestTag.UpdateServices" -> {
                // In the wizard, saving ends sign-in and opens the main screen with the back stack
                // cleared; outside it, the screen returns to the previous one.
                if (args.enableWizard) navController.navigateToMain() else navController.navigateUp()
            }
        }
    }
}
