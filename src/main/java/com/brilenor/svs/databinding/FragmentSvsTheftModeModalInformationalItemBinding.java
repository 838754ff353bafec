/*
 * Holds typed references to a theft-mode informational page's layout guides, images, texts and
 * schedules button, together with a slot for its SvsTheftModeModalInformationalViewModel. The
 * constructor stores each view once. Binding the model is left to a subclass through setViewModel,
 * while getViewModel only returns what was stored.
 */
package com.brilenor.svs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.svs.views.theftmode.SvsTheftModeModalInformationalViewModel;

public abstract class FragmentSvsTheftModeModalInformationalItemBinding extends ViewDataBinding {
  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final Guideline guidelineTop;

  public final TextView theftModeInformationalDescription1;

  public final TextView theftModeInformationalDescription2;

  public final ImageView theftModeInformationalImage;

  public final ImageView theftModeInformationalImageBackground;

  public final TextView theftModeInformationalTitle;

  public final AppCompatButton theftModeSetSchedulesButton;

  /**
   * Read by getViewModel; it stays null until a subclass's setViewModel stores a model.
   */
  public SvsTheftModeModalInformationalViewModel mViewModel;

  public FragmentSvsTheftModeModalInformationalItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight,
      Guideline guidelineTop, TextView theftModeInformationalDescription1,
      TextView theftModeInformationalDescription2, ImageView theftModeInformationalImage,
      ImageView theftModeInformationalImageBackground, TextView theftModeInformationalTitle,
      AppCompatButton theftModeSetSchedulesButton) {
    // _localFieldCount is passed straight to the base class as the number of observable slots the
    // subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.theftModeInformationalDescription1 = theftModeInformationalDescription1;
    this.theftModeInformationalDescription2 = theftModeInformationalDescription2;
    this.theftModeInformationalImage = theftModeInformationalImage;
    this.theftModeInformationalImageBackground = theftModeInformationalImageBackground;
    this.theftModeInformationalTitle = theftModeInformationalTitle;
    this.theftModeSetSchedulesButton = theftModeSetSchedulesButton;
  }

  /**
   * Left abstract, so each subclass decides how a new model is stored and bound to these views.
   */
  public abstract void setViewModel(SvsTheftModeModalInformationalViewModel viewModel);

  public SvsTheftModeModalInformationalViewModel getViewModel() {
      return mViewModel;
  }
}
