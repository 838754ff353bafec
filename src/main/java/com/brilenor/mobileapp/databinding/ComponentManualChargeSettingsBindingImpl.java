/*
 * Binds two view models to a manual charge settings layout: ObservableBoolean values from them
 * decide which option rows and dividers are VISIBLE or GONE, and whether the departure times
 * option is enabled, along with its text color and end chevron drawable. Changes are tracked as
 * bits in mDirtyFlags. The setters and the observable callbacks set bits and request a rebind, and
 * executeBindings then takes and clears the mask under the lock and recomputes only the
 * expressions whose bits are present. Three click listeners are created once in the constructor
 * and attached on the first full bind. Each click is sent through _internalCallbackOnClick to the
 * view model that is current at that moment.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.move.ev.smartcharging.ChargeSettingsViewModel;
import com.brilenor.mobileapp.move.ev.smartcharging.ManualChargeTimesViewModel;

public class ComponentManualChargeSettingsBindingImpl extends ComponentManualChargeSettingsBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, so that mapBindings can still place
     * them in the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The header is stored at slot 7 of the bindings array, and the second constructor passes
        // it to the superclass as its third view.
        sViewsWithIds.put(R.id.manual_charge_header, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The three callbacks are built in the constructor with source ids 3, 2 and 1 (77, 76 and 75
     * respectively). The id is the value that _internalCallbackOnClick switches on.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback77;
    @Nullable
    public final android.view.View.OnClickListener mCallback76;
    @Nullable
    public final android.view.View.OnClickListener mCallback75;

    public ComponentManualChargeSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are needed: slot 0 is the root ConstraintLayout, slots 1 to 6 hold the bound
        // views, and slot 7 holds the header registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ComponentManualChargeSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four observable slots (0 to 3) that are used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // These calls clear the placeholder tags that mapBindings used to find each view, now that
        // the views are held in fields.
        this.departureTimesOption.setTag(null);
        this.firstDivider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.preferredChargeLocations.setTag(null);
        this.secondDivider.setTag(null);
        this.setUpPreferredCharge.setTag(null);
        this.thirdDivider.setTag(null);
        // Attaches this binding to the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback77 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback76 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Forces the first complete bind, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of OR-ing into it, so it replaces the all-ones initial
                // value of mDirtyFlags. Bit 0x40 is part of every mask that executeBindings tests.
                // For example, 0x40 & 0x51 gives 0x40, which is nonzero, so every expression is
                // recomputed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The ids 149 and 87 are the same ids the setters pass to notifyPropertyChanged. A false
     * result tells the caller that this layout has no such variable. A value of the wrong type
     * fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (149 == variableId) {
            setViewModel((ChargeSettingsViewModel) variable);
        }
        else if (87 == variableId) {
            setManualViewModel((ManualChargeTimesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ChargeSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in masks 0x59, 0x51 and 0x58, so a new viewModel recomputes both of
            // its expressions and re-registers both of its observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setManualViewModel(@Nullable ManualChargeTimesViewModel ManualViewModel) {
        this.mManualViewModel = ManualViewModel;
        synchronized(this) {
            // Bit 0x20 appears in masks 0x66, 0x62 and 0x64, so it drives only the manualViewModel
            // expressions.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration for that observable. A
        // true result makes the caller schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldEnableDepartureTimes((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeManualViewModelShowSetupPreferredChargeTimes((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeManualViewModelShowPreferredChargeLocations((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShouldShowDepartureTimes((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldEnableDepartureTimes(androidx.databinding.ObservableBoolean ViewModelShouldEnableDepartureTimes, int fieldId) {
        // Only a fieldId of 0, meaning the whole observable changed, marks the value dirty. Any
        // other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags | 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManualViewModelShowSetupPreferredChargeTimes(androidx.databinding.ObservableBoolean ManualViewModelShowSetupPreferredChargeTimes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags | 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManualViewModelShowPreferredChargeLocations(androidx.databinding.ObservableBoolean ManualViewModelShowPreferredChargeLocations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags | 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowDepartureTimes(androidx.databinding.ObservableBoolean ViewModelShouldShowDepartureTimes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags | 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is read and zeroed under the lock. A change that arrives while binding runs
        // therefore sets fresh bits and triggers another pass, and it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelShouldEnableDepartureTimes = null;
        int viewModelShouldShowDepartureTimesViewVISIBLEViewGONE = 0;
        boolean viewModelShouldEnableDepartureTimesGet = false;
        int manualViewModelShowSetupPreferredChargeTimesViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelShouldEnableDepartureTimesIcChevronRightEnabledViewModelShouldEnableDepartureTimesIcChevronRightDisabled = null;
        int viewModelShouldEnableDepartureTimesColor_primary_infoColor_divider = 0;
        androidx.databinding.ObservableBoolean viewModelShouldShowDepartureTimes = null;
        boolean viewModelShouldShowDepartureTimesGet = false;
        androidx.databinding.ObservableBoolean manualViewModelShowPreferredChargeLocations = null;
        com.brilenor.mobileapp.move.ev.smartcharging.ChargeSettingsViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.move.ev.smartcharging.ManualChargeTimesViewModel manualViewModel = mManualViewModel;
        androidx.databinding.ObservableBoolean manualViewModelShowSetupPreferredChargeTimes = null;
        boolean manualViewModelShowPreferredChargeLocationsGet = false;
        int manualViewModelShowPreferredChargeLocationsViewVISIBLEViewGONE = 0;
        boolean manualViewModelShowSetupPreferredChargeTimesGet = false;

        // 0x59 is 0x40, 0x10, 0x8 and 0x1 combined, which is every bit that affects viewModel
        // expressions.
        if ((dirtyFlags & 0x59L) != 0) {


            // 0x51 covers a full invalidate (0x40), a new viewModel (0x10), or a change to
            // shouldEnableDepartureTimes (0x1).
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldEnableDepartureTimes
                        viewModelShouldEnableDepartureTimes = viewModel.getShouldEnableDepartureTimes();
                    }
                    // Registering in slot 0 moves the change listener to the current observable.
                    // After a viewModel swap, changes from the previous observable are no longer
                    // watched. A null value leaves nothing registered in that slot.
                    updateRegistration(0, viewModelShouldEnableDepartureTimes);


                    if (viewModelShouldEnableDepartureTimes != null) {
                        // read viewModel.shouldEnableDepartureTimes.get()
                        viewModelShouldEnableDepartureTimesGet = viewModelShouldEnableDepartureTimes.get();
                    }
                if((dirtyFlags & 0x51L) != 0) {
                    if(viewModelShouldEnableDepartureTimesGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // If viewModel or its observable is null, the Get value stays false, so the option
                // falls back to the disabled chevron and the divider color.
                viewModelShouldEnableDepartureTimesIcChevronRightEnabledViewModelShouldEnableDepartureTimesIcChevronRightDisabled = viewModelShouldEnableDepartureTimesGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(departureTimesOption.getContext(), R.drawable.ic_chevron_right_enabled) : androidx.appcompat.content.res.AppCompatResources.getDrawable(departureTimesOption.getContext(), R.drawable.ic_chevron_right_disabled);
                viewModelShouldEnableDepartureTimesColor_primary_infoColor_divider = viewModelShouldEnableDepartureTimesGet ? ViewDataBinding.getColorFromResource(departureTimesOption, R.color.primary_info) : ViewDataBinding.getColorFromResource(departureTimesOption, R.color.divider);
            }

            // 0x58 covers a full invalidate, a new viewModel, or a change to
            // shouldShowDepartureTimes (0x8).
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowDepartureTimes
                        viewModelShouldShowDepartureTimes = viewModel.getShouldShowDepartureTimes();
                    }
                    updateRegistration(3, viewModelShouldShowDepartureTimes);


                    if (viewModelShouldShowDepartureTimes != null) {
                        // read viewModel.shouldShowDepartureTimes.get()
                        viewModelShouldShowDepartureTimesGet = viewModelShouldShowDepartureTimes.get();
                    }
                if((dirtyFlags & 0x58L) != 0) {
                    if(viewModelShouldShowDepartureTimesGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // A missing view model or observable gives false here, which hides the departure
                // row.
                viewModelShouldShowDepartureTimesViewVISIBLEViewGONE = ((viewModelShouldShowDepartureTimesGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x66 is 0x40, 0x20, 0x4 and 0x2 combined, which is every bit that affects
        // manualViewModel expressions.
        if ((dirtyFlags & 0x66L) != 0) {

            // 0x62 covers a full invalidate, a new manualViewModel, or a change to
            // showSetupPreferredChargeTimes (0x2).
            if ((dirtyFlags & 0x62L) != 0) {

                    if (manualViewModel != null) {
                        // read manualViewModel.showSetupPreferredChargeTimes
                        manualViewModelShowSetupPreferredChargeTimes = manualViewModel.getShowSetupPreferredChargeTimes();
                    }
                    // Slot 1 tracks this observable, and its changes return through onFieldChange
                    // case 1 as bit 0x2.
                    updateRegistration(1, manualViewModelShowSetupPreferredChargeTimes);


                    if (manualViewModelShowSetupPreferredChargeTimes != null) {
                        // read manualViewModel.showSetupPreferredChargeTimes.get()
                        manualViewModelShowSetupPreferredChargeTimesGet = manualViewModelShowSetupPreferredChargeTimes.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(manualViewModelShowSetupPreferredChargeTimesGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                manualViewModelShowSetupPreferredChargeTimesViewVISIBLEViewGONE = ((manualViewModelShowSetupPreferredChargeTimesGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x64 covers a full invalidate, a new manualViewModel, or a change to
            // showPreferredChargeLocations (0x4).
            if ((dirtyFlags & 0x64L) != 0) {

                    if (manualViewModel != null) {
                        // read manualViewModel.showPreferredChargeLocations
                        manualViewModelShowPreferredChargeLocations = manualViewModel.getShowPreferredChargeLocations();
                    }
                    // Slot 2 tracks this observable, and its changes return as bit 0x4.
                    updateRegistration(2, manualViewModelShowPreferredChargeLocations);


                    if (manualViewModelShowPreferredChargeLocations != null) {
                        // read manualViewModel.showPreferredChargeLocations.get()
                        manualViewModelShowPreferredChargeLocationsGet = manualViewModelShowPreferredChargeLocations.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(manualViewModelShowPreferredChargeLocationsGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                manualViewModelShowPreferredChargeLocationsViewVISIBLEViewGONE = ((manualViewModelShowPreferredChargeLocationsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // The enabled state, text color and drawable are written together from the same boolean,
        // so the three always agree with each other.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.departureTimesOption, viewModelShouldEnableDepartureTimesIcChevronRightEnabledViewModelShouldEnableDepartureTimesIcChevronRightDisabled);
            this.departureTimesOption.setEnabled(viewModelShouldEnableDepartureTimesGet);
            this.departureTimesOption.setTextColor(viewModelShouldEnableDepartureTimesColor_primary_infoColor_divider);
        }
        // The listeners are set only on a full invalidate because the callback objects are final
        // and never change. A view model swap needs no reattachment, since clicks read the field
        // when they happen.
        if ((dirtyFlags & 0x40L) != 0) {

            this.departureTimesOption.setOnClickListener(mCallback77);
            this.preferredChargeLocations.setOnClickListener(mCallback75);
            this.setUpPreferredCharge.setOnClickListener(mCallback76);
        }
        // The departure option and the third divider share one visibility value, so they are shown
        // or hidden together.
        if ((dirtyFlags & 0x58L) != 0) {

            this.departureTimesOption.setVisibility(viewModelShouldShowDepartureTimesViewVISIBLEViewGONE);
            this.thirdDivider.setVisibility(viewModelShouldShowDepartureTimesViewVISIBLEViewGONE);
        }
        // The first divider follows the preferred charge locations row.
        if ((dirtyFlags & 0x64L) != 0) {

            this.firstDivider.setVisibility(manualViewModelShowPreferredChargeLocationsViewVISIBLEViewGONE);
            this.preferredChargeLocations.setVisibility(manualViewModelShowPreferredChargeLocationsViewVISIBLEViewGONE);
        }
        // The second divider follows the set up preferred charge row.
        if ((dirtyFlags & 0x62L) != 0) {

            this.secondDivider.setVisibility(manualViewModelShowSetupPreferredChargeTimesViewVISIBLEViewGONE);
            this.setUpPreferredCharge.setVisibility(manualViewModelShowSetupPreferredChargeTimesViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // manualViewModel
        com.brilenor.mobileapp.move.ev.smartcharging.ManualChargeTimesViewModel manualViewModel = mManualViewModel;
        // manualViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to each callback in the constructor. The view model field is
        // read at click time, and a click made while it is null does nothing.
        switch(sourceId) {
            // Id 1 belongs to the preferred charge locations view.
            case 1: {
                // manualViewModel != null
                viewModelJavaLangObjectNull = (manualViewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    manualViewModel.launchPreferredChargeLocations();
                }
                break;
            }
            // Id 2 belongs to the set up preferred charge view.
            case 2: {
                // manualViewModel != null
                boolean manualViewModelJavaLangObjectNull = false;
                // manualViewModel
                com.brilenor.mobileapp.move.ev.smartcharging.ManualChargeTimesViewModel manualViewModel1 = mManualViewModel;


                manualViewModelJavaLangObjectNull = (manualViewModel1) != (null);
                if (manualViewModelJavaLangObjectNull) {


                    manualViewModel1.launchPreferredChargeTimesKnowledgeScreen();
                }
                break;
            }
            // Id 3 belongs to the departure times option. It uses viewModel, not manualViewModel.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.brilenor.mobileapp.move.ev.smartcharging.ChargeSettingsViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel1.navigateToDepartureTimes();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldEnableDepartureTimes
        flag 1 (0x2L): manualViewModel.showSetupPreferredChargeTimes
        flag 2 (0x4L): manualViewModel.showPreferredChargeLocations
        flag 3 (0x8L): viewModel.shouldShowDepartureTimes
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): manualViewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.shouldShowDepartureTimes?viewVISIBLE:viewGONE
        flag 8 (0x100L): viewModel.shouldShowDepartureTimes?viewVISIBLE:viewGONE
        flag 9 (0x200L): viewModel.shouldEnableDepartureTimes?@color/primary_info:@color/divider
        flag 10 (0x400L): viewModel.shouldEnableDepartureTimes?@color/primary_info:@color/divider
        flag 11 (0x800L): manualViewModel.showPreferredChargeLocations?viewVISIBLE:viewGONE
        flag 12 (0x1000L): manualViewModel.showPreferredChargeLocations?viewVISIBLE:viewGONE
        flag 13 (0x2000L): viewModel.shouldEnableDepartureTimes?@drawable/ic_chevron_right_enabled:@drawable/ic_chevron_right_disabled
        flag 14 (0x4000L): viewModel.shouldEnableDepartureTimes?@drawable/ic_chevron_right_enabled:@drawable/ic_chevron_right_disabled
        flag 15 (0x8000L): manualViewModel.showSetupPreferredChargeTimes?viewVISIBLE:viewGONE
        flag 16 (0x10000L): manualViewModel.showSetupPreferredChargeTimes?viewVISIBLE:viewGONE
    flag mapping end*/
}
