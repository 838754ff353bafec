/*
 * Binds a screen made of a WebView, a title text, a back image and an included Lottie progress bar
 * to a ServiceHistoryWebViewModel and a LottieProgressBarViewModel. Setters and observable-field
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits and pushes only the affected values through WebViewBindingAdapter and
 * TextViewBindingAdapter. Four ObservableFields on the view model are watched through local field
 * ids 0 to 3: title, header map, url and WebView client. The JavaScript, DOM storage and
 * overview-mode flags are read only when the view model is replaced or everything is invalidated,
 * and a click on the image reaches the view model's navigateUp through _internalCallbackOnClick.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

import app.strings.ArchiveUtils;
import app.strings.SeedKeyPool;

/**
 * Implements the click callback interface so that one OnClickListener instance can forward a
 * click, with its source id, back into this binding.
 */
public class ActivityServiceHistoryWebViewBindingImpl extends ActivityServiceHistoryWebViewBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include under the root: binding slot 4 is filled from the common Lottie
     * progress bar layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to slots 5 to 7, so mapBindings still finds
     * the toolbar layout, the toolbar and the title description.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for eight binding slots, the same count that is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include tag name for slot 0 comes from ArchiveUtils.decryptString at class load,
        // keyed by a value derived from SeedKeyPool.keyHash().
        int keyHash = SeedKeyPool.keyHash();
        sIncludes.setIncludes(0, new String[]{ ArchiveUtils.decryptString("", (short) ((keyHash | 0xfffff3d1) & (~keyHash | ~-3119))) },
            new int[]{ 4 },
            new int[]{ R.layout.component_lottie_progress_bar_common });
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.roadside_title_desc, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included progress bar layout; this binding's invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings each pass their work on to it.
     */
    @Nullable
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    // listener
    public final android.view.View.OnClickListener mCallback26;

    /**
     * One bit per input: 0x1 title, 0x2 header map, 0x4 url, 0x8 WebView client, 0x10 progress
     * view model, 0x20 view model, 0x40 everything; every read or write is guarded by
     * synchronized(this), and invalidateAll sets it to 0x40 at the end of construction.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into an eight-slot array, and this constructor then
     * hands that array to the array constructor.
     */
    public ActivityServiceHistoryWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityServiceHistoryWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 gives one slot to each watched ObservableField (ids 0 to 3);
        // slots 3, 7, 6 and 5 become the WebView, title description, toolbar and toolbar layout.
        super(bindingComponent, root, 4
            , (android.webkit.WebView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );

        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.commonWebView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        // listeners
        mCallback26 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Marks every input dirty, so the first executeBindings pass writes all values and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 instead of OR-ing is enough, because every mask tested in
                // executeBindings contains 0x40.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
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
        // A change still pending in the included layout also counts, so a caller waiting on
        // bindings waits for the whole screen.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids that this layout does not declare return false and leave the variable unset.
        if (112 == variableId) {
            setProgressViewModel((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressViewModel(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressViewModel) {
        this.mProgressViewModel = ProgressViewModel;
        synchronized(this) {
            // Bit 0x10 triggers only the hand-off to the included progress bar in executeBindings
            // (mask 0x50).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // in a row are applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryWebViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every view-model mask (0x61, 0x60, 0x66, 0x68), so replacing the
            // view model rereads and re-registers all of its fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included layout's observations follow the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 title, 1
        // header map, 2 url, 3 WebView client; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHeaderMap((androidx.databinding.ObservableField<java.util.Map<java.lang.String,java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWebViewClient((androidx.databinding.ObservableField<android.webkit.WebViewClient>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Field id 0 is the whole-object change that an ObservableField sends from set(); any
        // other id returns false, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderMap(androidx.databinding.ObservableField<java.util.Map<java.lang.String,java.lang.String>> ViewModelHeaderMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Header map and url share mask 0x66, so a new header map reloads the page
                    // with the current url.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A url change takes the same reload path as a header map change.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebViewClient(androidx.databinding.ObservableField<android.webkit.WebViewClient> ViewModelWebViewClient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the WebView client is applied again (mask 0x68); the page is not
                    // reloaded.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives during this
        // pass sets new bits and is handled on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressViewModel = mProgressViewModel;
        com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryWebViewModel viewModel = mViewModel;
        // These defaults hold when the view model or a field is null: null strings, map and
        // client, and false for all three WebView settings.
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelUrlGet = null;
        android.webkit.WebViewClient viewModelWebViewClientGet = null;
        boolean viewModelEnableLoadWithOverviewMode = false;
        java.util.Map<java.lang.String,java.lang.String> viewModelHeaderMapGet = null;
        boolean viewModelEnableDomStorage = false;
        boolean viewModelEnableJavaScript = false;

        // 0x6f is every bit except the progress view model (0x10), so a change that touches only
        // the progress bar skips all view-model reads.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Example: a title change sets 0x1; 0x1 & 0x61 is nonzero while 0x1 & 0x66 and 0x1 &
            // 0x68 are zero, so only this block and the setText below run.
            if ((dirtyFlags & 0x61L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        // updateRegistration moves the slot 0 listener onto the current title
                        // field, or drops it when the view model or the title is null, so a
                        // replaced view model stops driving the screen.
                        updateRegistration(0, viewModelTitle);
                        if (viewModelTitle != null) {
                            viewModelTitleGet = viewModelTitle.get();
                        }
            }
            // The three settings come from plain getters, not observables, so they are reread only
            // when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enableLoadWithOverviewMode
                        viewModelEnableLoadWithOverviewMode = viewModel.getViewModelEnableLoadWithOverviewMode();
                        // read viewModel.enableDomStorage
                        viewModelEnableDomStorage = viewModel.getEnableDomStorage();
                        // read viewModel.enableJavaScript
                        viewModelEnableJavaScript = viewModel.getEnableJavaScript();
                    }
            }
            // Url and headers are read together because loadUrlWithHeaders needs both; a change to
            // either one refreshes both.
            if ((dirtyFlags & 0x66L) != 0) {
                    androidx.databinding.ObservableField<java.util.Map<java.lang.String,java.lang.String>> viewModelHeaderMap = null;
                    androidx.databinding.ObservableField<java.lang.String> viewModelUrl = null;

                    if (viewModel != null) {
                        // read viewModel.headerMap
                        viewModelHeaderMap = viewModel.getHeaderMap();
                        // read viewModel.url
                        viewModelUrl = viewModel.getUrl();
                    }
                    updateRegistration(1, viewModelHeaderMap);
                    updateRegistration(2, viewModelUrl);
                    if (viewModelHeaderMap != null) {
                        viewModelHeaderMapGet = viewModelHeaderMap.get();
                    }
                    if (viewModelUrl != null) {
                        viewModelUrlGet = viewModelUrl.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    androidx.databinding.ObservableField<android.webkit.WebViewClient> viewModelWebViewClient = null;

                    if (viewModel != null) {
                        // read viewModel.webViewClient
                        viewModelWebViewClient = viewModel.getWebViewClient();
                    }
                    // Re-registers slot 3 on the current client field, dropping any listener on
                    // the previous view model's field.
                    updateRegistration(3, viewModelWebViewClient);
                    if (viewModelWebViewClient != null) {
                        viewModelWebViewClientGet = viewModelWebViewClient.get();
                    }
            }
        }
        // Within one pass the settings are applied first, then the client, then the load, so the
        // page request is made with this pass's settings and client already set on the WebView.
        if ((dirtyFlags & 0x60L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.enableJavaScript(this.commonWebView, viewModelEnableJavaScript);
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.enableLoadWithOverviewMode(this.commonWebView, viewModelEnableLoadWithOverviewMode);
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.enableDomStorage(this.commonWebView, viewModelEnableDomStorage);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.setWebViewClient(this.commonWebView, viewModelWebViewClientGet);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            // With no view model, a null url and null headers are passed to the adapter here.
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.loadUrlWithHeaders(this.commonWebView, viewModelUrlGet, viewModelHeaderMapGet);
        }
        // Mask 0x50 hands the progress model to the included binding when it changes or on a full
        // rebind.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView01.setProgressViewModel(progressViewModel);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs for a title change, a new view model or a full rebind (mask 0x61); a null title
            // field passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        // The listener is attached only on a full rebind; it reads mViewModel at click time, so
        // swapping the view model needs no new attach.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView2.setOnClickListener(mCallback26);
        }
        // Runs the included binding's pending work after this pass has given it the progress
        // model.
        executeBindingsOn(mboundView01);
    }
    /**
     * sourceId and the clicked view are not used because this layout has one callback; a click
     * before any view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryWebViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateUp();
        }
    }
}
