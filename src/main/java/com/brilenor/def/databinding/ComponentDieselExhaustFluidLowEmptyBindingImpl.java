/*
 * Turns one view model into the low or empty DEF screen. setViewModel sets bit 0x10 and schedules
 * a pass. Each pass snapshots and clears the dirty flags, moves the slot 0 to 2 listeners onto the
 * current model's observables, refreshes the title text and the two description visibilities,
 * hands the gauge its inputs, and then runs the gauge's own bindings. When one of those
 * observables fires, onFieldChange sets only that slot's bit. The next pass then redoes just the
 * view that depends on it. Invalidation, the pending check and the lifecycle owner are all
 * forwarded to the included gauge.
 */
package com.brilenor.def.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.def.BR;
import com.brilenor.def.viewmodel.DieselExhaustFluidDetailsViewModel;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

/*
 * The low or empty DEF level: the gauge shows the view model's fuelLevelPercentage and defIconTintColor, the
 * title its defDTEValue, and the two descriptions show while their toggles (toggleWhatIsHappeningDesc,
 * toggleWhatShouldIDoDesc) are set. Slots 0 to 2 watch defDTEValue and the two toggles; slot 3 is the gauge.
 */
public class ComponentDieselExhaustFluidLowEmptyBindingImpl extends ComponentDieselExhaustFluidLowEmptyBinding {

    /**
     * Nine slots: 0 is the root ConstraintLayout, 1 is the included gauge, and 2 to 8 are the
     * views mapped below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The include at root index 0 puts def_fuel_gauge in slot 1 as its own binding rather than
        // as a plain view.
        sIncludes.setIncludes(0,
            new String[] {"def_fuel_gauge"},
            new int[] {1},
            new int[] {com.brilenor.def.R.layout.def_fuel_gauge});
        sViewsWithIds.put(com.brilenor.def.R.id.divider1, 2);
        sViewsWithIds.put(com.brilenor.def.R.id.fragment_preferred_dealer, 3);
        sViewsWithIds.put(com.brilenor.def.R.id.fuel_dte_title, 4);
        sViewsWithIds.put(com.brilenor.def.R.id.what_is_happening, 5);
        sViewsWithIds.put(com.brilenor.def.R.id.what_is_happening_desc, 6);
        sViewsWithIds.put(com.brilenor.def.R.id.what_should_ido, 7);
        sViewsWithIds.put(com.brilenor.def.R.id.what_should_ido_desc, 8);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ComponentDieselExhaustFluidLowEmptyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ComponentDieselExhaustFluidLowEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, slots 0 to 3, which matches the 0..3 range onFieldChange accepts.
        super(bindingComponent, root, 4
            , (com.brilenor.def.databinding.DefFuelGaugeBinding) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Links the gauge to this binding so that its rebind requests are run through this
        // binding's pass.
        setContainedBinding(this.defGauge);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the all-invalid bit and appears in every mask executeBindings tests
                // (0x111, 0x112, 0x114, 0x110), so the next pass runs each block.
                mDirtyFlags = 0x100L;
        }
        // The gauge keeps its own flags, so it must be invalidated separately.
        defGauge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the gauge still has work.
        return defGauge.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a known id given an object of the wrong type throws
        // ClassCastException in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((DieselExhaustFluidDetailsViewModel) variable);
        }
        else if (BR.defIconColor == variableId) {
            setDefIconColor((ObservableInt) variable);
        }
        else if (BR.fuelLevelPercentage == variableId) {
            setFuelLevelPercentage((ObservableInt) variable);
        }
        else if (BR.progressBarVM == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        }
        else if (BR.infoMessageBannerViewModel == variableId) {
            setInfoMessageBannerViewModel((InfoMessageBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(DieselExhaustFluidDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four masks, so a new model refreshes the title, both descriptions and
            // the gauge inputs.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setDefIconColor(ObservableInt DefIconColor) {
        this.mDefIconColor = DefIconColor;
    }
    public void setFuelLevelPercentage(ObservableInt FuelLevelPercentage) {
        this.mFuelLevelPercentage = FuelLevelPercentage;
    }
    public void setProgressBarVM(LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
    }
    public void setInfoMessageBannerViewModel(InfoMessageBannerViewModel InfoMessageBannerViewModel) {
        this.mInfoMessageBannerViewModel = InfoMessageBannerViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The gauge is a separate binding, so it gets the same owner explicitly.
        defGauge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change in slot n sets bit 1 << n. For example, toggleWhatShouldIDoDesc in slot 2 sets
        // 0x4, which only the 0x114 mask matches, so only that description's visibility is redone.
        // Property ids other than _all are ignored.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId <= 3) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DieselExhaustFluidDetailsViewModel viewModel = mViewModel;
        ObservableField<String> viewModelDefDTEValue = null;
        ObservableBoolean viewModelToggleWhatIsHappeningDesc = null;
        ObservableBoolean viewModelToggleWhatShouldIDoDesc = null;
        // With no view model, all three stay null: the title gets null text and both descriptions
        // become GONE.
        if (viewModel != null) {
            viewModelDefDTEValue = viewModel.getDefDTEValue();
            viewModelToggleWhatIsHappeningDesc = viewModel.getToggleWhatIsHappeningDesc();
            viewModelToggleWhatShouldIDoDesc = viewModel.getToggleWhatShouldIDoDesc();
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // updateRegistration moves the slot 0 listener to the current field, leaving any field
            // of a replaced view model unobserved.
            updateRegistration(0, viewModelDefDTEValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fuelDteTitle,
                viewModelDefDTEValue != null ? viewModelDefDTEValue.get() : null);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            updateRegistration(1, viewModelToggleWhatIsHappeningDesc);
            // Shown only when the toggle exists and holds true; null or false gives GONE, so the
            // view takes no space.
            this.whatIsHappeningDesc.setVisibility(viewModelToggleWhatIsHappeningDesc != null
                && viewModelToggleWhatIsHappeningDesc.get() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            updateRegistration(2, viewModelToggleWhatShouldIDoDesc);
            this.whatShouldIDoDesc.setVisibility(viewModelToggleWhatShouldIDoDesc != null
                && viewModelToggleWhatShouldIDoDesc.get() ? View.VISIBLE : View.GONE);
        }
        // Runs only on a new model or a full invalidation; the two values passed here are not
        // registered in any slot of this binding.
        if ((dirtyFlags & 0x110L) != 0) {
            this.defGauge.setDefIconColor(viewModel != null ? viewModel.getDefIconTintColor() : null);
            this.defGauge.setFuelLevelPercentage(viewModel != null ? viewModel.getFuelLevelPercentage() : null);
        }
        // Runs after the gauge's inputs are set, so the gauge draws with them in this same pass.
        executeBindingsOn(defGauge);
    }
    /**
     * Starts with all 64 bits set; the constructor's invalidateAll narrows it to 0x100.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.defDTEValue
        flag 1 (0x2L): viewModel.toggleWhatIsHappeningDesc
        flag 2 (0x4L): viewModel.toggleWhatShouldIDoDesc
        flag 3 (0x8L): defGauge
        flag 4 (0x10L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
