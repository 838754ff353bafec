/*
 * Binds the OTA update details screen to an OtaUpdateDetailsViewModel, a ResourceProvider and a
 * LottieProgressBarViewModel, and forwards view clicks back to the view model. Setters and
 * observable-change handlers only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits, recomputes only the values whose bits are set, and pushes
 * them into the views. The six observables read from the view model are registered in local slots
 * 0–5. onFieldChange uses those same slots to turn a change notification back into the matching
 * dirty bit. The included progress-bar layout is a child binding whose invalidation, pending state
 * and lifecycle owner follow this binding's.
 */
package com.brilenor.mmota.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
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
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mmota.BR;
import com.brilenor.mmota.R;
import com.brilenor.mmota.adapter.OtaUpdateDetailsAdapter;
import com.brilenor.mmota.generated.callback.NavigationIconClickListener;
import com.brilenor.mmota.generated.callback.OnClickListener;
import com.brilenor.mmota.utils.BindingAdapter;
import com.brilenor.mmota.viewmodel.OtaUpdateDetailsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.SeedMixer;
import app.strings.ShortTable;

public class ActivityOtaUpdateDetailsBindingImpl extends ActivityOtaUpdateDetailsBinding implements NavigationIconClickListener.Listener, OnClickListener.Listener {

    /**
     * Describes the inflated layout for mapBindings: 25 view slots in total, with the included
     * layouts registered in the static block below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(25);
    /**
     * Holds views that have an id but no binding expression, mapped to slots 16–24 so that the
     * base class can expose them as fields.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 512.
     * Bits 1, 2, 4, 8, 16 and 32 follow the view-model observables, 64, 128 and 256 follow the
     * three variables, and 512 means a full rebind.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    /**
     * Child binding for the included progress-bar layout, found at slot 15 of the mapped views.
     */
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    /**
     * Callback ids 1–6 are passed to the generated listeners, which route back to
     * _internalCallbackOnClick or _internalCallbackOnNavButtonClicked with that id as sourceId.
     */
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback6;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback3;

    static {
        int key = SeedMixer.seed();
        short mask = (short) (key ^ 3769);
        short step = (short) (SeedMixer.seed() ^ 0x6398);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        // Decodes the include tag character by character
        while (cursor.hasNext()) {
            int ch = cursor.next();
            DecodeMode mode = DecodeMode.of(ch);
            int decoded = mode.decode(ch);
            short[] table = ShortTable.values;
            short tableValue = table[index % table.length];
            int product = index * step;
            codes[index] = mode.encode(decoded - (tableValue ^ (product + mask)));
            index = index + 1;
        }
        // Registers one include under the root (slot 0): the tag string built above, target slot
        // 15, and the common Lottie progress-bar layout. mapBindings uses this to put the included
        // binding in bindings[15].
        sIncludes.setIncludes(0, new String[]{new String(codes, 0, index)}, new int[]{15},
                new int[]{com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        // Views at slots 16–24 are looked up by id only, so nothing in executeBindings writes to
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 16);
        sViewsWithIds.put(R.id.sub_header, 17);
        sViewsWithIds.put(R.id.recent_updates_title, 18);
        sViewsWithIds.put(R.id.caret_icon_recent, 19);
        sViewsWithIds.put(R.id.recent_divider, 20);
        sViewsWithIds.put(R.id.faq, 21);
        sViewsWithIds.put(R.id.divider, 22);
        sViewsWithIds.put(R.id.guideline_right, 23);
        sViewsWithIds.put(R.id.guideline_left, 24);
    }

    public ActivityOtaUpdateDetailsBindingImpl(DataBindingComponent component, View view) {
        // mapBindings walks the inflated view tree and fills a 25-entry array, using sIncludes and
        // sViewsWithIds to decide which view or child binding goes in each slot.
        this(component, view, mapBindings(component, view, 25, sIncludes, sViewsWithIds));
    }

    public ActivityOtaUpdateDetailsBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Passes 6 as the local field count, matching the six observable slots (0–5) used by
        // updateRegistration and onFieldChange. Each bindings[n] is cast to the view type the base
        // class stores at that position.
        super(component, view, 6, (AppCompatImageView)bindings[12], (AppCompatImageView)bindings[19], (View)bindings[22], (AppCompatTextView)bindings[21], (Guideline)bindings[24], (Guideline)bindings[23], (AppCompatImageView)bindings[6], (ConstraintLayout)bindings[7], (AppCompatTextView)bindings[3], (ConstraintLayout)bindings[11], (AppCompatTextView)bindings[2], (RecyclerView)bindings[4], (AppCompatTextView)bindings[10], (ConstraintLayout)bindings[8], (View)bindings[20], (AppCompatTextView)bindings[18], (AppCompatTextView)bindings[13], (ScrollView)bindings[16], (AppCompatTextView)bindings[17], (Toolbar)bindings[14], (AppCompatTextView)bindings[9], (AppCompatTextView)bindings[1], (AppCompatTextView)bindings[5]);
        // Clears the binding tags placed on bound views during inflation, so that they do not stay
        // on the views after mapping.
        this.caretIcon.setTag((Object)null);
        this.infoIcon.setTag((Object)null);
        this.layoutRecentUpdates.setTag((Object)null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView01 = (ComponentLottieProgressBarCommonBinding)bindings[15];
        // Links the included binding as a child so that it is handled along with this binding.
        this.setContainedBinding(this.mboundView01);
        this.otaDescription.setTag((Object)null);
        this.otaFaqLayout.setTag((Object)null);
        this.otaHeader.setTag((Object)null);
        this.otaInstructionsRecyclerView.setTag((Object)null);
        this.otaQuestAndAns.setTag((Object)null);
        this.otaRecentUpdateLayout.setTag((Object)null);
        this.scheduleTimeDisclaimerText.setTag((Object)null);
        this.toolbar.setTag((Object)null);
        this.update.setTag((Object)null);
        this.vehicleNickName.setTag((Object)null);
        this.wifiCaptionText.setTag((Object)null);
        this.setRootTag(view);
        // Each listener captures this binding and a fixed id. It must be created before
        // invalidateAll, because the first executeBindings attaches these listeners to views.
        this.mCallback6 = new NavigationIconClickListener(this, 6);
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback5 = new OnClickListener(this, 5);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback4 = new OnClickListener(this, 4);
        this.mCallback3 = new OnClickListener(this, 3);
        // Sets the full-rebind bit and schedules the first executeBindings, which also performs
        // the one-time listener and layout-manager setup.
        this.invalidateAll();
    }

    /**
     * Reacts only to whole-object notifications (BR._all). Any other fieldId is reported as not
     * handled and leaves the flags unchanged. The same pattern applies to the five handlers below,
     * each with its own bit.
     */
    private boolean onChangeViewModelDescription(ObservableField<SpannableString> field, int fieldId) {
        if(fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelRecentUpdateTime(ObservableField<String> field, int fieldId) {
        if(fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelScheduleTimeDisclaimerText(ObservableField<String> field, int fieldId) {
        if(fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelShouldShowFAQ(ObservableBoolean field, int fieldId) {
        if(fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelShouldShowRecentUpdate(ObservableBoolean field, int fieldId) {
        if(fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelVehicleNickName(ObservableField<String> field, int fieldId) {
        if(fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        OtaUpdateDetailsViewModel viewModel;
        switch(sourceId) {
        case 1:
            viewModel = this.mViewModel;
            if(viewModel != null) {
                viewModel.launchWifiDetails();
            }
            break;
        case 2:
            viewModel = this.mViewModel;
            if(viewModel != null) {
                viewModel.launchWifiDetails();
            }
            break;
        case 3:
            viewModel = this.mViewModel;
            if(viewModel != null) {
                viewModel.launchUpdateRecentDetails();
            }
            break;
        case 4:
            viewModel = this.mViewModel;
            if(viewModel != null) {
                viewModel.launchFaq();
            }
            break;
        case 5:
            viewModel = this.mViewModel;
            if(viewModel != null) {
                viewModel.launchFaq();
            }
        }

    }

    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId, View view) {
        OtaUpdateDetailsViewModel viewModel = this.mViewModel;
        if(viewModel != null) {
            viewModel.navigateUp();
        }

    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes the flags and clears them under the lock. A change that arrives while binding is
        // running then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LottieProgressBarViewModel progressBarVM = this.mProgressBarVM;
        ResourceProvider resourceProvider = this.mResourceProvider;
        OtaUpdateDetailsViewModel viewModel = this.mViewModel;
        String headerTitle;
        // 0x280 is the full-rebind bit plus the resource-provider bit (128). Setting only a new
        // view model (bit 256) therefore leaves the header text untouched.
        if((dirtyFlags & 0x280L) != 0L) {
            int titleFp = com.brilenor.viewutils.R.string.move_mmota_ota_title1_fp_only;
            int titleLw = com.brilenor.viewutils.R.string.move_mmota_ota_title1_lw_only;
            // Without a resource provider, the header text is set to null.
            if(resourceProvider != null) {
                headerTitle = resourceProvider.getString(titleFp, titleLw);
            } else {
                headerTitle = null;
            }
        } else {
            headerTitle = null;
        }
        int recentUpdateVisibility = 0;
        String disclaimerText;
        int faqVisibility;
        SpannableString descriptionText;
        String recentUpdateTimeText;
        String vehicleNickNameText;
        OtaUpdateDetailsAdapter adapter;
        // 0x33f covers bits 1–32 plus the view-model and full-rebind bits. Each section below
        // tests its own bit together with 0x300, so a new view model re-reads all six observables.
        // For example, with flags == 256, 256 & 0x302 is non-zero, so the disclaimer is reloaded.
        if((dirtyFlags & 0x33fL) != 0L) {
            long recentUpdateDirty = dirtyFlags & 0x301L;
            if(recentUpdateDirty != 0L) {
                ObservableBoolean shouldShowRecentUpdate;
                if(viewModel != null) {
                    shouldShowRecentUpdate = viewModel.getShouldShowRecentUpdate();
                } else {
                    shouldShowRecentUpdate = null;
                }
                // Switches slot 0's listener to the current observable, so that later changes to
                // it come back through onFieldChange case 0.
                this.updateRegistration(0, shouldShowRecentUpdate);
                boolean showRecentUpdate;
                if(shouldShowRecentUpdate != null) {
                    showRecentUpdate = shouldShowRecentUpdate.get();
                } else {
                    showRecentUpdate = false;
                }
                if(recentUpdateDirty != 0L) {
                    dirtyFlags |= showRecentUpdate ? 2048L : 1024L;
                }
                // A missing view model or observable counts as false, so the recent-updates layout
                // is hidden with View.GONE (8). Otherwise it keeps the initial value 0
                // (View.VISIBLE).
                if(!showRecentUpdate) {
                    recentUpdateVisibility = 8;
                }
            }
            if((dirtyFlags & 0x302L) != 0L) {
                ObservableField<String> disclaimerField;
                if(viewModel != null) {
                    disclaimerField = viewModel.getScheduleTimeDisclaimerText();
                } else {
                    disclaimerField = null;
                }
                this.updateRegistration(1, disclaimerField);
                if(disclaimerField != null) {
                    disclaimerText = disclaimerField.get();
                } else {
                    disclaimerText = null;
                }
            } else {
                disclaimerText = null;
            }
            long faqDirty = dirtyFlags & 0x304L;
            if(faqDirty != 0L) {
                ObservableBoolean shouldShowFAQ;
                if(viewModel != null) {
                    shouldShowFAQ = viewModel.getShouldShowFAQ();
                } else {
                    shouldShowFAQ = null;
                }
                this.updateRegistration(2, shouldShowFAQ);
                boolean showFaq;
                if(shouldShowFAQ != null) {
                    showFaq = shouldShowFAQ.get();
                } else {
                    showFaq = false;
                }
                if(faqDirty != 0L) {
                    dirtyFlags |= showFaq ? 8192L : 4096L;
                }
                // The FAQ follows the same rule as recent updates: false or missing gives GONE,
                // and true gives VISIBLE.
                if(!showFaq) {
                    faqVisibility = 8;
                } else {
                    faqVisibility = 0;
                }
            } else {
                faqVisibility = 0;
            }
            if((dirtyFlags & 0x308L) != 0L) {
                ObservableField<SpannableString> descriptionField;
                if(viewModel != null) {
                    descriptionField = viewModel.getDescription_2();
                } else {
                    descriptionField = null;
                }
                this.updateRegistration(3, descriptionField);
                if(descriptionField != null) {
                    descriptionText = descriptionField.get();
                } else {
                    descriptionText = null;
                }
            } else {
                descriptionText = null;
            }
            if((dirtyFlags & 0x310L) != 0L) {
                ObservableField<String> recentUpdateTimeField;
                if(viewModel != null) {
                    recentUpdateTimeField = viewModel.getRecentUpdateTime();
                } else {
                    recentUpdateTimeField = null;
                }
                this.updateRegistration(4, recentUpdateTimeField);
                if(recentUpdateTimeField != null) {
                    recentUpdateTimeText = recentUpdateTimeField.get();
                } else {
                    recentUpdateTimeText = null;
                }
            } else {
                recentUpdateTimeText = null;
            }
            if((dirtyFlags & 0x320L) != 0L) {
                ObservableField<String> vehicleNickNameField;
                if(viewModel != null) {
                    vehicleNickNameField = viewModel.getVehicleNickName();
                } else {
                    vehicleNickNameField = null;
                }
                this.updateRegistration(5, vehicleNickNameField);
                if(vehicleNickNameField != null) {
                    vehicleNickNameText = vehicleNickNameField.get();
                } else {
                    vehicleNickNameText = null;
                }
            } else {
                vehicleNickNameText = null;
            }
            // The adapter is refetched only when the view model changes or on a full rebind. No
            // observable bit changes it.
            adapter = (dirtyFlags & 0x300L) != 0L && viewModel != null ? viewModel.getAdapter() : null;
        } else {
            faqVisibility = 0;
            recentUpdateVisibility = 0;
            adapter = null;
            disclaimerText = null;
            descriptionText = null;
            recentUpdateTimeText = null;
            vehicleNickNameText = null;
        }
        // Bit 512 alone is set only by invalidateAll, so click listeners, toolbar navigation and
        // the layout manager are attached on a full rebind and not on every pass.
        if((dirtyFlags & 0x200L) != 0L) {
            this.caretIcon.setOnClickListener(this.mCallback5);
            this.infoIcon.setOnClickListener(this.mCallback2);
            this.otaFaqLayout.setOnClickListener(this.mCallback4);
            RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.otaInstructionsRecyclerView, 1);
            this.otaRecentUpdateLayout.setOnClickListener(this.mCallback3);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.mCallback6);
            this.wifiCaptionText.setOnClickListener(this.mCallback1);
        }
        if((dirtyFlags & 0x301L) != 0L) {
            this.layoutRecentUpdates.setVisibility(recentUpdateVisibility);
        }
        if((dirtyFlags & 0x240L) != 0L) {
            // Hands the progress view model to the child binding whenever bit 64
            // (setProgressBarVM) or a full rebind is pending.
            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        if((dirtyFlags & 0x308L) != 0L) {
            // The description is a SpannableString and goes through the module's BindingAdapter,
            // not the plain text setter.
            BindingAdapter.setTextMovementMethod(this.otaDescription, descriptionText);
        }
        if((dirtyFlags & 0x304L) != 0L) {
            // One visibility value drives both the FAQ row and the Q&A text, so they are always
            // shown or hidden together.
            this.otaFaqLayout.setVisibility(faqVisibility);
            this.otaQuestAndAns.setVisibility(faqVisibility);
        }
        if((dirtyFlags & 0x280L) != 0L) {
            TextViewBindingAdapter.setText(this.otaHeader, headerTitle);
        }
        if((dirtyFlags & 0x300L) != 0L) {
            this.otaInstructionsRecyclerView.setAdapter(adapter);
        }
        if((dirtyFlags & 0x302L) != 0L) {
            TextViewBindingAdapter.setText(this.scheduleTimeDisclaimerText, disclaimerText);
        }
        if((dirtyFlags & 0x310L) != 0L) {
            TextViewBindingAdapter.setText(this.update, recentUpdateTimeText);
        }
        if((dirtyFlags & 0x320L) != 0L) {
            TextViewBindingAdapter.setText(this.vehicleNickName, vehicleNickNameText);
        }
        // Runs the included binding's pending work in the same pass, after this binding has passed
        // it its variable.
        ViewDataBinding.executeBindingsOn(this.mboundView01);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.mboundView01.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 512L;
        }

        this.mboundView01.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        case 0:
            return this.onChangeViewModelShouldShowRecentUpdate((ObservableBoolean)object, fieldId);
        case 1:
            return this.onChangeViewModelScheduleTimeDisclaimerText((ObservableField)object, fieldId);
        case 2:
            return this.onChangeViewModelShouldShowFAQ((ObservableBoolean)object, fieldId);
        case 3:
            return this.onChangeViewModelDescription((ObservableField)object, fieldId);
        case 4:
            return this.onChangeViewModelRecentUpdateTime((ObservableField)object, fieldId);
        case 5:
            return this.onChangeViewModelVehicleNickName((ObservableField)object, fieldId);
        default:
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        // The child binding is given the same lifecycle owner, so it observes data with the same
        // lifetime.
        super.setLifecycleOwner(owner);
        this.mboundView01.setLifecycleOwner(owner);
    }

    @Override
    public void setProgressBarVM(LottieProgressBarViewModel progressBarVM) {
        this.mProgressBarVM = progressBarVM;
        synchronized(this) {
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }

    @Override
    public void setResourceProvider(ResourceProvider resourceProvider) {
        this.mResourceProvider = resourceProvider;
        synchronized(this) {
            this.mDirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(BR.resourceProvider);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        if(BR.progressBarVM == variableId) {
            this.setProgressBarVM((LottieProgressBarViewModel)value);
        } else if(BR.resourceProvider == variableId) {
            this.setResourceProvider((ResourceProvider)value);
        } else {
            if(BR.viewModel != variableId) {
                handled = false;
                return handled;
            }

            this.setViewModel((OtaUpdateDetailsViewModel)value);
        }

        return handled;
    }

    @Override
    public void setViewModel(OtaUpdateDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 256L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
