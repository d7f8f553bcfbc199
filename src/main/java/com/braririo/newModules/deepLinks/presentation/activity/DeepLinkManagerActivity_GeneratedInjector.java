/*
 * Declares the one method a component implements to inject a DeepLinkManagerActivity.
 */
package com.braririo.newModules.deepLinks.presentation.activity;

public interface DeepLinkManagerActivity_GeneratedInjector {
  void injectDeepLinkManagerActivity(DeepLinkManagerActivity deepLinkManagerActivity);
}
