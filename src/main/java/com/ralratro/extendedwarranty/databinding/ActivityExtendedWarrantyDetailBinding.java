/*
 * Holds the views of the extended warranty detail layout and the view model bound to it. The
 * static inflate methods build that layout and cast the result to this type. The constructor
 * receives each view already found in the inflated layout and keeps it in a final field.
 * setViewModel is abstract, so a subclass stores the model and schedules the bound expressions,
 * and getViewModel reads the stored field back.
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
import com.ralratro.extendedwarranty.views.ExtendedWarrantyDetailViewModel;

/**
 * The binding type of the extended warranty detail screen: its header, guidelines, toolbar and detail list, and
 * the bound view model.
 */
public abstract class ActivityExtendedWarrantyDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView extendedWarrantyHeader;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final RecyclerView warrantyDetailListView;

  @Bindable
  public ExtendedWarrantyDetailViewModel mViewModel;

  public ActivityExtendedWarrantyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView extendedWarrantyHeader, Guideline guidelineEnd,
      Guideline guidelineStart, Toolbar toolBar, RecyclerView warrantyDetailListView) {
    // The base class must first receive the binding component, the root view and the count of
    // observed local fields. Only then are the view fields stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.extendedWarrantyHeader = extendedWarrantyHeader;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.toolBar = toolBar;
    this.warrantyDetailListView = warrantyDetailListView;
  }

  public abstract void setViewModel(@Nullable ExtendedWarrantyDetailViewModel viewModel);

  @Nullable
  public ExtendedWarrantyDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExtendedWarrantyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands on whatever default component DataBindingUtil holds, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExtendedWarrantyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_extended_warranty_detail and returns that layout's
    // binding. The cast holds only when that binding is of this type, and otherwise it throws
    // ClassCastException.
    return (ActivityExtendedWarrantyDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_extended_warranty_detail, root, attachToRoot, component);
  }
}
