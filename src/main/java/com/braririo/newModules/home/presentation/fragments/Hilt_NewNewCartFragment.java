package com.braririo.newModules.home.presentation.fragments;

import com.braririo.old_core.modules.cart.presentation.fragment.CoreCartFragment;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of NewNewCartFragment. CoreCartFragment already reaches the component; this only injects the fields
 * once, through its own entry point.
 */
public abstract class Hilt_NewNewCartFragment extends CoreCartFragment {
  private boolean injected = false;

  Hilt_NewNewCartFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((NewNewCartFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectNewNewCartFragment(UnsafeCasts.<NewNewCartFragment>unsafeCast(this));
    }
  }
}
