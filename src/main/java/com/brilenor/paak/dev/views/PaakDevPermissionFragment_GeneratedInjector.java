/*
 * Declares the one method through which a PaakDevPermissionFragment receives its members.
 */
package com.brilenor.paak.dev.views;

public interface PaakDevPermissionFragment_GeneratedInjector {
  void injectPaakDevPermissionFragment(PaakDevPermissionFragment paakDevPermissionFragment);
}
