/*
 * Runs a profile and settings screen whose subclasses decide, via isFromProfile, whether the
 * profile options block is shown. setupLayout wires every click handler to navigation or dialogs,
 * then initUserModel starts collectors on the shared AuthViewModel. The profile flow switches
 * between the logged-in and sign-in containers, and the avatar flow updates the picture and the
 * loader. onStart, onBecomesVisible and onActivityResult rerun the refresh path, so the location
 * and notification switches, currency, language and profile follow changes made on other screens.
 * Avatar edits go from the bottom sheet to the camera or gallery intent, then through
 * onUpdateAvatarForResult to the view model and back through the avatar flow.
 */
package com.braririo.modules.my_profile.presentation

import android.Manifest
import android.app.Activity
import android.app.NotificationChannel
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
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
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.braririo.app.commons.OldBraririoApplication
import com.braririo.app.commons.imageUtils
import com.braririo.app.commons.languageUtils
import com.braririo.app.commons.urlUtils
import com.braririo.appNavigator.AppNavigator
import com.braririo.core_base.commons.analytics
import com.braririo.core_base.commons.analytics.customAnalytics.CustomAnalyticsEvents
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.commons.lang.CustomLocale
import com.braririo.core_base.commons.lifecycle.CoreCustomFragmentManager
import com.braririo.core_base.commons.lifecycle.CoreCustomFragmentManagerImpl
import com.braririo.core_base.commons.logger
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.core_base.managers.ImageManager
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.core_base.presentation.dialogs.common.DefaultTwoButtonsDialog
import com.braririo.kosmo.drawable
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.isNull
import com.braririo.kosmo.lazyOn
import com.braririo.kosmo.openAppSystemSettings
import com.braririo.kosmo.of
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.string
import com.braririo.kosmo.visibilityBy
import com.braririo.modules.user.domain.AuthViewModel
import com.braririo.oldApp.R
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.presentation.BaseFragment
import com.braririo.old_core.app.presentation.dialogs.CoreSmileyRatingAppDialog
import com.braririo.old_core.app.presentation.dialogs.LogOutDialog
import com.braririo.old_core.app.presentation.image.CoreImageToolsImpl
import com.braririo.old_core.app.presentation.image.CustomRequestOptions
import com.braririo.old_core.modules.currency_selector.presentation.CurrencyDialog
import com.braririo.old_core.modules.edit_avatar.presentation.EditAvatarBottomSheetDialog
import com.braririo.old_core.modules.user.data.api.models.CoreAvatarRequest
import com.braririo.old_core.modules.user.presenter.CommonProfileImpl
import com.braririo.old_core.modules.user.presenter.commonProfile
import com.braririo.old_core.modules.user.presenter.updateCurrency
import com.braririo.old_core.modules.user.presenter.updateLanguage
import com.google.android.material.button.MaterialButton

import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.drop

/**
 * Each instance gets its own CoreCustomFragmentManagerImpl, to which all CoreCustomFragmentManager
 * calls are delegated.
 */
abstract class NewNewAbsNewMyProfileFragment : BaseFragment(), CommonProfileImpl,
    CoreCustomFragmentManager by CoreCustomFragmentManagerImpl() {

    companion object {
        /**
         * Request code sent with the camera permission request in requestTakePhotoPermission.
         */
        private const val PHOTO_PERMISSION = 7001
    }

    private val btnLogIn: MaterialButton by R.id.btnLogIn.lazyOn(this)

    /**
     * Holds the last isFromProfile result; it is set each time showMyProfileOptions runs during
     * setupLayout.
     */
    private var inMyAccount = false

    private val imgAvatarUser: ImageView by R.id.imgEditUser.lazyOn(this)
    private val containerImgUser: ViewGroup by R.id.containerImgUser.lazyOn(this)
    private val locationSwitch: SwitchCompat by R.id.locationSwitch.lazyOn(this)
    private val notificationsSwitch: SwitchCompat by R.id.notificationsSwitch.lazyOn(this)
    private val containerPersonalData: RelativeLayout by R.id.containerPersonalData.lazyOn(this)
    private val containerBillingData: RelativeLayout by R.id.containerBillingData.lazyOn(this)
    private val containerCardsData: RelativeLayout by R.id.containerCardsData.lazyOn(this)
    private val containerBalance: RelativeLayout by R.id.containerBalance.lazyOn(this)
    private val containerLogOut: ViewGroup by R.id.containerLogOut.lazyOn(this)
    private val containerProfile: ViewGroup by R.id.containerProfile.lazyOn(this)
    private val containerAuth: ViewGroup by R.id.containerAuth.lazyOn(this)

    private val tvName: TextView by R.id.tvName.lazyOn(this)
    private val tvSurname: TextView by R.id.tvSurname.lazyOn(this)
    private val tvAmount: TextView by R.id.tvAmount.lazyOn(this)

    /**
     * Assigned in initLogOutDialog, which setupLayout runs before initLogOut wires the click that
     * shows it.
     */
    private lateinit var logOutDialog: LogOutDialog

    @Inject
    lateinit var currencyManager: CurrencyManager

    @Inject
    lateinit var oldBraririoApplication: OldBraririoApplication

    @Inject
    lateinit var oldCoreNavigator: AppNavigator

    /**
     * Built on the first currency click and reused after that, so later clicks show the same
     * dialog.
     */
    private var currencyDialog: CurrencyDialog? = null

    /**
     * Both jobs are kept so that initUserModel can cancel the previous collectors before launching
     * new ones. initUserModel runs from setupLayout and again on every onBecomesVisible, so
     * without the cancel each visit would add another collector to the same flows.
     */
    private var profileStateJob: Job? = null
    private var avatarStateJob: Job? = null

    /**
     * One request instance is reused for every avatar deletion.
     */
    private val avatarRequest: CoreAvatarRequest = CoreAvatarRequest()

    /**
     * Lazy, so requireContext is first called on the first avatar click or activity result, when
     * the fragment is attached. The camera option goes through the permission check. The gallery
     * option opens the picker directly, and delete first asks for confirmation.
     */
    private val editAvatarBottomSheetDialog: EditAvatarBottomSheetDialog by lazy {
        EditAvatarBottomSheetDialog(
            requireContext(),
            { handleClickCamera(ImageManager.ImageIntent.CameraIntent) },
            { showTakePhoto(ImageManager.ImageIntent.StoragePictureIntent) },
            { handleClickDeleteAvatar() }
        )
    }

    /**
     * Scoped to the host activity, so this fragment shares the same AuthViewModel instance with
     * the activity's other fragments.
     */
    private val authViewModel by activityViewModels<AuthViewModel>()

    override fun onCreateFragment() {
        withViews(R.layout.fragment_my_profile_new)
    }

    /**
     * The init steps run in this order: shared profile rows through commonProfile, then dialogs
     * and switches, then click handlers, then the options container, and last the flow collectors
     * that fill the views.
     */
    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        commonProfile(
            view,
            urlFacebook = urlUtils.getUrlAppStore(requireContext()),
            urlInstagram = oldBraririoApplication.versionName,
            urlSharedApp = requireContext().string(R.string.url_share_braririo_app_dynamic_link),
            onChangeCurrencyActionClick = ::openSelectCurrencyDialog,
            currencies = true,
            onLanguageActionClick = {
                oldCoreNavigator.navigateChangeLanguageActivity(requireContext())
            },
            onRateAppClick = { showRateMe() },
            onHelpClick = { CoreManager.navigator.navigateHelpWeb(this) },
            onCookiesPolicyClick = {
                CoreManager.cookiesManager.showCookiesPreferences(baseActivity as AppCompatActivity)
            }
        )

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

    override fun onStart() {
        super.onStart()
        // Rechecked on every start, so returning from the system settings opened by a switch shows
        // the new permission state.
        checkLocationPermission()
    }

    private fun checkLocationPermission() {
        //app permissions
        val fineLocation = ActivityCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        val coarseLocation = ActivityCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        // The switch is on only when both permissions are granted; for example, coarse granted
        // with fine denied leaves it off.
        locationSwitch.isChecked =
            (fineLocation == PackageManager.PERMISSION_GRANTED && coarseLocation == PackageManager.PERMISSION_GRANTED)

        //notifications permissions
        val notificationManagerCompat = NotificationManagerCompat.from(requireContext())
        // Uses the extension below, which also checks each channel, not just the app-wide setting.
        notificationsSwitch.isChecked = notificationManagerCompat.areNotificationsFullyEnabled()

    }

    /**
     * Returns false when notifications are off for the app, or when any channel fails
     * isFullyEnabled. With the app setting on and no channels, the loop is skipped and the result
     * is true.
     */
    fun NotificationManagerCompat.areNotificationsFullyEnabled(): Boolean {
        val areEnabled = areNotificationsEnabled()
        if (!areEnabled) return false
        for (channel in notificationChannels) {
            if (!channel.isFullyEnabled(this)) {
                return false
            }
        }
        return true
    }

    /**
     * A channel whose importance is IMPORTANCE_NONE counts as disabled. From Android P onward, a
     * channel in a blocked group also counts as disabled. A channel with no group, or whose group
     * lookup returns null, passes.
     */
    fun NotificationChannel.isFullyEnabled(notificationManager: NotificationManagerCompat): Boolean {
        if (importance == NotificationManagerCompat.IMPORTANCE_NONE) {
            return false
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val channelGroup = group?.let { notificationManager.getNotificationChannelGroup(it) }
            if (channelGroup != null && channelGroup.isBlocked) {
                return false
            }
        }
        return true
    }

    private fun showRateMe() {
        // Any exception while building or showing the rating dialog is logged and swallowed, so
        // the profile screen stays usable.
        try {
            CoreSmileyRatingAppDialog(requireContext(), smileyRatingDialogListener).show()
        } catch (e: Exception) {
            logger.e(e)
        }
    }

    /**
     * A getter, so each access builds a new listener. Only the top rating opens the store; the
     * other four ratings show a thank-you toast, and close does nothing.
     */
    private val smileyRatingDialogListener: CoreSmileyRatingAppDialog.SmileyListener
        get() = object : CoreSmileyRatingAppDialog.SmileyListener {
            override fun onClickVerySatisfied() {
                navigateToPlayStore()
            }

            override fun onClickSatisfied() {
                showThankYouMessage()
            }

            override fun onClickNeutral() {
                showThankYouMessage()
            }

            override fun onClickDissatisfied() {
                showThankYouMessage()
            }

            override fun onClickVeryDissatisfied() {
                showThankYouMessage()
            }

            override fun onClickClose() {
            }
        }

    private fun showThankYouMessage() {
        Toast.makeText(requireContext(), R.string.thank_you, Toast.LENGTH_SHORT).show()
    }

    private fun navigateToPlayStore() {
        var appPackageName = requireContext().packageName

        // Debug builds carry a ".debug" suffix; the store only knows the base package
        if (appPackageName.contains(".debug")) {
            // replace removes every occurrence of ".debug" in the name; for example, "a.b.debug"
            // becomes "a.b".
            appPackageName = appPackageName.replace(".debug", "")
        }

        oldCoreNavigator.navigateOpenAppMarket(requireContext(), appPackageName)
    }

    override fun onBecomesVisible() {
        super.onBecomesVisible()
        // The profile reload runs only while the fragment is visible, but the currency, language,
        // collectors and switches below refresh on every call, including calls made from
        // onActivityResult.
        if (isFragmentVisible()) authViewModel.refreshProfile()
        refreshCurrency()
        refreshLanguage()
        initUserModel()
        checkLocationPermission()
    }

    private fun refreshCurrency() {
        showCurrentCurrency(currencyManager.getCurrentCurrencyCode())
    }

    private fun refreshLanguage() {
        showCurrentLanguage(languageUtils.customLocale)
    }

    private fun showMyProfileOptions() {
        // The subclass answer decides whether containerMyProfileOptions is shown.
        inMyAccount = isFromProfile()
        R.id.containerMyProfileOptions.of<ViewGroup>(requireView()).isVisible = inMyAccount
    }

    abstract fun isFromProfile(): Boolean

    //Logout
    private fun initLogOutDialog() {
        logOutDialog = LogOutDialog(requireContext()) {
            logOut()
        }
    }

    /**
     * Protected so that subclasses can log out without going through the confirmation dialog.
     */
    protected fun logOut() {
        authViewModel.logOut()
    }

    private fun initLogInWithEmail() {
        btnLogIn.setOnSafeClickListener {
            oldCoreNavigator.navigateNewNewAuth(this)
        }
    }

    private fun initContainerPersonalData() {
        containerPersonalData.setOnSafeClickListener {
            analytics.logEvent(CustomAnalyticsEvents.PROFILE_EDIT)
            oldCoreNavigator.navigateEditUser(this, CoreNavigatorRequestCode.MY_PROFILE)
        }
    }

    private fun initContainerBillingData() {
        containerBillingData.setOnSafeClickListener {
            analytics.logEvent(CustomAnalyticsEvents.PROFILE_BILLING)
            oldCoreNavigator.navigateEditBilling(requireContext(), false)
        }
    }

    private fun initContainerCardsData() {
        containerCardsData.setOnSafeClickListener {
            oldCoreNavigator.navigateToEditPaymentCards(requireContext())
        }
    }

    private fun initContainerBalance() {
        containerBalance.setOnSafeClickListener {
            analytics.logEvent(CustomAnalyticsEvents.PROFILE_WALLET)
            oldCoreNavigator.navigateBalanceFromFragment(this, CoreNavigatorRequestCode.MY_PROFILE)
        }
    }

    private fun initEditAvatarUser() {
        containerImgUser.setOnSafeClickListener {
            // The sheet instance is reused, so it is updated with the current hasUserAvatar value
            // before each show.
            editAvatarBottomSheetDialog.updateViewsToShow(authViewModel.hasUserAvatar)
            editAvatarBottomSheetDialog.show()
        }
    }

    private fun initLogOut() {
        containerLogOut.setOnSafeClickListener {
            logOutDialog.show()
        }
    }

    /**
     * Restarts both collectors; safe to call repeatedly because each call cancels the jobs from
     * the previous one.
     */
    private fun initUserModel() {
        profileStateJob?.cancel()
        // launchWhenStarted suspends the collector while the lifecycle is below STARTED. Only
        // NotLogged and Logged change the views; any other profile state is ignored.
        profileStateJob = lifecycleScope.launchWhenStarted {
            authViewModel.profileState.collect { profileState ->
                when (profileState) {
                    AuthViewModel.ProfileState.NotLogged -> showContainerAuth()
                    is AuthViewModel.ProfileState.Logged -> {
                        // A null avatar URL is turned into an empty string inside fillUserInfo,
                        // which shows the default icon.
                        fillUserInfo(
                            profileState.profile.name,
                            profileState.profile.surname,
                            profileState.profile.urlAvatar
                        )
                        hideLoading()
                    }

                    else -> {}
                }
            }
        }

        // Called after the profile collector is launched, so the collector is in place before the
        // refresh is requested.
        authViewModel.refresh()

        avatarStateJob?.cancel()
        avatarStateJob = lifecycleScope.launchWhenResumed {
            // Every avatar state first closes the edit sheet, whichever option started it. The
            // state held when collection starts is skipped, so the initial Loading, which nothing
            // follows until an upload, does not leave the loader shown.
            authViewModel.avatarState.drop(1).collect { avatarState ->
                editAvatarBottomSheetDialog.dismiss()

                when (avatarState) {
                    AuthViewModel.AvatarState.Loading -> showLoading()
                    // An empty URL takes the blank branch of loadAvatarFromUrl and resets the
                    // image to the default user icon.
                    AuthViewModel.AvatarState.NoImage -> loadAvatarFromUrl("")
                    is AuthViewModel.AvatarState.Update -> {
                        // Shows the new bitmap directly instead of reloading it from a URL.
                        updateAvatarFromFile(avatarState.bitmapImage)
                        hideLoading()
                    }

                    AuthViewModel.AvatarState.Error -> {
                        hideLoading()
                        showUnknownError(requireContext())
                    }

                    else -> {}
                }
                // Runs after every avatar state but Loading, including after the branches that
                // already hid it.
                if (avatarState != AuthViewModel.AvatarState.Loading) hideLoading()
            }
        }
    }

    // The switches only mirror the system state: a tap opens the app settings and reverts the toggle
    private fun initNotificationsSettings() {
        // Setting isChecked in code, as checkLocationPermission does, also fires this listener.
        // The isPressed check limits the settings jump to real taps; without it, every onStart
        // could open the settings screen.
        locationSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                requireContext().openAppSystemSettings()
                // Undoes the toggle until the system state is read again on the next onStart.
                locationSwitch.isChecked = !isChecked
            }
        }
        notificationsSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                requireContext().openAppSystemSettings()
                notificationsSwitch.isChecked = !isChecked
            }
        }
    }

    private fun showContainerProfile() {
        containerProfile.isVisible = true
        containerAuth.isVisible = false
    }

    protected fun showContainerAuth() {
        containerAuth.isVisible = true
        containerProfile.isVisible = false
    }

    //Currency
    private fun initCurrentCurrency() {
        refreshCurrency()
    }

    private fun showCurrentCurrency(currency: CoreCurrenciesCodes) {
        updateCurrency(currency)
    }

    private fun showCurrentLanguage(language: CustomLocale) {
        updateLanguage(language)
    }

    private fun openSelectCurrencyDialog() {
        // The dialog is created with baseActivity, and its selection callback updates the
        // displayed currency.
        if (currencyDialog == null) {
            currencyDialog = CurrencyDialog(baseActivity) {
                showCurrentCurrency(it)
            }
        }
        currencyDialog?.show()
    }

    //Avatar
    protected fun fillUserInfo(name: String, surname: String, urlAvatar: String?) {
        // Each text view is shown only when its value is non-empty; for example, an empty surname
        // hides tvSurname.
        tvName.visibilityBy { name.isNotEmpty() }
        tvName.text = name

        tvSurname.visibilityBy { surname.isNotEmpty() }
        tvSurname.text = surname

        loadAvatarFromUrl(urlAvatar ?: "")
        // Filling the user info also switches the screen from the sign-in container to the profile
        // container.
        showContainerProfile()
    }

    private fun loadAvatarFromUrl(urlAvatar: String) {
        // isBlank also treats whitespace-only URLs as missing and shows the default icon. In the
        // other branch, disk caching is off, so a new picture at the same URL is fetched again,
        // and load errors fall back to the user icon on white.
        if (urlAvatar.isBlank()) {
            imgAvatarUser.setImageResource(R.drawable.ic_user)
        } else {
            logger.k("loadAvatar -> $urlAvatar")
            showLoading()
            imageUtils.with(requireContext())
                .load(urlAvatar)
                .diskCacheStrategy(CoreImageToolsImpl.CustomDiskCacheStrategy.DISK_CACHE_NONE)
                .error(drawable(R.drawable.ic_user, R.color.white_100))
                .apply(CustomRequestOptions().circleCrop())
                .into(imgAvatarUser)
        }
        // Runs in both branches once the request is issued, even if the URL branch called
        // showLoading just before.
        hideLoading()
    }

    private fun updateAvatarFromFile(bitmap: Bitmap) {
        imageUtils
            .with(requireContext())
            .load(bitmap)
            .apply(CustomRequestOptions().circleCrop())
            .into(imgAvatarUser)
    }

    /**
     * The loader is shown only while the fragment is visible, so avatar or profile updates
     * arriving in the background do not show it.
     */
    override fun showLoading() {
        if (isFragmentVisible()) {
            super.showLoading()
        }
    }

    /**
     * Passes social login results to the view model without handling them here.
     */
    fun onLoginSocialActivityResult(requestCode: Int, resultCode: Int, data: Intent) {
        authViewModel.onActivityResult(requestCode, resultCode, data)
    }

    //Camera
    private fun handleClickCamera(imageIntent: ImageManager.ImageIntent) {
        // Without the camera permission, the permission is requested first, and
        // onRequestPermissionsResult opens the camera once it is granted.
        if (!checkCameraPermission()) requestTakePhotoPermission() else showTakePhoto(imageIntent)
    }

    private fun checkCameraPermission(): Boolean {
        return ActivityCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun showTakePhoto(imageIntent: ImageManager.ImageIntent) {
        // The request code comes from the intent type, and onUpdateAvatarForResult uses it to tell
        // camera results from gallery results.
        startActivityForResult(
            ImageManager.buildImageIntent(imageIntent), imageIntent.navigatorCode.value
        )
    }

    private fun requestTakePhotoPermission() {
        requestPermissions(arrayOf(Manifest.permission.CAMERA), PHOTO_PERMISSION)
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Opens the camera for each granted CAMERA entry; a denial does nothing.
        for (i in permissions.indices) {
            if (permissions[i] == Manifest.permission.CAMERA && (grantResults[i]) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                showTakePhoto(ImageManager.ImageIntent.CameraIntent)
            }
        }
    }

    private fun handleClickDeleteAvatar() {
        // Deletion runs only from the confirm button, through the view model, whose avatar state
        // then resets the picture.
        DefaultTwoButtonsDialog(
            requireContext(),
            getString(R.string.delete_profile_picture),
            getString(R.string.DELETE_AVATAR_CONFIRMATION),
            {
                authViewModel.deleteAvatar(avatarRequest)
            }
        ).show()
    }

    fun onUpdateAvatarForResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled results and results with null data are ignored.
        if (resultCode == Activity.RESULT_OK && data.isNotNull) {
            try {
                editAvatarBottomSheetDialog.dismiss()
                // The camera branch reads the "data" extra and casts it to Bitmap, so a missing or
                // non-bitmap extra throws and is handled by the catch below. The gallery branch
                // decodes the returned content URI.
                val bitmapImage = if (requestCode == CoreNavigatorRequestCode.UPDATE_AVATAR_FROM_CAMERA.value) {
                    data!!.extras?.get("data") as Bitmap
                } else if (requestCode == CoreNavigatorRequestCode.UPDATE_AVATAR_FROM_GALLERY.value) {
                    MediaStore.Images.Media.getBitmap(requireContext().contentResolver, data!!.data)
                } else {
                    null
                }
                // A request code that matches neither avatar code leaves the bitmap null, which is
                // logged and reported as an unknown error.
                if (bitmapImage.isNull) {
                    logger.e(Exception("requestCode must be UPDATE_AVATAR_FROM_CAMERA or UPDATE_AVATAR_FROM_GALLERY"))
                    showUnknownError(requireContext())
                } else {
                    authViewModel.updateAvatar(bitmapImage!!)
                }
            } catch (e: Exception) {
                logger.e(e)
                showUnknownError(requireContext())
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every activity result, avatar or not, first reruns the full visibility refresh.
        onBecomesVisible()
        super.onActivityResult(requestCode, resultCode, data)
    }
}
