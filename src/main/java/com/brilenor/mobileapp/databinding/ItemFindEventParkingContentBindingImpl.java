/*
 * Binds an event parking content row to an EventParkingContentViewModel. The eventTime and
 * eventTitle observable strings fill two text views, and a click on the root layout reaches the
 * model's onItemClick through one reusable OnClickListenerImpl. The dirty bits are 0x1 time, 0x2
 * title, 0x4 model replaced and 0x8 full invalidation. executeBindings takes and clears them,
 * re-registers the two observables as local fields 0 and 1, and writes only the affected views.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements no callback Listener, because the root's click goes through the OnClickListenerImpl
 * stub instead.
 */
public class ItemFindEventParkingContentBindingImpl extends ItemFindEventParkingContentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because all three views are found by tag, none by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

    public ItemFindEventParkingContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0–2 with the root layout, the title and the time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemFindEventParkingContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 2 local fields, matching ids 0 (eventTime) and 1 (eventTitle) in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.findEventParkingContentEventTime.setTag(null);
        this.findEventParkingContentEventTitle.setTag(null);
        // The root layout has no field in the base class, so it is held here for the click
        // listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask (0xd, 0xe, 0xc), so this forces every read and every
                // view write.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.eventparking.EventParkingContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.eventparking.EventParkingContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of every mask, so a new model re-reads both texts and rebuilds the click
            // listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the updateRegistration calls in executeBindings. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEventTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEventTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEventTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEventTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 feeds mask 0xd, which updates the time text only.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelEventTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 feeds mask 0xe, which updates the title text only.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so changes arriving during the pass
            // set new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEventTimeGet = null;
        com.brilenor.mobileapp.find.eventparking.EventParkingContentViewModel viewModel = mViewModel;
        java.lang.String viewModelEventTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEventTime = null;
        OnClickListenerImpl viewModelOnItemClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEventTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the time changed, the model was replaced, or a full rebind
            // was requested.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventTime
                        viewModelEventTime = viewModel.eventTime;
                    }
                    updateRegistration(0, viewModelEventTime);


                    if (viewModelEventTime != null) {
                        // read viewModel.eventTime.get()
                        viewModelEventTimeGet = viewModelEventTime.get();
                    }
            }
            // 0xc leaves out both text bits, so the listener is rebuilt only when the model is
            // replaced or on a full rebind.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onItemClick
                        viewModelOnItemClickAndroidViewViewOnClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // Sits outside the 0xf check, but 0xe is a subset of 0xf, so it runs in exactly the same
        // cases.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.eventTitle
                    viewModelEventTitle = viewModel.eventTitle;
                }
                // Keeps local field 1 attached to the current model's eventTitle, so later set()
                // calls reach onChangeViewModelEventTitle.
                updateRegistration(1, viewModelEventTitle);


                if (viewModelEventTitle != null) {
                    // read viewModel.eventTitle.get()
                    viewModelEventTitleGet = viewModelEventTitle.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findEventParkingContentEventTime, viewModelEventTimeGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findEventParkingContentEventTitle, viewModelEventTitleGet);
        }
        // Setting a null listener here clears any click handler left from a previous model.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model so that onClick calls whichever model setValue last received.
         */
        public com.brilenor.mobileapp.find.eventparking.EventParkingContentViewModel value;
        public OnClickListenerImpl setValue(com.brilenor.mobileapp.find.eventparking.EventParkingContentViewModel value) {
            this.value = value;
            // Returns null for a null model, so no listener is attached and onClick never runs
            // with a null value.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            com.dynatrace.android.callback.Callback.onClick_ENTER(arg0);
            // The catch calls onClick_EXIT before rethrowing, so each onClick_ENTER is paired with
            // an exit on both the normal and the failing path.
            try { 
                this.value.onItemClick(arg0); 
                com.dynatrace.android.callback.Callback.onClick_EXIT();
            } catch(Throwable throwable) {
                com.dynatrace.android.callback.Callback.onClick_EXIT();
                throw throwable;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.eventTime
        flag 1 (0x2L): viewModel.eventTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
