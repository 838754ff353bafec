/*
 * Concrete binding for the recall CSP list screen. The constructor maps the view tree into a
 * 6-slot array, stores the views, creates a toolbar callback and requests a full rebind.
 * mDirtyFlags marks pending work: 0x1 for a replaced view model and 0x2 for a full rebind.
 * executeBindings takes and clears the bits. On a full rebind it attaches the navigation callback,
 * then it gives the RecyclerView the adapter and layout manager from the view model. The callback
 * calls navigateUp on the view model current at click time.
 */
package com.brilenor.recall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.recall.BR;
import com.brilenor.recall.R;
import com.brilenor.recall.adapters.RecallCspListAdapter;
import com.brilenor.recall.generated.callback.NavigationIconClickListener;
import com.brilenor.recall.viewmodels.RecallCspListViewModel;

public class ActivityRecallCspListBindingImpl extends ActivityRecallCspListBinding implements NavigationIconClickListener.Listener {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 0 to 2, used for the root layout, the toolbar and the RecyclerView, are not listed
    // here.
    sViewsWithIds.put(R.id.recall_fsa_list_title, 3);
    sViewsWithIds.put(R.id.guideline_recall_left, 4);
    sViewsWithIds.put(R.id.guideline_recall_right, 5);
  }
  // views
  public final ConstraintLayout mboundView0;
  // callbacks
  public final ToolbarBindingAdapter.NavigationIconClickListener mCallback3;

  public ActivityRecallCspListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 6 slots cover indices 0 to 5, the highest one read by the next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ActivityRecallCspListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Guideline) bindings[4]
        , (Guideline) bindings[5]
        , (TextView) bindings[3]
        , (Toolbar) bindings[1]
        , (RecyclerView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recallFsaListToolbar.setTag(null);
    this.recallFsaRecyclerView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new NavigationIconClickListener(this, 1);
    // Overwrites the all-ones initial flags with 0x2, so the first pass attaches the callback and
    // sets the adapter and layout manager even with no view model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing; a dropped 0x1 is harmless because every 0x1 check here also
        // matches 0x2.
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

  /**
   * Any id other than BR.viewModel yields false and leaves state untouched.
   */
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((RecallCspListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Example: flags 0x2 after construction plus this call give 0x3, so the callback and the list
   * are both bound. A later replacement sets only 0x1, so only the adapter and layout manager are
   * rebound.
   */
  public void setViewModel(RecallCspListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * Nothing observable is tracked, so field changes never trigger a rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Clearing under the lock means a setViewModel during this pass sets new bits and requests
        // another pass.
        mDirtyFlags = 0;
    }
    RecallCspListViewModel viewModel = mViewModel;
    RecyclerView.LayoutManager viewModelLayoutManager = null;
    RecallCspListAdapter viewModelRecallCspListAdapter = null;

    if ((dirtyFlags & 0x3L) != 0) {
            // Both values stay null when no view model is set, so the RecyclerView then has its
            // adapter and layout manager set to null.
            if (viewModel != null) {
                // read viewModel.layoutManager
                viewModelLayoutManager = viewModel.getLayoutManager();
                // read viewModel.recallCspListAdapter
                viewModelRecallCspListAdapter = viewModel.getRecallCspListAdapter();
            }
    }
    // Runs only on a full rebind; replacing the view model alone does not reattach the callback.
    if ((dirtyFlags & 0x2L) != 0) {
        ToolbarBindingAdapter.navigationIconClick(this.recallFsaListToolbar, mCallback3);
    }
    // The adapter is assigned before the layout manager on every pass that touches the list.
    if ((dirtyFlags & 0x3L) != 0) {
        this.recallFsaRecyclerView.setAdapter(viewModelRecallCspListAdapter);
        this.recallFsaRecyclerView.setLayoutManager(viewModelLayoutManager);
    }
  }
  // callback impls
  public final void _internalCallbackOnNavButtonClicked(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    RecallCspListViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // mViewModel is copied once; with no view model a click does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
        viewModel.navigateUp();
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
