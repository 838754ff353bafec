/*
 * Connects the pinned spot marker layout to its view model. The root and the logo image are looked
 * up once. Storing a view model marks the binding dirty and asks for a rebind. The rebind pass
 * takes and clears the pending flags but writes nothing to the views, and no observable fields are
 * tracked.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinnedSpotPinHolderViewModel;
import com.melbevan.fordpassza.R;

/**
 * Binds a pinned spot marker on the map. Like the event location pin, the marker shows the logo
 * that its layout holds; the view model is kept for the layout's variable.
 */
public class PinHolderHereMapsBindingImpl extends PinHolderHereMapsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives the logo image slot 1 of the array that mapBindings fills; slot 0 is the root,
        // hence the size of 2 passed below.
        sViewsWithIds.put(R.id.logo_holder, 1);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PinHolderHereMapsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public PinHolderHereMapsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable field slots, which is why onFieldChange can always answer false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root; setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs, dropping the all-ones start value; flag 0x2L alone keeps
            // hasPendingBindings true until the first pass.
            mDirtyFlags = 0x2L;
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
        // Only variable id 107 is accepted; any other id returns false and the value is ignored,
        // while a value of the wrong type makes the cast throw ClassCastException.
        if (107 == variableId) {
            setPinViewModel((HereMapsPinnedSpotPinHolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPinViewModel(@Nullable HereMapsPinnedSpotPinHolderViewModel PinViewModel) {
        this.mPinViewModel = PinViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding under the same id 107, then asks for a rebind now
        // that bit 0x1L is set.
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags under the lock the setter also takes, so a view model
            // stored during the pass sets a fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HereMapsPinnedSpotPinHolderViewModel pinViewModel = mPinViewModel;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pinViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
