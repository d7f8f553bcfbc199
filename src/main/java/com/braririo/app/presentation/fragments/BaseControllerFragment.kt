/*
 * Base for fragments that put other fragments into a container through the parent fragment
 * manager. add checks whether a fragment of the same class is already held there. If so, it
 * replaces into the container; if not, it adds and names the back stack entry after the class.
 * backStack later pops back to that name. Subclasses supply a tag, read through customTag, and
 * their own popBackStack.
 */
package com.braririo.app.presentation.fragments

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE
import androidx.transition.Slide
import androidx.transition.Transition

import com.braririo.old_core.app.presentation.BaseFragment

abstract class BaseControllerFragment : BaseFragment(){

    abstract val TAG_NAME : String

    /**
     * Sets one 500 ms Slide as both the enter and the exit transition on the fragment before
     * adding it.
     */
    protected open fun addWithSlideTransition(fragment : Fragment, mainContent : Int){
        fragment.apply {
            val slide = Slide()
            slide.duration = 500
            enterTransition = slide
            exitTransition = slide
            add(fragment,mainContent, slide)
        }
    }

    protected open fun add(fragment : Fragment, mainContent : Int) = add(fragment, mainContent, null)

    /**
     * Fragments are compared by canonical class name, so any instance of the same class counts as
     * present. For example, adding a second instance of a class that is already shown replaces the
     * container's content instead of stacking.
     */
    protected fun add(fragment: Fragment, mainContent: Int, transition: Transition?){
        val fragmentManager = parentFragmentManager
        val fragmentTransition = fragmentManager.beginTransaction()
        val fragments = fragmentManager.fragments
        var checkFragment = false
        for (cMainFragment in fragments){
            if (cMainFragment.javaClass.canonicalName == fragment.javaClass.canonicalName){
                checkFragment = true
            }
        }

        if(checkFragment){
            fragmentTransition.replace(mainContent,fragment)
        } else {
            fragmentTransition.add(mainContent,fragment)
        }

        // Only a fresh add gets a named entry, so backStack finds the entry for the class's first
        // add, not for any later replace.
        fragmentTransition.addToBackStack(if(!checkFragment){fragment.javaClass.canonicalName}else{null})
        // Allowing state loss lets this run after the state has been saved, but then the change
        // may be lost when the fragment is restored.
        fragmentTransition.commitAllowingStateLoss()
    }

    /**
     * Pops entries back to and including the one named with this fragment's canonical class name.
     */
    protected fun backStack(fragment: Fragment){
        val fragmentManager = parentFragmentManager
        fragmentManager.popBackStack(fragment.javaClass.canonicalName,POP_BACK_STACK_INCLUSIVE)
    }

    val customTag : String
        get() = TAG_NAME

    abstract fun popBackStack()
}
