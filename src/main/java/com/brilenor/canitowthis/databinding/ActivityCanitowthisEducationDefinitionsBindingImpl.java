/*
 * Binds the definitions screen, whose only interactive part is the toolbar navigation icon, to a
 * CanITowThisEducationViewModel. The constructor maps seventeen view slots, creates one navigation
 * callback and invalidates; the first executeBindings pass hands the toolbar and that callback to
 * ToolbarBindingAdapter.navigationIconClick. A navigation tap reaches
 * _internalCallbackOnNavButtonClicked, which calls navigateUp on whichever model is current.
 * mDirtyFlags, guarded by synchronizing on this, decides whether a pass does anything.
 */
package com.brilenor.canitowthis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.canitowthis.BR;
import com.brilenor.canitowthis.R;
import com.brilenor.canitowthis.generated.callback.NavigationIconClickListener;
import com.brilenor.canitowthis.views.CanITowThisEducationViewModel;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

public class ActivityCanitowthisEducationDefinitionsBindingImpl extends ActivityCanitowthisEducationDefinitionsBinding implements NavigationIconClickListener.Listener {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 16 come from the view ids here; slots 0 and 1, the root and the toolbar, are not
     * listed and are taken from binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout mboundView0;
    /**
     * Bit 1 records a new view model and bit 2 a full invalidation; executeBindings acts only on
     * bit 2.
     */
    public long mDirtyFlags;
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback5;

    static {
        sViewsWithIds.put(R.id.citt_definitions, 2);
        sViewsWithIds.put(R.id.citt_gross_vehicle_rating, 3);
        sViewsWithIds.put(R.id.citt_gross_vehicle_rating_description, 4);
        sViewsWithIds.put(R.id.citt_gross_combine_rating, 5);
        sViewsWithIds.put(R.id.citt_gross_combine_rating_description, 6);
        sViewsWithIds.put(R.id.citt_cargo_weight, 7);
        sViewsWithIds.put(R.id.citt_cargo_weight_description, 8);
        sViewsWithIds.put(R.id.citt_payload, 9);
        sViewsWithIds.put(R.id.citt_payload_description, 10);
        sViewsWithIds.put(R.id.citt_max_trailer_weight, 11);
        sViewsWithIds.put(R.id.citt_max_trailer_weight_description, 12);
        sViewsWithIds.put(R.id.citt_max_capability_alert, 13);
        sViewsWithIds.put(R.id.citt_max_capability_alert_description, 14);
        sViewsWithIds.put(R.id.guideline_left, 15);
        sViewsWithIds.put(R.id.guideline_right, 16);
    }

    public ActivityCanitowthisEducationDefinitionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seventeen slots fit indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public ActivityCanitowthisEducationDefinitionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow layout order (2 is cittDefinitions, 3 and 4 the gross vehicle pair, through
        // 13 and 14 for the max capability alert pair) while the arguments follow the superclass's
        // alphabetical order, hence the shuffled indices.
        super(bindingComponent, root, 0, (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[9], (TextView) bindings[10], (Guideline) bindings[15], (Guideline) bindings[16], (Toolbar) bindings[1]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Id 1 is the only callback id on this screen, so the navigation handler can ignore its
        // sourceId.
        this.mCallback5 = new NavigationIconClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces every bit with 2, the bit that makes the next pass hand the navigation callback to
     * the toolbar.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns false for any id other than BR.viewModel; a value that is not a
     * CanITowThisEducationViewModel throws on the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((CanITowThisEducationViewModel) variable);
        return true;
    }

    /**
     * Sets bit 1, which executeBindings does not test; the new model still takes effect because
     * the navigation handler reads mViewModel on each tap.
     */
    public void setViewModel(CanITowThisEducationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observed fields, matching the local field count of 0.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshot and clear under the lock so that bits set during the pass survive for the next one.
     */
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 2) != 0) {
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.mCallback5);
        }
    }

    /**
     * Does nothing when no view model has been set.
     */
    public final void _internalCallbackOnNavButtonClicked(int sourceId, View callbackArg_0) {
        CanITowThisEducationViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.navigateUp();
        }
    }
}
