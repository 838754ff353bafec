/*
 * Declares the view references and the view model variable for the oil life info screen, leaving
 * setViewModel to a subclass. The constructor only stores the views it receives;
 * ActivityOilLifeInfoBindingImpl resolves them from its mapped view array and passes them in the
 * order of these parameters.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.OilLifeInfoViewModel;

public abstract class ActivityOilLifeInfoBinding extends ViewDataBinding {

    public final FrameLayout fragmentPreferredDealer;
    public final Guideline guidelineLeftVertical;
    public final Guideline guidelineRightVertical;
    public final TextView oilLifeChangeOilSoonBody;
    public final TextView oilLifeChangeOilSoonHeader;
    public final ImageView oilLifeIcon;
    public final TextView oilLifeInfoDescriptions;
    public final TextView oilLifeInfoHeader;
    public final TextView oilLifeOilChangeRequiredBody;
    public final TextView oilLifeOilChangeRequiredHeader;
    public final Toolbar toolbar;

    /**
     * Read at click time by the subclass's navigation handler; it stays null until setViewModel is
     * called.
     */
    public OilLifeInfoViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks;
     * ActivityOilLifeInfoBindingImpl passes 0.
     */
    public ActivityOilLifeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         FrameLayout fragmentPreferredDealer, Guideline guidelineLeftVertical, Guideline guidelineRightVertical,
                                         TextView oilLifeChangeOilSoonBody, TextView oilLifeChangeOilSoonHeader, ImageView oilLifeIcon,
                                         TextView oilLifeInfoDescriptions, TextView oilLifeInfoHeader,
                                         TextView oilLifeOilChangeRequiredBody, TextView oilLifeOilChangeRequiredHeader,
                                         Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentPreferredDealer = fragmentPreferredDealer;
        this.guidelineLeftVertical = guidelineLeftVertical;
        this.guidelineRightVertical = guidelineRightVertical;
        this.oilLifeChangeOilSoonBody = oilLifeChangeOilSoonBody;
        this.oilLifeChangeOilSoonHeader = oilLifeChangeOilSoonHeader;
        this.oilLifeIcon = oilLifeIcon;
        this.oilLifeInfoDescriptions = oilLifeInfoDescriptions;
        this.oilLifeInfoHeader = oilLifeInfoHeader;
        this.oilLifeOilChangeRequiredBody = oilLifeOilChangeRequiredBody;
        this.oilLifeOilChangeRequiredHeader = oilLifeOilChangeRequiredHeader;
        this.toolbar = toolbar;
    }

    /**
     * The implementation stores the model, marks it dirty, announces it under id 149 and requests
     * a rebind.
     */
    public abstract void setViewModel(OilLifeInfoViewModel viewModel);

}
