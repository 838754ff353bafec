/*
 * Holds typed handles for the education definitions screen: a Toolbar, two Guidelines and thirteen
 * TextViews (six name and description pairs plus cittDefinitions), along with the current
 * CanITowThisEducationViewModel. The subclass picks each view out of its bindings array and
 * implements setViewModel; getViewModel reads mViewModel back.
 */
package com.brilenor.canitowthis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.canitowthis.views.CanITowThisEducationViewModel;

public abstract class ActivityCanitowthisEducationDefinitionsBinding extends ViewDataBinding {
    /**
     * Null until setViewModel is called; the subclass's toolbar navigation handler reads it at tap
     * time.
     */
    public CanITowThisEducationViewModel mViewModel;
    public final TextView cittCargoWeight;
    public final TextView cittCargoWeightDescription;
    public final TextView cittDefinitions;
    public final TextView cittGrossCombineRating;
    public final TextView cittGrossCombineRatingDescription;
    public final TextView cittGrossVehicleRating;
    public final TextView cittGrossVehicleRatingDescription;
    public final TextView cittMaxCapabilityAlert;
    public final TextView cittMaxCapabilityAlertDescription;
    public final TextView cittMaxTrailerWeight;
    public final TextView cittMaxTrailerWeightDescription;
    public final TextView cittPayload;
    public final TextView cittPayloadDescription;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final Toolbar toolbar;

    /**
     * Parameters follow alphabetical field order, not layout order, so the subclass must pass
     * bindings entries in exactly this sequence; since all thirteen share the TextView type,
     * swapping two would bind the wrong views with no error.
     */
    public ActivityCanitowthisEducationDefinitionsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cittCargoWeight, TextView cittCargoWeightDescription, TextView cittDefinitions, TextView cittGrossCombineRating, TextView cittGrossCombineRatingDescription, TextView cittGrossVehicleRating, TextView cittGrossVehicleRatingDescription, TextView cittMaxCapabilityAlert, TextView cittMaxCapabilityAlertDescription, TextView cittMaxTrailerWeight, TextView cittMaxTrailerWeightDescription, TextView cittPayload, TextView cittPayloadDescription, Guideline guidelineLeft, Guideline guidelineRight, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cittCargoWeight = cittCargoWeight;
        this.cittCargoWeightDescription = cittCargoWeightDescription;
        this.cittDefinitions = cittDefinitions;
        this.cittGrossCombineRating = cittGrossCombineRating;
        this.cittGrossCombineRatingDescription = cittGrossCombineRatingDescription;
        this.cittGrossVehicleRating = cittGrossVehicleRating;
        this.cittGrossVehicleRatingDescription = cittGrossVehicleRatingDescription;
        this.cittMaxCapabilityAlert = cittMaxCapabilityAlert;
        this.cittMaxCapabilityAlertDescription = cittMaxCapabilityAlertDescription;
        this.cittMaxTrailerWeight = cittMaxTrailerWeight;
        this.cittMaxTrailerWeightDescription = cittMaxTrailerWeightDescription;
        this.cittPayload = cittPayload;
        this.cittPayloadDescription = cittPayloadDescription;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.toolbar = toolbar;
    }

    /**
     * Implemented by the subclass, which stores the model, sets dirty bit 1 and requests a rebind.
     */
    public abstract void setViewModel(CanITowThisEducationViewModel viewModel);

    /**
     * Returns the stored reference without locking; null before any setViewModel call.
     */
    public CanITowThisEducationViewModel getViewModel() {
        return mViewModel;
    }
}
