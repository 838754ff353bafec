/*
 * Binds the PAAK tertiary controls layout, a root ConstraintLayout holding five included button
 * layouts and a barrier, to a PaakVehicleControlsViewModel. At class load the static block
 * rebuilds five include tags and registers them, with their view indexes and layouts, in
 * sIncludes; the constructor then maps the inflated views into fields. Changes arrive through
 * setViewModel, invalidateAll or the onChange handlers, and each one sets a bit in mDirtyFlags
 * under the object lock and asks for a rebind. executeBindings takes those bits, re-reads only the
 * ViewModel flags whose masks match, updates visibilities, and then runs each child binding.
 */
package com.brilenor.paak.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.BR;
import com.brilenor.paak.R;

import app.strings.BufferUtils;
import app.strings.ByteCodec;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.MersenneTwister;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSource;

/**
 * Each of the ten local fields (observed values and child bindings) owns one dirty bit from 0x1 to
 * 0x200, in onFieldChange case order; 0x400 marks a new ViewModel and 0x800 a full invalidation.
 */
public class FragmentPaakTertiaryControlsBindingImpl extends FragmentPaakTertiaryControlsBinding  {

    /**
     * Seven view slots: index 0 is the root, indexes 1 to 5 are the included buttons and index 6
     * is the barrier.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include tags are stored encoded and decoded when the class loads.
        short windowsUpKey = (short) (PseudoRandomGenerator.key() ^ 0xffffdcf6);
        int windowsUpSeed = PseudoRandomGenerator.key();
        // Since ~-19030 equals 0x4a55, this has the form a & s | ~s & ~a, which is the bitwise
        // complement of the seed XOR 0x4a55, kept as a short.
        short windowsUpStep = (short) (~-19030 & windowsUpSeed | ~windowsUpSeed & ~0x4a55);
        int[] windowsUpCodes = new int["".length()];
        CharSequenceCursor windowsUpCursor = new CharSequenceCursor("");
        int windowsUpLength = 0;
        // Each character is sent through the DecodeMode that DecodeMode.forChar picks for it,
        // shifted by an amount that depends on its position, and mapped back through the same
        // mode.
        while (windowsUpCursor.hasNext()) {
            int encoded = windowsUpCursor.next();
            DecodeMode codec = DecodeMode.forChar(encoded);
            int value = codec.toCode(encoded);
            int offset = windowsUpLength * windowsUpStep;
            // This has the form ~k & o | ~o & k, which is k XOR o: the key mixed with position
            // times step.
            int mask = ~windowsUpKey & offset | ~offset & windowsUpKey;
            // Adds value to mask without using +: XOR gives the sum without carries, AND shifted
            // left gives the carries, and the loop repeats until no carry is left. For example 5
            // and 3 go through (6, 2), then (4, 4), then (0, 8), ending with 8.
            while (value != 0) {
                int sum = mask ^ value;
                value = (mask & value) << 1;
                mask = sum;
            }
            windowsUpCodes[windowsUpLength] = codec.fromCode(mask);
            // (n & 1) + (n | 1) always equals n + 1; for n = 2 it is 0 + 3 = 3, and for n = 3 it
            // is 1 + 3 = 4.
            windowsUpLength = (windowsUpLength & 1) + (windowsUpLength | 1);
        }
        String windowsUpTag = new String(windowsUpCodes, 0, windowsUpLength);
        // The second tag comes from BufferUtils with a 16-bit key derived from
        // ClassHashMixer.key().
        String windowsDownTag = BufferUtils.decode("", (short) (ClassHashMixer.key() ^ 0xffff8ec8));
        short lightsAndHornKey = (short) (RandomSource.key() ^ 0xffff8be5);
        int lightsAndHornSeed = RandomSource.key();
        short lightsAndHornStep = (short) (~-592 & lightsAndHornSeed | ~lightsAndHornSeed & ~0x24f);
        int[] lightsAndHornCodes = new int[""
                .length()];
        CharSequenceCursor lightsAndHornCursor = new CharSequenceCursor("");
        int lightsAndHornLength = 0;
        while (lightsAndHornCursor.hasNext()) {
            int encoded = lightsAndHornCursor.next();
            DecodeMode codec = DecodeMode.forChar(encoded);
            int value = codec.toCode(encoded);
            int offset = lightsAndHornLength * lightsAndHornStep;
            // Unlike the first loop, this one subtracts the position-mixed key (key XOR offset)
            // instead of adding it.
            lightsAndHornCodes[lightsAndHornLength] = codec.fromCode(value - (~lightsAndHornKey & offset | ~offset & lightsAndHornKey));
            // Adds 1 to lightsAndHornLength with the same carry loop, so the next character goes
            // to the next array slot.
            int carry = 1;
            while (carry != 0) {
                int sum = lightsAndHornLength ^ carry;
                carry = (lightsAndHornLength & carry) << 1;
                lightsAndHornLength = sum;
            }
        }
        String lightsAndHornTag = new String(lightsAndHornCodes, 0, lightsAndHornLength);
        // ByteCodec takes two separate 16-bit keys, each taken from its own MersenneTwister.key()
        // call.
        String frunkTag = ByteCodec.decode("", (short) (MersenneTwister.key() ^ 0xffff8f94),
                (short) (MersenneTwister.key() ^ 0xffff983e));
        short trunkKey = (short) (HashSeedHolder.key() ^ 0x6d91);
        short trunkOffset = (short) (HashSeedHolder.key() ^ 0xa8e);
        int[] trunkCodes = new int["".length()];
        CharSequenceCursor trunkCursor = new CharSequenceCursor("");
        int trunkLength = 0;
        while (trunkCursor.hasNext()) {
            int encoded = trunkCursor.next();
            DecodeMode codec = DecodeMode.forChar(encoded);
            int value = codec.toCode(encoded);
            // Computes trunkKey + trunkLength with the carry loop, so the shift grows by one per
            // character.
            int shift = trunkKey;
            int carry = trunkLength;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            int difference = value - shift;
            // (d & o) + (d | o) equals d + o; for d = 5 and o = 3 it is 1 + 7 = 8. The code
            // subtracts the shift and then adds trunkOffset.
            trunkCodes[trunkLength] = codec.fromCode((difference & trunkOffset) + (difference | trunkOffset));
            trunkLength++;
        }
        // The tags, the indexes 1 to 5 and the layouts are matched by position, and all five
        // includes sit inside view 0. The constructor's casts of bindings[1] to bindings[5] rely
        // on this same order.
        sIncludes.setIncludes(0, new String[]{windowsUpTag, windowsDownTag, lightsAndHornTag, frunkTag, new String(trunkCodes, 0, trunkLength)}, new int[]{1, 2, 3, 4, 5},
                new int[]{R.layout.component_paak_windows_up, R.layout.component_paak_windows_down,
                R.layout.component_paak_lights_and_horn, R.layout.component_paak_frunk, R.layout.component_paak_trunk});
        sViewsWithIds = new SparseIntArray();
        // The barrier has no binding expression; it is only mapped to slot 6 so that the
        // constructor can read it from bindings[6].
        sViewsWithIds.put(R.id.barrier_lower_controls, 6);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 7-slot array using the include and ID
     * tables above.
     */
    public FragmentPaakTertiaryControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentPaakTertiaryControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 10 local fields must match the case range 0 to 9 in onFieldChange and the
        // IDs given to updateRegistration.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (com.brilenor.paak.databinding.ComponentPaakFrunkBinding) bindings[4]
            , (com.brilenor.paak.databinding.ComponentPaakLightsAndHornBinding) bindings[3]
            , (com.brilenor.paak.databinding.ComponentPaakTrunkBinding) bindings[5]
            , (com.brilenor.paak.databinding.ComponentPaakWindowsDownBinding) bindings[2]
            , (com.brilenor.paak.databinding.ComponentPaakWindowsUpBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, so it does not stay on the live
        // view.
        this.mboundView0.setTag(null);
        // Registers each included binding as a child, so that child changes and pending rebinds
        // reach this binding.
        setContainedBinding(this.paakFrunkButton);
        setContainedBinding(this.paakLightsAndHornButton);
        setContainedBinding(this.paakTrunkButton);
        setContainedBinding(this.paakWindowsDownButton);
        setContainedBinding(this.paakWindowsUpButton);
        setRootTag(root);
        // Replaces the initial -1 flags with 0x800. That bit lies in every mask that
        // executeBindings tests, so the first pass refreshes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a full invalidation covers every finer bit, so they
                // are dropped.
                mDirtyFlags = 0x800L;
        }
        // Children are invalidated as well, so their next executeBindings also does a full pass.
        paakWindowsUpButton.invalidateAll();
        paakWindowsDownButton.invalidateAll();
        paakLightsAndHornButton.invalidateAll();
        paakFrunkButton.invalidateAll();
        paakTrunkButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first; each child is then asked in turn, and the
            // first one with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (paakWindowsUpButton.hasPendingBindings()) {
            return true;
        }
        if (paakWindowsDownButton.hasPendingBindings()) {
            return true;
        }
        if (paakLightsAndHornButton.hasPendingBindings()) {
            return true;
        }
        if (paakFrunkButton.hasPendingBindings()) {
            return true;
        }
        if (paakTrunkButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other ID returns false, which tells the caller that
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every ViewModel mask (0xc01, 0xc02, 0xc20, 0xc80, 0xe00 and 0xc00).
            // So a new ViewModel, including null, re-reads every flag and is passed down to all
            // five children.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to every child, so their own lifecycle-aware bindings follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        paakWindowsUpButton.setLifecycleOwner(lifecycleOwner);
        paakWindowsDownButton.setLifecycleOwner(lifecycleOwner);
        paakLightsAndHornButton.setLifecycleOwner(lifecycleOwner);
        paakFrunkButton.setLifecycleOwner(lifecycleOwner);
        paakTrunkButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the ID given to updateRegistration or to a child binding. IDs outside 0
        // to 9 return false, and no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsKeyDeliveredToVehicle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShouldShowFrunkButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePaakWindowsDownButton((com.brilenor.paak.databinding.ComponentPaakWindowsDownBinding) object, fieldId);
            case 3 :
                return onChangePaakTrunkButton((com.brilenor.paak.databinding.ComponentPaakTrunkBinding) object, fieldId);
            case 4 :
                return onChangePaakWindowsUpButton((com.brilenor.paak.databinding.ComponentPaakWindowsUpBinding) object, fieldId);
            case 5 :
                return onChangeViewModelShouldShowTrunkButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePaakFrunkButton((com.brilenor.paak.databinding.ComponentPaakFrunkBinding) object, fieldId);
            case 7 :
                return onChangeViewModelShouldShowWindowsButtons((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangePaakLightsAndHornButton((com.brilenor.paak.databinding.ComponentPaakLightsAndHornBinding) object, fieldId);
            case 9 :
                return onChangeViewModelShouldShowLightsAndHornButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsKeyDeliveredToVehicle(androidx.databinding.ObservableBoolean ViewModelIsKeyDeliveredToVehicle, int fieldId) {
        // An ObservableBoolean reports a new value as a whole-object change (BR._all). Any other
        // fieldId returns false, so no bit is set and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowFrunkButton(androidx.databinding.ObservableBoolean ViewModelShouldShowFrunkButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaakWindowsDownButton(com.brilenor.paak.databinding.ComponentPaakWindowsDownBinding PaakWindowsDownButton, int fieldId) {
        // Bit 0x4 is outside the 0xea3 group, so executeBindings re-reads no ViewModel flag for
        // it. The pass still ends by running every child's bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaakTrunkButton(com.brilenor.paak.databinding.ComponentPaakTrunkBinding PaakTrunkButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaakWindowsUpButton(com.brilenor.paak.databinding.ComponentPaakWindowsUpBinding PaakWindowsUpButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowTrunkButton(androidx.databinding.ObservableBoolean ViewModelShouldShowTrunkButton, int fieldId) {
        // Sets 0x20, which picks only the trunk branch (mask 0xc20) in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaakFrunkButton(com.brilenor.paak.databinding.ComponentPaakFrunkBinding PaakFrunkButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowWindowsButtons(androidx.databinding.ObservableBoolean ViewModelShouldShowWindowsButtons, int fieldId) {
        // A single bit, 0x80, drives the visibility of both window buttons in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaakLightsAndHornButton(com.brilenor.paak.databinding.ComponentPaakLightsAndHornBinding PaakLightsAndHornButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowLightsAndHornButton(androidx.databinding.ObservableBoolean ViewModelShouldShowLightsAndHornButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean ViewModelIsKeyDeliveredToVehicle = null;
        boolean viewModelIsKeyDeliveredToVehicle = false;
        int viewModelIsKeyDeliveredToVehicleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean ViewModelShouldShowFrunkButton = null;
        boolean viewModelShouldShowFrunkButton = false;
        int viewModelShouldShowFrunkButtonViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean ViewModelShouldShowTrunkButton = null;
        boolean viewModelShouldShowTrunkButton = false;
        int viewModelShouldShowTrunkButtonViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean ViewModelShouldShowWindowsButtons = null;
        boolean viewModelShouldShowWindowsButtons = false;
        int viewModelShouldShowWindowsButtonsViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean ViewModelShouldShowLightsAndHornButton = null;
        boolean viewModelShouldShowLightsAndHornButton = false;
        int viewModelShouldShowLightsAndHornButtonViewVISIBLEViewGONE = 0;

        // 0xea3 is the OR of the five ViewModel flag masks, so all flag reading is skipped when
        // only child bindings changed.
        if ((dirtyFlags & 0xea3L) != 0) {

            if ((dirtyFlags & 0xc01L) != 0) {

                // With a null ViewModel the observable stays null, the boolean stays false, and
                // the result is View.GONE.
                if (viewModel != null) {
                    // read viewModel.isKeyDeliveredToVehicle
                    ViewModelIsKeyDeliveredToVehicle = viewModel.isKeyDeliveredToVehicle();
                }
                // Points local field 0 at the current observable. A null observable removes the
                // registration, so a ViewModel that has been replaced stops sending changes here.
                updateRegistration(0, ViewModelIsKeyDeliveredToVehicle);

                // The ObservableBoolean is read only when it exists; otherwise the default of
                // false stands.
                if (ViewModelIsKeyDeliveredToVehicle != null) {
                    // read viewModel.isKeyDeliveredToVehicle.get()
                    viewModelIsKeyDeliveredToVehicle = ViewModelIsKeyDeliveredToVehicle.get();
                }
                if ((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelIsKeyDeliveredToVehicle) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read viewModel.isKeyDeliveredToVehicle.get() ? View.VISIBLE : View.GONE
                viewModelIsKeyDeliveredToVehicleViewVISIBLEViewGONE = ((viewModelIsKeyDeliveredToVehicle) ? (View.VISIBLE) : (View.GONE));
            }

            // For example, a frunk flag change sets 0x2 and enters only this branch, because 0x2
            // is in no other flag mask.
            if ((dirtyFlags & 0xc02L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shouldShowFrunkButton
                    ViewModelShouldShowFrunkButton = viewModel.getShouldShowFrunkButton();
                }
                updateRegistration(1, ViewModelShouldShowFrunkButton);

                if (ViewModelShouldShowFrunkButton != null) {
                    // read viewModel.shouldShowFrunkButton.get()
                    viewModelShouldShowFrunkButton = ViewModelShouldShowFrunkButton.get();
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelShouldShowFrunkButton) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read viewModel.shouldShowFrunkButton.get() ? View.VISIBLE : View.GONE
                viewModelShouldShowFrunkButtonViewVISIBLEViewGONE = ((viewModelShouldShowFrunkButton) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0xc20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shouldShowTrunkButton
                    ViewModelShouldShowTrunkButton = viewModel.getShouldShowTrunkButton();
                }
                updateRegistration(5, ViewModelShouldShowTrunkButton);

                if (ViewModelShouldShowTrunkButton != null) {
                    // read viewModel.shouldShowTrunkButton.get()
                    viewModelShouldShowTrunkButton = ViewModelShouldShowTrunkButton.get();
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelShouldShowTrunkButton) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read viewModel.shouldShowTrunkButton.get() ? View.VISIBLE : View.GONE
                viewModelShouldShowTrunkButtonViewVISIBLEViewGONE = ((viewModelShouldShowTrunkButton) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0xc80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shouldShowWindowsButtons
                    ViewModelShouldShowWindowsButtons = viewModel.getShouldShowWindowsButtons();
                }
                updateRegistration(7, ViewModelShouldShowWindowsButtons);

                if (ViewModelShouldShowWindowsButtons != null) {
                    // read viewModel.shouldShowWindowsButtons.get()
                    viewModelShouldShowWindowsButtons = ViewModelShouldShowWindowsButtons.get();
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelShouldShowWindowsButtons) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read viewModel.shouldShowWindowsButtons.get() ? View.VISIBLE : View.GONE
                viewModelShouldShowWindowsButtonsViewVISIBLEViewGONE = ((viewModelShouldShowWindowsButtons) ? (View.VISIBLE) : (View.GONE));
            }

            // 0xe00 also includes 0x200, the bit set by the lights-and-horn observable, so a
            // change to that flag alone enters this branch.
            if ((dirtyFlags & 0xe00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shouldShowLightsAndHornButton
                    ViewModelShouldShowLightsAndHornButton = viewModel.getShouldShowLightsAndHornButton();
                }
                updateRegistration(9, ViewModelShouldShowLightsAndHornButton);

                if (ViewModelShouldShowLightsAndHornButton != null) {
                    // read viewModel.shouldShowLightsAndHornButton.get()
                    viewModelShouldShowLightsAndHornButton = ViewModelShouldShowLightsAndHornButton.get();
                }
                if ((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelShouldShowLightsAndHornButton) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read viewModel.shouldShowLightsAndHornButton.get() ? View.VISIBLE : View.GONE
                viewModelShouldShowLightsAndHornButtonViewVISIBLEViewGONE = ((viewModelShouldShowLightsAndHornButton) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc01L) != 0) {

            // When the key-delivered flag is false or the ViewModel is null, the whole root layout
            // is hidden, and so are all five buttons with it.
            this.mboundView0.setVisibility(viewModelIsKeyDeliveredToVehicleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.paakFrunkButton.getRoot().setVisibility(viewModelShouldShowFrunkButtonViewVISIBLEViewGONE);
        }
        // Only a new ViewModel or a full invalidation (0xc00) hands the ViewModel to the children.
        // A change to a single flag leaves them alone.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.paakFrunkButton.setViewModel(viewModel);
            this.paakLightsAndHornButton.setViewModel(viewModel);
            this.paakTrunkButton.setViewModel(viewModel);
            this.paakWindowsDownButton.setViewModel(viewModel);
            this.paakWindowsUpButton.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.paakLightsAndHornButton.getRoot().setVisibility(viewModelShouldShowLightsAndHornButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.paakTrunkButton.getRoot().setVisibility(viewModelShouldShowTrunkButtonViewVISIBLEViewGONE);
        }
        // For example, after setViewModel both window buttons get the same visibility here from
        // the one windows flag.
        if ((dirtyFlags & 0xc80L) != 0) {

            this.paakWindowsDownButton.getRoot().setVisibility(viewModelShouldShowWindowsButtonsViewVISIBLEViewGONE);
            this.paakWindowsUpButton.getRoot().setVisibility(viewModelShouldShowWindowsButtonsViewVISIBLEViewGONE);
        }
        // Runs each child's pending bindings after its parent has updated visibility and
        // ViewModel.
        executeBindingsOn(paakWindowsUpButton);
        executeBindingsOn(paakWindowsDownButton);
        executeBindingsOn(paakLightsAndHornButton);
        executeBindingsOn(paakFrunkButton);
        executeBindingsOn(paakTrunkButton);
    }
}
