/*
 * Binds an update-contents section to three view models. An OTA content model supplies description
 * text, warning text and a warning-link action. A details model supplies three observable flags
 * for expansion, caret and warning visibility. A progress model is forwarded to an included
 * progress-bar binding. Setters and observable-change callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings then takes a snapshot of those bits, clears them and updates
 * only the views whose bits were set. Clicks on the caret icon and on the header both go through
 * _internalCallbackOnClick to the details model's toggle.
 */
package com.brilenor.mmota.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.mmota.BR;
import com.brilenor.mmota.R;
import com.brilenor.mmota.generated.callback.OnClickListener;
import com.brilenor.mmota.viewmodel.OtaComponentUpdateContentViewModel;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.SeedMixer;
import app.strings.ShortTable;

public class ComponentUpdateContentsBindingImpl extends ComponentUpdateContentsBinding implements OnClickListener.Listener {

    /**
     * Describes the single included layout; it is built in the static block and passed to
     * mapBindings so that slot 7 of the bindings array receives the included progress-bar binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id instead of by binding tag; the two guidelines land in slots 8 and
     * 9.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Click listener with source id 1, attached to the caret icon; it is created once in the
     * constructor.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback37;
    /**
     * Click listener with source id 2, attached to the content header together with that header's
     * clickable flag.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback38;
    /**
     * Root layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included progress-bar layout; lifecycle owner, invalidation, pending checks
     * and execution are all forwarded to it.
     */
    @Nullable
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    /**
     * Created on the first bind that has an OTA content model and reused afterwards, with only its
     * target model swapped.
     */
    @Nullable
    public FirstClickableSpanListenerImpl mOtaUpdateContentViewModelLaunchUpdateRestrictionActivityComBrilenorMmotaUtilsBindingAdapterFirstClickableSpanListener;
    /**
     * Bit set of pending work, guarded by synchronized(this): 0x1 expandable flag, 0x2
     * show-content flag, 0x4 warning-text field, 0x8 show-warning flag, 0x10 description field,
     * 0x20 OTA content model, 0x40 progress model, 0x80 details model, 0x100 full invalidate.
     * Starting at -1 makes every bit read as set until the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;


    static {
        // Seed and step both come from SeedMixer's class hash combined with a fixed constant, so
        // the decoded text depends on both.
        short seed = (short) (SeedMixer.classHashInt() ^ 0x6083);
        short step = (short) (SeedMixer.classHashInt() ^ 0x64f1);
        // Output buffer sized to the source string; length counts how many code points have
        // actually been written.
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int length = 0;
        // Decode the string passed to setIncludes
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            // Each source code point selects a DecodeMode, which masks it and later turns the
            // computed sum back into a character.
            DecodeMode mode = DecodeMode.select(codePoint);
            int masked = mode.mask(codePoint);
            short[] table = ShortTable.table;
            // The shared table is indexed by position modulo its size, so input longer than the
            // table wraps around to its start.
            short tableValue = table[length % table.length];
            // The key grows linearly with position: at position 3 it is seed + seed + 3 * step,
            // and because the shorts are promoted to int the sum is not cut to 16 bits.
            int key = seed + seed + length * step;
            codePoints[length] = mode.toChar((tableValue ^ key) + masked);
            length++;
        }
        // Ten slots match the ten entries mapBindings fills: views 0 to 6, the include at 7 and
        // the two guidelines at 8 and 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The included layout sits inside the root view (index 0), is identified by the decoded
        // text and is bound into slot 7.
        sIncludes.setIncludes(0, new String[]{new String(codePoints, 0, length)}, new int[]{7}, new int[]{com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 8);
        sViewsWithIds.put(R.id.guideline_right, 9);
    }

    /**
     * Inflation entry point: mapBindings walks the root view once and returns the 10-slot array
     * that the second constructor unpacks.
     */
    public ComponentUpdateContentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));

    }

    /**
     * Unpacks the bindings array into typed view fields; the 5 passed to super is the number of
     * observables this binding can watch, matching local field ids 0 to 4 in onFieldChange.
     */
    public ComponentUpdateContentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent, root, 5, ((androidx.appcompat.widget.AppCompatImageView) bindings[1]), ((androidx.appcompat.widget.AppCompatTextView) bindings[6]), ((androidx.appcompat.widget.AppCompatTextView) bindings[2]), ((androidx.constraintlayout.widget.ConstraintLayout) bindings[3]), ((androidx.constraintlayout.widget.Guideline) bindings[8]), ((androidx.constraintlayout.widget.Guideline) bindings[9]), ((androidx.appcompat.widget.AppCompatImageView) bindings[4]), ((androidx.appcompat.widget.AppCompatTextView) bindings[5]));

        // Tags that mapBindings used to find these views are cleared once the views are captured.
        this.caretIcon.setTag(null);
        this.contentOfUpdateDescriptions.setTag(null);
        this.contentOfUpdateHeader.setTag(null);
        this.expandedMenu.setTag(null);

        this.mboundView0 = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.mboundView0.setTag(null);

        this.mboundView01 = ((com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[7]);
        this.setContainedBinding(this.mboundView01);

        this.warningIcon.setTag(null);
        // Unlike the other views, the warning message keeps a tag, set to the text of a string
        // resource from the view-utils module.
        this.warningMessage.setTag(this.warningMessage.getResources().getString(com.brilenor.viewutils.R.string.move_mmota_vehicle_inoperable_detailslink));

        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);

        // Ids 1 and 2 become the sourceId values that _internalCallbackOnClick switches on.
        this.mCallback37 = new OnClickListener(this, 1);
        this.mCallback38 = new OnClickListener(this, 2);

        // Must come after every field is assigned, because it sets the full-invalidate bit, calls
        // into mboundView01 and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Sets only bit 0x100, which is part of every mask tested in executeBindings, so the next pass
     * recomputes every view. The included binding is invalidated too because it keeps its own
     * flags.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 256;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or if the included binding has pending work;
     * the lock is released before the included binding is asked.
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
     * Sends a generic variable id to the matching typed setter and returns false for any other id.
     * A value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.otaUpdateContentViewModel == variableId) {
            setOtaUpdateContentViewModel((com.brilenor.mmota.viewmodel.OtaComponentUpdateContentViewModel) variable);
        } else if (BR.progressBarVM == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.mmota.viewmodel.OtaDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the OTA content model and marks bit 0x20. The warning text, the span listener and
     * the description all test that bit, so all three are recomputed. requestRebind schedules
     * executeBindings instead of running it here.
     */
    @Override
    public void setOtaUpdateContentViewModel(@Nullable com.brilenor.mmota.viewmodel.OtaComponentUpdateContentViewModel OtaUpdateContentViewModel) {
        this.mOtaUpdateContentViewModel = OtaUpdateContentViewModel;
        synchronized (this) {
            mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.otaUpdateContentViewModel);
        super.requestRebind();
    }

    /**
     * The included progress-bar binding gets the same owner so that both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a watched observable changes; localFieldId is the id passed to
     * updateRegistration in executeBindings, so cases 0 to 4 must keep matching those calls.
     * Unknown ids return false and request no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsContentOfUpdateExpandable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelShowContentOfUpdate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeOtaUpdateContentViewModelVehicleNotDrivableWarningText((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelShowUpdateContentWarningText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeOtaUpdateContentViewModelDescriptionText((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) marks bit 0x1; any other field id returns false and
     * requests no rebind. The four handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelIsContentOfUpdateExpandable(androidx.databinding.ObservableBoolean ViewModelIsContentOfUpdateExpandable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowContentOfUpdate(androidx.databinding.ObservableBoolean ViewModelShowContentOfUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOtaUpdateContentViewModelVehicleNotDrivableWarningText(ObservableField<String> OtaUpdateContentViewModelVehicleNotDrivableWarningText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowUpdateContentWarningText(androidx.databinding.ObservableBoolean ViewModelShowUpdateContentWarningText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOtaUpdateContentViewModelDescriptionText(ObservableField<java.lang.String> OtaUpdateContentViewModelDescriptionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x40. Its only consumer is the setProgressViewModel call on the included binding,
     * which runs when this bit or the full-invalidate bit is set.
     */
    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }

    /**
     * Marks bit 0x80, which is part of masks 0x181, 0x182 and 0x188, so a new details model
     * refreshes the caret, header click, expanded menu and warning visibility together.
     */
    @Override
    public void setViewModel(@Nullable com.brilenor.mmota.viewmodel.OtaDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Taking the snapshot and clearing it under the lock means a change that arrives during the
     * pass sets a fresh bit for the next pass instead of being lost. Example: after only
     * setViewModel the snapshot is 0x80, so every OTA-content test (0x134, 0x124, 0x120, 0x130,
     * 0x140) fails and only the views driven by the details model update.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String otaUpdateContentViewModelVehicleNotDrivableWarningTextGet = null;
        android.text.Spanned otaUpdateContentViewModelDescriptionTextSpanned = null;
        androidx.databinding.ObservableField<java.lang.String> otaUpdateContentViewModelDescriptionText = null;
        boolean viewModelIsContentOfUpdateExpandableGet = false;
        androidx.databinding.ObservableField<java.lang.String> otaUpdateContentViewModelVehicleNotDrivableWarningText = null;
        boolean viewModelShowContentOfUpdateGet = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableCaretIconGetContextCaretIconContextImportantForAccessibilityAuto = null;
        androidx.databinding.ObservableBoolean viewModelShowUpdateContentWarningText = null;
        boolean viewModelShowUpdateContentWarningTextGet = false;
        com.brilenor.mmota.viewmodel.OtaDetailsViewModel viewModel = mViewModel;
        int viewModelIsContentOfUpdateExpandableViewVISIBLEViewGONE = 0;
        com.brilenor.mmota.viewmodel.OtaComponentUpdateContentViewModel otaUpdateContentViewModel = mOtaUpdateContentViewModel;
        FirstClickableSpanListenerImpl otaUpdateContentViewModelLaunchUpdateRestrictionActivityComBrilenorMmotaUtilsBindingAdapterFirstClickableSpanListener = null;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;

        int viewModelShowUpdateContentWarningTextViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsContentOfUpdateExpandable = null;
        int viewModelShowContentOfUpdateViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowContentOfUpdate = null;

        // 0x134 combines the full-invalidate bit, the OTA model bit and its two watched fields;
        // the inner tests narrow this to the views each value feeds.
        if ((dirtyFlags & 0x134L) != 0) {
            if ((dirtyFlags & 0x124L) != 0) {
                if (otaUpdateContentViewModel != null) {
                    // read OtaUpdateContentViewModel.vehicleNotDrivableWarningText
                    otaUpdateContentViewModelVehicleNotDrivableWarningText = otaUpdateContentViewModel.getVehicleNotDrivableWarningText();
                }
                // Re-registers field id 2 on the current observable even when it is null, so the
                // field of a replaced model no longer triggers rebinds.
                updateRegistration(2, otaUpdateContentViewModelVehicleNotDrivableWarningText);

                // With no model or no field the text stays null, and null is passed on to setText.
                if (otaUpdateContentViewModelVehicleNotDrivableWarningText != null) {
                    // read OtaUpdateContentViewModel.vehicleNotDrivableWarningText.get()
                    otaUpdateContentViewModelVehicleNotDrivableWarningTextGet = otaUpdateContentViewModelVehicleNotDrivableWarningText.get();
                }
            }
            if ((dirtyFlags & 0x120L) != 0) {
                // The listener is built or reused only when a model exists; otherwise the local
                // stays null and a null listener goes to setFirstClickableSpan.
                if (otaUpdateContentViewModel != null) {
                    // read OtaUpdateContentViewModel::launchUpdateRestrictionActivity
                    otaUpdateContentViewModelLaunchUpdateRestrictionActivityComBrilenorMmotaUtilsBindingAdapterFirstClickableSpanListener = (((mOtaUpdateContentViewModelLaunchUpdateRestrictionActivityComBrilenorMmotaUtilsBindingAdapterFirstClickableSpanListener == null) ? (mOtaUpdateContentViewModelLaunchUpdateRestrictionActivityComBrilenorMmotaUtilsBindingAdapterFirstClickableSpanListener = new FirstClickableSpanListenerImpl()) : mOtaUpdateContentViewModelLaunchUpdateRestrictionActivityComBrilenorMmotaUtilsBindingAdapterFirstClickableSpanListener).setValue(otaUpdateContentViewModel));
                }
            }
            if ((dirtyFlags & 0x130L) != 0) {
                if (otaUpdateContentViewModel != null) {
                    // read OtaUpdateContentViewModel.descriptionText
                    otaUpdateContentViewModelDescriptionText = otaUpdateContentViewModel.getDescriptionText();
                }
                // Field id 4 tracks the description observable in the same way field id 2 tracks
                // the warning text.
                updateRegistration(4, otaUpdateContentViewModelDescriptionText);

                // read Html.fromHtml(OtaUpdateContentViewModel.descriptionText.get())
                otaUpdateContentViewModelDescriptionTextSpanned = Html.fromHtml(otaUpdateContentViewModelDescriptionText != null ? otaUpdateContentViewModelDescriptionText.get() : null);
            }
        }
        // 0x18b combines the full-invalidate bit, the details model bit and the three details
        // flags 0x1, 0x2 and 0x8.
        if ((dirtyFlags & 0x18bL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isContentOfUpdateExpandable
                    viewModelIsContentOfUpdateExpandable = viewModel.isContentOfUpdateExpandable();
                }
                // Field id 0 watches the expandable flag; if it is null the flag reads false,
                // which hides the caret and makes the header not clickable.
                updateRegistration(0, viewModelIsContentOfUpdateExpandable);

                if (viewModelIsContentOfUpdateExpandable != null) {
                    // read viewModel.isContentOfUpdateExpandable.get()
                    viewModelIsContentOfUpdateExpandableGet = viewModelIsContentOfUpdateExpandable.get();
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModelIsContentOfUpdateExpandableGet) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // read viewModel.isContentOfUpdateExpandable.get() ? View.VISIBLE : View.GONE
                viewModelIsContentOfUpdateExpandableViewVISIBLEViewGONE = ((viewModelIsContentOfUpdateExpandableGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showContentOfUpdate
                    viewModelShowContentOfUpdate = viewModel.getShowContentOfUpdate();
                }
                updateRegistration(1, viewModelShowContentOfUpdate);

                if (viewModelShowContentOfUpdate != null) {
                    // read viewModel.showContentOfUpdate.get()
                    viewModelShowContentOfUpdateGet = viewModelShowContentOfUpdate.get();
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModelShowContentOfUpdateGet) {
                        dirtyFlags |= 0x4000L | 0x10000L;
                    } else {
                        dirtyFlags |= 0x2000L | 0x8000L;
                    }
                }

                // Expanded content shows the up caret and collapsed content the down caret; a
                // missing flag counts as collapsed.
                if (viewModelShowContentOfUpdateGet) {
                    androidxAppcompatContentResResourcesGetDrawableCaretIconGetContextCaretIconContextImportantForAccessibilityAuto = AppCompatResources.getDrawable(this.caretIcon.getContext(), com.brilenor.viewutils.R.drawable.ic_caret_up);
                } else {
                    androidxAppcompatContentResResourcesGetDrawableCaretIconGetContextCaretIconContextImportantForAccessibilityAuto = AppCompatResources.getDrawable(this.caretIcon.getContext(), com.brilenor.viewutils.R.drawable.ic_caret_down);
                }
                // read viewModel.showContentOfUpdate.get() ? View.VISIBLE : View.GONE
                viewModelShowContentOfUpdateViewVISIBLEViewGONE = ((viewModelShowContentOfUpdateGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showUpdateContentWarningText
                    viewModelShowUpdateContentWarningText = viewModel.getShowUpdateContentWarningText();
                }
                // Field id 3 watches the warning flag, which drives both warning views at once.
                updateRegistration(3, viewModelShowUpdateContentWarningText);

                if (viewModelShowUpdateContentWarningText != null) {
                    // read viewModel.showUpdateContentWarningText.get()
                    viewModelShowUpdateContentWarningTextGet = viewModelShowUpdateContentWarningText.get();
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModelShowUpdateContentWarningTextGet) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // read viewModel.showUpdateContentWarningText.get() ? View.VISIBLE : View.GONE
                viewModelShowUpdateContentWarningTextViewVISIBLEViewGONE = ((viewModelShowUpdateContentWarningTextGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The header's listener is attached with clickable set to the expandable flag, so a
        // non-expandable section is not clickable and its caret is hidden as well.
        if ((dirtyFlags & 0x181L) != 0) {
            this.caretIcon.setVisibility(viewModelIsContentOfUpdateExpandableViewVISIBLEViewGONE);
            ViewBindingAdapter.setOnClick(this.contentOfUpdateHeader, mCallback38, viewModelIsContentOfUpdateExpandableGet);
        }
        // The caret's listener never changes, so it is attached only on a full-invalidate pass,
        // such as the first one after construction.
        if ((dirtyFlags & 0x100L) != 0) {
            this.caretIcon.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Caret image and expanded menu change together from one flag, so the caret direction
            // always matches what is shown.
            ImageViewBindingAdapter.setImageDrawable(this.caretIcon, androidxAppcompatContentResResourcesGetDrawableCaretIconGetContextCaretIconContextImportantForAccessibilityAuto);
            this.expandedMenu.setVisibility(viewModelShowContentOfUpdateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x130L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentOfUpdateDescriptions, otaUpdateContentViewModelDescriptionTextSpanned);
        }
        // Hands the progress model to the included binding, which updates its own views in
        // executeBindingsOn below.
        if ((dirtyFlags & 0x140L) != 0) {
            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // Both warning views share one visibility value, so the icon and the message are shown or
        // hidden together.
        if ((dirtyFlags & 0x188L) != 0) {
            this.warningIcon.setVisibility(viewModelShowUpdateContentWarningTextViewVISIBLEViewGONE);
            this.warningMessage.setVisibility(viewModelShowUpdateContentWarningTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningMessage, otaUpdateContentViewModelVehicleNotDrivableWarningTextGet);
        }
        // Runs after the warning text has been set in the same pass whenever bit 0x120 is set.
        if ((dirtyFlags & 0x120L) != 0) {
            com.brilenor.mmota.utils.BindingAdapter.setFirstClickableSpan(this.warningMessage, otaUpdateContentViewModelLaunchUpdateRestrictionActivityComBrilenorMmotaUtilsBindingAdapterFirstClickableSpanListener, true);
        }
        // Runs the included binding last so that its pending work, including a newly set progress
        // model, is applied in this same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class FirstClickableSpanListenerImpl implements com.brilenor.mmota.utils.BindingAdapter.FirstClickableSpanListener {
        /**
         * Target model for the warning link; the outer binding replaces it on each rebind that has
         * an OTA content model.
         */
        public OtaComponentUpdateContentViewModel value;

        /**
         * Returns this for a real model and null for null, so the caller can pass the result
         * straight to the adapter as "no listener".
         */
        public FirstClickableSpanListenerImpl setValue(OtaComponentUpdateContentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Forwards a tap on the first clickable span to the stored model; the outer binding passes
         * this listener to the adapter only after setValue has stored a non-null model.
         */
        @Override
        public void fetchFirstClickContent() {
            this.value.launchUpdateRestrictionActivity();
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mmota.viewmodel.OtaDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // sourceId 1 comes from the caret icon's listener and 2 from the header's; both toggle the
        // content. mViewModel is read once into a local before the switch, so the null check and
        // the call use the same object, and a null model makes the click do nothing.
        switch (sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClickUpdateContentToggle()


                    viewModel.onClickUpdateContentToggle();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClickUpdateContentToggle()


                    viewModel.onClickUpdateContentToggle();
                }
                break;
            }
        }
    }
}
