/*
 * Provides a full-screen DialogFragment base that owns a view binding, a fragment-scoped view
 * model and an optional loading dialog. onCreateView fills the binding. onViewCreated calls
 * setupView and then starts flow collection tied to the view lifecycle. onDestroyView hides the
 * loader and drops the binding. Subclasses supply the inflater, the view model class and the two
 * abstract hooks.
 */
package com.braririo.activities.modules.favourites.presentation.bottomSheets

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.braririo.core_base.commons.logger
import com.braririo.core_base.presentation.dialogs.NewCoreLoadingDialog
import com.braririo.core_base.presentation.dialogs.UnknownErrorDialog
import com.braririo.core_base.presentation.dialogs.common.DefaultOneButtonDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Dialog fragment that fills the screen, with a view binding (VB), its own view model (VM) and a
 * loading dialog. The lifecycle flows are collected while the view is at least STARTED.
 */
abstract class FullScreenDialogFragment<VB : ViewBinding, VM : ViewModel> : DialogFragment() {

    /**
     * This is called with attachToParent false, because the dialog fragment adds the returned root
     * itself.
     */
    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
    abstract val viewModelClass: Class<VM>

    private var _binding: VB? = null
    /**
     * Reading this before onCreateView or after onDestroyView throws IllegalStateException with
     * the message shown.
     */
    val binding: VB get() = checkNotNull(_binding) { "binding read outside the view lifecycle" }

    /**
     * The view model is scoped to this fragment, so it outlives the view.
     * LazyThreadSafetyMode.NONE adds no locking, so the first read must happen on one thread only.
     * The provider uses getDefaultViewModelProviderFactory, which a Hilt subclass can override.
     */
    val viewModel: VM by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this)[viewModelClass] }

    /**
     * This stays null until buildLoader runs, and until then showLoading and hideLoading do
     * nothing.
     */
    private var loader: NewCoreLoadingDialog? = null

    abstract fun setupView()
    /**
     * repeatOnLifecycle calls this anew on every return to STARTED. It cancels the scope on stop,
     * so collectors should be launched inside the given scope.
     */
    abstract fun collectLifecycleStateFlows(scope: CoroutineScope)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The no-title style combined with a NoActionBar theme gives the dialog no title bar.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Light_NoActionBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = bindingInflater(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        viewLifecycleOwner.lifecycleScope.launch {
            // This is launched after setupView so that the views exist before any flow value
            // reaches them.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { collectLifecycleStateFlows(this) }
        }
    }

    override fun onStart() {
        super.onStart()
        // The window is sized after super.onStart, once the dialog is up, so that it fills the
        // screen. When there is no dialog, the ?. calls skip this.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onDestroyView() {
        // The loader is hidden before the view is torn down, so a dialog shown for this view is
        // not left on screen.
        hideLoading()
        super.onDestroyView()
        _binding = null
    }

    /** Builds the loading dialog shown by showLoading; tag names the owner in the log. */
    fun buildLoader(context: Context, tag: String) {
        loader = NewCoreLoadingDialog(context)
        logger.d("$tag: loader built")
    }

    fun showLoading() {
        // takeIf skips show when the loader is already showing, and skips it when buildLoader was
        // never called.
        loader?.takeIf { !it.isShowing() }?.show()
    }

    fun hideLoading() {
        loader?.takeIf { it.isShowing() }?.hide()
    }

    fun Context.showUnknownError(onClickAccept: () -> Unit = {}, message: String? = null) {
        // The optional message replaces the dialog's default text only when it is non-null.
        UnknownErrorDialog(this, onClickAccept).apply { message?.let { setErrorMessage(it) } }.show()
    }

    fun Context.showWarningError(message: String, onClickAccept: () -> Unit = {}) {
        DefaultOneButtonDialog(this, null, message, onClickAccept).show()
    }
}
