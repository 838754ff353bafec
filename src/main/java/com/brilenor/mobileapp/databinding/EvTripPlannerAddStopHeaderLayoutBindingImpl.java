/*
 * Binds the add-stop header, a scroll view holding a title, an info icon and a draggable recycler
 * list, to a trip planner view model and a drag handler. Three observables each have a
 * registration slot and a dirty bit, and the view model and the handler have their own bits.
 * executeBindings reads only the values whose bits are set. On a full rebind it also installs the
 * click listener, a vertical layout manager and drag support. Clicks and drags are forwarded to
 * whichever model or handler is set at that moment, and are ignored if none is set.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.mobileapp.find.tripplanner.DragItemTouchHelperCallback;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.generated.callback.OnItemDragListener;

public class EvTripPlannerAddStopHeaderLayoutBindingImpl extends EvTripPlannerAddStopHeaderLayoutBinding implements com.brilenor.mobileapp.generated.callback.OnItemDragListener.Listener, com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so all four views and the root come from layout tags; the scroll view is
        // the root at slot 0.
        sViewsWithIds = null;
    }
    public final DragItemTouchHelperCallback.OnItemDragListener mCallback401;
    public final View.OnClickListener mCallback400;

    public EvTripPlannerAddStopHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EvTripPlannerAddStopHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registration slots: 0 is isNestedScrollView, 1 is remainingStopsLeft, 2 is
        // shouldShowToolbarBricks.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.addStopInfoIcon.setTag(null);
        this.addStopRecyclerView.setTag(null);
        this.addStopScrollview.setTag(null);
        this.addStopTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback401 = new OnItemDragListener(this, 2);
        mCallback400 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit, included in every mask that executeBindings tests.
                mDirtyFlags = 0x20L;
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
        // Id 74 selects the drag handler and id 149 the view model; any other id returns false.
        if (74 == variableId) {
            setItemDragableHandler((com.brilenor.mobileapp.find.tripplanner.ItemDragableHandler) variable);
        }
        else if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which no mask in executeBindings includes, so no view is updated; the handler
     * is only read when a drag fires.
     */
    public void setItemDragableHandler(@Nullable com.brilenor.mobileapp.find.tripplanner.ItemDragableHandler ItemDragableHandler) {
        this.mItemDragableHandler = ItemDragableHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is part of every data mask, so a new model causes all four view-model reads.
     */
    public void setViewModel(@Nullable com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the registration slots used in executeBindings; each one sets that
        // observable's dirty bit when field id 0 is reported.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNestedScrollView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRemainingStopsLeft((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShouldShowToolbarBricks((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNestedScrollView(androidx.databinding.ObservableBoolean ViewModelIsNestedScrollView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemainingStopsLeft(androidx.databinding.ObservableField<java.lang.String> ViewModelRemainingStopsLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowToolbarBricks(androidx.databinding.ObservableBoolean ViewModelShouldShowToolbarBricks, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsNestedScrollViewGet = false;
        androidx.databinding.ObservableBoolean viewModelIsNestedScrollView = null;
        int shouldShowToolbarBricksViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemainingStopsLeft = null;
        java.lang.String viewModelRemainingStopsLeftGet = null;
        com.brilenor.mobileapp.find.tripplanner.EvTripPlannerAddStopRecyclerViewHeaderAdapter viewModelAddStopHeaderAdapter = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowToolbarBricks = null;
        boolean viewModelShouldShowToolbarBricksGet = false;
        com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel viewModel = mViewModel;

        // 0x37 is every bit except the handler bit 0x8, because no view depends on the handler.
        if ((dirtyFlags & 0x37L) != 0) {


            // Example: if only isNestedScrollView fires, the bits are 0x1; 0x1 & 0x31 is nonzero,
            // so this block runs, and the title and visibility blocks are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNestedScrollView()
                        viewModelIsNestedScrollView = viewModel.isNestedScrollView();
                    }
                    updateRegistration(0, viewModelIsNestedScrollView);


                    if (viewModelIsNestedScrollView != null) {
                        // read viewModel.isNestedScrollView().get()
                        viewModelIsNestedScrollViewGet = viewModelIsNestedScrollView.get();
                    }
            }
            // The adapter is not observable, so it is re-read only when the model changes or on a
            // full rebind.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAddStopHeaderAdapter()
                        viewModelAddStopHeaderAdapter = viewModel.getAddStopHeaderAdapter();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remainingStopsLeft
                        viewModelRemainingStopsLeft = viewModel.getRemainingStopsLeft();
                    }
                    // Re-registers slot 1 on the current field, so a field from a previous model
                    // no longer marks this binding dirty.
                    updateRegistration(1, viewModelRemainingStopsLeft);


                    if (viewModelRemainingStopsLeft != null) {
                        // read viewModel.remainingStopsLeft.get()
                        viewModelRemainingStopsLeftGet = viewModelRemainingStopsLeft.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowToolbarBricks
                        viewModelShouldShowToolbarBricks = viewModel.getShouldShowToolbarBricks();
                    }
                    updateRegistration(2, viewModelShouldShowToolbarBricks);


                    if (viewModelShouldShowToolbarBricks != null) {
                        // read viewModel.shouldShowToolbarBricks.get()
                        viewModelShouldShowToolbarBricksGet = viewModelShouldShowToolbarBricks.get();
                    }
                // Bits 0x40 and 0x80 change only the local copy, recording which branch was taken.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelShouldShowToolbarBricksGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.shouldShowToolbarBricks.get() ? View.VISIBLE : View.GONE
                    shouldShowToolbarBricksViewVISIBLEViewGONE = ((viewModelShouldShowToolbarBricksGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((0x20L & dirtyFlags) != 0) {

            this.addStopInfoIcon.setOnClickListener(mCallback400);
            // The layout manager, drag support and info click listener do not depend on data, so
            // they are set only on a full rebind; drags are delivered through mCallback401.
            com.brilenor.svs.util.BindingAdapter.setLayoutManagerInstance(this.addStopRecyclerView, androidx.recyclerview.widget.RecyclerView.VERTICAL);
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setItemDragToRecyclerView(this.addStopRecyclerView, true, mCallback401);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // With no model or observable set, get defaults to false and the list is hidden with
            // View.GONE.
            this.addStopRecyclerView.setVisibility(shouldShowToolbarBricksViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.addStopRecyclerView.setAdapter(viewModelAddStopHeaderAdapter);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes the current flag to the shared adapter each time the flag or the model
            // changes, including when the flag is false.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.nestedScrollToBottom(this.addStopScrollview, viewModelIsNestedScrollViewGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // With no model or field set, the title is set to null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addStopTitle, viewModelRemainingStopsLeftGet);
        }
    }
    /**
     * Reads the handler once into a local so the null check and the call see the same object;
     * drags made while no handler is set are ignored.
     */
    public final void _internalCallbackOnItemDragged(int sourceId, int fromPosition, int toPosition){
        // localize variables for thread safety
        // itemDragableHandler != null
        boolean itemDragableHandlerJavaLangObjectNull = false;
        // itemDragableHandler
        com.brilenor.mobileapp.find.tripplanner.ItemDragableHandler itemDragableHandler = mItemDragableHandler;



        // itemDragableHandler != null
        itemDragableHandlerJavaLangObjectNull = (itemDragableHandler) != (null);
        if (itemDragableHandlerJavaLangObjectNull) {


            itemDragableHandler.onItemDraged(fromPosition, toPosition);
        }
    }
    /**
     * Forwards info icon clicks to the view model set at click time; with no model set, the click
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onInfoIconClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.isNestedScrollView
        0x2L: viewModel.remainingStopsLeft
        0x4L: viewModel.shouldShowToolbarBricks
        0x8L: itemDragableHandler
        0x10L: viewModel
        0x20L: full rebind
        0x40L: viewModel.shouldShowToolbarBricks.get() is false
        0x80L: viewModel.shouldShowToolbarBricks.get() is true
    flag mapping end*/
}
