/*
 * Concrete binding for the RecyclerView layout. It maps views from the inflated root, passes the
 * RecyclerView to the parent, and tracks pending work in a dirty-flag field guarded by a lock on
 * this. The layout has no bindable variables, so a bind pass only clears that flag.
 */
package com.melbevan.customviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


public class AccordionContentBindingImpl extends AccordionContentBinding {

   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      // Slot 1 of the bindings array holds the RecyclerView, found by id. Slot 0 is the root,
      // which the constructor casts to ConstraintLayout.
      sViewsWithIds.put(com.melbevan.customviews.R.id.contentRecyclerView, 1);
   }

   public final ConstraintLayout mboundView0;
   /**
    * Starts with every bit set. The constructor's invalidateAll then narrows it to bit 1.
    */
   public long mDirtyFlags = -1L;

   public AccordionContentBindingImpl(DataBindingComponent bindingComponent, View root) {
      // The count 2 sizes the bindings array for slots 0 and 1.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
   }

   public AccordionContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (RecyclerView)bindings[1]);
      this.mboundView0 = (ConstraintLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   public void invalidateAll() {
      synchronized(this) {
         // Bit 1 is the only flag in use. Any nonzero value makes hasPendingBindings return true
         // until executeBindings runs.
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   public boolean setVariable(int variableId, Object variable) {
      // Returns true for any id and stores nothing, because this binding has no variables to hold.
      return true;
   }

   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   public void executeBindings() {
      synchronized(this) {
         // Nothing depends on data here, so resetting the flag to zero is the whole bind pass.
         this.mDirtyFlags = 0L;
      }
   }
}
