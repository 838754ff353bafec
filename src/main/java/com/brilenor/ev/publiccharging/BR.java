/*
 * Declares int ids for named bindable variables. `_all` is 0, and the others run from 5 to 149
 * with gaps, each value distinct. These are compile-time constants, so callers copy the numbers in
 * when they compile, and a changed value reaches them only after they are recompiled.
 */
package com.brilenor.ev.publiccharging;

public class BR {
  public static final int _all = 0;

  public static final int activateConnectorViewModel = 5;

  public static final int balanceUiModel = 9;

  public static final int balanceViewModel = 10;

  public static final int ccsBannerViewModel = 15;

  public static final int ccsViewModel = 16;

  public static final int chargeBalanceViewModel = 17;

  public static final int fragment = 57;

  public static final int infoMessageBannerViewModel = 69;

  public static final int itemViewModel = 77;

  public static final int leaveFeedbackNestedScrollView = 80;

  public static final int onClickLearnMoreLinkListener = 95;

  public static final int progressBarViewModel = 111;

  public static final int publicChargingBannerViewModel = 113;

  public static final int submitButtonViewId = 125;

  public static final int uiModel = 140;

  public static final int viewModel = 149;
}
