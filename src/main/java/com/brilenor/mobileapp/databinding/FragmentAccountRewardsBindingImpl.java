/*
 * Binds the account-rewards layout to an AccountRewardsViewModel and a LottieProgressBarViewModel:
 * toolbar title and logo, the web view's client, and the right chevron, chosen from the client's
 * hasForward flag. Click listeners pass taps on to view-model methods. Setters and observable
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes those bits and
 * re-reads only the observables whose bit, the view-model bit 0x20 or the invalidate bit 0x40 is
 * set. It then pushes the values to the views and runs the included progress-bar binding. The four
 * listeners are created once in the constructor and attached only on a full-invalidate pass.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

import app.strings.AccountRewardsViewModel;
import app.strings.ByteCodec;
import app.strings.RandomSource;

public class FragmentAccountRewardsBindingImpl extends FragmentAccountRewardsBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener, com.brilenor.mobileapp.generated.callback.NavigationIconClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 root, 1 toolbar, 2 logo, 3 web view, 4 and 5 navigation images, 6 the
        // included progress-bar binding, 7 and 8 the bottom-bar views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        int firstKey = RandomSource.next();
        int secondKey = RandomSource.next();
        // Registers the include under root index 0, to be placed in slot 6 with layout
        // component_lottie_progress_bar_common; its tag string is the result of the
        // ByteCodec.decode call.
        sIncludes.setIncludes(0,
            new String[] {ByteCodec.decode("", (short) (~-31216 & firstKey | ~firstKey & ~0x79ef), (short) ((secondKey | 0xffffa933) & (~secondKey | ~-22221)))},
            new int[] {6},
            new int[] {R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        // The bottom-bar views are found through this id-to-slot map rather than through binding
        // tags.
        sViewsWithIds.put(R.id.bottom_bar, 7);
        sViewsWithIds.put(R.id.bottom_bar_border, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    @Nullable
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback14;
    // listeners
    public final android.view.View.OnClickListener mCallback17;
    public final android.view.View.OnClickListener mCallback15;
    public final android.view.View.OnClickListener mCallback16;

    public FragmentAccountRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentAccountRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 toolbarLogo, 1 fordWebViewClient, 2 toolbarTitle, 3 the
        // client's hasForward.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.webkit.WebView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.commonWebView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[6];
        // Marks the include as contained by this binding; its own dirty state is handled through
        // invalidateAll, hasPendingBindings and executeBindingsOn below.
        setContainedBinding(this.mboundView01);
        this.navigationBarLeft.setTag(null);
        this.navigationBarRight.setTag(null);
        this.rewardsToolbar.setTag(null);
        this.toolbarLogo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 4);
        mCallback15 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.brilenor.mobileapp.generated.callback.NavigationIconClickListener(this, 1);
        // Runs after the listeners are built, because the pass it schedules (bit 0x40) attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone redraws everything, since every mask in executeBindings includes
                // it. The include keeps separate flags, so it is invalidated explicitly.
                mDirtyFlags = 0x40L;
        }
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
        // Pending work in the include also counts, so the result is true if either binding is
        // dirty.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 110: progressBarVM, 149: viewModel
        if (110 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (149 == variableId) {
            setViewModel((AccountRewardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AccountRewardsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in the logo, client, chevron and title masks (0x61, 0x6a, 0x62, 0x64) but
            // not in the progress-bar mask 0x50, so swapping view models leaves the include
            // untouched.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // 0x10 only matches the 0x50 mask, which hands the new progress view model to the
            // include.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; each handler sets
        // its own bit: 0→0x1, 1→0x2, 2→0x4, 3→0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarLogo((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelFordWebViewClient((androidx.databinding.ObservableField<com.melbevan.customviews.webviewclient.FordWebViewClient>) object, fieldId);
            case 2 :
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelFordWebViewClientHasForward((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarLogo(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelToolbarLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFordWebViewClient(androidx.databinding.ObservableField<com.melbevan.customviews.webviewclient.FordWebViewClient> ViewModelFordWebViewClient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableInt ViewModelToolbarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFordWebViewClientHasForward(androidx.databinding.ObservableBoolean ViewModelFordWebViewClientHasForward, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets changes that arrive mid-pass
            // schedule another pass.
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        AccountRewardsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelToolbarLogo = null;
        androidx.databinding.ObservableField<com.melbevan.customviews.webviewclient.FordWebViewClient> viewModelFordWebViewClient = null;
        android.graphics.drawable.Drawable navigationBarRightDrawable = null;
        androidx.databinding.ObservableInt viewModelToolbarTitle = null;
        android.graphics.drawable.Drawable viewModelToolbarLogoGet = null;
        com.melbevan.customviews.webviewclient.FordWebViewClient viewModelFordWebViewClientGet = null;
        androidx.databinding.ObservableBoolean viewModelFordWebViewClientHasForward = null;
        boolean viewModelFordWebViewClientHasForwardGet = false;
        int viewModelToolbarTitleGet = 0;

        // 0x6f covers bits 0x1, 0x2, 0x4, 0x8, 0x20 and 0x40; a change to progressBarVM alone
        // (0x10) skips every view-model read.
        if ((dirtyFlags & 0x6fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarLogo
                        viewModelToolbarLogo = viewModel.getToolbarLogo();
                    }
                    updateRegistration(0, viewModelToolbarLogo);


                    if (viewModelToolbarLogo != null) {
                        // read viewModel.toolbarLogo.get()
                        viewModelToolbarLogoGet = viewModelToolbarLogo.get();
                    }
            }
            // 0x6a includes the hasForward bit 0x8, so a hasForward change re-reads the whole
            // chain from the view model, since hasForward is reached through the client.
            if ((dirtyFlags & 0x6aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fordWebViewClient
                        viewModelFordWebViewClient = viewModel.getFordWebViewClient();
                    }
                    updateRegistration(1, viewModelFordWebViewClient);


                    if (viewModelFordWebViewClient != null) {
                        // read viewModel.fordWebViewClient.get()
                        viewModelFordWebViewClientGet = viewModelFordWebViewClient.get();
                    }


                    if (viewModelFordWebViewClientGet != null) {
                        // read viewModel.fordWebViewClient.get().hasForward
                        viewModelFordWebViewClientHasForward = viewModelFordWebViewClientGet.hasForward;
                    }
                    // Registration runs even when null, so when the client changes the listener
                    // moves off the previous client's hasForward.
                    updateRegistration(3, viewModelFordWebViewClientHasForward);


                    if (viewModelFordWebViewClientHasForward != null) {
                        // read viewModel.fordWebViewClient.get().hasForward.get()
                        viewModelFordWebViewClientHasForwardGet = viewModelFordWebViewClientHasForward.get();
                    }
                // A missing client or hasForward leaves the flag false, so the disabled chevron
                // drawable is chosen.
                if((dirtyFlags & 0x6aL) != 0) {
                    if(viewModelFordWebViewClientHasForwardGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // viewModel.fordWebViewClient.get().hasForward.get() ? @drawable/ic_chevron_right_enabled : @drawable/ic_chevron_right_disabled
                    navigationBarRightDrawable = viewModelFordWebViewClientHasForwardGet ? AppCompatResources.getDrawable(navigationBarRight.getContext(), R.drawable.ic_chevron_right_enabled) : AppCompatResources.getDrawable(navigationBarRight.getContext(), R.drawable.ic_chevron_right_disabled);
            }
            // 0x64 is the title bit 0x4 plus view model and invalidate.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                    }
                    updateRegistration(2, viewModelToolbarTitle);


                    if (viewModelToolbarTitle != null) {
                        // read viewModel.toolbarTitle.get()
                        viewModelToolbarTitleGet = viewModelToolbarTitle.get();
                    }
            }
        }
        // 0x62 leaves out 0x8. For example, dirty 0x8 passes 0x6a and updates the chevron but
        // fails 0x62, so the web view client is not set again.
        if ((dirtyFlags & 0x62L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.setWebViewClient(this.commonWebView, viewModelFordWebViewClientGet);
        }
        // 0x50 is progressBarVM (0x10) or invalidate (0x40).
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // Listeners, the title style and the navigation-icon callback never change, so they are
        // set only on a full invalidate.
        if ((dirtyFlags & 0x40L) != 0) {

            this.navigationBarLeft.setOnClickListener(mCallback16);
            this.navigationBarRight.setOnClickListener(mCallback17);
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setTitleStyle(this.rewardsToolbar, Boolean.TRUE);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.rewardsToolbar, mCallback14);
            this.toolbarLogo.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            // For example, with hasForward true and dirty 0x8, 0x8 & 0x6a is non-zero, so the
            // enabled chevron drawable is set here.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.navigationBarRight, navigationBarRightDrawable);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.rewardsToolbar.setTitle(viewModelToolbarTitleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.toolbarLogo, viewModelToolbarLogoGet);
        }
        // Runs the include's pending bindings after this one's, so a progress view model set above
        // reaches its views in the same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        AccountRewardsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call use the same
        // object; with no view model, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // From the constructor's wiring: 4 is the right chevron (navigateForward), 2 the logo
            // (onLogoClick), 3 the left chevron (navigateBack).
            switch(sourceId) {
                case 4: {
                    // viewModel.navigateForward()
                    viewModel.navigateForward();
                    break;
                }
                case 2: {
                    // viewModel.onLogoClick()
                    viewModel.onLogoClick();
                    break;
                }
                case 3: {
                    // viewModel.navigateBack()
                    viewModel.navigateBack();
                    break;
                }
            }
        }
    }
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        AccountRewardsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Only the toolbar's navigation-icon listener (id 1) calls this method, so sourceId is not
        // checked; nothing happens without a view model.
        if (viewModelJavaLangObjectNull) {


            // viewModel.onNavigationIconClick()
            viewModel.onNavigationIconClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarLogo
        flag 1 (0x2L): viewModel.fordWebViewClient
        flag 2 (0x4L): viewModel.toolbarTitle
        flag 3 (0x8L): viewModel.fordWebViewClient.hasForward
        flag 4 (0x10L): progressBarVM
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): viewModel.fordWebViewClient.get().hasForward.get() is false
        flag 8 (0x100L): viewModel.fordWebViewClient.get().hasForward.get() is true
    flag mapping end*/
}
