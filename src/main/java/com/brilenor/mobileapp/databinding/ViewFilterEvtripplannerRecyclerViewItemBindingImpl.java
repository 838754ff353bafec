/*
 * Binds one trip-planner filter row: a LinearLayout root, an ImageView icon and a TextView title,
 * fed from the view model's title, showImage and icon observables. setViewModel and changes to
 * those observables set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears the bits, re-reads the three observables, re-registers for their changes and rewrites the
 * views. The root's click listener is attached on the pass after invalidateAll and forwards taps
 * to the current view model's openFiltersActivity.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

/**
 * Binds a filter of the trip planner: its title, and its icon where it shows one; a tap opens the
 * filters.
 */
public class ViewFilterEvtripplannerRecyclerViewItemBindingImpl extends ViewFilterEvtripplannerRecyclerViewItemBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, the three bound views fill slots 0 to 2 of the array that mapBindings
        // returns.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback498;

    public ViewFilterEvtripplannerRecyclerViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewFilterEvtripplannerRecyclerViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: slot 0 watches title, 1 watches showImage and 2 watches icon, matching
        // the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback498 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is set only here; it passes both the 0x1f mask and the 0x10 check, so the next
            // pass writes every view and attaches the click listener.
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
        // 149 is the id setViewModel reports through notifyPropertyChanged; any other id returns
        // false and leaves the binding unchanged.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.tripplanner.filters.EvTripPlannerHeaderFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.tripplanner.filters.EvTripPlannerHeaderFilterViewModel ViewModel) {
        // Stored before the flag is set, so the pass the flag triggers reads the new model. Bit
        // 0x8 passes the 0x1f mask, so the old model's observables are dropped and the new ones
        // registered. A null model registers nothing, blanks the title and hides the icon.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning false means the change
        // asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowImage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-value change, reported with field id _all, marks the row dirty; any other
        // field id returns false. Each slot n sets bit 1 << n, so title gives 0x1, showImage 0x2
        // and icon 0x4.
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowImage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowImage, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableInt ViewModelIcon, int fieldId) {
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
        // Copying and clearing in one lock means a change that arrives while views are being
        // written sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.brilenor.mobileapp.find.tripplanner.filters.EvTripPlannerHeaderFilterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowImage = null;
        androidx.databinding.ObservableInt viewModelIcon = null;
        // Any of bits 0x1 to 0x10 reruns every block. Setting the title gives flags 0x1, and 0x1 &
        // 0x1f is nonzero, so all four blocks run; 0x1 & 0x10 is 0, so the listener is not set
        // again.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModel != null) {
                viewModelTitle = viewModel.getTitle();
            }
            // Moves slot 0's listener to this observable, or drops it when the value is null, so
            // only the current model's title is heard.
            updateRegistration(0, viewModelTitle);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModel != null) {
                viewModelShowImage = viewModel.getShowImage();
            }
            updateRegistration(1, viewModelShowImage);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModel != null) {
                viewModelIcon = viewModel.getIcon();
            }
            updateRegistration(2, viewModelIcon);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle != null ? viewModelTitle.get() : null);
            // Shown only when showImage holds TRUE; a null field, a null value or FALSE all give
            // GONE.
            this.mboundView1.setVisibility(viewModelShowImage != null && java.lang.Boolean.TRUE.equals(viewModelShowImage.get()) ? android.view.View.VISIBLE : android.view.View.GONE);
            // An icon of 0, or no icon observable, skips setImageResource, so the ImageView keeps
            // the image it already shows.
            if (viewModelIcon != null && viewModelIcon.get() != 0) {
                this.mboundView1.setImageResource(viewModelIcon.get());
            }
        }
        // Only the bit set by invalidateAll gets here, because the listener object never changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback498);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The model is read at tap time, so a tap reaches whichever model is current; with
                // none set, the tap does nothing.
                com.brilenor.mobileapp.find.tripplanner.filters.EvTripPlannerHeaderFilterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openFiltersActivity(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getTitle()
        flag 1 (0x2L): viewModel.getShowImage()
        flag 2 (0x4L): viewModel.getIcon()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
