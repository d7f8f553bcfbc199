/*
 * Hosts the profile screen in a container and keeps its own ordered list of the fragments it adds,
 * which drives back navigation. setupLayout creates the profile fragment and adds it, and later
 * additions through addWithSlideTransition go on top. popBackStack removes the top entry, or
 * finishes the activity when one entry is left, and canGoBack reports the same limit. Login,
 * avatar and profile data calls are passed on to the profile fragment and do nothing before it
 * exists.
 */
package com.braririo.modules.my_profile.presentation

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.braririo.kosmo.of
import com.braririo.old_core.app.presentation.BaseFragment
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.braririo.oldApp.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyProfileControllerFragment : OldController() {

    /**
     * Null until setupLayout runs, and the forwarding methods use safe calls, so they are no-ops
     * before then.
     */
    private var myProfileFragment: AbsNewMyProfileFragment? = null

    /**
     * Lazy because requireView throws until the view exists. The first read happens in
     * setupLayout.
     */
    private val containerMyProfileController: FrameLayout by lazy {
        of(R.id.containerMyProfileController, requireView())
    }

    /**
     * Fragments added through addWithSlideTransition, in order, so the last entry is the one on
     * top.
     */
    private val fragmentsOpened = mutableListOf<BaseFragment>()

    override fun onCreateFragment() {
        withViews(R.layout.fragment_my_profile_controller)
    }

    override fun setupLayout(
        view: View,
        layoutInflater: LayoutInflater,
        permissionsReady: Boolean
    ) {
        myProfileFragment = NewMyProfileFragment.newInstance(
            true,
            R.string.my_profile_welcome_title,
            R.string.my_profile_intro
        )

        addWithSlideTransition(
            myProfileFragment!!,
            containerMyProfileController.id
        )
    }

    override fun onBecomesVisible() {
        super.onBecomesVisible()

        //SI ESTAMOS VIENDO OTROS FRAGMENTS, AL VOLVER A MOSTRAR EL Modulo, DEBEN DE MARCHAR A sus ONRESUME
        if (fragmentsOpened.isNotEmpty()) {
            // Resumes only the top fragment when the module is shown again, and skips it if it is
            // no longer added.
            if (fragmentsOpened.last().isAdded)
                fragmentsOpened.last().onResume()
        }
    }

    fun onLoginSocialActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent
    ) {
        myProfileFragment?.onLoginSocialActivityResult(
            requestCode, resultCode, data
        )
    }

    fun showProfile(data: CoreUserModel) {
        myProfileFragment?.showProfile(data)
    }

    fun onUpdateAvatarForResult(requestCode: Int, resultCode: Int, data: Intent?) {
        myProfileFragment?.onUpdateAvatarForResult(requestCode, resultCode, data)
    }

    override fun addWithSlideTransition(fragment: Fragment, containerId: Int) {
        super.addWithSlideTransition(fragment, containerId)
        // The cast requires every fragment added here to be a BaseFragment.
        fragmentsOpened.add(fragment as BaseFragment)
    }

    override fun popBackStack() {
        // With a single entry left, back closes the activity instead of emptying the list.
        if (
            fragmentsOpened.size == 1
        ) {
            //NO PODEMOS VOLVER ATRAS PORQUE ESTAMOS EN EL PERFIL
            activity?.finish()
        } else {
            // For example, the profile plus one opened fragment gives size 2. The top entry is
            // removed and handed to backStack, leaving size 1.
            val lastFragment = fragmentsOpened.last()
            fragmentsOpened.remove(lastFragment)
            backStack(lastFragment)
        }
    }

    override fun canGoBack(): Boolean {
        // Both must hold. At size 1 this returns false even if super allows going back.
        return super.canGoBack() && fragmentsOpened.size > 1
    }

    companion object {
        const val TAG = "MyProfileControllerFragment"
    }

    /**
     * Reuses the companion constant so both names stay equal.
     */
    override val TAG_NAME = TAG
}
