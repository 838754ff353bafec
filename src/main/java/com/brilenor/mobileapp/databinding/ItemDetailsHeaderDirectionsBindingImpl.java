/*
 * Binds a HeaderDirectionsViewModel to a header row. The title text comes from an observable int
 * resource id, the distance text from an observable string, and the distance visibility from an
 * observable boolean; a click anywhere on the row calls the view model. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the views whose bits are set. Each
 * observable is registered under a fixed local id (0 title, 1 visibility, 2 distance), so its
 * later changes come back through onFieldChange.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.fordpassza.R;

public class ItemDetailsHeaderDirectionsBindingImpl extends ItemDetailsHeaderDirectionsBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression are mapped to their slots in the
        // bindings array, 3 and 4; slots 0 to 2 are located through their layout tags instead.
        sViewsWithIds.put(R.id.directions_button, 3);
        sViewsWithIds.put(R.id.distance_divider, 4);
    }
    // listeners
    public final android.view.View.OnClickListener mCallback53;

    public ItemDetailsHeaderDirectionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots (0 to 4), one per view, and the root layout always sits in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemDetailsHeaderDirectionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields this binding can listen to, matching
        // registration ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // These views were located by tag, so their tags are cleared once mapBindings has found
        // them.
        this.directionsDistance.setTag(null);
        this.directionsTitle.setTag(null);
        this.headerDirectionsLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so no view shows data until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet nothing is lost: the 0x10 bit is part of every
                // view's mask below, so a full invalidation refreshes all views.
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
        // Only variable id 149 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDirectionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDirectionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is included in all three view masks, so replacing the view model re-reads
            // and re-registers title, visibility and distance together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so 0, 1 and 2
        // must keep matching those calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle(((androidx.databinding.ObservableInt) object), fieldId);
            case 1 :
                return onChangeViewModelDistanceVisibility(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 2 :
                return onChangeViewModelDistance(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableInt ViewModelTitle, int fieldId) {
        // A fieldId of 0 means the whole observable changed; returning true makes the base class
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistanceVisibility(androidx.databinding.ObservableBoolean ViewModelDistanceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDistanceJavaLangStringViewModelGetDistance = null;
        boolean viewModelDistanceVisibilityViewModelDistanceVisibilityInt0x04Viewmodel = false;
        androidx.databinding.ObservableInt viewModelTitle = null;
        int viewModelDistanceVisibilityVISIBLEViewModelDistanceVisibilityInvisible = 0;
        com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDirectionsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistance = null;
        androidx.databinding.ObservableBoolean viewModelDistanceVisibility = null;
        int viewModelTitleGet = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is title (0x1), view model (0x8) and full invalidation (0x10); for example,
            // setViewModel alone gives 0x8, and 0x8 & 0x19 is non-zero, so the title is read
            // again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Registering the new object, even null, drops the listener on the previous
                    // title observable, so a replaced view model stops triggering rebinds.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0x1a is visibility (0x2), view model (0x8) and full invalidation (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distanceVisibility
                        viewModelDistanceVisibility = viewModel.distanceVisibility;
                    }
                    updateRegistration(1, viewModelDistanceVisibility);


                    // When the view model or its flag is null, the value stays false, so the
                    // distance becomes INVISIBLE and keeps its space rather than being removed
                    // from the layout.
                    if (viewModelDistanceVisibility != null) {
                        // read viewModel.distanceVisibility.get()
                        viewModelDistanceVisibilityViewModelDistanceVisibilityInt0x04Viewmodel = viewModelDistanceVisibility.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelDistanceVisibilityViewModelDistanceVisibilityInt0x04Viewmodel) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.distanceVisibility.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelDistanceVisibilityVISIBLEViewModelDistanceVisibilityInvisible = ((viewModelDistanceVisibilityViewModelDistanceVisibilityInt0x04Viewmodel) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x1c is distance (0x4), view model (0x8) and full invalidation (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distance
                        viewModelDistance = viewModel.distance;
                    }
                    updateRegistration(2, viewModelDistance);


                    if (viewModelDistance != null) {
                        // read viewModel.distance.get()
                        viewModelDistanceJavaLangStringViewModelGetDistance = viewModelDistance.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // The string passed here is null when either the view model or its distance field is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directionsDistance, viewModelDistanceJavaLangStringViewModelGetDistance);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.directionsDistance.setVisibility(viewModelDistanceVisibilityVISIBLEViewModelDistanceVisibilityInvisible);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The int overload of setText treats the value as a string resource id, not as text.
            this.directionsTitle.setText(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full invalidation attaches the listener, so it is set once after
            // construction. It reads mViewModel at click time, so swapping the view model needs no
            // new listener.
            this.headerDirectionsLayout.setOnClickListener(mCallback53);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDirectionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a setViewModel on another thread cannot null it
        // between this check and the call. Taps made with no view model are ignored, and sourceId
        // is not checked because only one callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClicked();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.distanceVisibility
        flag 2 (0x4L): viewModel.distance
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
