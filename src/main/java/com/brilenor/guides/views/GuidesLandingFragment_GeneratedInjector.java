/*
 * A component implementing this fills a GuidesLandingFragment's injected members.
 */
package com.brilenor.guides.views;

public interface GuidesLandingFragment_GeneratedInjector {
  void injectGuidesLandingFragment(GuidesLandingFragment guidesLandingFragment);
}
