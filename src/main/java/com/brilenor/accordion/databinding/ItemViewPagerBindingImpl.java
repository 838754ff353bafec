/*
 * Concrete binding for the tab-and-pager layout. The constructor maps the root's views into an
 * array by slot, hands four of them to the base class, then marks the binding dirty so the next
 * pass runs. That pass only sets the pager's offscreen page limit. No model is read, and observed
 * fields never report a change.
 */
package com.brilenor.accordion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;


public class ItemViewPagerBindingImpl extends ItemViewPagerBinding {

  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed here; the
    // constructor clears the tags of those two views instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.brilenor.accordion.R.id.accordion_tablayout, 2);
    sViewsWithIds.put(com.brilenor.accordion.R.id.guideline_left, 3);
    sViewsWithIds.put(com.brilenor.accordion.R.id.guideline_right, 4);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public ItemViewPagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 5 covers slots 0 to 4: root, pager, tab layout and the two guidelines.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ItemViewPagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        );
    // Clears the tag the pager carried for mapping, now that the view is held in a field.
    this.accordionViewpager.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag so the first executeBindings applies the pager limit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag here and stands for a full rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags under the lock, so an invalidateAll that runs meanwhile is not
      // lost; it sets the flag again and requests another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      this.accordionViewpager.setOffscreenPageLimit(2);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
