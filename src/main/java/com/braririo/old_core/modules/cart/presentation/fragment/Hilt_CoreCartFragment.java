package com.braririo.old_core.modules.cart.presentation.fragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of CoreCartFragment. CoreAbsCartFragment already reaches the component; this only
 * injects the fields once, through its own entry point.
 */
public abstract class Hilt_CoreCartFragment extends CoreAbsCartFragment {
  private boolean injected = false;

  Hilt_CoreCartFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CoreCartFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCoreCartFragment(UnsafeCasts.<CoreCartFragment>unsafeCast(this));
    }
  }
}
