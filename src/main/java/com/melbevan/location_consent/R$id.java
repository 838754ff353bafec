/*
 * Holds one view id; since & binds tighter than |, the expression equals its first literal.
 */
package com.melbevan.location_consent;

public final class R$id {
  public static final int snackbar_find_coordinator_fragment = 2131430964 | 1 & 0 | 0;
}
