/*
 * Declares the method through which dependencies are injected into a SearchFullFragment instance.
 */
package com.braririo.modules.searcher.presentation;

public interface SearchFullFragment_GeneratedInjector {
  void injectSearchFullFragment(SearchFullFragment searchFullFragment);
}
