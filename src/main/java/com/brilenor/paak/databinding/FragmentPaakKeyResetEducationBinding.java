/*
 * Declares the binding type for the key reset education screen. It holds the layout's six mapped
 * views as final fields plus the current view model, and leaves setViewModel to a concrete
 * subclass. Both inflate helpers inflate fragment_paak_key_reset_education through
 * ViewDataBinding.inflateInternal and return the binding made for that layout.
 */
package com.brilenor.paak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.customviews.FordBulletRecyclerView;
import com.brilenor.paak.R;
import com.brilenor.paak.viewmodels.PaakKeyResetEducationViewModel;

public abstract class FragmentPaakKeyResetEducationBinding extends ViewDataBinding {
    public final TextView resetEducationBody;
    public final TextView resetEducationHeader;
    public final FordBulletRecyclerView resetEducationInstructions;
    public final Button resetEducationOkButton;
    public final TextView resetEducationScreenInstructionsHeader;
    public final Toolbar toolbar;
    /**
     * This is written by the subclass's setViewModel and read by getViewModel and by the
     * subclass's binding pass.
     */
    public PaakKeyResetEducationViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots that the concrete binding tracks. The
     * views arrive already mapped from the inflated layout.
     */
    public FragmentPaakKeyResetEducationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   TextView resetEducationBody,
                                                   TextView resetEducationHeader,
                                                   FordBulletRecyclerView resetEducationInstructions,
                                                   Button resetEducationOkButton,
                                                   TextView resetEducationScreenInstructionsHeader,
                                                   Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resetEducationBody = resetEducationBody;
        this.resetEducationHeader = resetEducationHeader;
        this.resetEducationInstructions = resetEducationInstructions;
        this.resetEducationOkButton = resetEducationOkButton;
        this.resetEducationScreenInstructionsHeader = resetEducationScreenInstructionsHeader;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(PaakKeyResetEducationViewModel ViewModel);

    public static FragmentPaakKeyResetEducationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses whichever DataBindingComponent is currently set as the default in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil
            .getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaakKeyResetEducationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                               Object component) {
        // The cast holds only if the binding registered for this layout is of this type.
        return (FragmentPaakKeyResetEducationBinding)ViewDataBinding.<FragmentPaakKeyResetEducationBinding>inflateInternal(inflater, R.layout.fragment_paak_key_reset_education, root, attachToRoot, component);
    }

  public PaakKeyResetEducationViewModel getViewModel() {
    return mViewModel;
  }
}
