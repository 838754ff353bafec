/*
 * Declares the master reset screen's binding: the distance unit radio group, the odometer field
 * and the two unit buttons, plus two bindable variables. The setters are abstract and
 * ActivityMasterResetEpidBindingImpl fills them in; the getters return the fields, which stay null
 * until set.
 */
package com.brilenor.user.reset.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.user.reset.model.MasterResetEpidViewModel;

public abstract class ActivityMasterResetEpidBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup distanceUnit;

  @NonNull
  public final EditText epidResetEnterOdometer;

  @NonNull
  public final RadioButton kilometersRadioButton;

  @NonNull
  public final RadioButton milesRadioButton;

  @Bindable
  public MasterResetEpidViewModel mViewModel;

  /**
   * The implementation's setter only stores this, and its binding pass never reads it.
   */
  @Bindable
  public LottieProgressBarViewModel mProgressBarVM;

  /**
   * The four views arrive already found by the caller; this class only keeps them.
   */
  public ActivityMasterResetEpidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup distanceUnit, EditText epidResetEnterOdometer, RadioButton kilometersRadioButton,
      RadioButton milesRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distanceUnit = distanceUnit;
    this.epidResetEnterOdometer = epidResetEnterOdometer;
    this.kilometersRadioButton = kilometersRadioButton;
    this.milesRadioButton = milesRadioButton;
  }

  public abstract void setViewModel(@Nullable MasterResetEpidViewModel viewModel);

  @Nullable
  public MasterResetEpidViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

  @Nullable
  public LottieProgressBarViewModel getProgressBarVM() {
    return mProgressBarVM;
  }
}
