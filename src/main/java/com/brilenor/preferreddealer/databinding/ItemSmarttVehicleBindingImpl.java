/*
 * Binds the item_smartt_vehicle layout to a SmarttItemVehicleViewModel. The radio state follows vm
 * selected, the image follows vm.vehicleImage and the text follows vm.nickname, each an observable
 * watched under its own local id. A change marks one dirty bit, and executeBindings refreshes only
 * the views whose mask contains that bit. Clicks on either the row or the radio button both call
 * vm.itemSelected().
 */
package com.brilenor.preferreddealer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.preferreddealer.BR;
import com.brilenor.preferreddealer.R;

public class ItemSmarttVehicleBindingImpl extends ItemSmarttVehicleBinding implements com.brilenor.preferreddealer.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the guideline lacks binding tags, so it is found by view id and put in slot 4.
        sViewsWithIds.put(R.id.guideline_car_image, 4);
    }
    
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback17;
    @Nullable
    public final android.view.View.OnClickListener mCallback18;
    /**
     * Dirty bits: 0x1 is selected, 0x2 is vehicleImage, 0x4 is nickname, 0x8 is a new vm and 0x10
     * is a full invalidate.
     */
    public long mDirtyFlags = -1L;

    public ItemSmarttVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemSmarttVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three watched observables, local ids 0 to 2. The slots do not follow parameter order:
        // button is slot 3, carImage slot 1 and text slot 2.
        super(bindingComponent, root, 3
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.button.setTag(null);
        this.carImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.brilenor.preferreddealer.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.brilenor.preferreddealer.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.brilenor.preferreddealer.dealerdetails.smartt.SmarttItemVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brilenor.preferreddealer.dealerdetails.smartt.SmarttItemVehicleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies in the masks 0x19, 0x1a and 0x1c, so a new vm refreshes all three views but
            // leaves the listeners alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the local id passed to updateRegistration in executeBindings. The
        // casts rely on that id always being paired with the same observable type.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmVehicleImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeVmNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelected(androidx.databinding.ObservableBoolean VmSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVehicleImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmVehicleImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickname(androidx.databinding.ObservableField<java.lang.String> VmNickname, int fieldId) {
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
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmSelected = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmVehicleImage = null;
        android.graphics.drawable.Drawable vmCarImagePlaceholderDrawableAndroidGraphicsDrawableDrawable = null;
        com.brilenor.preferreddealer.dealerdetails.smartt.SmarttItemVehicleViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmNickname = null;
        java.lang.String vmNicknameGet = null;
        boolean vmIsSelectedRadioIsCheckedGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is 0x1|0x8|0x10. Example: a nickname change sets only 0x4, and 0x4 & 0x19
                // and 0x4 & 0x1a are both 0, so only the text block below runs.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (vm != null) {
                            // read vm.selected
                            vmSelected = vm.getSelected();
                        }
                        updateRegistration(0, vmSelected);


                        if (vmSelected != null) {
                            // read vm.selected.get()
                            vmIsSelectedRadioIsCheckedGet = vmSelected.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read vm.vehicleImage
                            vmVehicleImage = vm.vehicleImage;
                        }
                        updateRegistration(1, vmVehicleImage);


                        if (vmVehicleImage != null) {
                            // read vm.vehicleImage.get()
                            vmCarImagePlaceholderDrawableAndroidGraphicsDrawableDrawable = vmVehicleImage.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (vm != null) {
                            // read vm.nickname
                            vmNickname = vm.nickname;
                        }
                        updateRegistration(2, vmNickname);


                        if (vmNickname != null) {
                            // read vm.nickname.get()
                            vmNicknameGet = vmNickname.get();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.button, vmIsSelectedRadioIsCheckedGet);
        }
        // Both click listeners are attached only on a full invalidate, once after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.button.setOnClickListener(mCallback18);
            this.mboundView0.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.carImage, vmCarImagePlaceholderDrawableAndroidGraphicsDrawableDrawable);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, vmNicknameGet);
        }
    }

    /**
     * Both callback ids lead to vm.itemSelected(), so tapping the row or the radio button has the
     * same effect. Nothing happens while mVm is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.preferreddealer.dealerdetails.smartt.SmarttItemVehicleViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.itemSelected();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.itemSelected();
                }
                break;
            }
        }
    }
}
