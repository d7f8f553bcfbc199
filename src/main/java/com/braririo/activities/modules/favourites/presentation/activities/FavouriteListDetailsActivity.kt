/*
 * Shows the items of one favourites list and lets the user rename it, delete it, toggle favourites
 * and open an item's details. The list id, name and slug arrive as intent extras. The slug is
 * fetched again on every resume, and each view-model flow is collected in
 * collectLifecycleStateFlows to drive the views and two bottom sheets. The edit and delete sheets
 * are rebuilt as a pair whenever the list's id or title is known, so their callbacks always
 * capture the current values. The activity finishes with a result for deletion, for the
 * empty-state button and for a Refresh state that carries the changed favourites.
 */
package com.braririo.activities.modules.favourites.presentation.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.braririo.activities.commons.managers.FavouriteManagerImpl
import com.braririo.activities.databinding.ActivityFavouriteListDetailsBinding
import com.braririo.activities.modules.favourites.data.models.exceptions.FavouriteException
import com.braririo.activities.modules.favourites.presentation.adapters.FavouriteDetailsAdapter
import com.braririo.activities.modules.favourites.presentation.models.FavouriteRefreshUiModel
import com.braririo.activities.modules.favourites.presentation.viewModels.FavouritesListViewModel
import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.coreActivities.modules.activities.presentation.models.ListFavouritesUiModel
import com.braririo.coreActivities.modules.favourites.presentation.dialogs.DeleteFavouriteListBottomSheetDialog
import com.braririo.coreActivities.modules.favourites.presentation.dialogs.EditFavouriteListBottomSheetDialog
import com.braririo.coreBase.R
import com.braririo.core_base.presentation.activities.showCustomTwoButtonDialog
import com.braririo.kosmo.elze
import com.braririo.kosmo.iff
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.isNull
import com.braririo.kosmo.disableItemAnimation
import com.braririo.kosmo.string
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.showKeyboardForced
import com.braririo.kosmo.visible
import com.braririo.kosmo.gone
import com.braririo.kosmo.expand
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.anko.sdk27.coroutines.onClick

@AndroidEntryPoint
class FavouriteListDetailsActivity :
    Hilt_FavouriteListDetailsActivity<ActivityFavouriteListDetailsBinding, FavouritesListViewModel>() {
    /**
     * Shared by the list rendering in the listState collector and the click and favourite
     * listeners set in setupFavouritesAdapter.
     */
    @Inject
    lateinit var favouritesAdapter: FavouriteDetailsAdapter

    @Inject
    lateinit var oldNavigator: OldCoreNavigator
    /**
     * Both sheets stay null until setupBottomSheetLayouts first runs, and each later call replaces
     * them with new instances.
     */
    private var bottomSheetDeleteList: DeleteFavouriteListBottomSheetDialog? = null
    private var bottomSheetEditList: EditFavouriteListBottomSheetDialog? = null
    override fun getViewModelClass() = FavouritesListViewModel::class.java

    override fun getViewBinding(): ActivityFavouriteListDetailsBinding =
        ActivityFavouriteListDetailsBinding.inflate(layoutInflater)

    override fun setupView() {
        setupToolbar()
        setupBtnEmpty()
        setupFavouriteList()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from a details screen, so the list is requested
        // again each time. With no slug extra, an error is shown with finish as its callback.
        getExtraString(KEY_LIST_SLUG)?.let {
            activityViewModel.callFavouriteList(it)
        } ?: showUnknownError({ finish() })
    }

    private fun setupFavouriteList() {
        // -1 is the default that marks a missing id extra.
        val listId = getExtraInt(KEY_LIST_ID, -1)
        if (listId == -1) {
            showUnknownError({ finish() })
        }
        val listName = getExtraString(KEY_LIST_NAME) ?: ""
        val listSlug = getExtraString(KEY_LIST_SLUG) ?: ""
        // The sheets must exist before updateNameList runs, because that method logs and shows an
        // error when the edit sheet is still null.
        setupBottomSheetLayouts(listId, listName)
        updateNameList(listName)
        activityViewModel.initFavouriteList(listId, listName, listSlug)
    }

    /**
     * Left empty; every flow is collected in collectLifecycleStateFlows instead.
     */
    override fun collectStateDataFlows() {
    }

    override fun collectLifecycleStateFlows(scope: CoroutineScope) {
        scope.launch {
            activityViewModel.loadingState.collect {
                // A true value shows the loading indicator and a false value hides it.
                it.iff { showLoading() }.elze { hideLoading() }
            }
        }

        scope.launch {
            activityViewModel.listState.collect { state ->
                when (state) {
                    is FavouritesListViewModel.FavouriteListState.Success -> {
                        val data = state.favouriteList

                        // The sheets are rebuilt with the id and title returned by the server, so
                        // later save and delete calls use them rather than the intent extras.
                        setupBottomSheetLayouts(listId = data.id, listName = data.title)
                        updateNameList(name = data.title)

                        // An empty list swaps in the no-favourites layout. Otherwise the adapter
                        // is wired again and fed the new items.
                        if (data.listFavouritesActivities.isEmpty()) {
                            showEmptyLists()
                        } else {
                            setupFavouritesAdapter()
                            favouritesAdapter.submitList(data.listFavouritesActivities)
                            showFavouriteActivitiesAndTransfers()
                        }
                    }

                    FavouritesListViewModel.FavouriteListState.Error ->
                        showUnknownError({ finish() })

                    else -> Unit
                }
                // Runs after every listState emission, including the states that fall into the
                // else branch.
                hideLoading()
            }
        }

        scope.launch {
            activityViewModel.userFavouritesListState.collect { state ->
                when (state) {
                    // Only Refresh acts here. It ends the screen and hands the changed favourites
                    // back to the caller through goCustomBack.
                    FavouritesListViewModel.UserFavouriteListsState.Empty,
                    is FavouritesListViewModel.UserFavouriteListsState.Success -> {
                        /*do nothing*/
                    }

                    is FavouritesListViewModel.UserFavouriteListsState.Refresh ->
                        goCustomBack(state.favouritesChanged)

                    FavouritesListViewModel.UserFavouriteListsState.Error -> {
                        /*do nothing*/
                    }
                }
            }
        }

        scope.launch {
            activityViewModel.editState.collect { state ->
                when (state) {
                    is FavouriteManagerImpl.EditState.Success -> {
                        // On a successful rename, the new title goes to the toolbar and both
                        // sheets, and the edit sheet's text is then cleared and the sheet closed.
                        updateNameList(name = state.newName)
                        if (bottomSheetEditList.isNull()) {
                            logger.e(Throwable("bottomSheetEditList cannot be null"))
                            showUnknownError()
                        } else {
                            (bottomSheetEditList as EditFavouriteListBottomSheetDialog).apply {
                                clearText()
                                cancel()
                            }
                        }
                    }

                    is FavouriteManagerImpl.EditState.Error -> {
                        // A duplicate name and an invalid name get different messages. In both
                        // cases the error callback expands the edit sheet again, focuses it and
                        // forces the keyboard open so the name can be retyped.
                        when (state.exception) {
                            FavouriteException.FavouriteDuplicatedListException -> {
                                val msg = string(R.string.FAVOURITE_ERROR_MODIFY_LIST_DUPLICITY_NAME)
                                showUnknownError({
                                    if (bottomSheetEditList.isNull()) {
                                        logger.e(Throwable("bottomSheetEditList cannot be null"))
                                        showUnknownError()
                                    } else {
                                        (bottomSheetEditList as EditFavouriteListBottomSheetDialog).apply {
                                            behavior.expand()
                                            requestFocus()
                                        }
                                    }
                                    showKeyboardForced()
                                }, errorMsg = msg)
                            }

                            FavouriteException.FavouriteInvalidNameListException -> {
                                val msg = string(R.string.FAVOURITE_ERROR_CREATE_LIST)
                                showUnknownError({
                                    if (bottomSheetEditList.isNull()) {
                                        logger.e(Throwable("bottomSheetEditList cannot be null"))
                                        showUnknownError()
                                    } else {
                                        (bottomSheetEditList as EditFavouriteListBottomSheetDialog).apply {
                                            behavior.expand()
                                            requestFocus()
                                        }
                                    }
                                    showKeyboardForced()
                                }, errorMsg = msg)
                            }

                            else -> showUnknownError()
                        }
                    }

                    else -> Unit
                }
            }
        }

        scope.launch {
            activityViewModel.deleteListState.collect { state ->
                when (state) {
                    // Sets RESULT_OK with no data before finishing.
                    FavouriteManagerImpl.DeleteListState.Success -> {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }

                    FavouriteManagerImpl.DeleteListState.Error ->
                        showUnknownError()

                    else -> Unit
                }
            }
        }

        scope.launch {
            activityViewModel.errorState.collect {
                // The emitted msg is a string resource id, resolved here before display.
                showUnknownError(errorMsg = string(it.msg))
            }
        }
    }

    private fun setupToolbar() {
        binding.imgBackCreateNewList.setOnSafeClickListener {
            onBackPressed()
        }

        binding.imgEdit.setOnSafeClickListener {
            // Taps on the edit icon are ignored while the delete sheet is open.
            if (bottomSheetDeleteList?.isShowing == true)
                return@setOnSafeClickListener

            if (bottomSheetEditList.isNull()) {
                logger.e(Throwable("bottomSheetEditList cannot be null"))
                showUnknownError()
            } else {
                bottomSheetEditList?.show()
            }
        }
    }

    private fun setupBottomSheetLayouts(listId: Int, listName: String) {
        // Records which sheet is visible before the old instances are dismissed. For example, if
        // the edit sheet is open when a Success state arrives, it is dismissed, rebuilt with the
        // new name and shown again.
        val editWasShowing = bottomSheetEditList?.isShowing == true
        val deleteWasShowing = bottomSheetDeleteList?.isShowing == true
        // Each old dialog is dismissed before its reference is replaced, so no visible sheet is
        // left without a field pointing to it.
        bottomSheetEditList?.dismiss()
        bottomSheetDeleteList?.dismiss()
        setupEditBottomSheetLayout(listId, listName)
        setupDeleteSheetLayout(listId)
        if (editWasShowing) bottomSheetEditList?.show()
        if (deleteWasShowing) bottomSheetDeleteList?.show()
    }

    private fun setupEditBottomSheetLayout(listId: Int, listName: String) {
        // Cancel clears the typed text and closes the sheet. Save passes the new name to editList,
        // and its outcome arrives through editState. Delete closes this sheet and opens the delete
        // sheet.
        bottomSheetEditList = EditFavouriteListBottomSheetDialog(
            ctx = this,
            currentNameList = listName,
            onClickCancel = {
                it.clearText()
                it.cancel()
            },
            onClickSave = { newNameList ->
                activityViewModel.editList(idList = listId, newName = newNameList)
            },
            onClickDelete = {
                it.cancel()
                bottomSheetDeleteList?.show()
            }
        )

        // The sheet's behavior is checked before it is set to open fully expanded.
        if (bottomSheetEditList?.behavior.isNull()) {
            logger.e(Throwable("bottomSheetEditList cannot be null"))
            showUnknownError()
        } else {
            bottomSheetEditList?.behavior?.expand()
        }
    }

    private fun setupDeleteSheetLayout(listId: Int) {
        // Cancel returns the user to the edit sheet. Delete closes this sheet and calls
        // deleteList, and the outcome comes back through deleteListState.
        bottomSheetDeleteList = DeleteFavouriteListBottomSheetDialog(
            ctx = this,
            onClickCancel = {
                it.cancel()
                if (bottomSheetEditList.isNull()) {
                    logger.e(Throwable("bottomSheetEditList cannot be null"))
                    showUnknownError()
                } else {
                    (bottomSheetEditList as EditFavouriteListBottomSheetDialog).show()
                }
            },
            onClickDelete = {
                it.cancel()
                activityViewModel.deleteList(listId)
            }
        )
    }

    private fun setupFavouritesAdapter() {
        // Called on every non-empty Success, so the layout manager, adapter and listeners are
        // assigned again each time.
        val layoutManager = LinearLayoutManager(this)

        binding.rvFavouriteActivities.layoutManager = layoutManager
        binding.rvFavouriteActivities.adapter = favouritesAdapter

        binding.rvFavouriteActivities.disableItemAnimation()

        favouritesAdapter.setOnFavouriteListener {
            // Removing an item that is already a favourite asks for confirmation first. Adding one
            // needs no confirmation and uses a null listId. Both calls pass refresh = true.
            if (it.isFavourite) {
                showCustomTwoButtonDialog(
                    text = string(R.string.delete_favourite_message),
                    textDescription = string(R.string.cannot_be_undone),
                    textPositiveButton = string(R.string.DELETE),
                    onPositiveButtonListener = {
                        activityViewModel.deleteFavourite(
                            product = it,
                            refresh = true
                        )
                    }
                )
            } else
                activityViewModel.addNewFavourite(
                    listId = null,
                    it.cityId,
                    it.id,
                    it.productType,
                    refresh = true
                )
        }

        favouritesAdapter.setOnClickListener {
            // Clicked items are assumed to be AbsAdapterActivity; any other type makes this cast
            // throw ClassCastException.
            val product = (it as ListFavouritesUiModel.AbsAdapterActivity).activity

            when (product.productType) {
                ProductType.ACTIVITY ->
                    oldNavigator.navigateToBraririoActivityDetailsWithResult(
                        this,
                        product.id
                    )

                ProductType.TRANSFER -> {
                    // Both the city and the slug are needed to open a transfer
                    if (product.cityId.isNull() || product.url.isNull()) return@setOnClickListener

                    oldNavigator.navigateToTransferDetailsWithResult(
                        this,
                        product.cityId!!,
                        product.url!!
                    )
                }

                else -> Unit
            }
            // Activities and transfers that have both a city and a url reach this call. A transfer
            // missing either one returns early, so onClickItem is not called for it.
            activityViewModel.onClickItem(it)
        }
    }

    private fun updateNameList(name: String) {
        // Keeps the toolbar and both sheets showing the same list name.
        binding.tvToolbarTitle.text = name
        bottomSheetDeleteList?.updateNameList(name)

        if (bottomSheetEditList.isNull()) {
            logger.e(Throwable("bottomSheetEditList cannot be null"))
            showUnknownError()
        } else {
            (bottomSheetEditList as EditFavouriteListBottomSheetDialog).updateNameList(name)
        }
    }

    private fun showFavouriteActivitiesAndTransfers() {
        // This method and showEmptyLists each show exactly one of the content layout and the empty
        // layout.
        binding.layoutContent.visible()
        binding.layoutNoFavourites.root.gone()
    }

    private fun showEmptyLists() {
        binding.layoutNoFavourites.root.visible()
        binding.layoutContent.gone()
    }

    private fun setupBtnEmpty() {
        binding.layoutNoFavourites.btnEmpty.onClick {
            // Tells the caller, through KEY_NAVIGATE_SEARCH set to true, that the user chose to go
            // to search from the empty state.
            setResult(Activity.RESULT_OK, Intent().putExtra(KEY_NAVIGATE_SEARCH, true))
            finish()
        }
    }

    private fun setupEmptyButton() {
        binding.layoutNoFavourites.btnEmpty.setOnSafeClickListener { }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        activityViewModel.onBackPressed()

        // Backing out of the delete sheet reopens the edit sheet, the reverse of the edit sheet's
        // delete button. Backing out of the edit sheet only hides it.
        if (bottomSheetDeleteList?.isShowing == true) {
            bottomSheetDeleteList?.cancel()

            if (bottomSheetEditList.isNull()) {
                logger.e(Throwable("bottomSheetEditList cannot be null"))
                showUnknownError()
            } else {
                (bottomSheetEditList as EditFavouriteListBottomSheetDialog).show()
            }
        } else if (bottomSheetEditList.isNotNull() && bottomSheetEditList!!.isShowing) {
            if (bottomSheetEditList.isNull()) {
                logger.e(Throwable("bottomSheetEditList cannot be null"))
                showUnknownError()
            } else {
                (bottomSheetEditList as EditFavouriteListBottomSheetDialog).hide()
            }
        }
    }

    private fun goCustomBack(favouritesChanged: List<FavouriteRefreshUiModel>) {
        // The cast throws ClassCastException if the runtime list is not Serializable.
        val intent = Intent().putExtra(KEY_FAVOURITES_CHANGED, favouritesChanged as Serializable)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * These keys are shared between getCallingIntent, the extras read in this activity and the
     * result intents built for the caller.
     */
    companion object {
        const val KEY_LIST_ID = "KEY_LIST_ID"
        const val KEY_LIST_NAME = "KEY_LIST_NAME"
        const val KEY_LIST_SLUG = "KEY_LIST_SLUG"
        const val KEY_FAVOURITES_CHANGED = "KEY_FAVOURITES_CHANGED"
        const val KEY_NAVIGATE_SEARCH = "KEY_NAVIGATE_SEARCH"

        /**
         * Builds the intent whose extras are read back in setupFavouriteList and onResume. The
         * slug drives fetching, and the id is captured for editing and deleting until a Success
         * state replaces it.
         */
        fun getCallingIntent(
            context: Context,
            listId: Int, listName: String, slug: String
        ): Intent {
            val intent = Intent(context, FavouriteListDetailsActivity::class.java)
            intent.putExtra(KEY_LIST_ID, listId)
            intent.putExtra(KEY_LIST_NAME, listName)
            intent.putExtra(KEY_LIST_SLUG, slug)
            return intent
        }
    }
}
