/*
 * Declares the single call that injects dependencies into a PaakSetupBackupPasscodeFragment.
 */
package com.brilenor.paak.views.fragments;

public interface PaakSetupBackupPasscodeFragment_GeneratedInjector {
  void injectPaakSetupBackupPasscodeFragment(
      PaakSetupBackupPasscodeFragment paakSetupBackupPasscodeFragment);
}
