/*
 * Binds a ConstraintLayout holding three included banner layouts to a
 * PaakVehicleControlsViewModel, and sets the visibility of the root and of each banner from four
 * ObservableInt values. Setters and change callbacks only set bits in mDirtyFlags under the
 * instance lock. executeBindings later takes and clears those bits, re-reads only the observables
 * whose bits are set, re-registers listeners on them and writes the results into the views. The
 * view model is also forwarded to each child binding, and invalidation, pending checks, the
 * lifecycle owner and binding execution are passed on to all three children.
 */
package com.brilenor.paak.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.brilenor.paak.BR;
import com.brilenor.paak.R;

import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;
import app.strings.StringDecoder;

public class FragmentPaakHomeBannerBindingImpl extends FragmentPaakHomeBannerBinding  {

    /**
     * Describes the include structure for mapBindings: four mapped view slots, with the three
     * banners included under slot 0 at slots 1 to 3, in the same order as their tags and layout
     * ids below.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view besides the root and the includes needs id-based lookup.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Tags of the three included banner layouts
        String firstTag = StringDecoder.decode("",
                (short) (RandomSeedState.computeSeedInt() ^ 0xffffb050));
        // Each tag after the first is rebuilt one char at a time: a DecodeMode chosen for that
        // char masks it, a position-dependent key derived from a runtime seed is subtracted, and
        // the mode transforms the result back into a code point.
        int seed = RandomSource.getSeed();
        short xorKey = (short) (seed ^ 0xffffe980);
        int stepSeed = RandomSource.getSeed();
        short stepKey = (short) (stepSeed ^ 0xffffbb82);
        int length = "".length();
        // Sized by the literal's length; the string below is built from only the i entries the
        // loop actually filled.
        int[] codePoints = new int[length];
        CharSequenceCursor charSequenceCursor = new CharSequenceCursor("");
        int i = 0;
        while (charSequenceCursor.hasNext()) {
            int jc = charSequenceCursor.nextChar();
            DecodeMode mode = DecodeMode.select(jc);
            // The key for position i is (i * stepKey) ^ xorKey, so it changes with every position.
            codePoints[i] = mode.transform(mode.mask(jc) - ((i * stepKey) ^ xorKey));
            i++;
        }
        String str = new String(codePoints, 0, i);
        // Same scheme with different keys: position j subtracts offsetKey + j and then shiftKey,
        // both derived from the cached hash.
        short offsetKey = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffb80d);
        int hash = PseudoRandomGenerator.cachedHash();
        short shiftKey = (short) (hash ^ 0xffffa09f);
        int len = "".length();
        int [] n = new int[len];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int j = 0;
        while (cursor.hasNext()) {
            int start = cursor.nextChar();
            DecodeMode startMode = DecodeMode.select(start);
            n[j] = startMode.transform(startMode.mask(start) - (offsetKey + j) - shiftKey);
            j++;
        }
        String targetString = new String(n, 0, j);
        // The size 4 must match the count passed to mapBindings in the first constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Index 0 is the root ConstraintLayout; tags, slot indexes and layouts are matched by
        // position, so reordering one array without the others would bind the wrong banner to a
        // slot.
        sIncludes.setIncludes(0, 
            new String[] {firstTag, str, targetString},
            new int[] {1, 2, 3},
            new int[] {R.layout.paak_extend_start_banner, 
                R.layout.paak_command_outcome_banner, 
                R.layout.paak_permissions_rationale_banner});
        sViewsWithIds = null;
    }
    /**
     * Root view from binding slot 0; its visibility follows homeBannerVisibility.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPaakHomeBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns one entry per slot, four in total, which the second constructor
        // casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentPaakHomeBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, matching ids 0 to 6 in onFieldChange; slots 1,
        // 2 and 3 hold the extend-start, command-outcome and permissions-rationale bindings, as
        // laid out in sIncludes.
        super(bindingComponent, root, 7
            , (com.brilenor.paak.databinding.PaakCommandOutcomeBannerBinding) bindings[2]
            , (com.brilenor.paak.databinding.PaakExtendStartBannerBinding) bindings[1]
            , (com.brilenor.paak.databinding.PaakPermissionsRationaleBannerBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each included binding as a child of this one.
        setContainedBinding(this.commandOutcomeBanner);
        setContainedBinding(this.paakExtendStartBanner);
        setContainedBinding(this.permissionsRationaleBanner);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings reads every observable and sets
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is the invalidate-all bit and is part of every
                // mask tested in executeBindings, so one pass refreshes all values and passes the
                // view model to the children again.
                mDirtyFlags = 0x100L;
        }
        paakExtendStartBanner.invalidateAll();
        commandOutcomeBanner.invalidateAll();
        permissionsRationaleBanner.invalidateAll();
        // Only schedules a pass; the views change once executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the child-binding bits 0x2, 0x8 and 0x10, which no
            // mask in executeBindings tests; executeBindings only clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child also makes this binding report pending.
        if (paakExtendStartBanner.hasPendingBindings()) {
            return true;
        }
        if (commandOutcomeBanner.hasPendingBindings()) {
            return true;
        }
        if (permissionsRationaleBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so their own observers follow this lifecycle.
        paakExtendStartBanner.setLifecycleOwner(lifecycleOwner);
        commandOutcomeBanner.setLifecycleOwner(lifecycleOwner);
        permissionsRationaleBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id leaves state untouched and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel ViewModel) {
        // The field is assigned before the bit is set, so a pass triggered by 0x80 reads the new
        // model.
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask in executeBindings, so a new model makes all four
            // observables be re-read and re-registered and the model be forwarded to the three
            // banners.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and each case sets one dirty bit: 0
        // to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to 0x10, 5 to 0x20, 6 to 0x40; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOutcomeBannerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePaakExtendStartBanner((com.brilenor.paak.databinding.PaakExtendStartBannerBinding) object, fieldId);
            case 2 :
                return onChangeViewModelExtendStartVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangePermissionsRationaleBanner((com.brilenor.paak.databinding.PaakPermissionsRationaleBannerBinding) object, fieldId);
            case 4 :
                return onChangeCommandOutcomeBanner((com.brilenor.paak.databinding.PaakCommandOutcomeBannerBinding) object, fieldId);
            case 5 :
                return onChangeViewModelHomeBannerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelPermissionBannerVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOutcomeBannerVisibility(androidx.databinding.ObservableInt ViewModelOutcomeBannerVisibility, int fieldId) {
        // Only BR._all marks the field dirty; returning true reports that the change was taken.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaakExtendStartBanner(com.brilenor.paak.databinding.PaakExtendStartBannerBinding PaakExtendStartBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExtendStartVisibility(androidx.databinding.ObservableInt ViewModelExtendStartVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePermissionsRationaleBanner(com.brilenor.paak.databinding.PaakPermissionsRationaleBannerBinding PermissionsRationaleBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommandOutcomeBanner(com.brilenor.paak.databinding.PaakCommandOutcomeBannerBinding CommandOutcomeBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeBannerVisibility(androidx.databinding.ObservableInt ViewModelHomeBannerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPermissionBannerVisibility(androidx.databinding.ObservableInt ViewModelPermissionBannerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults of 0 equal View.VISIBLE, so a null view model or a null observable leaves
        // the matching view visible.
        int viewModelOutcomeBannerVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt viewModelOutcomeBannerVisibility = null;
        androidx.databinding.ObservableInt viewModelExtendStartVisibility = null;
        int viewModelHomeBannerVisibilityViewVISIBLEViewGONE = 0;
        int viewModelPermissionBannerVisibilityViewVISIBLEViewGONE = 0;
        int viewModelExtendStartVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt viewModelHomeBannerVisibility = null;
        com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelPermissionBannerVisibility = null;

        // 0x1e5 is the union of bits 0, 2, 5, 6, 7 and 8, the bits that require reading the view
        // model.
        if ((dirtyFlags & 0x1e5L) != 0) {


            // 0x181 means the outcome observable changed, the model was replaced, or everything
            // was invalidated; for example, after setViewModel dirtyFlags 0x80 & 0x181 is nonzero,
            // while a change to the home banner alone (0x20) skips this block.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outcomeBannerVisibility
                        viewModelOutcomeBannerVisibility = viewModel.getOutcomeBannerVisibility();
                    }
                    // Registration runs even when the value is null, under id 0, so a replaced
                    // observable is swapped for its successor and its changes reach onFieldChange
                    // case 0.
                    updateRegistration(0, viewModelOutcomeBannerVisibility);


                    if (viewModelOutcomeBannerVisibility != null) {
                        // read viewModel.outcomeBannerVisibility.get()
                        viewModelOutcomeBannerVisibilityViewVISIBLEViewGONE = viewModelOutcomeBannerVisibility.get();
                    }
            }
            // Same read, register and get sequence for the other observables, using bits 0x4, 0x20
            // and 0x40 with registration ids 2, 5 and 6.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.extendStartVisibility
                        viewModelExtendStartVisibility = viewModel.getExtendStartVisibility();
                    }
                    updateRegistration(2, viewModelExtendStartVisibility);


                    if (viewModelExtendStartVisibility != null) {
                        // read viewModel.extendStartVisibility.get()
                        viewModelExtendStartVisibilityViewVISIBLEViewGONE = viewModelExtendStartVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.homeBannerVisibility
                        viewModelHomeBannerVisibility = viewModel.getHomeBannerVisibility();
                    }
                    updateRegistration(5, viewModelHomeBannerVisibility);


                    if (viewModelHomeBannerVisibility != null) {
                        // read viewModel.homeBannerVisibility.get()
                        viewModelHomeBannerVisibilityViewVISIBLEViewGONE = viewModelHomeBannerVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.permissionBannerVisibility
                        viewModelPermissionBannerVisibility = viewModel.getPermissionBannerVisibility();
                    }
                    updateRegistration(6, viewModelPermissionBannerVisibility);


                    if (viewModelPermissionBannerVisibility != null) {
                        // read viewModel.permissionBannerVisibility.get()
                        viewModelPermissionBannerVisibilityViewVISIBLEViewGONE = viewModelPermissionBannerVisibility.get();
                    }
            }
        }
        // Each view is written only under the bits that triggered its read, so a banner whose
        // value did not change keeps its current visibility.
        if ((dirtyFlags & 0x181L) != 0) {

            this.commandOutcomeBanner.getRoot().setVisibility(viewModelOutcomeBannerVisibilityViewVISIBLEViewGONE);
        }
        // 0x180: the children get the model only when it was replaced or everything was
        // invalidated, not when a single observable changes.
        if ((dirtyFlags & 0x180L) != 0) {

            this.commandOutcomeBanner.setViewModel(viewModel);
            this.paakExtendStartBanner.setViewModel(viewModel);
            this.permissionsRationaleBanner.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView0.setVisibility(viewModelHomeBannerVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.paakExtendStartBanner.getRoot().setVisibility(viewModelExtendStartVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.permissionsRationaleBanner.getRoot().setVisibility(viewModelPermissionBannerVisibilityViewVISIBLEViewGONE);
        }
        // Runs the children's pending bindings after their model and root visibility are set, so
        // their own views reflect the new model in this same pass.
        executeBindingsOn(paakExtendStartBanner);
        executeBindingsOn(commandOutcomeBanner);
        executeBindingsOn(permissionsRationaleBanner);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.outcomeBannerVisibility
        flag 1 (0x2L): paakExtendStartBanner
        flag 2 (0x4L): viewModel.extendStartVisibility
        flag 3 (0x8L): permissionsRationaleBanner
        flag 4 (0x10L): commandOutcomeBanner
        flag 5 (0x20L): viewModel.homeBannerVisibility
        flag 6 (0x40L): viewModel.permissionBannerVisibility
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
