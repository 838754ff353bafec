/*
 * Declares the views of the move-education layout and its PaakEducationViewModel variable. The
 * views are a radio-group progress indicator, a pager, two guidelines, a help text and a next
 * button. Subclasses fill the fields through the constructor and implement setViewModel. The
 * inflate methods build an instance from the fragment_move_education layout.
 */
package com.brilenor.paak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brilenor.paak.R;
import com.brilenor.paak.viewmodels.PaakEducationViewModel;

abstract public class FragmentMoveEducationBinding extends ViewDataBinding {
  // views
  @NonNull
  public final RadioGroup educationProgressIndicator;
  @NonNull
  public final ViewPager educationViewPager;
  @NonNull
  public final Guideline guidelineLeft;
  @NonNull
  public final Guideline guidelineRight;
  @NonNull
  public final TextView helpCta;
  @NonNull
  public final Button nextButton;
  // variables
  @Nullable
  public PaakEducationViewModel mViewModel;

  /**
   * The view fields are final and set only here; _localFieldCount tells the base class how many
   * observables the subclass tracks.
   */
  public FragmentMoveEducationBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RadioGroup educationProgressIndicator, ViewPager educationViewPager,
      Guideline guidelineLeft, Guideline guidelineRight, TextView helpCta, Button nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.educationProgressIndicator = educationProgressIndicator;
    this.educationViewPager = educationViewPager;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.helpCta = helpCta;
    this.nextButton = nextButton;
  }

  public abstract void setViewModel(@Nullable PaakEducationViewModel viewModel);

  @NonNull
  public static FragmentMoveEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers that have none do not need the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentMoveEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the base class's internal inflater with this layout, passing the root and the
    // attach flag through unchanged.
    return ViewDataBinding.<FragmentMoveEducationBinding>inflateInternal(inflater, R.layout.fragment_move_education, root, attachToRoot, component);
  }

  public PaakEducationViewModel getViewModel() {
    return mViewModel;
  }
}
