/*
 * Binds the UBI web-view screen to three variables (a resource provider, a UbiWebViewViewModel and
 * a progress-bar view model) and pushes their values into a toolbar title, a WebView and an
 * included Lottie progress-bar binding. Each setter or observable change ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes the flags and resets them to zero
 * under the lock, then applies only the view updates whose masks overlap the flags it took. The
 * WebView's settings, URL and clients come from four observable fields of the view model,
 * registered in slots 0 to 3 so that onFieldChange can map each change back to its dirty bit.
 */
package com.brilenor.ubi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.ubi.BR;
import com.brilenor.ubi.R;
import com.brilenor.ubi.generated.callback.NavigationIconClickListener;
import com.brilenor.ubi.views.UbiWebViewClient;
import com.brilenor.ubi.views.UbiWebViewViewModel;
import com.brilenor.viewutils.bindingadapters.WebViewBindingAdaptersKt;

import app.strings.SeedKeyPool;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

public class ActivityUbiWebViewBindingImpl extends ActivityUbiWebViewBinding implements NavigationIconClickListener.Listener {

    /**
     * Describes the single include in this layout: the progress-bar component, placed under the
     * root (index 0) and stored at bindings index 4; its tag string is computed in the static
     * block below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, mapped to their slots in the bindings array so
     * that mapBindings can still hand them to the base constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots, matching the seven views that mapBindings collects in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The key mixes a runtime seed with a constant, so the include's tag text depends on
        // whatever SeedKeyPool.seed returns when this class loads.
        int seed = SeedKeyPool.seed();
        short key = (short) (seed ^ -24746);
        String encoded = "=JEIEE9CF2<@BC52);:8-9)85\"\"\"0\u001e\u001f,'(''";
        // Sized to the encoded length, which assumes each input character yields at most one
        // output code; length then counts how many codes were written.
        int[] decoded = new int[encoded.length()];
        CharSequenceCursor cursor = new CharSequenceCursor(encoded);
        int length = 0;
        // Decode the included layout's tag character by character
        while (cursor.hasNext()) {
            int c = cursor.next();
            DecodeMode mode = DecodeMode.of(c);
            // Each character is mapped into its mode's code space, shifted by the key XORed with
            // its position, and mapped back, so equal input characters at different positions
            // decode differently.
            decoded[length] = mode.fromCode(mode.toCode(c) + (key ^ length));
            length++;
        }
        // Registers the decoded tag for the include at view index 4 under the root (index 0),
        // inflated from the core progress-bar layout.
        sIncludes.setIncludes(0, new String[]{new String(decoded, 0, length)}, new int[]{4}, new int[]{com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_right, 5);
        sViewsWithIds.put(R.id.guideline_toolbar, 6);
    }

    public final ConstraintLayout mboundView0;
    /**
     * Navigation-icon listener created with id 1; clicks come back through
     * _internalCallbackOnNavButtonClicked.
     */
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback4;
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    /**
     * Pending-update bits, guarded by synchronized(this): 1 enable flag, 2 URL, 4 WebViewClient, 8
     * WebChromeClient, 16 resource provider, 32 view model, 64 progress-bar view model, 128 full
     * invalidate.
     */
    public long mDirtyFlags;

    public ActivityUbiWebViewBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the inflated tree and returns seven views, indexed as the static
        // tables and the layout's tags define.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    public ActivityUbiWebViewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 4 is the number of observable fields this binding can watch, matching the four slots
        // used by updateRegistration and onFieldChange; index 1 is the toolbar, 2 the title, 3 the
        // WebView, and 5 and 6 the guidelines.
        super(dataBindingComponent, view, 4, (Guideline) objArr[5], (Guideline) objArr[6], (Toolbar) objArr[1], (TextView) objArr[2], (WebView) objArr[3]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) objArr[0];
        // Clears the binding tags that mapBindings relied on for bound views; the root instead
        // gets its tag from setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView01 = (ComponentLottieProgressBarCommonBinding) objArr[4];
        setContainedBinding(this.mboundView01);
        this.toolbar.setTag(null);
        this.ubiToolbarTitle.setTag(null);
        this.ubiWebView.setTag(null);
        setRootTag(view);
        this.mCallback4 = new NavigationIconClickListener(this, 1);
        // Replaces the -1 with bit 128, which every mask in executeBindings includes, so the first
        // pass sets every view.
        invalidateAll();
    }

    /**
     * Only a whole-object change (BR._all) marks bit 1; notifications for any other property id
     * return false and cause no rebind.
     */
    private boolean onChangeViewModelEnableWebViewParameter(ObservableBoolean observableBoolean, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelLoadUrl(ObservableField<String> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelWebChromeClient(ObservableField<WebChromeClient> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelWebViewClient(ObservableField<UbiWebViewClient> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnNavButtonClicked(int i, View view) {
        // Reads the view model into a local once, so the null check and the call use the same
        // instance even if setViewModel runs in between.
        UbiWebViewViewModel ubiWebViewViewModel = this.mViewModel;
        boolean z = ubiWebViewViewModel != null;
        if (z) {
            ubiWebViewViewModel.navigateUp();
        }
    }

    @Override
    public void executeBindings() {
        long j;
        String str;
        String str2;
        boolean z;
        WebChromeClient webChromeClient;
        ObservableField<WebChromeClient> observableField;
        UbiWebViewClient ubiWebViewClient;
        ObservableField<UbiWebViewClient> observableField2;
        String str3;
        ObservableBoolean observableBoolean;
        synchronized (this) {
            // The flags are read and cleared under the lock, so changes that arrive during this
            // pass set fresh bits and trigger another pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ResourceProvider resourceProvider = this.mResourceProvider;
        UbiWebViewViewModel ubiWebViewViewModel = this.mViewModel;
        LottieProgressBarViewModel lottieProgressBarViewModel = this.mProgressBarVM;
        // 144 is bits 128 and 16: the title is recomputed only on a full invalidate or a new
        // resource provider, and it becomes null when there is no provider.
        if ((j & 144) != 0) {
            str3 = resourceProvider != null ? resourceProvider.getString(com.brilenor.viewutils.R.string.move_moveubi_insurance_brand_name_fp_only, com.brilenor.viewutils.R.string.move_moveubi_insurance_brand_name_lw_only) : null;
        } else {
            str3 = null;
        }
        // 175 covers the four observable bits plus 32 and 128. Each nested check adds one
        // observable bit to 160 (32 | 128), for example 161 for the enable flag, so a new view
        // model refreshes all four fields.
        long j2 = j & 175;
        if (j2 != 0) {
            if ((j & 161) != 0) {
                if (ubiWebViewViewModel != null) {
                    observableBoolean = ubiWebViewViewModel.getEnableWebViewParameter();
                } else {
                    observableBoolean = null;
                }
                // Re-registers slot 0 against the current field, or against none when the view
                // model is null, so later changes to that field arrive through onFieldChange case
                // 0.
                updateRegistration(0, observableBoolean);
                // A missing view model or field falls back to false, which turns off both WebView
                // settings below.
                z = observableBoolean != null ? observableBoolean.get() : false;
            } else {
                z = false;
            }
            if ((j & 162) != 0) {
                ObservableField<String> loadUrl = ubiWebViewViewModel != null ? ubiWebViewViewModel.getLoadUrl() : null;
                updateRegistration(1, loadUrl);
                if (loadUrl != null) {
                    str = loadUrl.get();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((j & 164) != 0) {
                if (ubiWebViewViewModel != null) {
                    observableField2 = ubiWebViewViewModel.getWebViewClient();
                } else {
                    observableField2 = null;
                }
                updateRegistration(2, observableField2);
                if (observableField2 != null) {
                    ubiWebViewClient = observableField2.get();
                } else {
                    ubiWebViewClient = null;
                }
            } else {
                ubiWebViewClient = null;
            }
            if ((j & 168) != 0) {
                if (ubiWebViewViewModel != null) {
                    observableField = ubiWebViewViewModel.getWebChromeClient();
                } else {
                    observableField = null;
                }
                updateRegistration(3, observableField);
                if (observableField != null) {
                    webChromeClient = observableField.get();
                } else {
                    webChromeClient = null;
                }
            } else {
                webChromeClient = null;
            }
            str2 = str3;
        } else {
            z = false;
            webChromeClient = null;
            str = null;
            ubiWebViewClient = null;
            str2 = str3;
        }
        if ((j & 192) != 0) {
            // 192 is bits 128 and 64: the included binding receives the progress view model on a
            // full invalidate or after setProgressBarVM.
            this.mboundView01.setProgressViewModel(lottieProgressBarViewModel);
        }
        if ((j & 128) != 0) {
            // Attached only on a full invalidate, because the callback object never changes.
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.mCallback4);
        }
        if ((j & 144) != 0) {
            TextViewBindingAdapter.setText(this.ubiToolbarTitle, str2);
        }
        if ((j & 161) != 0) {
            // DOM storage and JavaScript are always switched together from the same observable
            // flag.
            WebViewBindingAdaptersKt.enableDomStorage(this.ubiWebView, z);
            WebViewBindingAdaptersKt.enableJavaScript(this.ubiWebView, z);
        }
        if ((j & 162) != 0) {
            // Runs only when the URL field or the view model changed, so an unrelated rebind does
            // not reload the page.
            this.ubiWebView.loadUrl(str);
        }
        if ((j & 164) != 0) {
            WebViewBindingAdaptersKt.setWebViewClient(this.ubiWebView, ubiWebViewClient);
        }
        if ((j & 168) != 0) {
            WebViewBindingAdaptersKt.setWebChromeClient(this.ubiWebView, webChromeClient);
        }
        // The included binding runs after this one, so it sees the view model just assigned to it.
        executeBindingsOn(this.mboundView01);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts; it is checked outside this binding's
        // lock.
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because bit 128 alone already selects every update path
            // in executeBindings.
            this.mDirtyFlags = 128;
        }
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // The slot numbers match the first argument of each updateRegistration call in
        // executeBindings.
        switch (i) {
            case 0:
                return onChangeViewModelEnableWebViewParameter((ObservableBoolean) obj, i2);
            case 1:
                return onChangeViewModelLoadUrl((ObservableField) obj, i2);
            case 2:
                return onChangeViewModelWebViewClient((ObservableField) obj, i2);
            case 3:
                return onChangeViewModelWebChromeClient((ObservableField) obj, i2);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setProgressBarVM(LottieProgressBarViewModel lottieProgressBarViewModel) {
        this.mProgressBarVM = lottieProgressBarViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }

    @Override
    public void setResourceProvider(ResourceProvider resourceProvider) {
        this.mResourceProvider = resourceProvider;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.resourceProvider);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Returns false for any id other than the three variables this binding handles.
        if (BR.resourceProvider == i) {
            setResourceProvider((ResourceProvider) obj);
        } else if (BR.viewModel == i) {
            setViewModel((UbiWebViewViewModel) obj);
        } else if (BR.progressBarVM != i) {
            return false;
        } else {
            setProgressBarVM((LottieProgressBarViewModel) obj);
        }
        return true;
    }

    @Override
    public void setViewModel(UbiWebViewViewModel ubiWebViewViewModel) {
        // Bit 32 makes the next pass re-read and re-register all four observable fields of the new
        // view model.
        this.mViewModel = ubiWebViewViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
