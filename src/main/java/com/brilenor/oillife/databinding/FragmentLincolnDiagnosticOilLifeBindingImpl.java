/*
 * Binds the diagnostic oil-life screen's views to a view model. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears
 * those bits under the instance lock and re-reads only the values the bits cover. It applies them
 * to view visibility, the oil widget, the list adapter, the remaining-life text, the included
 * banner and the toolbar listener. The included info-banner binding is invalidated, queried and
 * executed alongside this one. A toolbar navigation click comes back through
 * _internalCallbackOnNavButtonClicked to the view model.
 */
package com.brilenor.oillife.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.oillife.BR;
import com.brilenor.oillife.R;
import com.brilenor.oillife.adapter.ProgOilLifeMenuAdapter;
import com.brilenor.oillife.generated.callback.NavigationIconClickListener;
import com.brilenor.oillife.viewmodel.BasePrognosticOilLifeDetailsViewModel;
import com.brilenor.oillife.viewmodel.DiagnosticOilLifeDetailsViewModel;
import com.brilenor.oillife.widget.OilWidget;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.RandomSeedState;

public class FragmentLincolnDiagnosticOilLifeBindingImpl extends FragmentLincolnDiagnosticOilLifeBinding
        implements NavigationIconClickListener.Listener {

    /**
     * Sixteen slots match the bindings array size given to mapBindings; the static block records
     * the banner include at slot 10 inside the layout at slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);
    /**
     * Maps view ids that carry no binding expressions to slots 11 through 15 so mapBindings can
     * still place them in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // decodes the name of the included banner layout
        int seed = RandomSeedState.computeSeedInt();
        // Per-run key derived from the seed; the short cast keeps only its low 16 bits.
        short key = (short) (~-20501 & seed | ~seed & ~20500);
        // One output code per input character, so the array length matches the source string's
        // length.
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int t = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(t);
            int h = mode.mask(t);
            // The loop below adds length to sum without the + operator: XOR gives the bits without
            // carry and AND shifted left gives the carry, repeated until no carry remains, so sum
            // ends as 2*key + length; for example, key 3 and length 2 give sum 6, then 4, 0 and
            // finally 8.
            int sum = key + key;
            int carry = length;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // (sum & h) + (sum | h) equals sum + h, so each masked character is offset by the
            // running sum before mode.unmask maps it back.
            codes[length] = mode.unmask((sum & h) + (sum | h));
            // (length & 1) + (length | 1) equals length + 1: for 4 it gives 0 + 5, and for 5 it
            // gives 1 + 5.
            length = (length & 1) + (length | 1);
        }
        // Registers one include inside slot 1, with the string built above as its tag name, slot
        // 10 for its binding and the shared banner layout as its layout.
        sIncludes.setIncludes(1, new String[]{new String(codes, 0, length)}, new int[]{10},
                new int[]{com.brilenor.core.R.layout.fragment_info_message_banner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 11);
        sViewsWithIds.put(R.id.diagnostic_oil_life_info_header, 12);
        sViewsWithIds.put(R.id.fragment_preferred_dealer, 13);
        sViewsWithIds.put(R.id.guideline_left_vertical, 14);
        sViewsWithIds.put(R.id.guideline_right_vertical, 15);
    }
    public final ConstraintLayout mboundView0;
    /**
     * Toolbar navigation listener with callback id 1, created once in the constructor and attached
     * in executeBindings only when bit 0x80 is set.
     */
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback5;
    /**
     * Dirty bits are 0x1 shouldShowOilLifeComponent, 0x2 oilLifeRemaining, 0x4 infoBanner, 0x8
     * oilLifePercentage, 0x20 viewModel, 0x40 infoMessageBannerViewModel and 0x80 full rebind; the
     * initial -1 is replaced by 0x80 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public FragmentLincolnDiagnosticOilLifeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 16-slot array from the tagged views,
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentLincolnDiagnosticOilLifeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots the base class tracks, matching local field ids
        // 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (OilWidget) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[5]
            , (View) bindings[8]
            , (View) bindings[6]
            , (FrameLayout) bindings[13]
            , (Guideline) bindings[14]
            , (Guideline) bindings[15]
            , (FragmentInfoMessageBannerBinding) bindings[10]
            , (NestedScrollView) bindings[11]
            , (Toolbar) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.dealerContainer.setTag(null);
        this.diagnosticMainContainer.setTag(null);
        this.diagnosticOilLifeBar.setTag(null);
        this.diagnosticOilLifeInfoDescription.setTag(null);
        this.diagnosticOilLifeRecyclerView.setTag(null);
        this.diagnosticOilLifeRemaining.setTag(null);
        this.diagnosticRecyclerviewLineDown.setTag(null);
        this.diagnosticRecyclerviewLineUp.setTag(null);
        setContainedBinding(this.infoBanner);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new NavigationIconClickListener(this, 1);
        // Invalidation comes last, after every view field and mCallback5 exist, because the pass
        // it schedules reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x80 is part of every mask tested in executeBindings,
                // so it reruns all bindings, including the toolbar listener that no other bit
                // triggers.
                mDirtyFlags = 0x80L;
        }
        // The included banner keeps its own dirty state, so it is invalidated separately.
        infoBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included banner counts as pending here, since executeBindings runs
        // it through executeBindingsOn.
        if (infoBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Dispatches on the BR id; a value of the wrong type throws ClassCastException at the
        // cast, and an unknown id returns false without changing any state.
        if (BR.progressBarVM == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DiagnosticOilLifeDetailsViewModel) variable);
        }
        else if (BR.infoMessageBannerViewModel == variableId) {
            setInfoMessageBannerViewModel((InfoMessageBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressBarVM(LottieProgressBarViewModel ProgressBarVM) {
        // Stores the reference only; unlike the other two setters it sets no dirty bit and
        // requests no rebind.
        this.mProgressBarVM = ProgressBarVM;
    }
    @Override
    public void setViewModel(DiagnosticOilLifeDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in masks 0xa1, 0xa2, 0xa0 and 0xa8, so a new view model re-reads all
            // four view-model values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setInfoMessageBannerViewModel(InfoMessageBannerViewModel InfoMessageBannerViewModel) {
        this.mInfoMessageBannerViewModel = InfoMessageBannerViewModel;
        synchronized(this) {
            // Bit 0x40 is covered only by mask 0xc0, which passes the new model to the included
            // banner.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.infoMessageBannerViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included banner observes with the same lifecycle owner as this binding.
        infoBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used by updateRegistration; slots 0, 1 and 3 are
        // registered in executeBindings, and any id not listed returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowOilLifeComponent((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelOilLifeRemaining((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeInfoBanner((FragmentInfoMessageBannerBinding) object, fieldId);
            case 3 :
                return onChangeViewModelOilLifePercentage((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowOilLifeComponent(ObservableBoolean ViewModelShouldShowOilLifeComponent, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other field id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOilLifeRemaining(ObservableField<String> ViewModelOilLifeRemaining, int fieldId) {
        // Bit 0x2 feeds mask 0xa2, which re-reads the string and updates the remaining-life text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoBanner(FragmentInfoMessageBannerBinding InfoBanner, int fieldId) {
        // Bit 0x4 makes mDirtyFlags nonzero, so hasPendingBindings reports work; the banner's own
        // values are applied by executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOilLifePercentage(ObservableInt ViewModelOilLifePercentage, int fieldId) {
        // Bit 0x8 feeds mask 0xa8, which re-reads the percentage for the oil widget.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a change arriving while bindings run sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShouldShowOilLifeComponentGetViewVISIBLEViewGONE = 0;
        boolean viewModelShouldShowOilLifeComponentGet = false;
        String viewModelOilLifeRemainingGet = null;
        ObservableBoolean viewModelShouldShowOilLifeComponent = null;
        int viewModelOilLifePercentageGet = 0;
        ObservableField<String> viewModelOilLifeRemaining = null;
        ProgOilLifeMenuAdapter viewModelAdapter = null;
        ObservableInt viewModelOilLifePercentage = null;
        // Fields are read once into locals so a setter called during this pass cannot swap the
        // model partway through.
        BasePrognosticOilLifeDetailsViewModel viewModel = mViewModel;
        InfoMessageBannerViewModel infoMessageBannerViewModel = mInfoMessageBannerViewModel;

        // 0xab is the union of the four view-model masks below, so the read block is skipped when
        // only banner bits changed.
        if ((dirtyFlags & 0xabl) != 0) {


            if ((dirtyFlags & 0xa1l) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shouldShowOilLifeComponent
                        viewModelShouldShowOilLifeComponent = viewModel.getShouldShowOilLifeComponent();
                    }
                    // Points slot 0 at the current observable, even when it is null, so
                    // onFieldChange case 0 follows the model that is bound now.
                    updateRegistration(0, viewModelShouldShowOilLifeComponent);


                    // With a null view model or observable the flag stays false, so all seven
                    // views below become GONE.
                    if (viewModelShouldShowOilLifeComponent != null) {
                        // read viewModel.shouldShowOilLifeComponent.get()
                        viewModelShouldShowOilLifeComponentGet = viewModelShouldShowOilLifeComponent.get();
                    }
                // Bits 0x200 and 0x100 record, in the local copy only, which branch the visibility
                // expression took.
                if((dirtyFlags & 0xa1l) != 0) {
                    if(viewModelShouldShowOilLifeComponentGet) {
                            dirtyFlags |= 0x200l;
                    }
                    else {
                            dirtyFlags |= 0x100l;
                    }
                }


                    // read viewModel.shouldShowOilLifeComponent.get() ? View.VISIBLE : View.GONE
                    viewModelShouldShowOilLifeComponentGetViewVISIBLEViewGONE = viewModelShouldShowOilLifeComponentGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0xa2l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oilLifeRemaining
                        viewModelOilLifeRemaining = viewModel.getOilLifeRemaining();
                    }
                    // Slot 1 follows the current text field; a null model leaves the text null.
                    updateRegistration(1, viewModelOilLifeRemaining);


                    if (viewModelOilLifeRemaining != null) {
                        // read viewModel.oilLifeRemaining.get()
                        viewModelOilLifeRemainingGet = viewModelOilLifeRemaining.get();
                    }
            }
            // The adapter is read directly rather than observed, so it is replaced only when the
            // view model changes or everything is invalidated (0x20 or 0x80).
            if ((dirtyFlags & 0xa0l) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
            }

            if ((dirtyFlags & 0xa8l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oilLifePercentage
                        viewModelOilLifePercentage = viewModel.getOilLifePercentage();
                    }
                    // Slot 3 follows the percentage; a null model leaves it at 0, which is what
                    // the widget then receives.
                    updateRegistration(3, viewModelOilLifePercentage);


                    if (viewModelOilLifePercentage != null) {
                        // read viewModel.oilLifePercentage.get()
                        viewModelOilLifePercentageGet = viewModelOilLifePercentage.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa1l) != 0) {
            // One computed value drives all seven views, so they are shown or hidden together.
            this.dealerContainer.setVisibility(viewModelShouldShowOilLifeComponentGetViewVISIBLEViewGONE);
            this.diagnosticOilLifeBar.setVisibility(viewModelShouldShowOilLifeComponentGetViewVISIBLEViewGONE);
            this.diagnosticOilLifeInfoDescription.setVisibility(viewModelShouldShowOilLifeComponentGetViewVISIBLEViewGONE);
            this.diagnosticOilLifeRecyclerView.setVisibility(viewModelShouldShowOilLifeComponentGetViewVISIBLEViewGONE);
            this.diagnosticOilLifeRemaining.setVisibility(viewModelShouldShowOilLifeComponentGetViewVISIBLEViewGONE);
            this.diagnosticRecyclerviewLineDown.setVisibility(viewModelShouldShowOilLifeComponentGetViewVISIBLEViewGONE);
            this.diagnosticRecyclerviewLineUp.setVisibility(viewModelShouldShowOilLifeComponentGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa8l) != 0) {

            this.diagnosticOilLifeBar.setOilLifePercentage(viewModelOilLifePercentageGet);
        }
        if ((dirtyFlags & 0xa0l) != 0) {

            this.diagnosticOilLifeRecyclerView.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0xa2l) != 0) {

            TextViewBindingAdapter.setText(this.diagnosticOilLifeRemaining, viewModelOilLifeRemainingGet);
        }
        if ((dirtyFlags & 0xc0l) != 0) {

            // Runs when the banner model is set (0x40) or on full invalidation (0x80).
            this.infoBanner.setViewModel(infoMessageBannerViewModel);
        }
        if ((dirtyFlags & 0x80l) != 0) {

            // Only bit 0x80 attaches the listener, so this happens at construction and on each
            // invalidateAll, not on ordinary field changes.
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback5);
        }
        // Runs the banner's pending bindings after it has received its view model above, so it
        // binds the new model in the same pass.
        executeBindingsOn(infoBanner);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnNavButtonClicked(int callbackId, View callbackArg) {
        // localize variables for thread safety
        // viewModel
        BasePrognosticOilLifeDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied once into a local so the null check and the call use the same
        // reference; with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateUp();
        }
    }
}
