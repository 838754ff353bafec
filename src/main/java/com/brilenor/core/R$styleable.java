/*
 * Pairs an array of attribute ids with index constants into that array, all set in the static
 * block.
 */
package com.brilenor.core;

public final class R$styleable {
  public static final int[] FordProgressBarTextItemView;

  public static final int FordProgressBarTextItemView_android_textColor, FordProgressBarTextItemView_backgroundColor,
      FordProgressBarTextItemView_fillColour, FordProgressBarTextItemView_insetColor,
      FordProgressBarTextItemView_progressText, FordProgressBarTextItemView_progressTextSize,
      FordProgressBarTextItemView_successDrawable;

  static {
    // Each index is a position in the array assigned below. textColor at 0 matches its first
    // element and successDrawable at 6 matches the seventh, so both must keep the same order.
    FordProgressBarTextItemView_android_textColor = 0;
    FordProgressBarTextItemView_backgroundColor = 1;
    FordProgressBarTextItemView_fillColour = 2;
    FordProgressBarTextItemView_insetColor = 3;
    FordProgressBarTextItemView_progressText = 4;
    FordProgressBarTextItemView_progressTextSize = 5;
    FordProgressBarTextItemView_successDrawable = 6;
    FordProgressBarTextItemView = new int[]{16842904, 2130968663, 2130969046, 2130969163, 2130969532, 2130969533, 2130969689};
  }
  public R$styleable() {}

}
