package com.braririo.newModules.home.presentation.fragments;

import com.braririo.old_core.modules.bookings.presentation.CoreAbsAllBookingsFragment;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of AllBookingsFragment. CoreAbsAllBookingsFragment already reaches the component; this only injects the fields
 * once, through its own entry point.
 */
public abstract class Hilt_AllBookingsFragment extends CoreAbsAllBookingsFragment {
  private boolean injected = false;

  Hilt_AllBookingsFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AllBookingsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAllBookingsFragment(UnsafeCasts.<AllBookingsFragment>unsafeCast(this));
    }
  }
}
