/*
 * Binds a fragment layout whose root ConstraintLayout holds three included component bindings to a
 * CncTertiaryControlsViewModel. The static block builds the include table of tags, binding indices
 * 1 to 3 and layout ids, which mapBindings uses to fill the array that the second constructor
 * unpacks. Setters and field-change callbacks OR bits into mDirtyFlags under the instance lock and
 * request a rebind. executeBindings takes a snapshot of those bits and clears them, reads and
 * registers the ObservableInt values the bits call for, then pushes visibility and the view model
 * into the root and the included bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * also pass through to all three included bindings.
 */
package com.brilenor.cnc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.cnc.BR;
import com.brilenor.cnc.R;
import com.brilenor.cnc.viewmodels.CncTertiaryControlsViewModel;

import app.strings.ClassHashMixer;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.PseudoRandomGenerator;
import app.strings.ResourceLoader;

public class FragmentVehicleControlsTertiaryBindingImpl extends FragmentVehicleControlsTertiaryBinding  {

    /**
     * Has four slots to match the four-element array that mapBindings is asked to build; slot 0 is
     * the root, and the include list is attached to it in the static block.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The key comes from ClassHashMixer's value, so the text this loop builds depends on that
        // value as well as on the input characters.
        int hash = ClassHashMixer.classHashInt();
        short key = (short) ((hash | 0xffff8eb3) & (~hash | ~ -29005));
        int localVar = 0;
        int[] str = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        // Each character is masked by the DecodeMode chosen for it, combined with key XOR the
        // current index, and restored into str; because (a&b)+(a|b) equals a+b, diff is simply
        // masked plus mixing.
        while (cursor.hasNext()) {
            int value = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(value);
            int masked = mode.mask(value);
            int mixing = key ^ localVar;
            int clearBits = masked & mixing;
            int keepBits = masked | mixing;
            int diff = clearBits + keepBits;
            str[localVar] = mode.restore(diff);
            // This carry loop is a bitwise add of 1, so localVar advances by one per character and
            // ends as the number of ints written into str.
            int carry = 1;
            while (carry != 0) {
                int temp = localVar ^ carry;
                carry = (localVar & carry) << 1;
                localVar = temp;
            }
        }
        final String includeTag1 = new String(str, 0, localVar);
        int hash2 = PseudoRandomGenerator.cachedHash();
        // The second tag comes from ResourceLoader, with both keys built from
        // PseudoRandomGenerator's cached hash.
        final String includeTag2 = ResourceLoader.decodeWithKey("", (short) ((hash2 | 0xffff8e10) & (~hash2 | ~-29168)), (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffc544));
        hash = ClassHashMixer.classHashInt();
        key = (short) ((~-14971 & hash) | (~hash & ~0x3a7a));
        localVar = 0;
        int[] str2 = new int["".length()];
        CharSequenceCursor cursor2 = new CharSequenceCursor("");
        // Same shape as the first loop, but it subtracts key plus index (the inner carry loop adds
        // localVar to key) instead of adding key XOR index, and it increments localVar directly.
        while (cursor2.hasNext()) {
            int value2 = cursor2.nextChar();
            DecodeMode mode2 = DecodeMode.select(value2);
            int masked2 = mode2.mask(value2);
            int diff2 = key;
            int carry = localVar;
            while (carry != 0) {
                int temp = diff2 ^ carry;
                carry = (diff2 & carry) << 1;
                diff2 = temp;
            }
            str2[localVar] = mode2.restore(masked2 - diff2);
            localVar++;
        }
        final String includeTag3 = new String(str2, 0, localVar);
        // Attaches the three tags to root slot 0, pairing each with binding index 1, 2 or 3 and
        // the layout it inflates; the constructor reads bindings[1], [2] and [3] as lights/horn,
        // cabin and cargo, in this same order.
        sIncludes.setIncludes(0,
            new String[] {includeTag1, includeTag2, includeTag3},
            new int[] {1, 2, 3},
            new int[] {R.layout.component_vehicle_controls_lights_horn, R.layout.component_vehicle_controls_cabin_unlock, R.layout.component_vehicle_controls_cargo_unlock});
        // The layout has no views that are bound only by id, so no id table is supplied.
        sViewsWithIds = null;
    }
    // views
    public final ConstraintLayout mboundView0;

    public FragmentVehicleControlsTertiaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into a four-element array before control passes to
        // the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentVehicleControlsTertiaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local observable field count, matching onFieldChange cases 0 to 5; the
        // superclass takes the includes in the order cabin (index 2), cargo (index 3), lights/horn
        // (index 1).
        super(bindingComponent, root, 6
            , (com.brilenor.cnc.databinding.ComponentVehicleControlsCabinUnlockBinding) bindings[2]
            , (com.brilenor.cnc.databinding.ComponentVehicleControlsCargoUnlockBinding) bindings[3]
            , (com.brilenor.cnc.databinding.ComponentVehicleControlsLightsHornBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each included binding is registered as contained, so it is treated as a child of this
        // binding.
        setContainedBinding(this.vehicleControlCabinUnlockButton);
        setContainedBinding(this.vehicleControlCargoUnlockButton);
        setContainedBinding(this.vehicleControlLightsAndHornButton);

        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass pushes the initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and every mask tested in executeBindings (0xf2, 0xc2, 0xd0,
                // 0xe0, 0xc0) includes it, so a full invalidation rereads and reapplies every
                // value; assigning rather than ORing replaces the initial all-ones value.
                mDirtyFlags = 0x80L;
        }
        vehicleControlLightsAndHornButton.invalidateAll();
        vehicleControlCabinUnlockButton.invalidateAll();
        vehicleControlCargoUnlockButton.invalidateAll();
        // Children are invalidated first, so the rebind scheduled here finds them dirty as well.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding's own flags are nonzero or any included binding still has
            // work; the lock is released before the children are asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vehicleControlLightsAndHornButton.hasPendingBindings()) {
            return true;
        }
        if (vehicleControlCabinUnlockButton.hasPendingBindings()) {
            return true;
        }
        if (vehicleControlCargoUnlockButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.cnc.viewmodels.CncTertiaryControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.cnc.viewmodels.CncTertiaryControlsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is flag 6, included in masks 0xc2, 0xd0, 0xe0 and 0xc0, so a new view model
            // causes all three observables to be reread and is handed on to the included bindings.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so all four follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        vehicleControlLightsAndHornButton.setLifecycleOwner(lifecycleOwner);
        vehicleControlCabinUnlockButton.setLifecycleOwner(lifecycleOwner);
        vehicleControlCargoUnlockButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 1, 4 and 5 match the indices executeBindings passes to updateRegistration; an
        // unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleControlLightsAndHornButton((com.brilenor.cnc.databinding.ComponentVehicleControlsLightsHornBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCabinCargoUnlockVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeVehicleControlCargoUnlockButton((com.brilenor.cnc.databinding.ComponentVehicleControlsCargoUnlockBinding) object, fieldId);
            case 3 :
                return onChangeVehicleControlCabinUnlockButton((com.brilenor.cnc.databinding.ComponentVehicleControlsCabinUnlockBinding) object, fieldId);
            case 4 :
                return onChangeViewModelShowControls((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelLightsAndHornButtonVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVehicleControlLightsAndHornButton(com.brilenor.cnc.databinding.ComponentVehicleControlsLightsHornBinding VehicleControlLightsAndHornButton, int fieldId) {
        // Only a whole-object change (BR._all) sets a flag and returns true; a notification for a
        // single property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCabinCargoUnlockVisibility(ObservableInt ViewModelCabinCargoUnlockVisibility, int fieldId) {
        // Flag 0x2 is caught by masks 0xf2 and 0xc2, so only the cabin/cargo visibility is reread
        // and reapplied.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleControlCargoUnlockButton(com.brilenor.cnc.databinding.ComponentVehicleControlsCargoUnlockBinding VehicleControlCargoUnlockButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleControlCabinUnlockButton(com.brilenor.cnc.databinding.ComponentVehicleControlsCabinUnlockBinding VehicleControlCabinUnlockButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowControls(ObservableInt ViewModelShowControls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x10 is caught by masks 0xf2 and 0xd0, which reread showControls and
                    // set the root's visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLightsAndHornButtonVisibility(ObservableInt ViewModelLightsAndHornButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x20 is caught by masks 0xf2 and 0xe0, which reread the lights/horn
                    // visibility.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when viewModel or an observable is null; 0 passed to
        // setVisibility is View.VISIBLE.
        int cabinCargoUnlockVisibilityValue = 0;
        int viewModelShowControlsVisibility = 0;
        int lightsAndHornButtonVisibilityValue = 0;
        ObservableInt viewModelCabinCargoUnlockVisibility = null;
        ObservableInt viewModelShowControls = null;
        ObservableInt viewModelLightsAndHornButtonVisibility = null;
        com.brilenor.cnc.viewmodels.CncTertiaryControlsViewModel viewModel = mViewModel;

        // 0xf2 is the union of the three read masks below, so all reads are skipped when only
        // child-binding bits changed.
        if ((dirtyFlags & 0xf2L) != 0) {


            // Example: if only the cabin/cargo observable fired (0x2), 0x2 & 0xc2 is nonzero, so
            // this block runs while the 0xd0 and 0xe0 blocks are skipped.
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel != null
                    boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    // read viewModel.getCabinCargoUnlockVisibility()
                    viewModelCabinCargoUnlockVisibility = viewModel.getCabinCargoUnlockVisibility();
                }
                // Registering under local field 1 routes later changes of this ObservableInt to
                // onFieldChange case 1, which sets 0x2.
                updateRegistration(1, viewModelCabinCargoUnlockVisibility);


                if (viewModelCabinCargoUnlockVisibility != null) {
                    // read viewModel.getCabinCargoUnlockVisibility().get()
                    cabinCargoUnlockVisibilityValue = viewModelCabinCargoUnlockVisibility.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getShowControls()
                        viewModelShowControls = viewModel.getShowControls();
                    }
                    // Local field 4 links showControls to onFieldChange case 4 and flag 0x10.
                    updateRegistration(4, viewModelShowControls);


                    if (viewModelShowControls != null) {
                        // read viewModel.getShowControls().get()
                        viewModelShowControlsVisibility = viewModelShowControls.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getLightsAndHornButtonVisibility()
                        viewModelLightsAndHornButtonVisibility = viewModel.getLightsAndHornButtonVisibility();
                    }
                    // Local field 5 links this observable to onFieldChange case 5 and flag 0x20.
                    updateRegistration(5, viewModelLightsAndHornButtonVisibility);


                    if (viewModelLightsAndHornButtonVisibility != null) {
                        // read viewModel.getLightsAndHornButtonVisibility().get()
                        lightsAndHornButtonVisibilityValue = viewModelLightsAndHornButtonVisibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The int from showControls is applied directly as the root's visibility constant.
            this.mboundView0.setVisibility(viewModelShowControlsVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // One value drives both the cabin and the cargo roots, so they are always shown or
            // hidden together.
            this.vehicleControlCabinUnlockButton.getRoot().setVisibility(cabinCargoUnlockVisibilityValue);
            this.vehicleControlCargoUnlockButton.getRoot().setVisibility(cabinCargoUnlockVisibilityValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The same view model goes to all three includes, only when flag 6 or 7 is set.
            this.vehicleControlCabinUnlockButton.setViewModel(viewModel);
            this.vehicleControlCargoUnlockButton.setViewModel(viewModel);
            this.vehicleControlLightsAndHornButton.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.vehicleControlLightsAndHornButton.getRoot().setVisibility(lightsAndHornButtonVisibilityValue);
        }
        // The child bindings run in the same pass, after this binding has pushed its values to
        // them.
        executeBindingsOn(vehicleControlLightsAndHornButton);
        executeBindingsOn(vehicleControlCabinUnlockButton);
        executeBindingsOn(vehicleControlCargoUnlockButton);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleControlLightsAndHornButton
        flag 1 (0x2L): viewModel.cabinCargoUnlockVisibility
        flag 2 (0x4L): vehicleControlCargoUnlockButton
        flag 3 (0x8L): vehicleControlCabinUnlockButton
        flag 4 (0x10L): viewModel.showControls
        flag 5 (0x20L): viewModel.lightsAndHornButtonVisibility
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
