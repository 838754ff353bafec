/*
 * Abstract binding for a banner layout. It exposes the container and two text views passed in by a
 * subclass constructor, and it holds a FragmentBannerViewModel field.
 */
package com.melbevan.customviews.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melbevan.customviews.FragmentBannerViewModel;

public abstract class ViewSnackBannerBinding extends ViewDataBinding {

   public final ConstraintLayout layoutLocationDisabledBanner;
   public final TextView locationDisabledBannerTextviewSettings;
   public final TextView locationDisabledBannerTextviewText;
   /**
    * Null until assigned. This class has no setter or getter for it, so any assignment comes from
    * a subclass or from code in the same package.
    */
   public FragmentBannerViewModel mViewModel;

   public ViewSnackBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutLocationDisabledBanner, TextView locationDisabledBannerTextviewSettings, TextView locationDisabledBannerTextviewText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.layoutLocationDisabledBanner = layoutLocationDisabledBanner;
      this.locationDisabledBannerTextviewSettings = locationDisabledBannerTextviewSettings;
      this.locationDisabledBannerTextviewText = locationDisabledBannerTextviewText;
   }
}
