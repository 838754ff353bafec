/*
 * Declares the binding for one receipt row: final references to its two guidelines, a title, a
 * separator and a delete label, plus one bound view model. The subclass constructor hands in the
 * views and implements setViewModel, while getViewModel returns the field as last stored, or null
 * before any set. Rows are created with inflate, which inflates R.layout.item_manage_receipts.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryEnhancedDetailsReceiptsViewModel;

public abstract class ItemManageReceiptsBinding extends ViewDataBinding {
  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final AppCompatTextView manageReceiptTitle;

  public final View manageReceiptTitleSeparator;

  public final TextView receiptItemDelete;

  /**
   * Set through setViewModel in the subclass, which also schedules a rebind. Assigning the field
   * directly changes nothing on screen.
   */
  public ServiceHistoryEnhancedDetailsReceiptsViewModel mViewModel;

  public ItemManageReceiptsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineLeft, Guideline guidelineRight, AppCompatTextView manageReceiptTitle,
      View manageReceiptTitleSeparator, TextView receiptItemDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.manageReceiptTitle = manageReceiptTitle;
    this.manageReceiptTitleSeparator = manageReceiptTitleSeparator;
    this.receiptItemDelete = receiptItemDelete;
  }

  public abstract void setViewModel(
      ServiceHistoryEnhancedDetailsReceiptsViewModel viewModel);

  public ServiceHistoryEnhancedDetailsReceiptsViewModel getViewModel() {
      return mViewModel;
  }

  public static ItemManageReceiptsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageReceiptsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The component argument lets binding adapters be supplied per inflation, whereas the
    // three-argument overload always passes the default.
    return ViewDataBinding.<ItemManageReceiptsBinding>inflateInternal(inflater, R.layout.item_manage_receipts, root, attachToRoot, component);
  }
}
