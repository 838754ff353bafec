/*
 * Binds an account-permissions screen (a WebView, a toolbar and an included progress-bar layout)
 * to an AccountPermissionsViewModel and a LottieProgressBarViewModel. Setters and observable-field
 * callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later snapshots
 * and clears those bits under the lock and pushes only the affected values into the views. The
 * toolbar's navigation click comes back through _internalCallbackOnNavButtonClicked to the view
 * model's navigateUp. The included binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.customviews.webviewclient.FordWebViewClient;
import com.melbevan.fordpassza.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.account.setting.AccountPermissionsViewModel;
import com.brilenor.mobileapp.generated.callback.NavigationIconClickListener;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter;

import app.strings.ApkSignatureChecker;
import app.strings.RandomSeedState;

public class ActivityAccountPermissionsBindingImpl extends ActivityAccountPermissionsBinding implements NavigationIconClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    @Nullable
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback10;
    /**
     * Bits of pending work: 1 means the web view client field changed, 2 the JavaScript flag
     * changed, 4 the view model was replaced, 8 the progress-bar model was replaced, and 16 asks
     * for a full rebind.
     */
    public long mDirtyFlags;

    static {
        String[] includes = new String[1];
        int seed = RandomSeedState.current();
        includes[0] = ApkSignatureChecker.decode("",
                (short) ((seed | 0xffffd1fd) & (~seed | ~-11779)));
        // Registers the progress-bar layout as included in the view at index 0, bound to index 3
        // of the bindings array, under the tag computed just above.
        sIncludes.setIncludes(0, includes, new int[]{3}, new int[]{R.layout.component_lottie_progress_bar_common});
        // No id lookup table is built, so mapBindings relies on tagged views only.
        sViewsWithIds = null;
    }

    public ActivityAccountPermissionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array, which the other constructor casts as 0 root layout,
        // 1 toolbar, 2 web view and 3 included progress binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityAccountPermissionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (WebView) bindings[2], (Toolbar) bindings[1]);
        // invalidateAll at the end of this constructor replaces this value with the full-rebind
        // bit 16.
        this.mDirtyFlags = -1;
        this.accountPermissionsWebView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ComponentLottieProgressBarCommonBinding) bindings[3];
        // Makes the included progress binding a child of this one so it takes part in this
        // binding's updates.
        setContainedBinding(this.mboundView01);
        this.privacyToolbar.setTag(null);
        setRootTag(root);
        // Created once so every full rebind installs the same instance; source id 1 is handed back
        // to the callback, which ignores it.
        this.mCallback10 = new NavigationIconClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 16 alone matches every mask tested in executeBindings,
            // so all views are rebound.
            this.mDirtyFlags = 16;
        }
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so the result is true when either this
        // binding or the child has dirty bits.
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The ids match those the setters pass to notifyPropertyChanged: 149 for the view model
        // and 110 for the progress-bar model; any other id is declined with false.
        if (149==variableId) {
            setViewModel((AccountPermissionsViewModel) variable);
        } else if (110 != variableId) {
            return false;
        } else {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        }
        return true;
    }

    public void setProgressBarVM(@Nullable LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    public void setViewModel(@Nullable AccountPermissionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner so its own observers follow the same lifecycle.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the web view client field and 1 the JavaScript flag, matching the
        // updateRegistration slots in executeBindings; any other slot reports no change.
        if (localFieldId == 0) {
            return onChangeViewModelFordWebViewClient((ObservableField<FordWebViewClient>) (ObservableField) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeViewModelEnableJavaScript((ObservableBoolean) object, fieldId);
    }

    private boolean onChangeViewModelFordWebViewClient(ObservableField<FordWebViewClient> ViewModelFordWebViewClient, int fieldId) {
        // Only fieldId 0 (the whole value changed) marks bit 1; other ids leave the flags
        // untouched and return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEnableJavaScript(ObservableBoolean ViewModelEnableJavaScript, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public void executeBindings() {
        long dirtyFlags;
        FordWebViewClient fordWebViewClient;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing under the lock means changes that arrive while views are updated set fresh
            // bits for the next pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        AccountPermissionsViewModel viewModel = this.mViewModel;
        LottieProgressBarViewModel mProgressBarVM = this.mProgressBarVM;
        // Stays false when there is no view model or no JavaScript field, so JavaScript is
        // switched off in that case.
        boolean enableJavaScript = false;
        // a + b - (a | b) equals a & b, so this tests bits 16, 4, 2 and 1; for example, after
        // setViewModel alone dirtyFlags is 4, and 4 & 23 is 4.
        if ((dirtyFlags + 23 - (23 | dirtyFlags)) != 0) {
            ObservableField<FordWebViewClient> fordWebViewClientField = null;
            if ((dirtyFlags + 21 - (21 | dirtyFlags)) != 0) {
                if (viewModel != null) {
                    fordWebViewClientField = viewModel.fordWebViewClient;
                }
                // Re-registering slot 0 on each pass moves the observer to the current view
                // model's field, or drops it when there is none.
                updateRegistration(0, fordWebViewClientField);
                if (fordWebViewClientField != null) {
                    fordWebViewClient = fordWebViewClientField.get();
                } else {
                    fordWebViewClient = null;
                }
            } else {
                fordWebViewClient = null;
            }
            if ((dirtyFlags + 22 - (22 | dirtyFlags)) != 0) {
                ObservableBoolean enableJavaScriptField = null;
                if (viewModel != null) {
                    enableJavaScriptField = viewModel.enableJavaScript;
                }
                // Same as slot 0: the JavaScript flag observer follows the current view model.
                updateRegistration(1, enableJavaScriptField);
                if (enableJavaScriptField != null) {
                    enableJavaScript = enableJavaScriptField.get();
                }
            }
        } else {
            fordWebViewClient = null;
        }
        // Bits 16 and 8 only: after setViewModel alone, 4 & 24 is 0, so the progress model is not
        // pushed again.
        long j = dirtyFlags + 24 - (24 | dirtyFlags);
        if ((dirtyFlags + 22 - (22 | dirtyFlags)) != 0) {
            WebViewBindingAdapter.enableJavaScript(this.accountPermissionsWebView, enableJavaScript);
        }
        if ((dirtyFlags + 21 - (21 | dirtyFlags)) != 0) {
            WebViewBindingAdapter.setWebViewClient(this.accountPermissionsWebView, fordWebViewClient);
        }
        if (j != 0) {
            this.mboundView01.setProgressViewModel(mProgressBarVM);
        }
        // The navigation listener never changes, so it is installed only on a full rebind.
        if ((dirtyFlags + 16 - (16 | dirtyFlags)) != 0) {
            ToolbarBindingAdapter.navigationIconClick(this.privacyToolbar, this.mCallback10);
        }
        // Runs the included binding's pending work after this binding's own updates.
        executeBindingsOn(this.mboundView01);
    }

    public final void _internalCallbackOnNavButtonClicked(int sourceId, View callbackArg_0) {
        AccountPermissionsViewModel viewModel = this.mViewModel;
        // A click that arrives before a view model is set does nothing.
        if (viewModel != null) {
            viewModel.navigateUp();
        }
    }
}
