/*
 * Binds an information screen with a toolbar and one button, both routed to a
 * PreferredChargeTimeKnowledgeViewModel. In mDirtyFlags, bit 1 marks a new view model and bit 2 a
 * full invalidation. executeBindings acts only on bit 2, attaching the button click and toolbar
 * navigation callbacks. Those callbacks read the current view model when clicked, so swapping it
 * needs no rewiring.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.mobileapp.generated.callback.NavigationIconClickListener;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.ev.smartcharging.PreferredChargeTimeKnowledgeViewModel;

public class ActivityPreferredChargeTimeKnowledgeBindingImpl extends ActivityPreferredChargeTimeKnowledgeBinding implements OnClickListener.Listener, NavigationIconClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    public final ScrollView mboundView0;
    public final View.OnClickListener mCallback342;
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback341;
    public long mDirtyFlags = -1L;

    static {
        // Slots 3 to 9 are plain views reached by id; slot 0 is the scroll-view root, 1 the
        // toolbar and 2 the button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toptext, 3);
        sViewsWithIds.put(R.id.benefits_charge_time_title, 4);
        sViewsWithIds.put(R.id.benefits_charge_time_title_body, 5);
        sViewsWithIds.put(R.id.benefits_chargetime_top, 6);
        sViewsWithIds.put(R.id.adjust_settings_title, 7);
        sViewsWithIds.put(R.id.adjust_settings_body, 8);
        sViewsWithIds.put(R.id.adjust_settings_bottom_image, 9);
    }

    public ActivityPreferredChargeTimeKnowledgeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivityPreferredChargeTimeKnowledgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed here, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0, (TextView) bindings[8], (ImageView) bindings[9], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[5], (ImageView) bindings[6], (Button) bindings[2], (Toolbar) bindings[1], (TextView) bindings[3]);
        this.changePasswordSave.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Source id 2 is the button and 1 the navigation icon; the callback methods below ignore
        // the id because each listener interface here has a single source.
        this.mCallback342 = new OnClickListener(this, 2);
        this.mCallback341 = new NavigationIconClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit executeBindings tests, so this is what triggers the callback
            // wiring.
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
        if (149 == variableId) {
            setViewModel((PreferredChargeTimeKnowledgeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PreferredChargeTimeKnowledgeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Sets bit 1, which executeBindings never tests: the next pass clears it without
            // touching any view.
            this.mDirtyFlags |= 1;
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 2) != 0) {
            // Both listeners are attached only on full invalidation and stay in place across later
            // view-model changes.
            this.changePasswordSave.setOnClickListener(this.mCallback342);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.mCallback341);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Example: a click before setViewModel finds null and does nothing; after it,
        // launchPreferredChargeLocations runs on whichever view model is current.
        PreferredChargeTimeKnowledgeViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.launchPreferredChargeLocations();
        }
    }

    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId, View callbackArg_0) {
        // Same null guard as the button: navigateUp runs only once a view model is set.
        PreferredChargeTimeKnowledgeViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.navigateUp();
        }
    }
}
