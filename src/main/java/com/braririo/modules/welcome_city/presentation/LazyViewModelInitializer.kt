/*
 * Gets the SearcherViewModel scoped to the given activity through ViewModelProvider, so repeated
 * calls on one activity return the stored instance rather than a new one.
 */
package com.braririo.modules.welcome_city.presentation

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.braririo.kosmo.KosmoViewModel
import com.braririo.modules.searcher.domain.SearcherViewModel

class LazyViewModelInitializer(private val activity: AppCompatActivity) : () -> SearcherViewModel {
    override fun invoke(): SearcherViewModel = ViewModelProvider(activity).get(SearcherViewModel::class.java)
        .also {
            // When that view model is a KosmoViewModel, it gets a provider that yields this
            // activity.
            if (it is KosmoViewModel) {
                @Suppress("UNCHECKED_CAST")
                it.setActivity(LazyViewModelActivityProvider(activity))
            }
        }
}
