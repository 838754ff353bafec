/*
 * Exposes the views of the ubi education screen and three bindable variables: a CCS banner model,
 * a resource provider and an education view model. The constructor stores each view after
 * ViewDataBinding has been initialised with the binding component, root and field count. It also
 * stores the nested banner binding. Setters are abstract, and the getters return the stored
 * fields, which are null until set.
 */
package com.brilenor.ubi.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.ubi.views.UbiCcsViewModel;
import com.brilenor.ubi.views.UbiEducationViewModel;

public abstract class ActivityUbiEducationBinding extends ViewDataBinding {

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * Nested binding for the included banner, whose root visibility and CCS model are driven by the
   * parent binding.
   */
  @NonNull
  public final UbiCcsBannerBinding includeCcsAlert;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final ImageView ubiCar;

  @NonNull
  public final ImageView ubiCarBackground;

  @NonNull
  public final TextView ubiHeader;

  @NonNull
  public final TextView ubiPromotion1Bullet;

  @NonNull
  public final TextView ubiPromotion2Bullet;

  @NonNull
  public final Button ubiStartQuoteButton;

  @NonNull
  public final TextView ubiSubheader;

  @NonNull
  public final TextView ubiWantMore;

  /**
   * Public and writable, so a direct assignment skips the dirty-flag and rebind work that a setter
   * implementation does.
   */
  @Bindable
  public UbiCcsViewModel mCcsViewModel;

  @Bindable
  public ResourceProvider mResourceProvider;

  @Bindable
  public UbiEducationViewModel mViewModel;

  /**
   * Argument order must match the order in which a subclass casts its bindings array; a mismatch
   * puts the wrong view in a field or fails the cast.
   */
  public ActivityUbiEducationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineLeft, Guideline guidelineRight, UbiCcsBannerBinding includeCcsAlert,
      androidx.appcompat.widget.Toolbar toolbar, ImageView ubiCar, ImageView ubiCarBackground,
      TextView ubiHeader, TextView ubiPromotion1Bullet, TextView ubiPromotion2Bullet,
      Button ubiStartQuoteButton, TextView ubiSubheader, TextView ubiWantMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.includeCcsAlert = includeCcsAlert;
    this.toolbar = toolbar;
    this.ubiCar = ubiCar;
    this.ubiCarBackground = ubiCarBackground;
    this.ubiHeader = ubiHeader;
    this.ubiPromotion1Bullet = ubiPromotion1Bullet;
    this.ubiPromotion2Bullet = ubiPromotion2Bullet;
    this.ubiStartQuoteButton = ubiStartQuoteButton;
    this.ubiSubheader = ubiSubheader;
    this.ubiWantMore = ubiWantMore;
  }

  public abstract void setCcsViewModel(@Nullable UbiCcsViewModel ccsViewModel);

  public UbiCcsViewModel getCcsViewModel() {
      return mCcsViewModel;
  }

  public abstract void setResourceProvider(@Nullable ResourceProvider resourceProvider);

  public ResourceProvider getResourceProvider() {
      return mResourceProvider;
  }

  /**
   * Accepts null; a null view model leaves the screen bound with default values.
   */
  public abstract void setViewModel(@Nullable UbiEducationViewModel viewModel);

  public UbiEducationViewModel getViewModel() {
      return mViewModel;
  }
}
