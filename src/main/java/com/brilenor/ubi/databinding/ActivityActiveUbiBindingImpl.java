/*
 * Implements the binding for the layout. The constructor maps the inflated views, and setters and
 * observable callbacks record what changed as bits in mDirtyFlags. executeBindings later reads and
 * clears those bits and pushes only the affected values into the views. A ResourceProvider
 * supplies the header and phone strings, a UbiDetailsViewModel supplies the policy number, FAQ
 * text, banner visibility and click actions, and a UbiCcsViewModel is handed on to the included
 * banner binding. The included binding is invalidated, given a lifecycle owner and executed
 * together with this one.
 */
package com.brilenor.ubi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.ubi.BR;
import com.brilenor.ubi.R;
import com.brilenor.ubi.generated.callback.OnClickListener;
import com.brilenor.ubi.views.UbiDetailsViewModel;
import com.brilenor.ubi.views.UbiCcsViewModel;
import com.brilenor.viewutils.bindingadapters.ClickableTextSpanBindingAdapterKt;
import com.brilenor.viewutils.bindingadapters.ClickableTextSpanListener;

import app.strings.ResourceLoader;
import app.strings.SeedKeyPool;

/**
 * Implementing OnClickListener.Listener lets each numbered callback route a click back into
 * _internalCallbackOnClick, carrying its fixed source id.
 */
public class ActivityActiveUbiBindingImpl extends ActivityActiveUbiBinding implements OnClickListener.Listener {

    /**
     * This is static layout metadata handed to mapBindings. The views in sViewsWithIds have ids
     * but no expressions, and they land in slots 10 to 17 of the bindings array.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Each callback wraps this binding with a source id from 1 to 4. They are created once in the
     * constructor and attached to views only on a full rebind.
     */
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback7;
    public final ConstraintLayout mboundView0;
    /**
     * This cached FAQ span listener is created lazily in executeBindings and then reused. It is
     * re-pointed at the current view model on every pass.
     */
    public ActivityActiveUbiBindingImpl.ClickableTextSpanListenerImpl mViewModelLaunchUbiFaqLinkComBrilenorViewutilsBindingadaptersClickableTextSpanListener;
    /**
     * The bits mean: 1 FAQ complete text, 2 included banner, 4 FAQ text, 8 banner flag, 16 policy
     * number, 32 ccsViewModel, 64 resourceProvider, 128 viewModel, and 256 everything. All reads
     * and writes are guarded by synchronized(this).
     */
    public long mDirtyFlags;

    static {
        String[] keys = new String[1];
        int keyKeyIndex = SeedKeyPool.keyKeyIndex();
        // The one include entry's key is produced at class load by ResourceLoader, using
        // SeedKeyPool's key index.
        keys[0] = ResourceLoader.decodeString("wci^a`oZ\\Zfe[g", (short) (~-6042 & keyKeyIndex | ~keyKeyIndex & ~0x1799));
        int[] indexes = new int[] {9};
        int[] layoutIds = new int[] {R.layout.ubi_ccs_banner};
        // The size 18 matches the slot count the constructor passes to mapBindings.
        sIncludes = new IncludedLayouts(18);
        // For the root in slot 0, this registers one included ubi_ccs_banner layout whose binding
        // lands in slot 9. The constructor then casts slot 9 to UbiCcsBannerBinding.
        sIncludes.setIncludes(0, keys, indexes, layoutIds);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.active_ubi_body, 10);
        sViewsWithIds.put(R.id.policy_number_label, 11);
        sViewsWithIds.put(R.id.policy_information, 12);
        sViewsWithIds.put(R.id.phone_information, 13);
        sViewsWithIds.put(R.id.claims_center, 14);
        sViewsWithIds.put(R.id.claims_center_call, 15);
        sViewsWithIds.put(R.id.guideline_view_right, 16);
        sViewsWithIds.put(R.id.guideline_view_left, 17);
    }

    public ActivityActiveUbiBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and fills an 18-slot array with tagged views, the
        // id-only views and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public ActivityActiveUbiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable slots, ids 0 to 4, used by updateRegistration and
        // onFieldChange. Slots are cast by position: for example, slot 10 becomes activeUbiBody
        // and slot 1 becomes toolbar.
        super(bindingComponent, root, 5, (TextView) bindings[10], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[6], (Guideline) bindings[17], (Guideline) bindings[16], (UbiCcsBannerBinding) bindings[9], (AppCompatButton) bindings[8], (TextView) bindings[5], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[4], (Toolbar) bindings[1], (TextView) bindings[7]);
        // Every bit is set here before invalidateAll replaces the value with only bit 256.
        this.mDirtyFlags = -1L;
        // This clears the tags that mapBindings used to find the bound views.
        this.activeUbiHeader1.setTag(null);
        this.activeUbiHeader2.setTag(null);
        this.claimsCenterPhoneNumberCta.setTag(null);
        // This links the included banner binding to this one as its parent binding.
        this.setContainedBinding(this.includeCcsAlert);
        this.manageAccountButton.setTag(null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.phoneCta.setTag(null);
        this.policyNumberValue.setTag(null);
        this.toolbar.setTag(null);
        this.ubiFaqText.setTag(null);
        this.setRootTag(root);
        this.mCallback6 = new OnClickListener(this, 2);
        this.mCallback5 = new OnClickListener(this, 1);
        this.mCallback8 = new OnClickListener(this, 4);
        this.mCallback7 = new OnClickListener(this, 3);
        // invalidateAll runs last, after the callbacks exist, so the first executeBindings can
        // attach them.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // This is a plain assignment, not an OR. Every mask tested in executeBindings includes
            // 256, so finer bits add nothing.
            this.mDirtyFlags = 256L;
        }

        // The included binding keeps its own flags, so it must be invalidated separately.
        this.includeCcsAlert.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Work is pending if either this binding or the included one has dirty bits.
        if (this.includeCcsAlert.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Variables are dispatched by BR id. The method returns false for ids this layout does not
     * declare.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.ccsViewModel == variableId) {
            this.setCcsViewModel((UbiCcsViewModel)variable);
        } else if (BR.resourceProvider == variableId) {
            this.setResourceProvider((ResourceProvider)variable);
        } else if (BR.viewModel == variableId) {
            this.setViewModel((UbiDetailsViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setCcsViewModel(UbiCcsViewModel ccsViewModel) {
        // The field is written before the bit is set, so the rebind that requestRebind schedules
        // reads the new value.
        this.mCcsViewModel = ccsViewModel;
        synchronized(this) {
            // Bit 32 only reaches the mask 288, which hands ccsViewModel to the included banner.
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(BR.ccsViewModel);
        super.requestRebind();
    }

    public void setResourceProvider(ResourceProvider resourceProvider) {
        this.mResourceProvider = resourceProvider;
        synchronized(this) {
            // Bit 64 reaches the mask 320, which re-reads and sets the two header texts and the
            // phone text.
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(BR.resourceProvider);
        super.requestRebind();
    }

    public void setViewModel(UbiDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 128 re-reads every view model value and re-registers its observables, through
            // the masks 389, 392 and 400.
            this.mDirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included binding observes with the same owner.
        this.includeCcsAlert.setLifecycleOwner(lifecycleOwner);
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, and object is the
        // observable that reported the change.
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModelFaqCompleteText((ObservableField)object, fieldId);
            case 1:
                return this.onChangeIncludeCcsAlert((UbiCcsBannerBinding)object, fieldId);
            case 2:
                return this.onChangeViewModelFaqText((ObservableField)object, fieldId);
            case 3:
                return this.onChangeViewModelShouldShowDrivingCharacteristicsBanner((ObservableBoolean)object, fieldId);
            case 4:
                return this.onChangeViewModelPolicyNumber((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelFaqCompleteText(ObservableField<String> ViewModelFaqCompleteText, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 1 and returns true. Any other property id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelFaqText(ObservableField<String> ViewModelFaqText, int fieldId) {
        // Same rule as above, setting bit 4 for the FAQ text field.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelShouldShowDrivingCharacteristicsBanner(ObservableBoolean ViewModelShouldShowDrivingCharacteristicsBanner, int fieldId) {
        // Same rule as above, setting bit 8 so only the banner visibility is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelPolicyNumber(ObservableField<String> ViewModelPolicyNumber, int fieldId) {
        // Same rule as above, setting bit 16 so only the policy number text is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeIncludeCcsAlert(UbiCcsBannerBinding IncludeCcsAlert, int fieldId) {
        // Same rule as above, setting bit 2 for the included banner. No mask in executeBindings
        // tests bit 2 on its own.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock. A change arriving mid-pass
            // then sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        UbiCcsViewModel ccsViewModel = this.mCcsViewModel;
        ResourceProvider resourceProvider = this.mResourceProvider;
        UbiDetailsViewModel viewModel = this.mViewModel;
        String resourceProviderGetStringMoveMoveubiInsuranceBrandNamePart2FpOnlyMoveMoveubiInsuranceBrandNamePart2LwOnly = null;
        String resourceProviderGetStringMoveMoveubiInsuranceBrandNamePart1FpOnlyMoveMoveubiInsuranceBrandNamePart1LwOnly = null;
        String resourceProviderGetStringMoveMoveubiInsuranceAgentPhoneNumberFpOnlyMoveMoveubiInsuranceAgentPhoneNumberLwOnly = null;
        // 320 is 256 | 64, so this runs on a full rebind or a new resourceProvider.
        if ((dirtyFlags & 320L) != 0L) {
            int moveMoveubiInsuranceAgentPhoneNumberFpOnly = com.brilenor.viewutils.R.string.move_moveubi_insurance_agent_phone_number_fp_only;
            int moveMoveubiInsuranceBrandNamePart2LwOnly = com.brilenor.viewutils.R.string.move_moveubi_insurance_brand_name_part2_lw_only;
            int moveMoveubiInsuranceBrandNamePart1FpOnly = com.brilenor.viewutils.R.string.move_moveubi_insurance_brand_name_part1_fp_only;
            int moveMoveubiInsuranceBrandNamePart2FpOnly = com.brilenor.viewutils.R.string.move_moveubi_insurance_brand_name_part2_fp_only;
            int moveMoveubiInsuranceBrandNamePart1LwOnly = com.brilenor.viewutils.R.string.move_moveubi_insurance_brand_name_part1_lw_only;
            int moveMoveubiInsuranceAgentPhoneNumberLwOnly = com.brilenor.viewutils.R.string.move_moveubi_insurance_agent_phone_number_lw_only;
            String str = null;
            // With a null provider, all three strings stay null, so both headers and phoneCta get
            // null text.
            if (resourceProvider != null) {
                // Each call passes a pair of string resource ids, and ResourceProvider decides
                // which string is returned.
                resourceProviderGetStringMoveMoveubiInsuranceBrandNamePart2FpOnlyMoveMoveubiInsuranceBrandNamePart2LwOnly = resourceProvider.getString(moveMoveubiInsuranceBrandNamePart2FpOnly, moveMoveubiInsuranceBrandNamePart2LwOnly);
                resourceProviderGetStringMoveMoveubiInsuranceBrandNamePart1FpOnlyMoveMoveubiInsuranceBrandNamePart1LwOnly = resourceProvider.getString(moveMoveubiInsuranceBrandNamePart1FpOnly, moveMoveubiInsuranceBrandNamePart1LwOnly);
                str = resourceProvider.getString(moveMoveubiInsuranceAgentPhoneNumberFpOnly, moveMoveubiInsuranceAgentPhoneNumberLwOnly);
            }

            resourceProviderGetStringMoveMoveubiInsuranceAgentPhoneNumberFpOnlyMoveMoveubiInsuranceAgentPhoneNumberLwOnly = str;
        }

        String faqTextGet = null;
        String viewModelFaqCompleteTextGet = null;
        ActivityActiveUbiBindingImpl.ClickableTextSpanListenerImpl viewModelLaunchUbiFaqLinkComBrilenorViewutilsBindingadaptersClickableTextSpanListener = null;
        int ubiCcsBannerShouldShowDrivingCharacteristicsBannerViewGONE = 0;
        ObservableField viewModelPolicyNumber = null;
        String policyNumberGet = null;
        ObservableBoolean viewModelShouldShowDrivingCharacteristicsBanner = null;
        ObservableField faqText = null;
        ObservableField viewModelFaqCompleteText = null;
        // 413 is 256 | 128 | 16 | 8 | 4 | 1, the union of the three inner masks below.
        if ((dirtyFlags & 413L) != 0L) {
            // 389 is 256 | 128 | 4 | 1: a full rebind, a new view model, or a change to either FAQ
            // field.
            if ((dirtyFlags & 389L) != 0L) {
                if (viewModel != null) {
                    viewModelFaqCompleteText = viewModel.getFaqCompleteText();
                    ActivityActiveUbiBindingImpl.ClickableTextSpanListenerImpl oldViewModelLaunchUbiFaqLinkComBrilenorViewutilsBindingadaptersClickableTextSpanListener = this.mViewModelLaunchUbiFaqLinkComBrilenorViewutilsBindingadaptersClickableTextSpanListener;
                    if (oldViewModelLaunchUbiFaqLinkComBrilenorViewutilsBindingadaptersClickableTextSpanListener == null) {
                        oldViewModelLaunchUbiFaqLinkComBrilenorViewutilsBindingadaptersClickableTextSpanListener = new ActivityActiveUbiBindingImpl.ClickableTextSpanListenerImpl();
                        this.mViewModelLaunchUbiFaqLinkComBrilenorViewutilsBindingadaptersClickableTextSpanListener = oldViewModelLaunchUbiFaqLinkComBrilenorViewutilsBindingadaptersClickableTextSpanListener;
                    }

                    // setValue re-points the shared listener at this view model. Because the model
                    // is non-null here, it returns the listener itself.
                    viewModelLaunchUbiFaqLinkComBrilenorViewutilsBindingadaptersClickableTextSpanListener = oldViewModelLaunchUbiFaqLinkComBrilenorViewutilsBindingadaptersClickableTextSpanListener.setValue(viewModel);
                    faqText = viewModel.getFaqText();
                }

                // When there is no view model, null is registered, which drops any earlier
                // observation in slots 0 and 2.
                this.updateRegistration(0, viewModelFaqCompleteText);
                this.updateRegistration(2, faqText);
                if (viewModelFaqCompleteText != null) {
                    viewModelFaqCompleteTextGet = (String)viewModelFaqCompleteText.get();
                }

                if (faqText != null) {
                    faqTextGet = (String)faqText.get();
                }
            }

            // 392 is 256 | 128 | 8: a full rebind, a new view model, or a change to the banner
            // flag.
            if ((dirtyFlags & 392L) != 0L) {
                if (viewModel != null) {
                    viewModelShouldShowDrivingCharacteristicsBanner = viewModel.getShouldShowDrivingCharacteristicsBanner();
                }

                this.updateRegistration(3, viewModelShouldShowDrivingCharacteristicsBanner);
                boolean shouldShowDrivingCharacteristicsBannerGet = false;
                if (viewModelShouldShowDrivingCharacteristicsBanner != null) {
                    shouldShowDrivingCharacteristicsBannerGet = viewModelShouldShowDrivingCharacteristicsBanner.get();
                }

                if ((dirtyFlags & 392L) != 0L) {
                    if (shouldShowDrivingCharacteristicsBannerGet) {
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }

                // true maps to 0 (View.VISIBLE); false or a missing observable maps to 8
                // (View.GONE). For example, with no view model the flag stays false and the banner
                // is hidden.
                ubiCcsBannerShouldShowDrivingCharacteristicsBannerViewGONE = shouldShowDrivingCharacteristicsBannerGet ? 0 : 8;
            }

            // 400 is 256 | 128 | 16: a full rebind, a new view model, or a change to the policy
            // number.
            if ((dirtyFlags & 400L) != 0L) {
                if (viewModel != null) {
                    viewModelPolicyNumber = viewModel.getPolicyNumber();
                }

                this.updateRegistration(4, viewModelPolicyNumber);
                if (viewModelPolicyNumber != null) {
                    policyNumberGet = (String)viewModelPolicyNumber.get();
                }
            }
        }

        if ((dirtyFlags & 320L) != 0L) {
            TextViewBindingAdapter.setText(this.activeUbiHeader1, resourceProviderGetStringMoveMoveubiInsuranceBrandNamePart1FpOnlyMoveMoveubiInsuranceBrandNamePart1LwOnly);
            TextViewBindingAdapter.setText(this.activeUbiHeader2, resourceProviderGetStringMoveMoveubiInsuranceBrandNamePart2FpOnlyMoveMoveubiInsuranceBrandNamePart2LwOnly);
            TextViewBindingAdapter.setText(this.phoneCta, resourceProviderGetStringMoveMoveubiInsuranceAgentPhoneNumberFpOnlyMoveMoveubiInsuranceAgentPhoneNumberLwOnly);
        }

        // Listeners are attached only on a full rebind because the callback objects never change.
        if ((dirtyFlags & 256L) != 0L) {
            this.claimsCenterPhoneNumberCta.setOnClickListener(this.mCallback7);
            this.manageAccountButton.setOnClickListener(this.mCallback8);
            this.phoneCta.setOnClickListener(this.mCallback6);
            this.toolbar.setOnClickListener(this.mCallback5);
        }

        if ((dirtyFlags & 392L) != 0L) {
            // Visibility is applied to the included banner's root view, not to a view in this
            // layout.
            this.includeCcsAlert.getRoot().setVisibility(ubiCcsBannerShouldShowDrivingCharacteristicsBannerViewGONE);
        }

        // 288 is 256 | 32, so the banner gets its view model on a full rebind or when
        // setCcsViewModel is called.
        if ((dirtyFlags & 288L) != 0L) {
            this.includeCcsAlert.setCcsViewModel(ccsViewModel);
        }

        if ((dirtyFlags & 400L) != 0L) {
            TextViewBindingAdapter.setText(this.policyNumberValue, policyNumberGet);
        }

        if ((dirtyFlags & 389L) != 0L) {
            // This receives the short text, the full text and the listener. The listener is null
            // when no view model is set.
            ClickableTextSpanBindingAdapterKt.setSpannableText(this.ubiFaqText, faqTextGet, viewModelFaqCompleteTextGet, viewModelLaunchUbiFaqLinkComBrilenorViewutilsBindingadaptersClickableTextSpanListener);
        }

        // The included binding runs its own pending work after this pass has handed it
        // ccsViewModel.
        executeBindingsOn(this.includeCcsAlert);
    }

    /**
     * The sourceId values come from the constructor: 1 is toolbar, 2 phoneCta, 3
     * claimsCenterPhoneNumberCta, and 4 manageAccountButton. mViewModel is read at click time, and
     * the click does nothing when it is null.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        UbiDetailsViewModel viewModel = null;
        switch(sourceId) {
            case 1:
                viewModel = this.mViewModel;
                boolean viewModelNull = viewModel != null;
                if (viewModelNull) {
                    viewModel.navigateUp();
                }
                break;
            case 2:
                viewModel = this.mViewModel;
                viewModelNull = viewModel != null;
                if (viewModelNull) {
                    viewModel.launchDialer();
                }
                break;
            case 3:
                viewModel = this.mViewModel;
                viewModelNull = viewModel != null;
                if (viewModelNull) {
                    viewModel.launchClaimsDialer();
                }
                break;
            case 4:
                viewModel = this.mViewModel;
                viewModelNull = viewModel != null;
                if (viewModelNull) {
                    viewModel.launchAccountManagementWebsite();
                }
        }

    }

    /**
     * Bridges span clicks to the view model that setValue last stored, so a single instance can
     * follow view model changes.
     */
    public static class ClickableTextSpanListenerImpl implements ClickableTextSpanListener {
        public UbiDetailsViewModel value;

        public ClickableTextSpanListenerImpl() {
        }

        public ActivityActiveUbiBindingImpl.ClickableTextSpanListenerImpl setValue(UbiDetailsViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass no listener at all.
            return value == null ? null : this;
        }

        public void onSpannableTextClick() {
            // executeBindings hands this listener to the view only after setValue with a non-null
            // view model, so value is set at this point.
            this.value.launchUbiFaqLink();
        }
    }
}
