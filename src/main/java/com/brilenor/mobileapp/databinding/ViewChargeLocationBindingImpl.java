/*
 * Keeps the charge location views in step with a ChargeLocationV2ViewModel. Setters and
 * observable-field callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * later reads those bits to decide which views to touch. The view model's adapter feeds the
 * RecyclerView and its locationText feeds the TextView. Its deleteChargeLocation method, paired
 * with the item touch helper, becomes the list's swipe-to-delete handler. Each observable field is
 * re-registered whenever it is read, so its later changes come back through onFieldChange. All
 * flag changes happen under the instance lock.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.customviews.swipeToDelete.SwipeToDeleteButtonPressListener;
import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel;

public class ViewChargeLocationBindingImpl extends ViewChargeLocationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    @Nullable
    public SwipeToDeleteButtonPressListenerImpl mViewModelDeleteChargeLocationComFordCustomviewsSwipeToDeleteSwipeToDeleteButtonPressListener;

    public ViewChargeLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the three views (root, text, list) into an array whose indexes the
        // second constructor relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewChargeLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched observable slots: slot 0 for viewModel.adapter and slot 1
        // for viewModel.locationText, matching the cases in onFieldChange. Index 2 is the
        // RecyclerView and index 1 the TextView.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.chargeLocationRecyclerView.setTag(null);
        this.chargeLocationText.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Every binding starts dirty, so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but every mask tested in executeBindings includes 0x10, so
                // this one bit forces every update. It is also the only bit that runs the layout
                // manager setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits that a field change set while a pass
            // was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller learns this layout has no such variable. A
        // value of the wrong type fails with a ClassCastException at the cast.
        if (76 == variableId) {
            setItemTouchHelper((com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper) variable);
        }
        else if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemTouchHelper(@Nullable com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper ItemTouchHelper) {
        this.mItemTouchHelper = ItemTouchHelper;
        synchronized(this) {
            // 0x4 marks only the touch helper, so the next pass re-runs just the swipe handler
            // block (mask 0x1c). The adapter and the text are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three read masks (0x19, 0x1a, 0x1c), so a new view model re-reads its
            // adapter, its text and its delete handler together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot number passed to updateRegistration in executeBindings;
                // any other slot reports no change.
                return onChangeViewModelAdapter((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.Adapter>) object, fieldId);
            case 1 :
                return onChangeViewModelLocationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.Adapter> ViewModelAdapter, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports. Other ids return
        // false, so no rebind is queued.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationText(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationText, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are updating sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper itemTouchHelper = mItemTouchHelper;
        com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.RecyclerView.Adapter viewModelAdapterGet = null;
        com.melbevan.customviews.swipeToDelete.SwipeToDeleteButtonPressListener viewModelDeleteChargeLocationComFordCustomviewsSwipeToDeleteSwipeToDeleteButtonPressListener = null;
        java.lang.String viewModelLocationTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationText = null;
        androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.Adapter> viewModelAdapter = null;
        androidx.recyclerview.widget.RecyclerView.Adapter viewModelAdapter1 = null;

        // 0x1f is all five flags; when none is set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means the adapter field changed, the view model changed, or everything was
            // invalidated. Example: the view model sets a new adapter, onChangeViewModelAdapter
            // sets 0x1, and only this block and setAdapter run.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel != null ? viewModel.getAdapter() : null;
                    // Registering slot 0 with the current field, or with null when there is no
                    // view model, makes later changes to that field call onFieldChange with id 0.
                    updateRegistration(0, viewModelAdapter);


                    if (viewModelAdapter != null) {
                        // read viewModel.adapter.get()
                        viewModelAdapter1 = viewModelAdapter.get();
                    }
            }
            // 0x1c covers the touch helper, the view model and a full invalidate. One listener
            // instance is created on first use and pointed at the current view model each time. A
            // null view model yields a null listener.
            if ((dirtyFlags & 0x1cL) != 0) {



                    // read (viewModel != null) ? viewModel::deleteChargeLocation : null
                    viewModelDeleteChargeLocationComFordCustomviewsSwipeToDeleteSwipeToDeleteButtonPressListener = (((viewModel) != null) ? (((mViewModelDeleteChargeLocationComFordCustomviewsSwipeToDeleteSwipeToDeleteButtonPressListener == null) ? (mViewModelDeleteChargeLocationComFordCustomviewsSwipeToDeleteSwipeToDeleteButtonPressListener = new SwipeToDeleteButtonPressListenerImpl()) : mViewModelDeleteChargeLocationComFordCustomviewsSwipeToDeleteSwipeToDeleteButtonPressListener).setValue(viewModel)) : null);
            }
            // 0x1a covers locationText, the view model and a full invalidate. A missing view model
            // or field leaves the text null.
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel.locationText
                    viewModelLocationText = viewModel != null ? viewModel.locationText : null;
                    updateRegistration(1, viewModelLocationText);


                    if (viewModelLocationText != null) {
                        // read viewModel.locationText.get()
                        viewModelLocationTextGet = viewModelLocationText.get();
                    }
            }
        }
        // Uses the same mask as the read block, so the list gets a null adapter whenever the view
        // model or its adapter is absent.
        if ((dirtyFlags & 0x19L) != 0) {

            this.chargeLocationRecyclerView.setAdapter(viewModelAdapter1);
        }
        // Runs only on the 0x10 bit set by invalidateAll. Setting variables or changing observable
        // fields never sets the layout manager again.
        if ((dirtyFlags & 0x10L) != 0) {

            com.brilenor.svs.util.BindingAdapter.setLayoutManagerInstance(this.chargeLocationRecyclerView, (int) 1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The listener and the helper go in together, so a change to either rebinds both, and
            // either may be null.
            com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelperBindingAdapterKt.swipeToDeletePressListener(this.chargeLocationRecyclerView, viewModelDeleteChargeLocationComFordCustomviewsSwipeToDeleteSwipeToDeleteButtonPressListener, itemTouchHelper);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeLocationText, viewModelLocationTextGet);
        }
    }
    // Listener Stub Implementations
    public static class SwipeToDeleteButtonPressListenerImpl implements SwipeToDeleteButtonPressListener {
        /**
         * The view model that swipe presses are forwarded to; each setValue replaces it.
         */
        public ChargeLocationV2ViewModel value;

        // returns null when no view model is bound, so no listener gets attached
        public SwipeToDeleteButtonPressListenerImpl setValue(ChargeLocationV2ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onSwipeToDeleteButtonPressed(int position) {
            // Passes the pressed row's position straight to deleteChargeLocation on the view model
            // set most recently.
            this.value.deleteChargeLocation(position);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adapter
        flag 1 (0x2L): viewModel.locationText
        flag 2 (0x4L): itemTouchHelper
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
