/*
 * Concrete binding that resolves the views, tracks what changed in a bit mask and pushes only
 * changed values to the views. The static block registers one included layout and three id-only
 * views. The constructor then fills a seven-slot array, wires the toolbar callback and invalidates
 * everything so the first pass binds all values. The setters and onFieldChange OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the mask and updates the
 * description text, the included progress binding and the toolbar listener.
 */
package com.brilenor.mmota.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.brilenor.mmota.BR;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;

public class ActivityOtaMessageUpdateSuccessfulBindingImpl extends ActivityOtaMessageUpdateSuccessfulBinding implements com.brilenor.mmota.generated.callback.NavigationIconClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots, the same count passed to mapBindings below: root 0, toolbar 1, description
        // 2, include 3, and id-only views 4 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // the included layout's name is kept encoded
        short key = (short) (HashSeedHolder.getSeed() ^ 7833);
        String encodedLayoutName = "[fcecaW_dNZ\\`_SNGWXTKUGTS>@>N:=HEDEC";
        // One slot per char; only the first length slots are filled and passed to new String
        // below.
        int[] codePoints = new int[encodedLayoutName.length()];
        CharSequenceCursor cursor = new CharSequenceCursor(encodedLayoutName);
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            DecodeMode mode = DecodeMode.forChar(ch);
            // Each value is decoded by its own DecodeMode and re-encoded with an offset that grows
            // by one per position.
            codePoints[length] = mode.encode(key + key + length + mode.decode(ch));
            length++;
        }
        // Include index 0 belongs to the root layout; the decoded tag name, binding slot 3 and the
        // layout resource tell mapBindings where to put the included binding.
        sIncludes.setIncludes(0, 
            new String[] {new String(codePoints, 0, length)},
            new int[] {3},
            new int[] {com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        // These views have ids but no bound expressions, so they get slots 4 to 6 only to be
        // exposed as fields: otaHeader 4, guidelines 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.mmota.R.id.ota_header, 4);
        sViewsWithIds.put(com.brilenor.mmota.R.id.guideline_left, 5);
        sViewsWithIds.put(com.brilenor.mmota.R.id.guideline_right, 6);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback34;

    public ActivityOtaMessageUpdateSuccessfulBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityOtaMessageUpdateSuccessfulBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, because only descriptionText is observed, as local field id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag mapBindings used to find this view once it is no longer needed.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[3];
        // Links the included binding to this one as its parent for rebinding.
        setContainedBinding(this.mboundView01);
        this.otaDescription.setTag(null);
        this.toolBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.brilenor.mmota.generated.callback.NavigationIconClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x8. Every mask in executeBindings includes it (0xb,
                // 0xc, 0x8), so the next pass runs all three update blocks.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.mmota.viewmodel.OtaComponentUpdateContentViewModel) variable);
        }
        else if (BR.progressBarVM == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.mmota.viewmodel.OtaComponentUpdateContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches only mask 0xb: a new view model re-reads the description, and 0x2 &
            // 0xc = 0 leaves the progress binding alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x4 matches only mask 0xc, so just the included progress binding is updated.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, through updateRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescriptionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionText(androidx.databinding.ObservableField<java.lang.String> ViewModelDescriptionText, int fieldId) {
        // Only a whole-object change notice marks the description dirty. Any other field id
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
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
        // Taking and clearing the mask under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescriptionTextJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescriptionText = null;
        com.brilenor.mmota.viewmodel.OtaComponentUpdateContentViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        android.text.Spanned viewModelDescriptionTextJavaLangObjectNullAndroidTextSpanned = null;

        // 0xb covers the description text (0x1), the view model (0x2) and the initial full pass
        // (0x8).
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.descriptionText
                    viewModelDescriptionText = viewModel.getDescriptionText();
                }
                // Points observation at the current field, so a replaced view model's old field no
                // longer triggers rebinds.
                updateRegistration(0, viewModelDescriptionText);


                if (viewModelDescriptionText != null) {
                    // read viewModel.descriptionText.get()
                    viewModelDescriptionTextJavaLangObjectNull = viewModelDescriptionText.get();
                }


                // read Html.fromHtml(viewModel.descriptionText.get())
                viewModelDescriptionTextJavaLangObjectNullAndroidTextSpanned = android.text.Html.fromHtml(viewModelDescriptionTextJavaLangObjectNull);
        }
        // 0xc covers the progress view model (0x4) and the initial full pass (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otaDescription, viewModelDescriptionTextJavaLangObjectNullAndroidTextSpanned);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only when bit 0x8 is set, which in this class happens only through
            // invalidateAll.
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolBar, mCallback34);
        }
        // Runs after this binding's own updates, so the included binding applies the progress view
        // model it was just given.
        executeBindingsOn(mboundView01);
    }
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mmota.viewmodel.OtaComponentUpdateContentViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateUp();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.descriptionText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): progressBarVM
        flag 3 (0x8L): null
    flag mapping end*/
}
