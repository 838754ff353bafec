/*
 * Binds a navigation screen's seven buttons to a PaakDevNavigationViewModel. Each button gets an
 * OnClickListener callback that carries a source id, and a click runs through
 * _internalCallbackOnClick to the matching navigateTo method on whatever view model is current at
 * that moment. One dirty-flag word records pending work: invalidateAll, setViewModel and changes
 * to the observed hasBluetoothPermission field set bits in it, and executeBindings takes and
 * clears those bits under the lock, then applies only the updates they call for. That permission
 * value sets the alpha of three buttons, and the listeners are attached only after a full
 * invalidate.
 */
package com.brilenor.paak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.BR;

public class FragmentPaakDevNavigationBindingImpl extends FragmentPaakDevNavigationBinding implements com.brilenor.paak.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings locates no extra views by id; the root and the seven buttons are the
     * only mapped views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback wraps this binding with a source id: 68 is 1 (key), 69 is 2 (commands), 70 is
     * 3 (vehicle profile), 71 is 4 (calibration), 72 is 5 (permissions), 73 is 6 (localization)
     * and 74 is 7 (logs).
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback69;
    @Nullable
    public final android.view.View.OnClickListener mCallback68;
    @Nullable
    public final android.view.View.OnClickListener mCallback74;
    @Nullable
    public final android.view.View.OnClickListener mCallback72;
    @Nullable
    public final android.view.View.OnClickListener mCallback73;
    @Nullable
    public final android.view.View.OnClickListener mCallback70;
    @Nullable
    public final android.view.View.OnClickListener mCallback71;

    public FragmentPaakDevNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 covers the root at index 0 plus the seven buttons at indices 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentPaakDevNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for hasBluetoothPermission at id 0. The button
        // arguments follow the superclass parameter order, so the indices are not sequential:
        // calibration is 4, commands 2, key 1, localization 6, logs 7, permissions 5 and vehicle
        // profile 3.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            );
        // Once mapBindings has located each view, its tag is reset to null.
        this.calibrationButton.setTag(null);
        this.commandsButton.setTag(null);
        this.keyButton.setTag(null);
        this.localizationButton.setTag(null);
        this.logsButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.permissionsButton.setTag(null);
        this.vehicleProfileButton.setTag(null);
        // Ties the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback69 = new com.brilenor.paak.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.brilenor.paak.generated.callback.OnClickListener(this, 1);
        mCallback74 = new com.brilenor.paak.generated.callback.OnClickListener(this, 7);
        mCallback72 = new com.brilenor.paak.generated.callback.OnClickListener(this, 5);
        mCallback73 = new com.brilenor.paak.generated.callback.OnClickListener(this, 6);
        mCallback70 = new com.brilenor.paak.generated.callback.OnClickListener(this, 3);
        mCallback71 = new com.brilenor.paak.generated.callback.OnClickListener(this, 4);
        // Sets bit 0x4, so the first pass both computes the button alpha (0x4 is inside mask 0x7)
        // and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is a plain assignment, not an OR, so any bits already pending are replaced by
            // 0x4 alone, which still triggers every block in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false and changes
        // nothing. A value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.paak.dev.viewmodels.PaakDevNavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.paak.dev.viewmodels.PaakDevNavigationViewModel ViewModel) {
        // Bit 0x2 makes the next pass re-read hasBluetoothPermission from the new view model. The
        // listeners are not re-attached here, because the callbacks read mViewModel at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasBluetoothPermission((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasBluetoothPermission(androidx.databinding.ObservableBoolean ViewModelHasBluetoothPermission, int fieldId) {
        // Only a whole-object notice (BR._all) sets bit 0x1 and returns true. Any other field id
        // leaves the flags unchanged and reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshotting and clearing under the lock means that a change arriving during this pass
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelHasBluetoothPermission = null;
        float viewModelHasBluetoothPermissionViewAlphaViewView1 = 0;
        com.brilenor.paak.dev.viewmodels.PaakDevNavigationViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasBluetoothPermission = false;

        // Mask 0x7 combines the permission change (0x1), the view model swap (0x2) and a full
        // invalidate (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasBluetoothPermission
                    viewModelHasBluetoothPermission = viewModel.getHasBluetoothPermission();
                }
                // Points slot 0 at the current ObservableBoolean, or at null when there is no view
                // model, so that onFieldChange follows the new object.
                updateRegistration(0, viewModelHasBluetoothPermission);


                // With no view model or no field, the value stays false, which gives an alpha of
                // 0.75.
                if(viewModelHasBluetoothPermission != null) {
                    // read viewModel.hasBluetoothPermission.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasBluetoothPermission = viewModelHasBluetoothPermission.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasBluetoothPermission) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read viewModel.hasBluetoothPermission ? 1f : 0.75f
                viewModelHasBluetoothPermissionViewAlphaViewView1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasBluetoothPermission) ? (1f) : (0.75f));
        }
        // Example: when hasBluetoothPermission is true, the alpha is 1f. When it is false, or the
        // view model is null, the alpha is 0.75f.
        if (((dirtyFlags & 0x7L) != 0)) {
            // View.setAlpha needs API level 11, so on older builds the alpha is skipped.
            if (getBuildSdkInt() >= 11) {

                    // Only the calibration, commands and key buttons are dimmed; the other four
                    // keep their alpha.
                    this.calibrationButton.setAlpha(viewModelHasBluetoothPermissionViewAlphaViewView1);
                    this.commandsButton.setAlpha(viewModelHasBluetoothPermissionViewAlphaViewView1);
                    this.keyButton.setAlpha(viewModelHasBluetoothPermissionViewAlphaViewView1);
            }
        }
        // Listeners are set only when bit 0x4 is present, which happens only after invalidateAll.
        // A view model swap alone does not re-attach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.calibrationButton.setOnClickListener(mCallback71);
            this.commandsButton.setOnClickListener(mCallback69);
            this.keyButton.setOnClickListener(mCallback68);
            this.localizationButton.setOnClickListener(mCallback73);
            this.logsButton.setOnClickListener(mCallback74);
            this.permissionsButton.setOnClickListener(mCallback72);
            this.vehicleProfileButton.setOnClickListener(mCallback70);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id picks the action. For example, id 3 comes from the vehicle profile button
        // and calls navigateToCapability. With a null view model the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.brilenor.paak.dev.viewmodels.PaakDevNavigationViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    // read viewModel.navigateToKeys()
                    viewModel.navigateToKeys();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.brilenor.paak.dev.viewmodels.PaakDevNavigationViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    // read viewModel.navigateToLogs()
                    viewModel.navigateToLogs();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.brilenor.paak.dev.viewmodels.PaakDevNavigationViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    // read viewModel.navigateToPermissions()
                    viewModel.navigateToPermissions();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.brilenor.paak.dev.viewmodels.PaakDevNavigationViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    // read viewModel.navigateToLocalization()
                    viewModel.navigateToLocalization();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.brilenor.paak.dev.viewmodels.PaakDevNavigationViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    // read viewModel.navigateToCapability()
                    viewModel.navigateToCapability();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.brilenor.paak.dev.viewmodels.PaakDevNavigationViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    // read viewModel.navigateToCalibration()
                    viewModel.navigateToCalibration();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.brilenor.paak.dev.viewmodels.PaakDevNavigationViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    // read viewModel.navigateToCommands()
                    viewModel.navigateToCommands();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasBluetoothPermission
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.hasBluetoothPermission ? 1f : 0.75f
        flag 4 (0x10L): viewModel.hasBluetoothPermission ? 1f : 0.75f
    flag mapping end*/
}
