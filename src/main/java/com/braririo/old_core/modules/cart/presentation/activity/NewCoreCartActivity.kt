package com.braririo.old_core.modules.cart.presentation.activity

import android.os.Bundle
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import com.braririo.old_core.R
import com.braririo.old_core.databinding.ActivityCartNewBinding
import com.braririo.old_core.newApp.presentation.activities.AbsActivity

/**
 * The cart as a screen of its own: under a toolbar with a back button it hosts the cart's
 * navigation graph, whose start destination gets the intent's extras (the url to open) as its
 * arguments.
 */
abstract class NewCoreCartActivity : AbsActivity() {

    abstract fun getNavGraph(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityCartNewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        (binding.layoutToolbar.root as? Toolbar)?.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        // The container is added on every creation, so a restored NavHostFragment finds it again.
        val container = FragmentContainerView(this).apply { id = R.id.containerCart }
        binding.root.addView(
            container,
            RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                addRule(RelativeLayout.BELOW, binding.layoutToolbar.root.id)
            }
        )
        if (savedInstanceState == null) {
            val navHost = NavHostFragment.create(getNavGraph(), intent.extras)
            supportFragmentManager.beginTransaction()
                .replace(R.id.containerCart, navHost)
                .setPrimaryNavigationFragment(navHost)
                .commit()
        }
    }
}
