/*
 * Hosts NearbyActivitiesFragment in a single container with a toolbar back icon. setupView adds
 * the fragment and wires the back click. onActivityResult either finishes with the cart result or
 * forwards the result to the hosted fragment. The view model has no state, and both flow
 * collectors do nothing.
 */
package com.braririo.modules.nearby.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.braririo.activities.modules.nearby.presentation.fragments.NearbyActivitiesFragment
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.oldApp.R
import com.braririo.oldApp.databinding.ActivityNearbyBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope

@AndroidEntryPoint
class NearbyActivity :
    Hilt_NearbyActivity<ActivityNearbyBinding, NearbyViewModel>() {

    /**
     * This is true when the activity is recreated with a saved state bundle.
     */
    private var isFromBackground = false


    companion object {
        /**
         * The intent carries no extras.
         */
        fun getCallingIntent(context: Context): Intent =
            Intent(context, NearbyActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // It is set before super.onCreate so the value is already in place during the base class's
        // creation work.
        isFromBackground = savedInstanceState.isNotNull()
        super.onCreate(savedInstanceState)
    }

    override fun getViewBinding(): ActivityNearbyBinding {
        return ActivityNearbyBinding.inflate(layoutInflater)
    }

    override fun setupView() {
        initNearbyActivitiesFragment()
        setImgBack()
    }


    private fun initNearbyActivitiesFragment() {
        val fragment = NearbyActivitiesFragment.newInstance()
        setFragment(R.id.containerFragment, fragment)
    }

    private fun setImgBack() {
        with(binding){
            iconToolbar.setOnSafeClickListener { onBackPressed() }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cart navigation result is passed up with the same resultCode and this screen closes.
        // The data intent is not forwarded.
        if (requestCode == CoreNavigatorRequestCode.REQUEST_NAVIGATE_TO_CART.value) {
            setResult(resultCode)
            finish()
        } else {
            // Other results are forwarded to the fragment in the container by hand. The safe call
            // skips forwarding if no fragment is there.
            supportFragmentManager.findFragmentById(R.id.containerFragment)?.onActivityResult(
                requestCode,
                resultCode,
                data
            )
        }
    }

    override fun collectStateDataFlows() {

    }

    override fun collectLifecycleStateFlows(scope: CoroutineScope) {

    }

    override fun getViewModelClass(): Class<NearbyViewModel> = NearbyViewModel::class.java
}
