/*
 * Binds the "show more" row to a ChargeLogShowMoreItemViewModel. Its only view work is attaching a
 * click listener to the root layout, and that listener calls onClickShowMore on whatever view
 * model is bound at tap time. Setting or whole-object notifying the view model sets bit 1 in
 * mDirtyFlags and requests a rebind. invalidateAll sets bit 2. executeBindings takes and clears
 * the flags under the lock and acts on bit 2 only.
 */
package com.brilenor.chargelogs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.chargelogs.BR;
import com.brilenor.chargelogs.generated.callback.OnClickListener;
import com.brilenor.chargelogs.viewmodel.ChargeLogShowMoreItemViewModel;

public class ItemEvChargeLogShowMoreBindingImpl extends ItemEvChargeLogShowMoreBinding implements OnClickListener.Listener {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 records a view model change and bit 2 a full invalidation. The starting -1 is replaced
     * when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback5;

    static {
        sViewsWithIds.put(com.brilenor.chargelogs.R.id.charge_log_show_more, 1);
    }

    public ItemEvChargeLogShowMoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of view slots: the root at 0 and the show-more text view at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemEvChargeLogShowMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The 1 is the single observable local id, 0, used for the view model.
        super(bindingComponent, root, 1, (TextView) objects[1]);
        this.mboundView0 = (ConstraintLayout) objects[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        this.mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 instead of ORing, so any pending bit 1 is dropped as well.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.itemViewModel != variableId) {
            variableSet = false;
        } else {
            setItemViewModel((ChargeLogShowMoreItemViewModel) variable);
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(ChargeLogShowMoreItemViewModel ItemViewModel) {
        // Local id 0 matches case 0 in onFieldChange, so whole-object notices from the new view
        // model set bit 1.
        updateRegistration(0, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemViewModel((ChargeLogShowMoreItemViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemViewModel(ChargeLogShowMoreItemViewModel ItemViewModel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and reset together under the lock, so a change made during the pass
        // sets new bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The listener is attached only on full invalidation. Because it reads mItemViewModel at
        // tap time, a new view model needs no new listener.
        if ((dirtyFlags & 2) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean itemViewModelJavaLangObjectNull = false;
        // Copied to a local so that the null check and the call use the same reference. A tap with
        // no bound view model does nothing.
        ChargeLogShowMoreItemViewModel itemViewModel = this.mItemViewModel;
        if (itemViewModel != null) {
            itemViewModelJavaLangObjectNull = true;
        }
        if (itemViewModelJavaLangObjectNull) {
            itemViewModel.onClickShowMore();
        }
    }
}
