/*
 * Lets the user put one product into one of their favourite lists, or create a new list and add
 * the product to it. The caller passes the product through updateFavouriteProduct before the sheet
 * is used, and each resume asks the view model for the user's lists. Results come back on four
 * view-model flows collected in collectLifecycleStateFlows, which drive the loader, the adapter
 * contents and the create-list dialog. A successful add reports the product and list ids to
 * onFavouriteAdded and closes the sheet. Closing always hides the loader and then runs
 * dismissListener.
 */
package com.braririo.activities.modules.favourites.presentation.bottomSheets

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.braririo.activities.modules.favourites.presentation.viewModels.FavouriteBottomSheetViewModel
import com.braririo.core_base.commons.logger
import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.coreActivities.databinding.BottomSheetAddFavouriteBinding
import com.braririo.coreActivities.modules.favourites.presentation.adapters.FavouriteListsAdapter
import com.braririo.coreActivities.modules.favourites.presentation.dialogs.CreateFavouriteListBottomSheetDialog
import com.braririo.kosmo.disableItemAnimation
import com.braririo.kosmo.isNull
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.string
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * This bottom sheet is used to manage the favourite lists on the platform.
 *
 * With this class you can
 * - [Get the user's favourite lists](#FavouriteBottomSheetViewModel.getUserFavouriteLists).
 * - [Add products](#FavouriteBottomSheetViewModel.addNewFavourite) to favourites lists.
 * - [Create new favourite lists](#FavouriteBottomSheetViewModel.createFavouriteList)
 */
@AndroidEntryPoint
class AddFavouriteBottomSheetFragment(
    private var onFavouriteAdded: (productId: Int?, listId: Int?) -> Unit = { _, _ -> },
    private var dismissListener: () -> Unit = {}
) : Hilt_AddFavouriteBottomSheetFragment() {

    // Filled by Hilt; setupFavouriteListAdapter attaches it to the RecyclerView and sets its row
    // click handler.
    @Inject
    lateinit var favouriteListAdapter: FavouriteListsAdapter

    // These four fields stay null until updateFavouriteProduct sets them; nothing else writes
    // them.
    private var cityId: Int? = null
    private var productId: Int? = null
    private var productType: ProductType? = null
    private var cityName: String? = null
    // Assigned only inside setupBottomSheetCreateList, so it exists once the create-list button
    // has been tapped.
    private lateinit var bottomSheetCreateNewList: CreateFavouriteListBottomSheetDialog

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetAddFavouriteBinding =
        BottomSheetAddFavouriteBinding::inflate

    override val viewModelClass: Class<FavouriteBottomSheetViewModel>
        get() = FavouriteBottomSheetViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system recreates has lost its product and the callbacks its screen gave it,
        // so it is closed; the screen opens a new one on the next heart tap.
        if (savedInstanceState != null) dismiss()
    }

    override fun onResume() {
        super.onResume()
        // The lists are fetched on every resume, not once. The result arrives through
        // favouritesListState.
        viewModel.getUserFavouriteLists()
    }

    override fun setupView() {
        setupLoader()
        setupFavouriteListAdapter()
        binding.apply {
            imgBackCreateNewList.setOnClickListener {
                dismiss()
            }
            btnCreateNewList.setOnSafeClickListener {
                // A new dialog is built on each tap, so it always shows the cityName that was last
                // set.
                setupBottomSheetCreateList()
                bottomSheetCreateNewList.show()
            }
        }
    }

    private fun setupLoader() {
        buildLoader(requireContext(), this.javaClass.simpleName)
    }

    private fun setupFavouriteListAdapter() {
        binding.rvFavouriteLists.apply {
            layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.VERTICAL, false
            )
            adapter = favouriteListAdapter
            this.disableItemAnimation()
        }

        // A tapped row adds the product to that row's list. If no product or product type has been
        // set, the tap is only logged.
        favouriteListAdapter.setOnClickListener {
            if (productId.isNull() || productType.isNull()) {
                logger.w("Cannot add product to favourite list because: listId=${it.id}, cityId=$cityId, productId=$productId and productType=$productType")
            } else {
                // The non-null assertions rely on the null check just above.
                viewModel.addNewFavourite(it.id, cityId, productId!!, productType!!)
            }
        }
    }

    private fun setupBottomSheetCreateList() {
        bottomSheetCreateNewList = CreateFavouriteListBottomSheetDialog(
            context = requireContext(),
            cityName = cityName,
            cancelListener = { view ->
                view.clearText()
                view.cancel()
            },
            createListListener = { nameList ->
                viewModel.createFavouriteList(nameList)
            }
        )
    }

    override fun collectLifecycleStateFlows(scope: CoroutineScope) {
        scope.launch {
            viewModel.errorState.collect {
                // Hitting the list limit is shown as a warning; every other error state is shown
                // as an unknown error with its message. Either way the loader is hidden.
                if (it == FavouriteBottomSheetViewModel.ErrorState.FavouriteListsLimitException) {
                    requireContext().showWarningError(string(it.msg))
                } else {
                    val context = requireContext()
                    context.showUnknownError(message = context.string(it.msg))
                }
                hideLoading()
            }
        }

        scope.launch {
            viewModel.favouritesListState.collect { result ->
                if (result == FavouriteBottomSheetViewModel.FavouritesListsState.Loading) {
                    showLoading()
                } else if (result is FavouriteBottomSheetViewModel.FavouritesListsState.UpdateLists) {
                    // A plain reload replaces the adapter contents and ends the loading started by
                    // the Loading state.
                    favouriteListAdapter.submitListAndNotify(result.favouriteLists)
                    hideLoading()
                } else if (result is FavouriteBottomSheetViewModel.FavouritesListsState.UpdateListsFromCreateList) {
                    favouriteListAdapter.submitListAndNotify(result.favouriteLists)
                    // After a list is created, the product goes into the last list of the new
                    // result; the refreshed lists are expected to end with the new one.
                    viewModel.addNewFavourite(
                        result.favouriteLists.last().id,
                        cityId,
                        productId!!,
                        productType!!
                    )
                    // The create-list dialog is hidden here and again on CreateListState.Success,
                    // so either path closes it.
                    bottomSheetCreateNewList.hide()
                }
            }
        }

        scope.launch {
            viewModel.addNewFavourite.collect { result ->
                if (result is FavouriteBottomSheetViewModel.AddNewFavourite.Success) {
                    // The reported ids come from the view-model result, not from the productId
                    // field. Only Success is handled here; other results leave the sheet open.
                    onFavouriteAdded(result.productId, result.favouriteId)
                    hideLoading()
                    dismiss()
                }
            }
        }

        scope.launch {
            viewModel.createListState.collect { result ->
                if (result == FavouriteBottomSheetViewModel.CreateListState.Loading) {
                    // Only Loading and Success are handled; Loading shows the sheet's loader while
                    // the list is created.
                    showLoading()
                } else if (result == FavouriteBottomSheetViewModel.CreateListState.Success) {
                    bottomSheetCreateNewList.hide()
                }
            }
        }
    }

    // Must run before a list row is tapped or a list is created, because those paths read these
    // fields. It does not reload the lists.
    fun updateFavouriteProduct(
        productId: Int,
        cityId: Int? = null,
        productType: ProductType,
        cityName: String? = null
    ) {
        this.productId = productId
        this.cityId = cityId
        this.productType = productType
        this.cityName = cityName
    }

    fun show() {
        // Re-shows the existing dialog; if the fragment has no dialog yet, nothing happens.
        dialog?.show()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The loader is hidden before the dialog closes so it does not stay on screen after the
        // sheet goes. The dismissListener runs last.
        hideLoading()
        super.onDismiss(dialog)
        dismissListener()
    }

    fun setOnFavouriteAdded(listener: (productId: Int?, listId: Int?) -> Unit) {
        // Replaces the callback given to the constructor; a later successful add uses this one.
        onFavouriteAdded = listener
    }
}
