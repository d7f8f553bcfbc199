/*
 * Shows the filter screen for a list held in a CoreListActivitiesViewModel. That view model is
 * either the host activity's or the fragment's own, as isSameViewModelAsActivity decides. Each
 * filtersState emission rebuilds the city and service check boxes, resubmits the categories and
 * updates the count on the see-activities button. Every tap goes straight back to the view model,
 * and subclasses supply the binding, the view model class and the back and see-activities
 * navigation.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.filters.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.braririo.coreActivities.R
import com.braririo.coreActivities.databinding.FragmentFiltersActivitiesBinding
import com.braririo.coreActivities.modules.listActivities.presentation.filters.adapters.CategoriesFiltersAdapter
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.viewModels.CoreListActivitiesViewModel
import com.braririo.kosmo.visibilityBy
import com.braririo.old_core.newApp.presentation.fragments.NewCoreBaseFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The filters of a city or zone's activity list: its cities (a zone has several), categories and
 * services, and how many activities they let through. Each choice filters the list at once through
 * the list's view model.
 */
abstract class CoreFiltersActivitiesFragment<VM : CoreListActivitiesViewModel> : NewCoreBaseFragment() {

    /**
     * This is a lateinit field, so it must be injected before onViewCreated, where it is wired
     * into the grid and given its click listener.
     */
    @Inject
    lateinit var categoriesAdapter: CategoriesFiltersAdapter

    private var _binding: FragmentFiltersActivitiesBinding? = null
    /**
     * The binding is valid only between onCreateView and onDestroyView. Reading it outside that
     * window throws IllegalStateException with this message.
     */
    val binding: FragmentFiltersActivitiesBinding get() = checkNotNull(_binding) { "binding read outside the view lifecycle" }

    /**
     * The view model is resolved on first use and then cached, without synchronisation. Unless
     * isSameViewModelAsActivity returns true, the fragment gets its own instance and does not
     * share the activity's list.
     */
    val viewModel: VM by lazy(LazyThreadSafetyMode.NONE) {
        if (isSameViewModelAsActivity()) ViewModelProvider(requireActivity())[getViewModelClass()]
        else ViewModelProvider(this)[getViewModelClass()]
    }

    /**
     * onCreateView calls this once for each view it creates and returns the root of the binding.
     */
    abstract fun getViewBinding(): FragmentFiltersActivitiesBinding
    abstract fun getViewModelClass(): Class<VM>
    abstract fun onClickImgBackToolbar()
    abstract fun onClickSeeActivities()

    open fun isSameViewModelAsActivity(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = getViewBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            imgBackToolbar.setOnClickListener { onClickImgBackToolbar() }
            btnSeeActivities.setOnClickListener { onClickSeeActivities() }
            tvClearFilters.setOnClickListener { viewModel.resetAndFilterData() }
            rvCategoriesFilter.layoutManager = GridLayoutManager(requireContext(), CATEGORY_COLUMNS)
            rvCategoriesFilter.adapter = categoriesAdapter
        }
        // A category tap sends only the category id. The adapter's list is replaced on the next
        // filtersState emission, so the check state follows the view model.
        categoriesAdapter.setOnClickListener { viewModel.onClickCategoryFilter(it.id) }
        // Collection is tied to the view lifecycle and pauses below STARTED, so filter updates
        // only reach a live binding. A null filters state is ignored.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.filtersState.collect { filters -> filters?.let(::showFilters) }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding after super releases the views while the fragment itself may stay
        // alive, for example in the back stack.
        _binding = null
    }

    private fun showFilters(filters: CoreListActivitiesViewModel.FiltersUiModel) = with(binding) {
        // The cities section shows only with two or more cities, as a zone has. A single city
        // leaves nothing to choose.
        layoutCitiesFilter.visibilityBy { filters.cities.size > 1 }
        containerCitiesFilter.showChecks(filters.cities.map { Triple(it.id, it.name, it.isChecked) }, viewModel::onClickCityFilter)
        layoutServicesFilter.visibilityBy { filters.services.isNotEmpty() }
        containerServicesFilter.showChecks(filters.services.map { Triple(it.id, it.name, it.isChecked) }, viewModel::onClickServiceFilter)
        categoriesAdapter.submitList(filters.categories)
        // totalActivities selects the plural form and also fills the number, so 1 picks the
        // singular text.
        btnSeeActivities.text = resources.getQuantityString(R.plurals.coreact_see_activities, filters.totalActivities, filters.totalActivities)
    }

    /** One check box per (id, name, checked); a tap toggles that id. */
    private fun LinearLayout.showChecks(items: List<Triple<Int, String, Boolean>>, onClick: (Int) -> Unit) {
        // Every check box is removed and recreated on each emission, so each box shows the state
        // from the view model.
        removeAllViews()
        items.forEach { (id, name, checked) ->
            addView(CheckBox(context).apply {
                text = name
                isChecked = checked
                setOnClickListener { onClick(id) }
            })
        }
    }

    /**
     * Forwards to the activity's OnBackPressedDispatcher, so registered back callbacks run before
     * the default back action.
     */
    open fun onBackPressed() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private companion object {
        const val CATEGORY_COLUMNS = 3
    }
}
