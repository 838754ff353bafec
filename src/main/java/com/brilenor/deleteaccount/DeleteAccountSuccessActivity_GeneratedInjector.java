/*
 * Member-injection entry point that fills a DeleteAccountSuccessActivity's injected fields.
 */
package com.brilenor.deleteaccount;

public interface DeleteAccountSuccessActivity_GeneratedInjector {
  void injectDeleteAccountSuccessActivity(DeleteAccountSuccessActivity activity);
}
