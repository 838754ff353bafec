/*
 * Binds the logs screen by giving the list the view model's adapter. Setting the view model or a
 * full invalidation sets a dirty bit and requests a rebind. executeBindings then reads the adapter
 * once, under those same two conditions.
 */
package com.brilenor.paak.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.paak.BR;
import com.brilenor.paak.R;
import com.brilenor.paak.dev.viewmodels.PaakDevLogsViewModel;

/** Binds the view model's log adapter to the list. */
public class FragmentPaakDevLogsBindingImpl extends FragmentPaakDevLogsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 is the logs list, giving an array of 2 slots.
        sViewsWithIds.put(R.id.logs, 1);
    }
    public final android.widget.LinearLayout mboundView0;

    public FragmentPaakDevLogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentPaakDevLogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable is watched, so onFieldChange never has anything to report.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 for a full invalidation. 0x2 & 0x3 is non-zero, so the first rebind
                // sets the adapter.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PaakDevLogsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(PaakDevLogsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Worked: with only 0x1 set, 0x1 & 0x3 is non-zero, so the adapter is read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaakDevLogsViewModel viewModel = mViewModel;
        // With a null view model the list keeps the adapter it already has. The adapter is not
        // observed, so a new one held by the same view model appears only after setViewModel or
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // read viewModel.adapter
            this.logs.setAdapter(viewModel.getAdapter());
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
