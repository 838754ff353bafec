/*
 * Declares the views of the set-preferred-charge-times layout as public final fields, with inflate
 * methods that build the binding from R.layout.view_set_preferred_charge_times. Callers normally
 * use the three-argument inflate, which fills in the default DataBindingComponent and hands off to
 * ViewDataBinding.inflateInternal. The returned binding exposes the views and a
 * SetPreferredChargeTimesViewModel slot set through the abstract setViewModel. The constructor
 * only stores each view and passes the root and observable count to ViewDataBinding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel;

public abstract class ViewSetPreferredChargeTimesBinding extends ViewDataBinding {
  /**
   * Every view field below is final and assigned once in the constructor, so each keeps referring
   * to the view captured at inflation.
   */
  public final ImageView chargeTimeInfoIcon;

  public final TextView preferredChargeTimesDesc;

  public final ConstraintLayout recommendedTimesPlanHeader;

  public final TextView recommendedTimesPlanId;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  public final View recommendedTimesPlanView;

  public final ConstraintLayout recommendedTimesProviderHeader;

  public final TextView recommendedTimesProviderId;

  public final TextView recommendedTimesProviderPlanDesc;

  public final TextView recommendedTimesProviderPlanId;

  public final ConstraintLayout recommendedTimesProviderPlanIdLayout;

  public final View recommendedTimesProviderView;

  public final ImageView setPlanChevron;

  public final TextView setPreferredTimesCommonInfoText;

  /**
   * The item line fields are also plain View, unlike the typed text and image fields around them.
   */
  public final View setPreferredTimesItemLine;

  public final View setPreferredTimesItemLine2;

  public final ConstraintLayout setPreferredTimesRecommendedTimesOption;

  public final TextView setPreferredTimesWeekdayChargeTimeText;

  public final ImageView setPreferredTimesWeekdaySetTimesChevron1;

  public final ImageView setPreferredTimesWeekdaySetTimesChevron2;

  /**
   * The numbered weekday fields form two matching sets, each with a container, chevron, text and
   * value marked 1 or 2. Code changing one set usually has a counterpart field in the other.
   */
  public final ConstraintLayout setPreferredTimesWeekdaySetTimesContainer1;

  public final ConstraintLayout setPreferredTimesWeekdaySetTimesContainer2;

  public final TextView setPreferredTimesWeekdaySetTimesText;

  public final TextView setPreferredTimesWeekdaySetTimesText2;

  public final TextView setPreferredTimesWeekdaySetTimesValue;

  public final TextView setPreferredTimesWeekdaySetTimesValue2;

  public final ImageView setProviderChevron;

  public final ImageView setRecommendedTimesChevron;

  public final View setRecommendedTimesItemLine;

  public final TextView setRecommendedTimesText;

  /**
   * The delete and save buttons are typed as Button, so click handling can be attached to them
   * directly.
   */
  public final Button weekdayChargeScheduleDeleteButton;

  public final Button weekdayChargeScheduleSaveButton;

  /**
   * Starts null, and nothing in this class assigns it, so it stays null until setViewModel in a
   * subclass or a direct write sets it.
   */
  public SetPreferredChargeTimesViewModel mViewModel;

  /**
   * Parameters come in the same order as the fields and are stored one to one. Many share the type
   * TextView, ImageView or ConstraintLayout, so a swapped argument compiles but wires the wrong
   * view.
   */
  public ViewSetPreferredChargeTimesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView chargeTimeInfoIcon, TextView preferredChargeTimesDesc,
      ConstraintLayout recommendedTimesPlanHeader, TextView recommendedTimesPlanId,
      View recommendedTimesPlanView, ConstraintLayout recommendedTimesProviderHeader,
      TextView recommendedTimesProviderId, TextView recommendedTimesProviderPlanDesc,
      TextView recommendedTimesProviderPlanId,
      ConstraintLayout recommendedTimesProviderPlanIdLayout, View recommendedTimesProviderView,
      ImageView setPlanChevron, TextView setPreferredTimesCommonInfoText,
      View setPreferredTimesItemLine, View setPreferredTimesItemLine2,
      ConstraintLayout setPreferredTimesRecommendedTimesOption,
      TextView setPreferredTimesWeekdayChargeTimeText, ImageView setPreferredTimesWeekdaySetTimesChevron1,
      ImageView setPreferredTimesWeekdaySetTimesChevron2,
      ConstraintLayout setPreferredTimesWeekdaySetTimesContainer1,
      ConstraintLayout setPreferredTimesWeekdaySetTimesContainer2,
      TextView setPreferredTimesWeekdaySetTimesText,
      TextView setPreferredTimesWeekdaySetTimesText2,
      TextView setPreferredTimesWeekdaySetTimesValue,
      TextView setPreferredTimesWeekdaySetTimesValue2, ImageView setProviderChevron,
      ImageView setRecommendedTimesChevron, View setRecommendedTimesItemLine,
      TextView setRecommendedTimesText, Button weekdayChargeScheduleDeleteButton,
      Button weekdayChargeScheduleSaveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeTimeInfoIcon = chargeTimeInfoIcon;
    this.preferredChargeTimesDesc = preferredChargeTimesDesc;
    this.recommendedTimesPlanHeader = recommendedTimesPlanHeader;
    this.recommendedTimesPlanId = recommendedTimesPlanId;
    this.recommendedTimesPlanView = recommendedTimesPlanView;
    this.recommendedTimesProviderHeader = recommendedTimesProviderHeader;
    this.recommendedTimesProviderId = recommendedTimesProviderId;
    this.recommendedTimesProviderPlanDesc = recommendedTimesProviderPlanDesc;
    this.recommendedTimesProviderPlanId = recommendedTimesProviderPlanId;
    this.recommendedTimesProviderPlanIdLayout = recommendedTimesProviderPlanIdLayout;
    this.recommendedTimesProviderView = recommendedTimesProviderView;
    this.setPlanChevron = setPlanChevron;
    this.setPreferredTimesCommonInfoText = setPreferredTimesCommonInfoText;
    this.setPreferredTimesItemLine = setPreferredTimesItemLine;
    this.setPreferredTimesItemLine2 = setPreferredTimesItemLine2;
    this.setPreferredTimesRecommendedTimesOption = setPreferredTimesRecommendedTimesOption;
    this.setPreferredTimesWeekdayChargeTimeText = setPreferredTimesWeekdayChargeTimeText;
    this.setPreferredTimesWeekdaySetTimesChevron1 = setPreferredTimesWeekdaySetTimesChevron1;
    this.setPreferredTimesWeekdaySetTimesChevron2 = setPreferredTimesWeekdaySetTimesChevron2;
    this.setPreferredTimesWeekdaySetTimesContainer1 = setPreferredTimesWeekdaySetTimesContainer1;
    this.setPreferredTimesWeekdaySetTimesContainer2 = setPreferredTimesWeekdaySetTimesContainer2;
    this.setPreferredTimesWeekdaySetTimesText = setPreferredTimesWeekdaySetTimesText;
    this.setPreferredTimesWeekdaySetTimesText2 = setPreferredTimesWeekdaySetTimesText2;
    this.setPreferredTimesWeekdaySetTimesValue = setPreferredTimesWeekdaySetTimesValue;
    this.setPreferredTimesWeekdaySetTimesValue2 = setPreferredTimesWeekdaySetTimesValue2;
    this.setProviderChevron = setProviderChevron;
    this.setRecommendedTimesChevron = setRecommendedTimesChevron;
    this.setRecommendedTimesItemLine = setRecommendedTimesItemLine;
    this.setRecommendedTimesText = setRecommendedTimesText;
    this.weekdayChargeScheduleDeleteButton = weekdayChargeScheduleDeleteButton;
    this.weekdayChargeScheduleSaveButton = weekdayChargeScheduleSaveButton;
  }

  /**
   * Must be implemented by the concrete binding that inflate returns, since this abstract class
   * cannot be instantiated itself.
   */
  public abstract void setViewModel(SetPreferredChargeTimesViewModel viewModel);

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component, so whatever default component is
   * set globally applies to this binding.
   */
  public static ViewSetPreferredChargeTimesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own component. Because it is marked deprecated, the three-argument
   * form is the one to prefer.
   */
  @Deprecated
  public static ViewSetPreferredChargeTimesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The explicit type argument fixes the return type. When attachToRoot is true the inflated
    // view is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ViewSetPreferredChargeTimesBinding>inflateInternal(inflater, R.layout.view_set_preferred_charge_times, root, attachToRoot, component);
  }
}
