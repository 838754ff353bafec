/*
 * Binds the PAAK key list layout to a PaakKeyListViewModel. The constructor maps the inflated
 * views into a 12-slot array, creates two click callbacks and marks every binding dirty. Observer
 * callbacks and setViewModel set bits in mDirtyFlags, and executeBindings takes those bits and
 * writes only the affected views. The included toolbar and permissions banner bindings receive the
 * same invalidation, pending check, lifecycle owner, view model and execute pass. Button clicks
 * come back through _internalCallbackOnClick, which chooses a view model action by source id.
 */
package com.brilenor.paak.databinding;

import android.view.View;

import com.brilenor.paak.BR;
import com.brilenor.paak.viewmodels.PaakKeyListViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.strings.BinaryUtils;
import app.strings.ClassHashMixer;
import strings.MiscUtils;
import app.strings.ZipEntryVerifier;

/**
 * Implements the generated OnClickListener.Listener so that the two callback objects can report
 * clicks back here with their source id.
 */
public class FragmentPaakKeyListBindingImpl extends FragmentPaakKeyListBinding  implements com.brilenor.paak.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included into this one, with one slot for each of the 12 binding
     * indexes used by mapBindings.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // layout names are decoded when the class is loaded
        String[] includeLayouts = new String[2];
        short firstKey = (short) (ClassHashMixer.classHashInt() ^ 0xffffc130);
        int firstSeed = ClassHashMixer.classHashInt();
        // Both key arguments are cast to short, so only the low 16 bits of each bitwise mix reach
        // the helper.
        includeLayouts[0] = BinaryUtils.decodeWithKeys("", firstKey, (short) ((firstSeed | 0xfffff3ca) & (~firstSeed | ~-3126)));
        int secondSeed = MiscUtils.nextInt();
        // This name is produced from a separate MiscUtils.nextInt seed and not from the class hash
        // used for the first name.
        includeLayouts[1] = ZipEntryVerifier.decodeString("", (short) (~-7790 & secondSeed | ~secondSeed & ~0x1e6d));
        // The three arrays are parallel and are registered under the root view at index 0: the
        // first name goes with binding index 6 and the toolbar layout, the second with index 7 and
        // the banner layout, so their order must match.
        sIncludes.setIncludes(0, 
            includeLayouts,
            new int[] {6, 7},
            new int[] {com.brilenor.paak.R.layout.component_paak_toolbar,
                com.brilenor.paak.R.layout.paak_permissions_rationale_banner});
        // Views that have ids but no bound expressions get fixed indexes 8 to 11, which lets
        // mapBindings place them in the array by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.paak.R.id.paak_devices_header, 8);
        sViewsWithIds.put(com.brilenor.paak.R.id.paak_devices_subheader, 9);
        sViewsWithIds.put(com.brilenor.paak.R.id.left_margin_guideline, 10);
        sViewsWithIds.put(com.brilenor.paak.R.id.right_margin_guideline, 11);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback21;
    /**
     * mCallback21 is created with source id 1 and is set on howDoIRemoveKeys, and mCallback22 uses
     * id 2 and is set on beginPaakSetup.
     */
    public final android.view.View.OnClickListener mCallback22;

    public FragmentPaakKeyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 12-entry array using sIncludes and
        // sViewsWithIds, and the other constructor then reads views from that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentPaakKeyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, 0 to 6, that are handled in onFieldChange. Each
        // cast below depends on the layout placing that exact view type at that index.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.brilenor.paak.databinding.PaakPermissionsRationaleBannerBinding) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.brilenor.paak.databinding.ComponentPaakToolbarBinding) bindings[6]
            );
        // The tags that mapBindings used to find bound views are cleared once the views are held
        // in fields.
        this.beginPaakSetup.setTag(null);
        this.howDoIRemoveKeys.setTag(null);
        this.keyListRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paakKeyCount.setTag(null);
        this.paakLastUpdated.setTag(null);
        // Registers the included bindings so that their changes reach onFieldChange, as slot 4 for
        // the banner and slot 1 for the toolbar.
        setContainedBinding(this.permissionsRationaleBanner);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback21 = new com.brilenor.paak.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.brilenor.paak.generated.callback.OnClickListener(this, 2);
        // The first executeBindings pass attaches the listeners and reads every view model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs bit 8 (0x100, initial binding). Every mask tested
                // in executeBindings contains 0x100, so this one bit makes every branch run.
                mDirtyFlags = 0x100L;
        }
        // The included bindings keep their own dirty flags, so each is invalidated separately.
        toolbar.invalidateAll();
        permissionsRationaleBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, even when this binding's own flags
        // are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (permissionsRationaleBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false so that the caller
        // knows this layout does not use it.
        if (BR.viewModel == variableId) {
            setViewModel((PaakKeyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PaakKeyListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 (0x80) is in every view model mask (0x1ed, 0x181, 0x184, 0x188, 0x180, 0x1a0,
            // 0x1c0). A new view model therefore causes every property to be read again and every
            // flow to be registered again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is passed to both included bindings, so their own observers run
        // under it as well.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.permissionsRationaleBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, updateStateFlowRegistration or
        // setContainedBinding. Slot n sets bit 1 << n; for example, slot 5 (DevicesPaired) sets
        // 0x20. An unknown slot returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPaakSetup((MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.brilenor.paak.databinding.ComponentPaakToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelLastUpdatedText((MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPermissionBannerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangePermissionsRationaleBanner((com.brilenor.paak.databinding.PaakPermissionsRationaleBannerBinding) object, fieldId);
            case 5 :
                return onChangeViewModelDevicesPaired((MutableStateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLastUpdatedVisibility((MutableStateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, which is a whole-value change. It sets its bit and
     * returns true to request a rebind, and for any other fieldId it returns false without
     * touching the flags.
     */
    private boolean onChangeViewModelShowPaakSetup(MutableStateFlow<java.lang.Boolean> ViewModelShowPaakSetup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.brilenor.paak.databinding.ComponentPaakToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastUpdatedText(MutableStateFlow<java.lang.String> ViewModelLastUpdatedText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPermissionBannerVisibility(androidx.databinding.ObservableInt ViewModelPermissionBannerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePermissionsRationaleBanner(com.brilenor.paak.databinding.PaakPermissionsRationaleBannerBinding PermissionsRationaleBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevicesPaired(MutableStateFlow<java.lang.String> ViewModelDevicesPaired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastUpdatedVisibility(MutableStateFlow<java.lang.Integer> ViewModelLastUpdatedVisibility, int fieldId) {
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
        // Copying and clearing the flags under the lock means that a change arriving during this
        // pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowPaakSetupVisibility = 0;
        MutableStateFlow<java.lang.Boolean> viewModelShowPaakSetup = null;
        MutableStateFlow<java.lang.String> viewModelLastUpdatedText = null;
        androidx.databinding.ObservableInt viewModelPermissionBannerVisibility = null;
        int viewModelPermissionBannerVisibilityVisibility = 0;
        java.lang.String viewModelLastUpdatedTextValue = null;
        com.brilenor.paak.adapters.PaakKeyListAdapter viewModelAdapter = null;
        // A local copy keeps one view model reference for the whole pass, even if setViewModel
        // runs at the same time.
        PaakKeyListViewModel viewModel = mViewModel;
        java.lang.String viewModelDevicesPairedValue = null;
        MutableStateFlow<java.lang.String> viewModelDevicesPaired = null;
        int viewModelLastUpdatedVisibilityViewGONEViewVISIBLE = 0;
        boolean viewModelShowPaakSetupBoolean = false;
        MutableStateFlow<java.lang.Integer> viewModelLastUpdatedVisibility = null;

        // 0x1ed covers bits 0, 2, 3, 5, 6, 7 and 8, which are the view model sources and the
        // initial binding. A change that comes only from the toolbar or the banner (bits 1 or 4)
        // skips all view model reads.
        if ((dirtyFlags & 0x1edL) != 0) {


            // 0x181 means showPaakSetup changed, the view model was replaced, or this is the
            // initial binding.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewModel.showPaakSetup
                    viewModelShowPaakSetup = viewModel != null ? viewModel.getShowPaakSetup() : null;
                    // Slot 0 now observes this flow, or null when there is no view model, in place
                    // of whatever it watched before.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(FragmentPaakKeyListBindingImpl.this, 0, viewModelShowPaakSetup);


                    // read BoolSafeUnbox(viewModel.showPaakSetup.getValue())
                    viewModelShowPaakSetupBoolean = androidx.databinding.ViewDataBinding.safeUnbox(
                            viewModelShowPaakSetup != null ? viewModelShowPaakSetup.getValue() : null);
                // Sets bit 10 when the value is true and bit 9 when it is false, as listed in the
                // flag mapping. Only the local copy of the flags changes.
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelShowPaakSetupBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read viewModel.showPaakSetup.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowPaakSetupVisibility = viewModelShowPaakSetupBoolean ? View.VISIBLE : View.GONE;
            }


            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.LastUpdatedText
                    viewModelLastUpdatedText = viewModel.getLastUpdatedText();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(FragmentPaakKeyListBindingImpl.this, 2, viewModelLastUpdatedText);


                    // read ViewModel.LastUpdatedText.getValue()
                    viewModelLastUpdatedTextValue = (viewModelLastUpdatedText != null) ? viewModelLastUpdatedText.getValue() : null;
            }
            // The banner visibility is an ObservableInt, so it is registered with
            // updateRegistration in slot 3 and not as a StateFlow.
            if ((dirtyFlags & 0x188L) != 0) {



                if (viewModel != null) {
                    // read viewModel.PermissionBannerVisibility
                    viewModelPermissionBannerVisibility = viewModel.getPermissionBannerVisibility();
                }
                updateRegistration(3, viewModelPermissionBannerVisibility);

                    // read ViewModel.PermissionBannerVisibility.get()
                    viewModelPermissionBannerVisibilityVisibility = (viewModelPermissionBannerVisibility != null) ? viewModelPermissionBannerVisibility.get() : 0;
            }
            // The adapter is not observable. It is read again only on a view model change or the
            // initial binding.
            if ((dirtyFlags & 0x180L) != 0) {





                if (viewModel != null) {
                    // read viewModel.Adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.DevicesPaired
                    viewModelDevicesPaired = viewModel.getDevicesPaired();
                }
                // Registered in slot 5, so a new emission sets 0x20 and only the key count text is
                // refreshed.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(FragmentPaakKeyListBindingImpl.this, 5, viewModelDevicesPaired);


                    // read ViewModel.DevicesPaired.getValue()
                    viewModelDevicesPairedValue = (viewModelDevicesPaired != null) ? viewModelDevicesPaired.getValue() : null;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.LastUpdatedVisibility
                    viewModelLastUpdatedVisibility = viewModel.getLastUpdatedVisibility();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(FragmentPaakKeyListBindingImpl.this, 6, viewModelLastUpdatedVisibility);


                    // read safeUnbox(ViewModel.LastUpdatedVisibility.getValue())
                    viewModelLastUpdatedVisibilityViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(
                            viewModelLastUpdatedVisibility != null ? viewModelLastUpdatedVisibility.getValue() : null);
            }
        }
        // Click listeners are attached only on the initial binding pass, because the callback
        // objects never change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.beginPaakSetup.setOnClickListener(mCallback22);
            this.howDoIRemoveKeys.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.beginPaakSetup.setVisibility(viewModelShowPaakSetupVisibility);
        }
        // Along with the adapter, the current view model is handed to both included bindings, and
        // they bind their own views from it.
        if ((dirtyFlags & 0x180L) != 0) {

            this.keyListRecyclerView.setAdapter(viewModelAdapter);
            this.permissionsRationaleBanner.setViewModel(viewModel);
            this.toolbar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paakKeyCount, viewModelDevicesPairedValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paakLastUpdated, viewModelLastUpdatedTextValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.paakLastUpdated.setVisibility(viewModelLastUpdatedVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The visibility is set on the included banner's root view, so the whole banner shows
            // or hides.
            this.permissionsRationaleBanner.getRoot().setVisibility(viewModelPermissionBannerVisibilityVisibility);
        }
        // The included bindings run their pending work after this binding, which includes the view
        // model just passed to them.
        executeBindingsOn(toolbar);
        executeBindingsOn(permissionsRationaleBanner);
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        PaakKeyListViewModel viewModel = mViewModel;
        // Source ids 1 and 2 are the ones given to mCallback21 and mCallback22. A click with no
        // view model set does nothing.
        if (sourceId == 1) {
            if (viewModel != null) {
                viewModel.removeKeysClicked();
            }
        }
        else if (sourceId == 2) {
            if (viewModel != null) {
                viewModel.setupPaakKeyButtonClicked();
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showPaakSetup
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.LastUpdatedText
        flag 3 (0x8L): viewModel.PermissionBannerVisibility
        flag 4 (0x10L): permissionsRationaleBanner
        flag 5 (0x20L): viewModel.DevicesPaired
        flag 6 (0x40L): viewModel.LastUpdatedVisibility
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): initial binding
        flag 9 (0x200L): viewModel.showPaakSetup.getValue() is false
        flag 10 (0x400L): viewModel.showPaakSetup.getValue() is true
    flag mapping end*/
}
