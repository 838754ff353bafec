/*
 * Declares the typed view holder for the vehicle specifics screen. A subclass locates the views
 * and passes them to the constructor, which stores them in public final fields and gives the data
 * binding base class the binding component, the root view and the count of observed local fields.
 * The current view model is kept in mViewModel. setViewModel is abstract so the subclass can mark
 * dirty state and schedule a rebind, while getViewModel only returns the field.
 */
package com.brilenor.canitowthis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.canitowthis.views.CanITowThisEducationVehicleSpecificViewModel;

public abstract class ActivityCanitowthisEducationVehicleSpecificsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cittGrossCombineRating;

  @NonNull
  public final TextView cittGrossCombineRatingText;

  @NonNull
  public final TextView cittGrossVehicleRating;

  @NonNull
  public final TextView cittGrossVehicleRatingText;

  @NonNull
  public final TextView cittMaxPayload;

  @NonNull
  public final TextView cittMaxPayloadText;

  @NonNull
  public final TextView cittVehicleCapacity;

  @NonNull
  public final TextView cittVehicleNickname;

  @NonNull
  public final TextView cittVehicleSpecificsHeader;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the current view model and may be null until set. It is written through setViewModel,
   * and getViewModel returns it unchanged.
   */
  @Bindable
  public CanITowThisEducationVehicleSpecificViewModel mViewModel;

  public ActivityCanitowthisEducationVehicleSpecificsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView cittGrossCombineRating,
      TextView cittGrossCombineRatingText, TextView cittGrossVehicleRating,
      TextView cittGrossVehicleRatingText, TextView cittMaxPayload, TextView cittMaxPayloadText,
      TextView cittVehicleCapacity, TextView cittVehicleNickname, TextView cittVehicleSpecificsHeader,
      Guideline guidelineLeft, Guideline guidelineRight, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cittGrossCombineRating = cittGrossCombineRating;
    this.cittGrossCombineRatingText = cittGrossCombineRatingText;
    this.cittGrossVehicleRating = cittGrossVehicleRating;
    this.cittGrossVehicleRatingText = cittGrossVehicleRatingText;
    this.cittMaxPayload = cittMaxPayload;
    this.cittMaxPayloadText = cittMaxPayloadText;
    this.cittVehicleCapacity = cittVehicleCapacity;
    this.cittVehicleNickname = cittVehicleNickname;
    this.cittVehicleSpecificsHeader = cittVehicleSpecificsHeader;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the argument in mViewModel and request a rebind. Null is accepted
   * and clears what the views show on the next pass.
   */
  public abstract void setViewModel(@Nullable CanITowThisEducationVehicleSpecificViewModel viewModel);

  public CanITowThisEducationVehicleSpecificViewModel getViewModel() {
      return mViewModel;
  }
}
