/*
 * Binds the event-parking results screen to a single view model (variable id 149): a back button,
 * a not-interested button and a results RecyclerView. Dirty bit 0x1 tracks the view model and 0x2
 * tracks one-time setup; the constructor's invalidateAll sets 0x2, and because the 0x3 mask
 * includes it, the first pass installs both click listeners and the layout manager and also sets
 * the adapter. Button clicks come back through _internalCallbackOnClick, where source id 1 runs
 * navigateUp and 2 runs onNotInterestedButtonClick.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.find.eventparking.EventParkingResultsViewModel;

public class ActivityFindEventParkingResultsBindingImpl extends ActivityFindEventParkingResultsBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider has only an id and no binding expression, so it takes slot 4 of the five.
        sViewsWithIds.put(R.id.find_event_parking_results_line_divider, 4);
    }
    // views
    public final android.view.View.OnClickListener mCallback363;
    public final android.view.View.OnClickListener mCallback362;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFindEventParkingResultsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root, 1 to 3 are the bound views and 4 is the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityFindEventParkingResultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.findEventParkingResultsBackButton.setTag(null);
        this.findEventParkingResultsNotInterestedButton.setTag(null);
        this.findEventParkingResultsView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback363 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback362 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is part of both masks tested in executeBindings, so a full invalidation
                // reruns the setup and the adapter binding.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any variable id other than 149 returns false and leaves the binding unchanged.
        if (149 == variableId) {
            setViewModel((EventParkingResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(EventParkingResultsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 reaches only the 0x3 sections, so a new model refreshes the adapter without
            // reinstalling listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so a setter that runs during
            // the pass is picked up by the next one.
            mDirtyFlags = 0;
        }

        com.brilenor.mobileapp.find.eventparking.EventParkingResultsViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.find.eventparking.EventParkingResultsAdapter viewModelAdapter = null;

        // A null view model gives a null adapter, which detaches the list's current adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                // read viewModel.adapter
                viewModelAdapter = (viewModel != null) ? viewModel.getAdapter() : null;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listeners read mViewModel at click time, so they are installed once and still
            // reach a model set later.
            this.findEventParkingResultsBackButton.setOnClickListener(mCallback362);
            this.findEventParkingResultsNotInterestedButton.setOnClickListener(mCallback363);
            com.brilenor.svs.util.BindingAdapter.setLayoutManagerInstance(this.findEventParkingResultsView, 1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.findEventParkingResultsView.setAdapter(viewModelAdapter);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // An id with no case does nothing, and either button does nothing while mViewModel is
        // null.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.find.eventparking.EventParkingResultsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onNotInterestedButtonClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.find.eventparking.EventParkingResultsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.navigateUp();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
