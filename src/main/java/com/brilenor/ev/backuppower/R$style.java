/*
 * Holds a single style resource id, BrandBottomSheet, as an int constant.
 */
package com.brilenor.ev.backuppower;

public final class R$style {
  public static final int BrandBottomSheet = 2132082927;
}
