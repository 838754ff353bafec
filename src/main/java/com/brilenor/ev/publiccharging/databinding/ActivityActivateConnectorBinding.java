/*
 * Declares the view references and bindable variables for the activate-connector screen's layout,
 * and leaves the variable setters to a subclass. The constructor hands the binding component, root
 * view and local field count to ViewDataBinding. It then stores each child view in a final field,
 * so code can reach the views without lookups. Three view models, for the progress bar, balance
 * and connector activation, are held in @Bindable fields; the abstract setters fill them and the
 * getters return them as they stand.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.payforcharging.views.activation.ActivateConnectorViewModel;
import com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.ChargeBalanceInfoViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityActivateConnectorBinding extends ViewDataBinding {
  @NonNull
  public final Button activateButton;

  @NonNull
  public final TextView chargeOperatorDisclaimer;

  @NonNull
  public final TextView chargerNotReservedDescription;

  @NonNull
  public final TextView chargingCostDescription;

  @NonNull
  public final TextView confirmPaymentHeader;

  /**
   * Typed as binding classes rather than views, so the nested views and their own variables are
   * reached through these objects.
   */
  @NonNull
  public final ItemConnectorActivationBinding connectorContainer;

  @NonNull
  public final ComponentChargeBundleBalanceBinding eaBalanceViewGroup;

  /**
   * The two Guideline fields are layout anchors held alongside the visible views; every field from
   * activateButton to toolbar is final and assigned once in the constructor.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView paymentDefault;

  @NonNull
  public final ConstraintLayout paymentDetails;

  @NonNull
  public final TextView paymentLabel;

  @NonNull
  public final TextView pncDescription;

  @NonNull
  public final ConstraintLayout pncGroup;

  @NonNull
  public final TextView pncLabel;

  @NonNull
  public final TextView pncQuestion;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final View separatorLineView;

  @NonNull
  public final View stationDetailSeparatorLineView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public LottieProgressBarViewModel mProgressBarViewModel;

  @Bindable
  public ChargeBalanceInfoViewModel mBalanceViewModel;

  @Bindable
  public ActivateConnectorViewModel mActivateConnectorViewModel;

  /**
   * The view arguments arrive in alphabetical field order and are stored one to one. Passing them
   * in a different order would put a view of a matching type into the wrong field without any
   * error.
   */
  public ActivityActivateConnectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button activateButton, TextView chargeOperatorDisclaimer, TextView chargerNotReservedDescription,
      TextView chargingCostDescription, TextView confirmPaymentHeader,
      ItemConnectorActivationBinding connectorContainer,
      ComponentChargeBundleBalanceBinding eaBalanceViewGroup, Guideline guidelineLeft,
      Guideline guidelineRight, TextView paymentDefault, ConstraintLayout paymentDetails,
      TextView paymentLabel, TextView pncDescription, ConstraintLayout pncGroup, TextView pncLabel,
      TextView pncQuestion, TextView priceLabel, View separatorLineView,
      View stationDetailSeparatorLineView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activateButton = activateButton;
    this.chargeOperatorDisclaimer = chargeOperatorDisclaimer;
    this.chargerNotReservedDescription = chargerNotReservedDescription;
    this.chargingCostDescription = chargingCostDescription;
    this.confirmPaymentHeader = confirmPaymentHeader;
    this.connectorContainer = connectorContainer;
    this.eaBalanceViewGroup = eaBalanceViewGroup;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.paymentDefault = paymentDefault;
    this.paymentDetails = paymentDetails;
    this.paymentLabel = paymentLabel;
    this.pncDescription = pncDescription;
    this.pncGroup = pncGroup;
    this.pncLabel = pncLabel;
    this.pncQuestion = pncQuestion;
    this.priceLabel = priceLabel;
    this.separatorLineView = separatorLineView;
    this.stationDetailSeparatorLineView = stationDetailSeparatorLineView;
    this.toolbar = toolbar;
  }

  /**
   * The getters below only return the m-prefixed fields, so they reflect a new value only if the
   * subclass's setter stores it there.
   */
  public abstract void setProgressBarViewModel(@Nullable LottieProgressBarViewModel progressBarViewModel);

  public abstract void setBalanceViewModel(@Nullable ChargeBalanceInfoViewModel balanceViewModel);

  public abstract void setActivateConnectorViewModel(
      @Nullable ActivateConnectorViewModel activateConnectorViewModel);

    @Nullable
    public LottieProgressBarViewModel getProgressBarViewModel() {
        return mProgressBarViewModel;
    }

    @Nullable
    public ChargeBalanceInfoViewModel getBalanceViewModel() {
        return mBalanceViewModel;
    }

    @Nullable
    public ActivateConnectorViewModel getActivateConnectorViewModel() {
        return mActivateConnectorViewModel;
    }
}
