/*
 * Concrete binding for the CSP information screen. Construction maps the inflated view tree into
 * an 8-slot array, stores the views, creates a toolbar callback and requests a full rebind.
 * mDirtyFlags records pending work: 0x1 means the view model was replaced, and 0x2 means
 * everything must be rebound. executeBindings takes and clears these bits. It then sets the
 * RecyclerView adapter from the view model and, only on a full rebind, attaches the navigation
 * click callback, which calls navigateUp on the view model current at click time.
 */
package com.brilenor.recall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.recall.BR;
import com.brilenor.recall.R;
import com.brilenor.recall.adapters.RecallCspInformationAdapter;
import com.brilenor.recall.generated.callback.NavigationIconClickListener;
import com.brilenor.recall.viewmodels.CspInformationViewModel;

public class ActivityCspInformationBindingImpl extends ActivityCspInformationBinding implements NavigationIconClickListener.Listener {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 0 to 2 are not listed here; the constructor reads the root layout, the toolbar and the
    // RecyclerView from them.
    sViewsWithIds.put(R.id.fragment_preferred_dealer, 3);
    sViewsWithIds.put(R.id.bottom_padding, 4);
    sViewsWithIds.put(R.id.guideline_right, 5);
    sViewsWithIds.put(R.id.guideline_left, 6);
    sViewsWithIds.put(R.id.guideline_bottom, 7);
  }
  // views
  public final ConstraintLayout mboundView0;
  // callbacks
  public final ToolbarBindingAdapter.NavigationIconClickListener mCallback2;

  public ActivityCspInformationBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 8 slots cover indices 0 to 7, the highest index read by the next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ActivityCspInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[4]
        , (FrameLayout) bindings[3]
        , (RecyclerView) bindings[2]
        , (Guideline) bindings[7]
        , (Guideline) bindings[6]
        , (Guideline) bindings[5]
        , (Toolbar) bindings[1]
        );
    this.fsaInfoRecyclerview.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new NavigationIconClickListener(this, 1);
    // Replaces the all-ones initial flags with 0x2, so the first pass sets the adapter and
    // attaches the toolbar callback even if no view model has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. This drops a pending 0x1, which is safe because every check of
        // 0x1 here also matches 0x2.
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
   * Returns false for any id other than BR.viewModel, so callers can tell the value was not taken.
   */
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((CspInformationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Example: after construction the flags are 0x2, and setting a view model makes them 0x3, so the
   * next pass sets both the adapter and the callback. A later replacement leaves only 0x1, so only
   * the adapter is rebound.
   */
  public void setViewModel(CspInformationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * No observable fields are tracked, so every field change is ignored.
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
        // Clearing under the lock means a setViewModel during this pass sets fresh bits and
        // requests another pass.
        mDirtyFlags = 0;
    }
    CspInformationViewModel viewModel = mViewModel;
    RecallCspInformationAdapter viewModelAdapter = null;

    // With a null view model the adapter stays null, which clears the RecyclerView's adapter.
    if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.getAdapter();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.fsaInfoRecyclerview.setAdapter(viewModelAdapter);
    }
    if ((dirtyFlags & 0x2L) != 0) {
        ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback2);
    }
  }
  // callback impls
  public final void _internalCallbackOnNavButtonClicked(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    CspInformationViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // Reads mViewModel once into a local; a click with no view model set does nothing.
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
