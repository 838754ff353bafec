package com.brilenor.svs.views.activity;

/**
 * Declares one method that receives the activity instance to inject.
 */
public interface AboutFordSecurityActivity_GeneratedInjector {
  void injectAboutFordSecurityActivity(AboutFordSecurityActivity aboutFordSecurityActivity);
}
