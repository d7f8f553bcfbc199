/*
 * Declares one method taking a SearchControllerFragment, through which its dependencies get
 * supplied.
 */
package com.braririo.modules.searcher.presentation;

public interface SearchControllerFragment_GeneratedInjector {
  void injectSearchControllerFragment(SearchControllerFragment searchControllerFragment);
}
