/*
 * Connects the education menu layout to a CanITowThisEducationViewModel by turning taps into
 * view-model calls. The constructor maps the inflated views, builds four callbacks that each carry
 * a source id, and invalidates. The first executeBindings pass with bit 2 set then attaches the
 * three section listeners and hands the toolbar navigation callback to ToolbarBindingAdapter. Taps
 * come back through _internalCallbackOnClick or _internalCallbackOnNavButtonClicked, which read
 * mViewModel at that moment, so swapping the model needs no rebind. mDirtyFlags is the shared
 * state, guarded by synchronizing on this.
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
import com.brilenor.canitowthis.generated.callback.OnClickListener;
import com.brilenor.canitowthis.views.CanITowThisEducationViewModel;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

public class ActivityCanitowthisEducationBindingImpl extends ActivityCanitowthisEducationBinding implements OnClickListener.Listener, NavigationIconClickListener.Listener {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array; slots 0 to 4 are not listed, so
     * mapBindings fills them from the views' binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    /**
     * Bit 1 marks a new view model and bit 2 a full invalidation; only bit 2 makes executeBindings
     * do any work.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.citt_information, 5);
        sViewsWithIds.put(R.id.citt_gross_vehicle_rating, 6);
        sViewsWithIds.put(R.id.citt_instructions_text, 7);
        sViewsWithIds.put(R.id.citt_vehicle_specifics_text, 8);
        sViewsWithIds.put(R.id.guideline_left, 9);
        sViewsWithIds.put(R.id.guideline_right, 10);
    }

    public ActivityCanitowthisEducationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots cover indices 0 through 10, the highest index registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivityCanitowthisEducationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the toolbar, 2 to 4 are the three tappable sections, 5 to 8 the text views and
        // 9 and 10 the guidelines; the order of the arguments follows the superclass parameters,
        // not the slot numbers.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[2], (TextView) bindings[6], (TextView) bindings[5], (ConstraintLayout) bindings[3], (TextView) bindings[7], (ConstraintLayout) bindings[4], (TextView) bindings[8], (Guideline) bindings[9], (Guideline) bindings[10], (Toolbar) bindings[1]);
        this.mDirtyFlags = -1;
        // Tags on the views found by tag are cleared once they have been placed in the array.
        this.cittDefinitions.setTag(null);
        this.cittInstructions.setTag(null);
        this.cittVehicleSpecifics.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // The ids 2, 3 and 4 given here are the source ids that _internalCallbackOnClick switches
        // on; the navigation callback uses id 1.
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback4 = new OnClickListener(this, 4);
        this.mCallback1 = new NavigationIconClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        // Replaces the initial -1 with bit 2 alone and schedules the first bind, which installs
        // the listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them, which drops any pending bit 1; executeBindings
     * never tests that bit.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including bit 1 after setViewModel, even though that bit
     * alone binds nothing.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns false for any id but BR.viewModel so the caller knows the variable was not taken; a
     * value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((CanITowThisEducationViewModel) variable);
        return true;
    }

    /**
     * The model is stored before the flag is set, so the rebind and any later tap see the new
     * value; BR.viewModel observers are notified before the rebind is requested.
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
     * Always false: this binding observes no fields, matching the local field count of 0 passed to
     * the superclass.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are read and zeroed under one lock, so a change made while views are being bound
     * sets fresh bits for the next pass instead of being lost.
     */
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only an invalidation installs listeners; since they call back into this binding, a later
        // view-model swap needs no reinstall.
        if ((dirtyFlags & 2) != 0) {
            this.cittDefinitions.setOnClickListener(this.mCallback2);
            this.cittInstructions.setOnClickListener(this.mCallback3);
            this.cittVehicleSpecifics.setOnClickListener(this.mCallback4);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.mCallback1);
        }
    }

    /**
     * Dispatches by source id: 2 opens definitions, 3 instructions, 4 vehicle specifics, and any
     * other id does nothing. For example, mCallback3 was built with id 3, so a tap routed through
     * it lands in the instructions branch.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean z = false;
        if (sourceId != 2) {
            if (sourceId != 3) {
                if (sourceId == 4) {
                    // A tap before any view model is set is ignored.
                    CanITowThisEducationViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        z = true;
                    }
                    if (z) {
                        viewModel.launchEducationVehicleSpecificsScreen();
                    }
                }
            } else {
                CanITowThisEducationViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    z = true;
                }
                if (z) {
                    viewModel.launchEducationInstructionsScreen();
                }
            }
        } else {
            CanITowThisEducationViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                z = true;
            }
            if (z) {
                viewModel.launchEducationDefinitionsScreen();
            }
        }
    }

    /**
     * Neither the source id nor the view is used; with no view model set, the navigation tap does
     * nothing.
     */
    public final void _internalCallbackOnNavButtonClicked(int sourceId, View callbackArg_0) {
        CanITowThisEducationViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.navigateUp();
        }
    }
}
