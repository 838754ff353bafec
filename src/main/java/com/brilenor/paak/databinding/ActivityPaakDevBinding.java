/*
 * Holds typed references to the views of the activity_paak_dev layout, plus its view model, and
 * inflates that layout. The constructor only stores what its subclass passes. setViewModel is left
 * to the subclass, and getViewModel returns whatever was stored in mViewModel.
 */
package com.brilenor.paak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.brilenor.paak.R;
import com.brilenor.paak.dev.viewmodels.PaakDevViewModel;

/**
 * View holder for the activity_paak_dev layout: the toolbar, the collapsible header with its labels and values, the
 * permission banner, the guidelines and the container of the developer screens. The view model sits in mViewModel.
 */
public abstract class ActivityPaakDevBinding extends ViewDataBinding {
    public final TextView bluetoothPermissionBanner;
    public final TextView collapseHeader;
    public final Guideline fragmentEndGuide;
    public final Guideline fragmentStartGuide;
    public final Guideline guideEnd;
    public final Guideline guideStart;
    public final ConstraintLayout header;
    public final TextView labelLocalizationZone;
    public final TextView labelPaakConnection;
    public final TextView labelSelectedVin;
    public final TextView labelServiceVin;
    public final TextView paakDevPageTitle;
    public final FragmentContainerView paakFragmentContainer;
    public final TextView textLocalizationZone;
    public final TextView textPaakConnection;
    public final TextView textSelectedVin;
    public final TextView textServiceVin;
    public final Toolbar toolbar;
    /**
     * Stays null until a view model is stored here.
     */
    public PaakDevViewModel mViewModel;

    /** Parameters come in alphabetical order of name, as the subclass passes them from its bindings array. */
    public ActivityPaakDevBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView bluetoothPermissionBanner, TextView collapseHeader, Guideline fragmentEndGuide,
            Guideline fragmentStartGuide, Guideline guideEnd, Guideline guideStart, ConstraintLayout header,
            TextView labelLocalizationZone, TextView labelPaakConnection, TextView labelSelectedVin,
            TextView labelServiceVin, TextView paakDevPageTitle, FragmentContainerView paakFragmentContainer,
            TextView textLocalizationZone, TextView textPaakConnection, TextView textSelectedVin,
            TextView textServiceVin, Toolbar toolbar) {
        // _localFieldCount is the number of observable fields the subclass watches; the base class
        // sizes its listener slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.bluetoothPermissionBanner = bluetoothPermissionBanner;
        this.collapseHeader = collapseHeader;
        this.fragmentEndGuide = fragmentEndGuide;
        this.fragmentStartGuide = fragmentStartGuide;
        this.guideEnd = guideEnd;
        this.guideStart = guideStart;
        this.header = header;
        this.labelLocalizationZone = labelLocalizationZone;
        this.labelPaakConnection = labelPaakConnection;
        this.labelSelectedVin = labelSelectedVin;
        this.labelServiceVin = labelServiceVin;
        this.paakDevPageTitle = paakDevPageTitle;
        this.paakFragmentContainer = paakFragmentContainer;
        this.textLocalizationZone = textLocalizationZone;
        this.textPaakConnection = textPaakConnection;
        this.textSelectedVin = textSelectedVin;
        this.textServiceVin = textServiceVin;
        this.toolbar = toolbar;
    }

    /**
     * getViewModel can return only what an implementation of this method stores in mViewModel.
     */
    public abstract void setViewModel(PaakDevViewModel viewModel);

    public PaakDevViewModel getViewModel() {
        // Returns the field directly, so it reflects the last stored value even before bindings
        // have run.
        return mViewModel;
    }

    public static ActivityPaakDevBinding inflate(LayoutInflater inflater) {
        // Uses the app-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component instead of the default one.
     */
    @Deprecated
    public static ActivityPaakDevBinding inflate(LayoutInflater inflater, Object component) {
        // The layout is inflated with no parent and is not attached, so the caller must add the
        // root to a parent itself.
        return (ActivityPaakDevBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_paak_dev, null, false, component);
    }
}
