/*
 * Declares the abstract binding for an event parking header. It holds three text views, for
 * details, results description and title, plus the view model reference. A subclass supplies the
 * mapped views and performs the binding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.eventparking.EventParkingHeaderViewModel;

public abstract class ItemFindEventParkingHeaderBinding extends ViewDataBinding {
  /**
   * Left for the subclass to assign and read, since this class only stores it.
   */
  public EventParkingHeaderViewModel mViewModel;

  public final TextView findEventParkingHeaderDetails;

  public final TextView findEventParkingHeaderResultsDescription;

  public final TextView findEventParkingHeaderTitle;

  /**
   * Each view is stored once in a final field, so the subclass must pass every view already
   * mapped, in this parameter order.
   */
  public ItemFindEventParkingHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView findEventParkingHeaderDetails,
      TextView findEventParkingHeaderResultsDescription, TextView findEventParkingHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findEventParkingHeaderDetails = findEventParkingHeaderDetails;
    this.findEventParkingHeaderResultsDescription = findEventParkingHeaderResultsDescription;
    this.findEventParkingHeaderTitle = findEventParkingHeaderTitle;
  }
}
