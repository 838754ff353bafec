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
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melbevan.customviews.BR;
import com.melbevan.customviews.accordion.AccordionContentItemViewModel;
import com.melbevan.customviews.generated.callback.OnClickListener;

import app.strings.SeedKeyPool;
import app.strings.ZipEntryVerifier;

public class ItemAccordionContentBindingImpl extends ItemAccordionContentBinding implements OnClickListener.Listener {

   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      sViewsWithIds.put(com.melbevan.customviews.R.id.guideline, 5);
   }

   public final View mboundView1;
   public final View.OnClickListener mCallback2;
   public long mDirtyFlags = -1L;

   public ItemAccordionContentBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
   }

   public ItemAccordionContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (ImageView)bindings[2], (TextView)bindings[3], (TextView)bindings[4], (Guideline)bindings[5], (ConstraintLayout)bindings[0]);
      this.gridItemImage.setTag((Object)null);
      this.gridItemTitle.setTag((Object)null);
      this.gridOnOff.setTag((Object)null);
      this.itemGridLayout.setTag((Object)null);
      this.mboundView1 = (View)bindings[1];
      this.mboundView1.setTag((Object)null);
      this.setRootTag(root);
      this.mCallback2 = new OnClickListener(this, 1);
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
      if (BR.viewModel == variableId) {
         this.setViewModel((AccordionContentItemViewModel)variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   public void setViewModel(@Nullable AccordionContentItemViewModel ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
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

      AccordionContentItemViewModel viewModel = this.mViewModel;
      boolean isEmpty = false;
      boolean isOnOff = false;
      String viewModelTileOnOff = null;
      long dirtyFlagsLocal = dirtyFlags & 3L;
      int viewModelGetIconResId = 0;
      String viewModelTitle = null;
      int viewModelTileOnOffIsEmptyViewVISIBLEViewGONE = 0;
      int colorPrimaryBlueColorSecondaryInfoGridOnOff = 0;
      Drawable viewModelHighLightColor = null;
      if (dirtyFlagsLocal != 0L && viewModel != null) {
         viewModelGetIconResId = viewModel.getIconResId();
         viewModelTitle = viewModel.getTitle();
         viewModelHighLightColor = viewModel.getHighLightColor();
         viewModelTileOnOff = viewModel.getTileOnOff();
      }

      if (viewModelTileOnOff != null) {
         isEmpty = viewModelTileOnOff.isEmpty();
         isOnOff = viewModelTileOnOff.equalsIgnoreCase(ZipEntryVerifier.decodeString("\u0006\u0006", (short) (SeedKeyPool.keyHash() ^ 0xffffa668)));
      }

      if (dirtyFlagsLocal != 0L) {
         if (isEmpty) {
            dirtyFlags |= 8L;
         } else {
            dirtyFlags |= 4L;
         }
      }

      if (dirtyFlagsLocal != 0L) {
         dirtyFlags |= isOnOff?32L:16L;
      }

      if (isEmpty) {
         viewModelTileOnOffIsEmptyViewVISIBLEViewGONE = 8;
      }

      if (dirtyFlagsLocal != 0L) {
         colorPrimaryBlueColorSecondaryInfoGridOnOff = isOnOff?ViewDataBinding.getColorFromResource(this.gridOnOff, com.brilenor.viewutils.R.color.primary_blue):ViewDataBinding.getColorFromResource(this.gridOnOff, com.brilenor.viewutils.R.color.secondary_info);
      }

      if (dirtyFlagsLocal != 0L) {
         this.gridItemImage.setImageResource(viewModelGetIconResId);
         TextViewBindingAdapter.setText(this.gridItemTitle, viewModelTitle);
         TextViewBindingAdapter.setText(this.gridOnOff, viewModelTileOnOff);
         this.gridOnOff.setTextColor(colorPrimaryBlueColorSecondaryInfoGridOnOff);
         this.gridOnOff.setVisibility(viewModelTileOnOffIsEmptyViewVISIBLEViewGONE);
         ViewBindingAdapter.setBackground(this.mboundView1, viewModelHighLightColor);
      }

      if ((dirtyFlags & 2L) != 0L) {
         this.itemGridLayout.setOnClickListener(this.mCallback2);
      }

   }

   public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
      AccordionContentItemViewModel viewModel = this.mViewModel;
      boolean viewModelNotNull = viewModel != null;
      if (viewModelNotNull) {
         viewModel.onGridItemSelected(viewModel);
      }

   }
}
