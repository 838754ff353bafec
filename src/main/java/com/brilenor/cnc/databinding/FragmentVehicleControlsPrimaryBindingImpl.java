/*
 * Binds the vehicle-controls layout to a CncPrimaryControlsViewModel whose five ObservableInt
 * fields drive view visibility: two status TextViews, the root ConstraintLayout and the roots of
 * three included component bindings (unlock, start, lock). A static block builds the include
 * table, which holds three tag strings, view slots 3 to 5 and their layouts, and mapBindings uses
 * it when the constructor maps 6 views. Changes arrive through setViewModel (bit 0x100),
 * invalidateAll (bit 0x200) or observable callbacks routed by onFieldChange, and each is ORed into
 * mDirtyFlags under the object lock. executeBindings snapshots and clears the mask, re-reads and
 * re-registers only the dirty observables, applies visibilities, hands the view model to the
 * children and then runs the children's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are also forwarded to the three children.
 */
package com.brilenor.cnc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.cnc.BR;
import com.brilenor.cnc.R;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.SeedKeyPool;
import app.strings.ShortTable;

public class FragmentVehicleControlsPrimaryBindingImpl extends FragmentVehicleControlsPrimaryBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized for the 6 slots that the constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // the include tags are stored encoded and decoded when the class loads
        short firstBase = (short) (HashSeedHolder.get() ^ 0xffffc2a4);
        short firstStep = (short) (HashSeedHolder.get() ^ 0xffff9425);
        // The output array is sized from the source length because each input character yields
        // exactly one output character.
        int[] firstChars = new int["".length()];
        CharSequenceCursor firstCursor = new CharSequenceCursor("");
        int firstLength = 0;
        while (firstCursor.hasNext()) {
            int encoded = firstCursor.next();
            DecodeMode mode = DecodeMode.forChar(encoded);
            int code = mode.codeOf(encoded);
            short key = ShortTable.values[firstLength % ShortTable.values.length];
            firstChars[firstLength] = mode.charOf(code - (key ^ (firstLength * firstStep + firstBase)));
            firstLength++;
        }
        String firstTag = new String(firstChars, 0, firstLength);

        // The second tag uses SeedKeyPool seeds and an offset of twice the base plus position
        // times step; the ShortTable key XORed with it is added to the code rather than
        // subtracted.
        short secondBase = (short) (SeedKeyPool.get() ^ 0x6877);
        short secondStep = (short) (SeedKeyPool.get() ^ 0x7532);
        int[] secondChars = new int["".length()];
        CharSequenceCursor secondCursor = new CharSequenceCursor("");
        int secondLength = 0;
        while (secondCursor.hasNext()) {
            int encoded = secondCursor.next();
            DecodeMode mode = DecodeMode.forChar(encoded);
            int code = mode.codeOf(encoded);
            short key = ShortTable.values[secondLength % ShortTable.values.length];
            int offset = secondBase + secondBase + secondLength * secondStep;
            secondChars[secondLength] = mode.charOf((key ^ offset) + code);
            secondLength++;
        }
        String secondTag = new String(secondChars, 0, secondLength);

        // The third tag uses no table: base plus position minus shift is added to each code.
        short thirdBase = (short) (SeedKeyPool.get() ^ 0x72f);
        short thirdShift = (short) (SeedKeyPool.get() ^ 0x4d11);
        int[] thirdChars = new int["".length()];
        CharSequenceCursor thirdCursor = new CharSequenceCursor("");
        int thirdLength = 0;
        while (thirdCursor.hasNext()) {
            int encoded = thirdCursor.next();
            DecodeMode mode = DecodeMode.forChar(encoded);
            thirdChars[thirdLength] = mode.charOf(thirdBase + thirdLength + mode.codeOf(encoded) - thirdShift);
            thirdLength++;
        }
        String thirdTag = new String(thirdChars, 0, thirdLength);

        // The three arrays must stay aligned by index: the first tag goes to slot 3 and the unlock
        // layout, the second to slot 4 and the start layout, the third to slot 5 and the lock
        // layout. The constructor casts bindings[3], [4] and [5] to exactly these types, so
        // reordering one array breaks those casts.
        sIncludes.setIncludes(0, 
            new String[] {firstTag, secondTag, thirdTag},
            new int[] {3, 4, 5},
            new int[] {R.layout.component_vehicle_controls_unlock,
                R.layout.component_vehicle_controls_start,
                R.layout.component_vehicle_controls_lock});
        // No views are mapped by id here; every slot comes from mapBindings and the include table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVehicleControlsPrimaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: 0 is the root, 1 and 2 are the status texts, and 3 to 5 are
        // the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentVehicleControlsPrimaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 local fields match the onFieldChange cases 0 to 7. Slot 2 becomes compStatusLock
        // and slot 1 becomes compStatusUnlock.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.brilenor.cnc.databinding.ComponentVehicleControlsStartBinding) bindings[4]
            , (com.brilenor.cnc.databinding.ComponentVehicleControlsLockBinding) bindings[5]
            , (com.brilenor.cnc.databinding.ComponentVehicleControlsUnlockBinding) bindings[3]
            );
        this.compStatusLock.setTag(null);
        this.compStatusUnlock.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each included binding with this parent, which later runs their bindings from
        // its own executeBindings.
        setContainedBinding(this.vehicleControlEngineControlButton);
        setContainedBinding(this.vehicleControlLockButton);
        setContainedBinding(this.vehicleControlUnlockButton);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask that executeBindings tests (0x3e3 and each 0x3xx),
                // so all five observables are re-read and every view is updated. The children are
                // invalidated too, because their own flags are separate.
                mDirtyFlags = 0x200L;
        }
        vehicleControlUnlockButton.invalidateAll();
        vehicleControlEngineControlButton.invalidateAll();
        vehicleControlLockButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as the parent or any one child has pending work; the parent's
            // flags are checked first.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vehicleControlUnlockButton.hasPendingBindings()) {
            return true;
        }
        if (vehicleControlEngineControlButton.hasPendingBindings()) {
            return true;
        }
        if (vehicleControlLockButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.cnc.viewmodels.CncPrimaryControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.cnc.viewmodels.CncPrimaryControlsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like 0x200, 0x100 is in every executeBindings mask, so swapping the model re-reads
            // all five observables, moves their registrations to the new model and passes it to
            // the children.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner as the parent.
        vehicleControlUnlockButton.setLifecycleOwner(lifecycleOwner);
        vehicleControlEngineControlButton.setLifecycleOwner(lifecycleOwner);
        vehicleControlLockButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slots 0, 1, 5, 6 and 7 hold
        // view-model ObservableInts, slots 2 to 4 hold the child bindings, and slot n sets dirty
        // bit 1 << n. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSecondaryButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLockStatusVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVehicleControlLockButton((com.brilenor.cnc.databinding.ComponentVehicleControlsLockBinding) object, fieldId);
            case 3 :
                return onChangeVehicleControlUnlockButton((com.brilenor.cnc.databinding.ComponentVehicleControlsUnlockBinding) object, fieldId);
            case 4 :
                return onChangeVehicleControlEngineControlButton((com.brilenor.cnc.databinding.ComponentVehicleControlsStartBinding) object, fieldId);
            case 5 :
                return onChangeViewModelShowControls((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelEngineButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelUnlockStatusVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryButtonVisibility(androidx.databinding.ObservableInt ViewModelSecondaryButtonVisibility, int fieldId) {
        // A bit is set only for BR._all, the id for a whole-object change; any other field id
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLockStatusVisibility(androidx.databinding.ObservableInt ViewModelLockStatusVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 2 to 4 set bits 0x4, 0x8 and 0x10.
     */
    private boolean onChangeVehicleControlLockButton(com.brilenor.cnc.databinding.ComponentVehicleControlsLockBinding VehicleControlLockButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleControlUnlockButton(com.brilenor.cnc.databinding.ComponentVehicleControlsUnlockBinding VehicleControlUnlockButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleControlEngineControlButton(com.brilenor.cnc.databinding.ComponentVehicleControlsStartBinding VehicleControlEngineControlButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowControls(androidx.databinding.ObservableInt ViewModelShowControls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEngineButtonVisibility(androidx.databinding.ObservableInt ViewModelEngineButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnlockStatusVisibility(androidx.databinding.ObservableInt ViewModelUnlockStatusVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change that arrives during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These zero defaults are used when the model or an observable is null; 0 equals
        // View.VISIBLE, so a null view model leaves every bound view visible.
        int viewModelSecondaryButtonVisibilityGet = 0;
        int viewModelUnlockStatusVisibilityGet = 0;
        int viewModelShowControlsGet = 0;
        int viewModelEngineButtonVisibilityGet = 0;
        int viewModelLockStatusVisibilityGet = 0;
        com.brilenor.cnc.viewmodels.CncPrimaryControlsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelSecondaryButtonVisibility = null;
        androidx.databinding.ObservableInt viewModelLockStatusVisibility = null;
        androidx.databinding.ObservableInt viewModelShowControls = null;
        androidx.databinding.ObservableInt viewModelEngineButtonVisibility = null;
        androidx.databinding.ObservableInt viewModelUnlockStatusVisibility = null;

        // 0x3e3 is the union of the five read masks; when only the child bits 0x4 to 0x10 are set,
        // all reads are skipped.
        if ((dirtyFlags & 0x3e3L) != 0) {


            // Example: a change to secondaryButtonVisibility alone gives flags 0x1. Then 0x1 &
            // 0x301 is nonzero and 0x1 & 0x302 is 0, so only this observable is re-read and only
            // the lock and unlock button roots change.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondaryButtonVisibility
                        viewModelSecondaryButtonVisibility = viewModel.getSecondaryButtonVisibility();
                    }
                    // This runs even when the value is null, so the observer left in slot 0 by a
                    // previous model is replaced or cleared.
                    updateRegistration(0, viewModelSecondaryButtonVisibility);


                    if (viewModelSecondaryButtonVisibility != null) {
                        // read viewModel.secondaryButtonVisibility.get()
                        viewModelSecondaryButtonVisibilityGet = viewModelSecondaryButtonVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lockStatusVisibility
                        viewModelLockStatusVisibility = viewModel.getLockStatusVisibility();
                    }
                    updateRegistration(1, viewModelLockStatusVisibility);


                    if (viewModelLockStatusVisibility != null) {
                        // read viewModel.lockStatusVisibility.get()
                        viewModelLockStatusVisibilityGet = viewModelLockStatusVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showControls
                        viewModelShowControls = viewModel.getShowControls();
                    }
                    updateRegistration(5, viewModelShowControls);


                    if (viewModelShowControls != null) {
                        // read viewModel.showControls.get()
                        viewModelShowControlsGet = viewModelShowControls.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.engineButtonVisibility
                        viewModelEngineButtonVisibility = viewModel.getEngineButtonVisibility();
                    }
                    updateRegistration(6, viewModelEngineButtonVisibility);


                    if (viewModelEngineButtonVisibility != null) {
                        // read viewModel.engineButtonVisibility.get()
                        viewModelEngineButtonVisibilityGet = viewModelEngineButtonVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unlockStatusVisibility
                        viewModelUnlockStatusVisibility = viewModel.getUnlockStatusVisibility();
                    }
                    updateRegistration(7, viewModelUnlockStatusVisibility);


                    if (viewModelUnlockStatusVisibility != null) {
                        // read viewModel.unlockStatusVisibility.get()
                        viewModelUnlockStatusVisibilityGet = viewModelUnlockStatusVisibility.get();
                    }
            }
        }
        // Each view update uses the same mask as its read, so setVisibility only ever receives a
        // freshly read value; a view whose bit is clear keeps its current state.
        if ((dirtyFlags & 0x302L) != 0) {
            this.compStatusLock.setVisibility(viewModelLockStatusVisibilityGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.compStatusUnlock.setVisibility(viewModelUnlockStatusVisibilityGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // showControls shows or hides the whole root layout, including every child view.
            this.mboundView0.setVisibility(viewModelShowControlsGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.vehicleControlEngineControlButton.getRoot().setVisibility(viewModelEngineButtonVisibilityGet);
        }
        // Children receive the model only when it was replaced or on a full invalidation (0x300);
        // a change to a single observable does not re-send it.
        if ((dirtyFlags & 0x300L) != 0) {
            this.vehicleControlEngineControlButton.setViewModel(viewModel);
            this.vehicleControlLockButton.setViewModel(viewModel);
            this.vehicleControlUnlockButton.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // One observable drives both the lock and unlock button roots, so they always share a
            // visibility.
            this.vehicleControlLockButton.getRoot().setVisibility(viewModelSecondaryButtonVisibilityGet);
            this.vehicleControlUnlockButton.getRoot().setVisibility(viewModelSecondaryButtonVisibilityGet);
        }
        // The children's pending bindings run inside this pass, after they received the view model
        // above.
        executeBindingsOn(vehicleControlUnlockButton);
        executeBindingsOn(vehicleControlEngineControlButton);
        executeBindingsOn(vehicleControlLockButton);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.secondaryButtonVisibility
        flag 1 (0x2L): viewModel.lockStatusVisibility
        flag 2 (0x4L): vehicleControlLockButton
        flag 3 (0x8L): vehicleControlUnlockButton
        flag 4 (0x10L): vehicleControlEngineControlButton
        flag 5 (0x20L): viewModel.showControls
        flag 6 (0x40L): viewModel.engineButtonVisibility
        flag 7 (0x80L): viewModel.unlockStatusVisibility
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
