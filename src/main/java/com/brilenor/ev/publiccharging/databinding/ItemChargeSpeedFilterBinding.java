/*
 * Declares the view references for a charge-speed filter item: a title, a list layout, and three
 * rows (regular, fast and ultra fast), each with a checkbox, an icon and a text view, plus
 * barriers and a bottom view. The constructor receives every view already resolved, together with
 * the count of observed fields, and stores each in a final field of the same name, so these
 * references are fixed once it returns. Only mViewModel stays assignable after construction.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.chargingfilters.ChargeSpeedFilterViewModel;

public abstract class ItemChargeSpeedFilterBinding extends ViewDataBinding {
  public final Barrier bottomViewBarrier;

  public final View filterBottomView;

  /**
   * Only the fast and regular rows have their own barrier; the ultra-fast row has none in this
   * class.
   */
  public final Barrier findCheckboxFilterBarrierFast;

  public final Barrier findCheckboxFilterBarrierRegular;

  public final CheckBox findCheckboxFilterCheckboxFast;

  public final CheckBox findCheckboxFilterCheckboxRegular;

  public final CheckBox findCheckboxFilterCheckboxUltraFast;

  public final ConstraintLayout findCheckboxFilterContainer;

  public final ImageView findCheckboxFilterIconFast;

  public final ImageView findCheckboxFilterIconRegular;

  public final ImageView findCheckboxFilterIconUltraFast;

  public final TextView findCheckboxFilterTextViewFast;

  public final TextView findCheckboxFilterTextViewRegular;

  public final TextView findCheckboxFilterTextViewUltraFast;

  public final TextView findListFilterTitle;

  public final LinearLayout findListLayout;

  /**
   * Holds the bound ChargeSpeedFilterViewModel. It is not final, unlike the view fields, so it can
   * be replaced after construction.
   */
  public ChargeSpeedFilterViewModel mViewModel;

  public ItemChargeSpeedFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bottomViewBarrier, View filterBottomView, Barrier findCheckboxFilterBarrierFast,
      Barrier findCheckboxFilterBarrierRegular, CheckBox findCheckboxFilterCheckboxFast,
      CheckBox findCheckboxFilterCheckboxRegular, CheckBox findCheckboxFilterCheckboxUltraFast,
      ConstraintLayout findCheckboxFilterContainer, ImageView findCheckboxFilterIconFast,
      ImageView findCheckboxFilterIconRegular, ImageView findCheckboxFilterIconUltraFast,
      TextView findCheckboxFilterTextViewFast, TextView findCheckboxFilterTextViewRegular,
      TextView findCheckboxFilterTextViewUltraFast, TextView findListFilterTitle,
      LinearLayout findListLayout) {
    // _localFieldCount sizes the base class's tracking of observed fields. Every view argument
    // that follows is stored as passed, with no null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomViewBarrier = bottomViewBarrier;
    this.filterBottomView = filterBottomView;
    this.findCheckboxFilterBarrierFast = findCheckboxFilterBarrierFast;
    this.findCheckboxFilterBarrierRegular = findCheckboxFilterBarrierRegular;
    this.findCheckboxFilterCheckboxFast = findCheckboxFilterCheckboxFast;
    this.findCheckboxFilterCheckboxRegular = findCheckboxFilterCheckboxRegular;
    this.findCheckboxFilterCheckboxUltraFast = findCheckboxFilterCheckboxUltraFast;
    this.findCheckboxFilterContainer = findCheckboxFilterContainer;
    this.findCheckboxFilterIconFast = findCheckboxFilterIconFast;
    this.findCheckboxFilterIconRegular = findCheckboxFilterIconRegular;
    this.findCheckboxFilterIconUltraFast = findCheckboxFilterIconUltraFast;
    this.findCheckboxFilterTextViewFast = findCheckboxFilterTextViewFast;
    this.findCheckboxFilterTextViewRegular = findCheckboxFilterTextViewRegular;
    this.findCheckboxFilterTextViewUltraFast = findCheckboxFilterTextViewUltraFast;
    this.findListFilterTitle = findListFilterTitle;
    this.findListLayout = findListLayout;
  }
}
