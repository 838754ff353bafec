/*
 * Binds the ubi education layout to its view models by tracking changes in a bit mask of dirty
 * flags and applying only the affected views in executeBindings. Setters, whole-object changes to
 * the two observed view-model fields and the included banner each set one bit and request a
 * rebind. executeBindings takes and clears the mask under a lock, re-reads the needed values,
 * re-registers observers, updates views and then runs the banner's bindings. Clicks on the toolbar
 * and the start button arrive through numbered callbacks and go to the current view model.
 */
package com.brilenor.ubi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;

import com.brilenor.ubi.BR;
import com.brilenor.ubi.R;

public class ActivityUbiEducationBindingImpl extends ActivityUbiEducationBinding implements com.brilenor.ubi.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Decodes the tag of the included banner layout at class load
        short key = (short) (ClassHashMixer.classHashInt() ^ 0xfffff2b4);
        // key and offset both come from the same class hash, XORed with different constants.
        int hash = ClassHashMixer.classHashInt();
        short offset = (short) (hash ^ 0xffffffe7);
        // The array is sized to the input length; only the first index entries are turned into the
        // string.
        int[] decoded = new int["R>D9<;J575A@6B".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("R>D9<;J575A@6B");
        int index = 0;
        while (cursor.hasNext()) {
            int c = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(c);
            int masked = mode.mask(c);
            // Each character goes through the mode chosen for it, shifted by its position so that
            // equal characters at different positions can give different results.
            decoded[index] = mode.transform(key + index + masked - offset);
            index++;
        }

        // Fourteen slots match the bindings array size passed to mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The root view (slot 0) contains one include found by the decoded tag; it is placed in
        // slot 6 and inflated from ubi_ccs_banner.
        sIncludes.setIncludes(0, 
            new String[] {new String(decoded, 0, index)},
            new int[] {6},
            new int[] {R.layout.ubi_ccs_banner});
        // Views found by ID rather than by tag go into slots 7 to 13, for example guideline_left
        // into slot 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ubi_car_background, 7);
        sViewsWithIds.put(R.id.ubi_subheader, 8);
        sViewsWithIds.put(R.id.ubi_promotion_1_bullet, 9);
        sViewsWithIds.put(R.id.ubi_promotion_2_bullet, 10);
        sViewsWithIds.put(R.id.ubi_want_more, 11);
        sViewsWithIds.put(R.id.guideline_right, 12);
        sViewsWithIds.put(R.id.guideline_left, 13);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * Both listeners are shared instances; their numbers (1 and 2) are the sourceId values
     * dispatched to _internalCallbackOnClick.
     */
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback1;

    public ActivityUbiEducationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 14-entry array using the includes and ID
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityUbiEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 is the banner flag, 1 is the vehicle image, and 2 is the included
        // banner binding.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.brilenor.ubi.databinding.UbiCcsBannerBinding) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Registers the included binding so its changes reach onFieldChange as local field 2.
        setContainedBinding(this.includeCcsAlert);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used by mapBindings to find views are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        this.ubiCar.setTag(null);
        this.ubiHeader.setTag(null);
        this.ubiStartQuoteButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.brilenor.ubi.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.brilenor.ubi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards mDirtyFlags against setters running on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included banner counts as pending work here too.
        if (includeCcsAlert.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-rebind flag alone; executeBindings treats 0x40
                // as covering every view.
                mDirtyFlags = 64L;
        }
        includeCcsAlert.invalidateAll();
        requestRebind();
    }

    private boolean onChangeViewModelShouldShowDrivingCharacteristicsBanner(androidx.databinding.ObservableBoolean ViewModelShouldShowDrivingCharacteristicsBanner, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag; any other field id returns false,
        // and nothing is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelVehicleImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCcsAlert(com.brilenor.ubi.databinding.UbiCcsBannerBinding IncludeCcsAlert, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so both observe with one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeCcsAlert.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id; a known id with a value of the wrong type throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.ccsViewModel == variableId) {
            setCcsViewModel((com.brilenor.ubi.views.UbiCcsViewModel) variable);
        }
        else if (BR.resourceProvider == variableId) {
            setResourceProvider((com.brilenor.mobileapp.shared.datashare.ResourceProvider) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ubi.views.UbiEducationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCcsViewModel(@Nullable com.brilenor.ubi.views.UbiCcsViewModel CcsViewModel) {
        this.mCcsViewModel = CcsViewModel;
        synchronized(this) {
            // Bit 0x8 causes only the banner's CCS model to be reassigned, because executeBindings
            // tests it through the mask 0x48.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.ccsViewModel);
        super.requestRebind();
    }
    public void setResourceProvider(@Nullable com.brilenor.mobileapp.shared.datashare.ResourceProvider ResourceProvider) {
        this.mResourceProvider = ResourceProvider;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.resourceProvider);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brilenor.ubi.views.UbiEducationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in the masks 0x61 and 0x62, so a new view model re-reads both the banner
            // flag and the vehicle image.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or set by setContainedBinding;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowDrivingCharacteristicsBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelVehicleImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeIncludeCcsAlert((com.brilenor.ubi.databinding.UbiCcsBannerBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared together, so a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.ubi.views.UbiCcsViewModel ccsViewModel = mCcsViewModel;
        java.lang.String ubiPhouidentifiedQualifierDefaultLw = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelVehicleImage = null;
        com.brilenor.mobileapp.shared.datashare.ResourceProvider resourceProvider = mResourceProvider;
        androidx.databinding.ObservableBoolean viewModelShouldShowDrivingCharacteristicsBanner = null;
        com.brilenor.ubi.views.UbiEducationViewModel viewModel = mViewModel;
        int viewModelShouldShowDrivingCharacteristicsBannerViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelVehicleImageGet = null;
        boolean viewModelShouldShowDrivingCharacteristicsBannerGet = false;

        // 0x50 is resourceProvider (0x10) or full rebind (0x40); with a null provider the text
        // stays null and both views are cleared.
        if ((dirtyFlags & 0x50L) != 0) {
            if (resourceProvider != null) {
                // read resourceProvider.getString(R.string.move_moveubi_insurance_brand_name_fp_only, R.string.move_moveubi_insurance_brand_name_lw_only)
                ubiPhouidentifiedQualifierDefaultLw = resourceProvider.getString(com.brilenor.viewutils.R.string.move_moveubi_insurance_brand_name_fp_only,
                com.brilenor.viewutils.R.string.move_moveubi_insurance_brand_name_lw_only);
            }
        }
        // 0x63 joins the banner mask 0x61 and the image mask 0x62, so the view model is read only
        // when either one is dirty.
        if ((dirtyFlags & 0x63L) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowDrivingCharacteristicsBanner
                        viewModelShouldShowDrivingCharacteristicsBanner = viewModel.getShouldShowDrivingCharacteristicsBanner();
                    }
                    // Re-registering swaps the observer to the current observable; passing null
                    // drops the old registration.
                    updateRegistration(0, viewModelShouldShowDrivingCharacteristicsBanner);

                    if (viewModelShouldShowDrivingCharacteristicsBanner != null) {
                        // read viewModel.shouldShowDrivingCharacteristicsBanner.get()
                        viewModelShouldShowDrivingCharacteristicsBannerGet = viewModelShouldShowDrivingCharacteristicsBanner.get();
                    }
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelShouldShowDrivingCharacteristicsBannerGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // A null view model or null observable leaves the flag false, so the banner is
                    // GONE, for example before setViewModel is called.
                    viewModelShouldShowDrivingCharacteristicsBannerViewVISIBLEViewGONE = ((viewModelShouldShowDrivingCharacteristicsBannerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.vehicleImage
                        viewModelVehicleImage = viewModel.getVehicleImage();
                    }
                // Slot 1 now watches the current vehicleImage field, so a later change marks 0x2
                // through onChangeViewModelVehicleImage.
                updateRegistration(1, viewModelVehicleImage);


                    if (viewModelVehicleImage != null) {
                        // read viewModel.vehicleImage.get()
                        viewModelVehicleImageGet = viewModelVehicleImage.get();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Only the banner root's visibility is set here; its content comes from its own
            // bindings.
            this.includeCcsAlert.getRoot().setVisibility(viewModelShouldShowDrivingCharacteristicsBannerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.includeCcsAlert.setCcsViewModel(ccsViewModel);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The same resolved string is shown in both the unnamed text view and the header.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ubiPhouidentifiedQualifierDefaultLw);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ubiHeader, ubiPhouidentifiedQualifierDefaultLw);
        }
        // Listeners are attached only on a full rebind, because they never change after
        // construction.
        if ((dirtyFlags & 0x40L) != 0) {

            this.toolbar.setOnClickListener(mCallback1);
            this.ubiStartQuoteButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A null drawable (from a missing view model or field) clears the car image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ubiCar, viewModelVehicleImageGet);
        }
        // Runs the banner's pending bindings after this layout's bindings, so its visibility and
        // model are already set.
        executeBindingsOn(includeCcsAlert);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.brilenor.ubi.views.UbiEducationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.launchUbiWebsite();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.brilenor.ubi.views.UbiEducationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateUp();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowDrivingCharacteristicsBanner
        flag 1 (0x2L): viewModel.vehicleImage
        flag 2 (0x4L): includeCcsAlert
        flag 3 (0x8L): ccsViewModel
        flag 4 (0x10L): resourceProvider
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): full rebind (set by invalidateAll)
        flag 7 (0x80L): viewModel.shouldShowDrivingCharacteristicsBanner.get() is false (View.GONE)
        flag 8 (0x100L): viewModel.shouldShowDrivingCharacteristicsBanner.get() is true (View.VISIBLE)
    flag mapping end*/
}
