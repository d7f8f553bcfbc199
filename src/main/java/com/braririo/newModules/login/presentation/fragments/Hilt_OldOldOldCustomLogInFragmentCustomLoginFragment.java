package com.braririo.newModules.login.presentation.fragments;

import com.braririo.modules.log_in.presentation.OldOldOldCustomLoginFragment;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of OldOldOldCustomLogInFragmentCustomLoginFragment. OldOldOldCustomLoginFragment already reaches the component; this only injects the fields
 * once, through its own entry point.
 */
public abstract class Hilt_OldOldOldCustomLogInFragmentCustomLoginFragment extends OldOldOldCustomLoginFragment {
  private boolean injected = false;

  Hilt_OldOldOldCustomLogInFragmentCustomLoginFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((OldOldOldCustomLogInFragmentCustomLoginFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectOldOldOldCustomLogInFragmentCustomLoginFragment(UnsafeCasts.<OldOldOldCustomLogInFragmentCustomLoginFragment>unsafeCast(this));
    }
  }
}
