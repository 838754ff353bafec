/*
 * Binds a layout with two stacked warning banners to an ImVehicleWarrantyViewModel. Each of eight
 * observable properties (a drawable, colour resource, message and visibility flag per banner) owns
 * one bit of mDirtyFlags, bit 0x100 marks a new view model, and bit 0x200 marks a full rebind.
 * onFieldChange, setViewModel and invalidateAll only set bits and request a rebind.
 * executeBindings later takes and clears the mask, re-reads just the marked properties, moves its
 * observer registrations to the observables it read, and writes the results into the views. Clicks
 * on each banner's message and close icon reach _internalCallbackOnClick through four listener
 * objects, which forward them to the current view model.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.fordpassza.R;

public class ComponentVehicleWarrantyErrorBannerBindingImpl extends ComponentVehicleWarrantyErrorBannerBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to their slots 8 to 10 in the
     * bindings array so mapBindings can find them by id rather than by tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 7 are found through binding tags, and these three fill the remaining slots,
        // for 11 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_two_bottom_line, 8);
        sViewsWithIds.put(R.id.guideline_left, 9);
        sViewsWithIds.put(R.id.guideline_right, 10);
    }
    // listeners
    public final android.view.View.OnClickListener mCallback45;
    /**
     * The four click listeners share this binding and differ only by source id: mCallback42 is 1,
     * mCallback43 is 2, mCallback44 is 3 and mCallback45 is 4. _internalCallbackOnClick switches
     * on that id.
     */
    public final android.view.View.OnClickListener mCallback43;
    public final android.view.View.OnClickListener mCallback42;
    public final android.view.View.OnClickListener mCallback44;

    /**
     * mapBindings walks the root and returns an array of 11 views. Slot 0 is the root
     * ConstraintLayout, slots 1 to 7 are the tagged banner views, and slots 8 to 10 are the
     * id-only views.
     */
    public ComponentVehicleWarrantyErrorBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ComponentVehicleWarrantyErrorBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the number of observable slots. It matches localFieldId 0 to 7 in
        // onFieldChange and the first argument of each updateRegistration call.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the lookup tags that mapBindings used to locate each bound view, then setRootTag
        // links the root view back to this binding.
        this.bannerOneBottomLine.setTag(null);
        this.bannerOneCloseIcon.setTag(null);
        this.bannerOneMessage.setTag(null);
        this.bannerOneTopLine.setTag(null);
        this.bannerTwoCloseIcon.setTag(null);
        this.bannerTwoMessage.setTag(null);
        this.bannerTwoTopLine.setTag(null);
        this.warrantyErrorBanner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 4);
        mCallback43 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        // Runs last so that every view reference and listener field is assigned before the first
        // rebind. Its 0x200 bit makes that first pass read every property and attach the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x200 alone is enough: every property mask
                // checked in executeBindings (0x301 through 0x380) includes 0x200, so all blocks
                // run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a property, a new view model or a full rebind, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 149 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller that this binding has no such variable. A value of the
        // wrong type fails in the cast.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.warranty.viewmodels.ImVehicleWarrantyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.warranty.viewmodels.ImVehicleWarrantyViewModel ViewModel) {
        // Sets only 0x100. That bit is part of all eight property masks, so the next pass re-reads
        // every property from the new model. Click listeners are not re-attached because they read
        // mViewModel when a click happens.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Announces the change to anything observing this binding before the rebind is scheduled.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true return means a dirty bit
        // was set and the base class should schedule a rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBannerOneDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelBannerOneBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelBannerTwoDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelBannerOneMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBannerTwoMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsBannerTwoVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsBannerOneVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelBannerTwoBackground((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change that set() reports, marks the bit. For example,
     * bannerOneDrawable.set(d) leads to slot 0, then bit 0x1, so the next pass runs only the 0x301
     * read and the setDrawableStart write for bannerOneMessage.
     */
    private boolean onChangeViewModelBannerOneDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBannerOneDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new colour resource id marks bit 0x2, which leads to a fresh getColor lookup and a new
     * background on bannerOneTopLine.
     */
    private boolean onChangeViewModelBannerOneBackground(androidx.databinding.ObservableInt ViewModelBannerOneBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerTwoDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBannerTwoDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerOneMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelBannerOneMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerTwoMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelBannerTwoMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives four views: banner two's close icon, message and top line, and also banner
     * one's bottom line.
     */
    private boolean onChangeViewModelIsBannerTwoVisible(androidx.databinding.ObservableBoolean ViewModelIsBannerTwoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBannerOneVisible(androidx.databinding.ObservableBoolean ViewModelIsBannerOneVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerTwoBackground(androidx.databinding.ObservableInt ViewModelBannerTwoBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the mask under the lock. A change that arrives while this method runs
        // sets new bits and triggers another pass, so it is not wiped out by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsBannerTwoVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmBannerTwoDrawable = null;
        android.graphics.drawable.Drawable vmBannerTwoDrawableGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBannerTwoMessage = null;
        java.lang.String vmBannerTwoMessageGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmBannerOneDrawable = null;
        android.graphics.drawable.Drawable vmBannerOneDrawableGet = null;
        androidx.databinding.ObservableBoolean vmIsBannerOneVisible = null;
        boolean vmIsBannerOneVisibleGet = false;
        int vmIsBannerOneVisibleViewVISIBLEViewGONE = 0;
        int vmBannerOneBackgroundInt = 0;
        androidx.databinding.ObservableInt vmBannerOneBackground = null;
        androidx.databinding.ObservableInt vmBannerTwoBackground = null;
        int vmBannerTwoBackgroundInt = 0;
        androidx.databinding.ObservableBoolean vmIsBannerTwoVisible = null;
        boolean vmIsBannerTwoVisibleGet = false;
        int vmIsBannerTwoVisibleViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmBannerOneMessage = null;
        java.lang.String vmBannerOneMessageGet = null;
        // Reads the view model once so that every property in this pass comes from the same
        // instance.
        com.brilenor.mobileapp.move.warranty.viewmodels.ImVehicleWarrantyViewModel vm = mViewModel;

        // 0x3ff covers bits 0 to 9. When none of them is set, all reads are skipped and every
        // derived local keeps its default.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is one property bit plus 0x100 and 0x200. For example, 0x301 means
            // bannerOneDrawable changed, the model was replaced, or a full rebind was requested.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.bannerOneDrawable
                        vmBannerOneDrawable = vm.getBannerOneDrawable();
                    }
                    // Moves slot 0's listener to the current observable, or drops it when the
                    // model or its field is null. Changes on a replaced model's field then stop
                    // marking this binding dirty.
                    updateRegistration(0, vmBannerOneDrawable);


                    if (vmBannerOneDrawable != null) {
                        // read vm.bannerOneDrawable.get()
                        vmBannerOneDrawableGet = vmBannerOneDrawable.get();
                    }
            }
            // The background is stored as a colour resource id. It is resolved against the root
            // view's context into a colour int here, then wrapped as a drawable when it is
            // written.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.bannerOneBackground
                        vmBannerOneBackground = vm.getBannerOneBackground();
                    }
                    updateRegistration(1, vmBannerOneBackground);


                    // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), vm.bannerOneBackground.get())
                    vmBannerOneBackgroundInt = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), vmBannerOneBackground != null ? vmBannerOneBackground.get() : 0);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.bannerTwoDrawable
                        vmBannerTwoDrawable = vm.getBannerTwoDrawable();
                    }
                    updateRegistration(2, vmBannerTwoDrawable);


                    if (vmBannerTwoDrawable != null) {
                        // read vm.bannerTwoDrawable.get()
                        vmBannerTwoDrawableGet = vmBannerTwoDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.bannerOneMessage
                        vmBannerOneMessage = vm.getBannerOneMessage();
                    }
                    updateRegistration(3, vmBannerOneMessage);


                    if (vmBannerOneMessage != null) {
                        // read vm.bannerOneMessage.get()
                        vmBannerOneMessageGet = vmBannerOneMessage.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.bannerTwoMessage
                        vmBannerTwoMessage = vm.getBannerTwoMessage();
                    }
                    updateRegistration(4, vmBannerTwoMessage);


                    if (vmBannerTwoMessage != null) {
                        // read vm.bannerTwoMessage.get()
                        vmBannerTwoMessageGet = vmBannerTwoMessage.get();
                    }
            }
            // From one boolean this block derives two opposite visibilities. If true, banner two's
            // close icon, message and top line become VISIBLE and bannerOneBottomLine becomes
            // GONE. If false, the reverse happens.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.isBannerTwoVisible
                        vmIsBannerTwoVisible = vm.isBannerTwoVisible();
                    }
                    updateRegistration(5, vmIsBannerTwoVisible);


                    if (vmIsBannerTwoVisible != null) {
                        // read vm.isBannerTwoVisible.get()
                        vmIsBannerTwoVisibleGet = vmIsBannerTwoVisible.get();
                    }
                    // Records in the local copy of the mask which branch the boolean took: 0x800
                    // and 0x2000 for true, 0x400 and 0x1000 for false.
                    if ((dirtyFlags & 0x320L) != 0) {
                        if(vmIsBannerTwoVisibleGet) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read vm.isBannerTwoVisible.get() ? View.VISIBLE : View.GONE
                    vmIsBannerTwoVisibleViewVISIBLEViewGONE = ((vmIsBannerTwoVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.isBannerTwoVisible.get() ? View.GONE : View.VISIBLE
                    vmIsBannerTwoVisibleViewGONEViewVISIBLE = ((vmIsBannerTwoVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // If the flag or view model is null, the boolean stays false and banner one's three
            // views end up GONE.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.isBannerOneVisible
                        vmIsBannerOneVisible = vm.isBannerOneVisible();
                    }
                    updateRegistration(6, vmIsBannerOneVisible);


                    if (vmIsBannerOneVisible != null) {
                        // read vm.isBannerOneVisible.get()
                        vmIsBannerOneVisibleGet = vmIsBannerOneVisible.get();
                    }
                    if ((dirtyFlags & 0x340L) != 0) {
                        if(vmIsBannerOneVisibleGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read vm.isBannerOneVisible.get() ? View.VISIBLE : View.GONE
                    vmIsBannerOneVisibleViewVISIBLEViewGONE = ((vmIsBannerOneVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.bannerTwoBackground
                        vmBannerTwoBackground = vm.getBannerTwoBackground();
                    }
                    updateRegistration(7, vmBannerTwoBackground);


                    // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), vm.bannerTwoBackground.get())
                    vmBannerTwoBackgroundInt = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), vmBannerTwoBackground != null ? vmBannerTwoBackground.get() : 0);
            }
        }
        // All view writes come after all reads, and each write is guarded by the same mask as its
        // read, so untouched views are not rewritten.
        if ((dirtyFlags & 0x320L) != 0) {

            // bannerOneBottomLine follows the inverse of banner two's visibility, not banner
            // one's, so it shows only while banner two is hidden.
            this.bannerOneBottomLine.setVisibility(vmIsBannerTwoVisibleViewGONEViewVISIBLE);
            this.bannerTwoCloseIcon.setVisibility(vmIsBannerTwoVisibleViewVISIBLEViewGONE);
            this.bannerTwoMessage.setVisibility(vmIsBannerTwoVisibleViewVISIBLEViewGONE);
            this.bannerTwoTopLine.setVisibility(vmIsBannerTwoVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.bannerOneCloseIcon.setVisibility(vmIsBannerOneVisibleViewVISIBLEViewGONE);
            this.bannerOneMessage.setVisibility(vmIsBannerOneVisibleViewVISIBLEViewGONE);
            this.bannerOneTopLine.setVisibility(vmIsBannerOneVisibleViewVISIBLEViewGONE);
        }
        // Runs only on a full rebind, which in this class means the constructor's invalidateAll. A
        // new view model does not re-attach these listeners.
        if ((dirtyFlags & 0x200L) != 0) {

            this.bannerOneCloseIcon.setOnClickListener(mCallback43);
            // Message one gets id 1 and its close icon gets id 2. Message two gets id 3 and its
            // close icon gets id 4. These ids match the cases in _internalCallbackOnClick.
            this.bannerOneMessage.setOnClickListener(mCallback42);
            this.bannerTwoCloseIcon.setOnClickListener(mCallback45);
            this.bannerTwoMessage.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The drawable is placed at the start edge of the message text. A null value from a
            // missing model or field is passed through unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.bannerOneMessage, vmBannerOneDrawableGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerOneMessage, vmBannerOneMessageGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Converts the resolved colour int to a drawable because setBackground takes a
            // drawable rather than a colour.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bannerOneTopLine, androidx.databinding.adapters.Converters.convertColorToDrawable(vmBannerOneBackgroundInt));
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.bannerTwoMessage, vmBannerTwoDrawableGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerTwoMessage, vmBannerTwoMessageGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bannerTwoTopLine, androidx.databinding.adapters.Converters.convertColorToDrawable(vmBannerTwoBackgroundInt));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel into a local once and calls the model only if that local is
        // not null, so a click before any model is set does nothing. An unknown id falls through
        // the switch with no effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.brilenor.mobileapp.move.warranty.viewmodels.ImVehicleWarrantyViewModel vm = mViewModel;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm != null);
                if (vmJavaLangObjectNull) {


                    // Source id 1 comes from the banner one message.
                    vm.onBannerOneClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.brilenor.mobileapp.move.warranty.viewmodels.ImVehicleWarrantyViewModel vm = mViewModel;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm != null);
                if (vmJavaLangObjectNull) {


                    // Source id 2 comes from the banner one close icon.
                    vm.onBannerOneCloseButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.brilenor.mobileapp.move.warranty.viewmodels.ImVehicleWarrantyViewModel vm = mViewModel;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm != null);
                if (vmJavaLangObjectNull) {


                    // Source id 3 comes from the banner two message.
                    vm.onBannerTwoClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.brilenor.mobileapp.move.warranty.viewmodels.ImVehicleWarrantyViewModel vm = mViewModel;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm != null);
                if (vmJavaLangObjectNull) {


                    // Source id 4 comes from the banner two close icon.
                    vm.onBannerTwoCloseButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bannerOneDrawable
        flag 1 (0x2L): vm.bannerOneBackground
        flag 2 (0x4L): vm.bannerTwoDrawable
        flag 3 (0x8L): vm.bannerOneMessage
        flag 4 (0x10L): vm.bannerTwoMessage
        flag 5 (0x20L): vm.isBannerTwoVisible
        flag 6 (0x40L): vm.isBannerOneVisible
        flag 7 (0x80L): vm.bannerTwoBackground
        flag 8 (0x100L): vm
        flag 9 (0x200L): full rebind
        flags 10-15 (0x400L-0x8000L): branches taken on the visibility reads
    flag mapping end*/
}
