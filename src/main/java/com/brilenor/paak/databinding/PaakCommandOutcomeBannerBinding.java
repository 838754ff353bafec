/*
 * Base binding for the command outcome banner. It holds the close icon, the text, the divider and
 * the info icon views, plus the vehicle controls model that a concrete implementation binds. The
 * view fields are filled once from the constructor arguments.
 */
package com.brilenor.paak.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public abstract class PaakCommandOutcomeBannerBinding extends ViewDataBinding {
  public final ImageView paakControlsBannerCloseIcon;

  public final TextView paakControlsBannerText;

  public final View paakMessageBannerDivider;

  public final ImageView paakMessageBannerInfoIcon;

  public PaakVehicleControlsViewModel mViewModel;

  public PaakCommandOutcomeBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView paakControlsBannerCloseIcon, TextView paakControlsBannerText,
      View paakMessageBannerDivider, ImageView paakMessageBannerInfoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paakControlsBannerCloseIcon = paakControlsBannerCloseIcon;
    this.paakControlsBannerText = paakControlsBannerText;
    this.paakMessageBannerDivider = paakMessageBannerDivider;
    this.paakMessageBannerInfoIcon = paakMessageBannerInfoIcon;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable PaakVehicleControlsViewModel ViewModel);
}
