/*
 * Declares the abstract binding for an event parking content row. It holds the event time and
 * title text views plus the view model, and leaves all binding logic to its subclass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.eventparking.EventParkingContentViewModel;

public abstract class ItemFindEventParkingContentBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setViewModel and read there during each bind pass.
   */
  public EventParkingContentViewModel mViewModel;

  public final TextView findEventParkingContentEventTime;

  public final TextView findEventParkingContentEventTitle;

  /**
   * _localFieldCount is how many observables the subclass may register, which is 2 in its
   * implementation.
   */
  public ItemFindEventParkingContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView findEventParkingContentEventTime,
      TextView findEventParkingContentEventTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findEventParkingContentEventTime = findEventParkingContentEventTime;
    this.findEventParkingContentEventTitle = findEventParkingContentEventTitle;
  }
}
