/*
 * Binds the enter-VIN screen's views to an EnterVinViewModel and a LottieProgressBarViewModel, and
 * nests an included progress bar binding. Observable fields on the view model report changes
 * through onFieldChange, which sets bits in mDirtyFlags. The setters and invalidateAll also set
 * bits and request a rebind. executeBindings then snapshots the bits and refreshes only the views
 * whose masks match. Clicks, the toolbar navigation icon and text edits return through numbered
 * callback objects to the _internalCallback methods, which forward to the view model, while an
 * inverse listener writes edited text back into enterVinText.
 */
package com.brilenor.addvin.databinding;

import android.view.View;

import com.brilenor.addvin.BR;
import com.brilenor.addvin.R;
import com.brilenor.addvin.generated.callback.NavigationIconClickListener;
import com.brilenor.addvin.generated.callback.OnTextChanged;

import app.strings.ApkSignatureChecker;
import app.strings.ClassHashMixer;

public class ActivityEnterVinBindingImpl extends ActivityEnterVinBinding implements com.brilenor.addvin.generated.callback.OnClickListener.Listener, NavigationIconClickListener.Listener, OnTextChanged.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the size of the array that mapBindings fills, one slot for each view index the
        // constructor casts (0 through 13).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        String[] includeNames = new String[1];
        int hash = ClassHashMixer.classHashInt();
        // The single include name is computed when the class loads, by a decryptString call whose
        // key mixes ClassHashMixer's hash with a constant through bitwise operations.
        includeNames[0] = ApkSignatureChecker.decryptString("MXUWUSIQV@LNRQE@9IJF=G9FE020@,/:7675", (short)(~-28706 & hash | ~hash & ~0x7021));
        // Registers, under root index 0, one included layout placed in binding slot 9; the
        // constructor later casts that slot to the progress bar binding.
        sIncludes.setIncludes(0, 
            includeNames,
            new int[] {9},
            new int[] {com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        // Views that have ids but no binding expressions still get slots 10 to 13 so the base
        // class receives them; executeBindings never touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scan_your_vin, 10);
        sViewsWithIds.put(R.id.your_vin_description, 11);
        sViewsWithIds.put(R.id.guideline_right, 12);
        sViewsWithIds.put(R.id.guideline_left, 13);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    // listeners
    public final android.view.View.OnClickListener mCallback8;
    public final android.view.View.OnClickListener mCallback6;
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback4;
    public final android.view.View.OnClickListener mCallback10;
    public final android.view.View.OnClickListener mCallback9;
    public final android.view.View.OnClickListener mCallback7;
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback5;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener enterVinTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way binding path: the text watcher installed in executeBindings calls this after
        // each edit, and it copies the EditText's text into viewModel.enterVinText. With no view
        // model, or a null field, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // write the edited text back into viewModel.enterVinText
            java.lang.String enteredText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(enterVinText);
            // mViewModel is read once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the write.
            com.brilenor.addvin.viewmodels.EnterVinViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEnterVinText = viewModel.getEnterVinText();
                if (viewModelEnterVinText != null) {
                    // Setting the field fires onFieldChange with local id 5, which marks 0x20 so
                    // executeBindings pushes the same text back; TextViewBindingAdapter.setText
                    // leaves the view alone when the text already matches, so the round trip stops
                    // there.
                    viewModelEnterVinText.set(enteredText);
                }
            }
        }
    };

    public ActivityEnterVinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 14-slot array using the include and id
        // tables built in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityEnterVinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, matching ids 0 to 5 in updateRegistration and
        // onFieldChange. The casts tie each array slot to a base-class view field, so slot indices
        // must stay in step with the static tables and the layout.
        super(bindingComponent, root, 6
            , (android.widget.ImageButton) bindings[4]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.brilenor.mobileapp.shared.customviews.FordTextInputEditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Once the views are held in fields, the tags that were set on them for mapBindings are
        // cleared.
        this.enterVinCamera.setTag(null);
        this.enterVinLayout.setTag(null);
        this.enterVinNext.setTag(null);
        this.enterVinSkipForNow.setTag(null);
        this.enterVinText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[9];
        // Links the included progress bar binding to this one; the methods below also invalidate
        // it, rebind it, query it for pending work and pass it the lifecycle owner.
        setContainedBinding(this.mboundView01);
        this.privacyPolicy.setTag(null);
        this.toolbar.setTag(null);
        this.whereIsMyVin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.brilenor.addvin.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.brilenor.addvin.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.brilenor.addvin.generated.callback.NavigationIconClickListener(this, 1);
        mCallback10 = new com.brilenor.addvin.generated.callback.OnClickListener(this, 7);
        mCallback9 = new com.brilenor.addvin.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.brilenor.addvin.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.brilenor.addvin.generated.callback.OnTextChanged(this, 2);
        // Marks everything dirty so the first executeBindings installs the listeners and reads
        // every view model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone forces a full refresh because every mask tested in executeBindings
                // includes it; it is also the only bit that installs listeners.
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included one counts.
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
        // Returns false for any id other than progressBarVM and viewModel so the caller can tell
        // the variable does not belong here; a value of the wrong type fails with
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.progressBarVM == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.addvin.viewmodels.EnterVinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
                // Only the 0x140 mask tests bit 0x40, so a new progress view model reaches just
                // the included binding.
                mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.brilenor.addvin.viewmodels.EnterVinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
                // Every view model mask in executeBindings includes bit 0x80, so replacing the
                // view model rereads all its observables and re-registers listeners on the new
                // ones.
                mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; each case
        // marks that observable's dirty bit, and unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsValidVin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsCameraButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPrivacyPolicyVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSkipButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelVinErrorText((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelEnterVinText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsValidVin(androidx.databinding.ObservableBoolean ViewModelIsValidVin, int fieldId) {
        // ObservableBoolean and ObservableField report set() with BR._all, so only that property
        // id marks the bit; returning true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCameraButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsCameraButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrivacyPolicyVisibility(androidx.databinding.ObservableBoolean ViewModelPrivacyPolicyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkipButtonVisibility(androidx.databinding.ObservableBoolean ViewModelSkipButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVinErrorText(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVinErrorText, int fieldId) {
        // The error is an Integer, and executeBindings hands it to showFordErrorText as is,
        // including null.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnterVinText(androidx.databinding.ObservableField<java.lang.String> ViewModelEnterVinText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetEnterVinTextJavaLangStringGet = null;
        boolean viewModelIsValidVinGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVinErrorText = null;
        int viewModelGetFlag = 0;
        int viewModelSkipButtonVisibilityBooleanViewGONEViewVISIBLE = 0;
        int viewModelIsCameraButtonVisibleBooleanViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelEnterVinText = null;
        // With a null view model every derived value keeps its default below: text null, Next
        // disabled, camera, skip and privacy views GONE, paint flags 0 and no error.
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        java.lang.Integer viewModelVinErrorTextJavaLangIntegerGet = null;
        androidx.databinding.ObservableBoolean viewModelIsCameraButtonVisible = null;
        boolean viewModelIsCameraButtonVisibleBoolean = false;
        androidx.databinding.ObservableBoolean viewModelPrivacyPolicyVisibility = null;
        boolean viewModelPrivacyPolicyVisibilityBoolean = false;
        int viewModelPrivacyPolicyVisibilityBooleanViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsValidVin = null;
        com.brilenor.addvin.viewmodels.EnterVinViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelSkipButtonVisibility = null;
        boolean viewModelSkipButtonVisibilityBoolean = false;

        // 0x1bf covers bits 0 to 5, 7 and 8, every input except progressBarVM, so all view model
        // reads are skipped when only the progress view model changed.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Each block tests its own bit plus 0x80 (view model) and 0x100 (full refresh). For
            // example, a change to vinErrorText alone gives flags 0x10, so only the 0x190 block
            // reads, and only the error text is reapplied below.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidVin
                        viewModelIsValidVin = viewModel.isValidVin();
                    }
                    // Registration runs even when the observable is null and replaces whatever was
                    // watched under id 0 before, so the listeners follow the current view model.
                    updateRegistration(0, viewModelIsValidVin);


                    if (viewModelIsValidVin != null) {
                        // read viewModel.isValidVin.get()
                        viewModelIsValidVinGet = viewModelIsValidVin.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCameraButtonVisible
                        viewModelIsCameraButtonVisible = viewModel.isCameraButtonVisible();
                    }
                    updateRegistration(1, viewModelIsCameraButtonVisible);


                    if (viewModelIsCameraButtonVisible != null) {
                        // read viewModel.isCameraButtonVisible.get()
                        viewModelIsCameraButtonVisibleBoolean = viewModelIsCameraButtonVisible.get();
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelIsCameraButtonVisibleBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.isCameraButtonVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsCameraButtonVisibleBooleanViewGONEViewVISIBLE = ((viewModelIsCameraButtonVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPrivacyPolicyVisibility()
                        viewModelPrivacyPolicyVisibility = viewModel.getPrivacyPolicyVisibility();
                    }
                    updateRegistration(2, viewModelPrivacyPolicyVisibility);


                    if (viewModelPrivacyPolicyVisibility != null) {
                        // read viewModel.getPrivacyPolicyVisibility().get()
                        viewModelPrivacyPolicyVisibilityBoolean = viewModelPrivacyPolicyVisibility.get();
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelPrivacyPolicyVisibilityBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.getPrivacyPolicyVisibility().get() ? View.VISIBLE : View.GONE
                    viewModelPrivacyPolicyVisibilityBooleanViewGONEViewVISIBLE = ((viewModelPrivacyPolicyVisibilityBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSkipButtonVisibility()
                        viewModelSkipButtonVisibility = viewModel.getSkipButtonVisibility();
                    }
                    updateRegistration(3, viewModelSkipButtonVisibility);


                    if (viewModelSkipButtonVisibility != null) {
                        // read viewModel.getSkipButtonVisibility().get()
                        viewModelSkipButtonVisibilityBoolean = viewModelSkipButtonVisibility.get();
                    }
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelSkipButtonVisibilityBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.getSkipButtonVisibility().get() ? View.VISIBLE : View.GONE
                    viewModelSkipButtonVisibilityBooleanViewGONEViewVISIBLE = ((viewModelSkipButtonVisibilityBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // getFlag returns a plain value, not an observable, so it is reread only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFlag()
                        viewModelGetFlag = viewModel.getFlag();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getVinErrorText()
                        viewModelVinErrorText = viewModel.getVinErrorText();
                    }
                    updateRegistration(4, viewModelVinErrorText);


                    if (viewModelVinErrorText != null) {
                        // read viewModel.getVinErrorText().get()
                        viewModelVinErrorTextJavaLangIntegerGet = viewModelVinErrorText.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEnterVinText()
                        viewModelEnterVinText = viewModel.getEnterVinText();
                    }
                    updateRegistration(5, viewModelEnterVinText);


                    if (viewModelEnterVinText != null) {
                        // read viewModel.getEnterVinText().get()
                        viewModelGetEnterVinTextJavaLangStringGet = viewModelEnterVinText.get();
                    }
            }
        }
        // Listeners are installed only on a full refresh, not on each view model change, because
        // the callbacks read mViewModel at the moment of the event.
        if ((dirtyFlags & 0x100L) != 0) {

            this.enterVinCamera.setOnClickListener(mCallback6);
            this.enterVinNext.setOnClickListener(mCallback9);
            this.enterVinSkipForNow.setOnClickListener(mCallback10);
            // Applies the input restriction from a shared binding adapter to the VIN field once.
            com.brilenor.viewutils.bindingadapters.EditTextViewBindingAdaptersKt.blockNonAlphanumericNumericInputAndForceCaps(this.enterVinText, 17);
            // mCallback5 receives each onTextChanged and the inverse listener runs after each
            // change, so both onVinChanged and enterVinText see every edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.enterVinText, null, mCallback5, null, enterVinTextandroidTextAttrChanged);
            this.privacyPolicy.setOnClickListener(mCallback8);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback4);
            this.whereIsMyVin.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.enterVinCamera.setVisibility(viewModelIsCameraButtonVisibleBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // A null Integer is passed when there is no view model, no error field or no error
            // value.
            com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout.showFordErrorText(this.enterVinLayout, viewModelVinErrorTextJavaLangIntegerGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Next is enabled only when isValidVin reads true; a missing view model or observable
            // leaves it disabled.
            this.enterVinNext.setEnabled(viewModelIsValidVinGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.enterVinSkipForNow.setVisibility(viewModelSkipButtonVisibilityBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enterVinText, viewModelGetEnterVinTextJavaLangStringGet);
        }
        // 0x140 means progressBarVM changed or everything was invalidated; the progress view model
        // is handed to the included binding even when it is null.
        if ((dirtyFlags & 0x140L) != 0) {

                this.mboundView01.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.privacyPolicy.setVisibility(viewModelPrivacyPolicyVisibilityBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Both text links get the same paint flag value from the view model.
            com.brilenor.mobileapp.shared.utils.CoreBindingAdapterKt.setPaintFlags(this.privacyPolicy, viewModelGetFlag);
            com.brilenor.mobileapp.shared.utils.CoreBindingAdapterKt.setPaintFlags(this.whereIsMyVin, viewModelGetFlag);
        }
        // Runs the included binding's pending bindings after this binding's views are set.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.addvin.viewmodels.EnterVinViewModel viewModel = mViewModel;



        // sourceId is the id given to each OnClickListener in the constructor; any id without a
        // case falls through with no action.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.launchPrivacyPolicyActivity();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.launchScanVinActivity();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.skip();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNextClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.launchFindYourVinActivity();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.addvin.viewmodels.EnterVinViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The source id is not checked because only the toolbar callback, id 1, routes here; with
        // no view model the tap is ignored.
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateUp();
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.addvin.viewmodels.EnterVinViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the text change is ignored.
        if (viewModelJavaLangObjectNull) {




            // Only the new text is forwarded; the start, before and count arguments are dropped.
            viewModel.onVinChanged(callbackArg_0);
        }
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so both bindings are scoped to it.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isValidVin
        flag 1 (0x2L): viewModel.isCameraButtonVisible
        flag 2 (0x4L): viewModel.privacyPolicyVisibility
        flag 3 (0x8L): viewModel.skipButtonVisibility
        flag 4 (0x10L): viewModel.vinErrorText
        flag 5 (0x20L): viewModel.enterVinText
        flag 6 (0x40L): progressBarVM
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.getPrivacyPolicyVisibility().get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.getPrivacyPolicyVisibility().get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.getSkipButtonVisibility().get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.getSkipButtonVisibility().get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.isCameraButtonVisible.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.isCameraButtonVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
