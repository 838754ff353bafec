/*
 * Fills a favourite-place row from six observable fields on the view model, read as public fields:
 * an icon, a title, an address, a distance, and two booleans that show or hide the distance text
 * and the trip button. executeBindings registers those fields in observed slots 0 to 5, and a
 * later set on any of them raises its bit through onFieldChange and brings another pass. Setting a
 * view model raises 0x40 and invalidateAll sets 0x80, the only bit that attaches the listeners.
 * The row root and the trip button share this class as click target and are told apart by source
 * id.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

/**
 * Binds one favourite place: its icon, name, address and distance; a tap opens it, and the trip
 * button, where shown, plans a trip to it.
 */
public class ItemSearchFavoriteBindingImpl extends ItemSearchFavoriteBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: mapBindings has no included layouts or id-only views to gather, just the six
     * tagged bound views.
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
    public final android.widget.Button mboundView5;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback500;
    @Nullable
    public final android.view.View.OnClickListener mCallback501;

    public ItemSearchFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the count of bound views, tags 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemSearchFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 6 is the count of observed-field slots; slot indices must agree between
        // updateRegistration in executeBindings and the cases in onFieldChange, since each case
        // casts the object to that slot's type.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback500 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 tell the row tap and the trip button apart in
        // _internalCallbackOnClick.
        mCallback501 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is the only bit that attaches the two listeners, and it lies inside the 0xff
            // mask, so the first pass binds every view.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any of the eight bits left set means work is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 149 matches the id setViewModel reports; other ids return false, and a wrong object type
        // under 149 fails the cast.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.favorites.FindFavoritesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.favorites.FindFavoritesItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 makes the next pass read all six fields from the new view model and re-register
            // each slot.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow executeBindings: 0 icon, 1 title, 2 address, 3 distance, 4 distance
        // visibility, 5 trip button visibility, each raising its own bit from 0x1 to 0x20. Any
        // other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDistanceVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelEvTripButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
        // Only whole-value changes count, which is what set on ObservableField and
        // ObservableBoolean reports; returning true makes the base class request a rebind. The
        // five handlers below follow the same rule.
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelDistance, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistanceVisibility(androidx.databinding.ObservableBoolean ViewModelDistanceVisibility, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvTripButtonVisibility(androidx.databinding.ObservableBoolean ViewModelEvTripButtonVisibility, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so a field set while views are being written
            // marks its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.favorites.FindFavoritesItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistance = null;
        androidx.databinding.ObservableBoolean viewModelDistanceVisibility = null;
        androidx.databinding.ObservableBoolean viewModelEvTripButtonVisibility = null;
        // Every block below tests the full 0xff mask, so one changed field, say distance raising
        // 0x8, still re-reads and re-registers all six fields and rewrites every view.
        if ((dirtyFlags & 0xffL) != 0) {
            if (viewModel != null) {
                viewModelIcon = viewModel.icon;
            }
            // Re-pointing the slot each pass moves observation to a replaced view model's field;
            // with a null view model the slot gets null.
            updateRegistration(0, viewModelIcon);
        }
        if ((dirtyFlags & 0xffL) != 0) {
            if (viewModel != null) {
                viewModelTitle = viewModel.title;
            }
            updateRegistration(1, viewModelTitle);
        }
        if ((dirtyFlags & 0xffL) != 0) {
            if (viewModel != null) {
                viewModelAddress = viewModel.address;
            }
            updateRegistration(2, viewModelAddress);
        }
        if ((dirtyFlags & 0xffL) != 0) {
            if (viewModel != null) {
                viewModelDistance = viewModel.distance;
            }
            updateRegistration(3, viewModelDistance);
        }
        if ((dirtyFlags & 0xffL) != 0) {
            if (viewModel != null) {
                viewModelDistanceVisibility = viewModel.distanceVisibility;
            }
            updateRegistration(4, viewModelDistanceVisibility);
        }
        if ((dirtyFlags & 0xffL) != 0) {
            if (viewModel != null) {
                viewModelEvTripButtonVisibility = viewModel.evTripButtonVisibility;
            }
            updateRegistration(5, viewModelEvTripButtonVisibility);
        }
        if ((dirtyFlags & 0xffL) != 0) {
            // A missing view model or missing fields give a cleared image and null text in the
            // three text views.
            this.mboundView1.setImageDrawable(viewModelIcon != null ? viewModelIcon.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle != null ? viewModelTitle.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAddress != null ? viewModelAddress.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDistance != null ? viewModelDistance.get() : null);
            // Example: setting distanceVisibility to false raises 0x10, and this pass gives the
            // distance text GONE. A missing view model or field counts as false, so the distance
            // text stays hidden until its boolean is true.
            this.mboundView4.setVisibility(viewModelDistanceVisibility != null && viewModelDistanceVisibility.get() ? android.view.View.VISIBLE : android.view.View.GONE);
            // Same rule for the trip button: hidden with GONE unless evTripButtonVisibility is
            // present and true.
            this.mboundView5.setVisibility(viewModelEvTripButtonVisibility != null && viewModelEvTripButtonVisibility.get() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Set only on a full refresh; the listeners read mViewModel at click time, so swapping
        // view models needs no re-attach.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView0.setOnClickListener(mCallback500);
            this.mboundView5.setOnClickListener(mCallback501);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 is the row root listener; the tapped view is handed to
            // favoriteItemClicked.
            case 1: {
                com.brilenor.mobileapp.find.favorites.FindFavoritesItemViewModel viewModel = mViewModel;
                // A tap with no view model set does nothing, here and in case 2.
                if (viewModel != null) {
                    viewModel.favoriteItemClicked(callbackArg_0);
                }
                break;
            }
            // Source id 2 is the trip button listener.
            case 2: {
                com.brilenor.mobileapp.find.favorites.FindFavoritesItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.createTripPlanClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.icon
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.address
        flag 3 (0x8L): viewModel.distance
        flag 4 (0x10L): viewModel.distanceVisibility
        flag 5 (0x20L): viewModel.evTripButtonVisibility
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
