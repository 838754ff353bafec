/*
 * Declares typed handles for the education menu screen: three tappable ConstraintLayout sections,
 * two TextViews, two Guidelines and a Toolbar, plus the current CanITowThisEducationViewModel. The
 * concrete subclass takes each view from its bindings array and implements setViewModel, which
 * stores the model in mViewModel; getViewModel only reads that field back.
 */
package com.brilenor.canitowthis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.canitowthis.views.CanITowThisEducationViewModel;

public abstract class ActivityCanitowthisEducationBinding extends ViewDataBinding {
    /**
     * Null until setViewModel runs; the subclass's click handlers read this field at tap time, so
     * a tap always uses whichever model is set when it happens.
     */
    public CanITowThisEducationViewModel mViewModel;
    public final ConstraintLayout cittDefinitions;
    public final TextView cittGrossVehicleRating;
    public final TextView cittInformation;
    public final ConstraintLayout cittInstructions;
    public final TextView cittInstructionsText;
    public final ConstraintLayout cittVehicleSpecifics;
    public final TextView cittVehicleSpecificsText;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final Toolbar toolbar;

    /**
     * The first three arguments go straight to ViewDataBinding; each view is kept as given in a
     * final field, so the handles stay fixed for the binding's lifetime.
     */
    public ActivityCanitowthisEducationBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cittDefinitions, TextView cittGrossVehicleRating, TextView cittInformation, ConstraintLayout cittInstructions, TextView cittInstructionsText, ConstraintLayout cittVehicleSpecifics, TextView cittVehicleSpecificsText, Guideline guidelineLeft, Guideline guidelineRight, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cittDefinitions = cittDefinitions;
        this.cittGrossVehicleRating = cittGrossVehicleRating;
        this.cittInformation = cittInformation;
        this.cittInstructions = cittInstructions;
        this.cittInstructionsText = cittInstructionsText;
        this.cittVehicleSpecifics = cittVehicleSpecifics;
        this.cittVehicleSpecificsText = cittVehicleSpecificsText;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the model, set a dirty bit and request a rebind; setVariable with
     * BR.viewModel also ends up here.
     */
    public abstract void setViewModel(CanITowThisEducationViewModel viewModel);

    public CanITowThisEducationViewModel getViewModel() {
        return mViewModel;
    }
}
