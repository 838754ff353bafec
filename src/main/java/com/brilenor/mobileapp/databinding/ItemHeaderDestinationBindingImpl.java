/*
 * Binds one destination row: the view model's name goes into the first text view, its formatted
 * distance into unitsText, and a click anywhere on the row's root layout calls onItemClicked. Bit
 * 1 of mDirtyFlags marks a new view model and bit 2 a full invalidation. executeBindings takes and
 * clears both bits under the lock before it touches any view. Text is refreshed for either bit,
 * but the click listener is attached only on full invalidation, because the handler looks up
 * mViewModel at click time.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDestinationRowViewModel;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

public class ItemHeaderDestinationBindingImpl extends ItemHeaderDestinationBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final ConstraintLayout mboundView0;

    public final TextView mboundView1;

    public final View.OnClickListener mCallback120;

    public long mDirtyFlags = -1L;

    public ItemHeaderDestinationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the name TextView and 2 the distance
        // TextView, which is passed up as unitsText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemHeaderDestinationBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.unitsText.setTag(null);
        setRootTag(root);

        this.mCallback120 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (149 == variableId) {
            setViewModel((HeaderDestinationRowViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(HeaderDestinationRowViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new value.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during binding sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelName = null;
        String viewModelFormattedDistance = null;
        // When viewModel is null, both strings stay null and null is what gets written to the two
        // text views.
        HeaderDestinationRowViewModel viewModel = mViewModel;

        // Mask 3 covers both bits. After setViewModel the flags are 1, and 1 & 3 = 1, so both
        // texts are reread. After invalidateAll the flags are 2, so the texts are reread and the
        // listener is reattached.
        if ((dirtyFlags & 3) != 0) {
                if (viewModel != null) {
                    // read viewModel::formattedDistance
                    viewModelFormattedDistance = viewModel.getFormattedDistance();
                    // read viewModel::name
                    viewModelName = viewModel.getName();
                }
        }
        // The listener goes on the root layout mboundView0, so the whole row, not only its text,
        // is the click target.
        if ((dirtyFlags & 2) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback120);
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
            TextViewBindingAdapter.setText(this.unitsText, viewModelFormattedDistance);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the current view model at click time; with none set, the click is ignored.
        HeaderDestinationRowViewModel viewModel = mViewModel;

        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.onItemClicked();
        }
    }

}
