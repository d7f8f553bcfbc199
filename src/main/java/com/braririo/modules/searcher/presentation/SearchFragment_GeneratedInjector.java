/*
 * Declares one method taking a SearchFragment, through which its dependencies get supplied.
 */
package com.braririo.modules.searcher.presentation;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
