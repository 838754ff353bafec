/*
 * Declares the view references and the two bindable variables of the manage-receipt screen; a
 * subclass supplies the setters that store the variables and schedule a rebind. The constructor
 * fills the views once and they stay final, while the variables change only through the setters.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.move.servicehistory.viewmodels.ManageReceiptViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityManageReceiptBinding extends ViewDataBinding {
    public final Button addReceiptButton;
    public final Button doneButton;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final ScrollView manageReceiptScrollview;
    public final TextView manageReceiptTitle;
    public final Toolbar manageReceiptToolbar;
    public final TextView receiptFormatText;
    public final RecyclerView receiptList;
    public final TextView receiptRequirementHeader;
    /**
     * Current variables, written by the subclass setters and read by the getters below and during
     * binding; null until set.
     */
    public ManageReceiptViewModel mViewModel;
    public LottieProgressBarViewModel mProgressViewModel;

    public ActivityManageReceiptBinding(Object bindingComponent, View root, int localFieldCount, Button addReceiptButton, Button doneButton, Guideline guidelineLeft, Guideline guidelineRight, ScrollView manageReceiptScrollview, TextView manageReceiptTitle, Toolbar manageReceiptToolbar, TextView receiptFormatText, RecyclerView receiptList, TextView receiptRequirementHeader) {
        // localFieldCount is the number of observable fields a subclass may register for change
        // tracking.
        super(bindingComponent, root, localFieldCount);
        this.addReceiptButton = addReceiptButton;
        this.doneButton = doneButton;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.manageReceiptScrollview = manageReceiptScrollview;
        this.manageReceiptTitle = manageReceiptTitle;
        this.manageReceiptToolbar = manageReceiptToolbar;
        this.receiptFormatText = receiptFormatText;
        this.receiptList = receiptList;
        this.receiptRequirementHeader = receiptRequirementHeader;
    }

    /**
     * An implementation stores the model and requests a rebind; the matching getter only returns
     * the stored value.
     */
    public abstract void setProgressViewModel(LottieProgressBarViewModel ProgressViewModel);

    public LottieProgressBarViewModel getProgressViewModel() {
        return mProgressViewModel;
    }

    public abstract void setViewModel(ManageReceiptViewModel ViewModel);

    public ManageReceiptViewModel getViewModel() {
        return mViewModel;
    }
}
