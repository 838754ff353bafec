/*
 * Binds one vehicle list row to a VehicleListRowViewModel. setViewModel or setVariable stores the
 * model, and onFieldChange tracks changes to its seven observables. executeBindings copies the
 * current values into the views on the next rebind. All of this runs through mDirtyFlags, a bit
 * mask: bits 0–6 stand for the seven observables, bit 7 for the model itself and bit 8 for a full
 * refresh. Writers set bits under the object's lock, and executeBindings takes and clears the
 * whole mask in one locked step. Clicks on the row container and on the radio button both reach
 * _internalCallbackOnClick, which calls onVehicleSelected on the current model.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.fordpassza.R;

/**
 * Implementing the callback Listener lets the two OnClickListener objects built in the constructor
 * call back into _internalCallbackOnClick, passing the source id each was given.
 */
public class ItemFindVehicleListRowBindingImpl extends ItemFindVehicleListRowBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so no included layouts and no id-only views are looked up. Every
        // bound view is found through its binding tag instead.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemFindVehicleListRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 5 slots, one per tagged view. The
        // constructor below reads slots 0–4 by index, so the slot order must match the casts
        // there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemFindVehicleListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots. It matches ids 0–6, which
        // updateRegistration and onFieldChange use. Array slots map as: 0 container, 1 image, 2
        // dealer name text, 3 vehicle name text, 4 radio button.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings read, so the views carry no leftover tag values once
        // binding starts.
        this.findVehicleItemContainer.setTag(null);
        this.findVehicleItemDealerNameTextView.setTag(null);
        this.findVehicleItemImage.setTag(null);
        this.findVehicleItemRadioButton.setTag(null);
        this.findVehicleItemVehicleNameTextView.setTag(null);
        // Tags the root with this binding so that the binding can later be found again from the
        // root view.
        setRootTag(root);
        // listeners
        mCallback142 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // The source ids 1 and 2 are the cases _internalCallbackOnClick switches on. Id 1 is
        // attached to the container and id 2 to the radio button, both in executeBindings.
        mCallback141 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the views get default values and the radio button gets
        // its listener even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.preferreddealer.VehicleListRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.preferreddealer.VehicleListRowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 (0x80) is part of every read mask in executeBindings. A new model therefore
            // causes all seven observables to be re-read and re-registered, even if the old and
            // new models share some of them.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that the model changed. requestRebind then schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelVehicleImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelDealerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRadioButtonShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelHasBookedOsbService((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShouldRetrieveVehicleData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelVehicleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks the row dirty. Other property ids on
        // the observable are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelVehicleImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDealerName(androidx.databinding.ObservableField<java.lang.String> ViewModelDealerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRadioButtonShown(androidx.databinding.ObservableBoolean ViewModelIsRadioButtonShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasBookedOsbService(androidx.databinding.ObservableBoolean ViewModelHasBookedOsbService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldRetrieveVehicleData(androidx.databinding.ObservableBoolean ViewModelShouldRetrieveVehicleData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleName(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleName, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDealerName = null;
        boolean viewModelIsRadioButtonShown = false;
        int viewModelIsRadioButtonShownViewVISIBLEViewGONE = 0;
        boolean viewModelShouldRetrieveVehicleData = false;
        java.lang.String viewModelVehicleName = null;
        boolean viewModelHasBookedOsbService = false;
        android.graphics.drawable.Drawable viewModelVehicleImage = null;
        int viewModelHasBookedOsbServiceCommonTransparentBlackFindVehicleItemContainerCommonTransparent = 0;
        com.brilenor.mobileapp.find.preferreddealer.VehicleListRowViewModel viewModel = mViewModel;
        boolean viewModelIsChecked = false;

        // 0x1ff covers bits 0–8. When none of them is set there is nothing to read, and every view
        // write below is skipped too, since each write mask lies inside it.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each read block runs when its own observable bit, the model bit 0x80 or the refresh
            // bit 0x100 is set. For example, isChecked firing sets only 0x1, so this block and the
            // setChecked write run while the other five views are left alone.
            if ((dirtyFlags & 0x181L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsCheckedObservable = null;
                    if (viewModel != null) {
                        // read viewModel.isChecked
                        viewModelIsCheckedObservable = viewModel.isChecked;
                    }
                    // Called even with null. Slot 0 stops listening to the observable of a
                    // replaced model and listens to the new one instead. Without this call,
                    // changes on the new model's isChecked would never reach onFieldChange.
                    updateRegistration(0, viewModelIsCheckedObservable);
                    if (viewModelIsCheckedObservable != null) {
                        // read viewModel.isChecked.get()
                        viewModelIsChecked = viewModelIsCheckedObservable.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelVehicleImageObservable = null;
                    if (viewModel != null) {
                        // read viewModel.vehicleImage
                        viewModelVehicleImageObservable = viewModel.vehicleImage;
                    }
                    // Same slot re-registration as above, here on slot 1. A null drawable reaches
                    // setImageDrawable and clears the image.
                    updateRegistration(1, viewModelVehicleImageObservable);
                    if (viewModelVehicleImageObservable != null) {
                        // read viewModel.vehicleImage.get()
                        viewModelVehicleImage = viewModelVehicleImageObservable.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelDealerNameObservable = null;
                    if (viewModel != null) {
                        // read viewModel.dealerName
                        viewModelDealerNameObservable = viewModel.dealerName;
                    }
                    updateRegistration(2, viewModelDealerNameObservable);
                    if (viewModelDealerNameObservable != null) {
                        // read viewModel.dealerName.get()
                        viewModelDealerName = viewModelDealerNameObservable.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsRadioButtonShownObservable = null;
                    if (viewModel != null) {
                        // read viewModel.isRadioButtonShown
                        viewModelIsRadioButtonShownObservable = viewModel.isRadioButtonShown;
                    }
                    // Slot 3. The visibility value below is computed from the freshly read flag,
                    // so a false flag or a null model both give GONE.
                    updateRegistration(3, viewModelIsRadioButtonShownObservable);
                    if (viewModelIsRadioButtonShownObservable != null) {
                        // read viewModel.isRadioButtonShown.get()
                        viewModelIsRadioButtonShown = viewModelIsRadioButtonShownObservable.get();
                    }


                    if((dirtyFlags & 0x188L) != 0) {
                        if(viewModelIsRadioButtonShown) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read ViewModelIsRadioButtonShown ? View.VISIBLE : View.GONE
                    viewModelIsRadioButtonShownViewVISIBLEViewGONE = ((viewModelIsRadioButtonShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // getColorFromResource resolves the colour through the container's resources. A booked
            // service picks the translucent black colour, and anything else, including a null
            // model, picks the transparent one.
            if ((dirtyFlags & 0x190L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelHasBookedOsbServiceObservable = null;
                    if (viewModel != null) {
                        // read viewModel.hasBookedOsbService
                        viewModelHasBookedOsbServiceObservable = viewModel.hasBookedOsbService;
                    }
                    updateRegistration(4, viewModelHasBookedOsbServiceObservable);
                    if (viewModelHasBookedOsbServiceObservable != null) {
                        // read viewModel.hasBookedOsbService.get()
                        viewModelHasBookedOsbService = viewModelHasBookedOsbServiceObservable.get();
                    }


                    if((dirtyFlags & 0x190L) != 0) {
                        if(viewModelHasBookedOsbService) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read ViewModelHasBookedOsbService ? @color/transparent_black : @color/transparent
                    viewModelHasBookedOsbServiceCommonTransparentBlackFindVehicleItemContainerCommonTransparent = getColorFromResource(findVehicleItemContainer, viewModelHasBookedOsbService ? R.color.transparent_black : R.color.transparent);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelShouldRetrieveVehicleDataObservable = null;
                    if (viewModel != null) {
                        // read viewModel.shouldRetrieveVehicleData
                        viewModelShouldRetrieveVehicleDataObservable = viewModel.shouldRetrieveVehicleData;
                    }
                    // Slot 5. A false value read here makes the container unclickable in the write
                    // below.
                    updateRegistration(5, viewModelShouldRetrieveVehicleDataObservable);
                    if (viewModelShouldRetrieveVehicleDataObservable != null) {
                        // read viewModel.shouldRetrieveVehicleData.get()
                        viewModelShouldRetrieveVehicleData = viewModelShouldRetrieveVehicleDataObservable.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelVehicleNameObservable = null;
                    if (viewModel != null) {
                        // read viewModel.vehicleName
                        viewModelVehicleNameObservable = viewModel.vehicleName;
                    }
                    updateRegistration(6, viewModelVehicleNameObservable);
                    if (viewModelVehicleNameObservable != null) {
                        // read viewModel.vehicleName.get()
                        viewModelVehicleName = viewModelVehicleNameObservable.get();
                    }
            }
        }

        // Each view write uses the same mask as its read. This matters because, if the value was
        // not recomputed above, the local still holds its default, and writing it would wrongly
        // reset the view.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.findVehicleItemContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelHasBookedOsbServiceCommonTransparentBlackFindVehicleItemContainerCommonTransparent));
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The adapter attaches mCallback141 and makes the container clickable only when
            // shouldRetrieveVehicleData is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.findVehicleItemContainer, mCallback141, viewModelShouldRetrieveVehicleData);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The dealer name and vehicle name texts are written separately, each only when its
            // own bit, the model bit or the refresh bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findVehicleItemDealerNameTextView, viewModelDealerName);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.findVehicleItemImage, viewModelVehicleImage);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.findVehicleItemRadioButton, viewModelIsChecked);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only on a full refresh. The radio button's listener object never changes, so it
            // is attached once rather than on every model change.
            this.findVehicleItemRadioButton.setOnClickListener(mCallback142);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // GONE, not INVISIBLE, so a hidden radio button takes no space in the row layout.
            this.findVehicleItemRadioButton.setVisibility(viewModelIsRadioButtonShownViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findVehicleItemVehicleNameTextView, viewModelVehicleName);
        }
    }
    // callback impls
    public final android.view.View.OnClickListener mCallback142;
    /**
     * The container's listener, with source id 1; mCallback142 belongs to the radio button, with
     * id 2. Both are built once in the constructor and attached in executeBindings.
     */
    public final android.view.View.OnClickListener mCallback141;
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources call onVehicleSelected, so tapping the row or the radio button has the same
        // effect. The model is read at click time, so a later setViewModel is honoured, and a
        // click while no model is set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.brilenor.mobileapp.find.preferreddealer.VehicleListRowViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onVehicleSelected();
                }
                break;
            }
            case 2: {
                // viewModel
                com.brilenor.mobileapp.find.preferreddealer.VehicleListRowViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onVehicleSelected();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isChecked
        flag 1 (0x2L): viewModel.vehicleImage
        flag 2 (0x4L): viewModel.dealerName
        flag 3 (0x8L): viewModel.isRadioButtonShown
        flag 4 (0x10L): viewModel.hasBookedOsbService
        flag 5 (0x20L): viewModel.shouldRetrieveVehicleData
        flag 6 (0x40L): viewModel.vehicleName
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.hasBookedOsbService ? @color/transparent_black : @color/transparent
        flag 10 (0x400L): viewModel.hasBookedOsbService ? @color/transparent_black : @color/transparent
        flag 11 (0x800L): viewModel.isRadioButtonShown ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isRadioButtonShown ? View.VISIBLE : View.GONE
    flag mapping end*/
}
