package com.brilenor.addvin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.addvin.BR;
import com.brilenor.addvin.R;
import com.brilenor.addvin.generated.callback.NavigationIconClickListener;
import com.brilenor.addvin.viewmodels.FindYourVinViewModel;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

/**
 * Binds FindYourVinViewModel to the find-your-VIN screen: the toolbar's navigation icon calls navigateUp.
 */
public class ActivityFindYourVinBindingImpl extends ActivityFindYourVinBinding implements NavigationIconClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no expression, and the toolbar; the value is the view's slot in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.find_your_vin_doc, 2);
        sViewsWithIds.put(R.id.find_your_vin_doc_text, 3);
        sViewsWithIds.put(R.id.find_your_vin_door, 4);
        sViewsWithIds.put(R.id.find_your_vin_door_text, 5);
        sViewsWithIds.put(R.id.find_your_vin_title, 6);
        sViewsWithIds.put(R.id.find_your_vin_windshield, 7);
        sViewsWithIds.put(R.id.find_your_vin_windshield_text, 8);
        sViewsWithIds.put(R.id.guideline_bottom, 9);
        sViewsWithIds.put(R.id.guideline_left, 10);
        sViewsWithIds.put(R.id.guideline_left_header, 11);
        sViewsWithIds.put(R.id.guideline_right, 12);
    }

    public final ConstraintLayout mboundView0;
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback1;

    public ActivityFindYourVinBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ActivityFindYourVinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2], (TextView) bindings[3], (ImageView) bindings[4], (TextView) bindings[5], (AppCompatTextView) bindings[6], (ImageView) bindings[7], (TextView) bindings[8], (Guideline) bindings[9], (Guideline) bindings[10], (Guideline) bindings[11], (Guideline) bindings[12], (Toolbar) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        this.mCallback1 = new NavigationIconClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object view, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FindYourVinViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(FindYourVinViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        FindYourVinViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.navigateUp();
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
