/*
 * Binds one scheduled-start row to an SrsItemViewModel, and row clicks to an SrsListViewModel. Six
 * observable fields of the item view model sit in registration slots 0 to 5: start time, day,
 * toggle status, time unit, unit visibility and time zone. A change to any of them sets its own
 * dirty bit, as do the two setters (0x40, 0x80) and invalidateAll (0x100). executeBindings copies
 * and clears the bits, re-reads only the fields whose bit or whose view model changed, and writes
 * them to the text views and the switch. A tap on the row calls onSelect, and flipping the switch
 * calls onToggle and also stores the new state in toggleStatus.
 */
package com.brilenor.srs.databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.srs.BR;
import com.brilenor.srs.R;
import com.brilenor.srs.viewmodels.SrsItemViewModel;
import com.brilenor.srs.viewmodels.SrsListViewModel;

public class ItemScheduledStartViewBindingImpl extends ItemScheduledStartViewBinding implements com.brilenor.srs.generated.callback.OnCheckedChangeListener.Listener, com.brilenor.srs.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The time component has no binding expression, so it is found by id and placed in slot 6.
        sViewsWithIds.put(R.id.time_component, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemScheduledStartViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: the root at 0, the five bound views at 1 to 5, and the time component
        // at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemScheduledStartViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches the observable slots 0 to 5 handled in onFieldChange.
        super(bindingComponent, root, 6
            , (TextView) bindings[5]
            , (SwitchCompat) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scheduledStartDay.setTag(null);
        this.scheduledStartSwitch.setTag(null);
        this.scheduledStartTime.setTag(null);
        this.scheduledStartTimeUnit.setTag(null);
        this.scheduledStartTimezone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.brilenor.srs.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback1 = new com.brilenor.srs.generated.callback.OnClickListener(this, 1);
        // The initial bit 0x100 is part of every read and write mask, so the first pass reads,
        // registers and writes all six fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
     * Returns false for a variable id this layout does not declare.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.srs.viewmodels.SrsItemViewModel) variable);
        }
        else if (BR.listViewModel == variableId) {
            setListViewModel((com.brilenor.srs.viewmodels.SrsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.srs.viewmodels.SrsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every read mask from 0x141 to 0x160, so a new view model causes all
            // six fields to be re-read and each slot to be re-registered on the new model's
            // observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setListViewModel(@Nullable com.brilenor.srs.viewmodels.SrsListViewModel ListViewModel) {
        this.mListViewModel = ListViewModel;
        synchronized(this) {
            // 0x80 is not in any mask in executeBindings, so this changes no view; the stored
            // value is read when a click arrives.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.listViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and returning true tells the
        // runtime to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDayOfTheWeek((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelToggleStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTimeUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowTimeUnit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTimeZone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTime, int fieldId) {
        // ObservableField and ObservableBoolean report a change with BR._all, so every set() that
        // notifies ends here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayOfTheWeek(androidx.databinding.ObservableField<java.lang.String> ViewModelDayOfTheWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToggleStatus(androidx.databinding.ObservableBoolean ViewModelToggleStatus, int fieldId) {
        // Each handler sets only its own bit; a toggleStatus change sets 0x4, so the next pass
        // refreshes just the switch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTimeUnit(androidx.databinding.ObservableBoolean ViewModelShowTimeUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeZone(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeZone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel.onToggle(callbackArg_0, callbackArg_1)
        SrsItemViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onToggle(callbackArg_0, callbackArg_1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // listViewModel.onSelect(viewModel)
        SrsItemViewModel viewModel = mViewModel;
        SrsListViewModel listViewModel = mListViewModel;
        if (listViewModel != null) {
            listViewModel.onSelect(viewModel);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartTime = null;
        java.lang.String viewModelStartTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeUnit = null;
        int viewModelShowTimeUnitViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDayOfTheWeek = null;
        java.lang.String viewModelTimeUnitGet = null;
        java.lang.String viewModelDayOfTheWeekGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeZone = null;
        androidx.databinding.ObservableBoolean viewModelShowTimeUnit = null;
        boolean viewModelShowTimeUnitGet = false;
        boolean viewModelToggleStatusGet = false;
        androidx.databinding.ObservableBoolean viewModelToggleStatus = null;
        java.lang.String viewModelTimeZoneGet = null;

        // Copying and zeroing under the lock keeps changes that arrive during the pass for the
        // next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the item view model is read here, because listViewModel feeds no view.
        com.brilenor.srs.viewmodels.SrsItemViewModel viewModel = mViewModel;

        // 0x17f covers the six field bits (0x1 to 0x20), the view model (0x40) and the initial bit
        // (0x100); only a change to listViewModel (0x80) skips every read.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 is startTime, viewModel and initial; for example, after setViewModel the flags
            // are 0x40, and 0x40 & 0x141 is not 0, so the start time is re-read.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startTime
                        viewModelStartTime = viewModel.getStartTime();
                    }
                    // Moves slot 0 onto the current field, or unregisters it when the field is
                    // null, so a replaced view model's field no longer triggers rebinds.
                    updateRegistration(0, viewModelStartTime);


                    // With no view model or no field, the text stays null and the TextView is
                    // cleared.
                    if (viewModelStartTime != null) {
                        // read viewModel.startTime.get()
                        viewModelStartTimeGet = viewModelStartTime.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayOfTheWeek
                        viewModelDayOfTheWeek = viewModel.getDayOfTheWeek();
                    }
                    updateRegistration(1, viewModelDayOfTheWeek);


                    if (viewModelDayOfTheWeek != null) {
                        // read viewModel.dayOfTheWeek.get()
                        viewModelDayOfTheWeekGet = viewModelDayOfTheWeek.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toggleStatus
                        viewModelToggleStatus = viewModel.getToggleStatus();
                    }
                    updateRegistration(2, viewModelToggleStatus);


                    // A missing toggleStatus leaves false, so the switch is unchecked.
                    if (viewModelToggleStatus != null) {
                        // read viewModel.toggleStatus.get()
                        viewModelToggleStatusGet = viewModelToggleStatus.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeUnit
                        viewModelTimeUnit = viewModel.getTimeUnit();
                    }
                    updateRegistration(3, viewModelTimeUnit);


                    if (viewModelTimeUnit != null) {
                        // read viewModel.timeUnit.get()
                        viewModelTimeUnitGet = viewModelTimeUnit.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTimeUnit
                        viewModelShowTimeUnit = viewModel.getShowTimeUnit();
                    }
                    updateRegistration(4, viewModelShowTimeUnit);


                    if (viewModelShowTimeUnit != null) {
                        // read viewModel.showTimeUnit.get()
                        viewModelShowTimeUnitGet = viewModelShowTimeUnit.get();
                    }
                // 0x400 and 0x200 mark the true or false branch in the local copy only. True hides
                // the unit label with GONE, while false or a missing field shows it with VISIBLE.
                if((dirtyFlags & 0x150L) != 0) {
                    if(viewModelShowTimeUnitGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.showTimeUnit.get() ? View.GONE : View.VISIBLE
                    viewModelShowTimeUnitViewGONEViewVISIBLE = ((viewModelShowTimeUnitGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeZone
                        viewModelTimeZone = viewModel.getTimeZone();
                    }
                    updateRegistration(5, viewModelTimeZone);


                    if (viewModelTimeZone != null) {
                        // read viewModel.timeZone.get()
                        viewModelTimeZoneGet = viewModelTimeZone.get();
                    }
            }
        }
        // Listeners are attached only on the initial pass.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            // Both the checked-change callback and the inverse listener are attached, so one flip
            // both calls onToggle and sets toggleStatus.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.scheduledStartSwitch, mCallback2, scheduledStartSwitchandroidCheckedAttrChanged);
        }
        // Each write uses the same mask as its read, so a view is touched only when the value it
        // shows was re-read.
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduledStartDay, viewModelDayOfTheWeekGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.scheduledStartSwitch, viewModelToggleStatusGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduledStartTime, viewModelStartTimeGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduledStartTimeUnit, viewModelTimeUnitGet);
        }
        // The time unit label gets its text under 0x148 and its visibility under 0x150, so the two
        // update independently.
        if ((dirtyFlags & 0x150L) != 0) {

            this.scheduledStartTimeUnit.setVisibility(viewModelShowTimeUnitViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduledStartTimezone, viewModelTimeZoneGet);
        }
    }
    // callback impls
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    /**
     * Fires on a tap anywhere on the root layout.
     */
    public final android.view.View.OnClickListener mCallback1;
    // inverse binding event handlers
    public androidx.databinding.InverseBindingListener scheduledStartSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Stores the switch state in toggleStatus. ObservableBoolean.set notifies only when the
        // value differs, and that notification sets bit 0x4 and leads to setChecked with the same
        // state. With no view model or no toggleStatus, the new state is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.toggleStatus
            //         is viewModel.toggleStatus.set(scheduledStartSwitch.isChecked())
            boolean viewModelToggleStatusJavaLangObjectNull = false;
            androidx.databinding.ObservableBoolean viewModelToggleStatus = null;
            com.brilenor.srs.viewmodels.SrsItemViewModel viewModel = mViewModel;
            boolean inverseScheduledStartSwitchGetToggleStatusAttrChanged = false;
            boolean viewModelJavaLangObjectNull = false;

            inverseScheduledStartSwitchGetToggleStatusAttrChanged = scheduledStartSwitch.isChecked();
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelToggleStatus = viewModel.getToggleStatus();

                viewModelToggleStatusJavaLangObjectNull = (viewModelToggleStatus) != (null);
                if (viewModelToggleStatusJavaLangObjectNull) {




                    viewModelToggleStatus.set((inverseScheduledStartSwitchGetToggleStatusAttrChanged));
                }
            }
        }
    };

    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.startTime
        flag 1 (0x2L): viewModel.dayOfTheWeek
        flag 2 (0x4L): viewModel.toggleStatus
        flag 3 (0x8L): viewModel.timeUnit
        flag 4 (0x10L): viewModel.showTimeUnit
        flag 5 (0x20L): viewModel.timeZone
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): listViewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.showTimeUnit.get() == false
        flag 10 (0x400L): viewModel.showTimeUnit.get() == true
    flag mapping end*/
}
