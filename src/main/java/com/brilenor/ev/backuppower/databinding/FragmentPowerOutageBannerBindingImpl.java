/*
 * Drives the outage banner from the view model's state LiveData. setViewModel or a state change
 * sets a dirty bit, and executeBindings then walks from the state to its data and details to
 * decide the banner's visibility and text. One click listener, made in the constructor, is
 * attached to the root on a full rebind and forwards taps to the current view model.
 */
package com.brilenor.ev.backuppower.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.brilenor.ev.backuppower.BR;
import com.brilenor.ev.backuppower.core.model.ViewState;
import com.brilenor.ev.backuppower.generated.callback.OnClickListener;
import com.brilenor.ev.backuppower.poweroutage.domain.model.PowerOutageDisplayDetails;
import com.brilenor.ev.backuppower.poweroutage.viewmodel.PowerOutageViewModel;

/**
 * The banner shows while the outage state asks for it, with the outage's description; a tap opens the details.
 * Dirty bits: 0x1 the state, 0x2 a new view model, 0x4 full rebind.
 */
public class FragmentPowerOutageBannerBindingImpl extends FragmentPowerOutageBannerBinding implements OnClickListener.Listener {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @Nullable
    public final View.OnClickListener mCallback1;
    public long mDirtyFlags = -1L;

    public FragmentPowerOutageBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the description text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public FragmentPowerOutageBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the state LiveData at slot 0.
        super(bindingComponent, root, 1, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        powerOutageDescription.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 lies within the 0x7 mask, so a full rebind binds both the display and the
            // click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the state LiveData; any change to it sets 0x1 and, by returning true,
        // schedules a rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        if (BR.viewModel == variableId) {
            setViewModel((PowerOutageViewModel) object);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PowerOutageViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x2 makes the next pass re-read the state from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Bits are taken and zeroed together under the lock, so a change made during the pass is
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PowerOutageViewModel viewModel = mViewModel;
        LiveData<ViewState<PowerOutageDisplayDetails>> viewModelState = null;
        ViewState<PowerOutageDisplayDetails> state = null;
        PowerOutageDisplayDetails details = null;
        boolean showBanner = false;
        String description = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelState = viewModel.getState();
            }
            // Also clears the observer when the view model is null, so a replaced view model stops
            // driving the banner.
            updateLiveDataRegistration(0, viewModelState);
            if (viewModelState != null) {
                state = viewModelState.getValue();
            }
            // A null view model, state value or data leaves showBanner false and description null.
            if (state != null) {
                details = state.getData();
            }
            if (details != null) {
                showBanner = details.getShowBanner();
                description = details.getOutageDescription();
            }
            // The whole root is hidden, not just the text: details with showBanner true and a
            // description make the root VISIBLE with that text, while missing details give GONE
            // and no text.
            getRoot().setVisibility(showBanner ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.powerOutageDescription, description);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full rebind because the handler reads mViewModel when tapped.
            getRoot().setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // This is the only callback, so the source id is not checked; a tap before a view model is
        // set does nothing.
        PowerOutageViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onDetailsClick();
        }
    }
}
