/*
 * Declares the abstract binding for the charge-settings screen. It holds final references to the
 * layout's views, including a nested ComponentManualChargeSettingsBinding for the manual-charge
 * menu, plus three @Bindable view-model fields. The constructor passes the binding component, root
 * view and local field count to ViewDataBinding and stores the resolved views. The setters are
 * abstract, so a concrete subclass decides how each model is stored and whether a rebind follows;
 * the getters return the stored fields unchanged.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.smartcharging.ChargeSettingsViewModel;
import com.brilenor.mobileapp.move.ev.smartcharging.ManualChargeTimesViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityChargeSettingsBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout bannerHolder;

  @NonNull
  public final TextView chargeSettingsHeader;

  @NonNull
  public final Toolbar chargeSettingsToolbar;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * This is a full binding object rather than a plain view, so a subclass can hand view models on
   * to the included layout.
   */
  @NonNull
  public final ComponentManualChargeSettingsBinding manualChargeExpandMenu;

  @NonNull
  public final ConstraintLayout smartManualSettingsHolder;

  /**
   * Stays null until a subclass setter stores a value, and getViewModel returns whatever was last
   * stored.
   */
  @Bindable
  public ChargeSettingsViewModel mViewModel;

  @Bindable
  public ManualChargeTimesViewModel mManualViewModel;

  @Bindable
  public LottieProgressBarViewModel mProgressBarVM;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields the subclass tracks.
   * The view arguments arrive already resolved and cast by the subclass.
   */
  public ActivityChargeSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bannerHolder, TextView chargeSettingsHeader, Toolbar chargeSettingsToolbar,
      Guideline guidelineLeft, Guideline guidelineRight,
      ComponentManualChargeSettingsBinding manualChargeExpandMenu,
      ConstraintLayout smartManualSettingsHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerHolder = bannerHolder;
    this.chargeSettingsHeader = chargeSettingsHeader;
    this.chargeSettingsToolbar = chargeSettingsToolbar;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.manualChargeExpandMenu = manualChargeExpandMenu;
    this.smartManualSettingsHolder = smartManualSettingsHolder;
  }

  public abstract void setViewModel(@Nullable ChargeSettingsViewModel viewModel);

  public ChargeSettingsViewModel getViewModel() {
      return mViewModel;
  }

  public abstract void setManualViewModel(@Nullable ManualChargeTimesViewModel manualViewModel);

  public ManualChargeTimesViewModel getManualViewModel() {
      return mManualViewModel;
  }

  public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

  public LottieProgressBarViewModel getProgressBarVM() {
      return mProgressBarVM;
  }
}
