/*
 * Binds a screen of a title text, a clickable image, an included progress-bar layout and a WebView
 * to two variables, a progress-bar view model and a web-view view model. The setters and the
 * observable-field callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits, then re-reads and re-applies only the values whose bits are
 * set. Seven observable fields of the view model are watched under local field ids 0 to 6, and
 * each owns one low bit; 0x80, 0x100 and 0x200 stand for the progress-bar variable, the view-model
 * variable and a full invalidation. A click on the image goes through a generated listener to the
 * view model's navigateUp.
 */
package com.brilenor.preferreddealer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.preferreddealer.BR;
import com.brilenor.preferreddealer.R;
import com.brilenor.preferreddealer.generated.callback.OnClickListener;

import app.strings.RandomSource;
import app.strings.ZipEntryVerifier;

public class ActivityPreferredDealerWebViewBindingImpl extends ActivityPreferredDealerWebViewBinding implements OnClickListener.Listener {

    /**
     * Layout include table for the seven binding slots; only the root, slot 0, holds an include.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        int __randomInt = RandomSource.getSeed();
        // The one include inside the root gets its tag string from ZipEntryVerifier.decodeWithKeys
        // with keys derived from RandomSource seeds, is placed in binding slot 4 and inflates the
        // shared progress-bar layout.
        sIncludes.setIncludes(0,
           new String[] {ZipEntryVerifier.decodeWithKeys("", (short) ((__randomInt | 0xffffd633) & (~__randomInt | ~-10701)), (short) (RandomSource.getSeed() ^ 0xffff8474))},
           new int[] {4},
           new int[] {com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        // Views that are found by id rather than by binding tag: toolbar_layout goes to slot 5 and
        // toolbar to slot 6, and the constructor passes both slots to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included progress-bar layout from slot 4; invalidation, pending checks,
     * lifecycle and execution are all forwarded to it.
     */
    @NonNull
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    // listeners
    public final android.view.View.OnClickListener mCallback16;

    /**
     * Bit set of pending work: 0x1 to 0x40 are the seven view-model fields in local-id order, 0x80
     * is progressBarVM, 0x100 is viewModel and 0x200 is a full rebind; it is guarded by this
     * object's monitor.
     */
    public long mDirtyFlags = -1L;

    public ActivityPreferredDealerWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array from the root's tags, the include table and the id
        // table, and the second constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityPreferredDealerWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 6 and 5 become the superclass's WebView, Toolbar and toolbar ConstraintLayout
        // fields.
        super(bindingComponent, root, 7
            , (android.webkit.WebView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used to locate the views during mapping are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[4];
        // Registers the included binding as a child so the base class can manage it with this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.preferredDealerWebView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        // Runs before any variable is set, so the first pass binds every view, with nulls or false
        // for the view-model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in, because 0x200 is part of every mask
                // that executeBindings tests, so this one bit already forces every block to run.
                mDirtyFlags = 0x200L;
        }
        // The included layout is invalidated too, so it rebinds fully along with this one.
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
        // Pending work in the included binding counts as pending here as well.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than progressBarVM and viewModel, which tells
        // the caller this layout does not use it.
        boolean variableSet = true;
        if (BR.progressBarVM == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.preferreddealer.views.webview.PreferredDealerWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Only the included progress layout's block tests 0x80 (mask 0x280), so a new progress
            // view model rebinds nothing else.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        // Setting bit 0x100 reruns every view-model block on the next pass, since all of their
        // masks include 0x300.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brilenor.preferreddealer.views.webview.PreferredDealerWebViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout needs the same owner so it can observe LiveData-backed values.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings; any other id is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPostFormBody((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPostUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHeaderMap((androidx.databinding.ObservableField<java.util.Map<java.lang.String,java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelWebViewClient((androidx.databinding.ObservableField<android.webkit.WebViewClient>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelWebChromeClient((androidx.databinding.ObservableField<android.webkit.WebChromeClient>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPostFormBody(androidx.databinding.ObservableField<java.lang.String> ViewModelPostFormBody, int fieldId) {
        // Only a whole-field change (BR._all), which ObservableField reports on set, marks the
        // field dirty; returning true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPostUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderMap(androidx.databinding.ObservableField<java.util.Map<java.lang.String,java.lang.String>> ViewModelHeaderMap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebViewClient(androidx.databinding.ObservableField<android.webkit.WebViewClient> ViewModelWebViewClient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebChromeClient(androidx.databinding.ObservableField<android.webkit.WebChromeClient> ViewModelWebChromeClient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock, so any change that arrives while the
        // views are being bound sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPostFormBodyGet = null;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        androidx.databinding.ObservableField<java.lang.String> viewModelPostFormBody = null;
        java.lang.String viewModelPostUrlGet = null;
        boolean viewModelEnableLoadWithOverviewMode = false;
        boolean viewModelEnableDomStorage = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPostUrl = null;
        boolean viewModelEnableJavaScript = false;
        java.util.Map<java.lang.String,java.lang.String> viewModelHeaderMapGet = null;
        androidx.databinding.ObservableField<java.util.Map<java.lang.String,java.lang.String>> viewModelHeaderMap = null;
        com.brilenor.preferreddealer.views.webview.PreferredDealerWebViewModel viewModel = mViewModel;
        java.lang.String viewModelUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrl = null;
        androidx.databinding.ObservableField<android.webkit.WebViewClient> viewModelWebViewClient = null;
        android.webkit.WebViewClient viewModelWebViewClientGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<android.webkit.WebChromeClient> viewModelWebChromeClient = null;
        android.webkit.WebChromeClient viewModelWebChromeClientGet = null;

        // Mask 0x303 joins postFormBody (0x1) and postUrl (0x2) with the two rebind bits, so a
        // change to either field rereads both, and the post-load at the end receives the matching
        // pair.
        if ((dirtyFlags & 0x303L) != 0) {

                if (viewModel != null) {
                    // read viewModel.postFormBody
                    viewModelPostFormBody = viewModel.getPostFormBody();
                }
                // Points listener slot 0 at the current field; when the view model is null or has
                // been replaced, the slot follows the new value.
                updateRegistration(0, viewModelPostFormBody);


                if (viewModelPostFormBody != null) {
                    // read viewModel.postFormBody.get()
                    viewModelPostFormBodyGet = viewModelPostFormBody.get();
                }
        }
        if ((dirtyFlags & 0x303L) != 0) {

                if (viewModel != null) {
                    // read viewModel.postUrl
                    viewModelPostUrl = viewModel.getPostUrl();
                }
                updateRegistration(1, viewModelPostUrl);


                if (viewModelPostUrl != null) {
                    // read viewModel.postUrl.get()
                    viewModelPostUrlGet = viewModelPostUrl.get();
                }
        }
        // These three settings are plain getters, not observed fields, so they are reread only
        // when viewModel is replaced or on a full rebind.
        if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enableLoadWithOverviewMode
                    viewModelEnableLoadWithOverviewMode = viewModel.getViewModelEnableLoadWithOverviewMode();
                    // read viewModel.enableDomStorage
                    viewModelEnableDomStorage = viewModel.getEnableDomStorage();
                    // read viewModel.enableJavaScript
                    viewModelEnableJavaScript = viewModel.getEnableJavaScript();
                }
        }
        // URL and headers share mask 0x30c, so a change to either one reloads the page with both
        // current values.
        if ((dirtyFlags & 0x30cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.headerMap
                    viewModelHeaderMap = viewModel.getHeaderMap();
                    // read viewModel.url
                    viewModelUrl = viewModel.getUrl();
                }
                updateRegistration(2, viewModelHeaderMap);
                updateRegistration(3, viewModelUrl);


                if (viewModelHeaderMap != null) {
                    // read viewModel.headerMap.get()
                    viewModelHeaderMapGet = viewModelHeaderMap.get();
                }
                if (viewModelUrl != null) {
                    // read viewModel.url.get()
                    viewModelUrlGet = viewModelUrl.get();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.webViewClient
                    viewModelWebViewClient = viewModel.getWebViewClient();
                }
                updateRegistration(4, viewModelWebViewClient);


                if (viewModelWebViewClient != null) {
                    // read viewModel.webViewClient.get()
                    viewModelWebViewClientGet = viewModelWebViewClient.get();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(5, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.webChromeClient
                    viewModelWebChromeClient = viewModel.getWebChromeClient();
                }
                updateRegistration(6, viewModelWebChromeClient);


                if (viewModelWebChromeClient != null) {
                    // read viewModel.webChromeClient.get()
                    viewModelWebChromeClientGet = viewModelWebChromeClient.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x280L) != 0) {

            // A null progress view model is passed to the included layout as it is.
            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // A null view model or a null title leaves viewModelTitleGet null, and that null is
            // what the TextView receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The listener never changes, so it is attached only on a full rebind (bit 0x200).
            this.mboundView2.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // In a full pass, settings and clients are applied before either load call further
            // down, so the first load already runs with JavaScript, DOM storage and overview mode
            // set as the view model asks.
            com.brilenor.preferreddealer.util.BindingAdapterKt.enableLoadWithOverviewMode(this.preferredDealerWebView, viewModelEnableLoadWithOverviewMode);
            com.brilenor.viewutils.bindingadapters.WebViewBindingAdaptersKt.enableJavaScript(this.preferredDealerWebView, viewModelEnableJavaScript);
            com.brilenor.viewutils.bindingadapters.WebViewBindingAdaptersKt.enableDomStorage(this.preferredDealerWebView, viewModelEnableDomStorage);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.brilenor.preferreddealer.util.BindingAdapterKt.setWebViewClient(this.preferredDealerWebView, viewModelWebViewClientGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.brilenor.preferreddealer.util.BindingAdapterKt.setWebChromeClient(this.preferredDealerWebView, viewModelWebChromeClientGet);
        }
        if ((dirtyFlags & 0x30cL) != 0) {

            // On a full rebind this call and the post-body load below both run, the GET load
            // first, each with whatever values were read, including nulls.
            com.brilenor.preferreddealer.util.BindingAdapterKt.loadUrlWithHeaders(this.preferredDealerWebView, viewModelUrlGet, viewModelHeaderMapGet);
        }
        if ((dirtyFlags & 0x303L) != 0) {

            // Only this block depends on postUrl and postFormBody, so a change to one of them does
            // not repeat the header-based load above.
            com.brilenor.preferreddealer.util.BindingAdapterKt.loadUrlWithPostBody(this.preferredDealerWebView, viewModelPostUrlGet, viewModelPostFormBodyGet);
        }
        // The included layout's pending bindings run at the end of this pass, after its progress
        // view model has been handed to it.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.preferreddealer.views.webview.PreferredDealerWebViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // The field is read once into a local so a concurrent setViewModel cannot swap it between
        // the null check and the call; with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateUp();
        }
    }
}
