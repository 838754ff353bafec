/*
 * Binds a three-step information screen to its view model. The view model's six
 * ObservableBooleans, saying whether each step is open and whether each step's title is
 * highlighted, are registered as local fields 0 to 5. A change to any of them or to the view model
 * sets a dirty bit and schedules executeBindings. That method reads all six afresh and
 * re-registers them, then sets each step's content visibility, caret rotation, title typeface and
 * click handler, and finally the toolbar's exit handler.
 */
package com.brilenor.mmota.databinding;

import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.brilenor.mmota.BR;
import com.brilenor.mmota.R;
import com.brilenor.mmota.viewmodel.OtaStepInfoViewModel;

public class ActivityOtaStepInfoDetailsBindingImpl extends ActivityOtaStepInfoDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and these ids take slots 1 to 17, hence the array size 18 below.
        sViewsWithIds.put(R.id.caret_icon1, 1);
        sViewsWithIds.put(R.id.caret_icon2, 2);
        sViewsWithIds.put(R.id.caret_icon3, 3);
        sViewsWithIds.put(R.id.content_of_step1, 4);
        sViewsWithIds.put(R.id.content_of_step2, 5);
        sViewsWithIds.put(R.id.content_of_step3, 6);
        sViewsWithIds.put(R.id.divider1, 7);
        sViewsWithIds.put(R.id.divider2, 8);
        sViewsWithIds.put(R.id.divider_3, 9);
        sViewsWithIds.put(R.id.guideline_left, 10);
        sViewsWithIds.put(R.id.guideline_right, 11);
        sViewsWithIds.put(R.id.step1_description, 12);
        sViewsWithIds.put(R.id.step2_description, 13);
        sViewsWithIds.put(R.id.step2_note_description, 14);
        sViewsWithIds.put(R.id.step3_description, 15);
        sViewsWithIds.put(R.id.step_info_detail, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOtaStepInfoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityOtaStepInfoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of local observable fields, the six updateRegistration slots used in
        // executeBindings.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, which maps to no property. It makes the flags nonzero and lies
                // within the 0xff mask, so the first executeBindings does the full update.
                mDirtyFlags = 0x80L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids give false; for this id, a value that is not an OtaStepInfoViewModel throws
        // ClassCastException at the cast.
        if (BR.stepInfoViewModel == variableId) {
            setStepInfoViewModel((OtaStepInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStepInfoViewModel(@Nullable OtaStepInfoViewModel StepInfoViewModel) {
        this.mStepInfoViewModel = StepInfoViewModel;
        synchronized(this) {
            // Flag 6 marks the view model as changed; the old one's observables stay registered
            // until executeBindings re-registers from the new one.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.stepInfoViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A set on an ObservableBoolean reports BR._all, and returning true makes the library
        // schedule a rebind. Example: slot 4, step two's highlight, sets 1L << 4 = 0x10.
        if (localFieldId >= 0 && localFieldId < 6 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the click lambdas capture this instance; a later
        // setStepInfoViewModel reaches the handlers only at the next rebind.
        OtaStepInfoViewModel viewModel = mStepInfoViewModel;
        ObservableBoolean[] shown = new ObservableBoolean[3];
        ObservableBoolean[] highlighted = new ObservableBoolean[3];

        // 0xff spans all eight flags, so any dirty bit leads to the full update; no step is
        // updated alone.
        if ((dirtyFlags & 0xffL) != 0) {
                // With a null view model all six entries stay null, and the loop below drops every
                // registration held so far.
                if (viewModel != null) {
                    // read stepInfoViewModel.showstepOne .. showStepThree, isStep1TitleHighlighted .. isStep3TitleHighlighted
                    shown[0] = viewModel.getShowstepOne();
                    shown[1] = viewModel.getShowStepTwo();
                    shown[2] = viewModel.getShowStepThree();
                    highlighted[0] = viewModel.isStep1TitleHighlighted();
                    highlighted[1] = viewModel.isStep2TitleHighlighted();
                    highlighted[2] = viewModel.isStep3TitleHighlighted();
                }
                for (int step = 0; step < 3; step++) {
                    // Step k's open flag takes slot k and its highlight slot k + 3, as in the flag
                    // mapping; step three's highlight uses slot 5, bit 0x20.
                    updateRegistration(step, shown[step]);
                    updateRegistration(step + 3, highlighted[step]);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xffL) != 0) {
            // api target 1

            bindStep(this.step1Description, this.contentOfStep1, this.caretIcon1, shown[0], highlighted[0], viewModel);
            bindStep(this.step2Description, this.contentOfStep2, this.caretIcon2, shown[1], highlighted[1], viewModel);
            // Copies step two's content visibility, so it must follow the bindStep call that sets
            // contentOfStep2.
            this.step2NoteDescription.setVisibility(this.contentOfStep2.getVisibility());
            bindStep(this.step3Description, this.contentOfStep3, this.caretIcon3, shown[2], highlighted[2], viewModel);
            this.toolBar.setNavigationOnClickListener(viewModel != null ? clicked -> viewModel.onToolbarExitClicked() : null);
        }
    }

    /** A step's title opens and closes its content (its caret turns with it); the step that was handed over is bold. */
    private static void bindStep(androidx.appcompat.widget.AppCompatTextView title, View content, View caret,
            @Nullable ObservableBoolean shown, @Nullable ObservableBoolean highlighted, @Nullable OtaStepInfoViewModel viewModel) {
        // A null flag counts as closed and not highlighted, which is what every step shows without
        // a view model.
        boolean open = shown != null && shown.get();
        content.setVisibility(open ? View.VISIBLE : View.GONE);
        // Example: an open step shows its content and turns the caret 180 degrees. A closed one
        // hides the content as GONE, so it takes no space, and sets the caret back to 0.
        caret.setRotation(open ? 180f : 0f);
        title.setTypeface(null, highlighted != null && highlighted.get() ? Typeface.BOLD : Typeface.NORMAL);
        // The title's text is read when clicked, not when bound, and passed to onClickOfToggle as
        // a string.
        title.setOnClickListener(viewModel != null ? clicked -> viewModel.onClickOfToggle(title.getText().toString()) : null);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stepInfoViewModel.showstepOne
        flag 1 (0x2L): stepInfoViewModel.showStepTwo
        flag 2 (0x4L): stepInfoViewModel.showStepThree
        flag 3 (0x8L): stepInfoViewModel.isStep1TitleHighlighted
        flag 4 (0x10L): stepInfoViewModel.isStep2TitleHighlighted
        flag 5 (0x20L): stepInfoViewModel.isStep3TitleHighlighted
        flag 6 (0x40L): stepInfoViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
