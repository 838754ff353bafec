/*
 * Exposes five named views of a base-warranty screen (a header, a RecyclerView, two guidelines and
 * a toolbar) together with one bindable EuBaseWarrantyViewModel variable. The constructor only
 * stores the views. ActivityBaseWarrantyEuBindingImpl supplies the binding: it loads the list
 * adapter from the model and routes toolbar navigation clicks to it.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.move.warranty.viewmodels.EuBaseWarrantyViewModel;

public abstract class ActivityBaseWarrantyEuBinding extends ViewDataBinding {
  @NonNull
  public final TextView baseWarrantyHeader;

  @NonNull
  public final RecyclerView baseWarrantyRecyclerView;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Starts null; ActivityBaseWarrantyEuBindingImpl.setViewModel assigns it and schedules a rebind.
   */
  @Bindable
  public EuBaseWarrantyViewModel mViewModel;

  public ActivityBaseWarrantyEuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView baseWarrantyHeader, RecyclerView baseWarrantyRecyclerView,
      Guideline guidelineLeft, Guideline guidelineRight, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseWarrantyHeader = baseWarrantyHeader;
    this.baseWarrantyRecyclerView = baseWarrantyRecyclerView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.toolbar = toolbar;
  }
}
