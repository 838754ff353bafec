/*
 * Binds a screen layout's views to a view model and a resource provider, and keeps each view in
 * step with the observable values those objects expose. Setters and observable change callbacks
 * only OR bits into the shared mDirtyFlags mask under a lock and request a rebind. executeBindings
 * later takes and clears that mask, reads only the values whose bits are set, and pushes them into
 * plain views and into nested item and toolbar bindings, which it then runs. Five click listeners
 * built in the constructor call back through _internalCallbackOnClick by source id into view model
 * actions.
 */
package com.brilenor.paak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.paak.BR;

import app.strings.AssetLoader;
import app.strings.CryptoUtils;
import app.strings.PseudoRandomGenerator;
import app.strings.SeedMixer;

/**
 * Owns the slots for the root and inner ConstraintLayouts, text, image and button views, four item
 * sub-bindings and one toolbar sub-binding. It implements the click Listener interface so its
 * callback objects can call back into it with a numeric id.
 */
public class FragmentPaakOptimizeBindingImpl extends FragmentPaakOptimizeBinding implements com.brilenor.paak.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which slots hold included layouts: root slot 0 includes the toolbar at
     * slot 5, and slot 1 includes four item layouts at slots 6 to 9. The 23 is the total slot
     * count and must equal the count passed to mapBindings.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 10 to 22, so mapBindings can still
     * locate those views and the second constructor can cast them by slot index.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // include tags are decoded at runtime
        int hash = PseudoRandomGenerator.cachedHash();
        // The key mixes a runtime hash with a constant, and the resulting text is the tag that
        // matches the toolbar include. Because this runs in the static initializer, the tag is
        // ready before any instance calls mapBindings.
        String prefixParam = CryptoUtils.decodeWithKey("", (short) (~-31507 & hash | ~hash & ~0x7b12));
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0,
            new String[] {prefixParam},
            new int[] {5},
            new int[] { com.brilenor.paak.R.layout.component_paak_toolbar});
        // One tag string is built here from a second hash source and shared by all four item
        // includes at slots 6 to 9.
        int hash2 = SeedMixer.classHashInt();
        String prefixParam1 = AssetLoader.decodeText("", (short) ((hash2 | 0x1ea0) & (~hash2 | ~7840)));
        sIncludes.setIncludes(1,
            new String[] {prefixParam1, prefixParam1, prefixParam1, prefixParam1},
            new int[] {6, 7, 8, 9},
            new int[] {com.brilenor.paak.R.layout.component_optimize_item, com.brilenor.paak.R.layout.component_optimize_item, com.brilenor.paak.R.layout.component_optimize_item, com.brilenor.paak.R.layout.component_optimize_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order here is guidelines 10 to 12, header texts 13 to 15, tips header 16, bullet
        // images 17, 18 and 20, tip texts 19 and 21, and resources header 22. These are the
        // indexes the second constructor casts.
        sViewsWithIds.put(com.brilenor.paak.R.id.guide_start, 10);
        sViewsWithIds.put(com.brilenor.paak.R.id.guide_text_start, 11);
        sViewsWithIds.put(com.brilenor.paak.R.id.guide_end, 12);
        sViewsWithIds.put(com.brilenor.paak.R.id.optimize_header, 13);
        sViewsWithIds.put(com.brilenor.paak.R.id.optimize_subheader, 14);
        sViewsWithIds.put(com.brilenor.paak.R.id.optimize_body, 15);
        sViewsWithIds.put(com.brilenor.paak.R.id.tips_header, 16);
        sViewsWithIds.put(com.brilenor.paak.R.id.bullet_1, 17);
        sViewsWithIds.put(com.brilenor.paak.R.id.bullet_2, 18);
        sViewsWithIds.put(com.brilenor.paak.R.id.tips_2, 19);
        sViewsWithIds.put(com.brilenor.paak.R.id.bullet_3, 20);
        sViewsWithIds.put(com.brilenor.paak.R.id.tips_3, 21);
        sViewsWithIds.put(com.brilenor.paak.R.id.additional_resources_header, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root container (slot 0) above and the inner container (slot 1) here are kept as fields
     * only so their tags can be cleared in the constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    public final android.view.View.OnClickListener mCallback15;
    public final android.view.View.OnClickListener mCallback16;
    public final android.view.View.OnClickListener mCallback17;
    public final android.view.View.OnClickListener mCallback13;
    public final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings walks the root view tree once and fills a 23-slot array using sIncludes and
     * sViewsWithIds; the three-argument constructor then unpacks that array.
     */
    public FragmentPaakOptimizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the superclass parameter order, so a slot that disagrees
     * with sIncludes or sViewsWithIds fails here with a ClassCastException. The 15 passed up is
     * the number of local observable ids, matching cases 0 to 14 of onFieldChange.
     */
    public FragmentPaakOptimizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.brilenor.paak.databinding.ComponentOptimizeItemBinding) bindings[9]
            , (com.brilenor.paak.databinding.ComponentOptimizeItemBinding) bindings[6]
            , (com.brilenor.paak.databinding.ComponentOptimizeItemBinding) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (com.brilenor.paak.databinding.ComponentOptimizeItemBinding) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (com.brilenor.paak.databinding.ComponentPaakToolbarBinding) bindings[5]
            );
        // Views that receive binding expressions have their layout tags cleared once mapping has
        // used them.
        this.additionalResourcesText.setTag(null);
        this.contactButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each nested item and toolbar binding as a child of this one. The same five are
        // later invalidated, checked for pending work, given the lifecycle owner and executed
        // together with this binding.
        setContainedBinding(this.optimizeBattery);
        setContainedBinding(this.optimizeBluetooth);
        setContainedBinding(this.optimizeBluetoothPermission);
        setContainedBinding(this.optimizeLocation);
        this.tips1.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.brilenor.paak.generated.callback.OnClickListener(this, 3);
        mCallback16 = new com.brilenor.paak.generated.callback.OnClickListener(this, 4);
        mCallback17 = new com.brilenor.paak.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.brilenor.paak.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.brilenor.paak.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones field initializer with the single invalidate bit and schedules the
        // first pass, which sets listeners, fixed strings and every observable value.
        invalidateAll();
    }

    /**
     * Assigns the mask instead of ORing it because bit 0x20000 is in every read and apply mask of
     * executeBindings, so it alone forces a full pass. Nested bindings are invalidated as well,
     * since their own flags decide what executeBindingsOn runs for them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        toolbar.invalidateAll();
        optimizeBluetooth.invalidateAll();
        optimizeBluetoothPermission.invalidateAll();
        optimizeLocation.invalidateAll();
        optimizeBattery.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's mask is non-zero or if any of the five nested
     * bindings has work. The lock covers only the read of the shared mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (optimizeBluetooth.hasPendingBindings()) {
            return true;
        }
        if (optimizeBluetoothPermission.hasPendingBindings()) {
            return true;
        }
        if (optimizeLocation.hasPendingBindings()) {
            return true;
        }
        if (optimizeBattery.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id, and any other id returns false without changing anything. A value of
     * the wrong type for a known id fails in the cast, while null is passed through as a cleared
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.resourceProvider == variableId) {
            setResourceProvider((com.brilenor.mobileapp.shared.datashare.ResourceProvider) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.paak.viewmodels.PaakOptimizeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8000 appears only in mask 0x28000, so only the contact button text is recomputed.
     * Example: with a dirty mask of 0x8000 the text is read again from resourceProvider, and the
     * view model reads are skipped because 0x8000 & 0x33c7d is 0.
     */
    @Override
    public void setResourceProvider(@Nullable com.brilenor.mobileapp.shared.datashare.ResourceProvider ResourceProvider) {
        this.mResourceProvider = ResourceProvider;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.resourceProvider);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 is in every per-field view model mask (0x3000X) and in the toolbar mask 0x30000.
     * A new view model therefore re-reads all ten observables, moves the listeners to the new
     * model's fields and is passed to the toolbar, while the contact text is left alone.
     */
    @Override
    public void setViewModel(@Nullable com.brilenor.paak.viewmodels.PaakOptimizeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Hands the same owner down to the toolbar and the four items, so nested bindings observe with
     * the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        optimizeBluetooth.setLifecycleOwner(lifecycleOwner);
        optimizeBluetoothPermission.setLifecycleOwner(lifecycleOwner);
        optimizeLocation.setLifecycleOwner(lifecycleOwner);
        optimizeBattery.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by local id: view model fields use the ids given to updateRegistration in
     * executeBindings (0, 2 to 6, 10 to 13), and nested bindings use 1, 7, 8, 9 and 14. A true
     * result makes the base binding schedule a rebind, and ids outside 0 to 14 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNeedsBluetoothPermissions((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeOptimizeBluetooth((com.brilenor.paak.databinding.ComponentOptimizeItemBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCanEnableBluetooth((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLocationBody((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelKeepLoggedInBullet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNeedLocationPermission((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelBatteryBody((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeOptimizeBattery((com.brilenor.paak.databinding.ComponentOptimizeItemBinding) object, fieldId);
            case 8 :
                return onChangeToolbar((com.brilenor.paak.databinding.ComponentPaakToolbarBinding) object, fieldId);
            case 9 :
                return onChangeOptimizeBluetoothPermission((com.brilenor.paak.databinding.ComponentOptimizeItemBinding) object, fieldId);
            case 10 :
                return onChangeViewModelBluetoothIsOff((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelFaqHelpBullet((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 12 :
                return onChangeViewModelBatteryOptimizationOn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelFaqBulletMovement((androidx.databinding.ObservableField<android.text.method.MovementMethod>) object, fieldId);
            case 14 :
                return onChangeOptimizeLocation((com.brilenor.paak.databinding.ComponentOptimizeItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the fourteen below react only to a whole-object change (BR._all), ORing
     * their own bit into the mask and returning true. Any specific property id returns false and
     * leaves the mask untouched. Bit 0x1 here drives the 0x30001 read and apply blocks.
     */
    private boolean onChangeViewModelNeedsBluetoothPermissions(androidx.databinding.ObservableBoolean ViewModelNeedsBluetoothPermissions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 marks the bluetooth item binding. No view model read depends on it, and the item
     * itself is brought up to date by executeBindingsOn.
     */
    private boolean onChangeOptimizeBluetooth(com.brilenor.paak.databinding.ComponentOptimizeItemBinding OptimizeBluetooth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the 0x30004 blocks, which set the bluetooth item's actionable state.
     */
    private boolean onChangeViewModelCanEnableBluetooth(androidx.databinding.ObservableBoolean ViewModelCanEnableBluetooth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the 0x30008 blocks, which set the location item's body.
     */
    private boolean onChangeViewModelLocationBody(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationBody, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the 0x30010 blocks, which set the tips1 text.
     */
    private boolean onChangeViewModelKeepLoggedInBullet(androidx.databinding.ObservableField<java.lang.String> ViewModelKeepLoggedInBullet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the 0x30020 blocks, which set both action flags of the location item.
     */
    private boolean onChangeViewModelNeedLocationPermission(androidx.databinding.ObservableBoolean ViewModelNeedLocationPermission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the 0x30040 blocks, which set the battery item's body.
     */
    private boolean onChangeViewModelBatteryBody(androidx.databinding.ObservableField<java.lang.String> ViewModelBatteryBody, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 marks the battery item binding.
     */
    private boolean onChangeOptimizeBattery(com.brilenor.paak.databinding.ComponentOptimizeItemBinding OptimizeBattery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 marks the toolbar binding.
     */
    private boolean onChangeToolbar(com.brilenor.paak.databinding.ComponentPaakToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 marks the bluetooth permission item binding.
     */
    private boolean onChangeOptimizeBluetoothPermission(com.brilenor.paak.databinding.ComponentOptimizeItemBinding OptimizeBluetoothPermission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the 0x30400 blocks, which set the bluetooth item's action-required state.
     */
    private boolean onChangeViewModelBluetoothIsOff(androidx.databinding.ObservableBoolean ViewModelBluetoothIsOff, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the 0x30800 blocks, which set the spanned text of additionalResourcesText.
     */
    private boolean onChangeViewModelFaqHelpBullet(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelFaqHelpBullet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives the 0x31000 blocks, which set both action flags of the battery item.
     */
    private boolean onChangeViewModelBatteryOptimizationOn(androidx.databinding.ObservableBoolean ViewModelBatteryOptimizationOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives the 0x32000 blocks, which set the movement method of
     * additionalResourcesText.
     */
    private boolean onChangeViewModelFaqBulletMovement(androidx.databinding.ObservableField<android.text.method.MovementMethod> ViewModelFaqBulletMovement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 marks the location item binding.
     */
    private boolean onChangeOptimizeLocation(com.brilenor.paak.databinding.ComponentOptimizeItemBinding OptimizeLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the mask and zeroes it in one locked step, so a change arriving while views are being
     * set adds bits for the next pass instead of being lost. Locals start at false or null, so a
     * null view model or provider writes null or false into the bound views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNeedsBluetoothPermissionsGet = false;
        boolean viewModelCanEnableBluetoothGet = false;
        java.lang.String resourceProviderGetStringContactFpOnlyLwOnly = null;
        boolean viewModelNeedLocationPermissionGet = false;
        android.text.SpannableString viewModelFaqHelpBulletGet = null;
        java.lang.String viewModelKeepLoggedInBulletGet = null;
        java.lang.String viewModelBatteryBodyGet = null;
        java.lang.String viewModelLocationBodyGet = null;
        boolean viewModelBluetoothIsOffGet = false;
        // The provider is copied to a local once, so the whole pass uses one provider even if a
        // setter runs meanwhile.
        com.brilenor.mobileapp.shared.datashare.ResourceProvider resourceProvider = mResourceProvider;
        boolean viewModelBatteryOptimizationOnGet = false;
        android.text.method.MovementMethod viewModelFaqBulletMovementGet = null;
        androidx.databinding.ObservableBoolean viewModelNeedsBluetoothPermissions = null;
        androidx.databinding.ObservableBoolean viewModelCanEnableBluetooth = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationBody = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeepLoggedInBullet = null;
        androidx.databinding.ObservableBoolean viewModelNeedLocationPermission = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBatteryBody = null;
        androidx.databinding.ObservableBoolean viewModelBluetoothIsOff = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelFaqHelpBullet = null;
        androidx.databinding.ObservableBoolean viewModelBatteryOptimizationOn = null;
        androidx.databinding.ObservableField<android.text.method.MovementMethod> viewModelFaqBulletMovement = null;
        // The view model is captured once for the same reason; every read below and the toolbar
        // update use this local.
        com.brilenor.paak.viewmodels.PaakOptimizeViewModel viewModel = mViewModel;

        // Mask 0x28000 covers a full invalidate or a provider change; a null provider leaves the
        // text null.
        if ((dirtyFlags & 0x28000L) != 0) {
                if (resourceProvider != null) {
                    // read resourceProvider.getString(move_paak_help_contact_fp_only, move_paak_help_contact_lw_only)
                    resourceProviderGetStringContactFpOnlyLwOnly = resourceProvider.getString(com.brilenor.viewutils.R.string.move_paak_help_contact_fp_only, com.brilenor.viewutils.R.string.move_paak_help_contact_lw_only);
                }
        }
        // 0x33c7d is the union of the ten per-field masks below, so the whole read section is
        // skipped when only nested binding or provider bits are set. Example: a dirty mask of
        // 0x100 from the toolbar alone skips every read and apply block, leaving only
        // executeBindingsOn.
        if ((dirtyFlags & 0x33c7dL) != 0) {
            // Each block runs on a full invalidate, a new view model, or its own field bit, here
            // 0x1.
            if ((dirtyFlags & 0x30001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.needsBluetoothPermissions
                        viewModelNeedsBluetoothPermissions = viewModel.getNeedsBluetoothPermissions();
                    }
                    // Moves the change listener for id 0 from the previously observed object to
                    // this one, or drops it when null. It runs even with a null view model, so
                    // later set() calls arrive in onFieldChange case 0.
                    updateRegistration(0, viewModelNeedsBluetoothPermissions);


                    if (viewModelNeedsBluetoothPermissions != null) {
                        // read viewModel.needsBluetoothPermissions.get()
                        viewModelNeedsBluetoothPermissionsGet = viewModelNeedsBluetoothPermissions.get();
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.canEnableBluetooth
                        viewModelCanEnableBluetooth = viewModel.getCanEnableBluetooth();
                    }
                    // Same pattern with id 2; the value feeds only the bluetooth item's actionable
                    // state.
                    updateRegistration(2, viewModelCanEnableBluetooth);


                    if (viewModelCanEnableBluetooth != null) {
                        // read viewModel.canEnableBluetooth.get()
                        viewModelCanEnableBluetoothGet = viewModelCanEnableBluetooth.get();
                    }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.locationBody
                        viewModelLocationBody = viewModel.getLocationBody();
                    }
                    // Same pattern with id 3 for the location body text.
                    updateRegistration(3, viewModelLocationBody);


                    if (viewModelLocationBody != null) {
                        // read viewModel.locationBody.get()
                        viewModelLocationBodyGet = viewModelLocationBody.get();
                    }
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.keepLoggedInBullet
                        viewModelKeepLoggedInBullet = viewModel.getKeepLoggedInBullet();
                    }
                    // Same pattern with id 4 for the tips1 text.
                    updateRegistration(4, viewModelKeepLoggedInBullet);


                    if (viewModelKeepLoggedInBullet != null) {
                        // read viewModel.keepLoggedInBullet.get()
                        viewModelKeepLoggedInBulletGet = viewModelKeepLoggedInBullet.get();
                    }
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.needLocationPermission
                        viewModelNeedLocationPermission = viewModel.getNeedLocationPermission();
                    }
                    // Same pattern with id 5; the value sets both location item flags.
                    updateRegistration(5, viewModelNeedLocationPermission);


                    if (viewModelNeedLocationPermission != null) {
                        // read viewModel.needLocationPermission.get()
                        viewModelNeedLocationPermissionGet = viewModelNeedLocationPermission.get();
                    }
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.batteryBody
                        viewModelBatteryBody = viewModel.getBatteryBody();
                    }
                    // Same pattern with id 6 for the battery body text.
                    updateRegistration(6, viewModelBatteryBody);


                    if (viewModelBatteryBody != null) {
                        // read viewModel.batteryBody.get()
                        viewModelBatteryBodyGet = viewModelBatteryBody.get();
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bluetoothIsOff
                        viewModelBluetoothIsOff = viewModel.getBluetoothIsOff();
                    }
                    // Same pattern with id 10; the value sets only the bluetooth item's
                    // action-required state.
                    updateRegistration(10, viewModelBluetoothIsOff);


                    if (viewModelBluetoothIsOff != null) {
                        // read viewModel.bluetoothIsOff.get()
                        viewModelBluetoothIsOffGet = viewModelBluetoothIsOff.get();
                    }
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.faqHelpBullet
                        viewModelFaqHelpBullet = viewModel.getFaqHelpBullet();
                    }
                    // Same pattern with id 11 for the spanned FAQ text.
                    updateRegistration(11, viewModelFaqHelpBullet);


                    if (viewModelFaqHelpBullet != null) {
                        // read viewModel.faqHelpBullet.get()
                        viewModelFaqHelpBulletGet = viewModelFaqHelpBullet.get();
                    }
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.batteryOptimizationOn
                        viewModelBatteryOptimizationOn = viewModel.getBatteryOptimizationOn();
                    }
                    // Same pattern with id 12; the value sets both battery item flags.
                    updateRegistration(12, viewModelBatteryOptimizationOn);


                    if (viewModelBatteryOptimizationOn != null) {
                        // read viewModel.batteryOptimizationOn.get()
                        viewModelBatteryOptimizationOnGet = viewModelBatteryOptimizationOn.get();
                    }
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.faqBulletMovement
                        viewModelFaqBulletMovement = viewModel.getFaqBulletMovement();
                    }
                    // Same pattern with id 13 for the movement method that additionalResourcesText
                    // uses.
                    updateRegistration(13, viewModelFaqBulletMovement);


                    if (viewModelFaqBulletMovement != null) {
                        // read viewModel.faqBulletMovement.get()
                        viewModelFaqBulletMovementGet = viewModelFaqBulletMovement.get();
                    }
            }
        }


        // batch finished

        if ((dirtyFlags & 0x32000L) != 0) {
            // api target 1

            this.additionalResourcesText.setMovementMethod(viewModelFaqBulletMovementGet);
        }
        // Both the movement method above and this spanned text target additionalResourcesText, and
        // each updates only when its own bit or an invalidate or view model bit is set.
        if ((dirtyFlags & 0x30800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionalResourcesText, viewModelFaqHelpBulletGet);
        }
        // One-time setup that runs on a full invalidate only: click listeners and fixed strings
        // from resources. The battery and location items get only headers here because their
        // bodies come from view model fields (0x30040 and 0x30008), while the two bluetooth items
        // get fixed bodies.
        if ((dirtyFlags & 0x20000L) != 0) {
            // api target 1

            this.contactButton.setOnClickListener(mCallback17);
            this.optimizeBattery.getRoot().setOnClickListener(mCallback16);
            this.optimizeBattery.setHeader(getRoot().getResources().getString(com.brilenor.viewutils.R.string.move_paak_optimize_battery_header));
            this.optimizeBluetooth.getRoot().setOnClickListener(mCallback13);
            this.optimizeBluetooth.setBody(getRoot().getResources().getString(com.brilenor.viewutils.R.string.move_paak_optimize_bluetooth_body));
            this.optimizeBluetooth.setHeader(getRoot().getResources().getString(com.brilenor.viewutils.R.string.move_paak_optimize_bluetooth_header));
            this.optimizeBluetoothPermission.getRoot().setOnClickListener(mCallback14);
            this.optimizeBluetoothPermission.setBody(getRoot().getResources().getString(com.brilenor.viewutils.R.string.move_paak_optimize_nearby_device_body));
            this.optimizeBluetoothPermission.setHeader(getRoot().getResources().getString(com.brilenor.viewutils.R.string.move_paak_optimize_nearby_device_header));
            this.optimizeLocation.getRoot().setOnClickListener(mCallback15);
            this.optimizeLocation.setHeader(getRoot().getResources().getString(com.brilenor.viewutils.R.string.move_paak_optimize_location_header));
        }
        // Contact text comes from the provider's two-resource getString and becomes null when no
        // provider is set.
        if ((dirtyFlags & 0x28000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactButton, resourceProviderGetStringContactFpOnlyLwOnly);
        }
        // The battery item uses one boolean for both action-required and actionable.
        if ((dirtyFlags & 0x31000L) != 0) {
            // api target 1

            this.optimizeBattery.setActionRequired(viewModelBatteryOptimizationOnGet);
            this.optimizeBattery.setActionable(viewModelBatteryOptimizationOnGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            // api target 1

            this.optimizeBattery.setBody(viewModelBatteryBodyGet);
        }
        // The bluetooth item takes action-required from bluetoothIsOff here and actionable from
        // canEnableBluetooth below, so the two flags can differ.
        if ((dirtyFlags & 0x30400L) != 0) {
            // api target 1

            this.optimizeBluetooth.setActionRequired(viewModelBluetoothIsOffGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            // api target 1

            this.optimizeBluetooth.setActionable(viewModelCanEnableBluetoothGet);
        }
        // The permission item takes both flags from needsBluetoothPermissions.
        if ((dirtyFlags & 0x30001L) != 0) {
            // api target 1

            this.optimizeBluetoothPermission.setActionRequired(viewModelNeedsBluetoothPermissionsGet);
            this.optimizeBluetoothPermission.setActionable(viewModelNeedsBluetoothPermissionsGet);
        }
        // The location item takes both flags from needLocationPermission.
        if ((dirtyFlags & 0x30020L) != 0) {
            // api target 1

            this.optimizeLocation.setActionRequired(viewModelNeedLocationPermissionGet);
            this.optimizeLocation.setActionable(viewModelNeedLocationPermissionGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            // api target 1

            this.optimizeLocation.setBody(viewModelLocationBodyGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tips1, viewModelKeepLoggedInBulletGet);
        }
        // The toolbar receives the same view model object on an invalidate or a view model change.
        if ((dirtyFlags & 0x30000L) != 0) {
            // api target 1

            this.toolbar.setViewModel(viewModel);
        }
        // Nested bindings run after their inputs are set above, so they show the new headers,
        // bodies and flags in this same pass. These calls run on every pass, whatever bits are
        // set.
        executeBindingsOn(toolbar);
        executeBindingsOn(optimizeBluetooth);
        executeBindingsOn(optimizeBluetoothPermission);
        executeBindingsOn(optimizeLocation);
        executeBindingsOn(optimizeBattery);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at click time, so swapping the view model takes effect without
        // re-attaching listeners. A click with no view model does nothing, and an unknown source
        // id is ignored.
        switch(sourceId) {
            case 1: {
                com.brilenor.paak.viewmodels.PaakOptimizeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.bluetoothTapped();
                }
                break;
            }
            case 2: {
                com.brilenor.paak.viewmodels.PaakOptimizeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.bluetoothPermissionsTapped();
                }
                break;
            }
            case 3: {
                com.brilenor.paak.viewmodels.PaakOptimizeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.locationTapped();
                }
                break;
            }
            case 4: {
                com.brilenor.paak.viewmodels.PaakOptimizeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.batteryOptimizationTapped();
                }
                break;
            }
            // Source id 5 belongs to the contact button listener.
            case 5: {
                com.brilenor.paak.viewmodels.PaakOptimizeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.launchConciergeTab();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
