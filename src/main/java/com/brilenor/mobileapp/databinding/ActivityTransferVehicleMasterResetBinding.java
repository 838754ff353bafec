/*
 * Declares the view references and the view model slot for the master reset screen of the vehicle
 * transfer flow, and leaves to a concrete subclass how a new view model is applied. The subclass
 * finds each view in the inflated layout and passes it to the constructor, which stores it once,
 * so these fields never change afterwards. Only mViewModel can be replaced, through setViewModel,
 * and getViewModel reads it back.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.servicehistory.viewmodels.TransferVehicleMasterResetViewModel;

public abstract class ActivityTransferVehicleMasterResetBinding extends ViewDataBinding {
  public final Guideline guidelineBottom;

  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final TextView masterResetContent1;

  public final TextView masterResetHeader;

  public final Button masterResetOkButton;

  public final TextView masterResetSubheader;

  public final Toolbar masterResetToolbar;

  public final TextView masterResetViewVideoTutorial;

  /**
   * The subclass's setViewModel writes this field and the click handlers read it when a click
   * happens, so it may be null until a view model is set. getViewModel returns it without any
   * check.
   */
  public TransferVehicleMasterResetViewModel mViewModel;

  public ActivityTransferVehicleMasterResetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineBottom, Guideline guidelineLeft,
      Guideline guidelineRight, TextView masterResetContent1, TextView masterResetHeader,
      Button masterResetOkButton, TextView masterResetSubheader, Toolbar masterResetToolbar,
      TextView masterResetViewVideoTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.masterResetContent1 = masterResetContent1;
    this.masterResetHeader = masterResetHeader;
    this.masterResetOkButton = masterResetOkButton;
    this.masterResetSubheader = masterResetSubheader;
    this.masterResetToolbar = masterResetToolbar;
    this.masterResetViewVideoTutorial = masterResetViewVideoTutorial;
  }

  public abstract void setViewModel(TransferVehicleMasterResetViewModel viewModel);

  public TransferVehicleMasterResetViewModel getViewModel() {
      return mViewModel;
  }
}
