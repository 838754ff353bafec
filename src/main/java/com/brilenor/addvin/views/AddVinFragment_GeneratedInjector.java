/*
 * Declares the call that fills AddVinFragment's injected fields.
 */
package com.brilenor.addvin.views;

public interface AddVinFragment_GeneratedInjector {
  void injectAddVinFragment(AddVinFragment addVinFragment);
}
