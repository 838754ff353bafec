/*
 * Holds the views of the extended warranty list layout and the list view model bound to it,
 * including the headers and texts shown for an empty list. The constructor stores each view found
 * in the inflated layout. It also stores an included guide-items binding and registers it as
 * contained in this one. setViewModel is abstract for a subclass to store the model, getViewModel
 * reads the stored field, and the static inflate methods build the layout and cast the result.
 */
package com.ralratro.extendedwarranty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralratro.extendedwarranty.R;
import com.ralratro.extendedwarranty.views.ExtendedWarrantyListViewModel;

/**
 * The binding type of the extended warranty list screen: its headers, empty-list texts, guide items, toolbar and
 * warranty list, and the bound view model.
 */
public abstract class ActivityExtendedWarrantyListBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyListDescription;

  @NonNull
  public final TextView extendedWarrantyHeader;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * This field is a binding of an included layout, not a view. Its own model is set through
   * setWarrantyViewModel, not through this binding's setViewModel.
   */
  @NonNull
  public final ComponentVehicleWarrantyThailandGuideItemsBinding indiaComponentWarrantyLayout;

  @NonNull
  public final TextView noWarrantyHeader;

  @NonNull
  public final TextView thailandEmptyListDescriptionPara1;

  @NonNull
  public final TextView thailandEmptyListDescriptionPara2;

  @NonNull
  public final TextView thailandEmptyListGuidesHeader;

  @NonNull
  public final TextView thailandEmptyListSubheader;

  @NonNull
  public final TextView thailandNoWarrantyHeader;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final RecyclerView warrantyListView;

  @Bindable
  public ExtendedWarrantyListViewModel mViewModel;

  public ActivityExtendedWarrantyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyListDescription, TextView extendedWarrantyHeader, Guideline guidelineEnd,
      Guideline guidelineStart, ComponentVehicleWarrantyThailandGuideItemsBinding indiaComponentWarrantyLayout,
      TextView noWarrantyHeader, TextView thailandEmptyListDescriptionPara1,
      TextView thailandEmptyListDescriptionPara2, TextView thailandEmptyListGuidesHeader,
      TextView thailandEmptyListSubheader, TextView thailandNoWarrantyHeader, Toolbar toolBar,
      RecyclerView warrantyListView) {
    // The base class takes the component, root view and local field count before any field here is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyListDescription = emptyListDescription;
    this.extendedWarrantyHeader = extendedWarrantyHeader;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.indiaComponentWarrantyLayout = indiaComponentWarrantyLayout;
    // This must come after the field is assigned, because it receives that field. It makes this
    // binding the container of the included one, so a rebind that the included binding requests is
    // passed up to this one.
    setContainedBinding(this.indiaComponentWarrantyLayout);
    this.noWarrantyHeader = noWarrantyHeader;
    this.thailandEmptyListDescriptionPara1 = thailandEmptyListDescriptionPara1;
    this.thailandEmptyListDescriptionPara2 = thailandEmptyListDescriptionPara2;
    this.thailandEmptyListGuidesHeader = thailandEmptyListGuidesHeader;
    this.thailandEmptyListSubheader = thailandEmptyListSubheader;
    this.thailandNoWarrantyHeader = thailandNoWarrantyHeader;
    this.toolBar = toolBar;
    this.warrantyListView = warrantyListView;
  }

  public abstract void setViewModel(@Nullable ExtendedWarrantyListViewModel viewModel);

  @Nullable
  public ExtendedWarrantyListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExtendedWarrantyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExtendedWarrantyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only when the binding for activity_extended_warranty_list is of this type,
    // and otherwise it throws ClassCastException.
    return (ActivityExtendedWarrantyListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_extended_warranty_list, root, attachToRoot, component);
  }
}
