package com.braririo.modules.log_in.presentation;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of CustomLogInFragment. Its component and context come from the entry-point base
 * above it (BaseFragment); this one injects the fields of the whole fragment instead.
 */
public abstract class Hilt_CustomLogInFragment extends OldOldOldCustomLoginFragment {
  private boolean injected = false;

  Hilt_CustomLogInFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CustomLogInFragment_GeneratedInjector) this.generatedComponent()).injectCustomLogInFragment(UnsafeCasts.<CustomLogInFragment>unsafeCast(this));
    }
  }
}
