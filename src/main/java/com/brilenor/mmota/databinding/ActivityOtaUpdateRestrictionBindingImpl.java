/*
 * Connects the OTA update restriction screen's layout to its view model, and its only dynamic
 * behavior is the toolbar navigation icon, which calls navigateUp on the current view model. The
 * constructor maps the inflated views into an array and passes seven of them to the base class. It
 * then marks the bindings dirty so that the first executeBindings pass attaches the click
 * listener. The root layout sits at index 0, and the other views are found through the id table.
 */
package com.brilenor.mmota.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.mmota.BR;
import com.brilenor.mmota.R;
import com.brilenor.mmota.generated.callback.NavigationIconClickListener;
import com.brilenor.mmota.viewmodel.OtaUpdateRestrictionViewModel;

/**
 * Binds OtaUpdateRestrictionViewModel to the restriction layout and forwards toolbar navigation clicks to it.
 */
public class ActivityOtaUpdateRestrictionBindingImpl extends ActivityOtaUpdateRestrictionBinding implements NavigationIconClickListener.Listener {
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 7 must match the casts
     * passed to the base constructor below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout mboundView0;
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback1;
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.guideline_left, 1);
        sViewsWithIds.put(R.id.guideline_right, 2);
        sViewsWithIds.put(R.id.header_text, 3);
        sViewsWithIds.put(R.id.instruction_text_one, 4);
        sViewsWithIds.put(R.id.instruction_text_two, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }

    public ActivityOtaUpdateRestrictionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 8 covers the root at slot 0 plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    public ActivityOtaUpdateRestrictionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Guideline) bindings[1], (Guideline) bindings[2], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (ScrollView) bindings[6], (Toolbar) bindings[7]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Created once here, so every rebind attaches the same listener object.
        mCallback1 = new NavigationIconClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means the navigation listener still needs attaching.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((OtaUpdateRestrictionViewModel) variable);
        return true;
    }

    public void setViewModel(OtaUpdateRestrictionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 1 is recorded, but executeBindings only acts on bit 2. The click callback reads
            // mViewModel at tap time, so a new view model takes effect without any view update.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class is given a local field count of 0, so no observable is ever registered
        // and there is no field change to handle.
        return false;
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are read and cleared under the lock, so a flag set during this pass
            // schedules another pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 2) != 0) {
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback1);
        }
    }

    /**
     * A tap with no view model set does nothing.
     */
    public final void _internalCallbackOnNavButtonClicked(int sourceId, View callbackArg_0) {
        OtaUpdateRestrictionViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.navigateUp();
        }
    }
}
