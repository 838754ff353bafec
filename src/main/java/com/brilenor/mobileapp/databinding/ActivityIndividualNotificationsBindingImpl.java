/*
 * Binds the individual notifications layout to its view model. It sets the header text from an
 * observable title, the RecyclerView adapter from the view model, and a toolbar navigation click
 * that calls navigateUp. Setters and observable callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later reads and clears those bits and updates just the views whose
 * masks match. updateRegistration links the title observable to local field 0, so its changes
 * reach onFieldChange and onChangeViewModelNotificationTitle.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.fordpassza.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.mobileapp.account.setting.IndividualNotificationsAdapter;
import com.brilenor.mobileapp.account.setting.IndividualNotificationsViewModel;
import com.brilenor.mobileapp.generated.callback.NavigationIconClickListener;
import com.brilenor.svs.util.BindingAdapter;

public class ActivityIndividualNotificationsBindingImpl
  extends ActivityIndividualNotificationsBinding
  implements NavigationIconClickListener.Listener
{
  /**
   * No layouts are included, so mapBindings has no included-layout slots to fill.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public final ConstraintLayout mboundView0;
  public final ToolbarBindingAdapter.NavigationIconClickListener mCallback24;
  // Dirty bits: 0x1 notification title, 0x2 view model, 0x4 one-time bindings
  public long mDirtyFlags;
  
  /**
   * Slots 4 to 6 hold views that have IDs but no binding expressions; mapBindings stores each one
   * at the index given here.
   */
  static
  {
    sViewsWithIds.put(R.id.notification_preferences_layout, 4);
    sViewsWithIds.put(R.id.guideline_left, 5);
    sViewsWithIds.put(R.id.guideline_right, 6);
  }
  
  public ActivityIndividualNotificationsBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  
  public ActivityIndividualNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 1, (Guideline)bindings[5], (Guideline)bindings[6], (TextView)bindings[2], (ConstraintLayout)bindings[4], (RecyclerView)bindings[3], (Toolbar)bindings[1]);
    // The constructor starts with every bit set, but invalidateAll at the end replaces that with
    // 0x4 before the first pass.
    this.mDirtyFlags = -1L;
    this.mboundView0 = ((ConstraintLayout)bindings[0]);
    // Clears the binding tags that mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.notificationPreferencesHeader.setTag(null);
    this.notificationPreferencesRecyclerView.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // Source id 1 sends navigation clicks to _internalCallbackOnNavButtonClicked.
    this.mCallback24 = new NavigationIconClickListener(this, 1);
    invalidateAll();
  }
  
  /**
   * A fieldId of 0 means the whole observable changed. Setting bit 0x1 and returning true makes
   * the framework schedule a rebind that refreshes only the header text.
   */
  private boolean onChangeViewModelNotificationTitle(ObservableField<String> notificationTitle, int fieldId)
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
  
  public final void _internalCallbackOnNavButtonClicked(int sourceId, View view)
  {
    // The view model is read at click time, so a click before setViewModel, or after it is cleared
    // to null, does nothing.
    IndividualNotificationsViewModel viewModel = this.mViewModel;
    boolean hasViewModel;
    if (viewModel != null) {
      hasViewModel = true;
    } else {
      hasViewModel = false;
    }
    if (hasViewModel) {
      viewModel.navigateUp();
    }
  }
  
  public void executeBindings()
  {
    long dirtyFlags;
    // Reading and clearing the flags under the lock means a change that arrives during this pass
    // sets new bits for the next pass instead of being lost.
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    IndividualNotificationsViewModel viewModel = this.mViewModel;
    IndividualNotificationsAdapter adapter;
    String title = null;
    if ((dirtyFlags & 0x7) != 0L)
    {
      // The adapter is fetched only when the view model or one-time bit is set. For example, with
      // dirtyFlags 0x1 (title only), 0x1 & 0x6 is 0, so the adapter stays null and setAdapter
      // below is skipped too.
      if (((dirtyFlags & 0x6) != 0L) && (viewModel != null)) {
        adapter = viewModel.getAdapter();
      } else {
        adapter = null;
      }
      ObservableField<String> notificationTitle;
      if (viewModel != null) {
        notificationTitle = viewModel.getNotificationTitle();
      } else {
        notificationTitle = null;
      }
      // Registers the title observable as local field 0; a null here drops the earlier
      // registration, so an old view model's title stops triggering rebinds.
      updateRegistration(0, notificationTitle);
      if (notificationTitle != null) {
        title = notificationTitle.get();
      }
    }
    else
    {
      adapter = null;
    }
    if ((dirtyFlags & 0x7) != 0L) {
      TextViewBindingAdapter.setText(this.notificationPreferencesHeader, title);
    }
    if ((dirtyFlags & 0x6) != 0L) {
      this.notificationPreferencesRecyclerView.setAdapter(adapter);
    }
    // Bit 0x4 is set only by invalidateAll, so the layout manager and navigation click are
    // installed once per full invalidation and not on every data change.
    if ((dirtyFlags & 0x4) != 0L)
    {
      BindingAdapter.setLayoutManagerInstance(this.notificationPreferencesRecyclerView, 1);
      ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.mCallback24);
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
      // Writing 0x4 replaces any pending bits, but 0x4 lies inside both the 0x7 and 0x6 masks, so
      // the next pass still refreshes every binding.
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }
  
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Only the title observable is registered, at index 0, so any other local field id is ignored.
    if (localFieldId != 0) {
      return false;
    }
    return onChangeViewModelNotificationTitle((ObservableField)object, fieldId);
  }
  
  public boolean setVariable(int variableId, Object variable)
  {
    boolean handled;
    // 149 is the same id that setViewModel passes to notifyPropertyChanged.
    if (149 == variableId)
    {
      setViewModel((IndividualNotificationsViewModel)variable);
      handled = true;
    }
    else
    {
      handled = false;
    }
    return handled;
  }
  
  /**
   * Views are not touched here; bit 0x2 makes the next executeBindings re-read both the title and
   * the adapter from the new view model.
   */
  public void setViewModel(IndividualNotificationsViewModel viewModel)
  {
    this.mViewModel = viewModel;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x2;
    }
    notifyPropertyChanged(149);
    super.requestRebind();
  }
}
