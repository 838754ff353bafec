/*
 * Abstract binding for a warranty detail screen that holds final references to its toolbar,
 * guidelines, header, link texts and a set of warranty rows, plus slots for a detail view model
 * and a progress-bar view model. Each row is a label, a value text and a divider line. A subclass
 * supplies the views through the constructor and implements setViewModel, which is expected to
 * fill mViewModel so that getViewModel can return it.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.warranty.viewmodels.WarrantyDetailViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityWarrantyDetailBinding extends ViewDataBinding {

    /**
     * Header text shown above the warranty rows.
     */
    public final androidx.appcompat.widget.AppCompatTextView baseWarrantyHeader;
    /**
     * Text view for the extended warranty terms link; warrantyTermsUrlText is its counterpart for
     * the base terms.
     */
    public final androidx.appcompat.widget.AppCompatTextView extendedWarrantyTermsUrlText;
    /**
     * Divider for the status row, which has no warrantyFieldStatusLine of its own.
     */
    public final View fieldStatusLine;
    /**
     * Left and right guidelines that bound the content horizontally.
     */
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    /**
     * Toolbar at the top of the screen.
     */
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Each row from here on is a label, a divider View and a value text, except status, whose
     * divider is fieldStatusLine.
     */
    public final androidx.appcompat.widget.AppCompatTextView warrantyFieldEndOdometerLabel;
    public final View warrantyFieldEndOdometerLine;
    public final androidx.appcompat.widget.AppCompatTextView warrantyFieldEndOdometerText;
    /**
     * Expiry date row: label, divider and value.
     */
    public final androidx.appcompat.widget.AppCompatTextView warrantyFieldExpiryDateLabel;
    public final View warrantyFieldExpiryDateLine;
    public final androidx.appcompat.widget.AppCompatTextView warrantyFieldExpiryDateText;
    /**
     * Product description row.
     */
    public final androidx.appcompat.widget.AppCompatTextView warrantyFieldProductDescLabel;
    public final View warrantyFieldProductDescLine;
    public final androidx.appcompat.widget.AppCompatTextView warrantyFieldProductDescText;
    /**
     * Remaining claims row.
     */
    public final androidx.appcompat.widget.AppCompatTextView warrantyFieldRemainClaimsLabel;
    public final View warrantyFieldRemainClaimsLine;
    public final androidx.appcompat.widget.AppCompatTextView warrantyFieldRemainClaimsText;
    /**
     * Start date row.
     */
    public final androidx.appcompat.widget.AppCompatTextView warrantyFieldStartDateLabel;
    public final View warrantyFieldStartDateLine;
    public final androidx.appcompat.widget.AppCompatTextView warrantyFieldStartDateText;
    /**
     * Status row, with only a label and a value here.
     */
    public final androidx.appcompat.widget.AppCompatTextView warrantyFieldStatusLabel;
    public final androidx.appcompat.widget.AppCompatTextView warrantyFieldStatusText;
    /**
     * Type of contract row.
     */
    public final androidx.appcompat.widget.AppCompatTextView warrantyFieldTypeOfContractLabel;
    public final View warrantyFieldTypeOfContractLine;
    public final androidx.appcompat.widget.AppCompatTextView warrantyFieldTypeOfContractText;
    /**
     * Link text for the base warranty terms.
     */
    public final androidx.appcompat.widget.AppCompatTextView warrantyTermsUrlText;

    /**
     * Current detail view model; it stays null until setViewModel runs and is the value
     * getViewModel returns.
     */
    public WarrantyDetailViewModel mViewModel;

    /**
     * Progress-bar view model slot; this class declares no setter or getter for it.
     */
    public LottieProgressBarViewModel mProgressBarVM;

    /**
     * Each view argument is stored in the field of the same name, so a subclass must pass the
     * views in exactly this order.
     */
    public ActivityWarrantyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView baseWarrantyHeader
        , androidx.appcompat.widget.AppCompatTextView extendedWarrantyTermsUrlText
        , View fieldStatusLine
        , androidx.constraintlayout.widget.Guideline guidelineLeft
        , androidx.constraintlayout.widget.Guideline guidelineRight
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.appcompat.widget.AppCompatTextView warrantyFieldEndOdometerLabel
        , View warrantyFieldEndOdometerLine
        , androidx.appcompat.widget.AppCompatTextView warrantyFieldEndOdometerText
        , androidx.appcompat.widget.AppCompatTextView warrantyFieldExpiryDateLabel
        , View warrantyFieldExpiryDateLine
        , androidx.appcompat.widget.AppCompatTextView warrantyFieldExpiryDateText
        , androidx.appcompat.widget.AppCompatTextView warrantyFieldProductDescLabel
        , View warrantyFieldProductDescLine
        , androidx.appcompat.widget.AppCompatTextView warrantyFieldProductDescText
        , androidx.appcompat.widget.AppCompatTextView warrantyFieldRemainClaimsLabel
        , View warrantyFieldRemainClaimsLine
        , androidx.appcompat.widget.AppCompatTextView warrantyFieldRemainClaimsText
        , androidx.appcompat.widget.AppCompatTextView warrantyFieldStartDateLabel
        , View warrantyFieldStartDateLine
        , androidx.appcompat.widget.AppCompatTextView warrantyFieldStartDateText
        , androidx.appcompat.widget.AppCompatTextView warrantyFieldStatusLabel
        , androidx.appcompat.widget.AppCompatTextView warrantyFieldStatusText
        , androidx.appcompat.widget.AppCompatTextView warrantyFieldTypeOfContractLabel
        , View warrantyFieldTypeOfContractLine
        , androidx.appcompat.widget.AppCompatTextView warrantyFieldTypeOfContractText
        , androidx.appcompat.widget.AppCompatTextView warrantyTermsUrlText
    ) {
        // The local field count tells the base binding how many observable fields the subclass
        // will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseWarrantyHeader = baseWarrantyHeader;
        this.extendedWarrantyTermsUrlText = extendedWarrantyTermsUrlText;
        this.fieldStatusLine = fieldStatusLine;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.toolbar = toolbar;
        this.warrantyFieldEndOdometerLabel = warrantyFieldEndOdometerLabel;
        this.warrantyFieldEndOdometerLine = warrantyFieldEndOdometerLine;
        this.warrantyFieldEndOdometerText = warrantyFieldEndOdometerText;
        this.warrantyFieldExpiryDateLabel = warrantyFieldExpiryDateLabel;
        this.warrantyFieldExpiryDateLine = warrantyFieldExpiryDateLine;
        this.warrantyFieldExpiryDateText = warrantyFieldExpiryDateText;
        this.warrantyFieldProductDescLabel = warrantyFieldProductDescLabel;
        this.warrantyFieldProductDescLine = warrantyFieldProductDescLine;
        this.warrantyFieldProductDescText = warrantyFieldProductDescText;
        this.warrantyFieldRemainClaimsLabel = warrantyFieldRemainClaimsLabel;
        this.warrantyFieldRemainClaimsLine = warrantyFieldRemainClaimsLine;
        this.warrantyFieldRemainClaimsText = warrantyFieldRemainClaimsText;
        this.warrantyFieldStartDateLabel = warrantyFieldStartDateLabel;
        this.warrantyFieldStartDateLine = warrantyFieldStartDateLine;
        this.warrantyFieldStartDateText = warrantyFieldStartDateText;
        this.warrantyFieldStatusLabel = warrantyFieldStatusLabel;
        this.warrantyFieldStatusText = warrantyFieldStatusText;
        this.warrantyFieldTypeOfContractLabel = warrantyFieldTypeOfContractLabel;
        this.warrantyFieldTypeOfContractLine = warrantyFieldTypeOfContractLine;
        this.warrantyFieldTypeOfContractText = warrantyFieldTypeOfContractText;
        this.warrantyTermsUrlText = warrantyTermsUrlText;
    }

    /**
     * Implementations store the view model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(WarrantyDetailViewModel viewModel);

    /**
     * Returns whatever was last stored, or null if no view model was ever set.
     */
    public WarrantyDetailViewModel getViewModel() {
        return mViewModel;
    }
}
