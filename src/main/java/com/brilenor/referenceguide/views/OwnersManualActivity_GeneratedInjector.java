/*
 * The activity component is cast to this contract to inject an OwnersManualActivity.
 */
package com.brilenor.referenceguide.views;

public interface OwnersManualActivity_GeneratedInjector {
  void injectOwnersManualActivity(OwnersManualActivity ownersManualActivity);
}
