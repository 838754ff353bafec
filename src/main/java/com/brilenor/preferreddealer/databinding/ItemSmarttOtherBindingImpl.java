/*
 * Binds the item_smartt_other layout: the radio button's checked state follows vm.selected, and a
 * click on it calls vm.itemSelected(). Dirty bits in mDirtyFlags record what changed: the selected
 * observable, a new vm, or a full invalidate. executeBindings consumes those bits to decide
 * whether to refresh the checked state or attach the click listener. The two text views are only
 * resolved by id and have no expressions.
 */
package com.brilenor.preferreddealer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.preferreddealer.BR;
import com.brilenor.preferreddealer.R;

public class ItemSmarttOtherBindingImpl extends ItemSmarttOtherBinding implements com.brilenor.preferreddealer.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // subheader and text have no binding expressions, so they are found by their view ids and
        // placed in slots 2 and 3. The root and the button are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subheader, 2);
        sViewsWithIds.put(R.id.text, 3);
    }
    
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    /**
     * Dirty bits: 0x1 is vm.selected changed, 0x2 is a new vm and 0x4 is a full invalidate.
     */
    public long mDirtyFlags = -1L;

    public ItemSmarttOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemSmarttOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched field (local id 0, vm.selected). The cast order follows the slot numbers
        // given in sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the tagged views have their tags cleared. subheader and text were found by id, so
        // their tags are left as they are.
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.brilenor.preferreddealer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setVm((com.brilenor.preferreddealer.dealerdetails.smartt.SmarttItemOtherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brilenor.preferreddealer.dealerdetails.smartt.SmarttItemOtherViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Any of the bits falls inside mask 0x7, so a new vm refreshes the checked state on
            // the next pass but does not reattach the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelected(androidx.databinding.ObservableBoolean VmSelected, int fieldId) {
        // Only a whole-value change of vm.selected marks bit 0x1; other notifications are ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmSelected = null;
        com.brilenor.preferreddealer.dealerdetails.smartt.SmarttItemOtherViewModel vm = mVm;
        boolean vmSelectedGet = false;

        // 0x7 covers every bit. Any pending change rereads vm.selected and moves the registration
        // to the current observable.
        if ((dirtyFlags & 0x7L) != 0) {


                // selected is read as a public field of the view model, not through a getter.
                if (vm != null) {
                    // read vm.selected
                    vmSelected = vm.selected;
                }
                updateRegistration(0, vmSelected);


                if (vmSelected != null) {
                    // read vm.selected.get()
                    vmSelectedGet = vmSelected.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null vm or null selected leaves vmSelectedGet false, so the button shows as
            // unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.button, vmSelectedGet);
        }
        // The listener is attached only on a full invalidate, which the constructor triggers once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.button.setOnClickListener(mCallback15);
        }
    }

    /**
     * There is only one callback here, so sourceId is not examined. The click is dropped while mVm
     * is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.preferreddealer.dealerdetails.smartt.SmarttItemOtherViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.itemSelected();
        }
    }
}
