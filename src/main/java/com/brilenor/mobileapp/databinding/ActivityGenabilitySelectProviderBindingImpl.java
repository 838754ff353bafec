/*
 * Connects the provider-selection screen's views to a GenabilitySelectProviderViewModel and a
 * LottieProgressBarViewModel, and sends clicks back to the view model. Setters and observable
 * change callbacks set bits in mDirtyFlags, and executeBindings later takes and clears those bits
 * and updates only the views whose bits are set. Four observables of the view model are registered
 * at local slots 0 to 3, each with its own dirty bit. An included progress bar layout is held as a
 * nested binding, and it is invalidated, given the lifecycle owner and rebound along with this
 * one. Click listeners with ids 1 to 4 are built once in the constructor and attached on the first
 * full bind.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.fordpassza.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.generated.callback.NavigationIconClickListener;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectProviderAdapter;
import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectProviderViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.svs.util.BindingAdapter;

import app.strings.ClassHashMixer;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;

public class ActivityGenabilitySelectProviderBindingImpl extends ActivityGenabilitySelectProviderBinding implements OnClickListener.Listener, NavigationIconClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    public final android.view.View.OnClickListener mCallback69;
    public final android.view.View.OnClickListener mCallback67;
    public final android.view.View.OnClickListener mCallback68;
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback66;
    /**
     * Bit meanings: 1 zip code, 2 came-from-HC flag, 4 edit-button flag, 8 next-button flag, 16
     * progress bar view model, 32 view model, 64 full invalidation; executeBindings tests
     * combinations of these.
     */
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Decodes the include tag name character by character
        short key = (short) (ClassHashMixer.classHashInt() ^ 0xffffe152);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            DecodeMode mode = DecodeMode.forChar(current);
            codePoints[index] = mode.encode(mode.decode(current) - (key ^ index));
            index++;
        }
        // Registers one included layout for the root at index 0; its binding goes into slot 8 of
        // the bindings array, which is the slot the constructor casts to
        // ComponentLottieProgressBarCommonBinding.
        sIncludes.setIncludes(0, new String[]{new String(codePoints, 0, index)}, new int[]{8}, new int[]{R.layout.component_lottie_progress_bar_common});
        // Views that have ids but no bound expressions, mapped to bindings slots 9 to 15 so the
        // constructor can pass them to the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.utility_provider_label, 9);
        sViewsWithIds.put(R.id.zip_code_header, 10);
        sViewsWithIds.put(R.id.choose_provider_label, 11);
        sViewsWithIds.put(R.id.choose_provider_desc, 12);
        sViewsWithIds.put(R.id.choose_provider_note, 13);
        sViewsWithIds.put(R.id.guideline_left, 14);
        sViewsWithIds.put(R.id.guideline_right, 15);
    }

    public ActivityGenabilitySelectProviderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 16-slot array from the inflated root using the include and id tables
        // above, then hands it to the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public ActivityGenabilitySelectProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tells the superclass how many local observable slots to reserve, one for each
        // updateRegistration index 0 to 3 used in executeBindings.
        super(bindingComponent, root, 4, (TextView) bindings[7], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[13], (RecyclerView) bindings[5], (Guideline) bindings[14], (Guideline) bindings[15], (Button) bindings[6], (TextView) bindings[2], (Toolbar) bindings[1], (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[10]);
        this.mDirtyFlags = -1;
        // Clearing the tags removes the layout tags that mapBindings used to find the bound views.
        this.cancelButton.setTag(null);
        this.chooseProviderRecycler.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ComponentLottieProgressBarCommonBinding) bindings[8];
        setContainedBinding(this.mboundView01);
        this.nextButton.setTag(null);
        this.selectProvider.setTag(null);
        this.toolbar.setTag(null);
        this.utilityProviderEdit.setTag(null);
        this.utilityProviderZip.setTag(null);
        setRootTag(root);
        // Each listener carries the id that _internalCallbackOnClick or
        // _internalCallbackOnNavButtonClicked switches on: 1 navigation icon, 2 edit, 3 next, 4
        // cancel.
        this.mCallback69 = new OnClickListener(this, 4);
        this.mCallback67 = new OnClickListener(this, 2);
        this.mCallback68 = new OnClickListener(this, 3);
        this.mCallback66 = new NavigationIconClickListener(this, 1);
        // Setting -1 first and then calling invalidateAll leaves exactly bit 64, which matches
        // every mask in executeBindings, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing is enough because bit 64 alone passes every mask
            // checked in executeBindings.
            this.mDirtyFlags = 64;
        }

        // The nested progress bar binding keeps its own flags, so it must be invalidated
        // separately.
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the included layout counts as pending for this binding too.
        return this.mboundView01.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (110 == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        } else if (149 == variableId) {
            setViewModel((GenabilitySelectProviderViewModel) variable);
        } else {
            variableSet = false;
        }
        // Returns false for any id other than 110 or 149, so the caller can tell the variable does
        // not belong to this layout.
        return variableSet;
    }

    @Override
    public void setProgressBarVM(LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(110);
        // Bit 32 matches the masks 97, 96, 98, 100 and 104, so a new view model re-reads every
        // observable and the adapter but leaves the click listeners (bit 64) alone.
        super.requestRebind();
    }

    @Override
    public void setViewModel(GenabilitySelectProviderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, so slot 0 is the zip code
        // and slots 1 to 3 are the three booleans.
        switch(localFieldId) {
            case 0:
                return onChangeViewModelZipCode((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelCameFromHCScreen((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelIsEnableEditButton((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelIsEnableNextButton((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelZipCode(ObservableField<String> ViewModelZipCode, int fieldId) {
        // Only a whole-object change (field id 0, which ObservableField and ObservableBoolean
        // report from set) marks the binding dirty; any other id is ignored and returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }

        return true;
    }

    private boolean onChangeViewModelCameFromHCScreen(ObservableBoolean ViewModelCameFromHCScreen, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 2;
        }

        return true;
    }

    private boolean onChangeViewModelIsEnableEditButton(ObservableBoolean ViewModelIsEnableEditButton, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 4;
        }

        return true;
    }

    private boolean onChangeViewModelIsEnableNextButton(ObservableBoolean ViewModelIsEnableNextButton, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 8;
        }

        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String viewModelLabelGetString = null;
        boolean viewModelIsEnableEditButtonGet = false;
        String viewModelZipCodeGet = null;
        boolean viewModelIsEnableNextButtonGet = false;
        int viewModelIsEnableEditButtonViewGONEViewVISIBLE = 0;
        GenabilitySelectProviderAdapter viewModelGenabilitySelectProviderAdapter = null;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a change that arrives while
            // views are being updated sets fresh bits for the next pass and is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        LottieProgressBarViewModel progressBarVM = this.mProgressBarVM;
        GenabilitySelectProviderViewModel viewModel = this.mViewModel;
        // 111 is the union of bits 1, 2, 4, 8, 32 and 64, meaning something tied to the view model
        // must be read; a change to only the progress bar view model (16) skips this whole block.
        if ((dirtyFlags & 111) != 0) {
            if ((dirtyFlags & 97) != 0) {
                // updateRegistration runs even when the view model or field is null, so the slot
                // drops whatever observable it watched before.
                ObservableField<String> viewModelZipCode = viewModel != null ? viewModel.getZipCode() : null;
                updateRegistration(0, viewModelZipCode);
                if (viewModelZipCode != null) {
                    // Example: a zip change sets only bit 1; 1 & 97 is nonzero, so the zip is
                    // re-read here, while 1 & 96 is zero and the adapter is left as it is.
                    viewModelZipCodeGet = viewModelZipCode.get();
                }
            }
            if ((dirtyFlags & 96) != 0) {
                viewModelGenabilitySelectProviderAdapter = viewModel != null ? viewModel.getGenabilitySelectProviderAdapter() : null;
            }
            if ((dirtyFlags & 98) != 0) {
                ObservableBoolean viewModelCameFromHCScreen = viewModel != null ? viewModel.getCameFromHCScreen() : null;
                updateRegistration(1, viewModelCameFromHCScreen);
                boolean viewModelCameFromHCScreenGet = viewModelCameFromHCScreen != null ? viewModelCameFromHCScreen.get() : false;
                if ((dirtyFlags & 98) != 0) {
                    dirtyFlags |= viewModelCameFromHCScreenGet ? 1024 : 512;
                }
                // When the view model or its flag is null the flag reads false, so the label falls
                // back to the utility-provider-near string.
                viewModelLabelGetString = viewModelCameFromHCScreenGet ? this.selectProvider.getResources().getString(R.string.move_ev_smartcharging_smartcharging_main_homecharginge_title) : this.selectProvider.getResources().getString(R.string.move_ev_smartcharging_onboarding_utility_provider_near);
            }
            if ((dirtyFlags & 100) != 0) {
                ObservableBoolean viewModelIsEnableEditButton = viewModel != null ? viewModel.isEnableEditButton() : null;
                updateRegistration(2, viewModelIsEnableEditButton);
                viewModelIsEnableEditButtonGet = viewModelIsEnableEditButton != null ? viewModelIsEnableEditButton.get() : false;
                if ((dirtyFlags & 100) != 0) {
                    dirtyFlags |= viewModelIsEnableEditButtonGet ? 256 : 128;
                }
                // A disabled edit button is hidden with GONE, so it takes no space in the layout.
                viewModelIsEnableEditButtonViewGONEViewVISIBLE = viewModelIsEnableEditButtonGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 104) != 0) {
                ObservableBoolean viewModelIsEnableNextButton = viewModel != null ? viewModel.isEnableNextButton() : null;
                updateRegistration(3, viewModelIsEnableNextButton);
                viewModelIsEnableNextButtonGet = viewModelIsEnableNextButton != null ? viewModelIsEnableNextButton.get() : false;
            }
        }
        if ((dirtyFlags & 64) != 0) {
            this.cancelButton.setOnClickListener(this.mCallback69);
            // Runs only on a full invalidation (bit 64), so the listeners and layout manager are
            // set once and are not replaced when view model data changes.
            BindingAdapter.setLayoutManagerInstance(this.chooseProviderRecycler, 1);
            this.nextButton.setOnClickListener(this.mCallback68);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.mCallback66);
            this.utilityProviderEdit.setOnClickListener(this.mCallback67);
        }
        if ((dirtyFlags & 96) != 0) {
            this.chooseProviderRecycler.setAdapter(viewModelGenabilitySelectProviderAdapter);
        }
        if ((dirtyFlags & 80) != 0) {
            // 80 is bits 16 and 64, so the progress bar view model is passed on only when it was
            // replaced or everything was invalidated.
            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 104) != 0) {
            this.nextButton.setEnabled(viewModelIsEnableNextButtonGet);
        }
        if ((dirtyFlags & 98) != 0) {
            TextViewBindingAdapter.setText(this.selectProvider, viewModelLabelGetString);
        }
        if ((dirtyFlags & 100) != 0) {
            this.utilityProviderEdit.setVisibility(viewModelIsEnableEditButtonViewGONEViewVISIBLE);
            // The zip field can take focus only while the edit button is shown, so both follow the
            // same flag.
            this.utilityProviderZip.setFocusable(viewModelIsEnableEditButtonGet);
        }
        if ((dirtyFlags & 97) != 0) {
            TextViewBindingAdapter.setText(this.utilityProviderZip, viewModelZipCodeGet);
        }
        // Runs after the progress view model has been set above, so the included layout binds with
        // the current value in the same pass.
        executeBindingsOn(this.mboundView01);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this binding.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        GenabilitySelectProviderViewModel viewModel;
        // Id 1 belongs to the navigation icon and arrives through
        // _internalCallbackOnNavButtonClicked instead, so it has no case here; unknown ids do
        // nothing.
        switch(sourceId) {
            case 2:
                viewModel = this.mViewModel;
                boolean viewModelNotNull = viewModel != null;
                // If no view model is set yet, the click is silently dropped.
                if (viewModelNotNull) {
                    viewModel.onClickEditButton();
                }
                break;
            case 3:
                viewModel = this.mViewModel;
                boolean viewModelNotNull2 = viewModel != null;
                if (viewModelNotNull2) {
                    viewModel.onClickNextButton();
                }
                break;
            case 4:
                viewModel = this.mViewModel;
                boolean viewModelNotNull3 = viewModel != null;
                if (viewModelNotNull3) {
                    viewModel.onClickCancelButton();
                }
                break;
        }
    }

    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId, View callbackArg_0) {
        // Reads mViewModel at click time rather than when the listener was built, so the most
        // recently set view model handles the navigation.
        GenabilitySelectProviderViewModel viewModel = this.mViewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.navigateUp();
        }
    }
}
