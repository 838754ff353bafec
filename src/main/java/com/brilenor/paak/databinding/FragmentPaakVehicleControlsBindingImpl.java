/*
 * Binds a fragment layout to a PaakVehicleControlsViewModel. The layout has a ConstraintLayout
 * root holding a status spacer, a barrier and four included component bindings. The static block
 * builds the include table that tells mapBindings that slots 2 to 5 are included layouts and which
 * tag each carries, and the constructor casts those slots into the parent's fields. Changes arrive
 * as bits in mDirtyFlags, set under the object lock by observable callbacks, setViewModel and
 * invalidateAll. executeBindings takes and clears those bits, turns the observable booleans into
 * visibility values, hands the view model to every child and then runs each child's own bindings.
 */
package com.brilenor.paak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.paak.BR;
import com.brilenor.paak.R;
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

import app.strings.AssetLoader;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.MersenneTwister;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.SeedMixer;

public class FragmentPaakVehicleControlsBindingImpl extends FragmentPaakVehicleControlsBinding {

    /**
     * Shared by every instance and passed to mapBindings; it is built once in the static block
     * below.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the barrier's view id to bindings slot 6, so mapBindings can place that view by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots, matching the count passed to mapBindings in the public constructor: 0 is
        // the root, 1 the spacer, 2 to 5 the includes and 6 the barrier.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // the include tags are stored encoded and decoded here
        int setupSeed = SeedMixer.seed();
        short setupKey = (short) ((setupSeed | 0xffffc2ff) & (~setupSeed | ~-15617));
        int[] setupCodes = new int["".length()];
        CharSequenceCursor setupCursor = new CharSequenceCursor("");
        int setupLength = 0;
        while (setupCursor.hasNext()) {
            int encodedChar = setupCursor.next();
            // Each character picks a DecodeMode that converts it to a numeric code and back, so
            // the arithmetic below works on codes rather than characters.
            DecodeMode mode = DecodeMode.forChar(encodedChar);
            int code = mode.toCode(encodedChar);
            // Because (a & b) + (a | b) equals a + b, offset starts as three times the key; for
            // key 5 the double is 10, 10 & 5 is 0 and 10 | 5 is 15.
            int doubledKey = setupKey + setupKey;
            int offset = (doubledKey & setupKey) + (doubledKey | setupKey);
            int carry = setupLength;
            // Adds the character's index to offset, using XOR for the partial sum and AND shifted
            // left for the carry until no carry is left; offset 15 and index 2 give 17, which is
            // then subtracted from the code.
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            setupCodes[setupLength] = mode.fromCode(code - offset);
            setupLength++;
        }
        // Only the first setupLength entries of the array are filled, so the string is built from
        // that prefix.
        String setupTag = new String(setupCodes, 0, setupLength);
        int unlockSeed = RandomSeedState.seed();
        String unlockTag = AssetLoader.decode("", (short) ((unlockSeed | 0xffffcf1d) & (~unlockSeed | ~-12515)));
        int startSeed = PseudoRandomGenerator.seed();
        short startKey = (short) ((startSeed | 0xffff8bc5) & (~startSeed | ~-29755));
        int[] startCodes = new int["".length()];
        CharSequenceCursor startCursor = new CharSequenceCursor("");
        int startLength = 0;
        while (startCursor.hasNext()) {
            int encodedChar = startCursor.next();
            DecodeMode mode = DecodeMode.forChar(encodedChar);
            int code = mode.toCode(encodedChar);
            // Here the shift is the key plus the index, and the same (a & b) + (a | b) identity
            // adds it to the code; shift 3 and code 5 give 1 + 7, that is 8.
            int shift = startKey + startLength;
            startCodes[startLength] = mode.fromCode((shift & code) + (shift | code));
            startLength++;
        }
        // The three arrays are parallel: each tag belongs to the bindings slot and layout at the
        // same position, so the setup, unlock, start and lock entries must stay in this order.
        sIncludes.setIncludes(0, 
            new String[] {setupTag, unlockTag, new String(startCodes, 0, startLength),
                AssetLoader.unscramble("", (short) (MersenneTwister.seed() ^ 0x88a))}, 
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.component_paak_setup, R.layout.component_paak_unlock, R.layout.component_paak_start, 
R.layout.component_paak_lock});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier_upper_controls, 6);
    }
    /**
     * The root layout; its visibility follows the Bluetooth observable registered as local field
     * 0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and fills a seven-slot array from the include table and
     * the id map; the other constructor then casts the slots.
     */
    public FragmentPaakVehicleControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentPaakVehicleControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, matching ids 0 to 7 in onFieldChange; the slot
        // indices cast here must match those in the include table.
        super(bindingComponent, root, 8
            ,(androidx.constraintlayout.widget.Barrier) bindings[6]
            ,(ComponentPaakStartBinding) bindings[4]
            ,(ComponentPaakLockBinding) bindings[5]
            ,(ComponentPaakSetupBinding) bindings[2]
            ,(android.view.View) bindings[1]
            ,(ComponentPaakUnlockBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag is free again.
        this.mboundView0.setTag(null);
        // Registers each included binding as contained in this one.
        setContainedBinding(this.paakEngineControlButton);
        setContainedBinding(this.paakLockButton);
        setContainedBinding(this.paakSetupLayout);
        this.paakStatusSpacer.setTag(null);
        setContainedBinding(this.paakUnlockButton);
        setRootTag(root);
        // Schedules the first full bind of this layout and its children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone stands for everything dirty; every
                // mask tested in executeBindings includes it.
                mDirtyFlags = 0x200L;
        }
        // Included bindings keep their own dirty flags, so each must be invalidated separately.
        paakSetupLayout.invalidateAll();
        paakUnlockButton.invalidateAll();
        paakEngineControlButton.invalidateAll();
        paakLockButton.invalidateAll();
        // Schedules executeBindings instead of running it within this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock that guards every write to them; the children are
        // asked afterwards, outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (paakSetupLayout.hasPendingBindings()) {
            return true;
        }
        if (paakUnlockButton.hasPendingBindings()) {
            return true;
        }
        if (paakEngineControlButton.hasPendingBindings()) {
            return true;
        }
        if (paakLockButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PaakVehicleControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaakVehicleControlsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 marks the view model as replaced; every mask in executeBindings contains
            // it, so all derived values are recomputed.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so each included binding observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        paakSetupLayout.setLifecycleOwner(lifecycleOwner);
        paakUnlockButton.setLifecycleOwner(lifecycleOwner);
        paakEngineControlButton.setLifecycleOwner(lifecycleOwner);
        paakLockButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to dirty bits: 0, 1, 2 and 6 are the observables registered in
        // executeBindings (0x1, 0x2, 0x4, 0x40), and 3, 4, 5 and 7 are the unlock, setup, engine
        // and lock child bindings (0x8, 0x10, 0x20, 0x80); unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBluetoothConnected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsBluetoothConnected1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsKeyDeliveredToVehicle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePaakUnlockButton((ComponentPaakUnlockBinding) object, fieldId);
            case 4 :
                return onChangePaakSetupLayout((ComponentPaakSetupBinding) object, fieldId);
            case 5 :
                return onChangePaakEngineControlButton((ComponentPaakStartBinding) object, fieldId);
            case 6 :
                return onChangeViewModelShouldShowPaakSetupButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePaakLockButton((ComponentPaakLockBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBluetoothConnected(androidx.databinding.ObservableBoolean ViewModelIsBluetoothConnected, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; any other field id returns false and
        // leaves the flags alone, and each handler below follows the same pattern.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBluetoothConnected1(androidx.databinding.ObservableBoolean ViewModelIsBluetoothConnected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsKeyDeliveredToVehicle(androidx.databinding.ObservableBoolean ViewModelIsKeyDeliveredToVehicle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests the child bits 0x8 to 0x80; the children rebind through
     * executeBindingsOn at its end.
     */
    private boolean onChangePaakUnlockButton(ComponentPaakUnlockBinding PaakUnlockButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaakSetupLayout(ComponentPaakSetupBinding PaakSetupLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaakEngineControlButton(ComponentPaakStartBinding PaakEngineControlButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowPaakSetupButton(androidx.databinding.ObservableBoolean ViewModelShouldShowPaakSetupButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaakLockButton(ComponentPaakLockBinding PaakLockButton, int fieldId) {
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
            // Flags are copied and cleared in one locked step, so a change reported while binding
            // runs sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBluetoothConnectedPaakStatusSpacerPaakUnlockButtonRootAndroidVisibleViewGONE = 0;
        int viewModelBluetoothConnectedPaakUnlockButtonRootAndroidVisibleViewGONE = 0;
        int viewModelIsKeyDeliveredToVehicleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsKeyDeliveredToVehicle = null;
        androidx.databinding.ObservableBoolean viewModelIsBluetoothConnected = null;
        androidx.databinding.ObservableBoolean viewModelIsBluetoothConnected1 = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowPaakSetupButton = null;
        PaakVehicleControlsViewModel viewModel = mViewModel;
        boolean viewModelShouldShowPaakSetupButtonGet = false;
        int viewModelBluetoothConnectedPaakStatusSpacerPaakUnlockButtonRootAndroidVisibleViewGONE1 = 0;
        boolean viewModelBluetoothConnected = false;
        boolean viewModelBluetoothConnected1 = false;
        boolean viewModelIsKeyDeliveredToVehicleGet = false;

        // 0x347 is the union of the four observable bits, the view-model bit and the
        // invalidate-all bit; if none is set, no visibility value needs recomputing.
        if ((dirtyFlags & 0x347L) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {
                // With no view model the observable stays null, updateRegistration drops the
                // listener for id 0, the boolean stays false and the views become GONE.
                if (viewModel != null) {
                    viewModelIsBluetoothConnected = viewModel.isBluetoothConnected();
                }
                // Points local field 0 at the current observable, so a later change calls
                // onFieldChange with id 0.
                updateRegistration(0, viewModelIsBluetoothConnected);


                if (viewModelIsBluetoothConnected != null) {
                    viewModelBluetoothConnected = viewModelIsBluetoothConnected.get();
                }
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelBluetoothConnected) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // True gives VISIBLE and false gives GONE; the same value is applied to the root
                // and to the engine and lock buttons below.
                viewModelBluetoothConnectedPaakStatusSpacerPaakUnlockButtonRootAndroidVisibleViewGONE = ((viewModelBluetoothConnected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    // isBluetoothConnected is read again and registered under id 1, which drives
                    // only the unlock button, so bit 0x2 updates that view without touching the
                    // root.
                    viewModelIsBluetoothConnected1 = viewModel.isBluetoothConnected();
                }
                updateRegistration(1, viewModelIsBluetoothConnected1);


                if (viewModelIsBluetoothConnected1 != null) {
                    viewModelBluetoothConnected1 = viewModelIsBluetoothConnected1.get();
                }
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelBluetoothConnected1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                viewModelBluetoothConnectedPaakUnlockButtonRootAndroidVisibleViewGONE = ((viewModelBluetoothConnected1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // Registered under id 2, the key-delivered flag drives the status spacer's
                    // visibility.
                    viewModelIsKeyDeliveredToVehicle = viewModel.isKeyDeliveredToVehicle();
                }
                updateRegistration(2, viewModelIsKeyDeliveredToVehicle);


                if (viewModelIsKeyDeliveredToVehicle != null) {
                    viewModelIsKeyDeliveredToVehicleGet = viewModelIsKeyDeliveredToVehicle.get();
                }
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelIsKeyDeliveredToVehicleGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                viewModelIsKeyDeliveredToVehicleViewVISIBLEViewGONE = ((viewModelIsKeyDeliveredToVehicleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    // Registered under id 6, this flag drives the setup layout's visibility.
                    viewModelShouldShowPaakSetupButton = viewModel.getShouldShowPaakSetupButton();
                }
                updateRegistration(6, viewModelShouldShowPaakSetupButton);


                if (viewModelShouldShowPaakSetupButton != null) {
                    viewModelShouldShowPaakSetupButtonGet = viewModelShouldShowPaakSetupButton.get();
                }
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelShouldShowPaakSetupButtonGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                viewModelBluetoothConnectedPaakStatusSpacerPaakUnlockButtonRootAndroidVisibleViewGONE1 = ((viewModelShouldShowPaakSetupButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x301 means the first Bluetooth observable changed, the view model was replaced or
        // everything was invalidated.
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView0.setVisibility(viewModelBluetoothConnectedPaakStatusSpacerPaakUnlockButtonRootAndroidVisibleViewGONE);
            this.paakEngineControlButton.getRoot().setVisibility(viewModelBluetoothConnectedPaakStatusSpacerPaakUnlockButtonRootAndroidVisibleViewGONE);
            this.paakLockButton.getRoot().setVisibility(viewModelBluetoothConnectedPaakStatusSpacerPaakUnlockButtonRootAndroidVisibleViewGONE);
        }
        // Children receive the view model only when it was replaced or everything was invalidated;
        // an observable change alone does not send it again.
        if ((dirtyFlags & 0x300L) != 0) {

            this.paakEngineControlButton.setViewModel(viewModel);
            this.paakLockButton.setViewModel(viewModel);
            this.paakSetupLayout.setViewModel(viewModel);
            this.paakUnlockButton.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.paakSetupLayout.getRoot().setVisibility(viewModelBluetoothConnectedPaakStatusSpacerPaakUnlockButtonRootAndroidVisibleViewGONE1);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.paakStatusSpacer.setVisibility(viewModelIsKeyDeliveredToVehicleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.paakUnlockButton.getRoot().setVisibility(viewModelBluetoothConnectedPaakUnlockButtonRootAndroidVisibleViewGONE);
        }
        // Runs after the view models are handed down, so each child binds against the current one.
        executeBindingsOn(paakSetupLayout);
        executeBindingsOn(paakUnlockButton);
        executeBindingsOn(paakEngineControlButton);
        executeBindingsOn(paakLockButton);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x200.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
