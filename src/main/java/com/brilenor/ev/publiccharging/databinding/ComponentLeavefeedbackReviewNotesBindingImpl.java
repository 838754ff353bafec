/*
 * Binds a review notes form: an EditText kept in two-way sync with the view model's reviewNotes
 * field, a TextView showing its reviewMessageCharCount field, and focus and touch listeners that
 * pass events to the view model. Setters and observable field changes set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and refreshes only the views
 * whose mask overlaps them. Edits in the EditText travel the other way: an inverse binding
 * listener writes the text back into reviewNotes, and a text-changed callback forwards each change
 * to onTextChangeReviewMessage.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.ev.publiccharging.BR;

/**
 * Implements the OnTextChanged Listener interface because mCallback16 is built with this binding
 * as that listener, and _internalCallbackOnTextChanged below is this binding's side of it.
 */
public class ComponentLeavefeedbackReviewNotesBindingImpl extends ComponentLeavefeedbackReviewNotesBinding implements com.brilenor.ev.publiccharging.generated.callback.OnTextChanged.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // review_description gets binding slot 3. The constructor's casts show that slots 0 to 2
        // are the root, the EditText and the message info TextView.
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.review_description, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text-changed callback with source id 1. It is attached to rsaComments only on a full refresh
     * (bit 0x20).
     */
    @Nullable
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback16;
    // listeners
    public OnFocusChangeListenerImpl mViewModelOnFocusChangeAndroidViewViewOnFocusChangeListener;
    public OnTextViewTouchListenerImpl mViewModelOnFocusInsideScrollComBrilenorEvPublicchargingBindingAdaptersOnTextViewTouchListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener rsaCommentsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // This is the reverse half of the two-way text binding: it reads the EditText's
            // current text and stores it in viewModel.getReviewNotes(). If either the view model
            // or that field is null, the text is dropped.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rsaComments);
            // localize variables for thread safety
            // viewModel
            com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackViewModel viewModel = mViewModel;
            // viewModel.getReviewNotes()
            androidx.databinding.ObservableField<java.lang.String> viewModelReviewNotes = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getReviewNotes() != null
            boolean viewModelReviewNotesJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReviewNotes = viewModel.getReviewNotes();

                viewModelReviewNotesJavaLangObjectNull = (viewModelReviewNotes) != (null);
                if (viewModelReviewNotesJavaLangObjectNull) {




                    // Setting the field fires its change event, which marks bit 0x2 through
                    // onChangeViewModelReviewNotes and schedules setText on rsaComments with the
                    // same string.
                    viewModelReviewNotes.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Details
    public long mDirtyFlags = -1L;

    public ComponentLeavefeedbackReviewNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots: the root, the EditText, the info text and the review_description
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ComponentLeavefeedbackReviewNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 for the char count field and id 1 for
        // the notes field, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        // Tags on views driven by the binding are cleared once mapBindings has used them to locate
        // the views.
        this.leaveFeedbackReviewMessageInfoText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rsaComments.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.brilenor.ev.publiccharging.generated.callback.OnTextChanged(this, 1);
        // Replaces the initial all-ones flag value with bit 0x20, so the first executeBindings
        // refreshes everything, including the one-time max length and text watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits of mDirtyFlags: 0x1 char count field, 0x2 notes field, 0x4 scroll view, 0x8
                // view model, 0x10 submit button, 0x20 full refresh. Bit 0x20 is set only here.
                mDirtyFlags = 0x20L;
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

    /**
     * Routes a variable by its BR id to the matching setter. For an id this layout does not
     * declare, it returns false and leaves state untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.leaveFeedbackNestedScrollView == variableId) {
            setLeaveFeedbackNestedScrollView((com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackNestedScrollView) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackViewModel) variable);
        }
        else if (BR.submitButtonViewId == variableId) {
            setSubmitButtonViewId((android.widget.Button) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ORs in its own bit, notifies observers of the property and
     * requests a rebind.
     */
    public void setLeaveFeedbackNestedScrollView(@Nullable com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackNestedScrollView LeaveFeedbackNestedScrollView) {
        this.mLeaveFeedbackNestedScrollView = LeaveFeedbackNestedScrollView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.leaveFeedbackNestedScrollView);
        super.requestRebind();
    }
    /**
     * For example, setViewModel sets 0x8, which overlaps masks 0x28, 0x29, 0x3c and 0x2a. Every
     * view that depends on the view model is refreshed, but the 0x20-only max length and watcher
     * setup is not repeated.
     */
    public void setViewModel(@Nullable com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setSubmitButtonViewId(@Nullable android.widget.Button SubmitButtonViewId) {
        this.mSubmitButtonViewId = SubmitButtonViewId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.submitButtonViewId);
        super.requestRebind();
    }

    /**
     * localFieldId says which registered observable changed. Ids other than 0 and 1 report no
     * change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReviewMessageCharCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReviewNotes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReviewMessageCharCount(androidx.databinding.ObservableField<java.lang.String> ViewModelReviewMessageCharCount, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty and returns true. Any other
        // property id returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewNotes(androidx.databinding.ObservableField<java.lang.String> ViewModelReviewNotes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the dirty bits and clears them under the lock, so bits set while this runs are
     * kept for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReviewMessageCharCountJavaLangObjectNullViewModelReviewMessageCharCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReviewMessageCharCount = null;
        com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackNestedScrollView leaveFeedbackNestedScrollView = mLeaveFeedbackNestedScrollView;
        com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackViewModel viewModel = mViewModel;
        android.widget.Button submitButtonViewId = mSubmitButtonViewId;
        java.lang.String viewModelReviewNotesJavaLangObjectNullViewModelReviewNotesGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReviewNotes = null;
        com.brilenor.ev.publiccharging.bindingAdapters.OnTextViewTouchListener viewModelOnFocusInsideScrollComBrilenorEvPublicchargingBindingAdaptersOnTextViewTouchListenerJavaLangObjectNullViewModelOnFocusInsideScrollComBrilenorEvPublicchargingBindingAdaptersOnTextViewTouchListener = null;
        android.view.View.OnFocusChangeListener viewModelOnFocusChangeAndroidViewViewOnFocusChangeListenerJavaLangObjectNullViewModelOnFocusChangeAndroidViewViewOnFocusChangeListener = null;

        // 0x3f covers all six bits. Inside this block, each value is read only when its own mask
        // overlaps the snapshot.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x28: the focus listener depends only on the view model (0x8) or a full refresh
            // (0x20).
            if ((dirtyFlags & 0x28L) != 0) {

                if (viewModel != null) {
                    if (mViewModelOnFocusChangeAndroidViewViewOnFocusChangeListener == null) {
                        mViewModelOnFocusChangeAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl();
                    }
                    viewModelOnFocusChangeAndroidViewViewOnFocusChangeListenerJavaLangObjectNullViewModelOnFocusChangeAndroidViewViewOnFocusChangeListener = mViewModelOnFocusChangeAndroidViewViewOnFocusChangeListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getReviewMessageCharCount()
                    viewModelReviewMessageCharCount = viewModel.getReviewMessageCharCount();
                }
                // updateRegistration runs even when the field is null, so switching to a null view
                // model drops the listener on the old field. A null field leaves the info text
                // null.
                updateRegistration(0, viewModelReviewMessageCharCount);


                if (viewModelReviewMessageCharCount != null) {
                    // read viewModel.getReviewMessageCharCount().get()
                    viewModelReviewMessageCharCountJavaLangObjectNullViewModelReviewMessageCharCountGet = viewModelReviewMessageCharCount.get();
                }
            }
            // 0x3c: the touch listener is rebound when the view model, scroll view or submit
            // button changes, because all three are passed to onTouch.
            if ((dirtyFlags & 0x3cL) != 0) {

                // With a null view model this block is skipped and the local listener stays null,
                // so the adapter receives null.
                if (viewModel != null) {
                    if (mViewModelOnFocusInsideScrollComBrilenorEvPublicchargingBindingAdaptersOnTextViewTouchListener == null) {
                        mViewModelOnFocusInsideScrollComBrilenorEvPublicchargingBindingAdaptersOnTextViewTouchListener = new OnTextViewTouchListenerImpl();
                    }
                    viewModelOnFocusInsideScrollComBrilenorEvPublicchargingBindingAdaptersOnTextViewTouchListenerJavaLangObjectNullViewModelOnFocusInsideScrollComBrilenorEvPublicchargingBindingAdaptersOnTextViewTouchListener = mViewModelOnFocusInsideScrollComBrilenorEvPublicchargingBindingAdaptersOnTextViewTouchListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getReviewNotes()
                    viewModelReviewNotes = viewModel.getReviewNotes();
                }
                updateRegistration(1, viewModelReviewNotes);


                if (viewModelReviewNotes != null) {
                    // read viewModel.getReviewNotes().get()
                    viewModelReviewNotesJavaLangObjectNullViewModelReviewNotesGet = viewModelReviewNotes.get();
                }
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaveFeedbackReviewMessageInfoText, viewModelReviewMessageCharCountJavaLangObjectNullViewModelReviewMessageCharCountGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rsaComments, viewModelReviewNotesJavaLangObjectNullViewModelReviewNotesGet);
        }
        // Max length 500 and the text watcher depend on no variable, so they are set only on a
        // full refresh. The watcher carries both mCallback16 and the inverse binding listener.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.rsaComments, 500);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rsaComments, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback16, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rsaCommentsandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.brilenor.ev.publiccharging.bindingAdapters.BindingAdaptersKt.onFocusChange(this.rsaComments, viewModelOnFocusChangeAndroidViewViewOnFocusChangeListenerJavaLangObjectNullViewModelOnFocusChangeAndroidViewViewOnFocusChangeListener);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            com.brilenor.ev.publiccharging.bindingAdapters.BindingAdaptersKt.onTouch(this.rsaComments, viewModelOnFocusInsideScrollComBrilenorEvPublicchargingBindingAdaptersOnTextViewTouchListenerJavaLangObjectNullViewModelOnFocusInsideScrollComBrilenorEvPublicchargingBindingAdaptersOnTextViewTouchListener, leaveFeedbackNestedScrollView, submitButtonViewId);
        }
    }
    // Listener Stub Implementations
    public static class OnTextViewTouchListenerImpl implements com.brilenor.ev.publiccharging.bindingAdapters.OnTextViewTouchListener {
        public com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackViewModel value;
        /**
         * Points the shared wrapper at the given view model and returns the wrapper itself, or
         * null when the view model is null.
         */
        public OnTextViewTouchListenerImpl setValue(com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener {
        public com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackViewModel value;
        public OnFocusChangeListenerImpl setValue(com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0,boolean arg1) {
            // Relies on value being set: executeBindings hands this object out only after calling
            // setValue with a non-null view model.
            this.value.onFocusChange(arg0,arg1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackViewModel viewModel = mViewModel;



        // sourceId is ignored because mCallback16 is the only text-changed callback. A change that
        // arrives with no view model is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onTextChangeReviewMessage(callbackArg_0);
        }
    }
}
