/*
 * Holds the views of the preferred charge time seek bar and the SetPreferredChargeTimesViewModel
 * that its expressions read. The constructor stores the five views found in the inflated layout;
 * they are final and fixed from then on. getViewModel returns mViewModel as last stored, and this
 * class itself never writes that field.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.PreferredChargeTimesSeekBar;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel;

/**
 * Base of the binding for layout view_preferred_charge_time_seekbar: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class ViewPreferredChargeTimeSeekbarBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final TextView progressEndValue;
    @NonNull
    public final TextView progressStartValue;
    @NonNull
    public final PreferredChargeTimesSeekBar seekbar;
    @Bindable
    public SetPreferredChargeTimesViewModel mViewModel;

    public ViewPreferredChargeTimeSeekbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guidelineLeft
        , Guideline guidelineRight
        , TextView progressEndValue
        , TextView progressStartValue
        , PreferredChargeTimesSeekBar seekbar
    ) {
        // The root and the count of observable fields the subclass will watch go to the base class
        // before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.progressEndValue = progressEndValue;
        this.progressStartValue = progressStartValue;
        this.seekbar = seekbar;
    }

    public abstract void setViewModel(@Nullable SetPreferredChargeTimesViewModel viewModel);

    @Nullable
    public SetPreferredChargeTimesViewModel getViewModel() {
        return mViewModel;
    }
}
