/*
 * Binds a VehicleDisplayViewModel and a ResourceProvider to a vehicle card. The card has an image
 * with click and long-click handlers, plus a row whose visibility the model controls, holding a
 * year-and-brand line and a model line. mDirtyFlags gives one bit to each input: 0x1
 * image-available flag, 0x2 year/brand/model flag, 0x4 bitmap, 0x8 resource provider, 0x10 view
 * model, 0x20 full refresh. Setters and observable callbacks OR in their bit under the lock and
 * request a rebind; executeBindings takes and clears the bits, recomputes what they affect,
 * re-registers the observables it read and writes only the matching views.
 */
package com.brilenor.landing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.landing.BR;

public class LandingVehicleImageBindingImpl extends LandingVehicleImageBinding implements com.brilenor.landing.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public LandingVehicleImageBindingImpl.OnLongClickListenerImpl mViewModelOnLongClickVehicleImageAndroidViewViewOnLongClickListener;

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x20.
     */
    public long mDirtyFlags = -1L;

    public LandingVehicleImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected, at indices 0 to 4; the base class takes four of them, and
        // index 0, the root container, is kept here as mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LandingVehicleImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the image-available flag, 1 for the year/brand/model flag,
        // 2 for the bitmap.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.garageVehicleImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vehicleModel.setTag(null);
        this.vehicleYearBrand.setTag(null);
        this.vehicleYearModelView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.brilenor.landing.generated.callback.OnClickListener(this, 2);
        // Each click callback carries an id, 1 for mCallback5 and 2 for mCallback6, and
        // _internalCallbackOnClick switches on that id. They are attached to views only in a pass
        // that has 0x20 set.
        mCallback5 = new com.brilenor.landing.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask in executeBindings, so a full refresh rewrites all
                // views. It is also the only bit that attaches the two click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts the two ids this layout declares and returns false for any other.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.landing.model.VehicleDisplayViewModel) variable);
        }
        else if (BR.resourceProvider == variableId) {
            setResourceProvider((com.brilenor.mobileapp.shared.datashare.ResourceProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.landing.model.VehicleDisplayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every value mask, so a new model refreshes the text, visibility,
            // image and long-click bindings. The click listeners are not reattached; they read
            // mViewModel when tapped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setResourceProvider(@Nullable com.brilenor.mobileapp.shared.datashare.ResourceProvider ResourceProvider) {
        this.mResourceProvider = ResourceProvider;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x38, so a new provider rewrites just the
            // year-and-brand text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.resourceProvider);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings; an unknown slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVehicleImageAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowVehicleYearBrandModel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelVehicleImage((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVehicleImageAvailable(androidx.databinding.ObservableBoolean ViewModelVehicleImageAvailable, int fieldId) {
        // Only BR._all notifications set the bit; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowVehicleYearBrandModel(androidx.databinding.ObservableBoolean ViewModelShowVehicleYearBrandModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only mask 0x34, so a new bitmap resets the image without touching visibility
     * or text.
     */
    private boolean onChangeViewModelVehicleImage(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelVehicleImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change that arrives during this pass sets a fresh
            // bit and is bound on the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelYearAndBrand = null;
        java.lang.String viewModelLocalMarketValue = null;
        com.brilenor.mobileapp.shared.datashare.ResourceProvider resourceProvider = mResourceProvider;
        com.brilenor.landing.model.VehicleDisplayViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean ViewModelVehicleImageAvailable = null;
        android.view.View.OnLongClickListener viewModelOnLongClickVehicleImageAndroidViewViewOnLongClickListener = null;
        android.graphics.Bitmap viewModelVehicleImageGet = null;
        java.lang.String resourceProviderStringVehicleEnvironmentBrandFpOnlyResourceProviderStringVehicleBrandLwOnly = null;
        androidx.databinding.ObservableBoolean ViewModelShowVehicleYearBrandModel = null;
        // These defaults apply when there is no model or observable: both flags are false, so both
        // views are set GONE, and the text and bitmap are null.
        boolean viewModelVehicleImageAvailableGet = false;
        boolean viewModelShowVehicleYearBrandModelGet = false;
        int ViewModelVehicleImageAvailableViewVISIBLEViewGONE = 0;
        int ViewModelShowVehicleYearBrandModelViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelVehicleImage = null;

        // 0x3f is all six input bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x38 is provider 0x8, model 0x10 and full 0x20. Example: setResourceProvider alone
            // gives flags 0x8, and 0x8 & 0x38 = 0x8 runs this block and the next one. Meanwhile
            // 0x8 & 0x30 = 0 leaves the model text and the long-click listener as they were.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (resourceProvider != null) {
                        // read resourceProvider.getString(R.string.common_environment_brand_fp_only, R.string.common_environment_brand_lw_only)
                        resourceProviderStringVehicleEnvironmentBrandFpOnlyResourceProviderStringVehicleBrandLwOnly = resourceProvider.getString(com.brilenor.viewutils.R.string.common_environment_brand_fp_only, com.brilenor.viewutils.R.string.common_environment_brand_lw_only);
                    }
            }
            // Uses the same mask as the provider read, so the year-and-brand text picks up either
            // a new provider or a new model. With no provider, getYearAndBrand receives null.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getYearAndBrand(resourceProvider.getString(R.string.common_environment_brand_fp_only, R.string.common_environment_brand_lw_only))
                        viewModelYearAndBrand = viewModel.getYearAndBrand(resourceProviderStringVehicleEnvironmentBrandFpOnlyResourceProviderStringVehicleBrandLwOnly);
                    }
            }
            // 0x30 is model and full refresh only, since these values depend on the model alone.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLocalMarketValue()
                        viewModelLocalMarketValue = viewModel.getLocalMarketValue();
                        // read com.brilenor.landing.BR.viewModelOnLongClickVehicleImage android.view.View.OnLongClickListener(com.brilenor.landing.model.VehicleDisplayViewModel)
                        viewModelOnLongClickVehicleImageAndroidViewViewOnLongClickListener = (((mViewModelOnLongClickVehicleImageAndroidViewViewOnLongClickListener == null) ? (mViewModelOnLongClickVehicleImageAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mViewModelOnLongClickVehicleImageAndroidViewViewOnLongClickListener).setValue(viewModel));
                    }
            }
            // 0x31 adds the image-available bit, so that observable's own notifications reach this
            // block.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleImageAvailable
                        ViewModelVehicleImageAvailable = viewModel.getVehicleImageAvailable();
                    }
                // Registering null when the model is null unhooks the previous observable from
                // slot 0.
                updateRegistration(0, ViewModelVehicleImageAvailable);


                if (ViewModelVehicleImageAvailable != null) {
                    // read viewModel.vehicleImageAvailable.get()
                    viewModelVehicleImageAvailableGet = ViewModelVehicleImageAvailable.get();
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelVehicleImageAvailableGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read viewModel.vehicleImageAvailable.get() ? View.VISIBLE : View.GONE
                ViewModelVehicleImageAvailableViewVISIBLEViewGONE = ((viewModelVehicleImageAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x32 follows the same pattern for the year/brand/model row in slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showVehicleYearBrandModel
                        ViewModelShowVehicleYearBrandModel = viewModel.getShowVehicleYearBrandModel();
                    }
                updateRegistration(1, ViewModelShowVehicleYearBrandModel);


                if (ViewModelShowVehicleYearBrandModel != null) {
                    // read viewModel.showVehicleYearBrandModel.get()
                    viewModelShowVehicleYearBrandModelGet = ViewModelShowVehicleYearBrandModel.get();
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelShowVehicleYearBrandModelGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read viewModel.showVehicleYearBrandModel.get() ? View.VISIBLE : View.GONE
                ViewModelShowVehicleYearBrandModelViewVISIBLEViewGONE = ((viewModelShowVehicleYearBrandModelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x34 covers the bitmap observable in slot 2; if the field or its value is null, the
            // bitmap stays null.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleImage
                        ViewModelVehicleImage = viewModel.getVehicleImage();
                    }
                updateRegistration(2, ViewModelVehicleImage);


                if (ViewModelVehicleImage != null) {
                    // read viewModel.vehicleImage.get()
                    viewModelVehicleImageGet = ViewModelVehicleImage.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // Receives null when the model is null, because setValue returns null then, and that
            // removes any previous long-click handler.
            this.garageVehicleImage.setOnLongClickListener(viewModelOnLongClickVehicleImageAndroidViewViewOnLongClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.garageVehicleImage.setImageBitmap(viewModelVehicleImageGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full refresh, since both callbacks are final and never change.
            this.garageVehicleImage.setOnClickListener(mCallback5);
            this.vehicleYearModelView.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.garageVehicleImage.setVisibility(ViewModelVehicleImageAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.vehicleYearModelView.setVisibility(ViewModelShowVehicleYearBrandModelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleYearBrand, viewModelYearAndBrand);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleModel, viewModelLocalMarketValue);
        }
    }
    // Listener Stub Implementations
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        /**
         * A single instance is kept across passes, and setValue points it at the current model.
         */
        public com.brilenor.landing.model.VehicleDisplayViewModel value;
        public OnLongClickListenerImpl setValue(com.brilenor.landing.model.VehicleDisplayViewModel value) {
            this.value = value;
            // Returning null for a null model means the view gets no long-click handler rather
            // than one with no target.
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            // The model's boolean result is returned to the view as whether the long click was
            // consumed.
            return this.value.onLongClickVehicleImage(arg0); 
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelIsNull = false;
        com.brilenor.landing.model.VehicleDisplayViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelIsNull = (viewModel) != (null);
        switch(sourceId) {
            case 2: {
                // viewModel != null
                if (viewModelIsNull) {


                    viewModel.launchVehicleDetails();
                }
                break;
            }
            case 1: {
                // viewModel != null
                if (viewModelIsNull) {


                    viewModel.launchVehicleDetails();
                }
                break;
            }
        }
    }
    // Listeners
    public final android.view.View.OnClickListener mCallback5;
    /**
     * Set once in the constructor; executeBindings attaches both on a full refresh.
     */
    public final android.view.View.OnClickListener mCallback6;
}
