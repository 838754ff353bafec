/*
 * Keeps the views of one trip-overview row in step with an EvTripOverviewItemViewModel. Setting
 * the view model or changing any of its eight observables sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads every
 * observable, re-registers a listener on each, and pushes the values into one image view and five
 * text views. Every block tests the same mask, so any single bit rebinds the whole row. The
 * listeners live in slots 0 to 7, and onFieldChange maps each slot back to its flag bit.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

/**
 * Binds one point of the trip overview: its icon, title, address and charge time, the network where
 * the stop is in one, and the time and distance to the next point where there is one.
 */
public class ItemEvTripOverviewBindingImpl extends ItemEvTripOverviewBinding {

    /**
     * Both tables are null, so mapBindings fills the seven slots from the layout's bound views
     * alone, adding nothing by id and nothing from included layouts.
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
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    public ItemEvTripOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and its six bound children into a seven-element array, in the order
        // the next constructor reads it: index 0 is the root LinearLayout, 1 the icon, and 2 to 6
        // the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemEvTripOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, one for each view-model field that executeBindings
        // registers and onFieldChange handles.
        super(bindingComponent, root, 8
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once its reference is kept, so no binding marker stays on the
        // child views; setRootTag then ties only the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind, so the views are filled even
        // before a view model is set; with none set, the texts get null and both optional texts
        // are hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: flag 9 (0x200) alone is enough, because executeBindings
            // rebinds everything when any of the ten low bits is set.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters and change handlers use, so a bit raised on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 is the only variable id this layout accepts; any other id leaves the binding
        // untouched and returns false.
        if (46 == variableId) {
            setEvTripOverviewViewModel((com.brilenor.mobileapp.find.tripplanner.tripoverview.EvTripOverviewItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEvTripOverviewViewModel(@Nullable com.brilenor.mobileapp.find.tripplanner.tripoverview.EvTripOverviewItemViewModel EvTripOverviewViewModel) {
        // The field is written before the flag is raised, and executeBindings copies the field
        // only after taking the flags, so the next pass reads the new view model.
        this.mEvTripOverviewViewModel = EvTripOverviewViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that the view model property changed, then schedules the
        // rebind that reads the new model's observables.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings: 0 is
        // the icon, 1 to 5 the strings (title, address, charge duration, network name, time and
        // distance), and 6 and 7 the two visibility booleans. A true result asks the library to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEvTripOverviewViewModelIconTrip((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeEvTripOverviewViewModelTitleTrip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEvTripOverviewViewModelTitleAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEvTripOverviewViewModelWayPointChargeDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEvTripOverviewViewModelNetworkName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeEvTripOverviewViewModelIntermediateTimeAndDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeEvTripOverviewViewModelShowInNetwork((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeEvTripOverviewViewModelShowLineDividerAndTimeDistance((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEvTripOverviewViewModelIconTrip(androidx.databinding.ObservableInt EvTripOverviewViewModelIconTrip, int fieldId) {
        // Only a whole-value change (BR._all) marks the row dirty, and that is how set() on an
        // ObservableInt or ObservableField reports; any other field id returns false and changes
        // nothing.
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvTripOverviewViewModelTitleTrip(androidx.databinding.ObservableField<java.lang.String> EvTripOverviewViewModelTitleTrip, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvTripOverviewViewModelTitleAddress(androidx.databinding.ObservableField<java.lang.String> EvTripOverviewViewModelTitleAddress, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvTripOverviewViewModelWayPointChargeDuration(androidx.databinding.ObservableField<java.lang.String> EvTripOverviewViewModelWayPointChargeDuration, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvTripOverviewViewModelNetworkName(androidx.databinding.ObservableField<java.lang.String> EvTripOverviewViewModelNetworkName, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvTripOverviewViewModelIntermediateTimeAndDistance(androidx.databinding.ObservableField<java.lang.String> EvTripOverviewViewModelIntermediateTimeAndDistance, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvTripOverviewViewModelShowInNetwork(androidx.databinding.ObservableBoolean EvTripOverviewViewModelShowInNetwork, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    // Flag 6 feeds the network visibility; like the other flags it only matters as
                    // a nonzero bit, since executeBindings tests the whole 0x3ff mask.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvTripOverviewViewModelShowLineDividerAndTimeDistance(androidx.databinding.ObservableBoolean EvTripOverviewViewModelShowLineDividerAndTimeDistance, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // views are being set raises a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local; a setter call during this pass changes only
        // the field and is picked up on the next pass.
        com.brilenor.mobileapp.find.tripplanner.tripoverview.EvTripOverviewItemViewModel evTripOverviewViewModel = mEvTripOverviewViewModel;
        androidx.databinding.ObservableInt evTripOverviewViewModelIconTrip = null;
        androidx.databinding.ObservableField<java.lang.String> evTripOverviewViewModelTitleTrip = null;
        androidx.databinding.ObservableField<java.lang.String> evTripOverviewViewModelTitleAddress = null;
        androidx.databinding.ObservableField<java.lang.String> evTripOverviewViewModelWayPointChargeDuration = null;
        androidx.databinding.ObservableField<java.lang.String> evTripOverviewViewModelNetworkName = null;
        androidx.databinding.ObservableField<java.lang.String> evTripOverviewViewModelIntermediateTimeAndDistance = null;
        androidx.databinding.ObservableBoolean evTripOverviewViewModelShowInNetwork = null;
        androidx.databinding.ObservableBoolean evTripOverviewViewModelShowLineDividerAndTimeDistance = null;
        // 0x3ff covers flags 0 to 9, so any change, for example a title update that sets only 0x2,
        // re-reads all eight observables and not just the one that changed.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if (evTripOverviewViewModel != null) {
                evTripOverviewViewModelIconTrip = evTripOverviewViewModel.getIconTrip();
            }
            // With a null view model this passes null, which drops the listener in slot 0;
            // otherwise the listener moves to the current ObservableInt, so a replaced view model
            // no longer drives this row.
            updateRegistration(0, evTripOverviewViewModelIconTrip);
        }
        if ((dirtyFlags & 0x3ffL) != 0) {
            if (evTripOverviewViewModel != null) {
                evTripOverviewViewModelTitleTrip = evTripOverviewViewModel.getTitleTrip();
            }
            updateRegistration(1, evTripOverviewViewModelTitleTrip);
        }
        if ((dirtyFlags & 0x3ffL) != 0) {
            if (evTripOverviewViewModel != null) {
                evTripOverviewViewModelTitleAddress = evTripOverviewViewModel.getTitleAddress();
            }
            updateRegistration(2, evTripOverviewViewModelTitleAddress);
        }
        if ((dirtyFlags & 0x3ffL) != 0) {
            if (evTripOverviewViewModel != null) {
                evTripOverviewViewModelWayPointChargeDuration = evTripOverviewViewModel.getWayPointChargeDuration();
            }
            updateRegistration(3, evTripOverviewViewModelWayPointChargeDuration);
        }
        if ((dirtyFlags & 0x3ffL) != 0) {
            if (evTripOverviewViewModel != null) {
                evTripOverviewViewModelNetworkName = evTripOverviewViewModel.getNetworkName();
            }
            updateRegistration(4, evTripOverviewViewModelNetworkName);
        }
        if ((dirtyFlags & 0x3ffL) != 0) {
            if (evTripOverviewViewModel != null) {
                evTripOverviewViewModelIntermediateTimeAndDistance = evTripOverviewViewModel.getIntermediateTimeAndDistance();
            }
            updateRegistration(5, evTripOverviewViewModelIntermediateTimeAndDistance);
        }
        if ((dirtyFlags & 0x3ffL) != 0) {
            if (evTripOverviewViewModel != null) {
                evTripOverviewViewModelShowInNetwork = evTripOverviewViewModel.getShowInNetwork();
            }
            updateRegistration(6, evTripOverviewViewModelShowInNetwork);
        }
        if ((dirtyFlags & 0x3ffL) != 0) {
            if (evTripOverviewViewModel != null) {
                evTripOverviewViewModelShowLineDividerAndTimeDistance = evTripOverviewViewModel.getShowLineDividerAndTimeDistance();
            }
            updateRegistration(7, evTripOverviewViewModelShowLineDividerAndTimeDistance);
        }
        if ((dirtyFlags & 0x3ffL) != 0) {
            // A null holder or an id of 0 skips the call, so the image view keeps what it showed
            // before, for example the icon of an earlier view model when the new one holds 0.
            if (evTripOverviewViewModelIconTrip != null && evTripOverviewViewModelIconTrip.get() != 0) {
                this.mboundView1.setImageResource(evTripOverviewViewModelIconTrip.get());
            }
            // Each text falls back to null when the view model or its holder is missing; the views
            // are then set from null rather than left with their old text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, evTripOverviewViewModelTitleTrip != null ? evTripOverviewViewModelTitleTrip.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, evTripOverviewViewModelTitleAddress != null ? evTripOverviewViewModelTitleAddress.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, evTripOverviewViewModelWayPointChargeDuration != null ? evTripOverviewViewModelWayPointChargeDuration.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, evTripOverviewViewModelNetworkName != null ? evTripOverviewViewModelNetworkName.get() : null);
            // Visible only when the holder exists and holds true; a null view model or null holder
            // gives GONE, so the network name is hidden by default.
            this.mboundView5.setVisibility(evTripOverviewViewModelShowInNetwork != null && evTripOverviewViewModelShowInNetwork.get() ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, evTripOverviewViewModelIntermediateTimeAndDistance != null ? evTripOverviewViewModelIntermediateTimeAndDistance.get() : null);
            // The same rule applies to the time-and-distance text: a false or missing flag sets
            // GONE, so the text takes no space in the row's LinearLayout.
            this.mboundView6.setVisibility(evTripOverviewViewModelShowLineDividerAndTimeDistance != null && evTripOverviewViewModelShowLineDividerAndTimeDistance.get() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): evTripOverviewViewModel.getIconTrip()
        flag 1 (0x2L): evTripOverviewViewModel.getTitleTrip()
        flag 2 (0x4L): evTripOverviewViewModel.getTitleAddress()
        flag 3 (0x8L): evTripOverviewViewModel.getWayPointChargeDuration()
        flag 4 (0x10L): evTripOverviewViewModel.getNetworkName()
        flag 5 (0x20L): evTripOverviewViewModel.getIntermediateTimeAndDistance()
        flag 6 (0x40L): evTripOverviewViewModel.getShowInNetwork()
        flag 7 (0x80L): evTripOverviewViewModel.getShowLineDividerAndTimeDistance()
        flag 8 (0x100L): evTripOverviewViewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
