/*
 * Base screen for the activity lists. Subclasses hand over the binding, the view model class, the
 * city slug, the optional views, navigation and the permission callbacks, and this class wires
 * them together. onViewCreated sets up the adapter, the sort list and the filter button, starts
 * collecting the view model's two flows while the view is started, and then loads the slug. The
 * activity state drives the loading dialog, the adapter, the filter badge and the checked sort
 * row. The navigation state opens detail screens through CoreManager.navigator, and permission
 * answers come back through the three permission callbacks.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.fragments

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.adapters.ListActivitiesAdapter
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ParentActivityUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.viewModels.CoreListActivitiesViewModel
import com.braririo.core_base.permissions.Permission
import com.braririo.core_base.presentation.dialogs.NewCoreLoadingDialog
import com.braririo.core_base.presentation.dialogs.UnknownErrorDialog
import com.braririo.core_base.presentation.dialogs.common.DefaultOneButtonDialog
import com.braririo.kosmo.gone
import com.braririo.kosmo.visible
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.modules.braririo_activities.data.api.CoreTypeSortActivities
import com.braririo.old_core.modules.braririo_activities.domain.CoreOrderByAdapter
import com.braririo.old_core.newApp.presentation.fragments.NewCoreBaseFragment
import com.braririo.oldCore.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The activities of a city or zone with the sort list and the filters button; it shares the view model
 * of its activity with the map and filter screens. A tap opens the activity or the transfers of the city.
 */
abstract class CoreListActivitiesFragment<VB : ViewBinding, VM : CoreListActivitiesViewModel> : NewCoreBaseFragment() {

    /**
     * Filled by member injection before the view exists. setupRecycler attaches it to the list.
     */
    @Inject
    lateinit var activitiesAdapter: ListActivitiesAdapter

    private var _binding: VB? = null
    /**
     * Throws IllegalStateException before onCreateView and after onDestroyView, when _binding is
     * null.
     */
    val binding: VB get() = checkNotNull(_binding) { "binding read outside the view lifecycle" }

    /**
     * Scoped to the host activity, so every fragment of that activity asking for the same class
     * gets one instance. NONE skips locking, and the first read must come after attach, because
     * requireActivity throws before that.
     */
    val viewModel: VM by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(requireActivity())[getViewModelClass()] }

    /**
     * Each of these views is used only through null checks, so a subclass may leave any of them
     * null and that feature is simply skipped.
     */
    abstract var tvNumFilters: TextView?
    abstract var listItemOrder: ListView?
    abstract var recyclerActivities: RecyclerView?
    abstract var containerSort: ViewGroup?
    abstract var containerOrderList: ViewGroup?
    abstract var containerFilter: ViewGroup?

    /** The row last opened, to scroll back to it. */
    var lastAdapterPosition: Int? = null
        /**
         * Written only through setLastAdapterPosition, and read by the scroll-back callback set in
         * onViewCreated.
         */
        private set

    /**
     * Created on the first showLoading and reused afterwards; cleared in onDestroyView.
     */
    private var loadingDialog: NewCoreLoadingDialog? = null
    /**
     * The sort of the last submitted list, null before the first one; a change scrolls the list to
     * the top.
     */
    private var shownSort: CoreTypeSortActivities? = null
    private var onBecomesVisible: (() -> Unit)? = null
    /**
     * The launcher callback reports to this code, so a second request before the first answer
     * redirects the first answer to the newer code.
     */
    private var permissionRequestCode = 0
    /**
     * Each code gets its rationale at most once per fragment instance.
     */
    private val rationaleShown = mutableSetOf<Int>()

    /**
     * Registered as a field, which is before the fragment is created, as the Activity Result API
     * requires. Any single grant counts, so granting one of two permissions calls
     * onPermissionGranted.
     */
    private val permissionRequest = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        if (result.values.any { it }) onPermissionGranted(permissionRequestCode) else onPermissionDenied(permissionRequestCode)
    }

    /**
     * The order of these pairs sets the rows of the sort list; a row index maps back to its sort
     * and is also used to check the row.
     */
    private val sortOptions: List<Pair<CoreTypeSortActivities, Int>> = listOf(
        CoreTypeSortActivities.POPULARITY to R.string.popularity,
        CoreTypeSortActivities.BEST_RATED to R.string.best_reviewed,
        CoreTypeSortActivities.LOWEST_PRICE to R.string.price,
        CoreTypeSortActivities.DISTANCE to R.string.distance
    )

    abstract fun getViewBinding(): VB
    abstract fun getViewModelClass(): Class<VM>
    abstract fun getCitySlugFromArgs(): String
    abstract fun navigateFilters()
    abstract fun onItemClicked(activity: ParentActivityUiModel)
    abstract fun setupAdapter()
    abstract fun onPermissionGranted(requestCode: Int)
    abstract fun onPermissionDenied(requestCode: Int)
    abstract fun onPermissionShowRational(requestCode: Int)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A new binding is made on each onCreateView, since the previous one is dropped in
        // onDestroyView.
        _binding = getViewBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        // Collection runs only while the view is at least STARTED; it is cancelled on stop and
        // launched again on start.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { collectLifecycleStateFlows(this) }
        }
        // Runs on every view creation, after the collectors have been launched.
        viewModel.setupData(getCitySlugFromArgs())
        // Scrolls back only when both the recycler and a saved position exist.
        setOnBecomesVisibleCallback { recyclerActivities?.let { lastAdapterPosition?.let(it::scrollToPosition) } }
    }

    override fun onResume() {
        super.onResume()
        // Also runs on the first resume, when lastAdapterPosition is still null, so nothing
        // scrolls then.
        onBecomesVisible?.invoke()
    }

    override fun onDestroyView() {
        // The dialog is hidden before it is dropped, so it does not stay on screen after the view
        // is gone.
        hideLoading()
        loadingDialog = null
        super.onDestroyView()
        // Cleared after super, so the binding getter throws from here on.
        _binding = null
    }

    /** Runs each time the list comes back on screen. */
    open fun setOnBecomesVisibleCallback(callback: () -> Unit) {
        onBecomesVisible = callback
    }

    open fun setupView() {
        // setupAdapter runs first, so the subclass can prepare the list before the sort and filter
        // controls are wired.
        setupAdapter()
        setupSort()
        containerFilter?.setOnClickListener { navigateFilters() }
    }

    /**
     * Nothing in this class calls this method; the list shows no rows until a subclass does.
     */
    fun setupRecycler() {
        recyclerActivities?.layoutManager = LinearLayoutManager(requireContext())
        recyclerActivities?.adapter = activitiesAdapter
    }

    fun setLastAdapterPosition(position: Int) {
        lastAdapterPosition = position
    }

    private fun setupSort() {
        val list = listItemOrder ?: return
        // CoreOrderByAdapter gets the localized labels in the order of sortOptions.
        list.adapter = CoreOrderByAdapter(requireActivity() as Activity, sortOptions.map { getString(it.second) })
        list.choiceMode = ListView.CHOICE_MODE_SINGLE
        list.setOnItemClickListener { _, _, position, _ ->
            containerOrderList?.gone()
            viewModel.setTypeSort(sortOptions[position].first)
            recyclerActivities?.scrollToPosition(0)
        }
        containerSort?.setOnClickListener {
            containerOrderList?.let { if (it.visibility == View.VISIBLE) it.gone() else it.visible() }
        }
    }

    open fun collectLifecycleStateFlows(scope: CoroutineScope) {
        scope.launch {
            viewModel.activitiesState.collect { state ->
                when (state) {
                    CoreListActivitiesViewModel.ActivitiesState.Loading -> showLoading()
                    is CoreListActivitiesViewModel.ActivitiesState.ShowActivities -> {
                        hideLoading()
                        // Compared before shownSort is updated. On the first list, shownSort is
                        // null, so any non-null sort counts as a change and scrolls to the top.
                        val sorted = state.uiData.typeSort != shownSort
                        shownSort = state.uiData.typeSort
                        // The scroll runs in the commit callback, after the diff is applied, so
                        // row 0 is already the first row of the new list.
                        activitiesAdapter.submitList(state.uiData.activitiesUi) { if (sorted) recyclerActivities?.scrollToPosition(0) }
                        tvNumFilters?.let {
                            // A count of 0 or below hides the badge.
                            if (state.uiData.numFilters > 0) {
                                it.text = state.uiData.numFilters.toString()
                                it.visible()
                            } else it.gone()
                        }
                        // Uses the same index as the rows, because the rows were built from
                        // sortOptions in that order.
                        listItemOrder?.setItemChecked(sortOptions.indexOfFirst { it.first == state.uiData.typeSort }, true)
                    }
                    // showUnknownError hides the loading dialog before it shows the error.
                    CoreListActivitiesViewModel.ActivitiesState.ErrorUnknown -> showUnknownError(requireContext())
                }
            }
        }
        // This second collector runs alongside the first in the same scope.
        scope.launch {
            viewModel.navigationState.collect { state ->
                when (state) {
                    is CoreListActivitiesViewModel.NavigationState.NavigateActivity ->
                        CoreManager.navigator.navigateToNewActivityDetailsFromFragment(this@CoreListActivitiesFragment, state.activityId)
                    is CoreListActivitiesViewModel.NavigationState.NavigateTransfer ->
                        CoreManager.navigator.navigateToTransferDetailsWithResultFromFragment(this@CoreListActivitiesFragment, state.transfer)
                }
            }
        }
    }

    /** Calls onPermissionGranted at once when held; else shows the rationale once, or asks. */
    fun requestPermissions(requestCode: Int, permission: Permission) {
        // Stored before any branch, so the launcher callback reports to this code.
        permissionRequestCode = requestCode
        // The permission counts as held if any one permission of the group is granted.
        val granted = permission.permissions.any {
            ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
        }
        when {
            granted -> onPermissionGranted(requestCode)
            // The rationale is shown at most once per code; later calls with that code go straight
            // to the system request.
            requestCode !in rationaleShown && permission.permissions.any { shouldShowRequestPermissionRationale(it) } -> {
                rationaleShown += requestCode
                onPermissionShowRational(requestCode)
            }
            else -> permissionRequest.launch(arrayOf(*permission.permissions))
        }
    }

    open fun showLoading() {
        // Created once and reused on later calls.
        val dialog = loadingDialog ?: NewCoreLoadingDialog(requireContext()).also { loadingDialog = it }
        // The isShowing check keeps a repeated Loading state from showing the dialog twice.
        if (!dialog.isShowing()) dialog.show()
    }

    open fun hideLoading() {
        // Does nothing before the dialog exists or while it is hidden.
        loadingDialog?.takeIf { it.isShowing() }?.hide()
    }

    fun showUnknownError(context: Context, onClickAccept: () -> Unit = {}, message: String? = null) {
        hideLoading()
        // The message is set only when given; otherwise the dialog keeps its own text.
        UnknownErrorDialog(context, onClickAccept).apply { message?.let { setErrorMessage(it) } }.show()
    }

    open fun onBackPressed() {
        // Goes through the activity's dispatcher, so enabled back callbacks run before the default
        // back handling.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
