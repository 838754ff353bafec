/*
 * Abstract base for the permissions-rationale banner binding. It holds the four laid-out views and
 * the current PaakPermissionBannerViewModel, and leaves setViewModel to the subclass.
 */
package com.brilenor.paak.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.viewmodels.PaakPermissionBannerViewModel;

public abstract class PaakPermissionsRationaleBannerBinding extends ViewDataBinding {

    public final ImageView closeButton;

    public final FrameLayout divider;

    public final TextView rationaleText;

    public final ImageView warningIcon;

  /**
   * Starts null. The subclass's setViewModel writes it, and its click callbacks read it when a
   * click happens.
   */
  public PaakPermissionBannerViewModel mViewModel;

  public PaakPermissionsRationaleBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView closeButton, FrameLayout divider, TextView rationaleText, ImageView warningIcon) {
    // _localFieldCount is how many observable fields the subclass tracks, and the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.divider = divider;
    this.rationaleText = rationaleText;
    this.warningIcon = warningIcon;
  }

  public abstract void setViewModel(
      PaakPermissionBannerViewModel viewModel);
}
