/*
 * Binds a result-list layout (a recycler view, two no-results texts and the root) to one list view
 * model. The model's three observable fields are registered in slots 0 to 2 through
 * updateRegistration, so their changes set bits 0x1, 0x2 and 0x4 through onFieldChange.
 * setViewModel sets 0x8 and invalidateAll sets 0x10. executeBindings re-reads only the parts whose
 * masks match, then updates the text, visibility, adapter, layout manager, scroll listener and top
 * margin.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.mobileapp.find.list.FindListBindingAdapter;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;
import com.brilenor.svs.util.BindingAdapter;

public class FragmentFindResultListBindingImpl extends FragmentFindResultListBinding implements com.brilenor.mobileapp.generated.callback.RecyclerScrollListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no includes and no views mapped only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final BindingAdapters.RecyclerScrollListener mCallback330;

    public FragmentFindResultListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots: the root at 0, the recycler at 1, the title at 2 and the body at 3,
        // as the casts read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentFindResultListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, one for each field registered in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The tags are cleared once mapping has used them to find the views.
        this.findListNoResultsBody.setTag(null);
        this.findListNoResultsTitle.setTag(null);
        this.fragmentFindLandingListRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback330 = new com.brilenor.mobileapp.generated.callback.RecyclerScrollListener(this, 1);
        // The listener already exists at this point, so the first pass, which has 0x10 set, can
        // attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every mask in executeBindings includes it, and the
                // mask that is only 0x10 sets up the layout manager and the scroll listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so only this binding's own flags matter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 149 is the only variable accepted, and setViewModel uses the same id for its
            // notification.
            if (149 == variableId) {
                setViewModel((com.brilenor.mobileapp.find.list.FindResultListViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.find.list.FindResultListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the masks 0x18, 0x19, 0x1a and 0x1c, so a new view model causes every
            // field to be read again and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These are the slots passed to updateRegistration below. Only fieldId 0 counts, and each
        // slot sets the bit whose mask re-reads just its own field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasNoResults((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShouldSetMargin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelNoResultMessage((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasNoResults(androidx.databinding.ObservableBoolean ViewModelHasNoResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldSetMargin(androidx.databinding.ObservableBoolean ViewModelShouldSetMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoResultMessage(androidx.databinding.ObservableInt ViewModelNoResultMessage, int fieldId) {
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
        com.brilenor.mobileapp.find.list.FindResultListViewModel viewModel = mViewModel;
        // These defaults apply when viewModel or a field is null: false, 0 and a null adapter.
        androidx.databinding.ObservableBoolean viewModelHasNoResults = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasNoResults = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHasNoResultsViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShouldSetMargin = null;
        com.brilenor.mobileapp.find.list.FindResultsListAdapter viewModelAdapter = null;
        androidx.databinding.ObservableInt viewModelNoResultMessage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShouldSetMargin = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNoResultMessage = 0;

        // The adapter is not observable, so it is re-read only for a new view model or a full
        // refresh.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        // For example, when hasNoResults changes, onFieldChange sets 0x1 and 0x19 matches, so only
        // this block and the visibility update run, not the adapter or margin steps.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasNoResults
                    viewModelHasNoResults = viewModel.hasNoResults;
                }
                // Registering slot 0 with the current field, or null, moves observation to that
                // object, so a replaced view model's old field no longer drives this binding.
                updateRegistration(0, viewModelHasNoResults);

                if (viewModelHasNoResults != null) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasNoResults = viewModelHasNoResults.get();
                }

                if ((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasNoResults) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // If the field or the view model is null the value is false, so both no-results
                // texts become GONE.
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasNoResultsViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasNoResults) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.shouldSetMargin
                    viewModelShouldSetMargin = viewModel.shouldSetMargin;
                }
                // Slot 1 tracks the margin flag, and its changes set 0x2.
                updateRegistration(1, viewModelShouldSetMargin);

                if (viewModelShouldSetMargin != null) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShouldSetMargin = viewModelShouldSetMargin.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.noResultMessage
                    viewModelNoResultMessage = viewModel.noResultMessage;
                }
                // Slot 2 tracks the message, and its changes set 0x4.
                updateRegistration(2, viewModelNoResultMessage);

                if (viewModelNoResultMessage != null) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNoResultMessage = viewModelNoResultMessage.get();
                }
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            // The int goes to TextView.setText(int), which reads it as a string resource id.
            this.findListNoResultsBody.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelNoResultMessage);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The title and body share one value, so they show and hide together.
            this.findListNoResultsBody.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHasNoResultsViewVISIBLEViewGONE);
            this.findListNoResultsTitle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHasNoResultsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.fragmentFindLandingListRecyclerView.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // This runs only on a full refresh, so a change of view model does not reattach the
            // layout manager or the listener.
            BindingAdapter.setLayoutManagerInstance(this.fragmentFindLandingListRecyclerView, 1);
            BindingAdapters.setOnScrollListener(this.fragmentFindLandingListRecyclerView, mCallback330);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The margin is re-applied when shouldSetMargin changes, on a new view model or on a
            // full refresh.
            FindListBindingAdapter.onSetCustomTopMargin(this.fragmentFindLandingListRecyclerView, androidxDatabindingViewDataBindingSafeUnboxViewModelShouldSetMargin);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackSetSortListCtaVisibility(int sourceId, boolean callbackArg_0) {
        // Reads the current view model once; if none is set, the callback argument is dropped.
        com.brilenor.mobileapp.find.list.FindResultListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.setSortListCtaVisibility(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasNoResults
        flag 1 (0x2L): viewModel.shouldSetMargin
        flag 2 (0x4L): viewModel.noResultMessage
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.hasNoResults ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.hasNoResults ? View.VISIBLE : View.GONE
    flag mapping end*/
}
