/*
 * Binds a memorable-word entry screen's views to a SvsMemorableWordViewModel and to a progress-bar
 * view model. A long bit mask of dirty flags decides which views to refresh. Setters and change
 * callbacks on the observable fields set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the mask, reads only the view-model fields whose bits are set, moves its change
 * listeners onto those fields, then pushes text, backgrounds, visibilities and validation icons to
 * the views. Clicks and the keyboard's done action return through numbered callbacks to the view
 * model, and an included progress-bar binding is kept in step with this one.
 */
package com.brilenor.svs.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.ev.core.views.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.svs.BR;
import com.brilenor.svs.R;
import com.brilenor.svs.generated.callback.KeyboardDoneClickListener;
import com.brilenor.svs.generated.callback.NavigationIconClickListener;
import com.brilenor.svs.generated.callback.OnClickListener;
import com.brilenor.svs.views.SvsBindingAdapters;
import com.brilenor.svs.views.memorableword.SvsMemorableWordViewModel;
import com.brilenor.svs.views.memorableword.SvsMemorableWordViewModelKt;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.SeedKeyPool;

/**
 * Implements the three generated listener interfaces so that each callback object made in the
 * constructor calls back into one of the _internalCallback methods, passing its numeric id.
 */
public class ActivitySvsMemorableWordBindingImpl extends ActivitySvsMemorableWordBinding implements NavigationIconClickListener.Listener, KeyboardDoneClickListener.Listener,
OnClickListener.Listener {

    /**
     * 26 is the size of the bindings array that mapBindings fills. Slot 19 of that array is given
     * to the included progress-bar layout configured in the static block.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(26);
    /**
     * Maps view ids to binding-array slots 20 to 25. These views are found by id rather than by
     * tag, are handed to the superclass, and receive no bound values in executeBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // keyHash() is called twice, once here and once for keyHashS1, so the two per-character
        // keys come from separate calls.
        int keyHashSeed = SeedKeyPool.keyHash();

        // The cast to short keeps only the low 16 bits of the combined value, and that value is
        // sign-extended again when it is copied into an int in the loop.
        short keyHashS0 = (short) ((keyHashSeed | 0xffffb9ed) & (~keyHashSeed | ~-17939));

        // The second key is the second keyHash() result XORed with a constant, then cut to 16 bits
        // in the same way as the first.
        short keyHashS1 = (short) (SeedKeyPool.keyHash() ^ 0xffff9d45);

        // The array has one slot per character of the same literal the cursor walks, so keyHashKS3
        // can never index past its end.
        int[] keyHashCodes = new int["".length()];
        CharSequenceCursor realKeyHashNL = new CharSequenceCursor("");
        // keyHashKS3 is the index of the character being decoded and, once the loop ends, the
        // count of code points written.
        int keyHashKS3 = 0;

        while (realKeyHashNL.hasNext()) {
            int keyHashD0 = realKeyHashNL.nextChar();

            // The mode is chosen from the character itself and supplies both steps around the
            // additions: mask before and finish after. Using one mode object for both means each
            // character is finished in the same mode it was masked in.
            DecodeMode keyHashM0 = DecodeMode.select(keyHashD0);
            int keyHashMD0 = keyHashM0.mask(keyHashD0);

            int keyHashK0 = keyHashS0;
            int keyHashL0 = keyHashKS3;

            // Each of these three loops adds two ints without the + operator. XOR gives the sum
            // without carries, and AND shifted left by one gives the carries, repeated until no
            // carry is left. For example, 5 plus 3 goes to 6 with carry 2, then 4 with carry 4,
            // then 0 with carry 8, then 8 with carry 0. This first loop adds the character index
            // to keyHashS0.
            for (; 0 != keyHashL0; ) {
                final int keyHashT0 = keyHashK0 ^ keyHashL0;
                keyHashL0 = (keyHashK0 & keyHashL0) << 1;
                keyHashK0 = keyHashT0;
            }

            // Adds the masked character to the running sum.
            for (; 0 != keyHashMD0; ) {
                final int keyHashT1 = keyHashK0 ^ keyHashMD0;
                keyHashMD0 = (keyHashK0 & keyHashMD0) << 1;
                keyHashK0 = keyHashT1;
            }

            // Adds the second key, so the value is keyHashS0 + index + masked character +
            // keyHashS1. An overflowing sum wraps modulo 2^32, because the carry is shifted out
            // after at most 32 rounds and the loop still ends.
            for (int keyHashK1 = keyHashS1; 0 != keyHashK1; ) {
                final int keyHashT2 = keyHashK0 ^ keyHashK1;
                keyHashK1 = (keyHashK0 & keyHashK1) << 1;
                keyHashK0 = keyHashT2;
            }

            // finish from the same mode turns the sum into the code point stored at this
            // character's index.
            keyHashCodes[keyHashKS3] = keyHashM0.finish(keyHashK0);

            keyHashKS3++;
        }

        // The decoded text becomes the include tag for the root view at index 0, which puts the
        // progress-bar layout into slot 19. new String(int[], offset, count) builds the text from
        // code points and uses only the keyHashKS3 entries that were filled.
        sIncludes.setIncludes(0, new String[]{new String(keyHashCodes, 0, keyHashKS3)}, new int[]{19},
            new int[]{com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 20);
        sViewsWithIds.put(R.id.mw_input_title, 21);
        sViewsWithIds.put(R.id.memorable_word_input, 22);
        sViewsWithIds.put(R.id.barrier, 23);
        sViewsWithIds.put(R.id.validation_rules, 24);
        sViewsWithIds.put(R.id.validation_rules_barrier, 25);
    }

    // views
    public final ConstraintLayout mboundView0;
    /**
     * Binding of the included progress-bar layout. This class passes it progressBarVM and forwards
     * to it its rebinds, invalidation, pending-binding checks and lifecycle owner.
     */
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    // listeners
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback15;
    public final SvsBindingAdapters.KeyboardDoneClickListener mCallback16;
    public final View.OnClickListener mCallback17;
    public final View.OnClickListener mCallback18;

    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and collects the 26 tagged or id-listed views into an
     * array before the main constructor casts them.
     */
    public ActivitySvsMemorableWordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    public ActivitySvsMemorableWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable fields this binding can watch, matching slots 0 to 9 in
        // updateRegistration and onFieldChange. Each cast index must match the slot that
        // mapBindings filled for that view.
        super(bindingComponent, root, 10
            , (Barrier) bindings[23]
            , (Button) bindings[18]
            , (Button) bindings[17]
            , (View) bindings[20]
            , (TextView) bindings[3]
            , (TextInputEditText) bindings[5]
            , (TextView) bindings[6]
            , (TextInputLayout) bindings[22]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[21]
            , (Toolbar) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[9]
            , (TextView) bindings[13]
            , (ImageView) bindings[10]
            , (TextView) bindings[14]
            , (ImageView) bindings[11]
            , (TextView) bindings[15]
            , (ImageView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[24]
            , (Barrier) bindings[25]
        );
        // Clears the tags that mapBindings used to find the bound views, once those views have
        // been collected.
        this.cancelButton.setTag(null);
        this.continueNextButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 19 holds the included layout's binding object, not a view. setContainedBinding
        // registers it as a child of this binding.
        this.mboundView01 = (ComponentLottieProgressBarCommonBinding) bindings[19];
        setContainedBinding(this.mboundView01);
        this.memorableWordDescription.setTag(null);
        this.memorableWordEdittext.setTag(null);
        this.memorableWordExample.setTag(null);
        this.memorableWordMissingError.setTag(null);
        this.memorableWordTitle.setTag(null);
        this.memorableWordValidationError.setTag(null);
        this.mwToolbar.setTag(null);
        this.svsLabelIconError.setTag(null);
        this.validation1Icon.setTag(null);
        this.validation1Text.setTag(null);
        this.validation2Icon.setTag(null);
        this.validation2Text.setTag(null);
        this.validation3Icon.setTag(null);
        this.validation3Text.setTag(null);
        this.validation4Icon.setTag(null);
        this.validation4Text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new NavigationIconClickListener(this, 1);
        mCallback16 = new KeyboardDoneClickListener(this, 2);
        mCallback17 = new OnClickListener(this, 3);
        mCallback18 = new OnClickListener(this, 4);
        // invalidateAll sets the full-rebind bit and schedules a pass, which attaches the
        // listeners and reads every field. Without it, no binding would run until a setter or a
        // field change marked something dirty, and the -1 start value of mDirtyFlags would stay.
        invalidateAll();
    }

    /**
     * Each onChange method handles change notices for one watched field. Only a whole-object
     * notice (BR._all) sets that field's bit and returns true, which makes the base class schedule
     * a rebind. Any other property id is ignored and returns false.
     */
    private boolean onChangeViewModelCancelButtonVisibility(ObservableBoolean viewModelCancelButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, bit 0x40: the text written into the memorable-word edit text.
     */
    private boolean onChangeViewModelCurrentMemorableWord(ObservableField<String> viewModelCurrentMemorableWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDescription(ObservableField<String> viewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, bit 0x8: the hint type drives four visibilities at once, for the example, the
     * missing error, the validation error and the error label icon.
     */
    private boolean onChangeViewModelHintType(ObservableField<SvsMemorableWordViewModel.HintType> viewModelHintType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0, bit 0x1: picks the edit text background.
     */
    private boolean onChangeViewModelShowErrorBorder(ObservableBoolean viewModelShowErrorBorder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> viewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slots 4, 5, 7 and 9 each drive one validation row's icon and text colour. Their bits are
     * 0x10, 0x20, 0x80 and 0x200.
     */
    private boolean onChangeViewModelValidationLength(ObservableField<SvsMemorableWordViewModel.ValidationType> viewModelValidationLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelValidationNoSpecialCharacters(ObservableField<SvsMemorableWordViewModel.ValidationType> viewModelValidationNoSpecialCharacters, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelValidationNotContainingTheirName(ObservableField<SvsMemorableWordViewModel.ValidationType> viewModelValidationNotContainingTheirName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelValidationOnlyLetters(ObservableField<SvsMemorableWordViewModel.ValidationType> viewModelValidationOnlyLetters, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Only ids 3 and 4 are handled, and any other id does nothing. The continue button (id 3)
        // submits through updateMemorableWord, and the cancel button (id 4) calls navigateUp. When
        // no view model is set, the click is dropped.
        if (sourceId != 3) {
            if (sourceId == 4) {
                // localize variables for thread safety
                SvsMemorableWordViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateUp();
                }
            }
        } else {
            // localize variables for thread safety
            SvsMemorableWordViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.updateMemorableWord();
            }
        }
    }

    /**
     * Keyboard done on the edit text submits in the same way as the continue button. mViewModel is
     * copied to a local first, so the null check and the call use the same object.
     */
    @Override
    public final void _internalCallbackOnKeyboardDoneClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        SvsMemorableWordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.updateMemorableWord();
        }
    }

    /**
     * The toolbar navigation icon acts like cancel and calls navigateUp. callbackId is not checked
     * because only one callback of this type exists.
     */
    @Override
    public final void _internalCallbackOnNavButtonClicked(int callbackId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        SvsMemorableWordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateUp();
        }
    }

    @Override
    public void executeBindings() {
        // Bit layout: 0x1 to 0x200 are the ten watched fields (slots 0 to 9), 0x400 is
        // progressBarVM, 0x800 is viewModel and 0x2000 is a full rebind. The mask is taken and
        // cleared under the lock, so changes marked while this pass runs stay in mDirtyFlags for
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // progressBarVM
        LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        // viewModel
        SvsMemorableWordViewModel viewModel = mViewModel;
        // viewModel.showErrorBorder.get()
        boolean viewModelShowErrorBorderGet = false;
        String viewModelCurrentMemorableWordGet = null;
        String viewModelTitleGet = null;
        SvsMemorableWordViewModel.ValidationType viewModelValidationLengthGet = null;
        Drawable memorableWordEdittextBackground = null;
        int cancelButtonVisibility = 0;
        String viewModelDescriptionGet = null;
        int missingErrorVisibility = 0;
        int labelIconErrorVisibility = 0;
        int exampleVisibility = 0;
        int validationErrorVisibility = 0;
        SvsMemorableWordViewModel.ValidationType viewModelValidationOnlyLettersGet = null;
        SvsMemorableWordViewModel.ValidationType viewModelValidationNoSpecialCharactersGet = null;
        SvsMemorableWordViewModel.ValidationType viewModelValidationNotContainingTheirNameGet = null;

        // 0x2bff covers the ten field bits, the view-model bit and the full-rebind bit, but not
        // 0x400, so a change to the progress bar alone skips every view-model read. After
        // setViewModel the mask is 0x800, so every 0x28xx test below passes and all ten fields are
        // read again. A change to the title alone sets 0x2, so only the title block runs.
        if ((dirtyFlags & 0x2bffL) != 0) {


            if ((dirtyFlags & 0x2801L) != 0) {
                ObservableBoolean viewModelShowErrorBorder = null;
                if (viewModel != null) {
                    // read viewModel.showErrorBorder
                    viewModelShowErrorBorder = viewModel.getShowErrorBorder();
                }
                // updateRegistration moves the slot-0 listener to the current showErrorBorder
                // object, or removes it when null, so the fields of a replaced view model stop
                // triggering rebinds.
                updateRegistration(0, viewModelShowErrorBorder);


                // With no view model or no field, the flag stays false and the plain
                // text_input_box background is used.
                if (viewModelShowErrorBorder != null) {
                    // read viewModel.showErrorBorder.get()
                    viewModelShowErrorBorderGet = viewModelShowErrorBorder.get();
                }
                // These higher bits only mark which branch was taken in the local copy of the
                // mask. They are not written back to mDirtyFlags.
                if ((dirtyFlags & 0x2801L) != 0) {
                    if (viewModelShowErrorBorderGet) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }


                // read viewModel.showErrorBorder.get() ? text_input_box_memorable_word_validation_error : text_input_box
                memorableWordEdittextBackground = AppCompatResources.getDrawable(memorableWordEdittext.getContext(), viewModelShowErrorBorderGet ? com.brilenor.viewutils.R.drawable.text_input_box_memorable_word_validation_error : com.brilenor.viewutils.R.drawable.text_input_box);
            }
            if ((dirtyFlags & 0x2802L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.getTitle().get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x2804L) != 0) {
                ObservableField<String> viewModelDescription = null;
                if (viewModel != null) {
                    // read viewModel.getDescription()
                    viewModelDescription = viewModel.getDescription();
                }
                updateRegistration(2, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.getDescription().get()
                    viewModelDescriptionGet = viewModelDescription.get();
                }
            }
            if ((dirtyFlags & 0x2808L) != 0) {
                ObservableField<SvsMemorableWordViewModel.HintType> viewModelHintType = null;
                if (viewModel != null) {
                    // read viewModel.getHintType()
                    viewModelHintType = viewModel.getHintType();
                }
                updateRegistration(3, viewModelHintType);

                SvsMemorableWordViewModel.HintType viewModelHintTypeGet = null;
                if (viewModelHintType != null) {
                    // read viewModel.getHintType().get()
                    viewModelHintTypeGet = viewModelHintType.get();
                }

                // The hint type is read once and compared with three constants. ADVICE shows only
                // the example. MISSING shows the missing error and the label icon. INVALID shows
                // the validation error and the label icon. A null hint type matches none of them,
                // so only the label icon is shown. 0 is View.VISIBLE and 8 is View.GONE.
                boolean viewModelHintTypeGetIsMissing = viewModelHintTypeGet == SvsMemorableWordViewModel.HintType.MISSING;
                boolean viewModelHintTypeGetIsAdvice = viewModelHintTypeGet == SvsMemorableWordViewModel.HintType.ADVICE;
                boolean viewModelHintTypeGetIsInvalid = viewModelHintTypeGet == SvsMemorableWordViewModel.HintType.INVALID;
                if ((dirtyFlags & 0x2808L) != 0) {
                    if (viewModelHintTypeGetIsMissing) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x2808L) != 0) {
                    if (viewModelHintTypeGetIsAdvice) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x2808L) != 0) {
                    if (viewModelHintTypeGetIsInvalid) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // read viewModel.getHintType().get() == MISSING ? 0 : 8
                missingErrorVisibility = (viewModelHintTypeGetIsMissing) ? (0) : (8);
                // read viewModel.getHintType().get() == ADVICE ? 8 : 0
                labelIconErrorVisibility = (viewModelHintTypeGetIsAdvice) ? (8) : (0);
                // read viewModel.getHintType().get() == ADVICE ? 0 : 8
                exampleVisibility = (viewModelHintTypeGetIsAdvice) ? (0) : (8);
                // read viewModel.getHintType().get() == INVALID ? 0 : 8
                validationErrorVisibility = (viewModelHintTypeGetIsInvalid) ? (0) : (8);
            }
            if ((dirtyFlags & 0x2810L) != 0) {
                ObservableField<SvsMemorableWordViewModel.ValidationType> viewModelValidationNoSpecialCharacters = null;
                if (viewModel != null) {
                    // read viewModel.getValidationNoSpecialCharacters()
                    viewModelValidationNoSpecialCharacters = viewModel.getValidationNoSpecialCharacters();
                }
                updateRegistration(4, viewModelValidationNoSpecialCharacters);


                if (viewModelValidationNoSpecialCharacters != null) {
                    // read viewModel.getValidationNoSpecialCharacters().get()
                    viewModelValidationNoSpecialCharactersGet = viewModelValidationNoSpecialCharacters.get();
                }
            }
            if ((dirtyFlags & 0x2820L) != 0) {
                ObservableField<SvsMemorableWordViewModel.ValidationType> viewModelValidationOnlyLetters = null;
                if (viewModel != null) {
                    // read viewModel.getValidationOnlyLetters()
                    viewModelValidationOnlyLetters = viewModel.getValidationOnlyLetters();
                }
                updateRegistration(5, viewModelValidationOnlyLetters);


                if (viewModelValidationOnlyLetters != null) {
                    // read viewModel.getValidationOnlyLetters().get()
                    viewModelValidationOnlyLettersGet = viewModelValidationOnlyLetters.get();
                }
            }
            if ((dirtyFlags & 0x2840L) != 0) {
                ObservableField<String> viewModelCurrentMemorableWord = null;
                if (viewModel != null) {
                    // read viewModel.getCurrentMemorableWord()
                    viewModelCurrentMemorableWord = viewModel.getCurrentMemorableWord();
                }
                updateRegistration(6, viewModelCurrentMemorableWord);


                if (viewModelCurrentMemorableWord != null) {
                    // read viewModel.getCurrentMemorableWord().get()
                    viewModelCurrentMemorableWordGet = viewModelCurrentMemorableWord.get();
                }
            }
            if ((dirtyFlags & 0x2880L) != 0) {
                ObservableField<SvsMemorableWordViewModel.ValidationType> viewModelValidationLength = null;
                if (viewModel != null) {
                    // read viewModel.getValidationLength()
                    viewModelValidationLength = viewModel.getValidationLength();
                }
                updateRegistration(7, viewModelValidationLength);


                if (viewModelValidationLength != null) {
                    // read viewModel.getValidationLength().get()
                    viewModelValidationLengthGet = viewModelValidationLength.get();
                }
            }
            if ((dirtyFlags & 0x2900L) != 0) {
                ObservableBoolean viewModelCancelButtonVisibility = null;
                if (viewModel != null) {
                    // read viewModel.getCancelButtonVisibility()
                    viewModelCancelButtonVisibility = viewModel.getCancelButtonVisibility();
                }
                updateRegistration(8, viewModelCancelButtonVisibility);

                // When the field is absent, the flag stays false and the cancel button is set to
                // GONE.
                boolean viewModelCancelButtonVisibilityGet = false;
                if (viewModelCancelButtonVisibility != null) {
                    // read viewModel.getCancelButtonVisibility().get()
                    viewModelCancelButtonVisibilityGet = viewModelCancelButtonVisibility.get();
                }
                if ((dirtyFlags & 0x2900L) != 0) {
                    if (viewModelCancelButtonVisibilityGet) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // read viewModel.getCancelButtonVisibility().get() ? 0 : 8
                cancelButtonVisibility = (viewModelCancelButtonVisibilityGet) ? (0) : (8);
            }
            // 0x2a00 is the full-rebind bit, the view-model bit and bit 0x200 for the name rule.
            if ((dirtyFlags & 0x2a00L) != 0) {
                ObservableField<SvsMemorableWordViewModel.ValidationType> viewModelValidationNotContainingTheirName = null;
                if (viewModel != null) {
                    // read viewModel.getValidationNotContainingTheirName()
                    viewModelValidationNotContainingTheirName = viewModel.getValidationNotContainingTheirName();
                }
                updateRegistration(9, viewModelValidationNotContainingTheirName);


                if (viewModelValidationNotContainingTheirName != null) {
                    // read viewModel.getValidationNotContainingTheirName().get()
                    viewModelValidationNotContainingTheirNameGet = viewModelValidationNotContainingTheirName.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            this.cancelButton.setOnClickListener(mCallback18);
            // The listeners are attached only on a full rebind. setViewModel alone does not attach
            // them again, and it has no need to, because each callback reads mViewModel when it
            // fires.
            this.continueNextButton.setOnClickListener(mCallback17);
            SvsBindingAdapters.onKeyboardDoneClick(this.memorableWordEdittext, mCallback16);
            ToolbarBindingAdapter.navigationIconClick(this.mwToolbar, mCallback15);
        }
        if ((dirtyFlags & 0x2900L) != 0) {
            // api target 1

            this.cancelButton.setVisibility(cancelButtonVisibility);
        }
        // The mask 0x2400 leaves out 0x800, so replacing the view model does not touch the
        // progress bar. A null progressBarVM is passed through as it is.
        if ((dirtyFlags & 0x2400L) != 0) {
            // api target 1

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // Each view update below uses the same mask as the read block that produced its value.
        // This way a view is never set from a local that was left at its default because its read
        // was skipped.
        if ((dirtyFlags & 0x2804L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.memorableWordDescription, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.memorableWordEdittext, memorableWordEdittextBackground);
        }
        if ((dirtyFlags & 0x2840L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.memorableWordEdittext, viewModelCurrentMemorableWordGet);
        }
        // All four visibilities are applied together, so they always come from one hint-type read.
        if ((dirtyFlags & 0x2808L) != 0) {
            // api target 1

            this.memorableWordExample.setVisibility(exampleVisibility);
            this.memorableWordMissingError.setVisibility(missingErrorVisibility);
            this.memorableWordValidationError.setVisibility(validationErrorVisibility);
            this.svsLabelIconError.setVisibility(labelIconErrorVisibility);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.memorableWordTitle, viewModelTitleGet);
        }
        // Each validation row gets its icon and text colour from its ValidationType through the
        // SvsMemorableWordViewModelKt helpers. When no view model is set, null is passed to them.
        if ((dirtyFlags & 0x2880L) != 0) {
            // api target 1

            SvsMemorableWordViewModelKt.icon(this.validation1Icon, viewModelValidationLengthGet);
            SvsMemorableWordViewModelKt.textColor(this.validation1Text, viewModelValidationLengthGet);
        }
        if ((dirtyFlags & 0x2820L) != 0) {
            // api target 1

            SvsMemorableWordViewModelKt.icon(this.validation2Icon, viewModelValidationOnlyLettersGet);
            SvsMemorableWordViewModelKt.textColor(this.validation2Text, viewModelValidationOnlyLettersGet);
        }
        if ((dirtyFlags & 0x2810L) != 0) {
            // api target 1

            SvsMemorableWordViewModelKt.icon(this.validation3Icon, viewModelValidationNoSpecialCharactersGet);
            SvsMemorableWordViewModelKt.textColor(this.validation3Text, viewModelValidationNoSpecialCharactersGet);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {
            // api target 1

            SvsMemorableWordViewModelKt.icon(this.validation4Icon, viewModelValidationNotContainingTheirNameGet);
            SvsMemorableWordViewModelKt.textColor(this.validation4Text, viewModelValidationNotContainingTheirNameGet);
        }
        // Runs the included binding's pending work after this binding has set its views, so the
        // progress bar picks up the model passed just above.
        executeBindingsOn(mboundView01);
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when either this binding's mask or the included binding has changes
        // not yet applied.
        synchronized (this) {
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
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs the mask, dropping any pending bits. That loses
            // nothing, because every mask tested in executeBindings includes 0x2000.
            mDirtyFlags = 0x2000L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // showErrorBorder, 1 title, 2 description, 3 hint type, 4 to 9 the remaining fields. An
        // unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowErrorBorder((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelDescription((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelHintType((ObservableField<SvsMemorableWordViewModel.HintType>) object, fieldId);
            case 4:
                return onChangeViewModelValidationNoSpecialCharacters((ObservableField<SvsMemorableWordViewModel.ValidationType>) object, fieldId);
            case 5:
                return onChangeViewModelValidationOnlyLetters((ObservableField<SvsMemorableWordViewModel.ValidationType>) object, fieldId);
            case 6:
                return onChangeViewModelCurrentMemorableWord((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelValidationLength((ObservableField<SvsMemorableWordViewModel.ValidationType>) object, fieldId);
            case 8:
                return onChangeViewModelCancelButtonVisibility((ObservableBoolean) object, fieldId);
            case 9:
                return onChangeViewModelValidationNotContainingTheirName((ObservableField<SvsMemorableWordViewModel.ValidationType>) object, fieldId);
        }
        return false;
    }

    public void setInfoMessageBannerViewModel(InfoMessageBannerViewModel InfoMessageBannerViewModel) {
        // Only stores the banner view model. It sets no dirty bit, requests no rebind, and
        // executeBindings never reads it.
        this.mInfoMessageBannerViewModel = InfoMessageBannerViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included binding follows the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setProgressBarVM(LottieProgressBarViewModel ProgressBarVM) {
        // Sets 0x400 so the next pass hands the model to the included binding.
        // notifyPropertyChanged tells this binding's own observers that the variable changed.
        this.mProgressBarVM = ProgressBarVM;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Dispatches on the BR id. It returns false for an id this layout does not declare, and a
        // value of the wrong type fails at the cast.
        if (BR.progressBarVM == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((SvsMemorableWordViewModel) variable);
        } else if (BR.infoMessageBannerViewModel == variableId) {
            setInfoMessageBannerViewModel((InfoMessageBannerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SvsMemorableWordViewModel ViewModel) {
        // Sets 0x800, which is part of every view-model field mask. The next pass therefore reads
        // all ten fields again and moves their listeners to the new model's fields, while the
        // progress bar and the click listeners stay as they are.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
