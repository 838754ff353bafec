/*
 * Declares the typed view holder for the services list layout. It keeps final references to a
 * recycler view, a title text view and a toolbar, plus one bindable view model. The constructor
 * runs the base setup, then stores the views. A concrete subclass implements setViewModel and
 * decides what the model drives.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.details.dealer.services.FindServicesListActivityViewModel;

public abstract class ActivityFindServicesListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activityFindServiceListRecycler;

  @NonNull
  public final TextView activityFindServiceListTitle;

  @NonNull
  public final Toolbar activityFindServiceListToolbar;

  /**
   * Assigning this field directly schedules no rebind. Only setViewModel in the subclass does
   * that.
   */
  @Bindable
  public FindServicesListActivityViewModel mViewModel;

  public ActivityFindServicesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView activityFindServiceListRecycler,
      TextView activityFindServiceListTitle, Toolbar activityFindServiceListToolbar) {
    // The base constructor must run before the view fields are stored, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityFindServiceListRecycler = activityFindServiceListRecycler;
    this.activityFindServiceListTitle = activityFindServiceListTitle;
    this.activityFindServiceListToolbar = activityFindServiceListToolbar;
  }

  /**
   * Accepts null, which detaches the model from the layout.
   */
  public abstract void setViewModel(@Nullable FindServicesListActivityViewModel viewModel);
}
