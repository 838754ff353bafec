/*
 * Binds the subscription details layout to its view model and to an included progress-bar binding.
 * The constructor takes view references from the array that mapBindings fills. Setters and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots those bits and pushes only the affected values to the web view, the toolbar and the
 * included binding. A toolbar navigation click comes back through
 * _internalCallbackOnNavButtonClicked and calls navigateUp on the current view model.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.SeedKeyPool;

public class ActivitySubscriptionsDetailsBindingImpl extends ActivitySubscriptionsDetailsBinding implements com.brilenor.mobileapp.generated.callback.NavigationIconClickListener.Listener {

  /**
   * Describes the single included layout: under the root at slot 0, the progress bar layout fills
   * binding slot 3.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Sized to the four binding slots used by the constructor (root, toolbar, web view, include).
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // shift and offset come from SeedKeyPool.key() and feed the per-character transform below; the
    // same key must be in place before this class loads.
    short shift = (short) (SeedKeyPool.key() ^ -5063);
    short offset = (short) (SeedKeyPool.key() ^ -2319);
    // Decode the obfuscated string passed to setIncludes, one char at a time.
    int[] codePoints = new int["".length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int unit = cursor.next();
      DecodeMode mode = DecodeMode.of(unit);
      // Each unit is read according to its DecodeMode, lowered by shift plus its position, raised
      // by offset, and written back as a code point; index both places the result and counts how
      // many are used below.
      codePoints[index] = mode.write(mode.read(unit) - (shift + index) + offset);
      index++;
    }
    // The built text is the tag of the include; slot 3 receives the nested progress-bar binding.
    sIncludes.setIncludes(0, new String[]{new String(codePoints, 0, index)}, new int[]{3},
        new int[]{R.layout.component_lottie_progress_bar_common});
    // No views are looked up by id; all four slots come from tags or the include.
    sViewsWithIds = null;
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;

  @Nullable
  public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback119;

  /**
   * Bit set of pending work: 0x1 web view client field, 0x2 loadUrl field, 0x4 view model
   * replaced, 0x8 progress model replaced, 0x10 full refresh. It starts as -1 (all bits), and the
   * constructor's invalidateAll then sets it to 0x10.
   */
  public long mDirtyFlags = -1L;

  public ActivitySubscriptionsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and fills a four-slot array that the other constructor
    // reads by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ActivitySubscriptionsDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of observable fields this binding can listen to: local ids 0 and 1 in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.webkit.WebView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[3];
    // Registers the included binding as a child, so it follows this binding's lifecycle and
    // rebinds with it.
    setContainedBinding(this.mboundView01);
    this.subscriptionDetailsToolbar.setTag(null);
    this.subscriptionWebView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback119 = new com.brilenor.mobileapp.generated.callback.NavigationIconClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned, not OR-ed, because 0x10 alone suffices. Every mask tested in executeBindings
        // (0x15, 0x16, 0x18) contains 0x10, so a full refresh reruns every binding.
        mDirtyFlags = 0x10L;
    }
    // The included binding is invalidated too, so both refresh in the same pass.
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work is pending if either this binding or the included one has unflushed changes.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // These ids match the ones passed to notifyPropertyChanged in the two setters. Any other id
    // returns false, telling the caller this layout has no such variable.
    if (149 == variableId) {
      setViewModel((com.brilenor.mobileapp.move.SubscriptionsDetailsViewModel) variable);
    }
    else if (110 == variableId) {
      setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.brilenor.mobileapp.move.SubscriptionsDetailsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 lies in both the 0x15 and 0x16 masks, so a new view model rereads both its client
      // field and its URL field.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(149);
    super.requestRebind();
  }

  @Override
  public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
    this.mProgressBarVM = ProgressBarVM;
    synchronized(this) {
      // Bit 0x8 only satisfies the 0x18 check, which hands the model to the included progress bar.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(110);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for the web view client field, 1 for
    // the URL field.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelObfSubscriptionWebViewClient((androidx.databinding.ObservableField<com.brilenor.mobileapp.move.connectedservice.SubscriptionWebViewClient>) object, fieldId);
      case 1 :
        return onChangeViewModelLoadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObfSubscriptionWebViewClient(androidx.databinding.ObservableField<com.brilenor.mobileapp.move.connectedservice.SubscriptionWebViewClient> ViewModelObfSubscriptionWebViewClient, int fieldId) {
    // Only fieldId 0, meaning the field's whole value changed, marks work; other ids return false
    // and cause no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoadUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelLoadUrl, int fieldId) {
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
      // Read and cleared under the lock, so a change that arrives during binding sets fresh bits
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
    java.lang.String viewModelLoadUrlGet = null;
    com.brilenor.mobileapp.move.SubscriptionsDetailsViewModel viewModel = mViewModel;
    com.brilenor.mobileapp.move.connectedservice.SubscriptionWebViewClient viewModelObfSubscriptionWebViewClientGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelLoadUrl = null;
    androidx.databinding.ObservableField<com.brilenor.mobileapp.move.connectedservice.SubscriptionWebViewClient> viewModelObfSubscriptionWebViewClient = null;

    // 0x17 covers bits 0x1, 0x2, 0x4 and 0x10, any of which needs a read from the view model.
    // Example: a URL change sets only 0x2, so 0x15 & 0x2 is 0 and 0x16 & 0x2 is nonzero, and only
    // the URL is reread.
    if ((dirtyFlags & 0x17L) != 0) {
        if ((dirtyFlags & 0x15L) != 0) {
            if (viewModel != null) {
                // read viewModel.obfSubscriptionWebViewClient
                viewModelObfSubscriptionWebViewClient = viewModel.obfSubscriptionWebViewClient;
            }
            // Re-registers slot 0 on the current field; with no view model this passes null, which
            // drops the listener from the previous model's field.
            updateRegistration(0, viewModelObfSubscriptionWebViewClient);

            if (viewModelObfSubscriptionWebViewClient != null) {
                // read viewModel.obfSubscriptionWebViewClient.get()
                viewModelObfSubscriptionWebViewClientGet = viewModelObfSubscriptionWebViewClient.get();
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            if (viewModel != null) {
                // read viewModel.loadUrl
                viewModelLoadUrl = viewModel.loadUrl;
            }
            // Same re-registration for slot 1; a later change to this field reaches
            // onChangeViewModelLoadUrl.
            updateRegistration(1, viewModelLoadUrl);

            if (viewModelLoadUrl != null) {
                // read viewModel.loadUrl.get()
                viewModelLoadUrlGet = viewModelLoadUrl.get();
            }
        }
    }
    // 0x18 means a new progress model or a full refresh.
    if ((dirtyFlags & 0x18L) != 0) {
        this.mboundView01.setProgressViewModel(progressBarVM);
    }
    // Runs only on a full refresh (bit 0x10): the click listener and both web settings are set
    // once, not on each data change.
    if ((dirtyFlags & 0x10L) != 0) {
        com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.subscriptionDetailsToolbar, mCallback119);
        com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.enableDomStorage(this.subscriptionWebView, true);
        com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.enableJavaScript(this.subscriptionWebView, true);
    }
    if ((dirtyFlags & 0x15L) != 0) {
        // Runs before loadUrl in the same pass, so when both changed the new client is set first.
        com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.setWebViewClient(this.subscriptionWebView, viewModelObfSubscriptionWebViewClientGet);
    }
    if ((dirtyFlags & 0x16L) != 0) {
        // The URL is null here when there is no view model or no field value.
        com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.loadUrl(this.subscriptionWebView, viewModelLoadUrlGet);
    }
    // Flushes the included binding's pending work now, inside this pass.
    executeBindingsOn(mboundView01);
  }

  @Override
  public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
      // Read once into a local, so the null check and the call use the same reference.
      com.brilenor.mobileapp.move.SubscriptionsDetailsViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;

      // A click with no view model set does nothing.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
          viewModel.navigateUp();
      }
  }
  /* flag mapping
        flag 0 (0x1L): viewModel.obfSubscriptionWebViewClient
        flag 1 (0x2L): viewModel.loadUrl
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): progressBarVM
        flag 4 (0x10L): null
    flag mapping end*/
}
