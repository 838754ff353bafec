/*
 * Binds the roadside-assistance request details screen to a RsaNaViewRequestDetailsViewModel and
 * to a shared progress-bar view model. The static block builds the include table and the id map
 * that mapBindings uses to fill an eight-slot array, which the constructor spreads into fields.
 * The setters and the one observable, showCancelButton, set bits in mDirtyFlags. executeBindings
 * consumes those bits to set the cancel visibility, the adapter and the progress-bar model, and
 * binds listeners only on a full rebind. Toolbar navigation and the cancel button call back into
 * the view model through two callback objects.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

import app.strings.MersenneTwister;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

public class ActivityRsaNaViewRequestDetailsBindingImpl extends ActivityRsaNaViewRequestDetailsBinding implements com.brilenor.mobileapp.generated.callback.NavigationIconClickListener.Listener, com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // the string handed to setIncludes is stored obfuscated and decoded here
        short key = (short) (MersenneTwister.seed() ^ 0xffffb110);
        String encoded = ";HCGCC7AD0:>@A30'986+7'63   .\u001c\u001d*efee";
        int[] codes = new int[encoded.length()];
        CharSequenceCursor cursor = new CharSequenceCursor(encoded);
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            DecodeMode mode = DecodeMode.of(ch);
            // Each code is the mode's numeric form of the character minus the key XORed with its
            // position, so equal characters at different positions decode differently.
            codes[length] = mode.fromCode(mode.toCode(ch) - (key ^ length));
            length++;
        }
        // Eight slots match the count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The root (index 0) includes the progress-bar component, tagged with the decoded string
        // and stored in slot 5.
        sIncludes.setIncludes(0, new String[] {new String(codes, 0, length)}, new int[] {5}, new int[] {R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    // listeners
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback27;
    public final View.OnClickListener mCallback28;

    public ActivityRsaNaViewRequestDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityRsaNaViewRequestDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable local field, showCancelButton; the views passed are
        // guidelines 6 and 7, recycler view 2, cancel button 4, divider 3 and toolbar 1.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.recyclerView.setTag(null);
        this.rsaRequestCancel.setTag(null);
        this.rsaRequestCancelDivider.setTag(null);
        this.rsaViewRequestToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.brilenor.mobileapp.generated.callback.NavigationIconClickListener(this, 1);
        mCallback28 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xb, 0xa, 0xc, 0x8), so a full
                // invalidation runs every block.
                mDirtyFlags = 0x8L;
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.RsaNaViewRequestDetailsViewModel) variable);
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
    public void setViewModel(com.brilenor.mobileapp.shared.RsaNaViewRequestDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in masks 0xb and 0xa, so a new view model re-reads both the
            // cancel-button flag and the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xc, which hands the progress view model to the nested
            // binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Local field 0 is the showCancelButton observable registered in executeBindings.
            return onChangeViewModelShowCancelButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowCancelButton(androidx.databinding.ObservableBoolean ViewModelShowCancelButton, int fieldId) {
        // Only field id 0, meaning the whole value changed, marks bit 0x1; other field ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        int viewModelShowCancelButtonViewVISIBLEViewGONE = 0;
        com.brilenor.mobileapp.shared.RsaNaViewRequestDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowCancelButton = null;
        boolean viewModelShowCancelButtonViewVISIBLE = false;
        com.brilenor.mobileapp.shared.rsa.RsaNaViewRequestDetailsAdapter viewModelAdapter = null;

        // 0xb combines bit 0 (observable), bit 1 (view model) and bit 3 (full rebind).
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showCancelButton
                    viewModelShowCancelButton = viewModel.getShowCancelButton();
                }
                // Registering even when the observable is null releases any listener left on the
                // previous view model's observable.
                updateRegistration(0, viewModelShowCancelButton);


                if (viewModelShowCancelButton != null) {
                    // read viewModelShowCancelButton.get()
                    viewModelShowCancelButtonViewVISIBLE = viewModelShowCancelButton.get();
                }
            // Records in the local copy which branch the ternary takes: 0x20 for visible and 0x10
            // for gone, matching flags 4 and 5 of the mapping.
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelShowCancelButtonViewVISIBLE) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModelShowCancelButton.get() ? View.VISIBLE : View.GONE
                viewModelShowCancelButtonViewVISIBLEViewGONE = ((viewModelShowCancelButtonViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Reads the field directly; a null progress view model is still handed to the nested
            // binding.
            this.mboundView01.setProgressViewModel(mProgressBarVM);
        }
        // Layout manager, cancel click and navigation callback are set only on a full rebind,
        // since no view model data feeds them.
        if ((dirtyFlags & 0x8L) != 0) {

            com.brilenor.svs.util.BindingAdapter.setLayoutManagerInstance(this.recyclerView, 1);
            this.rsaRequestCancel.setOnClickListener(mCallback28);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.rsaViewRequestToolbar, mCallback27);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.recyclerView.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The cancel button and its divider always share one visibility value, so they appear
            // and disappear together.
            this.rsaRequestCancel.setVisibility(viewModelShowCancelButtonViewVISIBLEViewGONE);
            this.rsaRequestCancelDivider.setVisibility(viewModelShowCancelButtonViewVISIBLEViewGONE);
        }
        // The nested progress-bar binding runs after this binding's own views are updated.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.shared.RsaNaViewRequestDetailsViewModel viewModel = mViewModel;



        // mViewModel is read once into a local; a cancel click with no view model bound does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.showRequestCancelDialog();
        }
    }
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.shared.RsaNaViewRequestDetailsViewModel viewModel = mViewModel;



        // Same pattern for navigation: navigateUp runs only when a view model is bound.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateUp();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showCancelButton
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): progressBarVM
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showCancelButton.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.showCancelButton.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
