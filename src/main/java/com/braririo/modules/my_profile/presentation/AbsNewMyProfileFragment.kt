/*
 * An abstract profile screen that shows either the signed-in user's name, avatar and wallet
 * balance or a sign-in container, and links to billing, cards, balance, currency, language, help,
 * cookies, rating and log out. setupLayout wires the shared profile views and each click handler,
 * then calls initUserModel last. initUserModel observes the view model's user state to choose
 * which container to show, and collects its avatar state to drive the loader and the avatar image.
 * Camera and gallery pictures are started on baseActivity with request codes and come back through
 * onUpdateAvatarForResult, which decodes a bitmap and passes it to the view model.
 */
package com.braririo.modules.my_profile.presentation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.core.app.ActivityCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.drop

import com.braririo.app.commons.OldBraririoApplication
import com.braririo.app.commons.imageUtils
import com.braririo.app.commons.urlUtils
import com.braririo.appNavigator.AppNavigator
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.commons.logger
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.kosmo.drawable
import com.braririo.kosmo.gone
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.isNull
import com.braririo.kosmo.lazyOn
import com.braririo.kosmo.of
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.string
import com.braririo.kosmo.visibilityBy
import com.braririo.modules.user.domain.AuthViewModel
import com.braririo.oldApp.R
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.BaseFragment
import com.braririo.old_core.app.presentation.dialogs.CoreSmileyRatingAppDialog
import com.braririo.old_core.app.presentation.dialogs.LogOutDialog
import com.braririo.old_core.app.presentation.image.CoreImageToolsImpl
import com.braririo.old_core.app.presentation.image.CustomRequestOptions
import com.braririo.old_core.modules.currency_selector.presentation.CurrencyDialog
import com.braririo.old_core.modules.edit_avatar.presentation.EditAvatarBottomSheetDialog
import com.braririo.old_core.modules.user.data.api.models.CoreAvatarRequest
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.braririo.old_core.modules.user.presenter.CommonProfileImpl
import com.braririo.old_core.modules.user.presenter.commonProfile
import com.braririo.old_core.modules.user.presenter.updateCurrency
import com.google.android.material.button.MaterialButton

import javax.inject.Inject

/**
 *GoesToNew: NewNewAbsNewMyProfileFragment
 */
@Deprecated(message = "Use NewNewAbsNewMyProfileFragment")
abstract class AbsNewMyProfileFragment : BaseFragment(), CommonProfileImpl {

    /**
     * Built on the first currency tap in openSelectCurrencyDialog and reused for later taps.
     */
    private lateinit var currencyDialog: CurrencyDialog
    /**
     * Set from the fragment arguments in showMyProfileOptions and decides whether the options
     * section is shown.
     */
    private var inMyAccount: Boolean = false
    /**
     * Only one of these two intents is used per launch; showFileChooserFromLocalStorage prefers
     * the gallery intent when both are set, so showTakePhoto clears it before setting the camera
     * intent.
     */
    private var pickPictureIntent: Intent? = null
    private var cameraIntent: Intent? = null

    /**
     * Injected fields are read only from setupLayout onward, after injection has filled them.
     */
    @Inject
    lateinit var oldCoreNavigator: AppNavigator
    @Inject
    lateinit var oldBraririoApplication: OldBraririoApplication
    @Inject
    lateinit var currencyManager: CurrencyManager


    //region Display


    private val btnLogIn: MaterialButton by R.id.btnLogIn.lazyOn(this)
    /**
     * The image view that both loadAvatarFromUrl and updateAvatarFromFile draw into, always
     * circle-cropped.
     */
    private val imgAvatarUser: ImageView by R.id.imgEditUser.lazyOn(this)
    private val containerImgUser: ViewGroup by R.id.containerImgUser.lazyOn(this)

    private val locationSwitch: SwitchCompat by R.id.locationSwitch.lazyOn(this)
    private val notificationsSwitch: SwitchCompat by R.id.notificationsSwitch.lazyOn(this)

    private val containerPersonalData: RelativeLayout by R.id.containerPersonalData.lazyOn(this)
    private val containerBillingData: RelativeLayout by R.id.containerBillingData.lazyOn(this)
    private val containerCardsData: RelativeLayout by R.id.containerCardsData.lazyOn(this)
    private val containerBalance: RelativeLayout by R.id.containerBalance.lazyOn(this)

    /**
     * containerProfile and containerAuth are switched as a pair, so only one of them is visible
     * after any user state.
     */
    private val containerLogOut: ViewGroup by R.id.containerLogOut.lazyOn(this)
    private val containerProfile: ViewGroup by R.id.containerProfile.lazyOn(this)
    private val containerAuth: ViewGroup by R.id.containerAuth.lazyOn(this)

    private val tvName: TextView by R.id.tvName.lazyOn(this)
    private val tvSurname: TextView by R.id.tvSurname.lazyOn(this)

    private val tvAmount: TextView by R.id.tvAmount.lazyOn(this)

    /**
     * Built in initLogOutDialog; initLogOut only shows it on a click, after setupLayout has
     * finished.
     */
    private lateinit var logOutDialog: LogOutDialog


    /**
     * Inflates the layout that every lazyOn view above is looked up in.
     */
    override fun onCreateFragment() {
        withViews(R.layout.fragment_my_profile_new)
    }
    //endregion


    private var currentUser: CoreUserModel? = null
    /**
     * Holds the last user passed to fillViewWithUser; its hasAvatar picks the sheet options, and
     * it is what deleteAvatar receives.
     */
    private val avatarRequest = CoreAvatarRequest()
    /**
     * Built on the first avatar tap and reused; the avatar collector and onUpdateAvatarForResult
     * dismiss it.
     */
    internal lateinit var editAvatarBottomSheetDialog: EditAvatarBottomSheetDialog
    private val authViewModel: AuthViewModel by activityViewModels()
    /**
     * Non-null once the avatar collector is launched, so repeated initUserModel calls do not start
     * a second collector.
     */
    private var avatarStateJob: Job? = null


    //region Initialise

    override fun setupLayout(
        view: View,
        layoutInflater: LayoutInflater,
        permissionsReady: Boolean
    ) {
        // The loader stays up until the user observer reports SUCCESS or a failure state.
        showLoading()

        // Shared profile wiring; the lambdas are the callbacks it uses for currency, language,
        // rating, help and cookies taps.
        commonProfile(
            fragment = this,
            rootView = view,

            urlStore = urlUtils.getUrlAppStore(requireContext()),
            versionName = oldBraririoApplication.versionName,
            riseTag = requireContext().string(R.string.url_share_braririo_app_dynamic_link),

            onClickCurrency = {
                openSelectCurrencyDialog()
            },
            moduleNameLanguage = true,
            navigateChangeLanguage = {
                oldCoreNavigator.navigateChangeLanguageActivity(requireContext())
            },

            onClickRateMe = {
                showRateMe()
            },

            onClickHelp = {
                CoreManager.navigator.navigateHelpWeb(this@AbsNewMyProfileFragment)
            },

            onClickCookiesConfiguration = {
                CoreManager.cookiesManager.showCookiesPreferences(baseActivity as AppCompatActivity)
            },


            )

        // Views and listeners are set up first, and initUserModel runs last so the observers
        // attach only when every view they touch is wired.
        initLogOutDialog()
        initNotificationsSettings()

        initCurrentCurrency()

        initLogInWithEmail()
        initContainerPersonalData()
        initContainerBillingData()
        initContainerCardsData()
        initContainerBalance()

        initEditAvatarUser()

        initLogOut()

        showMyProfileOptions()

        initUserModel()
    }


    /**
     * Any exception thrown while building or showing the rating dialog is logged and swallowed, so
     * the screen stays usable.
     */
    private fun showRateMe() {
        try {
            CoreSmileyRatingAppDialog(requireContext(), getSmileyRatingDialogListener()).show()
        } catch (e: Exception) {
            logger.w(e)
        }
    }

    /**
     * Only the very satisfied rating opens the store; the four lower ratings show a thank-you
     * toast and closing does nothing.
     */
    private fun getSmileyRatingDialogListener() =
        object : CoreSmileyRatingAppDialog.SmileyListener {
            override fun onClickVeryDissatisfied() {
                showThankYouMessage()
            }

            override fun onClickDissatisfied() {
                showThankYouMessage()
            }

            override fun onClickNeutral() {
                showThankYouMessage()
            }

            override fun onClickSatisfied() {
                showThankYouMessage()
            }

            override fun onClickVerySatisfied() {
                navigateToPlayStore()
            }

            override fun onClickClose() {
                // Nothing to do here
            }

        }

    private fun showThankYouMessage() {
        Toast.makeText(requireContext(), R.string.thank_you, Toast.LENGTH_SHORT).show()
    }

    private fun navigateToPlayStore() {
        // Removes every ".debug" in the package name so the store opens the release listing, for
        // example "a.b.debug" becomes "a.b".
        var packageName: String = requireContext().packageName
        if (packageName.contains(".debug")) {
            packageName = packageName.replace(".debug", "")
        }
        oldCoreNavigator.navigateOpenAppMarket(requireContext(), packageName)
    }


    /**
     * Each time the fragment becomes visible, the currency display is refreshed and the user
     * observer is attached again, with the loader shown until it reports.
     */
    override fun onBecomesVisible() {
        super.onBecomesVisible()
        showLoading()
        refreshCurrency()
        initUserModel()
    }

    private fun refreshCurrency() {
        showCurrentCurrency(currencyManager.currentCurrencyCode)
    }

    private fun showMyProfileOptions() {
        // The options container is visible only when this argument is true.
        inMyAccount = getArgumentBoolean(KEY_IN_MY_ACCOUNT)
        R.id.containerMyProfileOptions.of<ViewGroup>(requireView()).visibility =
            if (!inMyAccount) View.GONE else View.VISIBLE

    }

    private fun initLogOutDialog() {
        // Confirming shows the loader, logs out and attaches the user observer again, so the next
        // user state switches the screen, normally to the auth container.
        logOutDialog =
            LogOutDialog(baseActivity, onClickConfirm = {
                showLoading()
                authViewModel.logOut()
                initUserModel()
            })
    }

    private fun initLogInWithEmail() {

        btnLogIn.setOnSafeClickListener {
            oldCoreNavigator.navigateAuth(baseActivity)
        }

    }

    private fun initContainerBillingData() {
        containerBillingData.setOnSafeClickListener {
            oldCoreNavigator.navigateEditBilling(baseActivity, false)
        }
    }

    private fun initContainerCardsData() {
        containerCardsData.setOnSafeClickListener {
            // currentUser is set only by fillViewWithUser, so taps are ignored until a valid user
            // has been shown.
            if (currentUser != null) {
                oldCoreNavigator.navigateToEditPaymentCards(baseActivity)
            }
        }
    }

    private fun initContainerBalance() {
        containerBalance.setOnSafeClickListener {
            oldCoreNavigator.navigateBalanceFromFragment(this, CoreNavigatorRequestCode.MY_PROFILE)
        }
    }

    private fun initContainerPersonalData() {
    }


    //region Avatar

    private fun initEditAvatarUser() {

        containerImgUser.setOnSafeClickListener {
            onUploadAvatar()
        }
    }

    /**
     * The sheet is built once, but updateViewsToShow runs before every show so its options match
     * whether the current user has an avatar.
     */
    private fun onUploadAvatar() {
        //Show bottom sheet
        if (!::editAvatarBottomSheetDialog.isInitialized) {
            editAvatarBottomSheetDialog =
                EditAvatarBottomSheetDialog(
                    requireContext(),
                    handleClickCamera = {
                        handleClickCamera()
                    },
                    handleClickPhotoGallery = {
                        handleClickPhotoGallery()
                    },
                    handleClickDeleteAvatar = {
                        handleClickDeleteAvatar()
                    }
                )
        }
        editAvatarBottomSheetDialog.updateViewsToShow(avatarRequest.hasAvatar())
        editAvatarBottomSheetDialog.show()
    }

    private fun handleClickCamera() {
        // Without the camera permission this only asks for it; the camera is then opened from
        // onRequestPermissionsResult when it is granted.
        if (!checkCameraPermission()) requestTakePhotoPermission() else showTakePhoto()
    }

    private fun handleClickPhotoGallery() {
        showFileChooserLocalStorage()
    }

    private fun handleClickDeleteAvatar() {
        authViewModel.deleteAvatar(avatarRequest)
    }

    private fun initLogOut() {
        containerLogOut.setOnSafeClickListener {
            logOutDialog.show()
        }
    }


    private fun initUserModel() {

        // Removing earlier observers first keeps one observer even though setupLayout,
        // onBecomesVisible and log out all call this method.
        authViewModel.user.removeObservers(this)
        authViewModel.user.observe(this) { state ->

            when (state.status) {

                Status.LOADING -> {
                }

                Status.SUCCESS -> {

                    // A null user or one that fails isValid is treated like being signed out and
                    // shows the auth container.
                    if (state.data.isNotNull() && state.data!!.isValid()) {
                        fillViewWithUser(state.data!!)
                    } else {
                        showContainerAuth()
                    }
                    hideLoading()
                }

                else -> {
                    // Any status other than LOADING or SUCCESS also ends the loader and falls back
                    // to the auth container.
                    hideLoading()
                    showContainerAuth()
                }
            }
        }

        // Collection only runs while the fragment is at least resumed. Every avatar state,
        // including Loading, first closes the bottom sheet. The state held when collection starts
        // is skipped, so the initial Loading, which nothing follows until an upload, does not
        // leave the loader shown.
        if (avatarStateJob == null) avatarStateJob = lifecycleScope.launchWhenResumed {
            authViewModel.avatarState.drop(1).collect { state ->

                editAvatarBottomSheetDialog.dismiss()

                if (state == AuthViewModel.AvatarState.Loading) {
                    showLoading()
                } else if (state == AuthViewModel.AvatarState.NoImage) {
                    // An empty URL makes loadAvatarFromUrl show the default user icon.
                    loadAvatarFromUrl("")
                } else if (state is AuthViewModel.AvatarState.Update) {
                    updateAvatarFromFile(state.bitmapImage)
                    hideLoading()
                } else if (state == AuthViewModel.AvatarState.Error) {
                    hideLoading()
                    requireContext().showUnknownError()
                }

                // Every state except Loading ends with the loader hidden, including NoImage, whose
                // branch does not hide it itself.
                if (state != AuthViewModel.AvatarState.Loading) hideLoading()
            }
        }
    }

    private fun initNotificationsSettings() {

        locationSwitch.setOnCheckedChangeListener { _, isChecked ->
            locationSwitch.isChecked = isChecked
        }

        notificationsSwitch.setOnCheckedChangeListener { _, isChecked ->
            notificationsSwitch.isChecked = isChecked
        }

    }

    private fun showContainerProfile() {
        containerProfile.visibility = View.VISIBLE
        containerAuth.visibility = View.GONE
    }

    private fun showContainerAuth() {
        containerAuth.visibility = View.VISIBLE
        containerProfile.visibility = View.GONE
    }


    private fun initCurrentCurrency() {
        refreshCurrency()
    }

    /**
     * updateCurrency writes the code into the shared profile views for this fragment.
     */
    private fun showCurrentCurrency(currency: CoreCurrenciesCodes) {
        updateCurrency(this, currency)
    }

    private fun openSelectCurrencyDialog() {
        // The listener shows the code the user picked in the dialog.
        if (!::currencyDialog.isInitialized)
            currencyDialog = CurrencyDialog(baseActivity, onCurrencyListener = {
                showCurrentCurrency(it)
            })

        currencyDialog.show()
    }


    /**
     * Records the user for the cards and avatar handlers before switching to the profile
     * container.
     */
    private fun fillViewWithUser(user: CoreUserModel) {
        currentUser = user
        avatarRequest.setUser(user)
        showContainerProfile()

        // Empty name or surname fields are hidden rather than shown blank.
        tvName.visibilityBy { user.name.isNotEmpty() }
        tvName.text = user.name

        tvSurname.visibilityBy { user.surname.isNotEmpty() }
        tvSurname.text = user.surname


        //Avatar
        if (!user.urlAvatar.isNullOrBlank()) {

            loadAvatarFromUrl(user.urlAvatar!!)
        } else {
            imgAvatarUser.setImageResource(R.drawable.ic_user)
        }

        //Balance
        if (user.walletAmount.isNotNull() && user.walletCurrency.isNotNull()) {
            val braririoCurrency =
                currencyManager.getBraririoCurrency(user.walletCurrency!!)

            if (braririoCurrency.isNotNull()) {
                tvAmount.text =
                    currencyManager.formatPriceByCurrency(user.walletAmount!!, braririoCurrency!!)
                tvAmount.visibility = View.VISIBLE
                return
            }
        }

        tvAmount.gone()
    }

    internal fun loadAvatarFromUrl(urlAvatar: String) {
        // Blank covers both the empty string and whitespace, and either shows the default icon.
        if (urlAvatar.isBlank()) {
            imgAvatarUser.setImageResource(R.drawable.ic_user)
        } else {
            logger.k("loadAvatar -> $urlAvatar")
            showLoading()

            // Loads without disk caching so a changed avatar at the same URL is fetched again; on
            // failure the default icon, tinted white, is shown, and the result is circle-cropped.
            imageUtils.with(requireContext())
                .load(urlAvatar)
                .diskCacheStrategy(CoreImageToolsImpl.CustomDiskCacheStrategy.DISK_CACHE_NONE)
                .error(
                    drawable(
                        R.drawable.ic_user,
                        R.color.white_100
                    )
                )
                .apply(
                    CustomRequestOptions()
                        .circleCrop()
                )
                .into(imgAvatarUser)

            // hideLoading is called as soon as the request has been handed to into.
            hideLoading()
        }
    }

    internal fun updateAvatarFromFile(
        bitmap: Bitmap
    ) {

        // Shows a freshly picked bitmap directly, with the same circle crop as URL avatars.
        imageUtils.with(requireContext())
            .load(bitmap)
            .apply(
                CustomRequestOptions()
                    .circleCrop()
            )
            .into(imgAvatarUser)

    }

    /**
     * Passes social sign-in results unchanged to the view model.
     */
    fun onLoginSocialActivityResult(requestCode: Int, resultCode: Int, data: Intent) {
        authViewModel.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Lets callers show a user without waiting for the view model's user state.
     */
    fun showProfile(data: CoreUserModel) {
        fillViewWithUser(data)
    }


    private fun checkCameraPermission(): Boolean {
        return ActivityCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED

    }

    /**
     * Clearing the gallery intent is what makes showFileChooserFromLocalStorage choose the camera.
     */
    private fun showTakePhoto() {
        pickPictureIntent = null
        cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        showFileChooserFromLocalStorage()
    }

    private fun showFileChooserLocalStorage() {

        // Picks from the device's external image collection, limited to image MIME types.
        pickPictureIntent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        ).apply {
            action = Intent.ACTION_PICK
            type = "image/*"
        }
        showFileChooserFromLocalStorage()

    }

    /**
     * The request code tells onUpdateAvatarForResult whether to read a camera bitmap or a gallery
     * URI.
     */
    private fun showFileChooserFromLocalStorage() {

        if (pickPictureIntent.isNotNull())
            baseActivity.startActivityForResult(
                pickPictureIntent!!,
                CoreNavigatorRequestCode.UPDATE_AVATAR_FROM_GALLERY.value
            )
        else if (cameraIntent.isNotNull())
            baseActivity.startActivityForResult(
                cameraIntent!!,
                CoreNavigatorRequestCode.UPDATE_AVATAR_FROM_CAMERA.value
            )
    }

    /**
     * The result handler below matches on the CAMERA permission name rather than on this code.
     */
    private val REQUEST_CHECK_TAKE_PHOTO = 7001
    private fun requestTakePhotoPermission() {
        requestPermissions(
            arrayOf(Manifest.permission.CAMERA),
            REQUEST_CHECK_TAKE_PHOTO
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // permissions and grantResults are parallel arrays; a granted camera entry opens the
        // camera, and a denial does nothing.
        for (i in permissions.indices) {
            if (permissions[i] == Manifest.permission.CAMERA) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    showTakePhoto()
                }
            }
        }
    }

    /**
     * Only RESULT_OK with non-null data is handled; cancelled or empty results leave the avatar
     * unchanged.
     */
    fun onUpdateAvatarForResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (resultCode == Activity.RESULT_OK && data.isNotNull()) {

            try {
                var bmp: Bitmap? = null

                editAvatarBottomSheetDialog.dismiss()

                if (requestCode == CoreNavigatorRequestCode.UPDATE_AVATAR_FROM_CAMERA.value) {
                    // The camera returns its picture as a Bitmap under the "data" extra.
                    bmp = data!!.extras?.get("data") as Bitmap
                } else if (requestCode == CoreNavigatorRequestCode.UPDATE_AVATAR_FROM_GALLERY.value) {
                    // A gallery result carries a content URI that is decoded into a bitmap through
                    // the content resolver.
                    bmp = MediaStore.Images.Media.getBitmap(
                        requireContext().contentResolver,
                        data!!.data
                    )
                }

                // bmp stays null when the request code is neither avatar code, which is logged and
                // reported as an unknown error.
                if (bmp.isNull()) {
                    logger.e(Exception("requestCode must be UPDATE_AVATAR_FROM_CAMERA or UPDATE_AVATAR_FROM_GALLERY"))
                    requireContext().showUnknownError()
                } else {

                    // The view model then reports progress through avatarState, which the
                    // collector in initUserModel shows.
                    authViewModel.updateAvatar(bmp)
                }

            } catch (e: Exception) {
                // Any failure while decoding, including a failed cast or an unreadable URI, is
                // logged and shown as an unknown error.
                logger.e(e)
                requireContext().showUnknownError()
            }
        }
    }

    //endregion


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every activity result refreshes currency and user state before the base class handles
        // it.
        onBecomesVisible()
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * Argument key read by showMyProfileOptions to decide whether the options section is
         * shown.
         */
        const val KEY_IN_MY_ACCOUNT = "KEY_IN_MY_ACCOUNT"
        const val KEY_TITLE_ID = "KEY_TITLE_ID"
        const val KEY_MESSAGE_ID = "KEY_MESSAGE_ID"
    }
}
