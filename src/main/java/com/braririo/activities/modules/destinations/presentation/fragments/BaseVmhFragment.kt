package com.braririo.activities.modules.destinations.presentation.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.braririo.core_base.presentation.dialogs.NewCoreLoadingDialog
import com.braririo.core_base.presentation.dialogs.UnknownErrorDialog
import com.braririo.core_base.presentation.dialogs.common.DefaultOneButtonDialog
import com.braririo.old_core.newApp.presentation.fragments.NewCoreBaseFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Fragment with a view binding (VB), a view model (VM, its own or the host activity's) and a
 * loading dialog. Subclasses set up their views and collect their flows; the lifecycle flows are
 * collected while the view is at least STARTED, and the state data flows once a view, when it first starts.
 */
abstract class BaseVmhFragment<VB : ViewBinding, VM : ViewModel> : NewCoreBaseFragment() {

    private var _binding: VB? = null
    val binding: VB get() = checkNotNull(_binding) { "binding read outside the view lifecycle" }

    val viewModel: VM by lazy(LazyThreadSafetyMode.NONE) {
        if (isSameViewModelAsActivity()) ViewModelProvider(requireActivity())[getViewModelClass()]
        else ViewModelProvider(this)[getViewModelClass()]
    }

    private var loadingDialog: NewCoreLoadingDialog? = null

    abstract fun getViewBinding(): VB
    abstract fun getViewModelClass(): Class<VM>
    abstract fun setupView()
    abstract fun collectStateDataFlows()
    abstract fun collectLifecycleStateFlows(scope: CoroutineScope)

    /** True to share the hosting activity's view model instead of one of this fragment. */
    open fun isSameViewModelAsActivity(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = getViewBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        var stateDataFlowsCollected = false
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectLifecycleStateFlows(this)
                // Once a view, launched after the collectors above: what it asks for is emitted to flows that keep nothing for a late collector.
                if (!stateDataFlowsCollected) {
                    stateDataFlowsCollected = true
                    launch { collectStateDataFlows() }
                }
            }
        }
    }

    override fun onDestroyView() {
        hideLoading()
        loadingDialog = null
        super.onDestroyView()
        _binding = null
    }

    open fun showLoading() {
        val dialog = loadingDialog ?: NewCoreLoadingDialog(requireContext()).also { loadingDialog = it }
        if (!dialog.isShowing()) dialog.show()
    }

    open fun hideLoading() {
        loadingDialog?.takeIf { it.isShowing() }?.hide()
    }

    /** The error dialog; with a title it is a one-button dialog showing title and message. */
    fun showUnknownError(context: Context, onClickAccept: () -> Unit = {}, message: String? = null, title: String? = null) {
        hideLoading()
        if (title != null) {
            DefaultOneButtonDialog(context, title, message.orEmpty(), onClickAccept).show()
        } else {
            UnknownErrorDialog(context, onClickAccept).apply { message?.let { setErrorMessage(it) } }.show()
        }
    }

    fun showWarningError(context: Context, message: String, onClickAccept: () -> Unit = {}) {
        hideLoading()
        DefaultOneButtonDialog(context, null, message, onClickAccept).show()
    }

    /** True while resumed and neither this fragment nor a parent of it is hidden (e.g. an unselected tab). */
    fun isFragmentVisible(): Boolean =
        isResumed && generateSequence<Fragment>(this) { it.parentFragment }.none { it.isHidden }

    open fun onBackPressed() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
