/*
 * Binds the charge log list screen. Final fields hold the header texts, the RecyclerView, two
 * guidelines, a further text view and the toolbar. Three variables hold the list view model, a
 * progress bar view model and a swipe-to-delete touch helper. A concrete subclass supplies the
 * views through the constructor and implements the three setters, while the getters only return
 * the matching public fields.
 */
package com.brilenor.chargelogs.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper;
import com.brilenor.chargelogs.viewmodel.EvChargeLogsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityEvChargeLogsBinding extends ViewDataBinding {

  public final TextView chargeLogsDescriptions;

  public final TextView chargeLogsHeader;

  public final RecyclerView chargeLogsRecyclerView;

  public final Guideline guidelineLeftVertical;

  public final Guideline guidelineRightVertical;

  public final TextView noListText;

  public final Toolbar toolbar;

  public EvChargeLogsViewModel mEvViewModel;

  public LottieProgressBarViewModel mProgressBarVM;

  /**
   * Like mEvViewModel and mProgressBarVM, this stays null until assigned, because no code in this
   * class writes it, so getItemTouchHelper can return null.
   */
  public SwipeToDeleteItemTouchHelper mItemTouchHelper;

  public ActivityEvChargeLogsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chargeLogsDescriptions, TextView chargeLogsHeader,
      RecyclerView chargeLogsRecyclerView, Guideline guidelineLeftVertical,
      Guideline guidelineRightVertical, TextView noListText, Toolbar toolbar) {
    // Views are stored after ViewDataBinding is set up and are never replaced, since every view
    // field is final.
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeLogsDescriptions = chargeLogsDescriptions;
    this.chargeLogsHeader = chargeLogsHeader;
    this.chargeLogsRecyclerView = chargeLogsRecyclerView;
    this.guidelineLeftVertical = guidelineLeftVertical;
    this.guidelineRightVertical = guidelineRightVertical;
    this.noListText = noListText;
    this.toolbar = toolbar;
  }

  public abstract void setEvViewModel(EvChargeLogsViewModel evViewModel);

  public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarVM);

  public abstract void setItemTouchHelper(SwipeToDeleteItemTouchHelper itemTouchHelper);

    @Nullable
    public EvChargeLogsViewModel getEvViewModel() {
        return mEvViewModel;
    }

    @Nullable
    public LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    @Nullable
    public SwipeToDeleteItemTouchHelper getItemTouchHelper() {
        return mItemTouchHelper;
    }
}
