/*
 * Declares the view references and view-model slot for the dev command screen, where thirteen
 * buttons send vehicle commands. Callers get an instance from inflate, which builds the layout and
 * casts the result of the base class's inflateInternal to this type. A concrete binding fills the
 * fields and implements setViewModel. getViewModel reads back whatever model was last stored in
 * mViewModel.
 */
package com.brilenor.paak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.R;
import com.brilenor.paak.dev.viewmodels.PaakDevCommandViewModel;

public abstract class FragmentPaakDevCommandBinding extends ViewDataBinding {
    public final Button frunkButton;
    public final Button lockButton;
    public final Button panicOffButton;
    public final Button panicOnButton;
    public final Button startButton;
    public final Button stopButton;
    public final Button trunkLiftGateButton;
    public final Button trunkPowerLiftGateButton;
    public final Button trunkPowerTailgateButton;
    public final Button trunkTailgateButton;
    public final Button unlockButton;
    public final Button windowsDownButton;
    public final Button windowsUpButton;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final TextView headerText;
    /**
     * Holds the last model handed to setViewModel and is null until one is set; getViewModel
     * returns it unchanged.
     */
    public PaakDevCommandViewModel mViewModel;

    /**
     * Stores each view reference in its matching field. _localFieldCount goes to the base class as
     * the number of observable slots the binding may track.
     */
    public FragmentPaakDevCommandBinding(Object _bindingComponent, View _root, int _localFieldCount, Button frunkButton, Guideline guidelineLeft, Guideline guidelineRight, TextView headerText, Button lockButton, Button panicOffButton, Button panicOnButton, Button startButton, Button stopButton, Button trunkLiftGateButton, Button trunkPowerLiftGateButton, Button trunkPowerTailgateButton, Button trunkTailgateButton, Button unlockButton, Button windowsDownButton, Button windowsUpButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frunkButton = frunkButton;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.headerText = headerText;
        this.lockButton = lockButton;
        this.panicOffButton = panicOffButton;
        this.panicOnButton = panicOnButton;
        this.startButton = startButton;
        this.stopButton = stopButton;
        this.trunkLiftGateButton = trunkLiftGateButton;
        this.trunkPowerLiftGateButton = trunkPowerLiftGateButton;
        this.trunkPowerTailgateButton = trunkPowerTailgateButton;
        this.trunkTailgateButton = trunkTailgateButton;
        this.unlockButton = unlockButton;
        this.windowsDownButton = windowsDownButton;
        this.windowsUpButton = windowsUpButton;
    }

    /**
     * Abstract here, so how a new model reaches the views depends on the concrete binding.
     */
    public abstract void setViewModel(PaakDevCommandViewModel viewModel);

    /**
     * Uses the library's default binding component, which is the usual entry point.
     */
    public static FragmentPaakDevCommandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaakDevCommandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because inflateInternal builds the binding registered for this layout
        // resource.
        return (FragmentPaakDevCommandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paak_dev_command, root, attachToRoot, component);
    }

  /**
   * May return null if no model has been set yet.
   */
  public PaakDevCommandViewModel getViewModel() {
    return mViewModel;
  }
}
