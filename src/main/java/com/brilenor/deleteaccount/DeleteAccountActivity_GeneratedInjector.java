/*
 * Member-injection entry point that fills a DeleteAccountActivity's injected fields.
 */
package com.brilenor.deleteaccount;

public interface DeleteAccountActivity_GeneratedInjector {
  void injectDeleteAccountActivity(DeleteAccountActivity activity);
}
