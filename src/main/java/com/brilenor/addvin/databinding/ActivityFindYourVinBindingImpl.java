/*
 * Connects the find-your-VIN layout to FindYourVinViewModel through ViewDataBinding's dirty-flag
 * cycle. The constructor resolves twelve views through the id-to-slot table, stores them in the
 * base class, creates the click callback and marks the binding dirty. setViewModel only records
 * the model and sets bit 0. executeBindings, run on a rebind, copies and clears the flags and
 * attaches the callback to the toolbar only when bit 1 is set, which only invalidateAll does. A
 * click reads mViewModel at that moment, so a later setViewModel takes effect without rebinding.
 */
package com.brilenor.addvin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.addvin.BR;
import com.brilenor.addvin.R;
import com.brilenor.addvin.generated.callback.NavigationIconClickListener;
import com.brilenor.addvin.viewmodels.FindYourVinViewModel;

/** Binds the "find your VIN" screen: its toolbar's navigation icon calls the view model's navigateUp. */
public class ActivityFindYourVinBindingImpl extends ActivityFindYourVinBinding implements NavigationIconClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves only plain views.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
        // slots 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.find_your_vin_doc, 1);
        sViewsWithIds.put(R.id.find_your_vin_doc_text, 2);
        sViewsWithIds.put(R.id.find_your_vin_door, 3);
        sViewsWithIds.put(R.id.find_your_vin_door_text, 4);
        sViewsWithIds.put(R.id.find_your_vin_title, 5);
        sViewsWithIds.put(R.id.find_your_vin_windshield, 6);
        sViewsWithIds.put(R.id.find_your_vin_windshield_text, 7);
        sViewsWithIds.put(R.id.guideline_bottom, 8);
        sViewsWithIds.put(R.id.guideline_left, 9);
        sViewsWithIds.put(R.id.guideline_left_header, 10);
        sViewsWithIds.put(R.id.guideline_right, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
    }
    @NonNull
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback1;

    public ActivityFindYourVinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityFindYourVinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (Guideline) bindings[8]
            , (Guideline) bindings[9]
            , (Guideline) bindings[10]
            , (Guideline) bindings[11]
            , (Toolbar) bindings[12]
            );
        ((View) bindings[0]).setTag(null);
        // Tags the root so the binding can later be looked up from that view.
        setRootTag(root);
        // Source id 1 tags this callback; the click handler receives a source id with each call.
        mCallback1 = new NavigationIconClickListener(this, 1);
        // Leaves flag 1 set so the first executeBindings installs the toolbar callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending bit 0 is dropped. This has no effect,
                // because executeBindings tests only bit 1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind still has flags to clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((FindYourVinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FindYourVinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is recorded, but executeBindings tests only bit 1, so no view is redrawn; the
            // click handler reads mViewModel directly instead.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its viewModel property changed.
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
            // The copy and clear happen under the lock, so a flag set during binding is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction dirtyFlags is 0x2, so the callback is attached once.
        // After only a setViewModel it is 0x1, and nothing runs.
        if ((dirtyFlags & 0x2L) != 0) {
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnNavButtonClicked(int sourceId , View callbackArg_0) {
        // Read once into a local so the null check and the call use the same instance. With no
        // view model set, a click does nothing.
        FindYourVinViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.navigateUp();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
