/*
 * Binds the account dashboard layout to a web-page view model, keeping a WebView, a progress bar,
 * a header text and three navigation buttons in step with that model's observable fields. Setters
 * and field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the affected views.
 * Observable fields are tracked through updateRegistration slots 0 to 6, so a change to any of
 * them returns through onFieldChange with its slot number. Clicks on the three buttons arrive in
 * _internalCallbackOnClick with source ids 1 to 3 and are forwarded to whichever view model is
 * current at click time.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

/**
 * Unchecked casts happen in onFieldChange, where each tracked observable arrives as a plain Object
 * and is cast to its parameterized field type.
 */
@SuppressWarnings("unchecked")
public class ActivityAccountDashboardBindingImpl extends ActivityAccountDashboardBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings expands no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views without a binding tag to fixed slots in the bindings array: the
        // toolbar to 7 and the two bottom-bar views to 8 and 9, after the root at 0 and the tagged
        // views at 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.bottom_bar, 8);
        sViewsWithIds.put(R.id.bottom_bar_border, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.webkit.WebView mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback277;
    /**
     * Listeners are built once in the constructor, each wrapping this binding with a source id
     * (mCallback275 is 1, mCallback276 is 2, mCallback277 is 3) that _internalCallbackOnClick
     * switches on.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback275;
    @Nullable
    public final android.view.View.OnClickListener mCallback276;

    public ActivityAccountDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 10-slot array: index 0 is the root
        // ConstraintLayout, 1 to 6 are tagged views and 7 to 9 are the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityAccountDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding can register, matching localFieldId
        // cases 0 to 6 in onFieldChange; array entries are passed in the order of the base
        // constructor's parameters.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags the layout used to locate these views are cleared once the views have been
        // captured.
        this.componentDashboardLandingProgressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.webkit.WebView) bindings[4];
        this.mboundView4.setTag(null);
        this.navigationBarLeft.setTag(null);
        this.navigationBarRight.setTag(null);
        this.toolbarClose.setTag(null);
        this.webviewHeader.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback277 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback275 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback276 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // Ends construction by marking the initial-binding bit, so the first pass attaches the
        // click listeners and evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value of mDirtyFlags with just bit 0x200; every
                // mask tested in executeBindings includes 0x200, so every block runs on the next
                // pass.
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several
        // invalidations can be handled by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value held before invalidateAll runs, counts as
            // pending work.
            if (mDirtyFlags != 0) {
            return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than the two handled here, so callers can tell
     * whether this layout declares that variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 110 carries the progress-bar view model and 149 the page view model; 149 is also the
        // id setViewModel reports through notifyPropertyChanged.
        if (110 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.account.dashboard.AccountDashboardWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set, no rebind is requested, and executeBindings
     * does not read mProgressBarVM.
     */
    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
    }
    public void setViewModel(@Nullable com.brilenor.mobileapp.account.dashboard.AccountDashboardWebViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every field mask in executeBindings, so all fields are re-read
            // from the new model; a null model leaves every value at its default (null URL and
            // text, JavaScript off, progress bar GONE, disabled chevron).
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that the view model variable changed, before the
        // rebind is requested.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 url, 1 displayedUrl, 2
        // javaScriptMethod, 3 the web view client field, 4 progressBarVisibility, 5
        // enableJavaScript, 6 the client's hasForward flag. A true return asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayedUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelJavaScriptMethod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFordWebViewClient((androidx.databinding.ObservableField<com.melbevan.customviews.webviewclient.FordWebViewClient>) object, fieldId);
            case 4 :
                return onChangeViewModelProgressBarVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelEnableJavaScript((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelFordWebViewClientHasForward((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableField and
        // ObservableBoolean report on set; any other field id returns false and causes no rebind,
        // and the handlers below follow the same pattern with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayedUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelDisplayedUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJavaScriptMethod(androidx.databinding.ObservableField<java.lang.String> ViewModelJavaScriptMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 also refreshes the hasForward chain, because a new client brings its own hasForward
     * observable.
     */
    private boolean onChangeViewModelFordWebViewClient(androidx.databinding.ObservableField<com.melbevan.customviews.webviewclient.FordWebViewClient> ViewModelFordWebViewClient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarVisibility(androidx.databinding.ObservableBoolean ViewModelProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableJavaScript(androidx.databinding.ObservableBoolean ViewModelEnableJavaScript, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFordWebViewClientHasForward(androidx.databinding.ObservableBoolean ViewModelFordWebViewClientHasForward, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared inside the lock, so a change arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so the whole pass works on one instance even if
        // setViewModel runs meanwhile.
        com.brilenor.mobileapp.account.dashboard.AccountDashboardWebViewModel viewModel = mViewModel;
        java.lang.String viewModelUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrl = null;
        java.lang.String viewModelDisplayedUrlGet = null;
        androidx.databinding.ObservableField<com.melbevan.customviews.webviewclient.FordWebViewClient> viewModelFordWebViewClient = null;
        androidx.databinding.ObservableBoolean viewModelProgressBarVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisplayedUrl = null;
        boolean progressBarInVMProgressBarVisibilityGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelJavaScriptMethod = null;
        int progressBarViewVisibilityViewModelProgressBarVisibilityGet = 0;
        java.lang.String viewModelJavaScriptMethodGet = null;
        androidx.databinding.ObservableBoolean viewModelEnableJavaScript = null;
        boolean viewModelFordWebViewClientHasForwardGet = false;
        android.graphics.drawable.Drawable viewModelFordWebViewClientHasForwardIcChevronRightEnabledIcChevronRightDisabled = null;
        boolean viewModelEnableJavaScriptGet = false;
        androidx.databinding.ObservableBoolean viewModelFordWebViewClientHasForward = null;
        com.melbevan.customviews.webviewclient.FordWebViewClient viewModelFordWebViewClientGet = null;

        // 0x37f covers every field bit 0x1 to 0x40 plus 0x100 and 0x200; progressBarVisibility and
        // enableJavaScript are also tested below, outside this block, with their own masks.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Mask 0x301 is the url bit plus the view-model and initial bits, so the URL is
            // re-read when the field changes, when the model is replaced, or on the first pass.
            if ((dirtyFlags & 0x301L) != 0) {
                    // read viewModel.url
                    viewModelUrl = null;
                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl = viewModel.getUrl();
                }
                // Re-registering slot 0 moves the listener to the current observable and passing
                // null drops the old one, so a replaced model's old field no longer triggers this
                // binding.
                updateRegistration(0, viewModelUrl);


                // Without a url field the value stays null and is still passed to loadUrl below.
                if (viewModelUrl != null) {
                    // read viewModel.url.get()
                    viewModelUrlGet = viewModelUrl.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    // read viewModel.displayedUrl
                    viewModelDisplayedUrl = null;
                if (viewModel != null) {
                    // read viewModel.displayedUrl
                    viewModelDisplayedUrl = viewModel.getDisplayedUrl();
                }
                updateRegistration(1, viewModelDisplayedUrl);


                if (viewModelDisplayedUrl != null) {
                    // read viewModel.displayedUrl.get()
                    viewModelDisplayedUrlGet = viewModelDisplayedUrl.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    // read viewModel.javaScriptMethod
                    viewModelJavaScriptMethod = null;
                if (viewModel != null) {
                    // read viewModel.javaScriptMethod
                    viewModelJavaScriptMethod = viewModel.getJavaScriptMethod();
                }
                updateRegistration(2, viewModelJavaScriptMethod);


                if (viewModelJavaScriptMethod != null) {
                    // read viewModel.javaScriptMethod.get()
                    viewModelJavaScriptMethodGet = viewModelJavaScriptMethod.get();
                }
            }
            // 0x348 is the client bit 0x8 and the hasForward bit 0x40 plus 0x100 and 0x200; the
            // client and its flag are read together so slot 6 always follows the hasForward of the
            // current client.
            if ((dirtyFlags & 0x348L) != 0) {
                    // read viewModel.fordWebViewClient
                    viewModelFordWebViewClient = null;
                if (viewModel != null) {
                    // read viewModel.fordWebViewClient
                    viewModelFordWebViewClient = viewModel.getFordWebViewClient();
                }
                updateRegistration(3, viewModelFordWebViewClient);


                if (viewModelFordWebViewClient != null) {
                    // read viewModel.fordWebViewClient.get()
                    viewModelFordWebViewClientGet = viewModelFordWebViewClient.get();
                }


                    // With no client, hasForward stays null, slot 6 is unregistered, and the flag
                    // reads as false.
                    if (viewModelFordWebViewClientGet != null) {
                        // read viewModel.fordWebViewClient.get().hasForward
                        viewModelFordWebViewClientHasForward = viewModelFordWebViewClientGet.hasForward;
                    }
                    updateRegistration(6, viewModelFordWebViewClientHasForward);


                    if (viewModelFordWebViewClientHasForward != null) {
                        // read viewModel.fordWebViewClient.get().hasForward.get()
                        viewModelFordWebViewClientHasForwardGet = viewModelFordWebViewClientHasForward.get();
                    }
                // Example of the chevron choice below: hasForward true gives
                // ic_chevron_right_enabled, while false or a missing client gives
                // ic_chevron_right_disabled, each loaded with the right button's own context.
                if((dirtyFlags & 0x348L) != 0) {
                    if(viewModelFordWebViewClientHasForwardGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.fordWebViewClient.get().hasForward.get() ? @drawable/ic_chevron_right_enabled : @drawable/ic_chevron_right_disabled
                    viewModelFordWebViewClientHasForwardIcChevronRightEnabledIcChevronRightDisabled = viewModelFordWebViewClientHasForwardGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.navigationBarRight.getContext(), R.drawable.ic_chevron_right_enabled) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.navigationBarRight.getContext(), R.drawable.ic_chevron_right_disabled);
            }
        }
        // Mask 0x310: true shows the progress bar with VISIBLE, while false or a missing field
        // hides it with GONE, which also takes it out of the layout.
        if ((dirtyFlags & 0x310L) != 0) {
                // read viewModel.progressBarVisibility
                viewModelProgressBarVisibility = null;
            if (viewModel != null) {
                // read viewModel.progressBarVisibility
                viewModelProgressBarVisibility = viewModel.getProgressBarVisibility();
            }
            updateRegistration(4, viewModelProgressBarVisibility);


            if (viewModelProgressBarVisibility != null) {
                // read viewModel.progressBarVisibility.get()
                progressBarInVMProgressBarVisibilityGet = viewModelProgressBarVisibility.get();
            }
            if((dirtyFlags & 0x310L) != 0) {
                if(progressBarInVMProgressBarVisibilityGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read progressBarInVMProgressBarVisibilityGet ? View.VISIBLE: View.GONE
                progressBarViewVisibilityViewModelProgressBarVisibilityGet = (progressBarInVMProgressBarVisibilityGet) ? View.VISIBLE : View.GONE;
        }
        // Mask 0x320: JavaScript stays off when the view model or its field is missing.
        if ((dirtyFlags & 0x320L) != 0) {
                // read viewModel.enableJavaScript
                viewModelEnableJavaScript = null;
            if (viewModel != null) {
                // read viewModel.enableJavaScript
                viewModelEnableJavaScript = viewModel.getEnableJavaScript();
            }
            updateRegistration(5, viewModelEnableJavaScript);


            if (viewModelEnableJavaScript != null) {
                // read viewModel.enableJavaScript.get()
                viewModelEnableJavaScriptGet = viewModelEnableJavaScript.get();
            }
        }

        // Views are written only after all values are read, each under the same mask used to
        // compute its value, so a view is touched only when its input may have changed.
        if ((dirtyFlags & 0x310L) != 0) {

            this.componentDashboardLandingProgressBar.setVisibility(progressBarViewVisibilityViewModelProgressBarVisibilityGet);
        }
        // Within one pass the JavaScript setting is applied before a JavaScript method is invoked
        // and before a URL is loaded.
        if ((dirtyFlags & 0x320L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.enableJavaScript(this.mboundView4, viewModelEnableJavaScriptGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.invokeJavaScriptMethod(this.mboundView4, viewModelJavaScriptMethodGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.loadUrl(this.mboundView4, viewModelUrlGet);
        }
        // The client is reset on bit 0x8 but not on 0x40, so a change in hasForward alone leaves
        // the WebView's client in place and only redraws the chevron.
        if ((dirtyFlags & 0x308L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.setWebViewClient(this.mboundView4, viewModelFordWebViewClientGet);
        }
        // Listeners depend on no variable, so they are attached only on the initial pass; they
        // read mViewModel at click time, so replacing the model needs no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {

            this.navigationBarLeft.setOnClickListener(mCallback276);
            this.navigationBarRight.setOnClickListener(mCallback277);
            this.toolbarClose.setOnClickListener(mCallback275);
        }
        if ((dirtyFlags & 0x348L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.navigationBarRight, viewModelFordWebViewClientHasForwardIcChevronRightEnabledIcChevronRightDisabled);
        }
        // The header shows displayedUrl, which is tracked apart from url, so the text shown can
        // differ from the address loaded.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.webviewHeader, viewModelDisplayedUrlGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the id each listener got in the constructor: 1 close button, 2 left button,
        // 3 right button; each case reads mViewModel at click time and ignores the click while it
        // is null.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.account.dashboard.AccountDashboardWebViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateUp();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.account.dashboard.AccountDashboardWebViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateLeft();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.account.dashboard.AccountDashboardWebViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateRight();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.url
        0x2L: viewModel.displayedUrl
        0x4L: viewModel.javaScriptMethod
        0x8L: viewModel.fordWebViewClient
        0x10L: viewModel.progressBarVisibility
        0x20L: viewModel.enableJavaScript
        0x40L: viewModel.fordWebViewClient.get().hasForward
        0x100L: viewModel
        0x200L: initial binding
        0x400L, 0x800L: progressBarInVMProgressBarVisibilityGet ? View.VISIBLE: View.GONE
        0x1000L, 0x2000L: viewModel.fordWebViewClient.get().hasForward.get() ? @drawable/ic_chevron_right_enabled : @drawable/ic_chevron_right_disabled
    flag mapping end*/
}
