/*
 * Declares one method taking an AllDestinationsFragment, through which its dependencies get
 * supplied.
 */
package com.braririo.modules.destinations.presentation;

public interface AllDestinationsFragment_GeneratedInjector {
  void injectAllDestinationsFragment(AllDestinationsFragment allDestinationsFragment);
}
