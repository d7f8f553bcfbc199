package com.braririo.old_core.modules.cart.presentation.fragment;

import com.braririo.old_core.app.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of CoreAbsCartFragment. BaseFragment already reaches the component; this only
 * injects the fields once, through its own entry point.
 */
public abstract class Hilt_CoreAbsCartFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_CoreAbsCartFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CoreAbsCartFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCoreAbsCartFragment(UnsafeCasts.<CoreAbsCartFragment>unsafeCast(this));
    }
  }
}
