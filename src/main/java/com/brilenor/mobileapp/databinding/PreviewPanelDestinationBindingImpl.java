/*
 * Binds a destination view model to a root LinearLayout, an included shared preview panel and a
 * call button. Setting the view model, or a change in the observed call button visibility, sets a
 * bit in mDirtyFlags and asks for a rebind; executeBindings then re-registers the visibility
 * listener, passes the view model to the panel and sets the button's visibility. The click
 * listener is attached only on a full invalidation and looks up the view model at click time
 * through _internalCallbackOnClick, so a new view model needs no new listener.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

/**
 * Binds the preview panel of a destination: the shared part and its call button.
 */
public class PreviewPanelDestinationBindingImpl extends PreviewPanelDestinationBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots; the entry for slot 0 stores the preview_panel include's binding in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"preview_panel"},
            new int[] {1},
            new int[] {R.layout.preview_panel});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.Button mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback505;

    public PreviewPanelDestinationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slot 1 the included panel's binding and slot 2 the call button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PreviewPanelDestinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot is used, for the call button visibility.
        super(bindingComponent, root, 1
            , (PreviewPanelBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.previewPanel);
        setRootTag(root);
        // listeners
        mCallback505 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The invalidate-all bit is the only one that also attaches the click listener below.
            mDirtyFlags = 0x4L;
        }
        previewPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included panel may hold dirty state while this binding's flags are clear, so it is
        // checked too.
        if (previewPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the id the setter notifies; any other id sets nothing and returns false.
        if (41 == variableId) {
            setDestinationPanelItemViewModel((com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDestinationPanelItemViewModel(@Nullable com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel DestinationPanelItemViewModel) {
        this.mDestinationPanelItemViewModel = DestinationPanelItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners learn of the new view model before the views change, because requestRebind
        // only schedules executeBindings.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included panel's observed values follow the same lifecycle.
        previewPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDestinationPanelItemViewModelCallButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDestinationPanelItemViewModelCallButtonVisibility(androidx.databinding.ObservableInt DestinationPanelItemViewModelCallButtonVisibility, int fieldId) {
        // A change counts only for the whole-object id; any other property id returns false and
        // sets no bit.
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change during this pass sets a new bit and causes
            // another pass.
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel destinationPanelItemViewModel = mDestinationPanelItemViewModel;
        androidx.databinding.ObservableInt destinationPanelItemViewModelCallButtonVisibility = null;
        // Mask 0x7 covers all three bits, so any change re-reads the visibility field and
        // re-registers it in slot 0, releasing the field registered before.
        if ((dirtyFlags & 0x7L) != 0) {
            if (destinationPanelItemViewModel != null) {
                destinationPanelItemViewModelCallButtonVisibility = destinationPanelItemViewModel.callButtonVisibility;
            }
            updateRegistration(0, destinationPanelItemViewModelCallButtonVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.previewPanel.setPreviewPanelVM(destinationPanelItemViewModel);
            // With no view model, or a null field, the button falls back to GONE.
            this.mboundView2.setVisibility(destinationPanelItemViewModelCallButtonVisibility != null ? destinationPanelItemViewModelCallButtonVisibility.get() : android.view.View.GONE);
        }
        // Reached only through bit 0x4, so the listener is attached on a full invalidation; later
        // view model or visibility changes keep it, since it reads the current view model when
        // clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback505);
        }
        executeBindingsOn(previewPanel);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1, the call button, is handled; other ids do nothing.
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel destinationPanelItemViewModel = mDestinationPanelItemViewModel;
                // A click while no view model is set is ignored.
                if (destinationPanelItemViewModel != null) {
                    destinationPanelItemViewModel.onCallButtonClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): destinationPanelItemViewModel.callButtonVisibility
        flag 1 (0x2L): destinationPanelItemViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
