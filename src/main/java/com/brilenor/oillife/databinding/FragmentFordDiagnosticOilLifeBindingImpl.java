/*
 * Data-binding implementation that links a diagnostic oil-life view model, a progress-bar view
 * model and a banner view model to the views of one fragment layout. Setters and observable
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under a lock, re-reads only the affected observables and re-registers listeners on
 * them. It pushes visibility, text, percentage and adapter values to the views, then runs the two
 * included bindings. The static block builds the include table and the id map that the
 * constructor's mapBindings call uses to fill a 17-slot view array.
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
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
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

import app.strings.ShortTable;
import app.strings.ClassHashMixer;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

public class FragmentFordDiagnosticOilLifeBindingImpl extends FragmentFordDiagnosticOilLifeBinding implements NavigationIconClickListener.Listener {
    /**
     * The 17 matches the slot count passed to mapBindings; the included layouts occupy slots 11
     * (progress bar) and 10 (banner) under root slot 0.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);

    /**
     * Maps view ids to fixed slots 12 to 16 so that mapBindings can store views that have ids but
     * no bound expressions.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Root layout taken from slot 0 of the mapped view array.
     */
    public final ConstraintLayout mboundView0;

    /**
     * Created with id 1; clicks come back through _internalCallbackOnNavButtonClicked.
     */
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback1;

    /**
     * Binding of the included progress-bar layout from slot 11; it is rebound and invalidated
     * together with this binding.
     */
    public final ComponentLottieProgressBarCommonBinding mboundView01;

    /**
     * Pending-change bits, always read and written under synchronized(this): 1 show-component, 2
     * remaining text, 4 preferred dealer, 8 banner binding, 16 percentage, 32 progress VM, 64 view
     * model, 128 banner VM, 256 full invalidate.
     */
    public long mDirtyFlags;

    static {
        // Decodes the tag of each included layout.
        short s = (short) (ClassHashMixer.classHashInt() ^ 0xffffa8c9);
        int classHashInt = ClassHashMixer.classHashInt();
        // Second key, used below as the fixed addend for every character in the first loop.
        short s2 = (short) ((~-18604) & classHashInt | (~classHashInt) & (~0x48ab));
        int[] iArr = new int["".length()];
        CharSequenceCursor charSequenceCursor = new CharSequenceCursor("");
        int i = 0;
        while (charSequenceCursor.hasNext()) {
            int nextChar = charSequenceCursor.nextChar();
            DecodeMode select = DecodeMode.select(nextChar);
            int codePointAt = select.codePointAt(nextChar);
            int i2 = s + i + codePointAt;
            int i3 = s2;
            // Adds s2 to i2 without using +: XOR gives the sum without carries, the AND shifted
            // left gives the carries, and the loop repeats until no carry is left.
            while (i3 != 0) {
                int i4 = i2 ^ i3;
                i3 = (i2 & i3) << 1;
                i2 = i4;
            }
            iArr[i] = select.toCodePoint(i2);
            // (i & 1) + (i | 1) equals i + 1 for both even and odd i; for example i = 2 gives 0 +
            // 3 = 3.
            i = (i & 1) + (i | 1);
        }
        // The include in root slot 0 places the progress-bar layout in slot 11, which the
        // constructor reads as mboundView01.
        sIncludes.setIncludes(0, new String[]{new String(iArr, 0, i)}, new int[]{11}, new int[]{com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        short s3 = (short) (SeedMixer.classHashInt() ^ 0x5f79);
        int[] iArr2 = new int["".length()];
        CharSequenceCursor charSequenceCursor2 = new CharSequenceCursor("");
        int i5 = 0;
        while (charSequenceCursor2.hasNext()) {
            int nextChar2 = charSequenceCursor2.nextChar();
            DecodeMode select = DecodeMode.select(nextChar2);
            int codePointAt2 = select.codePointAt(nextChar2);
            short[] sArr = ShortTable.table;
            short s4 = sArr[i5 % sArr.length];
            int i6 = s3;
            int i8 = i5;
            // Adds the character index i5 to the key s3 by the same carry loop, so the offset
            // changes with position.
            while (i8 != 0) {
                int i7 = i6 ^ i8;
                i8 = (i6 & i8) << 1;
                i6 = i7;
            }
            // (s4 | i6) & (~s4 | ~i6) equals s4 ^ i6, so each code point is reduced by the table
            // entry XORed with the position-shifted key.
            iArr2[i5] = select.toCodePoint(codePointAt2 - ((s4 | i6) & ((~s4) | (~i6))));
            i5 = (i5 & 1) + (i5 | 1);
        }
        // Places the banner layout in slot 10, which the constructor passes on as infoBanner.
        sIncludes.setIncludes(1, new String[]{new String(iArr2, 0, i5)}, new int[]{10}, new int[]{com.brilenor.core.R.layout.fragment_info_message_banner});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.scroll, 12);
        sViewsWithIds.put(R.id.diagnostic_oil_life_info_header, 13);
        sViewsWithIds.put(R.id.fragment_preferred_dealer, 14);
        sViewsWithIds.put(R.id.guideline_left_vertical, 15);
        sViewsWithIds.put(R.id.guideline_right_vertical, 16);
    }

    /**
     * Resolves the view tree into the 17-slot array first, then delegates to the array
     * constructor.
     */
    public FragmentFordDiagnosticOilLifeBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    public FragmentFordDiagnosticOilLifeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 5 is the number of observable slots (0 to 4) that updateRegistration and
        // onFieldChange use; each cast picks a view from the index that mapBindings assigned to
        // it.
        super(dataBindingComponent, view, 5, (ConstraintLayout) objArr[7], (ConstraintLayout) objArr[1], (OilWidget) objArr[4], (TextView) objArr[3], (TextView) objArr[13], (RecyclerView) objArr[9], (TextView) objArr[5], (View) objArr[8], (View) objArr[6], (FrameLayout) objArr[14], (Guideline) objArr[15], (Guideline) objArr[16], (FragmentInfoMessageBannerBinding) objArr[10], (NestedScrollView) objArr[12], (Toolbar) objArr[2]);
        // Marks everything dirty during construction; invalidateAll at the end replaces this with
        // bit 256.
        this.mDirtyFlags = -1L;
        // Clears the binding tags that mapBindings relied on, so the views carry no leftover tag
        // values.
        this.dealerContainer.setTag(null);
        this.diagnosticMainContainer.setTag(null);
        this.diagnosticOilLifeBar.setTag(null);
        this.diagnosticOilLifeInfoDescription.setTag(null);
        this.diagnosticOilLifeRecyclerView.setTag(null);
        this.diagnosticOilLifeRemaining.setTag(null);
        this.diagnosticRecyclerviewLineDown.setTag(null);
        this.diagnosticRecyclerviewLineUp.setTag(null);
        // Links the included banner binding to this one as its parent.
        setContainedBinding(this.infoBanner);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        ComponentLottieProgressBarCommonBinding componentLottieProgressBarCommonBinding = (ComponentLottieProgressBarCommonBinding) objArr[11];
        this.mboundView01 = componentLottieProgressBarCommonBinding;
        setContainedBinding(componentLottieProgressBarCommonBinding);
        this.toolbar.setTag(null);
        // Tags the root view so the binding can later be found from it.
        setRootTag(view);
        this.mCallback1 = new NavigationIconClickListener(this, 1);
        // Sets bit 256 and schedules the first bind; bit 256 is part of every mask in
        // executeBindings, so every view gets its initial value.
        invalidateAll();
    }

    /**
     * Only a whole-object change (BR._all) marks bit 8; any single-property id returns false, so
     * the framework treats it as ignored.
     */
    private boolean onChangeInfoBanner(FragmentInfoMessageBannerBinding fragmentInfoMessageBannerBinding, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Reached through registration slot 2; bit 4 selects the dealer container and lower divider
     * visibility in mask 324.
     */
    private boolean onChangeViewModelHasPreferredDealer(ObservableBoolean observableBoolean, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Reached through slot 4; bit 16 selects the oil bar percentage through mask 336.
     */
    private boolean onChangeViewModelOilLifePercentage(ObservableInt observableInt, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Reached through slot 1; bit 2 selects the remaining-oil text through mask 322.
     */
    private boolean onChangeViewModelOilLifeRemaining(ObservableField<String> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Reached through slot 0; bit 1 selects the visibility of the four oil-life views through mask
     * 321.
     */
    private boolean onChangeViewModelShouldShowOilLifeComponent(ObservableBoolean observableBoolean, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // com.brilenor.oillife.generated.callback.NavigationIconClickListener.Listener
    public final void _internalCallbackOnNavButtonClicked(int i, View view) {
        // Reads the current view model at click time, so a model set after construction is used;
        // if no model is set, the click does nothing.
        BasePrognosticOilLifeDetailsViewModel basePrognosticOilLifeDetailsViewModel = this.mViewModel;
        if (basePrognosticOilLifeDetailsViewModel != null) {
            basePrognosticOilLifeDetailsViewModel.navigateUp();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        String str;
        int i;
        ProgOilLifeMenuAdapter progOilLifeMenuAdapter;
        int i2;
        int i3;
        long j;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a change that arrives while
            // binding sets fresh bits and causes another pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LottieProgressBarViewModel lottieProgressBarViewModel = this.mProgressBarVM;
        DiagnosticOilLifeDetailsViewModel diagnosticOilLifeDetailsViewModel = this.mViewModel;
        InfoMessageBannerViewModel infoMessageBannerViewModel = this.mInfoMessageBannerViewModel;
        // 343 is 256 + 64 + 16 + 4 + 2 + 1, the union of every bit that feeds a value derived from
        // the view model.
        if ((343 & j) != 0) {
            long j2 = j & 321;
            if (j2 != 0) {
                ObservableBoolean shouldShowOilLifeComponent = diagnosticOilLifeDetailsViewModel != null ? diagnosticOilLifeDetailsViewModel.getShouldShowOilLifeComponent() : null;
                // Binds slot 0 to the current observable, so a later change arrives as
                // onFieldChange case 0 and sets bit 1.
                updateRegistration(0, shouldShowOilLifeComponent);
                boolean z = shouldShowOilLifeComponent != null ? shouldShowOilLifeComponent.get() : false;
                if (j2 != 0) {
                    // Records which branch was taken in bits 4096 and 2048; the checks below do
                    // not test these bits.
                    j = z ? j | 4096 : j | 2048;
                }
                // Visibility 0 is VISIBLE and 8 is GONE; a null view model or null observable
                // gives false and so hides the views.
                i3 = z ? 0 : 8;
            } else {
                i3 = 0;
            }
            if ((j & 322) != 0) {
                ObservableField<String> oilLifeRemaining = diagnosticOilLifeDetailsViewModel != null ? diagnosticOilLifeDetailsViewModel.getOilLifeRemaining() : null;
                updateRegistration(1, oilLifeRemaining);
                str = oilLifeRemaining != null ? oilLifeRemaining.get() : null;
            } else {
                str = null;
            }
            long j3 = j & 324;
            if (j3 != 0) {
                ObservableBoolean hasPreferredDealer = diagnosticOilLifeDetailsViewModel != null ? diagnosticOilLifeDetailsViewModel.getHasPreferredDealer() : null;
                updateRegistration(2, hasPreferredDealer);
                boolean z2 = hasPreferredDealer != null ? hasPreferredDealer.get() : false;
                if (j3 != 0) {
                    j = z2 ? j | 1024 : j | 512;
                }
                i = z2 ? 0 : 8;
            } else {
                i = 0;
            }
            // The adapter is a plain getter with no listener, so it changes only when the view
            // model is replaced (64) or on a full invalidate (256).
            if ((j & 320) != 0 && diagnosticOilLifeDetailsViewModel != null) {
                progOilLifeMenuAdapter = diagnosticOilLifeDetailsViewModel.getAdapter();
            } else {
                progOilLifeMenuAdapter = null;
            }
            if ((j & 336) != 0) {
                ObservableInt oilLifePercentage = diagnosticOilLifeDetailsViewModel != null ? diagnosticOilLifeDetailsViewModel.getOilLifePercentage() : null;
                updateRegistration(4, oilLifePercentage);
                // A missing view model or observable gives 0 percent.
                i2 = oilLifePercentage != null ? oilLifePercentage.get() : 0;
            } else {
                i2 = 0;
            }
        } else {
            // None of the view-model bits are set here; every check below that uses these defaults
            // tests a subset of 343, so they are never applied.
            str = null;
            i = 0;
            progOilLifeMenuAdapter = null;
            i2 = 0;
            i3 = 0;
        }
        // 384 is 256 + 128; the banner view model is passed down only when it is replaced or on a
        // full invalidate.
        long j4 = j & 384;
        // The dealer container and the lower divider share one visibility value; for example,
        // setViewModel alone sets 64, and 64 & 324 is nonzero, so both are refreshed.
        if ((j & 324) != 0) {
            this.dealerContainer.setVisibility(i);
            this.diagnosticRecyclerviewLineDown.setVisibility(i);
        }
        if ((j & 321) != 0) {
            this.diagnosticOilLifeBar.setVisibility(i3);
            this.diagnosticOilLifeInfoDescription.setVisibility(i3);
            this.diagnosticOilLifeRemaining.setVisibility(i3);
            this.diagnosticRecyclerviewLineUp.setVisibility(i3);
        }
        if ((j & 336) != 0) {
            // The percentage is applied separately from the visibility, so a hidden bar still
            // receives the latest value.
            this.diagnosticOilLifeBar.setOilLifePercentage(i2);
        }
        if ((j & 320) != 0) {
            this.diagnosticOilLifeRecyclerView.setAdapter(progOilLifeMenuAdapter);
        }
        if ((j & 322) != 0) {
            TextViewBindingAdapter.setText(this.diagnosticOilLifeRemaining, str);
        }
        if (j4 != 0) {
            this.infoBanner.setViewModel(infoMessageBannerViewModel);
        }
        if ((j & 288) != 0) {
            // Mask 288 is 256 + 32: the progress model reaches the included layout only when
            // setProgressBarVM is called or on a full invalidate.
            this.mboundView01.setProgressViewModel(lottieProgressBarViewModel);
        }
        if ((j & 256) != 0) {
            // The navigation listener does not depend on any variable, so it is installed only on
            // a full invalidate.
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.mCallback1);
        }
        // The included bindings run on every pass, after this pass has handed them their
        // variables, so they see the new values in the same frame.
        ViewDataBinding.executeBindingsOn(this.infoBanner);
        ViewDataBinding.executeBindingsOn(this.mboundView01);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.infoBanner.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 256 appears in every mask in executeBindings, so the next pass rewrites every
            // view; any earlier bits are overwritten, not merged.
            this.mDirtyFlags = 256L;
        }
        this.infoBanner.invalidateAll();
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeViewModelShouldShowOilLifeComponent((ObservableBoolean) obj, i2);
            case 1:
                return onChangeViewModelOilLifeRemaining((ObservableField) obj, i2);
            case 2:
                return onChangeViewModelHasPreferredDealer((ObservableBoolean) obj, i2);
            case 3:
                return onChangeInfoBanner((FragmentInfoMessageBannerBinding) obj, i2);
            case 4:
                return onChangeViewModelOilLifePercentage((ObservableInt) obj, i2);
            default:
                return false;
        }
    }

    @Override // com.brilenor.oillife.databinding.FragmentFordDiagnosticOilLifeBinding
    public void setInfoMessageBannerViewModel(InfoMessageBannerViewModel infoMessageBannerViewModel) {
        this.mInfoMessageBannerViewModel = infoMessageBannerViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(BR.infoMessageBannerViewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.infoBanner.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override // com.brilenor.oillife.databinding.FragmentFordDiagnosticOilLifeBinding
    public void setProgressBarVM(LottieProgressBarViewModel lottieProgressBarViewModel) {
        this.mProgressBarVM = lottieProgressBarViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        if (BR.progressBarVM == i) {
            setProgressBarVM((LottieProgressBarViewModel) obj);
        } else if (BR.viewModel == i) {
            setViewModel((DiagnosticOilLifeDetailsViewModel) obj);
        } else if (BR.infoMessageBannerViewModel != i) {
            return false;
        } else {
            setInfoMessageBannerViewModel((InfoMessageBannerViewModel) obj);
        }
        return true;
    }

    @Override // com.brilenor.oillife.databinding.FragmentFordDiagnosticOilLifeBinding
    public void setViewModel(DiagnosticOilLifeDetailsViewModel diagnosticOilLifeDetailsViewModel) {
        this.mViewModel = diagnosticOilLifeDetailsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
