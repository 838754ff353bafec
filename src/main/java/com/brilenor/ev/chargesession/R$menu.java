/*
 * Identifier of the only menu resource here, the cabin temperature menu.
 */
package com.brilenor.ev.chargesession;

public final class R$menu
{
  public static final int menu_cabin_temperature = 2131689476;
}
