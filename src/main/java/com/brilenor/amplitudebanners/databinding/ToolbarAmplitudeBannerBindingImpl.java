/*
 * Connects a toolbar layout to a ToolbarViewModel. The constructor reads three views from the
 * bindings array: the root ConstraintLayout at 0, the image view at 1 and the title TextView at 2.
 * It then marks everything dirty. executeBindings takes and clears the dirty bits under the
 * instance lock, and when bit 0x2 is set it attaches mCallback1 to the image view. A tap then
 * reaches _internalCallbackOnClick, which calls navigateUp on whatever view model is set at that
 * moment.
 */
package com.brilenor.amplitudebanners.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.amplitudebanners.BR;
import com.brilenor.amplitudebanners.R;
import com.brilenor.amplitudebanners.model.ToolbarViewModel;

public class ToolbarAmplitudeBannerBindingImpl extends ToolbarAmplitudeBannerBinding implements com.brilenor.amplitudebanners.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The title view gets binding slot 2, so the constructor can read it as bindings[2] even
        // though no expression is bound to it.
        sViewsWithIds.put(R.id.toolbar_title, 2);
    }

    // views
    public final android.widget.ImageView mboundView1;
    public final android.view.View.OnClickListener mCallback1;

    /**
     * Bit 0x1 means a new view model and bit 0x2 means a full invalidation. Starting at -1 sets
     * every bit until the first executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    public ToolbarAmplitudeBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots are mapped: root at 0, image at 1 and title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ToolbarAmplitudeBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brilenor.amplitudebanners.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2, so the first executeBindings attaches the click listener.
        invalidateAll();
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is dropped. This loses nothing,
            // because executeBindings acts only on 0x2.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ToolbarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only bit 0x1 is flagged. The click handler reads mViewModel at click time, so a new
        // model takes effect without reattaching the listener.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step, so a change made while binding
            // stays set for the next pass.
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listener. For example, flags equal to 0x1 skip
        // this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ToolbarViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateUp();
        }
    }
}
