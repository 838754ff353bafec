/*
 * Declares the details screen binding: typed references to its views and included component
 * bindings, plus three model slots. The getters return the fields directly. Setting them is left
 * to the concrete subclass, whose setters for the screen model and the banner model also schedule
 * a rebind.
 */
package com.brilenor.def.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.def.viewmodel.DieselExhaustFluidDetailsViewModel;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityDieselExhaustFluidDetailsBinding extends ViewDataBinding {
  /**
   * Null until the matching subclass setter runs; the getters below return whatever was last
   * stored.
   */
  public DieselExhaustFluidDetailsViewModel mViewModel;

  public LottieProgressBarViewModel mProgressBarVM;

  public InfoMessageBannerViewModel mInfoMessageBannerViewModel;

  /**
   * Included component bindings; the subclass makes at most one of these two visible at a time,
   * depending on the banner flag and the fuel level.
   */
  public final ComponentDieselExhaustFluidLowEmptyBinding defLowEmpty;

  public final ComponentDieselExhaustFluidNormalBinding defNormal;

  public final Guideline guidelineOuterLeft;

  public final Guideline guidelineOuterRight;

  public final FragmentInfoMessageBannerBinding infoBanner;

  public final TextView title;

  public final Toolbar toolbar;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the concrete subclass passes
   * 5 and handles those ids in onFieldChange.
   */
  public ActivityDieselExhaustFluidDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComponentDieselExhaustFluidLowEmptyBinding defLowEmpty,
      ComponentDieselExhaustFluidNormalBinding defNormal, Guideline guidelineOuterLeft,
      Guideline guidelineOuterRight, FragmentInfoMessageBannerBinding infoBanner, TextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defLowEmpty = defLowEmpty;
    this.defNormal = defNormal;
    this.guidelineOuterLeft = guidelineOuterLeft;
    this.guidelineOuterRight = guidelineOuterRight;
    this.infoBanner = infoBanner;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(DieselExhaustFluidDetailsViewModel viewModel);

  public DieselExhaustFluidDetailsViewModel getViewModel() {
      return mViewModel;
  }

  public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarVM);

  public LottieProgressBarViewModel getProgressBarVM() {
      return mProgressBarVM;
  }

  public abstract void setInfoMessageBannerViewModel(
      InfoMessageBannerViewModel infoMessageBannerViewModel);

  public InfoMessageBannerViewModel getInfoMessageBannerViewModel() {
      return mInfoMessageBannerViewModel;
  }
}
