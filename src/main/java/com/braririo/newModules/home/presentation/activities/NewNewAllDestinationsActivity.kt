/*
 * Hosts the all-destinations navigation graph in a single nav host and hands any successful result
 * from an activity it launched back to its own caller.
 */
package com.braririo.newModules.home.presentation.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.findNavController
import com.braririo.oldApp.R
import com.braririo.oldApp.databinding.ActivityAllDestinationsNewNewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewNewAllDestinationsActivity : Hilt_NewNewAllDestinationsActivity() {

    companion object {
        fun getCallingIntent(context: Context) = Intent(context, NewNewAllDestinationsActivity::class.java)
    }

    private lateinit var binding: ActivityAllDestinationsNewNewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllDestinationsNewNewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The nav host is looked up by view id, so this must come after setContentView has
        // attached the inflated layout.
        val navHostFragment = findNavController(R.id.navHostAlLDestinations)

        navHostFragment.setGraph(R.navigation.navigation_graph_all_destinations)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK is forwarded, and it also closes this screen; any other result goes to
        // the default handling and the screen stays open.
        if (resultCode == RESULT_OK) {
            setResult(resultCode, data)
            finish()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
