package com.braririo.old_core.newModules.deepLinks.presentation

import android.os.Bundle
import com.braririo.old_core.newApp.presentation.activities.AbsActivity

/**
 * The screen an app or web link opens: it has no views of its own; setup hands the link (the
 * intent's extras) to the view model, and the subclass opens the screen the view model names.
 */
abstract class CoreDeepLinkManagerActivity : AbsActivity() {

    abstract val viewModel: CoreDeepLinkManagerViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activityLayout == 0) setup()
    }

    /** Forgets the link, so the screen opened from it is not opened again. */
    fun removeAllExtras() {
        intent.replaceExtras(Bundle())
    }
}
