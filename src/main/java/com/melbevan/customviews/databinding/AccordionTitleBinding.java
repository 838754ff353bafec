/*
 * Abstract binding for an accordion header row. It exposes the arrow image, two guidelines, the
 * row container and the title text, and it holds the current AccordionTitleViewModel. The static
 * inflate methods build a concrete binding from the accordion_title layout. The subclass
 * implements setViewModel so that assigning a model also schedules a rebind that refreshes the
 * title view.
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

import com.melbevan.customviews.accordion.AccordionTitleViewModel;

public abstract class AccordionTitleBinding extends ViewDataBinding {

   public final ImageView accordionArrow;
   public final Guideline guidelineLeft;
   public final Guideline guidelineRight;
   public final ConstraintLayout rowContainer;
   public final TextView titleTextView;
   /**
    * Set only through the subclass's setViewModel. getViewModel returns it as it stands, so it is
    * null until a model has been assigned.
    */
   public AccordionTitleViewModel mViewModel;

   public AccordionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView accordionArrow, Guideline guidelineLeft, Guideline guidelineRight, ConstraintLayout rowContainer, TextView titleTextView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.accordionArrow = accordionArrow;
      this.guidelineLeft = guidelineLeft;
      this.guidelineRight = guidelineRight;
      this.rowContainer = rowContainer;
      this.titleTextView = titleTextView;
   }

   @NonNull
   public static AccordionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Delegates to the four-argument overload, passing the library's default binding component.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static AccordionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // inflateInternal inflates accordion_title under root, attaches it only when attachToRoot is
      // true, and returns the binding typed as this class.
      return ViewDataBinding.<AccordionTitleBinding>inflateInternal(inflater, com.melbevan.customviews.R.layout.accordion_title, root, attachToRoot, component);
   }

   /**
    * The concrete class stores the model in mViewModel and requests a rebind, so getViewModel and
    * the next bind pass both see the new model.
    */
   public abstract void setViewModel(@Nullable AccordionTitleViewModel viewModel);

   @Nullable
   public AccordionTitleViewModel getViewModel() {
      return mViewModel;
   }
}
