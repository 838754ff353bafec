/*
 * Abstract binding for one tile in the accordion content grid. It exposes the tile's image, title,
 * on/off label, guideline and container layout, and it holds the current
 * AccordionContentItemViewModel. The inflate methods build a concrete binding from
 * item_accordion_content. The subclass's setViewModel stores the model and schedules a rebind, so
 * the tile's views and its click handling follow whichever model was set last.
 */
package com.melbevan.customviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.customviews.accordion.AccordionContentItemViewModel;

public abstract class ItemAccordionContentBinding extends ViewDataBinding {

   public final ImageView gridItemImage;
   public final TextView gridItemTitle;
   public final TextView gridOnOff;
   public final Guideline guideline;
   public final ConstraintLayout itemGridLayout;
   /**
    * Null until setViewModel is called. getViewModel returns whatever is stored, and the
    * subclass's click handler does nothing while it is null.
    */
   public AccordionContentItemViewModel mViewModel;

   public ItemAccordionContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView gridItemImage, TextView gridItemTitle, TextView gridOnOff, Guideline guideline, ConstraintLayout itemGridLayout) {
      super(_bindingComponent, _root, _localFieldCount);
      this.gridItemImage = gridItemImage;
      this.gridItemTitle = gridItemTitle;
      this.gridOnOff = gridOnOff;
      this.guideline = guideline;
      this.itemGridLayout = itemGridLayout;
   }

   @NonNull
   public static ItemAccordionContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Delegates to the four-argument overload, passing the library's default binding component.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ItemAccordionContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Inflates item_accordion_content under root, attaches it only when attachToRoot is true,
      // and returns the binding typed as this class.
      return ViewDataBinding.<ItemAccordionContentBinding>inflateInternal(inflater, com.melbevan.customviews.R.layout.item_accordion_content, root, attachToRoot, component);
   }

   /**
    * Implementations store the model in mViewModel, mark it dirty and request a rebind.
    */
   public abstract void setViewModel(@Nullable AccordionContentItemViewModel viewModel);

   @Nullable
   public AccordionContentItemViewModel getViewModel() {
      return mViewModel;
   }
}
