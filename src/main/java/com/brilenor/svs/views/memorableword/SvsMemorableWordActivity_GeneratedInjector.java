/*
 * Declares the call the activity component uses to fill the activity's fields.
 */
package com.brilenor.svs.views.memorableword;

public interface SvsMemorableWordActivity_GeneratedInjector {
  void injectSvsMemorableWordActivity(SvsMemorableWordActivity svsMemorableWordActivity);
}
