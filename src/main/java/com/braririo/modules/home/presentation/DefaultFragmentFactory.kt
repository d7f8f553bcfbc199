/*
 * Builds fragments for the fragment manager. A CartFragment class name is answered by calling its
 * no-argument constructor directly, and any other name falls back to FragmentFactory's default
 * instantiation.
 */
package com.braririo.modules.home.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.braririo.modules.cart_home.presentation.CartFragment
import javax.inject.Inject

/**
 * The empty injectable constructor lets Hilt provide this factory.
 */
class DefaultFragmentFactory @Inject constructor() : FragmentFactory() {

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return when (className) {
            CartFragment::class.java.name ->
                CartFragment()
            else ->
                super.instantiate(classLoader, className)
        }
    }
}
