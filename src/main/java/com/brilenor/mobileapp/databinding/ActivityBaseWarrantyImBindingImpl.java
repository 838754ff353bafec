/*
 * Binds the Im warranty layout to an ImBaseWarrantyViewModel and a LottieProgressBarViewModel with
 * Android data binding. Setters and observable callbacks only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes a snapshot of those bits, re-reads only the view-model
 * values whose bits are set, registers for their changes, and writes text, visibility and click
 * handlers to the views. The included progress-bar binding gets the progress view model and is
 * flushed at the end of each pass. Toolbar navigation clicks and terms-span clicks are both passed
 * on to whichever view model is current.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.fordpassza.R;
import com.brilenor.connected.vehicle.authorization.adapters.ConnectedVehicleAuthBindingAdapterKt;
import com.brilenor.connected.vehicle.authorization.adapters.FirstClickableSpanListener;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.generated.callback.NavigationIconClickListener;
import com.brilenor.mobileapp.move.warranty.viewmodels.ImBaseWarrantyViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.SeedKeyPool;
import app.strings.ShortTable;

public class ActivityBaseWarrantyImBindingImpl extends ActivityBaseWarrantyImBinding implements NavigationIconClickListener.Listener {

    /**
     * Describes the one included layout, so mapBindings builds a nested binding at bindings index
     * 8 instead of a plain view.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have no binding expressions to their slots in the bindings
     * array, so the constructor can still hand them to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Decodes the tag of the included layout
        short keyHash = (short) (SeedKeyPool.keyHash() ^ 0xffffe346);
        // keyMask comes from the same seed as keyHash; together they give each position its own
        // offset, i * keyMask + keyHash, in the loop below.
        int seed = SeedKeyPool.keyHash();
        short keyMask = (short) ((seed | 0xffffca6c) & (~seed | ~-13716));
        int[] chars = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        // i is both the count of characters written so far and the index into ShortTable.table,
        // which wraps through i % table.length.
        int i = 0;
        while (cursor.hasNext()) {
            int idx = cursor.nextChar();
            DecodeMode decodeMode = DecodeMode.select(idx);
            int code = decodeMode.mask(idx);
            short[] table = ShortTable.table;
            short tableValue = table[i % table.length];
            int offset = i * keyMask + keyHash;
            // The subtracted term is offset XOR tableValue written with AND, OR and NOT; the
            // result goes back through the same DecodeMode that masked the input.
            chars[i] = decodeMode.demask(code - (~offset & tableValue | ~tableValue & offset));
            // This carry loop adds 1 to i using XOR and a shifted AND, so i advances by exactly
            // one after each character.
            int carry = 1;
            while (carry != 0) {
                int sum = i ^ carry;
                carry = (i & carry) << 1;
                i = sum;
            }
        }
        // 14 is the total number of view slots in the layout, the same count the constructor
        // passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Registers the included progress-bar layout under root slot 0 at bindings index 8, using
        // the first i decoded chars as its tag.
        sIncludes.setIncludes(0, new String[]{new String(chars, 0, i)}, new int[]{8}, new int[]{R.layout.component_lottie_progress_bar_common});
        // Slots 9 to 13 follow the slots 0 to 8 used by the bound views and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_warranty_header, 9);
        sViewsWithIds.put(R.id.warranty_start_label_text, 10);
        sViewsWithIds.put(R.id.warranty_text_line, 11);
        sViewsWithIds.put(R.id.guideline_right, 12);
        sViewsWithIds.put(R.id.guideline_left, 13);
    }

    /**
     * Created once in the constructor with source id 1 and attached to the toolbar on a full
     * rebind; its clicks arrive at _internalCallbackOnNavButtonClicked.
     */
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback323;

    /**
     * Span listener created lazily on the first pass that has a view model, then reused with only
     * its target swapped.
     */
    public FirstClickableSpanListenerImpl mViewModelLaunchWarrantyExternalUrlComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener;

    /**
     * Bits 0x1 to 0x10 follow the five observables in registration slots 0 to 4, 0x20 the view
     * model, 0x40 the progress-bar view model and 0x80 a full invalidation. Every mask tested in
     * executeBindings includes 0x80. The all-ones start value is replaced by 0x80 when the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public final ConstraintLayout mboundView0;

    /**
     * Binding of the included progress bar; it keeps its own dirty state, so invalidation, pending
     * checks, lifecycle and execution are forwarded to it.
     */
    public final ComponentLottieProgressBarCommonBinding mboundView01;

    /**
     * mapBindings walks the inflated view tree once and fills a 14-slot array, which the other
     * constructor unpacks.
     */
    public ActivityBaseWarrantyImBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ActivityBaseWarrantyImBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, one registration slot per observable read in
        // executeBindings, and casts each slot to the view type the superclass field declares.
        super(bindingComponent, root, 5, (AppCompatTextView) bindings[9], (Guideline) bindings[13], (Guideline) bindings[12], (Toolbar) bindings[1], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6], (View) bindings[11]);
        mboundView0 = (ConstraintLayout) bindings[0];
        // Tags on bound views are cleared because mapBindings uses them to locate the views; the
        // root receives its own tag from setRootTag below.
        mboundView0.setTag(null);
        mboundView01 = (ComponentLottieProgressBarCommonBinding) bindings[8];
        setContainedBinding(mboundView01);
        toolbar.setTag(null);
        warrantyDisclaimerLabelText.setTag(null);
        warrantyEndLabelText.setTag(null);
        warrantyEndText.setTag(null);
        warrantyStartText.setTag(null);
        warrantyTermsDescText.setTag(null);
        // Unlike the other views, this one keeps a tag: the warranty URL string resource, which
        // can later be read from the view.
        warrantyTermsUrlText.setTag(warrantyTermsUrlText.getResources().getString(R.string.move_vehicle_details_base_warranty_url));
        setRootTag(root);
        // listeners
        mCallback323 = new NavigationIconClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings, so every view is filled
        // once before use.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x80 instead of ORing into them; because every mask includes
     * 0x80, the next pass recomputes every view. The included binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included progress-bar binding
     * still has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Routes a variable by its generated id, the same ids the two setters pass to
     * notifyPropertyChanged; an unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (149 == variableId) {
            setViewModel((ImBaseWarrantyViewModel) variable);
        }
        else if (111 == variableId) {
            setProgressBarViewModel((LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x20, so the next pass re-reads every view-model value and moves the observable
     * registrations to the new model. Null is accepted: the texts become null, the end label falls
     * back to common_date_end_title, the disclaimer and URL stay VISIBLE, and the terms
     * description is GONE.
     */
    public void setViewModel(@Nullable ImBaseWarrantyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    /**
     * Bit 0x40 is read only by the 0xc0 check, so this change updates only the included progress
     * bar.
     */
    public void setProgressBarViewModel(@Nullable LottieProgressBarViewModel ProgressBarViewModel) {
        this.mProgressBarViewModel = ProgressBarViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included binding uses the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot given to
     * updateRegistration in executeBindings (0 end date, 1 start date, 2 expires flag, 3 hide-URL
     * flag, 4 extended description), and each handler returns true only for fieldId 0.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWarrantyEndDate((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelWarrantyStartDate((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelShouldShowWarrantyExpiresForThailand((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShouldHideWarrantyUrlForThailand((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShouldShowExtendedWarrantyDescription((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole field changed; bit 0x1 makes the next pass re-read the end date
     * and rewrite warrantyEndText.
     */
    private boolean onChangeViewModelWarrantyEndDate(ObservableField<String> ViewModelWarrantyEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWarrantyStartDate(ObservableField<String> ViewModelWarrantyStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the choice of end-label text.
     */
    private boolean onChangeViewModelShouldShowWarrantyExpiresForThailand(ObservableBoolean ViewModelShouldShowWarrantyExpiresForThailand, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the visibility of both the disclaimer label and the URL text.
     */
    private boolean onChangeViewModelShouldHideWarrantyUrlForThailand(ObservableBoolean ViewModelShouldHideWarrantyUrlForThailand, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the visibility of the terms description.
     */
    private boolean onChangeViewModelShouldShowExtendedWarrantyDescription(ObservableBoolean ViewModelShouldShowExtendedWarrantyDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs after requestRebind and computes every value before writing to any view; each view is
     * written only when its mask matches the snapshot.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and zeroing it under the lock means a change that arrives during
        // this pass sets fresh bits and triggers another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImBaseWarrantyViewModel viewModel = mViewModel;
        LottieProgressBarViewModel progressBarViewModel = mProgressBarViewModel;
        ObservableField<String> viewModelWarrantyEndDate = null;
        String viewModelWarrantyEndDateGet = null;
        FirstClickableSpanListenerImpl viewModelLaunchWarrantyExternalUrlComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener = null;
        ObservableField<String> viewModelWarrantyStartDate = null;
        String viewModelWarrantyStartDateGet = null;
        ObservableBoolean viewModelShouldShowWarrantyExpiresForThailand = null;
        boolean viewModelShouldShowWarrantyExpiresForThailandGet = false;
        String viewModelShouldShowWarrantyExpiresForThailandEndLabel = null;
        ObservableBoolean viewModelShouldHideWarrantyUrlForThailand = null;
        boolean viewModelShouldHideWarrantyUrlForThailandGet = false;
        int viewModelShouldHideWarrantyUrlForThailandViewGONEViewVISIBLE = 0;
        ObservableBoolean viewModelShouldShowExtendedWarrantyDescription = null;
        boolean viewModelShouldShowExtendedWarrantyDescriptionGet = false;
        int viewModelShouldShowExtendedWarrantyDescriptionViewVISIBLEViewGONE = 0;

        // 0xbf is every bit except 0x40, so any change related to the view model enters this
        // block; a change to the progress bar alone skips it.
        if ((dirtyFlags & 0xbfL) != 0) {

            // 0xa1 = 0x80 | 0x20 | 0x1: the end date is re-read on full invalidation, on a new
            // view model, or when its own field changes.
            if ((dirtyFlags & 0xa1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.warrantyEndDate
                    viewModelWarrantyEndDate = viewModel.getWarrantyEndDate();
                }
                // Registration runs even when the field is null, which drops the listener left on
                // a field from a previous view model.
                updateRegistration(0, viewModelWarrantyEndDate);

                if (viewModelWarrantyEndDate != null) {
                    // read viewModel.warrantyEndDate.get()
                    viewModelWarrantyEndDateGet = viewModelWarrantyEndDate.get();
                }
            }
            // The listener object is reused and only its target changes; setValue yields null when
            // there is no view model, so the span gets no listener.
            if ((dirtyFlags & 0xa0L) != 0) {
                if (viewModel != null) {
                    // read viewModel::launchWarrantyExternalUrl
                    viewModelLaunchWarrantyExternalUrlComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener = ((mViewModelLaunchWarrantyExternalUrlComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener == null) ? (mViewModelLaunchWarrantyExternalUrlComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener = new FirstClickableSpanListenerImpl()) : mViewModelLaunchWarrantyExternalUrlComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener).setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.warrantyStartDate
                    viewModelWarrantyStartDate = viewModel.getWarrantyStartDate();
                }
                updateRegistration(1, viewModelWarrantyStartDate);

                if (viewModelWarrantyStartDate != null) {
                    // read viewModel.warrantyStartDate.get()
                    viewModelWarrantyStartDateGet = viewModelWarrantyStartDate.get();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shouldShowWarrantyExpiresForThailand
                    viewModelShouldShowWarrantyExpiresForThailand = viewModel.getShouldShowWarrantyExpiresForThailand();
                }
                updateRegistration(2, viewModelShouldShowWarrantyExpiresForThailand);

                if (viewModelShouldShowWarrantyExpiresForThailand != null) {
                    // read viewModel.shouldShowWarrantyExpiresForThailand.get()
                    viewModelShouldShowWarrantyExpiresForThailandGet = viewModelShouldShowWarrantyExpiresForThailand.get();
                }
                if ((dirtyFlags & 0xa4L) != 0) {
                    if (viewModelShouldShowWarrantyExpiresForThailandGet) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // Example: when the expires flag is true the label is
                // move_vehicle_details_glovebox_editscreen_warranty_end_date_new, otherwise
                // common_date_end_title. The second result also applies with no view model,
                // because the flag defaults to false.
                viewModelShouldShowWarrantyExpiresForThailandEndLabel = viewModelShouldShowWarrantyExpiresForThailandGet ? warrantyEndLabelText.getResources().getString(R.string.move_vehicle_details_glovebox_editscreen_warranty_end_date_new) : warrantyEndLabelText.getResources().getString(R.string.common_date_end_title);
            }
            // A true hide flag gives View.GONE; a null field or null view model leaves the flag
            // false, so the disclaimer and URL stay VISIBLE.
            if ((dirtyFlags & 0xa8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shouldHideWarrantyUrlForThailand
                    viewModelShouldHideWarrantyUrlForThailand = viewModel.getShouldHideWarrantyUrlForThailand();
                }
                updateRegistration(3, viewModelShouldHideWarrantyUrlForThailand);

                if (viewModelShouldHideWarrantyUrlForThailand != null) {
                    // read viewModel.shouldHideWarrantyUrlForThailand.get()
                    viewModelShouldHideWarrantyUrlForThailandGet = viewModelShouldHideWarrantyUrlForThailand.get();
                }
                if ((dirtyFlags & 0xa8L) != 0) {
                    if (viewModelShouldHideWarrantyUrlForThailandGet) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // read viewModel.shouldHideWarrantyUrlForThailand ? View.GONE : View.VISIBLE
                viewModelShouldHideWarrantyUrlForThailandViewGONEViewVISIBLE = viewModelShouldHideWarrantyUrlForThailandGet ? View.GONE : View.VISIBLE;
            }
            // This is the inverse of the hide flag: the description is VISIBLE only when its flag
            // reads true, so a missing field keeps it GONE.
            if ((dirtyFlags & 0xb0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shouldShowExtendedWarrantyDescription
                    viewModelShouldShowExtendedWarrantyDescription = viewModel.getShouldShowExtendedWarrantyDescription();
                }
                updateRegistration(4, viewModelShouldShowExtendedWarrantyDescription);

                if (viewModelShouldShowExtendedWarrantyDescription != null) {
                    // read viewModel.shouldShowExtendedWarrantyDescription.get()
                    viewModelShouldShowExtendedWarrantyDescriptionGet = viewModelShouldShowExtendedWarrantyDescription.get();
                }
                if ((dirtyFlags & 0xb0L) != 0) {
                    if (viewModelShouldShowExtendedWarrantyDescriptionGet) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // read viewModel.shouldShowExtendedWarrantyDescription ? View.VISIBLE : View.GONE
                viewModelShouldShowExtendedWarrantyDescriptionViewVISIBLEViewGONE = viewModelShouldShowExtendedWarrantyDescriptionGet ? View.VISIBLE : View.GONE;
            }
        }
        // 0xc0 covers a new progress view model (0x40) or a full invalidation (0x80).
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView01.setProgressViewModel(progressBarViewModel);
        }
        // The toolbar click handler never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback323);
        }
        // One computed visibility drives both views, so the disclaimer label and URL text always
        // show or hide together.
        if ((dirtyFlags & 0xa8L) != 0) {
            this.warrantyDisclaimerLabelText.setVisibility(viewModelShouldHideWarrantyUrlForThailandViewGONEViewVISIBLE);
            this.warrantyTermsUrlText.setVisibility(viewModelShouldHideWarrantyUrlForThailandViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            TextViewBindingAdapter.setText(this.warrantyEndLabelText, viewModelShouldShowWarrantyExpiresForThailandEndLabel);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.warrantyEndText, viewModelWarrantyEndDateGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            TextViewBindingAdapter.setText(this.warrantyStartText, viewModelWarrantyStartDateGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            this.warrantyTermsDescText.setVisibility(viewModelShouldShowExtendedWarrantyDescriptionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Reruns only on 0xa0, because the span listener depends only on which view model is
            // set.
            ConnectedVehicleAuthBindingAdapterKt.setFirstClickableSpan(this.warrantyTermsUrlText, viewModelLaunchWarrantyExternalUrlComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener, false);
        }
        // Flushes the included binding now, so the progress bar reflects setProgressViewModel
        // within the same pass.
        executeBindingsOn(mboundView01);
    }

    // Listener Stub Implementations
    public static class FirstClickableSpanListenerImpl implements FirstClickableSpanListener{
        /**
         * Target view model; fetchFirstClickContent calls launchWarrantyExternalUrl on it, so the
         * listener is handed out only while this is non-null.
         */
        public ImBaseWarrantyViewModel value;
        @Override
        public void fetchFirstClickContent() { value.launchWarrantyExternalUrl(); }
        /**
         * Returns null for a null view model, so the caller passes no listener instead of one
         * without a target.
         */
        public FirstClickableSpanListenerImpl setValue(ImBaseWarrantyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        ImBaseWarrantyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked because mCallback323, with id 1, is the only source. With no
        // view model the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.navigateUp();
        }
    }
}
