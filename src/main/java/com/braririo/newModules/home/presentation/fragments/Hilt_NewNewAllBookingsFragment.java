package com.braririo.newModules.home.presentation.fragments;

import com.braririo.old_core.modules.bookings.presentation.CoreAbsAllBookingsFragment;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of NewNewAllBookingsFragment. CoreAbsAllBookingsFragment already reaches the component; this only injects the fields
 * once, through its own entry point.
 */
public abstract class Hilt_NewNewAllBookingsFragment extends CoreAbsAllBookingsFragment {
  private boolean injected = false;

  Hilt_NewNewAllBookingsFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((NewNewAllBookingsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectNewNewAllBookingsFragment(UnsafeCasts.<NewNewAllBookingsFragment>unsafeCast(this));
    }
  }
}
