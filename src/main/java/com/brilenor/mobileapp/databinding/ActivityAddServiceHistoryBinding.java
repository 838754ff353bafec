/*
 * Holds typed public references to every view of the add-service-history layout, plus two bindable
 * variables: the screen's view model and a progress-bar view model. The constructor receives each
 * view already looked up by its caller and stores it in a final field. Other code can then reach a
 * view through this object instead of searching the hierarchy by id. The two variables are
 * assigned through abstract setters that a concrete subclass supplies, and are read back through
 * plain getters. Nothing in this class pushes values into the views itself.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.move.servicehistory.viewmodels.AddServiceHistoryViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.brilenor.mobileapp.shared.customviews.FordTextInputEditText;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because the two variable setters are left to a subclass, along with the binding work
 * inherited from ViewDataBinding; an instance is always of some concrete subclass.
 */
public abstract class ActivityAddServiceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addServiceButton;

  @NonNull
  public final AppCompatCheckBox addServiceDisclaimerCheckbox;

  @NonNull
  public final AppCompatTextView addServiceDisclaimerText;

  @NonNull
  public final TextView addServiceHeader;

  @NonNull
  public final Toolbar addServiceToolbar;

  @NonNull
  public final AppCompatTextView addServicesTypeHeader;

  @NonNull
  public final RecyclerView addedReceiptsList;

  /**
   * Cost, date, location and mileage each have a TextInputEditText field and a matching field with
   * the Layout suffix of the custom error layout type. Changing either view's type in the layout
   * means changing both the field and its constructor parameter.
   */
  @NonNull
  public final TextInputEditText costText;

  @NonNull
  public final FordErrorTextInputLayout costTextLayout;

  @NonNull
  public final TextInputEditText dateText;

  @NonNull
  public final FordErrorTextInputLayout dateTextLayout;

  @NonNull
  public final AppCompatTextView dealerAddress;

  @NonNull
  public final View dealerDivider;

  @NonNull
  public final AppCompatTextView dealerLocation;

  @NonNull
  public final AppCompatTextView dealerNameHeader;

  @NonNull
  public final View disclaimerDivider;

  @NonNull
  public final ScrollView editProfileScrollview;

  /**
   * These four error views are ordinary TextViews, separate from the custom error layouts used by
   * the four text inputs.
   */
  @NonNull
  public final TextView errorTextDisclaimer;

  @NonNull
  public final TextView errorTextGarageBodyShop;

  @NonNull
  public final TextView errorTextServiceAndInspection;

  @NonNull
  public final TextView errorTextServiceLocation;

  @NonNull
  public final AppCompatTextView garageHeader;

  @NonNull
  public final AppCompatSpinner garageSpinner;

  @NonNull
  public final View garageSpinnerDivider;

  /**
   * The guidelines are exposed like any other view, though a ConstraintLayout Guideline only
   * positions other views and draws nothing.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final View inspectionsDivider;

  @NonNull
  public final AppCompatTextView inspectionsHeader;

  @NonNull
  public final ConstraintLayout layoutInspection;

  @NonNull
  public final ConstraintLayout layoutReceipts;

  @NonNull
  public final TextInputEditText locationText;

  @NonNull
  public final FordErrorTextInputLayout locationTextLayout;

  /**
   * Receipts, inspection and service selection each come as a normal button and an Inverse twin;
   * the two are distinct views, so code toggling between them must touch both fields.
   */
  @NonNull
  public final AppCompatButton manageReceiptsButton;

  @NonNull
  public final AppCompatButton manageReceiptsInverseButton;

  @NonNull
  public final TextInputEditText mileageText;

  @NonNull
  public final FordErrorTextInputLayout mileageTextLayout;

  /**
   * Notes are the one input pairing the custom edit-text type with a plain TextInputLayout, the
   * reverse of the cost, date, location and mileage inputs.
   */
  @NonNull
  public final FordTextInputEditText notesText;

  @NonNull
  public final TextInputLayout notesTextLayout;

  @NonNull
  public final View receiptsDivider;

  @NonNull
  public final AppCompatTextView receiptsHeader;

  @NonNull
  public final AppCompatButton selectInspectionButton;

  @NonNull
  public final AppCompatButton selectInspectionInverseButton;

  @NonNull
  public final AppCompatButton selectServiceButton;

  @NonNull
  public final AppCompatButton selectServiceInverseButton;

  /**
   * Together with addedReceiptsList these are the three RecyclerViews; nothing in this class
   * attaches an adapter or layout manager to them.
   */
  @NonNull
  public final RecyclerView selectedInspectionsList;

  @NonNull
  public final RecyclerView selectedServicesList;

  @NonNull
  public final AppCompatTextView serviceLocationHeader;

  @NonNull
  public final ConstraintLayout serviceLocationLayout;

  @NonNull
  public final AppCompatSpinner serviceLocationSpinner;

  @NonNull
  public final View serviceLocationSpinnerDivider;

  @NonNull
  public final AppCompatTextView serviceTypeHeader;

  @NonNull
  public final AppCompatTextView serviceTypeSubHeader;

  @NonNull
  public final AppCompatTextView totalCostHelp;

  @NonNull
  public final TextView vehicleModel;

  @NonNull
  public final TextView vehicleNickname;

  @NonNull
  public final View vehicleTitleLine;

  /**
   * Bindable variable behind getProgressViewModel; it starts null and is returned exactly as
   * stored.
   */
  @Bindable
  public LottieProgressBarViewModel mProgressViewModel;

  /**
   * Bindable variable behind getViewModel; like the progress variable it starts null.
   */
  @Bindable
  public AddServiceHistoryViewModel mViewModel;

  /**
   * Takes the binding component, the root view and the count of observed local fields for
   * ViewDataBinding, then every view in field order. Many parameters share a type, such as the
   * many AppCompatTextViews. Passing two of them in swapped order compiles and runs, but silently
   * stores each view under the other's name.
   */
  public ActivityAddServiceHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton addServiceButton,
      AppCompatCheckBox addServiceDisclaimerCheckbox, AppCompatTextView addServiceDisclaimerText,
      TextView addServiceHeader, Toolbar addServiceToolbar,
      AppCompatTextView addServicesTypeHeader, RecyclerView addedReceiptsList,
      TextInputEditText costText, FordErrorTextInputLayout costTextLayout,
      TextInputEditText dateText, FordErrorTextInputLayout dateTextLayout,
      AppCompatTextView dealerAddress, View dealerDivider, AppCompatTextView dealerLocation,
      AppCompatTextView dealerNameHeader, View disclaimerDivider, ScrollView editProfileScrollview,
      TextView errorTextDisclaimer, TextView errorTextGarageBodyShop,
      TextView errorTextServiceAndInspection, TextView errorTextServiceLocation,
      AppCompatTextView garageHeader, AppCompatSpinner garageSpinner, View garageSpinnerDivider,
      Guideline guidelineCenter, Guideline guidelineLeft, Guideline guidelineRight,
      View inspectionsDivider, AppCompatTextView inspectionsHeader, ConstraintLayout layoutInspection,
      ConstraintLayout layoutReceipts, TextInputEditText locationText,
      FordErrorTextInputLayout locationTextLayout, AppCompatButton manageReceiptsButton,
      AppCompatButton manageReceiptsInverseButton, TextInputEditText mileageText,
      FordErrorTextInputLayout mileageTextLayout, FordTextInputEditText notesText,
      TextInputLayout notesTextLayout, View receiptsDivider, AppCompatTextView receiptsHeader,
      AppCompatButton selectInspectionButton, AppCompatButton selectInspectionInverseButton,
      AppCompatButton selectServiceButton, AppCompatButton selectServiceInverseButton,
      RecyclerView selectedInspectionsList, RecyclerView selectedServicesList,
      AppCompatTextView serviceLocationHeader, ConstraintLayout serviceLocationLayout,
      AppCompatSpinner serviceLocationSpinner, View serviceLocationSpinnerDivider,
      AppCompatTextView serviceTypeHeader, AppCompatTextView serviceTypeSubHeader,
      AppCompatTextView totalCostHelp, TextView vehicleModel, TextView vehicleNickname,
      View vehicleTitleLine) {
    // The superclass is initialised with component, root and field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addServiceButton = addServiceButton;
    this.addServiceDisclaimerCheckbox = addServiceDisclaimerCheckbox;
    this.addServiceDisclaimerText = addServiceDisclaimerText;
    this.addServiceHeader = addServiceHeader;
    this.addServiceToolbar = addServiceToolbar;
    this.addServicesTypeHeader = addServicesTypeHeader;
    this.addedReceiptsList = addedReceiptsList;
    this.costText = costText;
    this.costTextLayout = costTextLayout;
    this.dateText = dateText;
    this.dateTextLayout = dateTextLayout;
    this.dealerAddress = dealerAddress;
    this.dealerDivider = dealerDivider;
    this.dealerLocation = dealerLocation;
    this.dealerNameHeader = dealerNameHeader;
    this.disclaimerDivider = disclaimerDivider;
    this.editProfileScrollview = editProfileScrollview;
    this.errorTextDisclaimer = errorTextDisclaimer;
    this.errorTextGarageBodyShop = errorTextGarageBodyShop;
    this.errorTextServiceAndInspection = errorTextServiceAndInspection;
    this.errorTextServiceLocation = errorTextServiceLocation;
    this.garageHeader = garageHeader;
    this.garageSpinner = garageSpinner;
    this.garageSpinnerDivider = garageSpinnerDivider;
    this.guidelineCenter = guidelineCenter;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.inspectionsDivider = inspectionsDivider;
    this.inspectionsHeader = inspectionsHeader;
    this.layoutInspection = layoutInspection;
    this.layoutReceipts = layoutReceipts;
    this.locationText = locationText;
    this.locationTextLayout = locationTextLayout;
    this.manageReceiptsButton = manageReceiptsButton;
    this.manageReceiptsInverseButton = manageReceiptsInverseButton;
    this.mileageText = mileageText;
    this.mileageTextLayout = mileageTextLayout;
    this.notesText = notesText;
    this.notesTextLayout = notesTextLayout;
    this.receiptsDivider = receiptsDivider;
    this.receiptsHeader = receiptsHeader;
    this.selectInspectionButton = selectInspectionButton;
    this.selectInspectionInverseButton = selectInspectionInverseButton;
    this.selectServiceButton = selectServiceButton;
    this.selectServiceInverseButton = selectServiceInverseButton;
    this.selectedInspectionsList = selectedInspectionsList;
    this.selectedServicesList = selectedServicesList;
    this.serviceLocationHeader = serviceLocationHeader;
    this.serviceLocationLayout = serviceLocationLayout;
    this.serviceLocationSpinner = serviceLocationSpinner;
    this.serviceLocationSpinnerDivider = serviceLocationSpinnerDivider;
    this.serviceTypeHeader = serviceTypeHeader;
    this.serviceTypeSubHeader = serviceTypeSubHeader;
    this.totalCostHelp = totalCostHelp;
    this.vehicleModel = vehicleModel;
    this.vehicleNickname = vehicleNickname;
    this.vehicleTitleLine = vehicleTitleLine;
  }

  /**
   * The subclass decides how storing the progress view model updates the views; the annotation
   * allows null.
   */
  public abstract void setProgressViewModel(@Nullable LottieProgressBarViewModel progressViewModel);

  /**
   * Reads the field directly, so it gives the last value stored, or null before any assignment.
   */
  public LottieProgressBarViewModel getProgressViewModel() {
      return mProgressViewModel;
  }

  /**
   * Abstract like the progress setter, and null is allowed by its annotation.
   */
  public abstract void setViewModel(@Nullable AddServiceHistoryViewModel viewModel);

  /**
   * Plain field read with no locking or side effects.
   */
  public AddServiceHistoryViewModel getViewModel() {
      return mViewModel;
  }
}
