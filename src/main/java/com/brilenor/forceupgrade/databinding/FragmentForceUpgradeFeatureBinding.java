/*
 * Declares the abstract binding for the force-upgrade feature fragment: final references to its
 * title and description texts, its image, and its update-now and remind-me-next-week buttons, plus
 * the bindable view model. Subclasses supply setViewModel, which has to store into mViewModel
 * because getViewModel only reads that field.
 */
package com.brilenor.forceupgrade.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.forceupgrade.viewmodel.ForceUpgradeViewModel;

public abstract class FragmentForceUpgradeFeatureBinding extends ViewDataBinding {
  @NonNull
  public final TextView forceUpgradeDescriptionText;

  @NonNull
  public final ImageView forceUpgradeImage;

  @NonNull
  public final Button forceUpgradeRemindMeNextWeekButton;

  @NonNull
  public final TextView forceUpgradeTitleText;

  @NonNull
  public final Button forceUpgradeUpdateNowButton;

  /**
   * Read by getViewModel and by the subclass binding pass and click handling; it is null until
   * setViewModel runs.
   */
  @Bindable
  public ForceUpgradeViewModel mViewModel;

  public FragmentForceUpgradeFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView forceUpgradeDescriptionText, ImageView forceUpgradeImage,
      Button forceUpgradeRemindMeNextWeekButton, TextView forceUpgradeTitleText,
      Button forceUpgradeUpdateNowButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forceUpgradeDescriptionText = forceUpgradeDescriptionText;
    this.forceUpgradeImage = forceUpgradeImage;
    this.forceUpgradeRemindMeNextWeekButton = forceUpgradeRemindMeNextWeekButton;
    this.forceUpgradeTitleText = forceUpgradeTitleText;
    this.forceUpgradeUpdateNowButton = forceUpgradeUpdateNowButton;
  }

  /**
   * Implementations store the model, flag it dirty and schedule a rebind; null is allowed and
   * leaves the views at default values.
   */
  public abstract void setViewModel(@Nullable ForceUpgradeViewModel viewModel);

  @Nullable
  public ForceUpgradeViewModel getViewModel() {
    return mViewModel;
  }
}
