/*
 * Binds the primary vehicle controls layout to a PaakVehicleControlsViewModel: a root
 * ConstraintLayout, a status spacer view, a barrier and three included bindings for unlock, start
 * and lock. Setting the view model, or a change in an observed ObservableBoolean, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, reads the
 * Bluetooth-connected and key-delivered values, applies visibility to the root, the spacer and the
 * included roots, passes the view model down and runs the included bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to all three included bindings so they
 * stay in step with this one.
 */
package com.brilenor.paak.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.paak.BR;
import com.brilenor.paak.R;
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

import app.strings.BinaryUtils;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.RandomSource;
import app.strings.SeedMixer;
import app.strings.ShortTable;

public class FragmentPaakPrimaryControlsBindingImpl extends FragmentPaakPrimaryControlsBinding {

    /**
     * Sized for the six binding slots used here: 0 root, 1 status spacer, 2 unlock, 3 start, 4
     * lock, 5 barrier.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    /**
     * Maps view ids that carry no binding tag to their slot; only the barrier needs this, at slot
     * 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // decode the tags of the included layouts
        int seed = RandomSource.getSeed();
        // Each key is a bitwise blend of a runtime seed and a fixed constant, so the same seed
        // always gives the same key.
        short key = (short) (~-28677 & seed | ~seed & ~0x7004);
        int seed1 = RandomSource.getSeed();
        short key1 = (short) ((seed1 | 0xffffd918) & (~seed1 | ~-9960));
        int[] unlockChars = new int["".length()];
        CharSequenceCursor unlockCursor = new CharSequenceCursor("");
        int unlockIndex = 0;
        // Each source character picks its own DecodeMode, and the mode both extracts the code and
        // turns the sum back into a character.
        while (unlockCursor.hasNext()) {
            int item = unlockCursor.nextChar();
            DecodeMode mode = DecodeMode.select(item);
            int code = mode.mask(item);
            // Adding unlockIndex makes the result depend on position as well as on the character
            // and the two keys.
            unlockChars[unlockIndex] = mode.toChar(key + unlockIndex + code + key1);
            unlockIndex++;
        }
        // Only the first unlockIndex entries are filled, so the string is cut to that length.
        String unlockTag = new String(unlockChars, 0, unlockIndex);
        int seed2 = SeedMixer.classHashInt();
        // The start tag comes from a single library call, keyed by a class-hash seed reduced to 16
        // bits.
        String startTag = BinaryUtils.decodeString("", (short) (~3430 & seed2 | ~seed2 & 0xd66));
        int seed3 = ClassHashMixer.classHashInt();
        short key3 = (short) ((seed3 | 0xfffffe99) & (~seed3 | ~-359));
        int[] lockChars = new int["".length()];
        CharSequenceCursor lockCursor = new CharSequenceCursor("");
        int lockIndex = 0;
        while (lockCursor.hasNext()) {
            int item = lockCursor.nextChar();
            DecodeMode mode = DecodeMode.select(item);
            int code = mode.mask(item);
            // The modulo cycles through ShortTable, so the index stays in range for input longer
            // than the table.
            short tableValue = ShortTable.table[lockIndex % ShortTable.table.length];
            lockChars[lockIndex] = mode.toChar((tableValue ^ (key3 + key3 + lockIndex)) + code);
            lockIndex++;
        }
        String lockTag = new String(lockChars, 0, lockIndex);
        // The three arrays line up by position: each tag belongs to slot 2, 3 or 4 and to the
        // matching layout, all nested under slot 0. Reordering one array without the others would
        // bind the wrong include.
        sIncludes.setIncludes(0, new String[]{unlockTag, startTag, lockTag}, new int[]{2, 3, 4}, new int[]{R.layout.component_paak_unlock, R.layout.component_paak_start, R.layout.component_paak_lock});
        // Only the barrier is mapped by id; any view added to the layout without a tag must be
        // registered here with a free slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier_upper_controls, 5);
    }
    // views
    public final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * the single full-refresh bit 0x80.
     */
    public long mDirtyFlags = -1L;

    public FragmentPaakPrimaryControlsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree and fills a six-entry array using the tags and id
        // map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentPaakPrimaryControlsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot layout from the static block, and localFieldCount 6 matches
        // the observable slots 0–5 handled in onFieldChange.
        super(bindingComponent, root, 6
            , (Barrier) bindings[5]
            , (com.brilenor.paak.databinding.ComponentPaakStartBinding) bindings[3]
            , (com.brilenor.paak.databinding.ComponentPaakLockBinding) bindings[4]
            , (android.view.View) bindings[1]
            , (com.brilenor.paak.databinding.ComponentPaakUnlockBinding) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags on bound views stops a later mapBindings pass from treating them as
        // unbound.
        this.mboundView0.setTag(null);
        // Registers each included binding as a child of this one.
        setContainedBinding(this.paakEngineControlButton);
        setContainedBinding(this.paakLockButton);
        this.paakStatusSpacer.setTag(null);
        setContainedBinding(this.paakUnlockButton);
        setRootTag(root);
        // Schedules the first full bind once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 is part of every mask in executeBindings
                // and so already forces every update.
                mDirtyFlags = 0x80L;
        }
        paakUnlockButton.invalidateAll();
        paakEngineControlButton.invalidateAll();
        paakLockButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the lock that writers also take. The children are checked
            // after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows nothing
        // was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PaakVehicleControlsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is the view-model bit; with 0x80 it forms the 0xc0 mask that pushes the model
            // into the included bindings.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners of this binding that viewModel changed, then queues executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Included bindings do not take the owner on their own, so each one is given it here.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        paakUnlockButton.setLifecycleOwner(lifecycleOwner);
        paakEngineControlButton.setLifecycleOwner(lifecycleOwner);
        paakLockButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0–2 are the view-model observables registered in executeBindings, and 3–5 are the
        // included bindings; each handler sets its own dirty bit from 0x1 to 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBluetoothConnected((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsBluetoothConnected1((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsKeyDeliveredToVehicle((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePaakUnlockButton((com.brilenor.paak.databinding.ComponentPaakUnlockBinding) object, fieldId);
            case 4 :
                return onChangePaakEngineControlButton((com.brilenor.paak.databinding.ComponentPaakStartBinding) object, fieldId);
            case 5 :
                return onChangePaakLockButton((com.brilenor.paak.databinding.ComponentPaakLockBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBluetoothConnected(ObservableBoolean ViewModelIsBluetoothConnected, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBluetoothConnected1(ObservableBoolean ViewModelIsBluetoothConnected1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsKeyDeliveredToVehicle(ObservableBoolean ViewModelIsKeyDeliveredToVehicle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaakUnlockButton(com.brilenor.paak.databinding.ComponentPaakUnlockBinding PaakUnlockButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaakEngineControlButton(com.brilenor.paak.databinding.ComponentPaakStartBinding PaakEngineControlButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaakLockButton(com.brilenor.paak.databinding.ComponentPaakLockBinding PaakLockButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so a change that arrives during
            // this bind sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        PaakVehicleControlsViewModel viewModel = mViewModel;
        // Starts at 0, which is View.VISIBLE; the branch below only ever changes it to GONE.
        int viewModelIsBluetoothConnectedViewVISIBLEViewGONE = 0;
        int viewModelIsBluetoothConnected1ViewVISIBLEViewGONE;
        int viewModelIsKeyDeliveredToVehicleViewVISIBLEViewGONE;

        // 0xc7 covers the full-refresh bit, the view-model bit and the three observable bits; if
        // none is set, no view-model value needs reading.
        if ((dirtyFlags & 0xc7L) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                // A null view model gives a null observable and then false, so the views it
                // controls are set to GONE.
                ObservableBoolean viewModelIsBluetoothConnected = (viewModel != null) ? viewModel.isBluetoothConnected() : null;
                // updateRegistration replaces any earlier observable in slot 0, so later changes
                // to it come back through onFieldChange case 0.
                updateRegistration(0, viewModelIsBluetoothConnected);
                boolean viewModelIsBluetoothConnectedGet = (viewModelIsBluetoothConnected != null) ? viewModelIsBluetoothConnected.get() : false;
                if ((dirtyFlags & 0xc1L) != 0) {
                    dirtyFlags |= viewModelIsBluetoothConnectedGet ? 0x200L : 0x100L;
                }
                // Example: connected is true, so the value stays VISIBLE; connected is false, so
                // it becomes GONE.
                if (!viewModelIsBluetoothConnectedGet) {
                    viewModelIsBluetoothConnectedViewVISIBLEViewGONE = View.GONE;
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                // The same isBluetoothConnected observable is registered a second time in slot 1,
                // and this value drives only the unlock button's visibility.
                ObservableBoolean viewModelIsBluetoothConnected1 = (viewModel != null) ? viewModel.isBluetoothConnected() : null;
                updateRegistration(1, viewModelIsBluetoothConnected1);
                boolean viewModelIsBluetoothConnected1Get = (viewModelIsBluetoothConnected1 != null) ? viewModelIsBluetoothConnected1.get() : false;
                if ((dirtyFlags & 0xc2L) != 0) {
                    dirtyFlags |= viewModelIsBluetoothConnected1Get ? 0x2000L : 0x1000L;
                }
                // Unlike slot 0, both outcomes are written out: true gives VISIBLE and false gives
                // GONE.
                viewModelIsBluetoothConnected1ViewVISIBLEViewGONE = viewModelIsBluetoothConnected1Get ? View.VISIBLE : View.GONE;
            } else {
                viewModelIsBluetoothConnected1ViewVISIBLEViewGONE = 0;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                // A null view model or a null observable falls back to false, which hides the
                // spacer.
                ObservableBoolean viewModelIsKeyDeliveredToVehicle = (viewModel != null) ? viewModel.isKeyDeliveredToVehicle() : null;
                updateRegistration(2, viewModelIsKeyDeliveredToVehicle);
                boolean viewModelIsKeyDeliveredToVehicleGet = (viewModelIsKeyDeliveredToVehicle != null) ? viewModelIsKeyDeliveredToVehicle.get() : false;
                if ((dirtyFlags & 0xc4L) != 0) {
                    dirtyFlags |= viewModelIsKeyDeliveredToVehicleGet ? 0x800L : 0x400L;
                }
                viewModelIsKeyDeliveredToVehicleViewVISIBLEViewGONE = viewModelIsKeyDeliveredToVehicleGet ? View.VISIBLE : View.GONE;
            } else {
                viewModelIsKeyDeliveredToVehicleViewVISIBLEViewGONE = 0;
            }
        } else {
            viewModelIsKeyDeliveredToVehicleViewVISIBLEViewGONE = 0;
            viewModelIsBluetoothConnected1ViewVISIBLEViewGONE = 0;
            viewModelIsBluetoothConnectedViewVISIBLEViewGONE = 0;
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {
            // When Bluetooth is not connected, the whole root is hidden, along with the start and
            // lock buttons.
            this.mboundView0.setVisibility(viewModelIsBluetoothConnectedViewVISIBLEViewGONE);
            this.paakEngineControlButton.getRoot().setVisibility(viewModelIsBluetoothConnectedViewVISIBLEViewGONE);
            this.paakLockButton.getRoot().setVisibility(viewModelIsBluetoothConnectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Runs on a view-model change or a full refresh, so each included binding shares this
            // binding's model.
            this.paakEngineControlButton.setViewModel(viewModel);
            this.paakLockButton.setViewModel(viewModel);
            this.paakUnlockButton.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The spacer is shown only when the key has been delivered to the vehicle.
            this.paakStatusSpacer.setVisibility(viewModelIsKeyDeliveredToVehicleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Uses the value read through slot 1, so the unlock button's visibility updates on
            // slot-1 changes alone.
            this.paakUnlockButton.getRoot().setVisibility(viewModelIsBluetoothConnected1ViewVISIBLEViewGONE);
        }
        // The included bindings are run only after they have received the view model and their
        // root visibility above.
        executeBindingsOn(paakUnlockButton);
        executeBindingsOn(paakEngineControlButton);
        executeBindingsOn(paakLockButton);
    }
}
