/*
 * Keeps the shared preview panel layout in step with its view model, which exposes five observable
 * fields. Setting the view model raises one flag, and a field change arrives through onFieldChange
 * and raises that field's flag. Either way, the next pass re-reads all five fields, re-registers
 * listeners on them and rewrites the three texts and two visibilities. Click listeners are
 * attached only on the pass that follows invalidateAll, and they look up the view model when
 * clicked, so a view model set later still receives the clicks.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

/**
 * Binds the part that every preview panel shares: the place's name, address and distance; a tap
 * opens its details and the close icon dismisses the panel.
 */
public class PreviewPanelBindingImpl extends PreviewPanelBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The frame gets slot 5 of the six that mapBindings fills below; slots 0 to 4 are the root
        // and the four views that expressions write to.
        sViewsWithIds.put(R.id.panel_search_context, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback502;
    /**
     * Both forward to _internalCallbackOnClick with their source id: 1 for the root and 2 for the
     * image.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback503;

    public PreviewPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PreviewPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable field slots, numbered 0 to 4; updateRegistration and onFieldChange use
        // the same numbers.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to locate that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback502 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Created before invalidateAll so that the first pass can attach them.
        mCallback503 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only flag 0x40L is set, yet it also lies inside mask 0x7fL, so the first pass fills
            // every text and visibility as well as attaching the click listeners.
            mDirtyFlags = 0x40L;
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
        // Only id 108 is accepted; other ids return false, and a value of another type fails the
        // cast with ClassCastException.
        if (108 == variableId) {
            setPreviewPanelVM((com.brilenor.mobileapp.find.panels.PreviewPanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPreviewPanelVM(@Nullable com.brilenor.mobileapp.find.panels.PreviewPanelViewModel PreviewPanelVM) {
        this.mPreviewPanelVM = PreviewPanelVM;
        synchronized(this) {
            // Flag 0x20L falls inside mask 0x7fL, so the next pass re-reads every field of the new
            // view model; it is not inside 0x40L, so the click listeners stay as they are.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot that was given to updateRegistration; an unknown slot
        // returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangePreviewPanelVMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePreviewPanelVMAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePreviewPanelVMDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePreviewPanelVMPanelTitleVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePreviewPanelVMDistanceVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePreviewPanelVMName(androidx.databinding.ObservableField<java.lang.String> PreviewPanelVMName, int fieldId) {
        // Only a change reported for the whole field (BR._all) counts; any other field id returns
        // false and leaves the flags alone, while true lets a rebind be scheduled.
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreviewPanelVMAddress(androidx.databinding.ObservableField<java.lang.String> PreviewPanelVMAddress, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreviewPanelVMDistance(androidx.databinding.ObservableField<java.lang.String> PreviewPanelVMDistance, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreviewPanelVMPanelTitleVisibility(androidx.databinding.ObservableBoolean PreviewPanelVMPanelTitleVisibility, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreviewPanelVMDistanceVisibility(androidx.databinding.ObservableBoolean PreviewPanelVMDistanceVisibility, int fieldId) {
        // Each handler owns one bit, 0x1L up to 0x10L for slots 0 to 4, so the bits show which
        // field changed, though the pass below treats all of them alike.
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.panels.PreviewPanelViewModel previewPanelVM = mPreviewPanelVM;
        androidx.databinding.ObservableField<java.lang.String> previewPanelVMName = null;
        androidx.databinding.ObservableField<java.lang.String> previewPanelVMAddress = null;
        androidx.databinding.ObservableField<java.lang.String> previewPanelVMDistance = null;
        androidx.databinding.ObservableBoolean previewPanelVMPanelTitleVisibility = null;
        androidx.databinding.ObservableBoolean previewPanelVMDistanceVisibility = null;
        // All five blocks test the same mask, so a change to one field re-reads all five. Example:
        // when the distance field changes, 0x4L & 0x7fL is nonzero, and the name, address and both
        // visibilities are reapplied along with the distance.
        if ((dirtyFlags & 0x7fL) != 0) {
            if (previewPanelVM != null) {
                previewPanelVMName = previewPanelVM.name;
            }
            // Moves this binding's listener onto the current field in slot 0; with a null view
            // model the field stays null and the slot is left unregistered, so changes on the old
            // view model's fields stop arriving.
            updateRegistration(0, previewPanelVMName);
        }
        if ((dirtyFlags & 0x7fL) != 0) {
            if (previewPanelVM != null) {
                previewPanelVMAddress = previewPanelVM.address;
            }
            updateRegistration(1, previewPanelVMAddress);
        }
        if ((dirtyFlags & 0x7fL) != 0) {
            if (previewPanelVM != null) {
                previewPanelVMDistance = previewPanelVM.distance;
            }
            updateRegistration(2, previewPanelVMDistance);
        }
        if ((dirtyFlags & 0x7fL) != 0) {
            if (previewPanelVM != null) {
                previewPanelVMPanelTitleVisibility = previewPanelVM.panelTitleVisibility;
            }
            updateRegistration(3, previewPanelVMPanelTitleVisibility);
        }
        if ((dirtyFlags & 0x7fL) != 0) {
            if (previewPanelVM != null) {
                previewPanelVMDistanceVisibility = previewPanelVM.distanceVisibility;
            }
            updateRegistration(4, previewPanelVMDistanceVisibility);
        }
        if ((dirtyFlags & 0x7fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, previewPanelVMName != null ? previewPanelVMName.get() : null);
            // Visible only when the flag field exists and holds true; a null view model or a null
            // field hides the title, and the distance follows the same rule below.
            this.mboundView1.setVisibility(previewPanelVMPanelTitleVisibility != null && previewPanelVMPanelTitleVisibility.get() ? android.view.View.VISIBLE : android.view.View.GONE);
            // The address view has no visibility binding, so it keeps whatever visibility the
            // layout gives it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, previewPanelVMAddress != null ? previewPanelVMAddress.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, previewPanelVMDistance != null ? previewPanelVMDistance.get() : null);
            this.mboundView3.setVisibility(previewPanelVMDistanceVisibility != null && previewPanelVMDistanceVisibility.get() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Set only when flag 0x40L is raised, which after construction happens through
        // invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnClickListener(mCallback502);
            this.mboundView4.setOnClickListener(mCallback503);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads the view model at click time; with none set, the click does nothing.
                com.brilenor.mobileapp.find.panels.PreviewPanelViewModel previewPanelVM = mPreviewPanelVM;
                if (previewPanelVM != null) {
                    // A tap on the root sends event 2; the image, under source id 2, sends event 0
                    // below.
                    previewPanelVM.onPanelEvent(2);
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.find.panels.PreviewPanelViewModel previewPanelVM = mPreviewPanelVM;
                if (previewPanelVM != null) {
                    previewPanelVM.onPanelEvent(0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): previewPanelVM.name
        flag 1 (0x2L): previewPanelVM.address
        flag 2 (0x4L): previewPanelVM.distance
        flag 3 (0x8L): previewPanelVM.panelTitleVisibility
        flag 4 (0x10L): previewPanelVM.distanceVisibility
        flag 5 (0x20L): previewPanelVM
        flag 6 (0x40L): null
    flag mapping end*/
}
