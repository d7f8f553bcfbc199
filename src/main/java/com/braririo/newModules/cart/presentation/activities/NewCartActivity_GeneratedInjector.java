/*
 * Declares the one method through which a NewCartActivity receives its injected members.
 */
package com.braririo.newModules.cart.presentation.activities;

public interface NewCartActivity_GeneratedInjector {
  void injectNewCartActivity(NewCartActivity newCartActivity);
}
