/*
 * Binds one destination row's views to a DestinationListItemViewModel: the name, address, distance
 * text, distance visibility, icon drawable, and two click targets. Pending work is tracked as bits
 * in mDirtyFlags. setViewModel sets 0x10, each observable field's change callback sets its own
 * bit, and invalidateAll sets 0x20. executeBindings takes and clears those bits under the lock,
 * reads only the values whose masks match, re-registers the four observables as local fields 0–3,
 * and writes only the views whose values were recomputed. Clicks return through
 * _internalCallbackOnClick with source id 1 for the whole row and 2 for the directions view.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.fordpassza.R;

/**
 * Implementing the callback Listener lets the two click callbacks built in the constructor call
 * back into _internalCallbackOnClick with the id each was created with.
 */
public class ItemFindDestinationsListBindingImpl extends ItemFindDestinationsListBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The separator is the only one of the seven mapped views located by id rather than by
        // tag, so it is also the only one whose tag the constructor leaves alone.
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the separator into slot 6 of the bindings array, which the constructor passes as
        // the last view.
        sViewsWithIds.put(R.id.find_list_item_separator, 6);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback382;
    /**
     * Handles clicks on the whole row, created with source id 1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback381;

    public ItemFindDestinationsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array (indexes 0–6) with the views of root, which the next
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemFindDestinationsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding can watch, matching the local field ids 0–3
        // used by updateRegistration and onFieldChange. The slots map as 3 address, 5 distance, 4
        // directions, 1 icon, 2 name, 0 root layout, 6 separator.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            );
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.findListDestinationsItemAddress.setTag(null);
        this.findListDestinationsItemDistance.setTag(null);
        this.findListDestinationsItemGetDirection.setTag(null);
        this.findListDestinationsItemIcon.setTag(null);
        this.findListDestinationsItemName.setTag(null);
        this.findListDestinationsItemView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback382 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 are the cases that _internalCallbackOnClick switches on.
        mCallback381 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first full bind is scheduled only after every view and callback
        // field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone forces a full rebind because every mask
                // tested in executeBindings includes it, for example 0x31, 0x32, 0x30, 0x34 and
                // 0x38.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change that arrived mid-bind, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 149, the same id setViewModel passes to notifyPropertyChanged, is
        // accepted. Any other id returns false and leaves the binding untouched.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.list.destinations.DestinationListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.list.destinations.DestinationListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every read mask, so a new view model re-reads all fields,
            // re-registers all four observables against the new instance, and reloads the icon.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0
        // distanceVisibility, 1 distance, 2 address, 3 name. Returning false means no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDistanceVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDistanceVisibility(androidx.databinding.ObservableBoolean ViewModelDistanceVisibility, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableBoolean or ObservableField reports on
        // set. Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 feeds mask 0x31, which updates only the distance view's visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 feeds mask 0x32, which updates only the distance text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 feeds mask 0x34, which updates only the address text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 feeds mask 0x38, which updates only the name text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDistanceVisibilityViewGONEViewVISIBLE = 0;
        java.lang.String viewModelDistanceGet = null;
        java.lang.String viewModelAddressGet = null;
        boolean viewModelDistanceVisibilityGet = false;
        java.lang.String viewModelNameGet = null;
        // A single local copy of mViewModel is used for the whole pass, even if setViewModel runs
        // meanwhile.
        com.brilenor.mobileapp.find.list.destinations.DestinationListItemViewModel viewModel = mViewModel;
        int viewModelGetIcon = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelGetIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistance = null;
        androidx.databinding.ObservableBoolean viewModelDistanceVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

        // 0x3f covers bits 0–5. When none of them is set, every read is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Entered when distanceVisibility changed (0x1), the model was replaced (0x10), or a
            // full invalidate was requested (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distanceVisibility
                        viewModelDistanceVisibility = viewModel.distanceVisibility;
                    }
                    // Runs even when the model is null, so local field 0 always follows whichever
                    // observable, if any, the current model holds.
                    updateRegistration(0, viewModelDistanceVisibility);


                    // With a null model or field, the value stays false. For example, a null model
                    // gives false, which makes the distance view GONE.
                    if (viewModelDistanceVisibility != null) {
                        // read viewModel.distanceVisibility.get()
                        viewModelDistanceVisibilityGet = viewModelDistanceVisibility.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelDistanceVisibilityGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.distanceVisibility.get())
                    viewModelDistanceVisibilityViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDistanceVisibilityGet)? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0x32 means distance changed (0x2), the model was replaced, or a full rebind was
            // requested.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distance
                        viewModelDistance = viewModel.distance;
                    }
                    updateRegistration(1, viewModelDistance);


                    // A null model or field leaves the text null, and that null is what setText
                    // receives.
                    if (viewModelDistance != null) {
                        // read viewModel.distance.get()
                        viewModelDistanceGet = viewModelDistance.get();
                    }
            }
            // The icon is a plain getter rather than an observable, so it is refreshed only when
            // the model is replaced or on a full rebind (0x30). A null model gives resource id 0.
            if ((dirtyFlags & 0x30L) != 0) {


                    // read viewModel.getIcon()
                    viewModelGetIcon = (viewModel != null) ? viewModel.getIcon() : 0;
                    // read ContextCompat.getDrawable(context, viewModel.getIcon())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetIcon = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelGetIcon);
            }
            // Mask 0x34 means address changed (0x4), the model was replaced, or a full rebind was
            // requested.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateRegistration(2, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            // Mask 0x38 means name changed (0x8), the model was replaced, or a full rebind was
            // requested.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(3, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // Each view write uses the same mask as its read above, so a view is touched only when its
        // value was recomputed in this pass.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findListDestinationsItemAddress, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findListDestinationsItemDistance, viewModelDistanceGet);
        }
        // The visibility computed from distanceVisibility is applied to the distance text view,
        // not to a separate view.
        if ((dirtyFlags & 0x31L) != 0) {

            this.findListDestinationsItemDistance.setVisibility(viewModelDistanceVisibilityViewGONEViewVISIBLE);
        }
        // Listeners are attached only on a full rebind. The callbacks read mViewModel at click
        // time, so replacing the model needs no rewiring.
        if ((dirtyFlags & 0x20L) != 0) {

            this.findListDestinationsItemGetDirection.setOnClickListener(mCallback382);
            this.findListDestinationsItemView.setOnClickListener(mCallback381);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.findListDestinationsItemIcon, androidxDatabindingViewDataBindingSafeUnboxViewModelGetIcon);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findListDestinationsItemName, viewModelNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback received in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.brilenor.mobileapp.find.list.destinations.DestinationListItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read at click time, so a click on a row with no model does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sendFindListDirectionsIntent();
                }
                break;
            }
            // The row click goes through the BaseFindListItem type and calls
            // sendStartDetailsActivityUseCase on the same mViewModel.
            case 1: {
                // localize variables for thread safety
                com.brilenor.mobileapp.find.list.BaseFindListItem viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sendStartDetailsActivityUseCase();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.distanceVisibility
        flag 1 (0x2L): viewModel.distance
        flag 2 (0x4L): viewModel.address
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.distanceVisibility.get() is false
        flag 7 (0x80L): viewModel.distanceVisibility.get() is true
    flag mapping end*/
}
