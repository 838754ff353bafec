/*
 * Holds typed references to the activation-pending layout's views and to its one view model: the
 * constraint layout, scroll view, toolbar, header, description, image and finished button. The
 * constructor hands the binding component, root view and observed-field count to ViewDataBinding
 * and keeps each view in a final field that is set exactly once. setViewModel is abstract, and
 * getViewModel returns mViewModel.
 */
package com.brilenor.connected.vehicle.authorization.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import com.brilenor.connected.vehicle.authorization.viewmodels.epid.EpidActivationPendingViewModel;

public abstract class ActivityEpidActivationPendingBinding extends ViewDataBinding {
    /**
     * Public and non-final, so it can be assigned directly, bypassing setViewModel; it is null
     * until assigned.
     */
    public EpidActivationPendingViewModel mViewModel;
    public final ConstraintLayout epidConstraintLayout;
    public final Button epidFinishedCta;
    public final TextView epidFinishedDescription;
    public final TextView epidFinishedHeader;
    public final AppCompatImageView epidFinishedImage;
    public final ScrollView epidScrollview;
    public final Toolbar epidToolbar;
    /**
     * The guidelines draw nothing and only anchor constraints; they get fields because they carry
     * IDs in the layout.
     */
    public final Guideline guidelineViewLeft;
    public final Guideline guidelineViewRight;

    public ActivityEpidActivationPendingBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout epidConstraintLayout, Button epidFinishedCta, TextView epidFinishedDescription, TextView epidFinishedHeader, AppCompatImageView epidFinishedImage, ScrollView epidScrollview, Toolbar epidToolbar, Guideline guidelineViewLeft, Guideline guidelineViewRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.epidConstraintLayout = epidConstraintLayout;
        this.epidFinishedCta = epidFinishedCta;
        this.epidFinishedDescription = epidFinishedDescription;
        this.epidFinishedHeader = epidFinishedHeader;
        this.epidFinishedImage = epidFinishedImage;
        this.epidScrollview = epidScrollview;
        this.epidToolbar = epidToolbar;
        this.guidelineViewLeft = guidelineViewLeft;
        this.guidelineViewRight = guidelineViewRight;
    }

    public abstract void setViewModel(EpidActivationPendingViewModel viewModel);

    public EpidActivationPendingViewModel getViewModel() {
        return mViewModel;
    }
}
