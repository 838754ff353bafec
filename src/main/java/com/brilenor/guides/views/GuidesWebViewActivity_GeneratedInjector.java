/*
 * A component implementing this fills a GuidesWebViewActivity's injected members.
 */
package com.brilenor.guides.views;

public interface GuidesWebViewActivity_GeneratedInjector {
  void injectGuidesWebViewActivity(GuidesWebViewActivity guidesWebViewActivity);
}
