/*
 * Binds an enlarged-photo screen to a PhotographEnlargedViewModel, showing a photo-count heading,
 * a photo RecyclerView and a toolbar whose navigation icon calls the view model's navigateUp.
 * Setting the view model, or a change in its observable initialPosition or photoCountText, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes those bits and re-reads
 * and re-applies only the values that depend on them. The 0x8 bit, set only by invalidateAll, also
 * does one-time setup of the list's layout manager and the toolbar click. RecyclerViewListenerImpl
 * sends the list's current position back to the view model's setPhotoCountText.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.ev.publiccharging.BR;

public class ActivityEnlargedPhotographBindingImpl extends ActivityEnlargedPhotographBinding implements com.brilenor.ev.publiccharging.generated.callback.NavigationIconClickListener.Listener {

    /**
     * Both tables are null because this layout has no included layouts and no views that are found
     * by id alone; mapBindings reads them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public RecyclerViewListenerImpl mViewModelSetPhotoCountTextComBrilenorEvPublicchargingBindingAdaptersRecyclerViewListener;
    // listeners
    @Nullable
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback6;

    public ActivityEnlargedPhotographBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array; the casts below show slot 0 is the root
        // ConstraintLayout, 1 the toolbar, 2 the heading and 3 the RecyclerView.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityEnlargedPhotographBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: the two observables registered later under ids 0
        // (initialPosition) and 1 (photoCountText).
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.detailsPhotographsHeading.setTag(null);
        this.detailsPhotographsRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.brilenor.ev.publiccharging.generated.callback.NavigationIconClickListener(this, 1);
        // Must run after the views are stored, because the first executeBindings pass writes to
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to exactly 0x8. Every mask in executeBindings (0xd, 0xe, 0xc,
                // 0x8) contains 0x8, so one full pass re-reads and re-applies every binding. For
                // example, 0x8 & 0xd = 0x8, which is non-zero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings takes the flags and resets them to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so a caller can tell that this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.publiccharging.payforcharging.views.photos.PhotographEnlargedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.ev.publiccharging.payforcharging.views.photos.PhotographEnlargedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the masks 0xd, 0xe and 0xc, so replacing the view model re-reads
            // position, count text and adapter together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for initialPosition and 1 for
        // photoCountText.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInitialPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPhotoCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInitialPosition(androidx.databinding.ObservableInt ViewModelInitialPosition, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Any other field id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoCountText(androidx.databinding.ObservableField<java.lang.String> ViewModelPhotoCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets new bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhotoCountTextGet = null;
        androidx.databinding.ObservableInt viewModelInitialPosition = null;
        int ViewModelInitialPositionGet = 0;
        com.brilenor.ev.publiccharging.payforcharging.views.photos.PhotographEnlargedAdapter viewModelPhotographAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhotoCountText = null;
        com.brilenor.ev.publiccharging.bindingAdapters.RecyclerViewListener viewModelSetPhotoCountTextComBrilenorEvPublicchargingBindingAdaptersRecyclerViewListener = null;
        com.brilenor.ev.publiccharging.payforcharging.views.photos.PhotographEnlargedViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8. For example, if only photoCountText changed (0x2), then 0x2 &
            // 0xd = 0 and the position and listener are not read again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::setPhotoCountText
                        viewModelSetPhotoCountTextComBrilenorEvPublicchargingBindingAdaptersRecyclerViewListener = (((mViewModelSetPhotoCountTextComBrilenorEvPublicchargingBindingAdaptersRecyclerViewListener == null) ? (mViewModelSetPhotoCountTextComBrilenorEvPublicchargingBindingAdaptersRecyclerViewListener = new RecyclerViewListenerImpl()) : mViewModelSetPhotoCountTextComBrilenorEvPublicchargingBindingAdaptersRecyclerViewListener).setValue(viewModel));
                        // read viewModel.initialPosition
                        viewModelInitialPosition = viewModel.getInitialPosition();
                    }
                    // When viewModel is null this registers null, which drops any earlier
                    // observable in slot 0 so its changes no longer mark this binding dirty.
                    updateRegistration(0, viewModelInitialPosition);


                    if (viewModelInitialPosition != null) {
                        // read viewModel.initialPosition.get()
                        ViewModelInitialPositionGet = viewModelInitialPosition.get();
                    }
            }
            // 0xe = 0x2 | 0x4 | 0x8: the count text changed, the view model was replaced, or the
            // whole binding was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoCountText
                        viewModelPhotoCountText = viewModel.getPhotoCountText();
                    }
                    updateRegistration(1, viewModelPhotoCountText);


                    if (viewModelPhotoCountText != null) {
                        // read viewModel.photoCountText.get()
                        viewModelPhotoCountTextGet = viewModelPhotoCountText.get();
                    }
            }
            // 0xc = 0x4 | 0x8 only. The adapter is read as a plain property with no registration,
            // so changes inside the view model never reload it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photographAdapter
                        viewModelPhotographAdapter = viewModel.getPhotographAdapter();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Gets null text when no view model or text observable is bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsPhotographsHeading, viewModelPhotoCountTextGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.detailsPhotographsRecyclerView.setAdapter(viewModelPhotographAdapter);
        }
        // Runs only after invalidateAll, which here happens in the constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.detailsPhotographsRecyclerView, 0);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback6);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Gets the position and listener from the same 0xd branch. With no view model it gets
            // position 0 and a null listener.
            com.brilenor.ev.publiccharging.bindingAdapters.BindingAdaptersKt.initializeRecyclerView(this.detailsPhotographsRecyclerView, ViewModelInitialPositionGet, viewModelSetPhotoCountTextComBrilenorEvPublicchargingBindingAdaptersRecyclerViewListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.ev.publiccharging.payforcharging.views.photos.PhotographEnlargedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Does nothing when no view model is bound. sourceId is not checked because this
            // binding has only one callback.
            viewModel.navigateUp();
        }
    }
    // Listener Stub Implementations
    public static class RecyclerViewListenerImpl implements com.brilenor.ev.publiccharging.bindingAdapters.RecyclerViewListener {
        /**
         * Set through setValue from executeBindings; setCurrentPosition uses it without a null
         * check.
         */
        public com.brilenor.ev.publiccharging.payforcharging.views.photos.PhotographEnlargedViewModel value;
        @Override
        public void setCurrentPosition(int position) {
            // Passes the list's current position to the view model, which updates photoCountText
            // and so sets bit 0x2 for the next pass.
            value.setPhotoCountText(position);
        }

        public RecyclerViewListenerImpl setValue(com.brilenor.ev.publiccharging.payforcharging.views.photos.PhotographEnlargedViewModel value) {
            this.value = value;
            // Returns null for a null view model so the binding passes no listener at all, instead
            // of one that points at nothing.
            return value == null ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.initialPosition
        flag 1 (0x2L): viewModel.photoCountText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
