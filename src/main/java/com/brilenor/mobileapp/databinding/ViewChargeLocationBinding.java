/*
 * Declares the abstract binding for the charge location layout. It holds that layout's
 * RecyclerView and TextView and two variables, an item touch helper and a
 * ChargeLocationV2ViewModel. The abstract setters are implemented by
 * ViewChargeLocationBindingImpl, which turns new values into dirty flags and a rebind. Callers get
 * an instance through inflate, which hands the layout resource to the data binding library.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper;
import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel;

public abstract class ViewChargeLocationBinding extends ViewDataBinding {
  public final RecyclerView chargeLocationRecyclerView;

  public final TextView chargeLocationText;

  /**
   * Read by executeBindings in the subclass together with the view model's delete method; either
   * may be null.
   */
  public SwipeToDeleteItemTouchHelper mItemTouchHelper;

  public ChargeLocationV2ViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass can watch; the two views come in
   * already found in the inflated layout.
   */
  public ViewChargeLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chargeLocationRecyclerView, TextView chargeLocationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeLocationRecyclerView = chargeLocationRecyclerView;
    this.chargeLocationText = chargeLocationText;
  }

  public abstract void setItemTouchHelper(SwipeToDeleteItemTouchHelper itemTouchHelper);

  public SwipeToDeleteItemTouchHelper getItemTouchHelper() {
      return mItemTouchHelper;
  }

  public abstract void setViewModel(ChargeLocationV2ViewModel viewModel);

  public ChargeLocationV2ViewModel getViewModel() {
      return mViewModel;
  }

  /**
   * Uses the default binding component, so callers need not supply one.
   */
  public static ViewChargeLocationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChargeLocationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.view_charge_location and returns the binding type
    // registered for that layout, cast to this class.
    return ViewDataBinding.<ViewChargeLocationBinding>inflateInternal(inflater, R.layout.view_charge_location, root, attachToRoot, component);
  }
}
