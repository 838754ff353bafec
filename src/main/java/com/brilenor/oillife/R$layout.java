/*
 * Layout resource ids for the oil-life screens. They cover two variants each of the diagnostic and
 * prognostic fragment layouts, their two activities, an entry fragment and a menu item row.
 */
package com.brilenor.oillife;

public final class R$layout {
  public static final int activity_diagnostic_oil_life = 2131624016;

  public static final int activity_prognostic_oil_life = 2131624106;

  public static final int fragment_ford_diagnostic_oil_life = 2131624386;

  public static final int fragment_ford_prognostic_oil_life = 2131624387;

  public static final int fragment_lincoln_diagnostic_oil_life = 2131624396;

  public static final int fragment_lincoln_prognostic_oil_life = 2131624397;

  public static final int fragment_oil_life_entry = 2131624414;

  public static final int item_prog_oil_life_menu = 2131624623;
}
