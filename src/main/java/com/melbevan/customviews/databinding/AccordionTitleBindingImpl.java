/*
 * Binds an AccordionTitleViewModel to the header row. setViewModel stores the model and sets dirty
 * bit 1, invalidateAll sets bit 2, and both request a rebind. executeBindings copies and clears
 * the flags under the lock on this. It then reads the title and warning drawable from the model
 * and writes them to the title TextView.
 */
package com.melbevan.customviews.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.customviews.BR;
import com.melbevan.customviews.accordion.AccordionTitleViewModel;

public class AccordionTitleBindingImpl extends AccordionTitleBinding {

   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      // Only views with no binding expression get fixed slots here. Slot 0 (row container) and
      // slot 1 (title) are filled from the layout's binding tags, which the constructor then
      // clears.
      sViewsWithIds.put(com.melbevan.customviews.R.id.accordion_arrow, 2);
      sViewsWithIds.put(com.melbevan.customviews.R.id.guideline_left, 3);
      sViewsWithIds.put(com.melbevan.customviews.R.id.guideline_right, 4);
   }

   /**
    * Starts with every bit set. The constructor's invalidateAll then replaces it with bit 2 alone.
    */
   public long mDirtyFlags = -1L;

   public AccordionTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
   }

   public AccordionTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The array order differs from the parameter order. The arrow is slot 2, the guidelines are
      // slots 3 and 4, the container is slot 0 and the title is slot 1.
      super(bindingComponent, root, 0, (ImageView)bindings[2], (androidx.constraintlayout.widget.Guideline)bindings[3], (androidx.constraintlayout.widget.Guideline)bindings[4], (ConstraintLayout)bindings[0], (TextView)bindings[1]);
      this.rowContainer.setTag((Object)null);
      this.titleTextView.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // Only the viewModel id is accepted. Any other id returns false and leaves the binding
      // unchanged.
      if (BR.viewModel == variableId) {
         this.setViewModel((AccordionTitleViewModel)variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   public void setViewModel(@Nullable AccordionTitleViewModel ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
         // The OR keeps any full-invalidate bit that is already pending, so a single bind pass
         // covers both requests.
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
   }

   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      AccordionTitleViewModel viewModel = this.mViewModel;
      Drawable viewModelWarningDrawable = null;
      String viewModelTitle = null;
      // Mask 3 covers bit 1 (model set) and bit 2 (invalidateAll). For example, flags of 2 just
      // after construction give 2, so the views are written even before any model exists.
      long dirtyFlagsLocal = dirtyFlags & 3L;
      // With a null model both values stay null, so the next block clears the title text and end
      // drawable instead of skipping them.
      if (dirtyFlagsLocal != 0L && viewModel != null) {
         viewModelWarningDrawable = viewModel.getWarningDrawable();
         viewModelTitle = viewModel.getTitle();
      }

      if (dirtyFlagsLocal != 0L) {
         TextViewBindingAdapter.setDrawableEnd(this.titleTextView, viewModelWarningDrawable);
         TextViewBindingAdapter.setText(this.titleTextView, viewModelTitle);
      }

   }
}
