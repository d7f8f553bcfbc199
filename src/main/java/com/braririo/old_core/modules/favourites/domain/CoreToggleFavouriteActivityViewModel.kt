/*
 * View model that keeps the user's favourite activities, for the current language and user email,
 * and toggles single favourites through the repository on the IO dispatcher. setup must be called
 * first: it binds favouriteActivities to the repository's LiveData, loads the user, and then
 * refreshes. Toggles are serialised by a mutex. Additions also log a wishlist analytics event.
 */
package com.braririo.old_core.modules.favourites.domain

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.getCoreLanguageUtils
import com.braririo.core_base.commons.analytics.Params
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.favourites.data.CoreFavouriteActivityRepository
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.favourites.data.db.CoreFavouriteActivityDbModel
import com.braririo.old_core.modules.favourites.data.db.CoreUserFavorites
import com.braririo.old_core.modules.user.data.CoreUserRepository
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

abstract class CoreToggleFavouriteActivityViewModel: CoreAbsToggleFavouriteViewModel<LocalActivityModel>() {

    abstract fun getRepository(): CoreFavouriteActivityRepository

    /**
     * Bound in setup; any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var favouriteActivities: MutableLiveData<CoreResource<CoreUserFavorites>>
    /**
     * Stays null until setup's coroutine loads it; while it is null, toggle and refresh use an
     * empty email.
     */
    var user: CoreUserModel? = null

    private val userRepository = CoreUserRepository()

    /**
     * Makes rapid toggles run one after another, so each one sees the flag flipped by the previous
     * one.
     */
    private val toggleMutex = Mutex()

    fun setup() {
        favouriteActivities = getRepository().favourites
        viewModelScope.launch(Dispatchers.IO) {
            // The user is loaded before refresh is launched, so the refresh query uses the user's
            // email.
            user = userRepository.userBackground
            refresh()
        }
    }

    //region Override
    override fun toggle(favourite: LocalActivityModel?) {
        viewModelScope.launch(Dispatchers.IO){ toggleMutex.withLock {
            // A null favourite is ignored.
            favourite?.let {
                // An existing favourite is removed by its absolute URL. Otherwise it is inserted
                // with the email, and only additions send the wishlist event.
                if (it.isFavourite()) {
                    getRepository().deleteFavouriteBySlug(it.getUrlAbsolute())
                } else {
                    val email = user?.getEmail().orEmpty()
                    getRepository().insertFavouriteActivity(it.getActivity(), buildFavouriteActivityDb(it, email))

                    sendAddToWishListEvent(it)
                }

                // The local flag flips only after the repository call returns without throwing.
                it.toggleFavourite()
            }
        } }
    }
    //endregion

    //region analytics
    protected fun sendAddToWishListEvent(it: LocalActivityModel) {
        // The minimum price is looked up by the current currency symbol, while the currency code
        // is passed separately.
        CoreManager.getAnalytics().logAddToWishlist(Params.AddToWishlist.Category.ACTIVITY,
                                                    it.getName(),
                                                    it.getUrlAbsolute(),
                                                    it.getMinPriceByCurrency(CoreManager.getCurrencyUtils().getCurrentCurrencySymbol()),
                                                    CoreManager.getCurrencyUtils().getCurrentCurrencyCode()
        )
    }
    //endregion

    //region mapping
    fun buildFavouriteActivityDb(favouriteActivity: LocalActivityModel, email: String = "") =
            CoreFavouriteActivityDbModel(favouriteActivity.getUrlAbsolute(),
                                         getCoreLanguageUtils().getCurrentLanguage(),
                                         favouriteActivity.getId(),
                                         email)
    //endregion

    //region logic
    fun refresh() {
        // Language and email are read when the coroutine runs, so a language change is picked up
        // on the next refresh.
        viewModelScope.launch(Dispatchers.IO) {
            val lang = getCoreLanguageUtils().getCurrentLanguage()
            val email = user?.getEmail().orEmpty()
            val list = getRepository().getFullFavouriteActivitiesByLang(lang, email)
            // postValue is needed because this runs on an IO thread, and the result is always
            // wrapped as success.
            favouriteActivities.postValue(CoreResource.success(CoreUserFavorites(list)))
        }
    }
    //endregion

    fun init() {}
}
