/*
 * Declares one method taking a SearchFullActivity, through which its dependencies get supplied.
 */
package com.braririo.modules.searcher.presentation;

public interface SearchFullActivity_GeneratedInjector {
  void injectSearchFullActivity(SearchFullActivity searchFullActivity);
}
