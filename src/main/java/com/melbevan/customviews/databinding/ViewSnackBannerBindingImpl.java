/*
 * Binds a banner view model to a layout of a container and two text views: the message text, the
 * action text with a click listener, and the container's visibility from showBanner. Each change
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings takes the flags and clears them,
 * rereads the view model's three observable fields, re-registers observers on them, and then
 * updates only the views whose bits are set. A click on the action text goes through callback 1 to
 * the current view model's onClick.
 */
package com.melbevan.customviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.customviews.BR;
import com.melbevan.customviews.R;

public class ViewSnackBannerBindingImpl extends ViewSnackBannerBinding implements com.melbevan.customviews.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The three views with ids take slots 1 to 3 of the bindings array, and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.layout_location_disabled_banner, 1);
        sViewsWithIds.put(R.id.location_disabled_banner_textview_settings, 2);
        sViewsWithIds.put(R.id.location_disabled_banner_textview_text, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callback
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    // flags: 0x1 viewModelMessage, 0x2 viewModelAction, 0x4 viewModelShowBanner, 0x8 viewModel, 0x10 invalidate all
    public long mDirtyFlags = -1L;

    public ViewSnackBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewSnackBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields watched: message, action and showBanner, with
        // local ids 0 to 2.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.melbevan.customviews.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass fills all views and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because 0x10 alone already passes every mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable other than viewModel, telling the caller that it wasn't
        // taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.melbevan.customviews.FragmentBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melbevan.customviews.FragmentBannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the view model bit is set. 0x8 is in every view mask below, so all three views
            // refresh.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts only whole-field changes of the three watched fields. A local id becomes a bit,
        // for example showBanner (2) gives 1 << 2 = 0x4.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a change that arrives
            // during the pass sets new bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAction = null;
        androidx.databinding.ObservableBoolean viewModelShowBanner = null;
        java.lang.String viewModelMessageGet = null;
        java.lang.String viewModelActionGet = null;
        boolean viewModelShowBannerGet = false;
        com.melbevan.customviews.FragmentBannerViewModel viewModel = mViewModel;

        // 0x1f covers every bit, so any change rereads all three fields.
        if ((dirtyFlags & 0x1fL) != 0) {
                if (viewModel != null) {
                    // read viewModel.message, viewModel.action, viewModel.showBanner
                    viewModelMessage = viewModel.getMessage();
                    viewModelAction = viewModel.getAction();
                    viewModelShowBanner = viewModel.getShowBanner();
                }
                // Registration runs even when the view model is null, so observers move to the
                // current fields or are dropped. Each slot matches its flag bit.
                updateRegistration(0, viewModelMessage);
                updateRegistration(1, viewModelAction);
                updateRegistration(2, viewModelShowBanner);
                if (viewModelMessage != null) {
                    viewModelMessageGet = viewModelMessage.get();
                }
                if (viewModelAction != null) {
                    viewModelActionGet = viewModelAction.get();
                }
                if (viewModelShowBanner != null) {
                    viewModelShowBannerGet = viewModelShowBanner.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // 0x19 means message (0x1), view model (0x8) or all (0x10).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationDisabledBannerTextviewText, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // 0x1a means action (0x2), view model or all.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationDisabledBannerTextviewSettings, viewModelActionGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // 0x1c means showBanner (0x4), view model or all. A missing view model or field leaves
            // false, which hides the banner.
            this.layoutLocationDisabledBanner.setVisibility(viewModelShowBannerGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is set only on the full pass, because the callback looks up the view
            // model at click time.
            this.locationDisabledBannerTextviewSettings.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current view model at click time, so a tap before one is set does nothing. The
        // sourceId is not checked.
        com.melbevan.customviews.FragmentBannerViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onClick(callbackArg_0);
        }
    }
}
