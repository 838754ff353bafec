/*
 * Binds the UBI details screen's views to four variables: a details view model, a CCS banner view
 * model, a progress bar view model and a resource provider. It also routes the screen's click
 * events back to the details view model. Setters and observable-field callbacks only OR a bit into
 * mDirtyFlags; executeBindings later snapshots those bits and rewrites just the views whose bits
 * are set, registering on every observable field it reads so that later changes come back through
 * onFieldChange. The constructor maps views from the static include and id tables, creates the
 * click callbacks and calls invalidateAll, so the first pass writes every view. The two included
 * bindings follow this binding's lifecycle owner, invalidation, pending-binding check and binding
 * pass.
 */
package com.brilenor.ubi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.ubi.BR;
import com.brilenor.ubi.R;
import com.brilenor.ubi.generated.callback.NavigationIconClickListener;
import com.brilenor.ubi.generated.callback.OnClickListener;
import com.brilenor.ubi.views.UbiCcsViewModel;
import com.brilenor.ubi.views.UbiDetailsViewModel;
import com.brilenor.viewutils.bindingadapters.ClickableTextSpanBindingAdapterKt;
import com.brilenor.viewutils.bindingadapters.ClickableTextSpanListener;
import com.brilenor.viewutils.bindingadapters.TextViewBindingAdaptersKt;

import app.strings.ByteCodec;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.MersenneTwister;
import app.strings.RandomSource;
import app.strings.ShortTable;

/**
 * Implements both generated listener interfaces so each callback object, created with a numeric
 * source id, reports back into _internalCallbackOnClick or _internalCallbackOnNavButtonClicked,
 * where the id picks the action.
 */
public class ActivityUbiDetailsBindingImpl extends ActivityUbiDetailsBinding implements OnClickListener.Listener,
        NavigationIconClickListener.Listener {

    /**
     * Sized for 36 binding slots: slot 0 is the root ConstraintLayout, and the static block places
     * the two included layouts at slots 18 and 19.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(36);
    /**
     * Maps ids of views that carry no binding expressions to slots 20 through 35, so mapBindings
     * can still hand them to the base-class constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Listener for the FAQ link span, created lazily on the first pass that has a non-null view
     * model and then reused, with its target view model reset on every pass that touches the FAQ
     * text.
     */
    public ClickableTextSpanListenerImpl mViewModelLaunchUbiFaqLinkComBrilenorViewutilsBindingadaptersClickableTextSpanListener;
    /**
     * Bit layout: 1 to 128 are the observable fields in local-field order 0 to 7, 256 is
     * ccsViewModel, 512 progressBarVM, 1024 resourceProvider, 2048 viewModel and 4096 a full
     * invalidation. The constructor's invalidateAll replaces this initial -1 with 4096 before any
     * pass runs.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    /**
     * Binding of the included progress bar layout held in slot 19; its variable is set from
     * progressBarVM during executeBindings.
     */
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    public final ConstraintLayout mboundView15;
    public final AppCompatTextView mboundView2;
    public final ConstraintLayout mboundView3;
    /**
     * Each callback wraps this binding with a source id: 2 phone CTA, 3 claims phone CTA, 4 and 5
     * manage-account circle and text, 6 and 7 claims-center circle and text, 8 and 9
     * track-discount circle and text, 10 quote button. Id 1 is the toolbar navigation icon.
     */
    public final View.OnClickListener mCallback15;
    public final View.OnClickListener mCallback11;
    public final View.OnClickListener mCallback16;
    public final View.OnClickListener mCallback12;
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback9;
    public final View.OnClickListener mCallback17;
    public final View.OnClickListener mCallback13;
    public final View.OnClickListener mCallback14;
    public final View.OnClickListener mCallback10;
    public final View.OnClickListener mCallback18;

    static {
        // Decode the layout tags of the two included layouts.
        int seed = MersenneTwister.nextInt();
        // Key and step for the first tag's decode loop come from the next MersenneTwister output
        // combined with fixed constants, so this block draws values from that generator in a fixed
        // order.
        short key = (short) (~-14096 & seed | ~seed & ~0x370f);
        short step = (short) (MersenneTwister.nextInt() ^ 0xfffff458);
        // Sized to the source length because each input character yields at most one output value.
        int[] decoded = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            // For each character, the mode chosen from that character masks it, subtracts the
            // table entry combined with index times step plus key, and unmasks the result; the
            // table index wraps with index % table.length, so inputs longer than the table reuse
            // its entries.
            DecodeMode mode = DecodeMode.select(ch);
            int masked = mode.mask(ch);
            short[] table = ShortTable.table;
            decoded[index] = mode.unmask(masked - (table[index % table.length] ^ index * step + key));
            index++;
        }
        String[] includeTags = new String[2];
        // Only the first index entries are used, which equals the count of characters the cursor
        // produced.
        includeTags[0] = new String(decoded, 0, index);
        int secondSeed = RandomSource.getSeed();
        // The second tag is decoded by ByteCodec with its own key and step, both drawn from
        // RandomSource.
        includeTags[1] = ByteCodec.decodeXorString("",
                (short) (~-4725 & secondSeed | ~secondSeed & ~0x1274), (short) (RandomSource.getSeed() ^ 0xffff8769));
        // Registers both includes under slot 0. The tag array, the slot array and the layout array
        // are read in parallel, so their orders must match: ubi_ccs_banner goes to slot 18 and the
        // progress bar component to slot 19.
        sIncludes.setIncludes(0, includeTags, new int[]{18, 19},
                new int[]{R.layout.ubi_ccs_banner, com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.active_ubi_body, 20);
        sViewsWithIds.put(R.id.policy_number_label, 21);
        sViewsWithIds.put(R.id.policy_information, 22);
        sViewsWithIds.put(R.id.phone_information, 23);
        sViewsWithIds.put(R.id.claims_center, 24);
        sViewsWithIds.put(R.id.claims_center_call, 25);
        sViewsWithIds.put(R.id.guideline_view_right, 26);
        sViewsWithIds.put(R.id.guideline_view_left, 27);
        sViewsWithIds.put(R.id.ubi_car_background, 28);
        sViewsWithIds.put(R.id.ubi_header, 29);
        sViewsWithIds.put(R.id.ubi_subheader, 30);
        sViewsWithIds.put(R.id.ubi_promotion_1_bullet, 31);
        sViewsWithIds.put(R.id.ubi_promotion_2_bullet, 32);
        sViewsWithIds.put(R.id.ubi_want_more, 33);
        sViewsWithIds.put(R.id.guideline_right, 34);
        sViewsWithIds.put(R.id.guideline_left, 35);
    }

    /**
     * Walks the root view once to fill the 36-slot array, then passes it to the main constructor.
     */
    public ActivityUbiDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    public ActivityUbiDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the number of local observable-field slots, matching cases 0 to 7 in
        // onFieldChange and the updateRegistration ids used in executeBindings.
        super(bindingComponent, root, 8, (AppCompatTextView) bindings[20],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[24],
                (AppCompatTextView) bindings[25],
                (AppCompatImageView) bindings[10],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[11],
                (Guideline) bindings[35],
                (Guideline) bindings[34],
                (Guideline) bindings[27],
                (Guideline) bindings[26],
                (UbiCcsBannerBinding) bindings[18],
                (AppCompatImageView) bindings[8],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[23],
                (AppCompatTextView) bindings[22],
                (AppCompatTextView) bindings[21],
                (AppCompatTextView) bindings[5], (Toolbar) bindings[1],
                (AppCompatImageView) bindings[12],
                (AppCompatTextView) bindings[13],
                (ImageView) bindings[16], (ImageView) bindings[28],
                (AppCompatTextView) bindings[14], (TextView) bindings[29],
                (TextView) bindings[31], (TextView) bindings[32],
                (Button) bindings[17], (TextView) bindings[30],
                (TextView) bindings[33]);
        // Clearing the tags on bound views removes the layout markers mapBindings used to locate
        // them.
        this.activeUbiHeader1.setTag(null);
        this.claimsCenterCircle.setTag(null);
        this.claimsCenterPhoneNumberCta.setTag(null);
        this.claimsCenterText.setTag(null);
        // Links the included banner binding to this one so it is treated as a child of this
        // binding.
        this.setContainedBinding(this.includeCcsAlert);
        this.manageAccountCircle.setTag(null);
        this.manageAccountText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ComponentLottieProgressBarCommonBinding) bindings[19];
        this.setContainedBinding(this.mboundView01);
        this.mboundView15 = (ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.phoneCta.setTag(null);
        this.policyNumberValue.setTag(null);
        this.toolbar.setTag(null);
        this.trackDiscountCircle.setTag(null);
        this.trackDiscountText.setTag(null);
        this.ubiCar.setTag(null);
        this.ubiFaqText.setTag(null);
        this.ubiStartQuoteButton.setTag(null);
        // Tags the root so the root view can later be mapped back to this binding.
        this.setRootTag(root);
        // The callbacks are final and read mViewModel only when clicked, so they are attached once
        // and keep working after the view model is replaced.
        this.mCallback15 = new OnClickListener(this, 7);
        this.mCallback11 = new OnClickListener(this, 3);
        this.mCallback16 = new OnClickListener(this, 8);
        this.mCallback12 = new OnClickListener(this, 4);
        this.mCallback9 = new NavigationIconClickListener(this, 1);
        this.mCallback17 = new OnClickListener(this, 9);
        this.mCallback13 = new OnClickListener(this, 5);
        this.mCallback14 = new OnClickListener(this, 6);
        this.mCallback10 = new OnClickListener(this, 2);
        this.mCallback18 = new OnClickListener(this, 10);
        // Marks the full-invalidation bit and requests a rebind, so the first pass also attaches
        // the click listeners, which are only set under that bit.
        this.invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings receive the same owner so any lifecycle-aware data they observe
        // follows this screen's lifecycle.
        this.includeCcsAlert.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if (BR.ccsViewModel == variableId) {
            this.setCcsViewModel((UbiCcsViewModel) variable);
        } else if (BR.progressBarVM == variableId) {
            this.setProgressBarVM((LottieProgressBarViewModel) variable);
        } else if (BR.resourceProvider == variableId) {
            this.setResourceProvider((ResourceProvider) variable);
        } else {
            if (BR.viewModel != variableId) {
                handled = false;
                return handled;
            }

            this.setViewModel((UbiDetailsViewModel) variable);
        }

        return handled;
    }

    @Override
    public void setCcsViewModel(UbiCcsViewModel CcsViewModel) {
        // Stores the value, sets bit 256 under the lock that executeBindings also takes, notifies
        // observers of the variable and asks for a rebind; the view is updated only when
        // executeBindings runs.
        this.mCcsViewModel = CcsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }

        this.notifyPropertyChanged(BR.ccsViewModel);
        super.requestRebind();
    }

    @Override
    public void setProgressBarVM(LottieProgressBarViewModel ProgressBarVM) {
        // Same pattern with bit 512, which later pushes the value into the progress bar include.
        this.mProgressBarVM = ProgressBarVM;
        synchronized (this) {
            this.mDirtyFlags |= 512L;
        }

        this.notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }

    @Override
    public void setResourceProvider(ResourceProvider ResourceProvider) {
        // Same pattern with bit 1024, which causes brand name and agent phone number to be read
        // again.
        this.mResourceProvider = ResourceProvider;
        synchronized (this) {
            this.mDirtyFlags |= 1024L;
        }

        this.notifyPropertyChanged(BR.resourceProvider);
        super.requestRebind();
    }

    @Override
    public void setViewModel(UbiDetailsViewModel ViewModel) {
        // Bit 2048 alone re-reads every view-model-derived value, because it is part of each
        // view-model section mask in executeBindings.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2048L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                changed = this.onChangeViewModelShouldShowPreWidget((ObservableBoolean) object, fieldId);
                break;
            case 1:
                changed = this.onChangeViewModelFaqCompleteText((ObservableField<String>) object, fieldId);
                break;
            case 2:
                changed = this.onChangeIncludeCcsAlert((UbiCcsBannerBinding) object, fieldId);
                break;
            case 3:
                changed = this.onChangeViewModelFaqText((ObservableField<String>) object, fieldId);
                break;
            case 4:
                changed = this.onChangeViewModelShouldShowDrivingCharacteristicsBanner((ObservableBoolean) object, fieldId);
                break;
            case 5:
                changed = this.onChangeViewModelVehicleImage((ObservableField<Drawable>) object, fieldId);
                break;
            case 6:
                changed = this.onChangeViewModelShouldShowPostWidget((ObservableBoolean) object, fieldId);
                break;
            case 7:
                changed = this.onChangeViewModelPolicyNumber((ObservableField<String>) object, fieldId);
        }

        return changed;
    }

    /**
     * Only a change reported with BR._all marks bit 1; any other field id is ignored and returns
     * false. The seven handlers below repeat this rule for their own bits.
     */
    private boolean onChangeViewModelShouldShowPreWidget(ObservableBoolean ViewModelShouldShowPreWidget, int fieldId) {
        boolean changed;
        if (fieldId != BR._all) {
            changed = false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            changed = true;
        }

        return changed;
    }

    /**
     * Marks bit 2; the FAQ section rereads both FAQ texts and rebuilds the span together.
     */
    private boolean onChangeViewModelFaqCompleteText(ObservableField<String> ViewModelFaqCompleteText, int fieldId) {
        boolean changed;
        if (fieldId != BR._all) {
            changed = false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            changed = true;
        }

        return changed;
    }

    /**
     * Marks bit 4 for the included banner binding; the shown binding pass has no section guarded
     * by this bit alone.
     */
    private boolean onChangeIncludeCcsAlert(UbiCcsBannerBinding IncludeCcsAlert, int fieldId) {
        boolean changed;
        if (fieldId != BR._all) {
            changed = false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            changed = true;
        }

        return changed;
    }

    /**
     * Marks bit 8, which shares the FAQ section with bit 2.
     */
    private boolean onChangeViewModelFaqText(ObservableField<String> ViewModelFaqText, int fieldId) {
        boolean changed;
        if (fieldId != BR._all) {
            changed = false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            changed = true;
        }

        return changed;
    }

    private boolean onChangeViewModelShouldShowDrivingCharacteristicsBanner(ObservableBoolean ViewModelShouldShowDrivingCharacteristicsBanner,
            int fieldId) {
        boolean changed;
        if (fieldId != BR._all) {
            changed = false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            changed = true;
        }

        return changed;
    }

    /**
     * Marks bit 32, which makes the next pass reload the vehicle drawable.
     */
    private boolean onChangeViewModelVehicleImage(ObservableField<Drawable> ViewModelVehicleImage, int fieldId) {
        boolean changed;
        if (fieldId != BR._all) {
            changed = false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }

            changed = true;
        }

        return changed;
    }

    /**
     * Marks bit 64, which controls the visibility of mboundView3.
     */
    private boolean onChangeViewModelShouldShowPostWidget(ObservableBoolean ViewModelShouldShowPostWidget, int fieldId) {
        boolean changed;
        if (fieldId != BR._all) {
            changed = false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }

            changed = true;
        }

        return changed;
    }

    /**
     * Marks bit 128, which makes the next pass re-read the policy number text.
     */
    private boolean onChangeViewModelPolicyNumber(ObservableField<String> ViewModelPolicyNumber, int fieldId) {
        boolean changed;
        if (fieldId != BR._all) {
            changed = false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }

            changed = true;
        }

        return changed;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        UbiCcsViewModel ccsViewModel = this.mCcsViewModel;
        LottieProgressBarViewModel progressBarViewModel = this.mProgressBarVM;
        ResourceProvider resourceProvider = this.mResourceProvider;
        UbiDetailsViewModel viewModel = this.mViewModel;
        String brandName;
        String agentPhoneNumber;
        // 0x1400 is 1024 or 4096: the resource provider changed or everything was invalidated.
        // Both string ids of each pair go to ResourceProvider, which picks between them; with no
        // provider the texts become null.
        if ((dirtyFlags & 0x1400L) != 0L) {
            int agentPhoneNumberFpOnly = com.brilenor.viewutils.R.string.move_moveubi_insurance_agent_phone_number_fp_only;
            int brandNameLwOnly = com.brilenor.viewutils.R.string.move_moveubi_insurance_brand_name_lw_only;
            int brandNameFpOnly = com.brilenor.viewutils.R.string.move_moveubi_insurance_brand_name_fp_only;
            int agentPhoneNumberLwOnly = com.brilenor.viewutils.R.string.move_moveubi_insurance_agent_phone_number_lw_only;
            if (resourceProvider != null) {
                brandName = resourceProvider.getString(brandNameFpOnly, brandNameLwOnly);
                agentPhoneNumber = resourceProvider.getString(agentPhoneNumberFpOnly, agentPhoneNumberLwOnly);
            } else {
                agentPhoneNumber = null;
                brandName = null;
            }
        } else {
            agentPhoneNumber = null;
            brandName = null;
        }

        int preWidgetVisibility = 0;
        ClickableTextSpanListenerImpl faqLinkListener;
        String faqCompleteTextValue;
        String faqTextValue;
        int ccsBannerVisibility;
        Drawable vehicleDrawable;
        int postWidgetVisibility;
        String policyNumberText;
        // 0x18fb covers 4096, 2048 and every field bit except 4, so any change tied to the details
        // view model enters this block.
        if ((dirtyFlags & 0x18fbL) != 0L) {
            // Example: if only shouldShowPreWidget fired, dirtyFlags is 1, 1 & 0x1801 is nonzero,
            // and only this section recomputes; the other sections keep their defaults and their
            // writes below stay skipped.
            long preWidgetFlags = dirtyFlags & 0x1801L;
            if (preWidgetFlags != 0L) {
                ObservableBoolean shouldShowPreWidget;
                if (viewModel != null) {
                    shouldShowPreWidget = viewModel.getShouldShowPreWidget();
                } else {
                    shouldShowPreWidget = null;
                }
                // Moves the slot-0 observer to the field now held by the view model; a null field
                // drops the registration so a replaced view model stops triggering rebinds.
                updateRegistration(0, shouldShowPreWidget);
                boolean showPreWidget;
                if (shouldShowPreWidget != null) {
                    showPreWidget = shouldShowPreWidget.get();
                } else {
                    showPreWidget = false;
                }
                if (preWidgetFlags != 0L) {
                    // Records the chosen branch in the local copy of the flags only; these bits
                    // are never stored back.
                    dirtyFlags |= showPreWidget ? 16384L : 8192L;
                }
                if (!showPreWidget) {
                    // 8 is View.GONE; when the flag is true the value stays 0, View.VISIBLE, from
                    // its initialisation above.
                    preWidgetVisibility = 8;
                }
            }

            if ((dirtyFlags & 0x180aL) != 0L) {
                ObservableField<String> faqCompleteText;
                ObservableField<String> faqText;
                if (viewModel != null) {
                    faqCompleteText = viewModel.getFaqCompleteText();
                    ClickableTextSpanListenerImpl listener = this.mViewModelLaunchUbiFaqLinkComBrilenorViewutilsBindingadaptersClickableTextSpanListener;
                    if (listener == null) {
                        listener = new ClickableTextSpanListenerImpl();
                        this.mViewModelLaunchUbiFaqLinkComBrilenorViewutilsBindingadaptersClickableTextSpanListener = listener;
                    }
                    // setValue returns null when given a null view model, so the span adapter then
                    // receives no listener.
                    faqLinkListener = listener.setValue(viewModel);
                    faqText = viewModel.getFaqText();
                } else {
                    faqLinkListener = null;
                    faqCompleteText = null;
                    faqText = null;
                }
                // Both FAQ fields are registered even when null so that stale observers are
                // removed.
                updateRegistration(1, faqCompleteText);
                updateRegistration(3, faqText);
                faqCompleteTextValue = faqCompleteText != null ? faqCompleteText.get() : null;
                if (faqText != null) {
                    faqTextValue = faqText.get();
                } else {
                    faqTextValue = null;
                }
            } else {
                faqLinkListener = null;
                faqCompleteTextValue = null;
                faqTextValue = null;
            }

            // Example: a false or missing driving-characteristics flag gives 8, so the banner root
            // is hidden below; true gives 0.
            long bannerFlags = dirtyFlags & 0x1810L;
            if (bannerFlags != 0L) {
                ObservableBoolean shouldShowDrivingCharacteristicsBanner;
                if (viewModel != null) {
                    shouldShowDrivingCharacteristicsBanner = viewModel.getShouldShowDrivingCharacteristicsBanner();
                } else {
                    shouldShowDrivingCharacteristicsBanner = null;
                }
                updateRegistration(4, shouldShowDrivingCharacteristicsBanner);
                boolean showBanner;
                if (shouldShowDrivingCharacteristicsBanner != null) {
                    showBanner = shouldShowDrivingCharacteristicsBanner.get();
                } else {
                    showBanner = false;
                }
                if (bannerFlags != 0L) {
                    dirtyFlags |= showBanner ? 65536L : 32768L;
                }
                if (!showBanner) {
                    ccsBannerVisibility = 8;
                } else {
                    ccsBannerVisibility = 0;
                }
            } else {
                ccsBannerVisibility = 0;
            }

            if ((dirtyFlags & 0x1820L) != 0L) {
                ObservableField<Drawable> vehicleImage;
                if (viewModel != null) {
                    vehicleImage = viewModel.getVehicleImage();
                } else {
                    vehicleImage = null;
                }
                // Slot 5 tracks the drawable field; a null field or view model yields a null
                // drawable written to ubiCar.
                updateRegistration(5, vehicleImage);
                if (vehicleImage != null) {
                    vehicleDrawable = vehicleImage.get();
                } else {
                    vehicleDrawable = null;
                }
            } else {
                vehicleDrawable = null;
            }

            long postWidgetFlags = dirtyFlags & 0x1840L;
            if (postWidgetFlags != 0L) {
                ObservableBoolean shouldShowPostWidget;
                if (viewModel != null) {
                    shouldShowPostWidget = viewModel.getShouldShowPostWidget();
                } else {
                    shouldShowPostWidget = null;
                }
                // A missing flag counts as false, so mboundView3 is hidden when there is no view
                // model.
                updateRegistration(6, shouldShowPostWidget);
                boolean showPostWidget;
                if (shouldShowPostWidget != null) {
                    showPostWidget = shouldShowPostWidget.get();
                } else {
                    showPostWidget = false;
                }
                if (postWidgetFlags != 0L) {
                    dirtyFlags |= showPostWidget ? 262144L : 131072L;
                }
                if (!showPostWidget) {
                    postWidgetVisibility = 8;
                } else {
                    postWidgetVisibility = 0;
                }
            } else {
                postWidgetVisibility = 0;
            }

            if ((dirtyFlags & 0x1880L) != 0L) {
                ObservableField<String> policyNumber;
                if (viewModel != null) {
                    policyNumber = viewModel.getPolicyNumber();
                } else {
                    policyNumber = null;
                }
                // A null field or view model yields null text for policyNumberValue.
                updateRegistration(7, policyNumber);
                if (policyNumber != null) {
                    policyNumberText = policyNumber.get();
                } else {
                    policyNumberText = null;
                }
            } else {
                policyNumberText = null;
            }
        } else {
            // These defaults are never written to views, because each write below is guarded by
            // the same mask that would have computed the value.
            postWidgetVisibility = 0;
            vehicleDrawable = null;
            faqLinkListener = null;
            ccsBannerVisibility = 0;
            preWidgetVisibility = 0;
            faqCompleteTextValue = null;
            policyNumberText = null;
            faqTextValue = null;
        }

        if ((dirtyFlags & 0x1400L) != 0L) {
            // The same brand name goes to the header and to mboundView2.
            TextViewBindingAdapter.setText(this.activeUbiHeader1, brandName);
            TextViewBindingAdapter.setText(this.mboundView2, brandName);
            TextViewBindingAdapter.setText(this.phoneCta, agentPhoneNumber);
        }

        // Only a full invalidation reattaches listeners. The callbacks resolve the view model at
        // click time, so a view model change needs no reattachment.
        if ((dirtyFlags & 0x1000L) != 0L) {
            this.claimsCenterCircle.setOnClickListener(this.mCallback14);
            this.claimsCenterPhoneNumberCta.setOnClickListener(this.mCallback11);
            TextViewBindingAdaptersKt.setPaintFlags(this.claimsCenterPhoneNumberCta, true);
            this.claimsCenterText.setOnClickListener(this.mCallback15);
            this.manageAccountCircle.setOnClickListener(this.mCallback12);
            this.manageAccountText.setOnClickListener(this.mCallback13);
            this.phoneCta.setOnClickListener(this.mCallback10);
            TextViewBindingAdaptersKt.setPaintFlags(this.phoneCta, true);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.mCallback9);
            this.trackDiscountCircle.setOnClickListener(this.mCallback16);
            this.trackDiscountText.setOnClickListener(this.mCallback17);
            this.ubiStartQuoteButton.setOnClickListener(this.mCallback18);
        }

        if ((dirtyFlags & 0x1810L) != 0L) {
            // Visibility is set on the included layout's root, so the whole banner is shown or
            // hidden at once.
            this.includeCcsAlert.getRoot().setVisibility(ccsBannerVisibility);
        }

        // 0x1100 is 256 or 4096; the CCS view model is handed to the banner binding, which renders
        // it.
        if ((dirtyFlags & 0x1100L) != 0L) {
            this.includeCcsAlert.setCcsViewModel(ccsViewModel);
        }

        // 0x1200 is 512 or 4096, forwarding the progress view model to the included component.
        if ((dirtyFlags & 0x1200L) != 0L) {
            this.mboundView01.setProgressViewModel(progressBarViewModel);
        }

        if ((dirtyFlags & 0x1801L) != 0L) {
            // One flag drives both views, so mboundView15 and mboundView2 always share a
            // visibility.
            this.mboundView15.setVisibility(preWidgetVisibility);
            this.mboundView2.setVisibility(preWidgetVisibility);
        }

        if ((dirtyFlags & 0x1840L) != 0L) {
            this.mboundView3.setVisibility(postWidgetVisibility);
        }

        if ((dirtyFlags & 0x1880L) != 0L) {
            TextViewBindingAdapter.setText(this.policyNumberValue, policyNumberText);
        }

        if ((dirtyFlags & 0x1820L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.ubiCar, vehicleDrawable);
        }

        // 0x180a covers both FAQ text bits, so the span is rebuilt from the pair even if only one
        // text changed; the final true is passed through to setSpannableTextWithUnderline.
        if ((dirtyFlags & 0x180aL) != 0L) {
            ClickableTextSpanBindingAdapterKt.setSpannableTextWithUnderline(this.ubiFaqText, faqTextValue,
                    faqCompleteTextValue, faqLinkListener, true);
        }

        // Runs after this binding has set the children's variables, so the included layouts apply
        // the new values in the same pass.
        ViewDataBinding.executeBindingsOn(this.includeCcsAlert);
        ViewDataBinding.executeBindingsOn(this.mboundView01);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4096L;
        }

        this.includeCcsAlert.invalidateAll();
        this.mboundView01.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.includeCcsAlert.hasPendingBindings() || this.mboundView01.hasPendingBindings();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        UbiDetailsViewModel viewModel;
        switch (sourceId) {
            case 2:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.launchDialer();
                }
                break;
            case 3:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.launchClaimsDialer();
                }
                break;
            case 4:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.launchAccountManagementWebsite();
                }
                break;
            case 5:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.launchAccountManagementWebsite();
                }
                break;
            case 6:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.launchClaimsCenterWebsite();
                }
                break;
            case 7:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.launchClaimsCenterWebsite();
                }
                break;
            case 8:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.launchTrackDiscountWebsite();
                }
                break;
            case 9:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.launchTrackDiscountWebsite();
                }
                break;
            case 10:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.launchUbiWebsite();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId, View callbackArg_0) {
        UbiDetailsViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.navigateUp();
        }
    }

    /**
     * Adapter that forwards a tap on the FAQ link span to the view model stored by setValue.
     */
    public static class ClickableTextSpanListenerImpl implements ClickableTextSpanListener {
        public UbiDetailsViewModel value;

        @Override
        public void onSpannableTextClick() {
            // Calls the view model stored by the most recent setValue; executeBindings attaches
            // this listener only when that value is non-null.
            value.launchUbiFaqLink();
        }

        /**
         * Returns this for chaining, or null for a null view model so no listener is attached.
         */
        public ClickableTextSpanListenerImpl setValue(UbiDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
