/*
 * Abstract binding for a date picker view. It holds the header, sub-text and bottom text labels,
 * the calendar image and the enclosing layout, all passed in by the subclass constructor. It
 * declares no model field, so whatever these views show is set outside the binding.
 */
package com.melbevan.customviews.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ViewDatePickerBinding extends ViewDataBinding {

   public final TextView pickerBottomText;
   public final ImageView pickerCalenderImage;
   public final TextView pickerHeader;
   /**
    * The root of the layout, taken from slot 0 of the bindings array.
    */
   public final ConstraintLayout pickerLayout;
   public final TextView pickerSubText;
   public ViewDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView pickerBottomText, ImageView pickerCalenderImage, TextView pickerHeader, ConstraintLayout pickerLayout, TextView pickerSubText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.pickerBottomText = pickerBottomText;
      this.pickerCalenderImage = pickerCalenderImage;
      this.pickerHeader = pickerHeader;
      this.pickerLayout = pickerLayout;
      this.pickerSubText = pickerSubText;
   }
}
