package com.braririo.core_base.presentation.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.braririo.trackErrors.logger.Logger
import javax.inject.Inject

/**
 * Activity that inflates its view binding and takes its view model from the activity's
 * ViewModelProvider (Hilt's factory for @AndroidEntryPoint subclasses).
 */
abstract class BaseBindingActivity<VB : ViewBinding, VM : ViewModel> : AppCompatActivity() {

    @Inject
    lateinit var logger: Logger

    lateinit var binding: VB
        private set

    val activityViewModel: VM by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[getViewModelClass()]
    }

    abstract fun getViewBinding(): VB

    abstract fun getViewModelClass(): Class<VM>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewBinding()
        setContentView(binding.root)
    }
}
