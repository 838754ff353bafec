/*
 * Binds the find-filters screen to a FindFiltersViewModel. Its three observable fields supply the
 * filter list adapter, the list's layout manager and the apply button text, and four views forward
 * clicks to the view model. setViewModel and changes in those observables set bits in mDirtyFlags
 * and request a rebind. executeBindings clears the flags, then re-reads and reapplies only the
 * fields whose own bit, the view-model bit or the full-rebind bit is set. The click listeners are
 * created once in the constructor, each with a source id, and all of them route into
 * _internalCallbackOnClick, which reads the current view model at click time.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.find.filters.FindFilterAdapter;
import com.brilenor.mobileapp.find.filters.FindFiltersViewModel;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.viewutils.bindingadapters.TextViewBindingAdaptersKt;

public class ActivityFindFiltersBindingImpl extends ActivityFindFiltersBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings resolves only plain views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 6 exists only so the base class can expose the body view; no expressions use it.
        sViewsWithIds.put(R.id.find_filters_body_top, 6);
    }

    public final ConstraintLayout mboundView0;
    /**
     * Each callback carries the source id given in the constructor, and _internalCallbackOnClick
     * switches on that id.
     */
    public final View.OnClickListener mCallback349;
    public final View.OnClickListener mCallback348;
    public final View.OnClickListener mCallback350;
    public final View.OnClickListener mCallback351;

    public ActivityFindFiltersBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots come from mapBindings; the 3 passed to the base class below is the number of
        // observable fields, one per onFieldChange case.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityFindFiltersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
              , (Button) bindings[5]
              , (ConstraintLayout) bindings[6]
              , (TextView) bindings[3]
              , (ImageView) bindings[1]
              , (TextView) bindings[2]
              , (RecyclerView) bindings[4]
        );
        this.findFiltersApplyButton.setTag(null);
        this.findFiltersClearButton.setTag(null);
        this.findFiltersCloseButton.setTag(null);
        this.findFiltersHeading.setTag(null);
        this.findFiltersRecyclerView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback349 = new OnClickListener(this, 2);
        mCallback348 = new OnClickListener(this, 1);
        mCallback350 = new OnClickListener(this, 3);
        mCallback351 = new OnClickListener(this, 4);
        // invalidateAll runs after all four callbacks exist, because the first full bind attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings here, so only this binding's flags count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is accepted; any other id returns false.
        if (149 == variableId) {
            setViewModel((FindFiltersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(FindFiltersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes all three observable fields be re-read from the new view model. It
            // does not affect the click wiring, which depends only on 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 match the updateRegistration calls for adapter, layoutManager and
        // applyButtonText.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapter((ObservableField<FindFilterAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModelLayoutManager((ObservableField<LinearLayoutManager>) object, fieldId);
            case 2 :
                return onChangeViewModelApplyButtonText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(ObservableField<FindFilterAdapter> ViewModelAdapter, int fieldId) {
        // Any fieldId other than 0 is ignored and returns false; fieldId 0 marks bit 0x1 for the
        // adapter.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLayoutManager(ObservableField<LinearLayoutManager> ViewModelLayoutManager, int fieldId) {
        // Same pattern as the adapter, using bit 0x2 for the layout manager.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelApplyButtonText(ObservableField<String> ViewModelApplyButtonText, int fieldId) {
        // Bit 0x4 refreshes only the apply button text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made during the update
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelApplyButtonTextGet = null;
        FindFilterAdapter viewModelAdapterGet = null;
        LinearLayoutManager viewModelLayoutManagerGet = null;
        ObservableField<String> viewModelApplyButtonText = null;
        FindFiltersViewModel viewModel = mViewModel;
        ObservableField<LinearLayoutManager> viewModelLayoutManager = null;
        ObservableField<FindFilterAdapter> viewModelAdapter = null;

        // 0x1f matches any bit. Each nested block checks its own field's bit together with 0x8 and
        // 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
                // The registration follows whichever observable the current view model holds. With
                // a null view model the adapter reads as null and the list is given no adapter.
                updateRegistration(0, viewModelAdapter);

                if (viewModelAdapter != null) {
                    // read viewModel.adapter.get()
                    viewModelAdapterGet = viewModelAdapter.get();
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.layoutManager
                    viewModelLayoutManager = viewModel.layoutManager;
                }
                // Example: if only the layout manager observable fires, dirtyFlags is 0x2, so only
                // the 0x1a blocks run and the adapter and button text stay as they were.
                updateRegistration(1, viewModelLayoutManager);

                if (viewModelLayoutManager != null) {
                    // read viewModel.layoutManager.get()
                    viewModelLayoutManagerGet = viewModelLayoutManager.get();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.applyButtonText
                    viewModelApplyButtonText = viewModel.applyButtonText;
                }
                // A missing field or a null value reaches setText as null.
                updateRegistration(2, viewModelApplyButtonText);

                if (viewModelApplyButtonText != null) {
                    // read viewModel.applyButtonText.get()
                    viewModelApplyButtonTextGet = viewModelApplyButtonText.get();
                }
            }
        }
        // The click listeners and the clear button's paint flags do not depend on the view model,
        // so they are applied only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.findFiltersApplyButton.setOnClickListener(mCallback351);
            this.findFiltersClearButton.setOnClickListener(mCallback350);
            TextViewBindingAdaptersKt.setPaintFlags(this.findFiltersClearButton, true);
            this.findFiltersCloseButton.setOnClickListener(mCallback348);
            this.findFiltersHeading.setOnClickListener(mCallback349);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.findFiltersApplyButton, viewModelApplyButtonTextGet);
        }
        // The adapter and the layout manager are applied under separate masks, so a change in one
        // does not reset the other.
        if ((dirtyFlags & 0x19L) != 0) {

            this.findFiltersRecyclerView.setAdapter(viewModelAdapterGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.findFiltersRecyclerView.setLayoutManager(viewModelLayoutManagerGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case copies mViewModel into a local before checking it, so a view model set to null
        // between the check and the call has no effect. A click with no view model does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                FindFiltersViewModel viewModel = mViewModel;
                // viewModel.closeButtonClicked()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {

                    viewModel.closeButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                FindFiltersViewModel viewModel = mViewModel;
                // viewModel.clearButtonClicked()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {

                    viewModel.clearButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                FindFiltersViewModel viewModel = mViewModel;
                // viewModel.clearButtonClicked()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {

                    viewModel.clearButtonClicked();
                }
                break;
            }
            // Source id 4, the callback attached to the apply button, calls applyFiltersClicked.
            case 4: {
                // localize variables for thread safety
                // viewModel.applyFiltersClicked()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                FindFiltersViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {

                    viewModel.applyFiltersClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
