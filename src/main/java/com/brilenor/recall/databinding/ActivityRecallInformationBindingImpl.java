/*
 * Concrete binding for the recall information screen. The constructor maps the view tree into a
 * 7-slot array, stores the views, creates a toolbar callback and requests a full rebind.
 * mDirtyFlags holds 0x1 when the view model is replaced and 0x2 for a full rebind. executeBindings
 * takes and clears the bits, gives the RecyclerView the view model's recallCspInformationAdapter,
 * and only on a full rebind attaches the navigation callback. The callback calls navigateUp on the
 * view model current at click time.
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
import com.brilenor.recall.viewmodels.RecallInformationViewModel;

public class ActivityRecallInformationBindingImpl extends ActivityRecallInformationBinding implements NavigationIconClickListener.Listener {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 0 to 2, which hold the root layout, the toolbar and the RecyclerView, are not keyed by
    // id here.
    sViewsWithIds.put(R.id.fragment_preferred_dealer, 3);
    sViewsWithIds.put(R.id.bottom_padding, 4);
    sViewsWithIds.put(R.id.guideline_right, 5);
    sViewsWithIds.put(R.id.guideline_left, 6);
  }
  // views
  public final ConstraintLayout mboundView0;
  // callbacks
  public final ToolbarBindingAdapter.NavigationIconClickListener mCallback1;

  public ActivityRecallInformationBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 7 slots cover indices 0 to 6, the highest one the next constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ActivityRecallInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[4]
        , (FrameLayout) bindings[3]
        , (Guideline) bindings[6]
        , (Guideline) bindings[5]
        , (RecyclerView) bindings[2]
        , (Toolbar) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recallInfoRecyclerview.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new NavigationIconClickListener(this, 1);
    // Overwrites the all-ones initial flags with 0x2, so the first pass sets the adapter and
    // attaches the callback even without a view model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; losing a pending 0x1 is harmless because each 0x1 check also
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
   * Only BR.viewModel is accepted; any other id returns false and changes nothing.
   */
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((RecallInformationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Example: construction leaves 0x2, and this call makes it 0x3, so the adapter and the callback
   * are both bound. A later replacement sets only 0x1, which rebinds only the adapter.
   */
  public void setViewModel(RecallInformationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * No observable fields exist here, so every field change is ignored.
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
        // Clearing inside the lock lets a setViewModel during this pass set fresh bits and request
        // another pass.
        mDirtyFlags = 0;
    }
    RecallInformationViewModel viewModel = mViewModel;
    RecallCspInformationAdapter viewModelRecallCspInformationAdapter = null;

    if ((dirtyFlags & 0x3L) != 0) {
            // Without a view model the adapter stays null, so the RecyclerView's adapter is
            // cleared.
            if (viewModel != null) {
                // read viewModel.recallCspInformationAdapter
                viewModelRecallCspInformationAdapter = viewModel.getRecallCspInformationAdapter();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.recallInfoRecyclerview.setAdapter(viewModelRecallCspInformationAdapter);
    }
    // Runs only on a full rebind, never for a view-model replacement alone.
    if ((dirtyFlags & 0x2L) != 0) {
        ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback1);
    }
  }
  // callback impls
  public final void _internalCallbackOnNavButtonClicked(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    RecallInformationViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // Reads mViewModel once; a click with no view model set does nothing.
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
