/*
 * The component call that fills a GuidesLandingActivity's injected members.
 */
package com.brilenor.guides.views;

public interface GuidesLandingActivity_GeneratedInjector {
  void injectGuidesLandingActivity(GuidesLandingActivity guidesLandingActivity);
}
