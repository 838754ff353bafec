/*
 * All refresh work runs through the long mDirtyFlags. setViewModel, live-data changes and
 * invalidateAll set bits and request a rebind, and executeBindings takes and clears the bits under
 * the lock, then updates only the views whose masks match. Bits 0 to 2 follow the three live data,
 * bit 3 the view model and bit 4 a full pass. The listeners and turnPage look up mViewModel when
 * they run, so a swapped model is used without installing them again.
 */
package com.brilenor.nfc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.brilenor.nfc.BR;
import com.brilenor.nfc.R;
import com.brilenor.nfc.viewmodels.NfcEducationViewModel;

/**
 * Binding for the NFC education pager: the page shown follows the view model's current page, the counter shows
 * it out of the page count, the buttons show the view model's texts and move on or skip, and the arrows turn the
 * page. The three texts are live data, observed while the binding's lifecycle owner is started.
 */
public class FragmentNfcEducationBindingImpl extends FragmentNfcEducationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view with an id to its index in the bindings array; index 0 is left for the root,
     * so these take 1 to 8.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.button_next, 1);
        sViewsWithIds.put(R.id.button_skip, 2);
        sViewsWithIds.put(R.id.current_page, 3);
        sViewsWithIds.put(R.id.dash, 4);
        sViewsWithIds.put(R.id.left_arrow, 5);
        sViewsWithIds.put(R.id.pager, 6);
        sViewsWithIds.put(R.id.right_arrow, 7);
        sViewsWithIds.put(R.id.total_pages, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNfcEducationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentNfcEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // three local fields: the current page, the skip text and the next text
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone is set, and every mask in executeBindings includes it (0x1f, 0x19,
                // 0x18, 0x1a, 0x1c, 0x10), so a full pass runs every step.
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
        // Only the viewModel id is accepted; any other id returns false to signal that this
        // binding lacks it.
        if (BR.viewModel == variableId) {
            setViewModel((NfcEducationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NfcEducationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 makes the next pass read all three live data and the page count from the new
            // model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes (BR._all) of local fields 0 to 2 set a bit; for example, a
        // change to the next text, field 2, sets 0x4.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized(this) {
            // local field n dirties flag n
            mDirtyFlags |= 1L << localFieldId;
        }
        // Returning true lets the base class schedule a rebind.
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under one lock means a change that arrives during this
            // pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from a single model.
        NfcEducationViewModel viewModel = mViewModel;
        MutableLiveData<Integer> viewModelCurrent = null;
        MutableLiveData<Integer> viewModelSkipButtonText = null;
        MutableLiveData<Integer> viewModelNextButtonText = null;
        int currentValue = 0;
        Integer skipText = null;
        Integer nextText = null;
        int numberOfPages = 0;

        // 0x1f covers bits 0 to 4, so any dirty bit re-reads the model.
        if ((dirtyFlags & 0x1fL) != 0) {
            // With no model, every value keeps its default: page 0, no texts and zero pages.
            if (viewModel != null) {
                viewModelCurrent = viewModel.getCurrent();
                viewModelSkipButtonText = viewModel.getSkipButtonText();
                viewModelNextButtonText = viewModel.getNextButtonText();
                numberOfPages = viewModel.getNumberOfPages();
            }
            // Registering null drops that slot's observer, so live data from a replaced or cleared
            // model stops dirtying this binding.
            updateLiveDataRegistration(0, viewModelCurrent);
            updateLiveDataRegistration(1, viewModelSkipButtonText);
            updateLiveDataRegistration(2, viewModelNextButtonText);
            // A null value leaves page 0, because unboxing null would throw.
            if (viewModelCurrent != null && viewModelCurrent.getValue() != null) {
                currentValue = viewModelCurrent.getValue();
            }
            if (viewModelSkipButtonText != null) {
                skipText = viewModelSkipButtonText.getValue();
            }
            if (viewModelNextButtonText != null) {
                nextText = viewModelNextButtonText.getValue();
            }
        }
        // 0x19 covers bits 0, 3 and 4; the counter is 1-based, so page index 2 shows 3.
        if ((dirtyFlags & 0x19L) != 0) {
            this.pager.setCurrentItem(currentValue);
            TextViewBindingAdapter.setText(this.currentPage, String.valueOf(currentValue + 1));
        }
        // 0x18 covers bits 3 and 4 only, since the page count is not live data and is read again
        // only with a new model or a full pass.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.totalPages, String.valueOf(numberOfPages));
        }
        // 0x1a covers bits 1, 3 and 4; a null text leaves the button's earlier text in place.
        if ((dirtyFlags & 0x1aL) != 0 && skipText != null) {
            // The Integer unboxes into setText(int), so it is read as a string resource id.
            this.buttonSkip.setText(skipText);
        }
        // 0x1c covers bits 2, 3 and 4, matching the skip mask for the next text.
        if ((dirtyFlags & 0x1cL) != 0 && nextText != null) {
            this.buttonNext.setText(nextText);
        }
        // Listeners are installed only when bit 4 is set; with a null model a click does nothing.
        if ((dirtyFlags & 0x10L) != 0) {
            this.buttonNext.setOnClickListener(v -> {
                NfcEducationViewModel model = mViewModel;
                if (model != null) {
                    model.nextPressed();
                }
            });
            this.buttonSkip.setOnClickListener(v -> {
                NfcEducationViewModel model = mViewModel;
                if (model != null) {
                    model.skipPressed();
                }
            });
            // The arrows step one page back or forward through turnPage.
            this.leftArrow.setOnClickListener(v -> turnPage(-1));
            this.rightArrow.setOnClickListener(v -> turnPage(1));
        }
    }

    // Moves the given number of pages, staying within the pages
    private void turnPage(int step) {
        NfcEducationViewModel model = mViewModel;
        if (model == null) {
            return;
        }
        Integer current = model.getCurrent().getValue();
        int page = (current == null ? 0 : current) + step;
        // Steps off either end are dropped: from page 0 the left arrow gives -1, and with 4 pages
        // the right arrow on page 3 gives 4, so neither calls goToPage.
        if (page >= 0 && page < model.getNumberOfPages()) {
            model.goToPage(page);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.current
        flag 1 (0x2L): viewModel.skipButtonText
        flag 2 (0x4L): viewModel.nextButtonText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
