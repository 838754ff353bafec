/*
 * Binds the intent chooser layout to its view model and animation model. It fills the RecyclerView
 * from an observable adapter and the title from an observable string. A view-state integer drives
 * AnimatorBindingAdapter.animate on the root, and clicks on the content view call dismissChooser.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings then snapshots the bits and updates each view only when its mask matches. Local
 * observable fields 0, 1 and 2 are the adapter, view state and title, and onFieldChange uses the
 * same order.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.shared.animations.AnimationModel;
import com.brilenor.mobileapp.shared.animations.AnimatorBindingAdapter;
import com.brilenor.mobileapp.shared.intentchooser.chooser.ActivityAdapter;
import com.brilenor.mobileapp.shared.intentchooser.chooser.IntentChooserAnimationModel;
import com.brilenor.mobileapp.shared.intentchooser.chooser.IntentChooserViewModel;

public class ActivityIntentChooserBindingImpl
  extends ActivityIntentChooserBinding
  implements OnClickListener.Listener
{
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Created on the first animation pass and then reused; setValue rebinds it to the current view
   * model each time.
   */
  public AnimationListenerImpl mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener;
  public final CoordinatorLayout mboundView0;
  public final View.OnClickListener mCallback47;
  // Dirty bits: 0x1 adapter, 0x2 view state, 0x4 title, 0x8 animation model, 0x10 view model, 0x20 one-time bindings
  public long mDirtyFlags;
  
  static
  {
    // Only the bottom sheet, slot 4, has an ID and no binding expression.
    sViewsWithIds.put(R.id.activity_intent_chooser_bottom_sheet, 4);
  }
  
  public ActivityIntentChooserBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  
  public ActivityIntentChooserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The count of 3 matches the three observables registered in executeBindings at indices 0, 1
    // and 2.
    super(bindingComponent, root, 3, (ConstraintLayout)bindings[4], (RecyclerView)bindings[3], (TextView)bindings[2], (View)bindings[1]);
    this.mDirtyFlags = -1L;
    this.activityIntentChooserRecyclerView.setTag(null);
    this.activityIntentChooserTitle.setTag(null);
    this.contentView.setTag(null);
    this.mboundView0 = ((CoordinatorLayout)bindings[0]);
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Source id 1 sends content-view clicks to _internalCallbackOnClick.
    this.mCallback47 = new OnClickListener(this, 1);
    invalidateAll();
  }
  
  /**
   * Each of these handlers marks its own bit only for a whole-object change (fieldId 0), so only
   * the views that depend on that observable are refreshed.
   */
  private boolean onChangeViewModelAdapter(ObservableField<ActivityAdapter> adapter, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x1;
        return true;
      }
    }
    return false;
  }
  
  private boolean onChangeViewModelTitle(ObservableField<String> title, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x4;
        return true;
      }
    }
    return false;
  }
  
  private boolean onChangeViewModelViewState(ObservableInt viewState, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x2;
        return true;
      }
    }
    return false;
  }
  
  public final void _internalCallbackOnClick(int sourceId, View view)
  {
    // A null view model at click time makes the click a no-op.
    IntentChooserViewModel viewModel = this.mViewModel;
    boolean hasViewModel;
    if (viewModel != null) {
      hasViewModel = true;
    } else {
      hasViewModel = false;
    }
    if (hasViewModel) {
      viewModel.dismissChooser();
    }
  }
  
  public void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    IntentChooserAnimationModel animationModel = this.mAnimationModel;
    IntentChooserViewModel viewModel = this.mViewModel;
    // 0x3A combines view state (0x2), animation model (0x8), view model (0x10) and one-time
    // (0x20). Title or adapter changes therefore never re-run the animation.
    long animationDirtyFlags = dirtyFlags & 0x3A;
    ActivityAdapter adapter = null;
    AnimationListenerImpl animationListener = null;
    int viewStateValue = 0;
    String title = null;
    // 0x3F covers every dirty bit, so this block is skipped only when nothing is pending.
    if ((dirtyFlags & 0x3F) != 0L)
    {
      // 0x31 is adapter (0x1), view model (0x10) and one-time (0x20).
      if ((dirtyFlags & 0x31) != 0L)
      {
        ObservableField<ActivityAdapter> adapterField;
        if (viewModel != null) {
          adapterField = viewModel.adapter;
        } else {
          adapterField = null;
        }
        updateRegistration(0, adapterField);
        if (adapterField != null) {
          adapter = adapterField.get();
        }
      }
      if (animationDirtyFlags != 0L)
      {
        ObservableInt viewState;
        if (viewModel != null)
        {
          viewState = viewModel.viewState;
          if (this.mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener == null) {
            this.mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener = new AnimationListenerImpl();
          }
          // viewModel is non-null on this branch, so setValue returns the listener itself;
          // animationListener stays null when there is no view model.
          animationListener = this.mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener.setValue(viewModel);
        }
        else
        {
          viewState = null;
        }
        // Index 1 ties the view state to onFieldChange case 1. A null view model unregisters it
        // and leaves viewStateValue at 0.
        updateRegistration(1, viewState);
        if (viewState != null) {
          viewStateValue = viewState.get();
        }
      }
      // 0x34 is title (0x4), view model (0x10) and one-time (0x20).
      if ((dirtyFlags & 0x34) != 0L)
      {
        ObservableField<String> titleField;
        if (viewModel != null) {
          titleField = viewModel.title;
        } else {
          titleField = null;
        }
        updateRegistration(2, titleField);
        if (titleField != null) {
          title = titleField.get();
        }
      }
    }
    if ((dirtyFlags & 0x31) != 0L) {
      this.activityIntentChooserRecyclerView.setAdapter(adapter);
    }
    if ((dirtyFlags & 0x34) != 0L) {
      TextViewBindingAdapter.setText(this.activityIntentChooserTitle, title);
    }
    // The click listener is fixed, so it is set only on the one-time pass.
    if ((dirtyFlags & 0x20) != 0L) {
      this.contentView.setOnClickListener(this.mCallback47);
    }
    if (animationDirtyFlags != 0L) {
      // For example, after setAnimationModel alone the flags are 0x8. Since 0x8 & 0x3A is
      // non-zero, animate runs again with the current view state. Since 0x8 & 0x31 and 0x8 & 0x34
      // are both 0, the adapter and title are left as they were.
      AnimatorBindingAdapter.animate(this.mboundView0, animationListener, animationModel, viewStateValue);
    }
  }
  
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  public void invalidateAll()
  {
    synchronized (this)
    {
      // 32 is 0x20, which falls inside the 0x31, 0x34 and 0x3A masks, so the next pass rebinds
      // everything.
      this.mDirtyFlags = 32L;
    }
    requestRebind();
  }
  
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // The cases match the indices passed to updateRegistration in executeBindings; a mismatch
    // would mark the wrong dirty bit.
    switch (localFieldId)
    {
    case 0: 
      return onChangeViewModelAdapter((ObservableField)object, fieldId);
    case 1: 
      return onChangeViewModelViewState((ObservableInt)object, fieldId);
    case 2: 
      return onChangeViewModelTitle((ObservableField)object, fieldId);
    default: 
      return false;
    }
  }
  
  public void setAnimationModel(IntentChooserAnimationModel animationModel)
  {
    this.mAnimationModel = animationModel;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x8;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  
  public boolean setVariable(int variableId, Object variable)
  {
    // 7 and 149 are the ids that setAnimationModel and setViewModel pass to notifyPropertyChanged.
    if (7 == variableId) {
      setAnimationModel((IntentChooserAnimationModel)variable);
    } else if (149 == variableId) {
      setViewModel((IntentChooserViewModel)variable);
    } else {
      return false;
    }
    return true;
  }
  
  public void setViewModel(IntentChooserViewModel viewModel)
  {
    this.mViewModel = viewModel;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x10;
    }
    notifyPropertyChanged(149);
    super.requestRebind();
  }
  
  /**
   * Forwards view-state animation callbacks to the view model stored in value. setValue returns
   * null when value is null, so animate is given no listener rather than one whose forward call
   * would fail.
   */
  public static class AnimationListenerImpl
    implements AnimatorBindingAdapter.AnimationListener
  {
    public IntentChooserViewModel value;
    
    public void onViewStateChanged(ViewGroup viewGroup, AnimationModel animationModel, int viewState)
    {
      this.value.onViewStateChanged(viewGroup, animationModel, viewState);
    }
    
    public AnimationListenerImpl setValue(IntentChooserViewModel value)
    {
      this.value = value;
      if (value == null) {
        return null;
      }
      return this;
    }
  }
}
