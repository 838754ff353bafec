/*
 * Declares the view fields and the view-model slot of a notification prompt bottom sheet. The
 * constructor fills the view fields once from views a subclass has already located. The subclass
 * also supplies setViewModel, which is where the model is actually bound to the views.
 */
package com.brilenor.svs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.svs.model.viewModel.SvsMenuViewModel;

public abstract class ComponentSvsNotificationBottomSheetDialogBinding extends ViewDataBinding {
  public final ConstraintLayout bottomsheetPromptSvs;

  public final Button cancelButton;

  public final ConstraintLayout childView;

  /**
   * Typed as a plain View; the implementation sets its background colour from the view model.
   */
  public final View contentView;

  public final Guideline guidelineBottom;

  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final TextView notificationsRequiredDescription;

  public final TextView notificationsRequiredLabel;

  public final Button openSettingsButton;

  public final View topDivider;

  public final ImageView warningIcon;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it holds null until a
   * model is set.
   */
  public SvsMenuViewModel mViewModel;

  public ComponentSvsNotificationBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomsheetPromptSvs, Button cancelButton,
      ConstraintLayout childView, View contentView, Guideline guidelineBottom,
      Guideline guidelineLeft, Guideline guidelineRight, TextView notificationsRequiredDescription,
      TextView notificationsRequiredLabel, Button openSettingsButton, View topDivider,
      ImageView warningIcon) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomsheetPromptSvs = bottomsheetPromptSvs;
    this.cancelButton = cancelButton;
    this.childView = childView;
    this.contentView = contentView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.notificationsRequiredDescription = notificationsRequiredDescription;
    this.notificationsRequiredLabel = notificationsRequiredLabel;
    this.openSettingsButton = openSettingsButton;
    this.topDivider = topDivider;
    this.warningIcon = warningIcon;
  }

  /**
   * The implementation stores the model, marks its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(SvsMenuViewModel viewModel);

  public SvsMenuViewModel getViewModel() {
      return mViewModel;
  }
}
