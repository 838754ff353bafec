/*
 * Holds one int identifier used to find a view or menu item by id.
 */
package com.brilenor.propower;

public final class R$id {
  public static final int menu_settings = 2131429776;
}
