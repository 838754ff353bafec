/*
 * Declares the abstract binding for the schedule-departure screen. It holds public final
 * references to its views, which the constructor fills once, and two bindable variables: a spinner
 * notifier and a view model. The subclass implements both setters. Callers assign the variables
 * through those setters and read them back through the nullable getters, which return whatever the
 * fields hold, or null until a setter has run.
 */
package com.brilenor.ev.chargesession.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvScheduleDepartureTimeViewModel;
import com.brilenor.ev.chargesession.utils.UiSpinnerNotifier;
import com.brilenor.ev.chargesession.widgets.EvBannerView;

public abstract class ActivityScheduleDepartureTimesBinding extends ViewDataBinding {
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final EvBannerView evBanner;
    /**
     * This is the child binding of an included layout, not a View. Its own variables are set
     * through it, not through this class.
     */
    public final EvComponentLoadingBinding evScheduleDepartureTimesLoading;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final TextView scheduleDepartureCabinTempName;
    public final TextView scheduleDepartureCabinTempValue;
    public final TextView scheduleDepartureDeleteButton;
    public final TextView scheduleDepartureDescription;
    public final TextView scheduleDepartureFreqName;
    public final TextView scheduleDepartureFreqValue;
    public final Button scheduleDepartureSaveButton;
    public final TextView scheduleDepartureTimeName;
    public final TextView scheduleDepartureTimeValue;
    public final TextView scheduleDepartureTitle;
    public final Toolbar scheduleDepartureToolbar;
  /**
   * Both variable fields are public and non-final, so assigning them directly bypasses the
   * setters. In the implementing class that skips the dirty bit and the rebind that setViewModel
   * performs.
   */
  public UiSpinnerNotifier mUiSpinnerNotifier;
  public EvScheduleDepartureTimeViewModel mViewModel;

  public ActivityScheduleDepartureTimesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider1, View divider2, View divider3, EvBannerView evBanner,
      EvComponentLoadingBinding evScheduleDepartureTimesLoading, Guideline guidelineLeft,
      Guideline guidelineRight, TextView scheduleDepartureCabinTempName,
      TextView scheduleDepartureCabinTempValue, TextView scheduleDepartureDeleteButton,
      TextView scheduleDepartureDescription, TextView scheduleDepartureFreqName,
      TextView scheduleDepartureFreqValue, Button scheduleDepartureSaveButton,
      TextView scheduleDepartureTimeName, TextView scheduleDepartureTimeValue,
      TextView scheduleDepartureTitle, Toolbar scheduleDepartureToolbar) {
    // _localFieldCount tells the base class how many observable slots to reserve. The
    // implementation passes 10, one for each case in its onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.evBanner = evBanner;
    this.evScheduleDepartureTimesLoading = evScheduleDepartureTimesLoading;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.scheduleDepartureCabinTempName = scheduleDepartureCabinTempName;
    this.scheduleDepartureCabinTempValue = scheduleDepartureCabinTempValue;
    this.scheduleDepartureDeleteButton = scheduleDepartureDeleteButton;
    this.scheduleDepartureDescription = scheduleDepartureDescription;
    this.scheduleDepartureFreqName = scheduleDepartureFreqName;
    this.scheduleDepartureFreqValue = scheduleDepartureFreqValue;
    this.scheduleDepartureSaveButton = scheduleDepartureSaveButton;
    this.scheduleDepartureTimeName = scheduleDepartureTimeName;
    this.scheduleDepartureTimeValue = scheduleDepartureTimeValue;
    this.scheduleDepartureTitle = scheduleDepartureTitle;
    this.scheduleDepartureToolbar = scheduleDepartureToolbar;
  }

  /**
   * The implementation only stores the value. It sets no dirty bit and requests no rebind.
   */
  public abstract void setUiSpinnerNotifier(UiSpinnerNotifier uiSpinnerNotifier);

  /**
   * The implementation marks the view model dirty and requests a rebind, so every view driven by
   * the view model is read again.
   */
  public abstract void setViewModel(EvScheduleDepartureTimeViewModel viewModel);

    /**
     * Returns null until setUiSpinnerNotifier has run.
     */
    @Nullable
    public UiSpinnerNotifier getUiSpinnerNotifier() {
        return mUiSpinnerNotifier;
    }

    @Nullable
    public EvScheduleDepartureTimeViewModel getViewModel() {
        return mViewModel;
    }
}
