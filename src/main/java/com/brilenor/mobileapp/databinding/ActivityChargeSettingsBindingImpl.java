/*
 * Concrete binding for the charge-settings screen. It maps views by index, wires the toolbar's
 * navigation click and pushes two view models into the nested manual-charge binding. The setters
 * record a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock, applies only the parts they cover, and then runs the nested
 * binding's pending work. A navigation click calls navigateUp on the current view model, if one is
 * set.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.strings.ClassHashMixer;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;

public class ActivityChargeSettingsBindingImpl extends ActivityChargeSettingsBinding implements com.brilenor.mobileapp.generated.callback.NavigationIconClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots: 0 is the root, 1 the toolbar, 2 the holder, 3 the
        // included layout, and 4 to 7 the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // offset and addend each come from ClassHashMixer.seed() mixed with a constant and
        // narrowed to short; the loop below uses both to shift character codes.
        int seed = ClassHashMixer.seed();
        short offset = (short) (~-14237 & seed | ~seed & ~0x379c);
        int seed2 = ClassHashMixer.seed();
        short addend = (short) (~-26640 & seed2 | ~seed2 & ~0x680f);
        // codes gets one slot per source character, so index can never outgrow the array.
        int[] codes = new int[""
                .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        // For each character from the cursor, its DecodeMode turns it into a code. The code is
        // lowered by offset plus the character's position, raised by addend, and turned back into
        // a character stored at the same position.
        while (cursor.hasNext()) {
            int ch = cursor.next();
            DecodeMode mode = DecodeMode.forChar(ch);
            int code = mode.toCode(ch) - (offset + index);
            int carry = addend;
            // adds addend to code bit by bit
            while (carry != 0) {
                int sum = code ^ carry;
                carry = (code & carry) << 1;
                code = sum;
            }
            codes[index] = mode.fromCode(code);
            index++;
        }
        // The include lives inside slot 2, the holder. The string built above is its tag, slot 3
        // receives its binding, and component_manual_charge_settings is its layout.
        sIncludes.setIncludes(2, 
            new String[] {new String(codes, 0, index)}
            ,
            new int[] {3},
            new int[] {com.melbevan.fordpassza.R.layout.component_manual_charge_settings});
        // Views found only by id get fixed slots 4 to 7, matching the bindings[4] to bindings[7]
        // casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.banner_holder, 4);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.chargeSettings_header, 5);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.guideline_left, 6);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.guideline_right, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with this binding as listener and source id 1. It is installed
     * on the toolbar only during the initial pass.
     */
    @Nullable
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback199;

    public ActivityChargeSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityChargeSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for the nested manual-charge binding,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.brilenor.mobileapp.databinding.ComponentManualChargeSettingsBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // The tags used while mapping views are cleared now that the views are resolved.
        this.chargeSettingsToolbar.setTag(null);
        // Registers the nested binding as contained by this one.
        setContainedBinding(this.manualChargeExpandMenu);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.smartManualSettingsHolder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback199 = new com.brilenor.mobileapp.generated.callback.NavigationIconClickListener(this, 1);
        // Sets the initial-bindings flag, so the first executeBindings wires the toolbar click and
        // forwards both view models.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Because the masks in executeBindings are 0x18 and
                // 0x12, the 0x10 bit on its own also re-sends both view models to the nested
                // binding.
                mDirtyFlags = 0x10L;
        }
        // The nested binding is invalidated as well, so its own views are rebound on the next
        // pass.
        manualChargeExpandMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, because executeBindings ends by running
        // it.
        if (manualChargeExpandMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 149 and 87 are the same ids the matching setters pass to notifyPropertyChanged. Any
        // unknown id returns false so the caller knows the variable is not handled here.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ev.smartcharging.ChargeSettingsViewModel) variable);
        }
        else if (110 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (87 == variableId) {
            setManualViewModel((com.brilenor.mobileapp.move.ev.smartcharging.ManualChargeTimesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.ev.smartcharging.ChargeSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls under mask 0x12, so the next pass forwards this model to the nested
            // binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setManualViewModel(@Nullable com.brilenor.mobileapp.move.ev.smartcharging.ManualChargeTimesViewModel ManualViewModel) {
        this.mManualViewModel = ManualViewModel;
        synchronized(this) {
            // Bit 0x8 falls under mask 0x18, so the next pass forwards this model to the nested
            // binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        // Only stores the field. Unlike the other two setters, it sets no dirty bit and requests
        // no rebind.
        this.mProgressBarVM = ProgressBarVM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested binding, is observed. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeManualChargeExpandMenu((com.brilenor.mobileapp.databinding.ComponentManualChargeSettingsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeManualChargeExpandMenu(com.brilenor.mobileapp.databinding.ComponentManualChargeSettingsBinding ManualChargeExpandMenu, int fieldId) {
        // Only fieldId 0 marks bit 0x1. No mask in executeBindings includes 0x1, so the bit only
        // keeps hasPendingBindings true until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so its LiveData observation follows this
        // screen's lifecycle.
        manualChargeExpandMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running meanwhile sets bits
        // for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses the same pair of models.
        com.brilenor.mobileapp.move.ev.smartcharging.ChargeSettingsViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.move.ev.smartcharging.ManualChargeTimesViewModel manualViewModel = mManualViewModel;
        // The toolbar click listener is attached only on the initial pass.
        if ((dirtyFlags & 0x10L) != 0) {
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.chargeSettingsToolbar, mCallback199);
        }if ((dirtyFlags & 0x18L) != 0) {
            this.manualChargeExpandMenu.setManualViewModel(manualViewModel);
        }if ((dirtyFlags & 0x12L) != 0) {
            this.manualChargeExpandMenu.setViewModel(viewModel);
        }
        // Runs the nested binding's pending work in this same pass, after its variables have been
        // set.
        executeBindingsOn(manualChargeExpandMenu);
    }
    /**
     * sourceId and the view argument are not used. If mViewModel is null when the click arrives,
     * the click does nothing.
     */
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.move.ev.smartcharging.ChargeSettingsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateUp();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: manualChargeExpandMenu
        0x2L: viewModel
        0x8L: manualViewModel
        0x10L: initial bindings
    */
}
