/*
 * Binds the developer calibration screen. It maps the layout's 25 views that have ids into typed
 * fields and keeps the calibration view model, but binds no expression to those views. Setting the
 * view model or invalidating sets dirty bits and requests a rebind, and executeBindings only
 * clears those bits, so the views keep whatever values other code gives them. No observable is
 * watched, so no field change ever triggers a rebind.
 */
package com.brilenor.paak.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.paak.BR;
import com.brilenor.paak.R;

/**
 * Implements the abstract calibration binding; the mViewModel field that setViewModel writes is
 * inherited from that superclass.
 */
public class FragmentPaakDevCalibrationBindingImpl extends FragmentPaakDevCalibrationBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry sends a view id to its slot in the bindings array. Slot 0 is the root, so the
        // 25 ids take slots 1 to 25, matching the array size of 26 given to mapBindings.
        sViewsWithIds.put(R.id.bt_man_calibration, 1);
        sViewsWithIds.put(R.id.bt_rec_calibration, 2);
        sViewsWithIds.put(R.id.clear_calibration_button, 3);
        sViewsWithIds.put(R.id.device_name, 4);
        sViewsWithIds.put(R.id.guideline_center, 5);
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
        sViewsWithIds.put(R.id.localization_fragment, 8);
        sViewsWithIds.put(R.id.localization_toggle, 9);
        sViewsWithIds.put(R.id.negativeScaleOffset, 10);
        sViewsWithIds.put(R.id.negativeScaleTransmit, 11);
        sViewsWithIds.put(R.id.negativeScaleVariance, 12);
        sViewsWithIds.put(R.id.positiveScaleOffset, 13);
        sViewsWithIds.put(R.id.positiveScaleTransmit, 14);
        sViewsWithIds.put(R.id.positiveScaleVariance, 15);
        sViewsWithIds.put(R.id.savedValuesTitle, 16);
        sViewsWithIds.put(R.id.seek_bar_offset, 17);
        sViewsWithIds.put(R.id.seek_bar_transmit, 18);
        sViewsWithIds.put(R.id.seek_bar_variance, 19);
        sViewsWithIds.put(R.id.tv_offset, 20);
        sViewsWithIds.put(R.id.tv_set_offset, 21);
        sViewsWithIds.put(R.id.tv_set_transmit, 22);
        sViewsWithIds.put(R.id.tv_set_variance, 23);
        sViewsWithIds.put(R.id.tv_transmit, 24);
        sViewsWithIds.put(R.id.tv_variance, 25);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPaakDevCalibrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is passed as null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    public FragmentPaakDevCalibrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local field is watched. The views follow in slot order, which
        // must match the map above.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (android.widget.ToggleButton) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.brilenor.paak.views.customviews.NegativeSeekBar) bindings[17]
            , (com.brilenor.paak.views.customviews.NegativeSeekBar) bindings[18]
            , (com.brilenor.paak.views.customviews.NegativeSeekBar) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 alone, the bit the mapping below names null: a full invalidation
                // rather than a variable.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Because the constructor calls invalidateAll, this is true from construction until
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only id accepted here; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.paak.dev.viewmodels.PaakDevCalibrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.paak.dev.viewmodels.PaakDevCalibrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 0 and schedules a rebind, but executeBindings reads no flag, so changing
            // the view model by itself changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered through updateRegistration, so there is never a local field to
        // report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The layout binds no expression to its views, so executing only clears the pending flags.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
