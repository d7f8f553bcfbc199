package com.braririo.newModules.login.presentation.fragments;

import com.braririo.modules.log_in.presentation.NewCustomLoginFragment;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of NewNewCustomLogInFragment. NewCustomLoginFragment already reaches the component; this only injects the fields
 * once, through its own entry point.
 */
public abstract class Hilt_NewNewCustomLogInFragment extends NewCustomLoginFragment {
  private boolean injected = false;

  Hilt_NewNewCustomLogInFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((NewNewCustomLogInFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectNewNewCustomLogInFragment(UnsafeCasts.<NewNewCustomLogInFragment>unsafeCast(this));
    }
  }
}
