/*
 * The activity component is cast to this contract to inject an OwnersManualWebViewActivity.
 */
package com.brilenor.referenceguide.views;

public interface OwnersManualWebViewActivity_GeneratedInjector {
  void injectOwnersManualWebViewActivity(OwnersManualWebViewActivity ownersManualWebViewActivity);
}
