/*
 * Typed holder for the views of the recall CSP list screen and its RecallCspListViewModel
 * variable. The view fields are fixed at construction. A concrete subclass implements
 * setViewModel, which must store into mViewModel for getViewModel to see the value.
 */
package com.brilenor.recall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.recall.viewmodels.RecallCspListViewModel;

public abstract class ActivityRecallCspListBinding extends ViewDataBinding {

  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  public RecallCspListViewModel mViewModel;
  public final Guideline guidelineRecallLeft;

  public final Guideline guidelineRecallRight;

  public final TextView recallFsaListTitle;

  public final Toolbar recallFsaListToolbar;

  public final RecyclerView recallFsaRecyclerView;

  /**
   * Views are stored exactly as passed, so callers must keep this parameter order;
   * _localFieldCount goes to the base class.
   */
  public ActivityRecallCspListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineRecallLeft, Guideline guidelineRecallRight,
      TextView recallFsaListTitle, Toolbar recallFsaListToolbar,
      RecyclerView recallFsaRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineRecallLeft = guidelineRecallLeft;
    this.guidelineRecallRight = guidelineRecallRight;
    this.recallFsaListTitle = recallFsaListTitle;
    this.recallFsaListToolbar = recallFsaListToolbar;
    this.recallFsaRecyclerView = recallFsaRecyclerView;
  }

  public abstract void setViewModel(RecallCspListViewModel viewModel);

  public RecallCspListViewModel getViewModel() {
      return mViewModel;
  }
}
