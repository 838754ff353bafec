/*
 * Binds one IM service-history row to an ImServiceHistoryItemViewModel. The service date and
 * description fill two text views, and tapping the container asks the view model to open details.
 * setVm and changes to the two watched observables each set a bit in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits, re-reads only the affected values and
 * re-registers their listeners. Clicks go through mCallback204, which calls back into
 * _internalCallbackOnClick.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.BaseServiceHistoryItemViewModel;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.ImServiceHistoryItemViewModel;

public class ItemServiceHistoryImBindingImpl extends ItemServiceHistoryImBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider and caret are found by id into slots 3 and 4; the tagged views take slots 0
        // to 2.
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.caret_right, 4);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback204;

    /**
     * Bits: 0x1 date, 0x2 description, 0x4 vm, 0x8 full bind. Starting at -1 marks everything
     * until invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;
    public ItemServiceHistoryImBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, description 1, date 2, divider 3, caret 4, as the casts below
        // expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemServiceHistoryImBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched observables, with local ids 0 (date) and 1 (description).
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clears the tags by which these views were located.
        this.serviceHistoryContainer.setTag(null);
        this.serviceHistoryDate.setTag(null);
        this.serviceHistoryDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback204 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // First full bind; this is also the pass that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-bind bit and is part of every mask in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Only id 152 sets vm, and other ids return false. A value of another type fails at the
        // cast.
        if (152 == variableId) {
            setVm((ImServiceHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ImServiceHistoryItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both read masks (0xd and 0xe), so both texts are re-read for the new view
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls: 0 is the date and 1 the description. Any other
        // id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmServiceDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmServiceDate(androidx.databinding.ObservableField<java.lang.String> VmServiceDate, int fieldId) {
        // Only a change reported with field id 0 marks the date; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.databinding.ObservableField<java.lang.String> VmDescription, int fieldId) {
        // Only field id 0 marks the description bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then clear under the lock, so changes made during binding start another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmServiceDateGet = null;
        java.lang.String vmDescriptionGet = null;
        ImServiceHistoryItemViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmServiceDate = null;
        androidx.databinding.ObservableField<java.lang.String> vmDescription = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd means date, vm or full bind. A description change alone gives 0x2, which fails
            // this mask but passes 0xe, so only the description is read and set.
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.serviceDate
                    vmServiceDate = vm.serviceDate;
                }
                // Re-points listener 0 at the current observable, or at none when vm is null.
                updateRegistration(0, vmServiceDate);


                if (vmServiceDate != null) {
                    // read vm.serviceDate.get()
                    vmServiceDateGet = vmServiceDate.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.getDescription()
                    vmDescription = vm.getDescription();
                }
                // Re-points listener 1 at the current description observable, or at none when vm
                // is null.
                updateRegistration(1, vmDescription);


                if (vmDescription != null) {
                    // read vm.getDescription().get()
                    vmDescriptionGet = vmDescription.get();
                }
            }
        }
        // Attached only on a full bind; later view model swaps keep the same listener.
        if ((dirtyFlags & 0x8L) != 0) {
            this.serviceHistoryContainer.setOnClickListener(mCallback204);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null vm or observable clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceHistoryDate, vmServiceDateGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceHistoryDescription, vmDescriptionGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        BaseServiceHistoryItemViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local, and taps with no view model do nothing. The call resolves
        // through BaseServiceHistoryItemViewModel.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.launchServiceHistoryDetails();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.serviceDate
        flag 1 (0x2L): vm.getDescription()
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
