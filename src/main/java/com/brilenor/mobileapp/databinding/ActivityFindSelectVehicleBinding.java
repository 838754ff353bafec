/*
 * Declares the typed view holder for the vehicle selection list layout. It keeps final references
 * to a message and a title text view, a toolbar, a save button and a recycler view. It also has
 * two bindable variables: a list view model and a progress-bar view model. The constructor runs
 * the base setup, then stores the views. A concrete subclass supplies both setters and decides
 * which views each variable drives.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.preferreddealer.VehicleListActivityViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityFindSelectVehicleBinding extends ViewDataBinding {
  @NonNull
  public final TextView activitySelectVehicleListMessage;

  @NonNull
  public final TextView activitySelectVehicleListTitle;

  @NonNull
  public final Toolbar findSelectVehicleCloseButton;

  @NonNull
  public final Button findSelectVehicleSaveButton;

  @NonNull
  public final RecyclerView selectVehicleRecyclerView;

  /**
   * Writing this field directly does not schedule a rebind. Only setViewModel in the subclass does
   * that.
   */
  @Bindable
  public VehicleListActivityViewModel mViewModel;

  /**
   * Handed on to an included progress-bar layout by the concrete subclass, not to any view
   * declared here.
   */
  @Bindable
  public LottieProgressBarViewModel mProgressBarVM;

  public ActivityFindSelectVehicleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activitySelectVehicleListMessage,
      TextView activitySelectVehicleListTitle, Toolbar findSelectVehicleCloseButton,
      Button findSelectVehicleSaveButton, RecyclerView selectVehicleRecyclerView) {
    // _localFieldCount tells the base class how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySelectVehicleListMessage = activitySelectVehicleListMessage;
    this.activitySelectVehicleListTitle = activitySelectVehicleListTitle;
    this.findSelectVehicleCloseButton = findSelectVehicleCloseButton;
    this.findSelectVehicleSaveButton = findSelectVehicleSaveButton;
    this.selectVehicleRecyclerView = selectVehicleRecyclerView;
  }

  public abstract void setViewModel(@Nullable VehicleListActivityViewModel viewModel);

  /**
   * Accepts null, which detaches the progress model.
   */
  public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);
}
