/*
 * Declares the binding for one selectable plan row. It holds a divider, a radio button and a plan
 * name text view, bound to a per-row model and to the model of the whole selection screen. The
 * static inflate methods build it from the plan row layout resource. The setters are left to a
 * subclass that schedules rebinds, and the getters return whatever was last set.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanItemViewModel;
import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanViewModel;

public abstract class ItemGenabilitySelectPlanBinding extends ViewDataBinding {

  @NonNull
  public final View divider;

  @NonNull
  public final RadioButton itemUrsSelectPlan;

  @NonNull
  public final TextView planName;

  /**
   * The per-row model, which supplies the plan and the checked state. It is null until
   * setItemViewModel runs.
   */
  @Bindable
  public GenabilitySelectPlanItemViewModel mItemViewModel;

  /**
   * The screen-level model, which receives the row on click. It is null until setViewModel runs.
   */
  @Bindable
  public GenabilitySelectPlanViewModel mViewModel;

  public ItemGenabilitySelectPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, RadioButton itemUrsSelectPlan, TextView planName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.itemUrsSelectPlan = itemUrsSelectPlan;
    this.planName = planName;
  }

  @NonNull
  public static ItemGenabilitySelectPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set for the process.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenabilitySelectPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, root
    // only supplies layout parameters and the row is not added to it.
    return ViewDataBinding.<ItemGenabilitySelectPlanBinding>inflateInternal(inflater, R.layout.item_genability_select_plan, root, attachToRoot, component);
  }

  public abstract void setItemViewModel(@Nullable GenabilitySelectPlanItemViewModel itemViewModel);

  public abstract void setViewModel(@Nullable GenabilitySelectPlanViewModel viewModel);

    @Nullable
    public GenabilitySelectPlanItemViewModel getItemViewModel() {
        // Returns the last row model set, or null if none was set.
        return mItemViewModel;
    }

    @Nullable
    public GenabilitySelectPlanViewModel getViewModel() {
        return mViewModel;
    }
}
