/*
 * Declares the two TextViews and the view-model slot of the bullet-point row layout, and inflates
 * that layout into a binding whose concrete subclass moves the data in setViewModel and its rebind
 * pass.
 */
package com.brilenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.core.R;
import com.brilenor.mobileapp.shared.models.FordBulletItem;

public abstract class ItemRecyclerViewBulletPointsBinding extends ViewDataBinding {
  @NonNull
  public final TextView bulletDescription;

  @NonNull
  public final TextView bulletView;

  @Bindable
  public FordBulletItem mViewModel;

  public ItemRecyclerViewBulletPointsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bulletDescription, TextView bulletView) {
    // _localFieldCount is the number of observable slots the subclass watches; the implementation
    // below passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.bulletDescription = bulletDescription;
    this.bulletView = bulletView;
  }

  public abstract void setViewModel(@Nullable FordBulletItem viewModel);

  @Nullable
  public FordBulletItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRecyclerViewBulletPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerViewBulletPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the registered mappers create
    // for it.
    return ViewDataBinding.<ItemRecyclerViewBulletPointsBinding>inflateInternal(inflater, R.layout.item_recycler_view_bullet_points, root, attachToRoot, component);
  }
}
