/*
 * Binding for the activity layout: a root ConstraintLayout and one FragmentContainerView, with no
 * variables or observed fields. The short constructor gathers views with mapBindings into two
 * slots, the root in 0 and the container in 1, then calls the full constructor. That constructor
 * clears the root's tag, attaches this binding to the root and marks it dirty. mDirtyFlags is read
 * and written only while holding this.
 */
package com.brilenor.tigerpoc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.brilenor.tigerpoc.R;

public class ActivityTigerPocBindingImpl extends ActivityTigerPocBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tiger_poc_fragment_container, 1);
  }

  /**
   * -1 sets every bit, so the binding counts as dirty from creation. invalidateAll then narrows it
   * to bit 1.
   */
  public long mDirtyFlags = -1;

  public final ConstraintLayout mboundView0;

  public ActivityTigerPocBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 2 is the slot count: the root plus one view with an id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ActivityTigerPocBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FragmentContainerView) bindings[1]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The mapper has already matched the tag. It is cleared here before setRootTag links this
    // binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables exist, so nothing is stored, yet true is returned for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
