/*
 * Routes deep links through the DeepLinkDispatch base delegate, always passing a single
 * DeepLinkActivityDetailsModuleRegistry as a one-element list. The four constructors add optional
 * settings in steps: path-segment replacements, then a type-converter factory, then two
 * parameter-error handlers. Each constructor forwards its arguments unchanged to the matching base
 * constructor.
 */
package com.braririo.app.presentation.deep_links;

import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate;
import com.airbnb.deeplinkdispatch.DeepLinkUri;
import com.airbnb.deeplinkdispatch.handler.TypeConverters;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DeepLinkDelegate extends BaseDeepLinkDelegate {
  public DeepLinkDelegate(DeepLinkActivityDetailsModuleRegistry moduleRegistry) {
    super(Arrays.asList(moduleRegistry));
  }

  public DeepLinkDelegate(DeepLinkActivityDetailsModuleRegistry moduleRegistry,
      Map<String, String> configurablePathSegmentReplacements) {
    super(Arrays.asList(moduleRegistry), configurablePathSegmentReplacements);
  }

  public DeepLinkDelegate(DeepLinkActivityDetailsModuleRegistry moduleRegistry,
      Map<String, String> configurablePathSegmentReplacements,
      Function0<TypeConverters> typeConvertersFactory) {
    super(Arrays.asList(moduleRegistry), configurablePathSegmentReplacements, typeConvertersFactory);
  }

  public DeepLinkDelegate(DeepLinkActivityDetailsModuleRegistry moduleRegistry,
      Map<String, String> configurablePathSegmentReplacements,
      Function0<TypeConverters> typeConvertersFactory,
      Function3<DeepLinkUri, Type, ? super String, Integer> nullableParamErrorHandler,
      Function3<DeepLinkUri, Type, ? super String, Integer> paramErrorHandler) {
    // The fourth base argument, between the type converters factory and the two error handlers, is
    // always null from this class, since no constructor here accepts a value for it.
    super(Arrays.asList(moduleRegistry), configurablePathSegmentReplacements, typeConvertersFactory, null, nullableParamErrorHandler, paramErrorHandler);
  }
}
