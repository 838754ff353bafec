/*
 * Holds typed references to the dev key screen's buttons, status texts and labels, data
 * containers, key-name input and guidelines, plus the PaakDevKeyViewModel they display. Callers
 * obtain an instance through inflate, which builds the fragment_paak_dev_key layout and casts the
 * result of the base class's inflateInternal to this type. setViewModel is abstract, so the
 * concrete binding decides how a new model reaches these views.
 */
package com.brilenor.paak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.brilenor.mobileapp.shared.customviews.FordTextInputEditText;
import com.brilenor.paak.R;
import com.brilenor.paak.dev.viewmodels.PaakDevKeyViewModel;

public abstract class FragmentPaakDevKeyBinding extends ViewDataBinding {
    public final Button buttonDeliver;
    public final Button buttonDownload;
    public final Button buttonKeyList;
    public final TextView deliveryStatus;
    public final TextView deliveryStatusLabel;
    public final TextView downloadStatus;
    public final TextView downloadStatusLabel;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final ConstraintLayout keyDeliveryData;
    public final ConstraintLayout keyDownloadData;
    /**
     * The key-name field and its layout use the shared custom input view types rather than the
     * platform's own widgets.
     */
    public final FordTextInputEditText keyNameEditText;
    public final FordErrorTextInputLayout keyNameLayout;
    public final TextView textAuthorized;
    public final TextView textPairingPin;
    /**
     * Holds the last model stored through setViewModel and is null until one is set.
     */
    public PaakDevKeyViewModel mViewModel;

    /**
     * Stores each view reference in its field. _localFieldCount goes to the base class as the
     * number of observable slots the binding may track.
     */
    public FragmentPaakDevKeyBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonDeliver, Button buttonDownload, Button buttonKeyList, TextView deliveryStatus, TextView deliveryStatusLabel, TextView downloadStatus, TextView downloadStatusLabel, Guideline guidelineEnd, Guideline guidelineStart, ConstraintLayout keyDeliveryData, ConstraintLayout keyDownloadData, FordTextInputEditText keyNameEditText, FordErrorTextInputLayout keyNameLayout, TextView textAuthorized, TextView textPairingPin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDeliver = buttonDeliver;
        this.buttonDownload = buttonDownload;
        this.buttonKeyList = buttonKeyList;
        this.deliveryStatus = deliveryStatus;
        this.deliveryStatusLabel = deliveryStatusLabel;
        this.downloadStatus = downloadStatus;
        this.downloadStatusLabel = downloadStatusLabel;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.keyDeliveryData = keyDeliveryData;
        this.keyDownloadData = keyDownloadData;
        this.keyNameEditText = keyNameEditText;
        this.keyNameLayout = keyNameLayout;
        this.textAuthorized = textAuthorized;
        this.textPairingPin = textPairingPin;
    }

    public abstract void setViewModel(PaakDevKeyViewModel viewModel);

    /**
     * Uses the library's default binding component.
     */
    public static FragmentPaakDevKeyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaakDevKeyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because inflateInternal builds the binding registered for this layout
        // resource.
        return (FragmentPaakDevKeyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paak_dev_key, root, attachToRoot, component);
    }

  /**
   * Returns mViewModel as stored, which is null before any model has been set.
   */
  public PaakDevKeyViewModel getViewModel() {
    return mViewModel;
  }
}
