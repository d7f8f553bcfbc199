/*
 * Shows the signed-in user's favourite lists and lets them create new ones, switching between an
 * empty-state layout and a list layout as the view model reports results. setupView builds the
 * create-list bottom sheet, wires the buttons and asks for a first refresh. onBecomeVisible, and
 * OK results from other screens, re-check login and refresh again. List state is collected only
 * while resumed, and loading, new-list results and login state are collected in the scope passed
 * to collectLifecycleStateFlows. The bottom sheet is shared: its accept callback sends the name to
 * the view model, and the createNewList flow later either clears and closes it or reopens it for
 * correction.
 */
package com.braririo.activities.modules.favourites.presentation.fragments

import android.app.Activity
import android.content.Intent
import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.braririo.activities.databinding.FragmentUserFavouriteListsBinding
import com.braririo.activities.modules.favourites.data.models.exceptions.FavouriteException
import com.braririo.activities.modules.favourites.presentation.viewModels.UserFavouriteListsViewModel
import com.braririo.coreActivities.modules.favourites.presentation.adapters.FavouriteListsAdapter
import com.braririo.coreActivities.modules.favourites.presentation.dialogs.CreateFavouriteListBottomSheetDialog
import com.braririo.coreBase.R
import com.braririo.core_base.commons.analytics
import com.braririo.core_base.commons.analytics.customAnalytics.CustomAnalyticsEvents
import com.braririo.core_base.commons.lifecycle.CoreCustomFragmentManager
import com.braririo.core_base.commons.lifecycle.CoreCustomFragmentManagerImpl
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.kosmo.elze
import com.braririo.kosmo.expand
import com.braririo.kosmo.getBoolean
import com.braririo.kosmo.gone
import com.braririo.kosmo.iff
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.showKeyboardForced
import com.braririo.kosmo.string
import com.braririo.kosmo.visible
import com.braririo.old_core.app.commons.oldCoreNavigator
import com.braririo.old_core.newApp.presentation.activities.NewCoreBaseActivity
import com.google.firebase.installations.FirebaseInstallations
import com.google.gson.JsonParseException
import com.optimizely.ab.android.sdk.OptimizelyManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import org.jetbrains.anko.sdk27.coroutines.onClick

@AndroidEntryPoint
class UserFavouriteListsFragment : Hilt_UserFavouriteListsFragment<FragmentUserFavouriteListsBinding, UserFavouriteListsViewModel>(), CoreCustomFragmentManager by CoreCustomFragmentManagerImpl() {


    /**
     * Assigned in setupBottomSheetInfo during setupView, so the createNewList collector and the
     * create buttons rely on setupView having run first; reading it earlier throws
     * UninitializedPropertyAccessException, which onBackPressed guards against.
     */
    lateinit var bottomSheetCreateNewList: CreateFavouriteListBottomSheetDialog
    /**
     * Created lazily by setupFavouriteListAdapter on the first Success state, not in setupView, so
     * an Empty or Error state leaves it unset.
     */
    internal lateinit var favouriteListAdapter: FavouriteListsAdapter
    private var firebaseId = "firebaseID"

    override fun getViewBinding() = FragmentUserFavouriteListsBinding.inflate(layoutInflater)


    /**
     * The bottom sheet is built before setupCreateList so the button listeners always find it, and
     * the refresh runs last so its states land on a fully wired view.
     */
    override fun setupView() {
        setupBottomSheetInfo()
        setupCreateList()
        setupBtnEmpty()
        viewModel.refreshFavourites()
    }

    /**
     * If checkUserLoginState reports a logged-out user, the isUserLogged collector navigates to
     * login; the refresh still runs regardless.
     */
    override fun onBecomeVisible() {
        viewModel.checkUserLoginState()
        viewModel.refreshFavourites()
    }

    private fun setupBtnEmpty() {
        binding.layoutNoFavourites.btnEmpty.onClick {
            navigateSearch()
        }
    }

    /**
     * The safe cast means nothing happens when the host is not a NewCoreBaseActivity; otherwise
     * the host's swipe is called with 0 and true.
     */
    private fun navigateSearch() {
        (requireActivity() as? NewCoreBaseActivity)?.apply {
            swipe(0, true)
        }
    }

    override fun collectStateDataFlows() {
        lifecycleScope.launchWhenResumed {
            viewModel.listState.collect {
                when (it) {
                    UserFavouriteListsViewModel.UserFavouriteListsState.Empty -> {
                        showEmptyLists()
                        hideLoading()
                    }
                    is UserFavouriteListsViewModel.UserFavouriteListsState.Success -> {
                        // Must precede submitListAndNotify because the adapter is lateinit and may
                        // not exist yet on the first Success.
                        setupFavouriteListAdapter()
                        favouriteListAdapter.submitListAndNotify(it.favouriteLists)
                        showUserFavouriteLists()
                        hideLoading()
                    }

                    // Loading is hidden first so the error is not shown under the loader; with the
                    // default forceShow of false the error appears only while the fragment is
                    // visible.
                    UserFavouriteListsViewModel.UserFavouriteListsState.Error -> {
                        hideLoading()
                        showCustomUnknownError()
                    }
                }
            }
        }
    }


    override fun collectLifecycleStateFlows(scope: CoroutineScope) {

        scope.launch {
            viewModel.loadingState.collect {
                // Showing goes through the showLoading override below, so the loader appears only
                // while the fragment is visible, whereas hiding is never gated.
                it.iff { showLoading() } elze {
                    hideLoading()
                }
            }

        }

        scope.launch {
            viewModel.createNewList.collect{
                when(it) {
                    UserFavouriteListsViewModel.NewListState.CreatedSuccessfully -> {
                        // Text is cleared before the sheet is cancelled so the next time it opens
                        // it starts empty.
                        bottomSheetCreateNewList.clearText()
                        bottomSheetCreateNewList.cancel()
                    }

                    is UserFavouriteListsViewModel.NewListState.Error ->{
                        // A duplicate name shows its message only when the fragment is visible;
                        // accepting it re-expands the sheet, focuses it and forces the keyboard so
                        // the user can change the name.
                        if(it.exception == FavouriteException.FavouriteDuplicatedListException){
                            showCustomUnknownError(false,
                                {
                                    bottomSheetCreateNewList.behavior.expand()
                                    bottomSheetCreateNewList.requestFocus()
                                    showKeyboardForced()
                                },
                                string(R.string.FAVOURITE_ERROR_CREATE_LIST_DUPLICITY_NAME)
                            )
                        }else if(it.exception ==  FavouriteException.FavouriteInvalidNameListException) {
                            // An invalid name uses the same reopening flow but forces the dialog
                            // even when the fragment is not reported visible.
                            showCustomUnknownError(true, {
                                bottomSheetCreateNewList.behavior.expand()
                                bottomSheetCreateNewList.requestFocus()
                                showKeyboardForced()
                            },
                                string(R.string.FAVOURITE_ERROR_CREATE_LIST)
                            )
                        }else if(it.exception ==  FavouriteException.FavouriteListsLimitException){
                            // The list limit only shows a warning and does not reopen the sheet,
                            // since a new name would not help.
                            showWarningError(requireContext(),requireContext().string(R.string.FAVOURITE_ERROR_LIMIT_LISTS))
                        } else {
                            showCustomUnknownError()
                        }
                    }
                }
            }
        }

        // distinctUntilChanged stops repeated equal values from navigating again: emissions true,
        // false, false lead to a single navigation to login, while true, false, true, false lead
        // to two.
        scope.launch {
            viewModel.isUserLogged
                .distinctUntilChanged()
                .collect {
                    if(!it) findNavController().navigate(
                        UserFavouriteListsFragmentDirections.actionFromUserFavouriteListsToLogin()
                    )
                }
        }
    }

    private fun setupBottomSheetInfo() {
        // Accept only passes the entered text to the view model; the sheet stays open until
        // createNewList reports success, while cancel clears and closes it directly.
        bottomSheetCreateNewList =
            CreateFavouriteListBottomSheetDialog(
                requireContext(),
                onClickAccept = {
                    viewModel.createNewFavouriteList(it)
                },
                onClickCancel = {
                    it.clearText()
                    it.cancel()
                }
            )
        // The behaviour is expanded up front so the sheet opens fully rather than partly
        // collapsed.
        bottomSheetCreateNewList.behavior.expand()



    }

    internal fun setupFavouriteListAdapter() {
        // Success can be emitted many times. The adapter and its click listener are set up once,
        // the layout manager once per view, and later emissions only submit the new list.
        if(!::favouriteListAdapter.isInitialized) {
            favouriteListAdapter = FavouriteListsAdapter()
            // Clicking a list logs the view-list analytics event, then navigates with that list's
            // id, name and slug.
            favouriteListAdapter.setOnClickListener {
                analytics.logEvent(CustomAnalyticsEvents.FAVOURITES_VIEW_LIST)
                oldCoreNavigator.navigateFavouriteList(this,it.id,it.name,it.slug) }
        }
        // The reference check fails on a recreated view, whose RecyclerView has no adapter, so the
        // existing adapter is reattached there.
        if(binding.rvFavouriteLists.adapter !== favouriteListAdapter) {
            binding.rvFavouriteLists.run {
                layoutManager = LinearLayoutManager(requireActivity(),LinearLayoutManager.VERTICAL,false)
                adapter = favouriteListAdapter
            }
        }
    }

    private fun setupCreateList() {
        // The empty-state and list-state create buttons behave identically: both open the shared
        // sheet and log the new-list event.
        binding.btnCreateNewListNoFavourites.setOnSafeClickListener {
            bottomSheetCreateNewList.show()
            analytics.logEvent(CustomAnalyticsEvents.FAVOURITES_NEW_LIST)
        }
        binding.btnCreateNewListFavourite.setOnSafeClickListener {
            bottomSheetCreateNewList.show()
            analytics.logEvent(CustomAnalyticsEvents.FAVOURITES_NEW_LIST)
        }
    }

    private fun firebaseId(){
        FirebaseInstallations.getInstance().id.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                Log.d(
                    "Installations",
                    "Installation ID: " + task.result
                )
            } else {
                Log.e(
                    "Installations",
                    "Unable to get Installation ID"
                )
            }
        }

    }

    private fun optimizelySync(){
        val datafileResourceId = com.braririo.activities.R.raw.datafile
        val optimizely = OptimizelyManager.builder()
            .withSDKKey("YOUR_OPTIMIZELY_SDK_KEY")
            .withEventDispatchInterval(15, TimeUnit.MINUTES)
            .withDatafileDownloadInterval(30,TimeUnit.SECONDS)
            .build(context)
        val optimizelyManager= optimizely.initialize(requireContext(),datafileResourceId)


        val attributes :MutableMap<String?, Any?> = HashMap()
        attributes["logged_in"]= true
        val userContext = optimizelyManager.createUserContext(firebaseId, attributes)!!
        val decision = userContext.decide("apps_experimentatios_test_140224")
        var variationKey = decision.variationKey
        if(variationKey ==null){
            val reasons=decision.reasons
            Log.d("Optimizely", "decision error: $reasons")
        }
        val enabled = decision.enabled
        val variables =decision.variables

        if (enabled){
            try
            {
                val isTopSeller = variables.getValue("sort_method", String::class.java)
            }
            catch (e: JsonParseException){
                e.printStackTrace()
            }

        }

        when(variationKey){
            "control"-> {
            }
            "treatment"-> {
            }
            else -> {
            }
        }


        userContext.trackEvent("purchased")


    }


    /**
     * Exactly one of the two layouts is visible after either of these calls.
     */
    internal fun showUserFavouriteLists() {
        binding.layoutFavouriteList.visible()
        binding.layoutEmptyList.gone()
    }

    internal fun showEmptyLists(){
        binding.layoutEmptyList.visible()
        binding.layoutFavouriteList.gone()
    }

    override fun onBackPressed() {
        // While the sheet is showing, back only hides it; otherwise the activity handles back. The
        // isInitialized check covers a back press before setupView.
        if (::bottomSheetCreateNewList.isInitialized && bottomSheetCreateNewList.isShowing) bottomSheetCreateNewList.hide()
        else requireActivity().onBackPressed()
    }

    override fun showLoading() {
        // Requires both the platform isVisible and the base class's isFragmentVisible.
        if(isVisible && isFragmentVisible()) super.showLoading()
    }

    private fun showCustomUnknownError(
        forceShow: Boolean = false,
        onClickAccept: () -> Unit = {},
        message: String? = null,
        title: String? = null,
    ) {
        // Errors raised while the fragment is not visible are dropped unless forceShow is set;
        // null message and title are passed through unchanged.
        if(isFragmentVisible() || forceShow) {
            showUnknownError(requireContext(), onClickAccept, message, title)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK is handled; cancelled or other results leave the screen untouched.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                CoreNavigatorRequestCode.NEW_FAVOURITES_ACTIVITIES.value -> {
                    // When the favourites screen returns with KEY_NAVIGATE_SEARCH true the host
                    // switches to search; otherwise, and for any other request code, the screen
                    // re-checks login and refreshes as if it had just become visible.
                    if (data.getBoolean("KEY_NAVIGATE_SEARCH", false)) {
                        navigateSearch()
                    } else {
                        onBecomeVisible()
                    }
                }
                else -> onBecomeVisible()
            }
        }
    }

    override fun getViewModelClass(): Class<UserFavouriteListsViewModel> = UserFavouriteListsViewModel::class.java

    override fun isSameViewModelAsActivity(): Boolean = false
}
