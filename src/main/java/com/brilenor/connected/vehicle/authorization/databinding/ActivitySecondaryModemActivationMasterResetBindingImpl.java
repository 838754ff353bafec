/*
 * Binds the secondary modem master-reset screen layout to an
 * ActivationSecondaryAuthResetsViewModel. The constructor maps the inflated view tree into an
 * 18-slot array, hands the views to the superclass, creates two click callbacks and marks
 * everything dirty. setViewModel or invalidateAll then requests a rebind, and executeBindings
 * applies the pending work. One mDirtyFlags long, guarded by synchronized(this), is shared by all
 * of these: bit 1 means the view model changed and bit 2 means a full refresh. Clicks on the
 * tutorial button and the toolbar icon go through the two _internalCallback methods to whichever
 * view model is current at click time.
 */
package com.brilenor.connected.vehicle.authorization.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.connected.vehicle.authorization.BR;
import com.brilenor.connected.vehicle.authorization.R;
import com.brilenor.connected.vehicle.authorization.generated.callback.NavigationIconClickListener;
import com.brilenor.connected.vehicle.authorization.generated.callback.OnClickListener;
import com.brilenor.connected.vehicle.authorization.provider.ErrorBrandTextProvider;
import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationSecondaryAuthResetsViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.BaseActivityViewModel;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

public class ActivitySecondaryModemActivationMasterResetBindingImpl extends ActivitySecondaryModemActivationMasterResetBinding implements OnClickListener.Listener, NavigationIconClickListener.Listener {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views found by id land in slots 4 to 17 of the bindings array, while slots 0 to 3 are
        // filled from the layout's binding tags, so these numbers must match the indices the
        // constructor casts.
        sViewsWithIds.put(R.id.cardview_secondary_modem_activation_screen, 4);
        sViewsWithIds.put(R.id.secondary_modem_activation_screen_header_header, 5);
        sViewsWithIds.put(R.id.screen_title, 6);
        sViewsWithIds.put(R.id.activation_image, 7);
        sViewsWithIds.put(R.id.activation_master_reset_header, 8);
        sViewsWithIds.put(R.id.activation_master_reset_text, 9);
        sViewsWithIds.put(R.id.start_with_text, 10);
        sViewsWithIds.put(R.id.bullet_view1, 11);
        sViewsWithIds.put(R.id.bullet_view_2_number, 12);
        sViewsWithIds.put(R.id.bullet_view_2_text, 13);
        sViewsWithIds.put(R.id.bullet_view3, 14);
        sViewsWithIds.put(R.id.bullet_view4_6, 15);
        sViewsWithIds.put(R.id.guideline_view_right, 16);
        sViewsWithIds.put(R.id.guideline_view_left, 17);
    }

    @NonNull
    public final ScrollView mboundView0;
    @Nullable
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback24;
    @Nullable
    public final View.OnClickListener mCallback25;
    /**
     * Starts with every bit set, so a binding pass before any other call still does all of its
     * work.
     */
    public long mDirtyFlags = -1;

    public ActivitySecondaryModemActivationMasterResetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 is the bindings array size, one slot for each index 0 to 17 that the next constructor
        // reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public ActivitySecondaryModemActivationMasterResetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (CardView) bindings[4], (Guideline) bindings[17], (Guideline) bindings[16], (AppCompatButton) bindings[3], (TextView) bindings[6], (ConstraintLayout) bindings[5], (TextView) bindings[10], (TextView) bindings[2], (Toolbar) bindings[1]);
        // The binding tags are cleared once the tagged views are held in fields.
        masterResetViewVideoTutorial.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        subBulletView.setTag(null);
        toolbar.setTag(null);
        setRootTag(root);

        // The integer given to each callback is the sourceId later passed to the _internalCallback
        // methods: 2 for the tutorial button and 1 for the toolbar icon. Both are created before
        // invalidateAll, so the first binding pass can attach them.
        mCallback25 = new OnClickListener(this, 2);
        mCallback24 = new NavigationIconClickListener(this, 1);
        // invalidateAll overwrites the flags with 2 instead of OR-ing, and 2 still passes both the
        // & 3 and & 2 checks in executeBindings.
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; for any other id the object is dropped and
        // false is returned.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.connected.vehicle.authorization.viewmodels.ActivationSecondaryAuthResetsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.connected.vehicle.authorization.viewmodels.ActivationSecondaryAuthResetsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Sets only bit 1, so the next pass refreshes the bullet text but does not reattach
            // listeners.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passes a count of 0), so every case
        // reports no change.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String subBulletPointForResets = null;
        ErrorBrandTextProvider errorBrandTextImpl = null;
        synchronized (this) {
            // Copying and clearing under the lock means changes made during the pass set fresh
            // bits and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.connected.vehicle.authorization.viewmodels.ActivationSecondaryAuthResetsViewModel viewModel = mViewModel;
        // For example, after setViewModel the flags are 1: 1 & 3 is nonzero, so the text is read,
        // but 1 & 2 is zero, so listeners are skipped. A null view model or null provider leaves
        // the text null.
        if ((dirtyFlags & 3) != 0) {
            if (viewModel != null) {
                errorBrandTextImpl = viewModel.getErrorBrandTextImpl();
            }
            if (errorBrandTextImpl != null) {
                subBulletPointForResets = errorBrandTextImpl.getSubBulletPointForResets();
            }
        }
        // Listeners are attached only on a full refresh, since the callback objects never change.
        if ((dirtyFlags & 2) != 0) {
            this.masterResetViewVideoTutorial.setOnClickListener(mCallback25);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback24);
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.subBulletView, subBulletPointForResets);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked because only one OnClickListener exists here. With no view model
        // set, the click does nothing.
        com.brilenor.connected.vehicle.authorization.viewmodels.ActivationSecondaryAuthResetsViewModel viewModel = mViewModel;
        boolean methodCallVoid = (viewModel != null);
        if (methodCallVoid) {
            viewModel.launchVideoTutorial();
        }
    }

    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId, View callbackArg_0) {
        // Read as BaseActivityViewModel, the type that supplies navigateUp. A null view model
        // means the tap is ignored.
        BaseActivityViewModel viewModel = mViewModel;
        boolean methodCallVoid = (viewModel != null);
        if (methodCallVoid) {
            viewModel.navigateUp();
        }
    }
}
