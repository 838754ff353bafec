/*
 * Drawable resource ids as int constants; the values rise with name order, so the seven
 * ic_checklist icons run one apart from 2131231459 to 2131231465.
 */
package com.brilenor.ev.backuppower;

public final class R$drawable {
  public static final int ic_checklist_one = 2131231459;

  public static final int ic_checklist_one_active = 2131231460;

  public static final int ic_checklist_success = 2131231461;

  public static final int ic_checklist_three = 2131231462;

  public static final int ic_checklist_three_active = 2131231463;

  public static final int ic_checklist_two = 2131231464;

  public static final int ic_checklist_two_active = 2131231465;

  public static final int ic_delete_white = 2131231598;
}
