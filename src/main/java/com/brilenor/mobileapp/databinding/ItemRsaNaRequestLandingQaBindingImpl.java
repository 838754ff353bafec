/*
 * Keeps one question-and-answer row in step with its view model in both directions. Observable
 * fields on the view model report changes through onFieldChange, which sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then snapshots and clears the bits, reads only the
 * observables whose bits are set, re-registers for them, and pushes text, visibility, checked
 * state and answer lists into the views. Edits flow back through three inverse listeners that
 * write the text, the checked radio id and the spinner item into the view model, while two
 * callback wrappers forward check and focus events to onAnswerSelected and
 * validateClearanceHeight. Listeners are attached to the views only on a full invalidate.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.fordpassza.R;

public class ItemRsaNaRequestLandingQaBindingImpl extends ItemRsaNaRequestLandingQaBinding implements com.brilenor.mobileapp.generated.callback.OnCheckedChangeListener.Listener, com.brilenor.mobileapp.generated.callback.OnFocusChangeListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two guidelines have ids but no bindings, so this table places them in slots 11 and
        // 12 of the array mapBindings fills. No layouts are included, hence sIncludes stays null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 11);
        sViewsWithIds.put(R.id.guideline_right, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public final android.widget.RadioGroup.OnCheckedChangeListener mCallback80;
    /**
     * Both callback fields are assigned once in the constructor and handed to the views on the
     * first full pass of executeBindings.
     */
    @Nullable
    public final android.view.View.OnFocusChangeListener mCallback81;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener clearanceHeightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change once executeBindings has installed the text watcher on
        // clearanceHeight. When the view model or its clearanceHeight field is null, nothing is
        // written and the typed text lives only in the view. Setting the field fires bit 0x8, and
        // the resulting rebind sets the same text back; TextViewBindingAdapter.setText returns
        // early when the contents match, so typing does not loop.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.clearanceHeight
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clearanceHeight);
            com.brilenor.mobileapp.shared.rsa.RsaNaRequestLandingQAItemViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelClearanceHeight = null;

            if (viewModel != null) {
                viewModelClearanceHeight = viewModel.getClearanceHeight();
                if (viewModelClearanceHeight != null) {
                    viewModelClearanceHeight.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Called from the listener that RadioGroupBindingAdapter.setListeners puts on qaAnswers.
     * getCheckedRadioButtonId returns -1 when no button is checked, and that -1 is stored as it
     * is. Setting selectedAnswer fires bit 0x2, which rebinds the checked button.
     */
    public androidx.databinding.InverseBindingListener qaAnswersandroidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checked radio button id back to viewModel.selectedAnswer
            int callbackArg_0 = qaAnswers.getCheckedRadioButtonId();
            com.brilenor.mobileapp.shared.rsa.RsaNaRequestLandingQAItemViewModel viewModel = mViewModel;
            androidx.databinding.ObservableInt viewModelSelectedAnswer = null;

            if (viewModel != null) {
                viewModelSelectedAnswer = viewModel.getSelectedAnswer();
                if (viewModelSelectedAnswer != null) {
                    viewModelSelectedAnswer.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * answer is not one of the registered observables, so this write sets no dirty bit here.
     * executeBindings re-reads answer only when 0x300 is dirty, that is on a new view model or a
     * full invalidate.
     */
    public androidx.databinding.InverseBindingListener qaAnswersSpinnerselectedItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the selected spinner item back to viewModel.answer
            java.lang.String callbackArg_0 = com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.captureSelectedItem(qaAnswersSpinner);
            com.brilenor.mobileapp.shared.rsa.RsaNaRequestLandingQAItemViewModel viewModel = mViewModel;

            if (viewModel != null) {
                viewModel.setAnswer(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings walks root and fills a 13-slot array. Slot 0 is the root ConstraintLayout, slots
     * 11 and 12 are the guidelines from sViewsWithIds, and the rest are the layout's other bound
     * views.
     */
    public ItemRsaNaRequestLandingQaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the parent constructor expects. The 8 passed up is the
     * number of observable slots, ids 0 to 7, that updateRegistration uses below.
     */
    public ItemRsaNaRequestLandingQaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that marked these views for mapping, now that they are held in fields.
        this.clearanceHeight.setTag(null);
        this.clearanceHeightHeader.setTag(null);
        this.dropDownDivider.setTag(null);
        this.errorTextClearanceHeight.setTag(null);
        this.errorTextQuestionAnswerDropDown.setTag(null);
        this.errorTextQuestionAnswerRadioButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qaAnswers.setTag(null);
        this.qaAnswersSpinner.setTag(null);
        this.qaDivider.setTag(null);
        this.qaTitle.setTag(null);
        // Ties the root view to this binding so that DataBindingUtil.getBinding on the root can
        // find it later.
        setRootTag(root);
        // listeners
        mCallback80 = new com.brilenor.mobileapp.generated.callback.OnCheckedChangeListener(this, 1);
        // Each wrapper gets this binding as its listener plus a source id, 1 for checks and 2 for
        // focus. This class implements their Listener interfaces, whose events end in
        // _internalCallbackOnCheckedChanged and _internalCallbackOnFocusChange. Both wrappers must
        // exist before the first executeBindings, because that pass attaches them to the views.
        mCallback81 = new com.brilenor.mobileapp.generated.callback.OnFocusChangeListener(this, 2);
        // Leaves only flag 9 (0x200) set. Every read and write mask in executeBindings includes
        // 0x200, so the first pass reads every view-model field and also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a full invalidate replaces any pending bits; 0x200
                // alone already covers every binding.
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is due; executeBindings clears all of them at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable belongs to this layout. Any other id leaves the binding
        // unchanged and returns false, so the caller can tell the variable was not taken.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.rsa.RsaNaRequestLandingQAItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.rsa.RsaNaRequestLandingQAItemViewModel ViewModel) {
        // The new view model is stored before the dirty bit is set, so the next executeBindings,
        // which reads mViewModel, sees it. Flag 8 (0x100) is in every read mask, so all
        // observables are re-read and re-registered against the new object, which replaces the
        // listeners on the old one. The listener-attach block needs 0x200, so it does not run
        // again here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Lets observers of this binding learn that the view-model variable changed.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, from 0
        // (isAnswerSpinnerNotSelected) to 7 (clearanceHeightVisibility), and it matches flags 0x1
        // to 0x80. Returning true tells the base class to schedule a rebind; an unknown slot
        // returns false and nothing happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAnswerSpinnerNotSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedAnswer((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelDropDownVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelClearanceHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsAnswerCheckBoxNotSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsClearanceHeightEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelQuestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelClearanceHeightVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 refreshes the visibility of errorTextQuestionAnswerDropDown.
     */
    private boolean onChangeViewModelIsAnswerSpinnerNotSelected(androidx.databinding.ObservableBoolean ViewModelIsAnswerSpinnerNotSelected, int fieldId) {
        // fieldId 0 is what an observable reports for a whole-value change, as set() does on
        // ObservableBoolean, ObservableInt and ObservableField. Any other id is ignored and causes
        // no rebind; the same rule holds in each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes the checked button of qaAnswers.
     */
    private boolean onChangeViewModelSelectedAnswer(androidx.databinding.ObservableInt ViewModelSelectedAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the visibility of dropDownDivider, qaAnswers, qaAnswersSpinner and
     * qaDivider together.
     */
    private boolean onChangeViewModelDropDownVisibility(androidx.databinding.ObservableBoolean ViewModelDropDownVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the text of clearanceHeight.
     */
    private boolean onChangeViewModelClearanceHeight(androidx.databinding.ObservableField<java.lang.String> ViewModelClearanceHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the visibility of errorTextQuestionAnswerRadioButton.
     */
    private boolean onChangeViewModelIsAnswerCheckBoxNotSelected(androidx.databinding.ObservableBoolean ViewModelIsAnswerCheckBoxNotSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the visibility of errorTextClearanceHeight.
     */
    private boolean onChangeViewModelIsClearanceHeightEmpty(androidx.databinding.ObservableBoolean ViewModelIsClearanceHeightEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the text of qaTitle.
     */
    private boolean onChangeViewModelQuestion(androidx.databinding.ObservableField<java.lang.String> ViewModelQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the visibility of clearanceHeight and clearanceHeightHeader.
     */
    private boolean onChangeViewModelClearanceHeightVisibility(androidx.databinding.ObservableBoolean ViewModelClearanceHeightVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works on one object even if setViewModel
        // runs meanwhile. With a null view model every observable stays null, updateRegistration
        // drops its slots, and the defaults below apply: false, 0 or null. That gives hidden error
        // texts, the radio group shown and the spinner hidden.
        com.brilenor.mobileapp.shared.rsa.RsaNaRequestLandingQAItemViewModel viewModel = mViewModel;
        int viewModelQuestionErrorVisibilityInt = 0;
        java.lang.String viewModelQuestionGet = null;
        java.lang.String viewModelClearanceHeightGet = null;
        androidx.databinding.ObservableBoolean viewModelIsAnswerSpinnerNotSelected = null;
        androidx.databinding.ObservableBoolean viewModelDropDownVisibility = null;
        androidx.databinding.ObservableBoolean viewModelIsAnswerCheckBoxNotSelected = null;
        boolean viewModelIsAnswerSpinnerNotSelectedGet = false;
        boolean viewModelDropDownVisibilityGet = false;
        boolean viewModelIsAnswerCheckBoxNotSelectedGet = false;
        boolean viewModelIsClearanceHeightEmptyGet = false;
        boolean viewModelClearanceHeightVisibilityGet = false;
        java.util.List<java.lang.String> viewModelAnswerList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClearanceHeight = null;
        androidx.databinding.ObservableInt viewModelSelectedAnswer = null;
        int viewModelSelectedAnswerInt = 0;
        androidx.databinding.ObservableBoolean viewModelClearanceHeightVisibility = null;
        java.lang.String viewModelAnswer = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuestion = null;
        int dropDownVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsClearanceHeightEmpty = null;
        int viewModelClearanceHeightHeightErrorVisibilityInt = 0;
        int viewModelIsAnswerCheckBoxNotSelectedViewVISIBLEViewGONE = 0;
        int viewModelClearanceHeightVisibilityViewVISIBLEViewGONE = 0;
        int dropDownVisibilityViewGONEViewVISIBLE = 0;

        // 0x3ff covers flags 0 to 9, the inputs; when none of them is set there is nothing to
        // read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block tests its own bit together with 0x300, so it runs when its observable
            // changed, when the view model was replaced, or on a full invalidate. For example, a
            // change to isAnswerSpinnerNotSelected alone gives 0x1, so only this block and the
            // matching view update below run.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAnswerSpinnerNotSelected
                        viewModelIsAnswerSpinnerNotSelected = viewModel.isAnswerSpinnerNotSelected();
                    }
                    // Listens to the observable now in slot 0 and drops any earlier one, so later
                    // set() calls on it reach onFieldChange.
                    updateRegistration(0, viewModelIsAnswerSpinnerNotSelected);


                    if ((dirtyFlags & 0x301L) != 0) {
                        if(viewModelIsAnswerSpinnerNotSelected != null) {
                            viewModelIsAnswerSpinnerNotSelectedGet = viewModelIsAnswerSpinnerNotSelected.get();
                        }
                        if((dirtyFlags & 0x301L) != 0) {
                            if(viewModelIsAnswerSpinnerNotSelectedGet) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                        // True shows the drop-down error text; false or a missing field makes it
                        // GONE, so it takes no space.
                        viewModelQuestionErrorVisibilityInt = ((viewModelIsAnswerSpinnerNotSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedAnswer
                        viewModelSelectedAnswer = viewModel.getSelectedAnswer();
                    }
                    updateRegistration(1, viewModelSelectedAnswer);


                    // A missing selectedAnswer leaves 0, and that value is still passed to
                    // setCheckedButton below.
                    if(viewModelSelectedAnswer != null) {
                        viewModelSelectedAnswerInt = viewModelSelectedAnswer.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dropDownVisibility
                        viewModelDropDownVisibility = viewModel.getDropDownVisibility();
                    }
                    updateRegistration(2, viewModelDropDownVisibility);


                    if ((dirtyFlags & 0x304L) != 0) {
                        if(viewModelDropDownVisibility != null) {
                            viewModelDropDownVisibilityGet = viewModelDropDownVisibility.get();
                        }
                        if((dirtyFlags & 0x304L) != 0) {
                            if(viewModelDropDownVisibilityGet) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        if((dirtyFlags & 0x304L) != 0) {
                            if(viewModelDropDownVisibilityGet) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                        // The two values are always opposite. With dropDownVisibility true,
                        // qaAnswers and qaDivider get GONE while qaAnswersSpinner and
                        // dropDownDivider get VISIBLE; false reverses this, so exactly one of the
                        // radio group and the spinner is shown.
                        dropDownVisibilityViewVISIBLEViewGONE = ((viewModelDropDownVisibilityGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        dropDownVisibilityViewGONEViewVISIBLE = ((viewModelDropDownVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearanceHeight
                        viewModelClearanceHeight = viewModel.getClearanceHeight();
                    }
                    updateRegistration(3, viewModelClearanceHeight);


                    if ((dirtyFlags & 0x308L) != 0) {
                        if(viewModelClearanceHeight != null) {
                            // When clearanceHeight holds no value, the null text is passed on as
                            // it is.
                            viewModelClearanceHeightGet = viewModelClearanceHeight.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAnswerCheckBoxNotSelected
                        viewModelIsAnswerCheckBoxNotSelected = viewModel.isAnswerCheckBoxNotSelected();
                    }
                    updateRegistration(4, viewModelIsAnswerCheckBoxNotSelected);

                    if((dirtyFlags & 0x310L) != 0) {
                        if(viewModelIsAnswerCheckBoxNotSelected != null) {
                            viewModelIsAnswerCheckBoxNotSelectedGet = viewModelIsAnswerCheckBoxNotSelected.get();
                        }
                        if((dirtyFlags & 0x310L) != 0) {
                            if(viewModelIsAnswerCheckBoxNotSelectedGet) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }
                        viewModelIsAnswerCheckBoxNotSelectedViewVISIBLEViewGONE = ((viewModelIsAnswerCheckBoxNotSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isClearanceHeightEmpty
                        viewModelIsClearanceHeightEmpty = viewModel.isClearanceHeightEmpty();
                    }
                    updateRegistration(5, viewModelIsClearanceHeightEmpty);


                    if ((dirtyFlags & 0x320L) != 0) {
                        if(viewModelIsClearanceHeightEmpty != null) {
                            viewModelIsClearanceHeightEmptyGet = viewModelIsClearanceHeightEmpty.get();
                        }
                        if((dirtyFlags & 0x320L) != 0) {
                            if(viewModelIsClearanceHeightEmptyGet) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                        // True shows errorTextClearanceHeight; false or a missing field hides it.
                        viewModelClearanceHeightHeightErrorVisibilityInt = ((viewModelIsClearanceHeightEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.question
                        viewModelQuestion = viewModel.getQuestion();
                    }
                    updateRegistration(6, viewModelQuestion);


                    if ((dirtyFlags & 0x340L) != 0) {
                        if(viewModelQuestion != null) {
                            viewModelQuestionGet = viewModelQuestion.get();
                        }
                    }
            }
            // answerList and answer come from plain getters, not observables. They refresh only on
            // a full invalidate or a new view model (0x300), not when they change on their own.
            if ((dirtyFlags & 0x300L) != 0) {


                if (viewModel != null) {
                    // read viewModel.answerList
                    viewModelAnswerList = viewModel.getAnswerList();
                    // read viewModel.answer
                    viewModelAnswer = viewModel.getAnswer();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearanceHeightVisibility
                        viewModelClearanceHeightVisibility = viewModel.getClearanceHeightVisibility();
                    }
                    updateRegistration(7, viewModelClearanceHeightVisibility);



                    if ((dirtyFlags & 0x380L) != 0) {
                        if(viewModelClearanceHeightVisibility != null) {
                            viewModelClearanceHeightVisibilityGet = viewModelClearanceHeightVisibility.get();
                        }
                        if((dirtyFlags & 0x380L) != 0) {
                            if(viewModelClearanceHeightVisibilityGet) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                        // True shows the clearance-height field and its header; false or a missing
                        // field hides both.
                        viewModelClearanceHeightVisibilityViewVISIBLEViewGONE = ((viewModelClearanceHeightVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x380L) != 0) {

            // The field and its header share one visibility value, so the header never shows
            // without its input.
            this.clearanceHeight.setVisibility(viewModelClearanceHeightVisibilityViewVISIBLEViewGONE);
            this.clearanceHeightHeader.setVisibility(viewModelClearanceHeightVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // setText leaves the view untouched when the text already matches, so the write-back
            // from typing does not reset what the user sees.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearanceHeight, viewModelClearanceHeightGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Runs only on a full invalidate. It attaches the focus callback, a text watcher whose
            // after-change step calls the text inverse listener, the radio group listeners and the
            // spinner listener. setViewModel does not reach this block, so the listeners stay in
            // place and read mViewModel each time they fire.
            com.brilenor.ev.publiccharging.bindingAdapters.BindingAdaptersKt.onFocusChange(this.clearanceHeight, mCallback81);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clearanceHeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clearanceHeightandroidTextAttrChanged);
            // The check callback and the inverse listener sit on the same RadioGroup, so a user
            // check reaches both onAnswerSelected and the selectedAnswer write-back.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.qaAnswers, mCallback80, qaAnswersandroidCheckedButtonAttrChanged);
            com.brilenor.profile.util.BindingAdaptersKt.bindListener(this.qaAnswersSpinner, qaAnswersSpinnerselectedItemAttrChanged, null);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.errorTextClearanceHeight.setVisibility(viewModelClearanceHeightHeightErrorVisibilityInt);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.dropDownDivider.setVisibility(dropDownVisibilityViewGONEViewVISIBLE);
            this.qaAnswers.setVisibility(dropDownVisibilityViewVISIBLEViewGONE);
            this.qaAnswersSpinner.setVisibility(dropDownVisibilityViewGONEViewVISIBLE);
            this.qaDivider.setVisibility(dropDownVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.errorTextQuestionAnswerDropDown.setVisibility(viewModelQuestionErrorVisibilityInt);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.errorTextQuestionAnswerRadioButton.setVisibility(viewModelIsAnswerCheckBoxNotSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // RadioGroupBindingAdapter.setCheckedButton checks a button only when the id differs
            // from the current one, so writing back a user's tap does not check it again.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.qaAnswers, viewModelSelectedAnswerInt);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The radio group and the spinner get the same answerList read in this pass; both list
            // and answer are null when no view model is bound.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setRadioItemList(this.qaAnswers, viewModelAnswerList);
            com.brilenor.profile.util.BindingAdaptersKt.bindSelectedItem(this.qaAnswersSpinner, viewModelAnswer, viewModelAnswerList);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qaTitle, viewModelQuestionGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup radioGroup, int checkedId) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.shared.rsa.RsaNaRequestLandingQAItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null view model drops the event. sourceId is not used, since each callback type has a
        // single source.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // checkedId comes straight from the RadioGroup event and is -1 when the check has been
            // cleared.
            viewModel.onAnswerSelected(checkedId);
        }
    }
    // callback impls
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.shared.rsa.RsaNaRequestLandingQAItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // callbackArg_1 is the focus flag: true when clearanceHeight gains focus, false when
            // it loses it. The view model gets the call in both cases.
            viewModel.validateClearanceHeight(callbackArg_1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAnswerSpinnerNotSelected
        flag 1 (0x2L): viewModel.selectedAnswer
        flag 2 (0x4L): viewModel.dropDownVisibility
        flag 3 (0x8L): viewModel.clearanceHeight
        flag 4 (0x10L): viewModel.isAnswerCheckBoxNotSelected
        flag 5 (0x20L): viewModel.isClearanceHeightEmpty
        flag 6 (0x40L): viewModel.question
        flag 7 (0x80L): viewModel.clearanceHeightVisibility
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): !viewModel.dropDownVisibility
        flag 11 (0x800L): viewModel.dropDownVisibility
        flag 12 (0x1000L): !viewModel.isAnswerSpinnerNotSelected
        flag 13 (0x2000L): viewModel.isAnswerSpinnerNotSelected
        flag 14 (0x4000L): !viewModel.clearanceHeightVisibility
        flag 15 (0x8000L): viewModel.clearanceHeightVisibility
        flag 16 (0x10000L): !viewModel.isClearanceHeightEmpty
        flag 17 (0x20000L): viewModel.isClearanceHeightEmpty
        flag 18 (0x40000L): !viewModel.dropDownVisibility
        flag 19 (0x80000L): viewModel.dropDownVisibility
        flag 20 (0x100000L): !viewModel.isAnswerCheckBoxNotSelected
        flag 21 (0x200000L): viewModel.isAnswerCheckBoxNotSelected
    flag mapping end*/
}
