/*
 * Copies a BannerViewModel's showBanner, message and actionText onto a LinearLayout and two
 * TextViews, and sends taps on the action text to the view model's onClick. One long of dirty bits
 * records which observed field, the view model or the first bind needs work. onFieldChange and
 * setViewModel set those bits and schedule a rebind, and executeBindings then takes them under the
 * lock, re-registers listeners on the current fields and rewrites the views. A click arrives
 * through the OnClickListener built in the constructor and ends in _internalCallbackOnClick.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

/**
 * Binds a find banner: shown while its view model shows it, with the message and the action text;
 * a tap on the action closes it through the view model.
 */
public class ViewFindBannerBindingImpl extends ViewFindBannerBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the banner layout has no included layouts and no views found only by
     * id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback470;

    public ViewFindBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array, matching indices 0 to 2 read in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewFindBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of watchable observables, matching local ids 0 to 2 used in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback470 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Placed after the callback is built, because the first executeBindings attaches that
        // callback to the action text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x10 alone passes both the 0x1f mask and the
            // first-bind check in executeBindings.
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
        // Any other variable id returns false and changes nothing.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.BannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.BannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside 0x1f, so a new view model refreshes all three views but does
            // not reattach the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The index matches the updateRegistration call for that field; unknown indices return
        // false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelActionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowBanner(androidx.databinding.ObservableBoolean ViewModelShowBanner, int fieldId) {
        // Only a whole-object change marks the field dirty and asks for a rebind; changes with
        // other property ids are ignored.
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionText(androidx.databinding.ObservableField<java.lang.String> ViewModelActionText, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so changes during binding set new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.BannerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowBanner = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActionText = null;
        // The mask 0x1f covers bits 0 to 4, so a change to message alone (0x2) still rewrites the
        // visibility and the action text.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModel != null) {
                viewModelShowBanner = viewModel.showBanner;
            }
            // A null field drops the listener on the old observable, so setting a null view model
            // stops updates from the old one.
            updateRegistration(0, viewModelShowBanner);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModel != null) {
                viewModelMessage = viewModel.message;
            }
            updateRegistration(1, viewModelMessage);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModel != null) {
                viewModelActionText = viewModel.actionText;
            }
            updateRegistration(2, viewModelActionText);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // The banner shows only when showBanner exists and holds true; a null view model hides
            // the whole layout.
            this.mboundView0.setVisibility(viewModelShowBanner != null && viewModelShowBanner.get() ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMessage != null ? viewModelMessage.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelActionText != null ? viewModelActionText.get() : null);
        }
        // Only the first-bind bit attaches the listener to the action text view; a tap reads
        // mViewModel at that time, so swapping view models needs no new listener.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallback470);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.shared.BannerViewModel viewModel = mViewModel;
                // With no view model set the tap is ignored.
                if (viewModel != null) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showBanner
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.actionText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
