package com.braririo.old_core.app.presentation.fragments;

import com.braririo.old_core.app.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of CoreAbsWebViewFragment. BaseFragment already reaches the component; this only
 * injects the fields once, through its own entry point.
 */
public abstract class Hilt_CoreAbsWebViewFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_CoreAbsWebViewFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CoreAbsWebViewFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCoreAbsWebViewFragment(UnsafeCasts.<CoreAbsWebViewFragment>unsafeCast(this));
    }
  }
}
