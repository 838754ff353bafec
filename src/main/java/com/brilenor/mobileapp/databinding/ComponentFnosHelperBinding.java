/*
 * Abstract binding for a layout that places three included prognostic sub-bindings (oil life, oil
 * and SM, tire slow leak) inside one ConstraintLayout. It carries a single FnosHandlerViewModel
 * variable whose setter a subclass must implement. The subclass reads that view model to choose
 * each included section's visibility and to pass on its child view models.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.FnosHandlerViewModel;

/**
 * Binding for the layout (component_fnos_helper) with its view references.
 */
public abstract class ComponentFnosHelperBinding extends ViewDataBinding {

  @NonNull
  public final FragmentFnosPrognosticOilAndSmBinding componentFnosOilAndSm;

  @NonNull
  public final FragmentFnosPrognosticTireSlowLeakBinding componentFnosTireSlowLeak;

  @NonNull
  public final ConstraintLayout fnosParentContainer;

  @NonNull
  public final FragmentFnosPrognosticOilLifeBinding fragmentFnosPrognosticOilLife;

  /**
   * Last view model given to the setter; it may be null, and the subclass treats null as "hide the
   * message-driven sections".
   */
  public FnosHandlerViewModel mFnosHandlerViewModel;

  /**
   * Stores the three child bindings and the container as passed; the subclass casts them from the
   * mapped slots before calling this.
   */
  public ComponentFnosHelperBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       @NonNull FragmentFnosPrognosticOilAndSmBinding componentFnosOilAndSm,
                                       @NonNull FragmentFnosPrognosticTireSlowLeakBinding componentFnosTireSlowLeak,
                                       @NonNull ConstraintLayout fnosParentContainer,
                                       @NonNull FragmentFnosPrognosticOilLifeBinding fragmentFnosPrognosticOilLife) {
        super(_bindingComponent, _root, _localFieldCount);
    this.componentFnosOilAndSm = componentFnosOilAndSm;
    this.componentFnosTireSlowLeak = componentFnosTireSlowLeak;
    this.fnosParentContainer = fnosParentContainer;
    this.fragmentFnosPrognosticOilLife = fragmentFnosPrognosticOilLife;
  }

  public abstract void setFnosHandlerViewModel(@Nullable FnosHandlerViewModel fnosHandlerViewModel);
}
