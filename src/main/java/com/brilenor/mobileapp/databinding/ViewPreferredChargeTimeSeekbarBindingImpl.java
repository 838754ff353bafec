/*
 * Binds a seek bar inside a constraint layout to a SetPreferredChargeTimesViewModel in both
 * directions. Setting the view model, or a change to its observable chargeLevel, sets dirty bits.
 * executeBindings later clears those bits, re-reads chargeLevel and pushes it to the seek bar
 * through BindingAdapters.setProgressLevel. A full invalidation also attaches mCallback49 to the
 * seek bar. Progress reported through that listener reaches _internalCallbackProgressLevel, which
 * forwards it to the view model's progressLevel.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.generated.callback.SeekBarProgressLevelListener;
import com.brilenor.mobileapp.move.ev.PreferredChargeTimesSeekBar;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;

public class ViewPreferredChargeTimeSeekbarBindingImpl extends ViewPreferredChargeTimeSeekbarBinding implements SeekBarProgressLevelListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 2 to 5 of the bindings array. Slots 0 and 1, the root and the
     * seek bar, are not in this map, so they are located another way.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_start_value, 2);
        sViewsWithIds.put(R.id.progress_end_value, 3);
        sViewsWithIds.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
    }

    public final ConstraintLayout mboundView0;
    public final BindingAdapters.SeekBarProgressLevelListener mCallback49;
    /**
     * Dirty bits are 0x1 for chargeLevel changed, 0x2 for view model replaced and 0x4 for full
     * invalidation. The all-ones start value is overwritten by invalidateAll in the constructor,
     * because field initializers run right after super() returns.
     */
    public long mDirtyFlags = -1L;

    public ViewPreferredChargeTimeSeekbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ViewPreferredChargeTimeSeekbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observable slot, index 0, which is later used for
        // viewModel.chargeLevel. The casts pick array slots in the order the base constructor
        // declares its views, not in slot order.
        super(bindingComponent, root, 1
                , (Guideline) bindings[4]
                , (Guideline) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (PreferredChargeTimesSeekBar) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root and seek bar tags are cleared once those views are captured into fields.
        this.mboundView0.setTag(null);
        this.seekbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new SeekBarProgressLevelListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-invalidation bit, so the next executeBindings both reloads the
            // level and re-attaches the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 149 is accepted, and its value must be a
        // SetPreferredChargeTimesViewModel or the cast throws. Any other id returns false and
        // changes nothing.
        if (149 == variableId) {
            setViewModel((SetPreferredChargeTimesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SetPreferredChargeTimesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The new model's chargeLevel is not registered here. executeBindings does that under
            // bit 0x2, so the seek bar follows the new model only after the rebind runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChargeLevel((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChargeLevel(ObservableInt ViewModelChargeLevel, int fieldId) {
        // Only field id 0 marks the level dirty and returns true. Other ids return false and
        // schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so changes that arrive during the rebind
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SetPreferredChargeTimesViewModel viewModel = mViewModel;
        int viewModelChargeLevel = 0;
        ObservableInt viewModelChargeLevelObservableField = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.chargeLevel
                    viewModelChargeLevelObservableField = viewModel.chargeLevel;
                }
                // Registers the current chargeLevel in slot 0, so later changes to it reach
                // onFieldChange with local id 0.
                updateRegistration(0, viewModelChargeLevelObservableField);


                // With no view model or no chargeLevel, the level stays 0 and 0 is passed to
                // setProgressLevel.
                if (viewModelChargeLevelObservableField != null) {
                    // read viewModel.chargeLevel.get()
                    viewModelChargeLevel = viewModelChargeLevelObservableField.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setProgressLevel(this.seekbar, viewModelChargeLevel);
        }
        // Example: after setViewModel alone the flags are 0x2, so the level is reapplied but the
        // listener is not attached again. After invalidateAll the flags are 0x4, so both steps
        // run.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.seekBarChange(this.seekbar, mCallback49);
        }
    }

    @Override
    public final void _internalCallbackProgressLevel(int sourceId , int chargeLevel, boolean isFromClient) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        SetPreferredChargeTimesViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Progress reported while no view model is set is dropped.
        if (viewModelJavaLangObjectNull) {




            viewModel.progressLevel(chargeLevel);
        }
    }
}
