/*
 * Defines the abstract binding for the owners-manual screen. It holds final references to the
 * layout's two guidelines, the error text, the list, the title and the toolbar, plus two bindable
 * variables: the screen's view model and a progress-bar view model. A concrete subclass implements
 * the two setters; in the subclass shown, each setter stores the value and requests a rebind. The
 * getters return the stored field, which is null until set.
 */
package com.brilenor.referenceguide.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.referenceguide.viewmodels.OwnersManualViewModel;

public abstract class ActivityOwnersManualBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView ownersManualError;

  @NonNull
  public final RecyclerView ownersManualRecyclerview;

  @NonNull
  public final TextView ownersManualTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel runs; the subclass reads this field on each rebind pass.
   */
  @Bindable
  public OwnersManualViewModel mViewModel;

  @Bindable
  public LottieProgressBarViewModel mProgressBarVM;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers. The
   * view arguments are cast out of the subclass's mapped binding array.
   */
  public ActivityOwnersManualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineLeft, Guideline guidelineRight, TextView ownersManualError,
      RecyclerView ownersManualRecyclerview, TextView ownersManualTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.ownersManualError = ownersManualError;
    this.ownersManualRecyclerview = ownersManualRecyclerview;
    this.ownersManualTitle = ownersManualTitle;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable OwnersManualViewModel viewModel);

  public OwnersManualViewModel getViewModel() {
      return mViewModel;
  }

  public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

  public LottieProgressBarViewModel getProgressBarVM() {
      return mProgressBarVM;
  }
}
