/*
 * Binds a PaakVehicleControlsViewModel to a fragment layout whose root, spacer and included
 * Bluetooth-status layout all share one visibility, driven by the view model's
 * isKeyDeliveredToVehicle ObservableBoolean. Setters and change callbacks only set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and clears
 * those bits, reads the observable and re-registers it as local field 0. It then pushes the
 * visibility and the view model down to the included binding. The included binding is tracked as
 * local field 1 and is flushed at the end of every executeBindings, and invalidateAll and
 * setLifecycleOwner are forwarded to it too.
 */
package com.brilenor.paak.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.BR;
import com.brilenor.paak.R;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.KeyTable;
import app.strings.PseudoRandomGenerator;

public class FragmentPaakConnectionStatusBindingImpl extends FragmentPaakConnectionStatusBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Two seeds from PseudoRandomGenerator give the offset s2 and the per-index step s4 used
        // by the loop below; the bitwise expression for s2 equals seed2 XOR -18329.
        int seed2 = PseudoRandomGenerator.cachedHash();
        short s2 = (short) ((seed2 | (-18329)) & ((~seed2) | (~(-18329))));
        int seed4 = PseudoRandomGenerator.cachedHash();
        short s4 = (short) (seed4 ^ (-30840));
        int[] buffer0 = new int["".length()];
        CharSequenceCursor cursor0 = new CharSequenceCursor("");
        int i3 = 0;
        // Each cursor character picks a DecodeMode and is masked, then has the key-table entry for
        // its index, combined with i3 * s4 + s2, subtracted before being unmasked into buffer0; i3
        // ends as the count of characters written.
        for (; cursor0.hasNext(); i3++) {
            int value0 = cursor0.nextChar();
            DecodeMode decodeMode0 = DecodeMode.select(value0);
            int mask0 = decodeMode0.mask(value0);
            int value2 = i3 * s4 + s2;
            buffer0[i3] = decodeMode0.unmask(mask0 - (KeyTable.table[i3 % KeyTable.table.length] ^ value2));
        }
        // Three binding slots; setIncludes ties slot 2 under the root (slot 0) to the
        // component_paak_bt_connection_status layout under the tag string built above, which is
        // why the constructor casts bindings[2] to ComponentPaakBtConnectionStatusBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {new String(buffer0, 0, i3)}, new int[] {2}, new int[] {R.layout.component_paak_bt_connection_status});

        // No extra views are looked up by id, so only tagged views land in the bindings array.
        sViewsWithIds = null;
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * Pending-work bits, named in the flag mapping at the end; -1 marks everything dirty until the
     * constructor's invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;

    public FragmentPaakConnectionStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of 3 objects using the include and id tables
        // above, and the second constructor consumes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentPaakConnectionStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: 0 for isKeyDeliveredToVehicle and 1 for the
        // included binding.
        super(bindingComponent, root, 2
                , (ComponentPaakBtConnectionStatusBinding) bindings[2]
                , (View) bindings[1]
        );
        // Makes the included binding a child of this one, so that its own pending changes are
        // tracked through this binding.
        setContainedBinding(this.bluetoothConnectionStatus);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used for lookup, and setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.paakStatusSpacer.setTag(null);
        setRootTag(root);
        // Forces a full first bind by setting flag 0x8 and scheduling a rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or if the included binding still
        // has pending bindings of its own.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (((bluetoothConnectionStatus.hasPendingBindings()))) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean handled = false;
        // Only BR.viewModel is accepted; any other id returns false and leaves state unchanged,
        // and a value of another type fails the cast.
        if ((((com.brilenor.paak.BR.viewModel) == (variableId)))) {
            setViewModel(((com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel) (variable)));
            handled = true;
        }
        return handled;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks used by executeBindings, so the next pass re-reads
            // visibility (0xd) and also hands the view model to the included binding (0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(((int) (BR.viewModel)));
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ((bluetoothConnectionStatus)).setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: it drops other pending bits and keeps only 0x8, which both masks
            // 0xd and 0xc contain, so every part is rebound.
            mDirtyFlags = (0x8L);
        }
        
        bluetoothConnectionStatus.invalidateAll();
        requestRebind();
    }

    /**
     * Reached through onFieldChange when the observed ObservableBoolean reports a change; only the
     * whole-object id BR._all marks bit 0x1, and any other field id is ignored.
     */
    private boolean onChangeViewModelIsKeyDeliveredToVehicle(ObservableBoolean ViewModelIsKeyDeliveredToVehicle, int fieldId) {
        if ((((fieldId) == (com.brilenor.paak.BR._all)))) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for the included binding: BR._all marks bit 0x2, so hasPendingBindings reports
     * work.
     */
    private boolean onChangeBluetoothConnectionStatus(ComponentPaakBtConnectionStatusBinding BluetoothConnectionStatus, int fieldId) {
        if ((((fieldId) == (com.brilenor.paak.BR._all)))) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the key-delivered observable and 1 is the included binding, matching
        // the updateRegistration index and the constructor's count; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsKeyDeliveredToVehicle(((ObservableBoolean) object), fieldId);
            case 1 :
                return onChangeBluetoothConnectionStatus(((ComponentPaakBtConnectionStatusBinding) object), fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears under the lock, so changes that arrive during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsKeyDeliveredToVehicleVi = 0;
        com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel viewModel = mViewModel;
        boolean viewModelIsKeyDeliveredToVehicleGet = false;
        ObservableBoolean viewModelIsKeyDeliveredToVehicle = null;

        // (0xd ^ -1) ^ -1 is just 0xd, so this runs on a first bind, a new view model or an
        // observable change (bits 0x8, 0x4, 0x1).
        if ((((dirtyFlags) & ((((long) (0xd)) ^ (-1)) ^ (-1))) != ((long) (0)))) {

                if (viewModel != null) {
                    // read viewModel.isKeyDeliveredToVehicle()
                    viewModelIsKeyDeliveredToVehicle = viewModel.isKeyDeliveredToVehicle();
                }
                // Re-registers local field 0 on the current observable, or on null when there is
                // none, so a replaced observable no longer marks this binding dirty.
                updateRegistration(0, viewModelIsKeyDeliveredToVehicle);

                if (viewModelIsKeyDeliveredToVehicle != null) {
                    // read viewModel.isKeyDeliveredToVehicle().get()
                    viewModelIsKeyDeliveredToVehicleGet = viewModelIsKeyDeliveredToVehicle.get();
                }
            // Records which branch was taken in bit 0x10 or 0x20 of the local copy, as named in
            // the flag mapping.
            if((dirtyFlags & ((((long) (0xd)) ^ (-1)) ^ (-1))) != ((long) (0))) {
                if(viewModelIsKeyDeliveredToVehicleGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // A missing view model or observable reads as false and gives GONE, while true leaves
            // 0, which is View.VISIBLE.
            if(!viewModelIsKeyDeliveredToVehicleGet) {
                    viewModelIsKeyDeliveredToVehicleVi = View.GONE;
            }
        }
        // All three views get the same value; for example, isKeyDeliveredToVehicle false hides the
        // root, the spacer and the included layout together.
        if ((dirtyFlags & 0xdL) != 0L) {
            this.bluetoothConnectionStatus.getRoot().setVisibility(viewModelIsKeyDeliveredToVehicleVi);
            this.mboundView0.setVisibility(viewModelIsKeyDeliveredToVehicleVi);
            this.paakStatusSpacer.setVisibility(viewModelIsKeyDeliveredToVehicleVi);
        }
        // Only bit 0x4 or 0x8 pushes the view model into the included binding; an observable
        // change alone (0x1) does not.
        if ((((dirtyFlags) & ((((long) (0xc)) ^ (-1)) ^ (-1)))) != ((long) (0))) {
            this.bluetoothConnectionStatus.setViewModel(viewModel);
        }
        // Runs the included binding's pending work now, within this pass and after its view model
        // has been set.
        executeBindingsOn(bluetoothConnectionStatus);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.isKeyDeliveredToVehicle()
        flag 1 (0x2L): bluetoothConnectionStatus
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isKeyDeliveredToVehicle().get() is false
        flag 5 (0x20L): viewModel.isKeyDeliveredToVehicle().get() is true
    flag mapping end*/}
