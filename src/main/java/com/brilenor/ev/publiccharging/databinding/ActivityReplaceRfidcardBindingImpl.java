/*
 * Binds the replace-RFID-card screen. It maps the inflated views, including an included progress
 * bar binding, and keeps the RFID edit text, its raw text length and the confirm button's enabled
 * state in step with the view model. Setters and observable callbacks only set bits in mDirtyFlags
 * and request a rebind; executeBindings later takes and clears those bits and updates only the
 * views whose bits are set. Typed edits flow back into the view model through the two inverse
 * listeners, and button and toolbar clicks are forwarded to the view model's click and navigate-up
 * methods.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.ev.publiccharging.BR;
import com.brilenor.ev.publiccharging.R;

import app.strings.ClassHashMixer;
import app.strings.ResourceLoader;

public class ActivityReplaceRfidcardBindingImpl extends ActivityReplaceRfidcardBinding implements com.brilenor.ev.publiccharging.generated.callback.OnClickListener.Listener, com.brilenor.ev.publiccharging.generated.callback.NavigationIconClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots matches the count given to mapBindings in the constructor; setIncludes
        // registers one include under the root (index 0), so objs[4] becomes the progress bar
        // component binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // the layout name of the included progress bar is stored encoded
        String[] layouts = new String[1];
        int hash = ClassHashMixer.classHashInt();
        layouts[0] = ResourceLoader.decodeWithKey("", (short) ((hash | 0xffff94ef) & (~hash | ~-27409)), (short) (ClassHashMixer.classHashInt() ^ 0xffff98ba));
        sIncludes.setIncludes(0, layouts, new int[]{4}, new int[]{com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        // Views that have an id but no binding expression; their indices 5 to 10 line up with the
        // objs slots cast in the constructor, e.g. editext_subtext lands in objs[7] and is passed
        // as the first TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.replace_rfid_title, 5);
        sViewsWithIds.put(R.id.enter_card_label, 6);
        sViewsWithIds.put(R.id.editext_subtext, 7);
        sViewsWithIds.put(R.id.guideline_left, 8);
        sViewsWithIds.put(R.id.guideline_right, 9);
        sViewsWithIds.put(R.id.guideline_bottom, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included progress bar; this class drives its invalidation, pending-state
     * check, lifecycle owner and execution.
     */
    @NonNull
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener rfidEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Wired to the edit text by setTextWatcher during a full refresh. It copies the field's
        // current text into viewModel.rfidEnteredText, and the edit is dropped when either the
        // view model or that observable is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.rfidEnteredText.get()
            //         is viewModel.rfidEnteredText.set((java.lang.String) content)
            java.lang.String content = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rfidEditText);
            // viewModel
            com.brilenor.ev.publiccharging.managerfid.views.ReplaceRfidCardViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.rfidEnteredText != null
                boolean viewModelRfidEnteredTextJavaLangObjectNull = false;
                // viewModel.rfidEnteredText
                androidx.databinding.ObservableField<java.lang.String> viewModelRfidEnteredText = viewModel.getRfidEnteredText();
                // viewModel.rfidEnteredText != null
                viewModelRfidEnteredTextJavaLangObjectNull = (viewModelRfidEnteredText) != (null);
                if (viewModelRfidEnteredTextJavaLangObjectNull) {




                    // Setting the observable reaches onFieldChange as local field 2, which marks
                    // bit 0x4 so the next pass writes the text back into the field.
                    viewModelRfidEnteredText.set(((java.lang.String) (content)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener rfidEditTextrawTextLengthAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Handed to setListeners in executeBindings; it reads getRawTextLength from the custom
        // edit text and stores it in viewModel.rfidRawTextLength when both the view model and that
        // observable are non-null.
        @Override
        public void onChange() {
            // Inverse of rawTextLength
            //         is viewModel.rfidRawTextLength.set((java.lang.Integer) content)
            int content = com.brilenor.ev.publiccharging.bindingAdapters.BindingAdaptersKt.getRawTextLength(rfidEditText);
            // viewModel
            com.brilenor.ev.publiccharging.managerfid.views.ReplaceRfidCardViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.rfidRawTextLength != null
                boolean viewModelRfidRawTextLengthJavaLangObjectNull = false;
                // viewModel.rfidRawTextLength
                androidx.databinding.ObservableInt viewModelRfidRawTextLength = viewModel.getRfidRawTextLength();
                // viewModel.rfidRawTextLength != null
                viewModelRfidRawTextLengthJavaLangObjectNull = (viewModelRfidRawTextLength) != (null);
                if (viewModelRfidRawTextLengthJavaLangObjectNull) {


                    // This write comes back as local field 1 and bit 0x2, so the next pass passes
                    // the new length to setListeners.
                    viewModelRfidRawTextLength.set(((int) (content)));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = -1L;
    /* flag bit map
        0: viewModel.isConfirmButtonEnabled()
        1: viewModel.rfidRawTextLength
        2: viewModel.rfidEnteredText
        3: viewModel
        4: progressBarViewModel
        5: BR._all {0x20L} 'DataBinding default class bit flag for all bindings'
    flag mapping end*/
     public final View.OnClickListener mCallback42;
     /**
      * Toolbar listener with source id 1; like the click listener with id 2, it is created once in
      * the constructor and attached only when the all bit 0x20 is set.
      */
     public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback41;
    /**
     * mapBindings walks the root and fills the 11-slot array with the tagged views, the include at
     * slot 4 and the id-only views at slots 5 to 10.
     */
    public ActivityReplaceRfidcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityReplaceRfidcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objs) {
        // 3 is the local field count: one registration slot each for isConfirmButtonEnabled,
        // rfidRawTextLength and rfidEnteredText as indexed in executeBindings. Slots 1 to 3 are
        // the toolbar, edit text and button, and these indices must stay aligned with mapBindings
        // and sViewsWithIds.
        super(bindingComponent, root, 3
            , (android.widget.Button) objs[3]
            , (android.widget.TextView) objs[7]
            , (android.widget.TextView) objs[6]
            , (androidx.constraintlayout.widget.Guideline) objs[10]
            , (androidx.constraintlayout.widget.Guideline) objs[8]
            , (androidx.constraintlayout.widget.Guideline) objs[9]
            , (android.widget.TextView) objs[5]
            , (com.brilenor.ev.publiccharging.managerfid.customui.RfidMaskedEditText) objs[2]
            , (androidx.appcompat.widget.Toolbar) objs[1]
            );
        this.confirmButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) objs[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) objs[4];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView01);
        this.rfidEditText.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.brilenor.ev.publiccharging.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.brilenor.ev.publiccharging.generated.callback.NavigationIconClickListener(this, 1);
        // Sets the all bit so the first executeBindings reads every observable and attaches the
        // listeners.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask tested by executeBindings, so assigning it rather
                // than OR-ing still forces a full refresh; the finer bits it replaces are covered
                // by it.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own dirty flags, so it must be invalidated separately.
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
        // Pending work in the include counts as well, because executeBindings ends by running it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel or progressBarViewModel returns false so the caller knows
        // the variable was not taken; a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.publiccharging.managerfid.views.ReplaceRfidCardViewModel) variable);
        }
        else if (BR.progressBarViewModel == variableId) {
            setProgressBarViewModel((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setViewModel(@Nullable com.brilenor.ev.publiccharging.managerfid.views.ReplaceRfidCardViewModel ViewModel) {
        // Bit 0x8 is part of the masks for all three observable reads, so a new view model
        // refreshes the button state, text and raw length but does not reattach listeners, which
        // needs 0x20.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setProgressBarViewModel(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarViewModel) {
        // Bit 0x10 feeds only the include: executeBindings hands the new value to mboundView01
        // under mask 0x30 and skips all view model reads.
        this.mProgressBarViewModel = ProgressBarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.progressBarViewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to the include afterwards so both bindings share one lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        // Set LifecycleOwner to the bindings
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings (0 enabled
        // flag, 1 raw length, 2 entered text), and the casts depend on that mapping. Returning
        // true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsConfirmButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRfidRawTextLength((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelRfidEnteredText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsConfirmButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsConfirmButtonEnabled, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty; any other property id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRfidRawTextLength(androidx.databinding.ObservableInt ViewModelRfidRawTextLength, int fieldId) {
        // Same rule as above, marking bit 0x2 for the raw length.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRfidEnteredText(androidx.databinding.ObservableField<java.lang.String> ViewModelRfidEnteredText, int fieldId) {
        // Same rule again, marking bit 0x4 for the entered text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsConfirmButtonEnabled = null;
        boolean viewModelIsConfirmButtonEnabledGet = false;
        androidx.databinding.ObservableInt viewModelRfidRawTextLength = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRfidEnteredText = null;
        int viewModelRfidRawTextLengthGet = 0;
        // Fields are read into locals once so the whole pass works on the same model instances.
        com.brilenor.ev.publiccharging.managerfid.views.ReplaceRfidCardViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarViewModel = mProgressBarViewModel;
        java.lang.String viewModelRfidEnteredTextGet = null;

        // 0x2f is bits 0 to 3 plus the all bit; a progress-bar-only change (0x10) skips every view
        // model read.
        if ((dirtyFlags & 0x2fL) != 0) {


                // 0x29 combines the enabled-flag, view model and all bits. Registering a null
                // observable drops the previous registration, and with no view model the button
                // stays disabled because the flag defaults to false.
                if ((dirtyFlags & 0x29L) != 0) {
                        // read viewModel.isConfirmButtonEnabled()
                        viewModelIsConfirmButtonEnabled = viewModel != null ? viewModel.isConfirmButtonEnabled() : null;
                        updateRegistration(0, viewModelIsConfirmButtonEnabled);


                        if (viewModelIsConfirmButtonEnabled != null) {
                            // read viewModel.isConfirmButtonEnabled().get()
                            viewModelIsConfirmButtonEnabledGet = viewModelIsConfirmButtonEnabled.get();
                        }
                }
                // Example: a length change sets 0x2; 0x2 & 0x2a is non-zero, so the length is
                // reread, while 0x2 & 0x29 and 0x2 & 0x2c are zero and the other two observables
                // are not touched. A null view model or field leaves the length at 0.
                if ((dirtyFlags & 0x2aL) != 0) {
                        // read viewModel.rfidRawTextLength
                        viewModelRfidRawTextLength = viewModel != null ? viewModel.getRfidRawTextLength() : null;
                        updateRegistration(1, viewModelRfidRawTextLength);


                        if (viewModelRfidRawTextLength != null) {
                            // read viewModel.rfidRawTextLength.get()
                            viewModelRfidRawTextLengthGet = viewModelRfidRawTextLength.get();
                        }
                }
                // Text is reread on bit 0x4, 0x8 or 0x20; with no view model or field it stays
                // null.
                if ((dirtyFlags & 0x2cL) != 0) {
                        // read viewModel.rfidEnteredText
                        viewModelRfidEnteredText = viewModel != null ? viewModel.getRfidEnteredText() : null;
                        updateRegistration(2, viewModelRfidEnteredText);


                        if (viewModelRfidEnteredText != null) {
                            // read viewModel.rfidEnteredText.get()
                            viewModelRfidEnteredTextGet = viewModelRfidEnteredText.get();
                        }
                }
        }
        // Uses the same mask as the read above, so the button is only updated when its value was
        // just computed.
        if ((dirtyFlags & 0x29L) != 0) {

            this.confirmButton.setEnabled(viewModelIsConfirmButtonEnabledGet);
        }
        // Listeners are attached only on the all bit, that is at construction and after
        // invalidateAll; the text watcher reports changes through the inverse listener alone, its
        // three other callbacks being null.
        if ((dirtyFlags & 0x20L) != 0) {

            this.confirmButton.setOnClickListener(mCallback42);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rfidEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rfidEditTextandroidTextAttrChanged);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback41);
        }
        // 0x30 is the progress view model bit or the all bit.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView01.setProgressViewModel(progressBarViewModel);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rfidEditText, viewModelRfidEnteredTextGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // The current length and the inverse listener go to setListeners together whenever the
            // length, view model or all bit is set.
            com.brilenor.ev.publiccharging.bindingAdapters.BindingAdaptersKt.setListeners(this.rfidEditText, viewModelRfidRawTextLengthGet, rfidEditTextrawTextLengthAttrChanged);
        }
        // Runs the include's pending bindings in this same pass, after its view model may just
        // have been set above.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.brilenor.ev.publiccharging.managerfid.views.ReplaceRfidCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked because only the confirm button uses this callback; with no view
        // model the click does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickConfirmButton();
        }
    }
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.brilenor.ev.publiccharging.managerfid.views.ReplaceRfidCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Navigation clicks are likewise ignored until a view model is set.
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateUp();
        }
    }
}
