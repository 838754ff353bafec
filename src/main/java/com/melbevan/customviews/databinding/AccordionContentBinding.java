/*
 * Abstract binding for a layout that holds one RecyclerView. It stores the view passed in by its
 * subclass constructor so callers can reach the list directly through the public field.
 */
package com.melbevan.customviews.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AccordionContentBinding extends ViewDataBinding {

   public final RecyclerView contentRecyclerView;

   public AccordionContentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView contentRecyclerView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.contentRecyclerView = contentRecyclerView;
   }
}
