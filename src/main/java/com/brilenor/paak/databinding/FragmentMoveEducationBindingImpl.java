/*
 * Binds the move-education screen to a PaakEducationViewModel. Setting the view model sets bits in
 * mDirtyFlags, and so does a change to its button text, its skip text or its position LiveData.
 * executeBindings then applies only the matching updates: a new view model brings the pager
 * adapter, the page indicator and the page listener; the two text changes update the two buttons;
 * and position sets the current page. Clicks on the help text and the next button go through two
 * OnClickListener callbacks into _internalCallbackOnClick, which reads mViewModel at click time.
 * Page changes from the pager reach the view model through a cached ViewPageChangerImpl.
 */
package com.brilenor.paak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.paak.BR;
import com.brilenor.paak.R;
import com.brilenor.paak.viewmodels.PaakEducationViewModel;

public class FragmentMoveEducationBindingImpl extends FragmentMoveEducationBinding implements com.brilenor.paak.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two guidelines have no data bound to them and are found by id, landing at indexes 5
        // and 6 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_right, 5);
        sViewsWithIds.put(R.id.guideline_left, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with source ids 1 and 2, and attached to views only on the
     * full-refresh pass.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    // listeners
    public ViewPageChangerImpl mViewModelPageSelectedComBrilenorViewutilsBindingadaptersViewPageChanger;

    public FragmentMoveEducationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: index 0 is the root layout, 1 to 4 are the bound
        // views, and 5 and 6 are the guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentMoveEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observables are tracked, under id 0 for buttonText, 1 for skipPaakEducation and 2
        // for position.
        super(bindingComponent, root, 3
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[4]
            );
        this.educationProgressIndicator.setTag(null);
        this.educationViewPager.setTag(null);
        this.helpCta.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.brilenor.paak.generated.callback.OnClickListener(this, 1);
        // Source id 2 belongs to the next button and id 1 to the help text; these ids select the
        // branch in _internalCallbackOnClick.
        mCallback9 = new com.brilenor.paak.generated.callback.OnClickListener(this, 2);
        // The callbacks are assigned before the views are marked dirty, so the first pass has
        // listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It lies in every mask, and on its own it also
                // triggers the one-time wiring of the pager, the indicator and the click
                // listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((PaakEducationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PaakEducationViewModel ViewModel) {
        // A null view model is accepted: the texts become null, the position becomes 0, the
        // adapter becomes null, and clicks do nothing.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x18, 0x19, 0x1a and 0x1c, so a new view model reruns every
            // read except the one-time wiring under 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are ObservableFields and id 2 is the position LiveData; each cast must match
        // the id used when that observable was registered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSkipPaakEducation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkipPaakEducation(androidx.databinding.ObservableField<java.lang.String> ViewModelSkipPaakEducation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPosition, int fieldId) {
        // Example: a new position sets 0x4, which matches mask 0x1c but not 0x18, 0x19 or 0x1a, so
        // only the current page is rewritten.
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
        synchronized(this) {
            // Flags are taken and cleared under the lock, so changes arriving mid-pass are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.paak.viewmodels.PaakEducationViewModel viewModel = mViewModel;
        com.brilenor.paak.adapters.EducationFragmentPagerAdapter viewModelGetAdapter = null;
        int viewModelGetNumberOfScreens = 0;
        java.lang.String viewModelButtonTextGet = null;
        int selectorEducation = 0;
        int viewModelPositionGetValue = 0;
        java.lang.String viewModelSkipPaakEducationGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPosition = null;
        ViewPageChangerImpl viewModelPageSelectedComBrilenorViewutilsBindingadaptersViewPageChanger = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        java.lang.Integer viewModelPositionGetValue1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSkipPaakEducation = null;

        // The indicator's selector constant is read under the same 0x18 mask that rebuilds the
        // indicator.
        if ((dirtyFlags & 0x18L) != 0) {
                // read com.brilenor.viewutils.bindingadapters.Selector.EDUCATION
                selectorEducation = com.brilenor.viewutils.bindingadapters.Selector.INSTANCE.getEDUCATION();
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null view model the adapter stays null, the screen count stays 0 and
                    // the page listener stays null.
                    if (viewModel != null) {
                        // read viewModel.pageSelected
                        viewModelPageSelectedComBrilenorViewutilsBindingadaptersViewPageChanger = (((mViewModelPageSelectedComBrilenorViewutilsBindingadaptersViewPageChanger == null) ? (mViewModelPageSelectedComBrilenorViewutilsBindingadaptersViewPageChanger = new ViewPageChangerImpl()) : mViewModelPageSelectedComBrilenorViewutilsBindingadaptersViewPageChanger).setValue(viewModel));
                        // read viewModel.adapter
                        viewModelGetAdapter = viewModel.getAdapter();
                        // read viewModel.numberOfScreens
                        viewModelGetNumberOfScreens = viewModel.getNumberOfScreens();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }


                    // Observes the current buttonText field under id 0; if the view model returns
                    // a different field, the observer moves to it.
                    updateRegistration(0, viewModelButtonText);


                if (viewModelButtonText != null) {
                    // read viewModel.buttonText.get()
                    viewModelButtonTextGet = viewModelButtonText.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.skipPaakEducation
                        viewModelSkipPaakEducation = viewModel.getSkipPaakEducation();
                    }


                    updateRegistration(1, viewModelSkipPaakEducation);


                if (viewModelSkipPaakEducation != null) {
                    // read viewModel.skipPaakEducation.get()
                    viewModelSkipPaakEducationGet = viewModelSkipPaakEducation.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.position
                        viewModelPosition = viewModel.getPosition();
                    }


                    // Position is a LiveData, so it is registered with the LiveData form of
                    // registration, unlike the two ObservableFields.
                    updateLiveDataRegistration(2, viewModelPosition);


                // A missing LiveData or a null value unboxes to 0 below, so the pager is then sent
                // to the first page.
                if (viewModelPosition != null) {
                    // read viewModel.position.getValue()
                    viewModelPositionGetValue1 = viewModelPosition.getValue();
                }
                // read safeUnbox(viewModel.position.getValue())
                viewModelPositionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPositionGetValue1);
            }
        }

        // Within one pass, the adapter and the page listener are set here, before the current item
        // is written under mask 0x1c.
        if ((dirtyFlags & 0x18L) != 0) {
            com.brilenor.viewutils.bindingadapters.ViewPagerBindingAdaptersKt.setFindViewPagerIndicator(this.educationProgressIndicator, viewModelGetNumberOfScreens, selectorEducation);
            this.educationViewPager.setAdapter(viewModelGetAdapter);
            com.brilenor.viewutils.bindingadapters.ViewPagerBindingAdaptersKt.onPagerPositionChanged(this.educationViewPager, viewModelPageSelectedComBrilenorViewutilsBindingadaptersViewPageChanger);
        }
        // Runs only on a full refresh: it links the pager to the indicator and attaches the click
        // listeners, which this class never replaces afterwards.
        if ((dirtyFlags & 0x10L) != 0) {

            com.brilenor.viewutils.bindingadapters.ViewPagerBindingAdaptersKt.onPageChange(this.educationViewPager, this.educationProgressIndicator);
            this.helpCta.setOnClickListener(mCallback8);
            this.nextButton.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Example: a position value of 2 moves the pager to index 2, and a null value moves it
            // to 0.
            com.brilenor.viewutils.bindingadapters.ViewPagerBindingAdaptersKt.setCurrentItem(this.educationViewPager, viewModelPositionGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helpCta, viewModelSkipPaakEducationGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, viewModelButtonTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The view model is read when the click happens, so one set after binding is used
                // without reattaching listeners; with none set, the click is dropped.
                com.brilenor.paak.viewmodels.PaakEducationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSkipClicked();
                }
                break;
            }
            case 2: {
                com.brilenor.paak.viewmodels.PaakEducationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The next button always calls onButtonClicked; any change of text or page
                    // comes back through the observables above.
                    viewModel.onButtonClicked();
                }
                break;
            }
        }
    }
    public static class ViewPageChangerImpl implements com.brilenor.viewutils.bindingadapters.ViewPageChanger {
        public com.brilenor.paak.viewmodels.PaakEducationViewModel value;
        public ViewPageChangerImpl setValue(com.brilenor.paak.viewmodels.PaakEducationViewModel value) {
            this.value = value;
            // A null view model yields no page listener rather than one that would forward to
            // null.
            return value == null ? null : this;
        }
        @Override
        public void goToPage(int arg0) { 
            // The pager's page index reaches the view model unchanged through pageSelected.
            this.value.pageSelected(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonText
        flag 1 (0x2L): viewModel.skipPaakEducation
        flag 2 (0x4L): viewModel.position
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
