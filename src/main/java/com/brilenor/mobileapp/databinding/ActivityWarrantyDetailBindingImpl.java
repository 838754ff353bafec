/*
 * Binds a warranty-detail screen layout to a WarrantyDetailViewModel and a
 * LottieProgressBarViewModel. It keeps the views found in the inflated layout, listens to
 * twenty-one observable fields of the view model, and pushes their text and visibility onto the
 * matching label, value and divider views. The setters, invalidateAll and the per-field change
 * handlers record changes as bits in mDirtyFlags. executeBindings later takes a snapshot of those
 * bits and updates only the views whose bits are set. Input flows back through a status-label text
 * watcher, the toolbar navigation callback and a clickable-span listener, all of which call into
 * the current view model.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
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
import com.brilenor.mobileapp.move.warranty.viewmodels.WarrantyDetailViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

import app.strings.AssetLoader;
import app.strings.SeedMixer;

/**
 * Implements the navigation-icon callback interface so the toolbar click comes back through
 * _internalCallbackOnNavButtonClicked with a source id. Every view field it sets in the
 * constructor is taken from the bindings array that mapBindings builds.
 */
public class ActivityWarrantyDetailBindingImpl extends ActivityWarrantyDetailBinding implements NavigationIconClickListener.Listener {

    /**
     * Describes the single included layout: which parent index holds it, which slot of the
     * bindings array receives its binding, and which layout resource it inflates.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression but still need a slot in the bindings array,
     * because the parent constructor takes them as arguments.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Root view, slot 0 of the bindings array.
     */
    public final ScrollView mboundView0;
    /**
     * Slot 1; the included progress-bar layout sits inside this view, as declared in sIncludes.
     */
    public final ConstraintLayout mboundView1;
    /**
     * Binding of the included progress-bar layout, taken from slot 27. It is registered with
     * setContainedBinding, and the methods below forward invalidation, lifecycle and execution to
     * it.
     */
    public final ComponentLottieProgressBarCommonBinding mboundView11;
    /**
     * The one toolbar navigation callback. It is created once in the constructor with source id 1
     * and attached only on a full rebind.
     */
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback78;
    /**
     * Cached span listener reused across rebinds; executeBindings creates it when first needed and
     * afterwards only changes which view model it points at.
     */
    public FirstClickableSpanListenerImpl mViewModelLaunchExtendedWarrantyURLComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener;
    /**
     * Two-way path for the status label: when the label's text changes, the new text is written
     * back into the view model's statusLabel field.
     */
    public InverseBindingListener warrantyFieldStatusLabelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the label's current text as a String through the data binding text adapter.
            String warrantyFieldStatusLabelText = TextViewBindingAdapter.getTextString(warrantyFieldStatusLabel);
            // Copies the field to a local so the null check and the later calls use the same
            // instance.
            WarrantyDetailViewModel viewModel = mViewModel;
            // With no view model, or a view model whose statusLabel field is null, the edit is
            // dropped without any error.
            if ((viewModel != null)) {
                final ObservableField<String> viewModelStatusLabel;
                viewModelStatusLabel = viewModel.getStatusLabel();
                if (viewModelStatusLabel != null) {
                    // Setting the ObservableField notifies its listeners, and this binding is one
                    // of them through slot 9.
                    viewModelStatusLabel.set(warrantyFieldStatusLabelText);
                }
            }
        }
    };
    /**
     * Bit set of pending work. Bits 0 to 20 match the slot ids passed to updateRegistration, bit
     * 21 (2097152) marks a new progress view model, bit 22 (4194304) a new view model and bit 23
     * (8388608) a full rebind. All reads and writes happen inside synchronized (this). The
     * starting value of -1 is overwritten by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    static {
        // Thirty slots in total: indices 0 to 26 for the root, container and bound views, 27 for
        // the included binding and 28 to 29 for the guidelines.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // Read once at class load; it only feeds the include tag name computed on the next line.
        int key = SeedMixer.seed();
        // Declares that the view at index 1 contains one include whose binding goes to slot 27 and
        // whose layout is component_lottie_progress_bar_common. The tag name is produced at
        // runtime by AssetLoader.decodeLabel. Because 0x62cd equals 25293, the short argument (key
        // | 0x62cd) & (~key | ~25293) equals key XOR 25293, cut to 16 bits.
        sIncludes.setIncludes(1, new String[]{AssetLoader.decodeLabel("JWVZZZR\\cO]agh^[Vhkibnbqr_ccuchutuxx", (short) ((key | 0x62cd) & (~key | ~25293)))}, new int[]{27}, new int[]{R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        // The two guidelines carry no bound values, but the parent constructor still receives
        // them, so they get the fixed slots 28 and 29.
        sViewsWithIds.put(R.id.guideline_right, 28);
        sViewsWithIds.put(R.id.guideline_left, 29);
    }

    public ActivityWarrantyDetailBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        // Walks the inflated view tree once with mapBindings, fills a 30-slot array using the view
        // tags, sIncludes and sViewsWithIds, and then delegates to the array constructor.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    public ActivityWarrantyDetailBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Passes 21 as the number of observable slots the parent must track, matching local field
        // ids 0 to 20 in onFieldChange and updateRegistration. Each cast assumes the layout puts
        // that view type at the listed index; a mismatch fails here with ClassCastException.
        super(dataBindingComponent, root, 21
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (android.view.View) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[29]
                , (androidx.constraintlayout.widget.Guideline) bindings[28]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (android.view.View) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (android.view.View) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (android.view.View) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (android.view.View) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (android.view.View) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (android.view.View) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
        );
        // Each bound view's tag is reset to null once the view is held in a field.
        this.baseWarrantyHeader.setTag(null);
        this.extendedWarrantyTermsUrlText.setTag(extendedWarrantyTermsUrlText.getResources().getString(R.string.account_landing_ccpa_privacy_link_here));
        this.fieldStatusLine.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 27 holds the included binding object itself, not a view.
        this.mboundView11 = (ComponentLottieProgressBarCommonBinding) bindings[27];
        // Registers the included binding as a child so the parent's binding machinery can reach
        // it.
        setContainedBinding(this.mboundView11);
        this.toolbar.setTag(null);
        this.warrantyFieldEndOdometerLabel.setTag(null);
        this.warrantyFieldEndOdometerLine.setTag(null);
        this.warrantyFieldEndOdometerText.setTag(null);
        this.warrantyFieldExpiryDateLabel.setTag(null);
        this.warrantyFieldExpiryDateLine.setTag(null);
        this.warrantyFieldExpiryDateText.setTag(null);
        this.warrantyFieldProductDescLabel.setTag(null);
        this.warrantyFieldProductDescLine.setTag(null);
        this.warrantyFieldProductDescText.setTag(null);
        this.warrantyFieldRemainClaimsLabel.setTag(null);
        this.warrantyFieldRemainClaimsLine.setTag(null);
        this.warrantyFieldRemainClaimsText.setTag(null);
        this.warrantyFieldStartDateLabel.setTag(null);
        this.warrantyFieldStartDateLine.setTag(null);
        this.warrantyFieldStartDateText.setTag(null);
        this.warrantyFieldStatusLabel.setTag(null);
        this.warrantyFieldStatusText.setTag(null);
        this.warrantyFieldTypeOfContractLabel.setTag(null);
        this.warrantyFieldTypeOfContractLine.setTag(null);
        this.warrantyFieldTypeOfContractText.setTag(null);
        this.warrantyTermsUrlText.setTag(warrantyTermsUrlText.getResources().getString(R.string.move_vehicle_details_factory_warranty_linkout2));
        // Associates the root view with this binding so the binding can later be looked up from
        // the view.
        setRootTag(root);

        // Source id 1 is handed back to _internalCallbackOnNavButtonClicked. The callback is built
        // before invalidateAll so it already exists when the first full pass attaches it.
        mCallback78 = new NavigationIconClickListener(this, 1);
        // Schedules the first full bind; without it, no view would get a value until some field
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with bit 23 alone instead of ORing. Every mask in
            // executeBindings includes bit 23, so the next pass rereads every field and reattaches
            // the toolbar callback and text watcher. For example, 8388608 & 12582913 is non-zero,
            // so the start-date block runs even though bit 0 is clear.
            mDirtyFlags = 8388608;
        }
        // Forwards the invalidation to the included progress-bar binding, whose flags are kept
        // apart from mDirtyFlags.
        mboundView11.invalidateAll();
        // Asks the binding framework to run executeBindings later rather than updating views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, whether for a field, a variable or a full rebind, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding is checked as well, so a caller waiting for bindings to settle also
        // waits for the progress bar.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        // False only when neither this binding nor the included one has work queued.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes by data binding variable id: 110 selects the progress-bar view model and 149 the
        // screen view model. The casts throw ClassCastException if a value of another type is
        // passed for those ids.
        if (110 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        } else if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.warranty.viewmodels.WarrantyDetailViewModel) variable);
        } else {
            // Unknown ids change nothing and return false, so the caller can tell that the
            // variable is not part of this layout.
            variableSet = false;
        }
        return variableSet;
    }

    public void setProgressBarVM(LottieProgressBarViewModel ProgressBarVM) {
        // Stored before the dirty bit is set under the lock, so a pass that sees bit 21 also sees
        // the new value.
        this.mProgressBarVM = ProgressBarVM;
        synchronized (this) {
            // Bit 21 (2097152). Together with bit 23 it forms mask 10485760, the only mask that
            // hands the progress view model to the included binding.
            mDirtyFlags |= 2097152;
        }
        // Notifies observers of this binding that variable 110 changed.
        notifyPropertyChanged(110);
        // requestRebind only schedules executeBindings. Because the bits are ORed, several setter
        // calls before that pass collapse into a single update.
        super.requestRebind();
    }

    @Override
    public void setViewModel(WarrantyDetailViewModel ViewModel) {
        // Stored before bit 22 is set, for the same ordering reason as in setProgressBarVM.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 22 (4194304) is part of every view-model mask, so swapping the view model
            // rereads all twenty-one fields and re-registers listeners on the new instance's
            // observables. A null view model unregisters them, and the views fall back to null
            // text and GONE visibility.
            mDirtyFlags |= 4194304;
        }
        // Notifies observers of this binding that variable 149 changed, before the rebind is
        // requested.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so that any lifecycle-aware data it observes
        // follows this screen's lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable notifies. localFieldId is the slot given to
        // updateRegistration in executeBindings, so these cases must stay in step with those
        // calls, and each cast relies on slot n always holding the same kind of observable.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsStartDateAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelIsExpiryDateAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelEndOdometerLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelWarrantyScreenTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelProductDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelIsWarrantyUrlVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelTypeOfContract((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelRemainClaims((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelStatusLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelIsExtendedWarrantyUrlVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11:
                return onChangeViewModelIsTypeOfContractAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12:
                return onChangeViewModelStatusValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13:
                return onChangeViewModelExpiryDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14:
                return onChangeViewModelIsOdometerReadingAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15:
                return onChangeViewModelEndOdometerReading((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16:
                return onChangeViewModelExpiryDateLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17:
                return onChangeViewModelIsProductDescAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18:
                return onChangeViewModelIsStatusValueAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19:
                return onChangeViewModelIsRemainingClaimsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20:
                return onChangeViewModelStartDateLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 20 are not tracked here and cause no rebind.
        return false;
    }

    /**
     * Slot 0. Only fieldId 0, which ObservableBoolean and ObservableField send when their whole
     * value is set, marks bit 0 (1); any other property id returns false and schedules nothing.
     * Returning true makes the framework request a rebind. The handlers below follow the same
     * pattern, each with its own bit.
     */
    private boolean onChangeViewModelIsStartDateAvailable(ObservableBoolean ViewModelIsStartDateAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, bit 1 (2), read by mask 12582914, which drives the visibility of the three
     * expiry-date views.
     */
    private boolean onChangeViewModelIsExpiryDateAvailable(ObservableBoolean ViewModelIsExpiryDateAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, bit 2 (4), mask 12582916: text of the end-odometer label.
     */
    private boolean onChangeViewModelEndOdometerLabel(ObservableField<String> ViewModelEndOdometerLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, bit 3 (8), mask 12582920: the header title text.
     */
    private boolean onChangeViewModelWarrantyScreenTitle(ObservableField<String> ViewModelWarrantyScreenTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, bit 4 (16), mask 12582928: product description text.
     */
    private boolean onChangeViewModelProductDesc(ObservableField<String> ViewModelProductDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, bit 5 (32), mask 12582944: visibility of the warranty terms link.
     */
    private boolean onChangeViewModelIsWarrantyUrlVisible(ObservableBoolean ViewModelIsWarrantyUrlVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, bit 6 (64), mask 12582976: type-of-contract text.
     */
    private boolean onChangeViewModelTypeOfContract(ObservableField<String> ViewModelTypeOfContract, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, bit 7 (128), mask 12583040: start date text.
     */
    private boolean onChangeViewModelStartDate(ObservableField<String> ViewModelStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, bit 8 (256), mask 12583168: remaining claims text.
     */
    private boolean onChangeViewModelRemainClaims(ObservableField<String> ViewModelRemainClaims, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, bit 9 (512), mask 12583424: status label text. A value written by the inverse text
     * listener notifies through this slot like any other change.
     */
    private boolean onChangeViewModelStatusLabel(ObservableField<String> ViewModelStatusLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10, bit 10 (1024), mask 12583936: visibility of the extended warranty terms link.
     */
    private boolean onChangeViewModelIsExtendedWarrantyUrlVisible(ObservableBoolean ViewModelIsExtendedWarrantyUrlVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11, bit 11 (2048), mask 12584960: visibility of the three type-of-contract views.
     */
    private boolean onChangeViewModelIsTypeOfContractAvailable(ObservableBoolean ViewModelIsTypeOfContractAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12, bit 12 (4096), mask 12587008: status value text.
     */
    private boolean onChangeViewModelStatusValue(ObservableField<String> ViewModelStatusValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4096;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13, bit 13 (8192), mask 12591104: expiry date text.
     */
    private boolean onChangeViewModelExpiryDate(ObservableField<String> ViewModelExpiryDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8192;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14, bit 14 (16384), mask 12599296: visibility of the three end-odometer views.
     */
    private boolean onChangeViewModelIsOdometerReadingAvailable(ObservableBoolean ViewModelIsOdometerReadingAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16384;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15, bit 15 (32768), mask 12615680: end odometer reading text.
     */
    private boolean onChangeViewModelEndOdometerReading(ObservableField<String> ViewModelEndOdometerReading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 32768;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16, bit 16 (65536), mask 12648448: expiry date label text.
     */
    private boolean onChangeViewModelExpiryDateLabel(ObservableField<String> ViewModelExpiryDateLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 65536;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17, bit 17 (131072), mask 12713984: visibility of the three product description views.
     */
    private boolean onChangeViewModelIsProductDescAvailable(ObservableBoolean ViewModelIsProductDescAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 131072;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 18, bit 18 (262144), mask 12845056: visibility of the status line, label and value.
     */
    private boolean onChangeViewModelIsStatusValueAvailable(ObservableBoolean ViewModelIsStatusValueAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 262144;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 19, bit 19 (524288), mask 13107200: visibility of the three remaining-claims views.
     */
    private boolean onChangeViewModelIsRemainingClaimsAvailable(ObservableBoolean ViewModelIsRemainingClaimsAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 524288;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 20, bit 20 (1048576), the highest field bit, mask 13631488: start date label text.
     */
    private boolean onChangeViewModelStartDateLabel(ObservableField<String> ViewModelStartDateLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1048576;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First it reads every observable whose mask overlaps
     * the snapshot and turns booleans into visibility codes; then it writes each result to its
     * views under the same mask. Each mask is bit 22 plus bit 23 plus the field's own bit, so
     * 12582912 + 512 = 12583424 selects the status label. The included binding runs last.
     */
    @Override
    public void executeBindings() {
        // Locals start as null text and 0. A skipped read block leaves its local untouched, but
        // the matching write block is skipped by the same mask, so that default never reaches a
        // view.
        long dirtyFlags = 0;
        int viewModelIsStartDateAvailableBooleanViewGone = 0;
        int viewModelIsExpiryDateAvailableBooleanViewGone = 0;
        java.lang.String viewModelEndOdometerLabelGet = null;
        java.lang.String viewModelWarrantyScreenTitleGet = null;
        java.lang.String viewModelProductDescGet = null;
        int viewModelIsWarrantyUrlVisibleBooleanViewGone = 0;
        java.lang.String viewModelTypeOfContractGet = null;
        java.lang.String viewModelStartDateGet = null;
        java.lang.String viewModelRemainClaimsGet = null;
        java.lang.String viewModelStatusLabelGet = null;
        int viewModelIsExtendedWarrantyUrlVisibleBooleanViewGone = 0;
        int viewModelIsTypeOfContractAvailableBooleanViewGone = 0;
        java.lang.String viewModelStatusValueGet = null;
        java.lang.String viewModelExpiryDateGet = null;
        int viewModelIsOdometerReadingAvailableBooleanViewGone = 0;
        java.lang.String viewModelEndOdometerReadingGet = null;
        java.lang.String viewModelExpiryDateLabelGet = null;
        FirstClickableSpanListenerImpl viewModelLaunchExtendedWarrantyURLComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener = null;
        int viewModelIsProductDescAvailableBooleanViewGone = 0;
        int viewModelIsStatusValueAvailableBooleanViewGone = 0;
        int viewModelIsRemainingClaimsAvailableBooleanViewGone = 0;
        java.lang.String viewModelStartDateLabelGet = null;

        // Takes and clears the flags in one locked step. A change that arrives during this pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Read once after the snapshot so both phases work with the same instances.
        LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        WarrantyDetailViewModel viewModel = mViewModel;

        // 14680063 is bits 0 to 20 plus bits 22 and 23. When only bit 21 is set, only the progress
        // bar changed, so all view-model reads are skipped.
        if (((dirtyFlags & 14680063) != 0)) {

            // Example: setting isStartDateAvailable to false sets only bit 0. Then 1 & 12582913 is
            // non-zero, so this block runs while most of the others are skipped.
            if (((dirtyFlags & 12582913) != 0)) {
                ObservableBoolean viewModelIsStartDateAvailable = null;
                boolean viewModelIsStartDateAvailableGet = false;

                if (viewModel != null) {
                    // read ViewModel.isStartDateAvailable
                    viewModelIsStartDateAvailable = viewModel.isStartDateAvailable();
                }
                // Registering on every pass ties slot 0 to whichever object the view model now
                // returns. A null argument drops the old listener, so a replaced or missing
                // observable stops triggering rebinds.
                updateRegistration(0, viewModelIsStartDateAvailable);

                if (viewModelIsStartDateAvailable != null) {
                    // read ViewModel.isStartDateAvailable.get
                    viewModelIsStartDateAvailableGet = viewModelIsStartDateAvailable.get();
                }
                if ((dirtyFlags & 12582913) != 0) {
                    if (viewModelIsStartDateAvailableGet) {
                        dirtyFlags |= 134217728;
                    } else {
                        dirtyFlags |= 67108864;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE. A missing view model or observable reads
                // as false and hides the views.
                viewModelIsStartDateAvailableBooleanViewGone = ((viewModelIsStartDateAvailableGet) ? (0) : (8));
            }
            if (((dirtyFlags & 12582914) != 0)) {
                ObservableBoolean viewModelIsExpiryDateAvailable = null;
                boolean viewModelIsExpiryDateAvailableGet = false;

                if (viewModel != null) {
                    // read ViewModel.isExpiryDateAvailable
                    viewModelIsExpiryDateAvailable = viewModel.isExpiryDateAvailable();
                }
                updateRegistration(1, viewModelIsExpiryDateAvailable);

                if (viewModelIsExpiryDateAvailable != null) {
                    // read ViewModel.isExpiryDateAvailable.get
                    viewModelIsExpiryDateAvailableGet = viewModelIsExpiryDateAvailable.get();
                }
                if ((dirtyFlags & 12582914) != 0) {
                    if (viewModelIsExpiryDateAvailableGet) {
                        dirtyFlags |= 137438953472L;
                    } else {
                        dirtyFlags |= 68719476736L;
                    }
                }
                viewModelIsExpiryDateAvailableBooleanViewGone = ((viewModelIsExpiryDateAvailableGet) ? (0) : (8));
            }
            if (((dirtyFlags & 12582916) != 0)) {
                ObservableField<String> viewModelEndOdometerLabel = null;

                if (viewModel != null) {
                    // read ViewModel.getEndOdometerLabel
                    viewModelEndOdometerLabel = viewModel.getEndOdometerLabel();
                }
                // String fields follow the same pattern without the visibility step: read,
                // register the slot, then take the value, which stays null when the view model or
                // field is absent.
                updateRegistration(2, viewModelEndOdometerLabel);
                if (viewModelEndOdometerLabel != null) {
                    // read ViewModel.getEndOdometerLabel.get
                    viewModelEndOdometerLabelGet = viewModelEndOdometerLabel.get();
                }
            }
            if (((dirtyFlags & 12582920) != 0)) {
                ObservableField<String> viewModelWarrantyScreenTitle = null;

                if (viewModel != null) {
                    // read ViewModel.getWarrantyScreenTitle
                    viewModelWarrantyScreenTitle = viewModel.getWarrantyScreenTitle();
                }
                updateRegistration(3, viewModelWarrantyScreenTitle);
                if (viewModelWarrantyScreenTitle != null) {
                    // read ViewModel.getWarrantyScreenTitle.get
                    viewModelWarrantyScreenTitleGet = viewModelWarrantyScreenTitle.get();
                }
            }
            if (((dirtyFlags & 12582928) != 0)) {
                ObservableField<String> viewModelProductDesc = null;

                if (viewModel != null) {
                    // read ViewModel.getProductDesc
                    viewModelProductDesc = viewModel.getProductDesc();
                }
                updateRegistration(4, viewModelProductDesc);
                if (viewModelProductDesc != null) {
                    // read ViewModel.getProductDesc.get
                    viewModelProductDescGet = viewModelProductDesc.get();
                }
            }
            if (((dirtyFlags & 12582944) != 0)) {
                ObservableBoolean viewModelIsWarrantyUrlVisible = null;
                boolean viewModelIsWarrantyUrlVisibleGet = false;

                if (viewModel != null) {
                    // read ViewModel.isWarrantyUrlVisible
                    viewModelIsWarrantyUrlVisible = viewModel.isWarrantyUrlVisible();
                }
                updateRegistration(5, viewModelIsWarrantyUrlVisible);

                if (viewModelIsWarrantyUrlVisible != null) {
                    // read ViewModel.isWarrantyUrlVisible.get
                    viewModelIsWarrantyUrlVisibleGet = viewModelIsWarrantyUrlVisible.get();
                }
                if ((dirtyFlags & 12582944) != 0) {
                    if (viewModelIsWarrantyUrlVisibleGet) {
                        dirtyFlags |= 536870912;
                    } else {
                        dirtyFlags |= 268435456;
                    }
                }
                // The warranty link uses its own boolean, separate from the extended link's flag
                // in slot 10.
                viewModelIsWarrantyUrlVisibleBooleanViewGone = ((viewModelIsWarrantyUrlVisibleGet) ? (0) : (8));
            }
            if (((dirtyFlags & 12582976) != 0)) {
                ObservableField<String> viewModelTypeOfContract = null;

                if (viewModel != null) {
                    // read ViewModel.getTypeOfContract
                    viewModelTypeOfContract = viewModel.getTypeOfContract();
                }
                updateRegistration(6, viewModelTypeOfContract);
                if (viewModelTypeOfContract != null) {
                    // read ViewModel.getTypeOfContract.get
                    viewModelTypeOfContractGet = viewModelTypeOfContract.get();
                }
            }
            if (((dirtyFlags & 12583040) != 0)) {
                ObservableField<String> viewModelStartDate = null;

                if (viewModel != null) {
                    // read ViewModel.getStartDate
                    viewModelStartDate = viewModel.getStartDate();
                }
                updateRegistration(7, viewModelStartDate);
                if (viewModelStartDate != null) {
                    // read ViewModel.getStartDate.get
                    viewModelStartDateGet = viewModelStartDate.get();
                }
            }
            if (((dirtyFlags & 12583168) != 0)) {
                ObservableField<String> viewModelRemainClaims = null;

                if (viewModel != null) {
                    // read ViewModel.getRemainClaims
                    viewModelRemainClaims = viewModel.getRemainClaims();
                }
                updateRegistration(8, viewModelRemainClaims);
                if (viewModelRemainClaims != null) {
                    // read ViewModel.getRemainClaims.get
                    viewModelRemainClaimsGet = viewModelRemainClaims.get();
                }
            }
            if (((dirtyFlags & 12583424) != 0)) {
                ObservableField<String> viewModelStatusLabel = null;

                if (viewModel != null) {
                    // read ViewModel.getStatusLabel
                    viewModelStatusLabel = viewModel.getStatusLabel();
                }
                updateRegistration(9, viewModelStatusLabel);
                if (viewModelStatusLabel != null) {
                    // read ViewModel.getStatusLabel.get
                    viewModelStatusLabelGet = viewModelStatusLabel.get();
                }
            }
            if (((dirtyFlags & 12583936) != 0)) {
                ObservableBoolean viewModelIsExtendedWarrantyUrlVisible = null;
                boolean viewModelIsExtendedWarrantyUrlVisibleGet = false;

                if (viewModel != null) {
                    // read ViewModel.isExtendedWarrantyUrlVisible
                    viewModelIsExtendedWarrantyUrlVisible = viewModel.isExtendedWarrantyUrlVisible();
                }
                updateRegistration(10, viewModelIsExtendedWarrantyUrlVisible);

                if (viewModelIsExtendedWarrantyUrlVisible != null) {
                    // read ViewModel.isExtendedWarrantyUrlVisible.get
                    viewModelIsExtendedWarrantyUrlVisibleGet = viewModelIsExtendedWarrantyUrlVisible.get();
                }
                if ((dirtyFlags & 12583936) != 0) {
                    if (viewModelIsExtendedWarrantyUrlVisibleGet) {
                        dirtyFlags |= 2199023255552L;
                    } else {
                        dirtyFlags |= 1099511627776L;
                    }
                }
                viewModelIsExtendedWarrantyUrlVisibleBooleanViewGone = ((viewModelIsExtendedWarrantyUrlVisibleGet) ? (0) : (8));
            }
            if (((dirtyFlags & 12584960) != 0)) {
                ObservableBoolean viewModelIsTypeOfContractAvailable = null;
                boolean viewModelIsTypeOfContractAvailableGet = false;

                if (viewModel != null) {
                    // read ViewModel.isTypeOfContractAvailable
                    viewModelIsTypeOfContractAvailable = viewModel.isTypeOfContractAvailable();
                }
                updateRegistration(11, viewModelIsTypeOfContractAvailable);

                if (viewModelIsTypeOfContractAvailable != null) {
                    // read ViewModel.isTypeOfContractAvailable.get
                    viewModelIsTypeOfContractAvailableGet = viewModelIsTypeOfContractAvailable.get();
                }
                if ((dirtyFlags & 12584960) != 0) {
                    if (viewModelIsTypeOfContractAvailableGet) {
                        dirtyFlags |= 34359738368L;
                    } else {
                        dirtyFlags |= 17179869184L;
                    }
                }
                viewModelIsTypeOfContractAvailableBooleanViewGone = ((viewModelIsTypeOfContractAvailableGet) ? (0) : (8));
            }
            if (((dirtyFlags & 12587008) != 0)) {
                ObservableField<String> viewModelStatusValue = null;

                if (viewModel != null) {
                    // read ViewModel.getStatusValue
                    viewModelStatusValue = viewModel.getStatusValue();
                }
                updateRegistration(12, viewModelStatusValue);
                if (viewModelStatusValue != null) {
                    // read ViewModel.getStatusValue.get
                    viewModelStatusValueGet = viewModelStatusValue.get();
                }
            }
            if (((dirtyFlags & 12591104) != 0)) {
                ObservableField<String> viewModelExpiryDate = null;

                if (viewModel != null) {
                    // read ViewModel.getExpiryDate
                    viewModelExpiryDate = viewModel.getExpiryDate();
                }
                updateRegistration(13, viewModelExpiryDate);
                if (viewModelExpiryDate != null) {
                    // read ViewModel.getExpiryDate.get
                    viewModelExpiryDateGet = viewModelExpiryDate.get();
                }
            }
            // Mask 12582912 has no field bit, because the span listener depends only on which view
            // model is set. It is refreshed on a view-model change or a full rebind.
            if (((dirtyFlags & 12582912) != 0)) {

                if (viewModel != null) {
                    // read ViewModel.launchExtendedWarrantyURL
                    if (mViewModelLaunchExtendedWarrantyURLComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener == null) {
                        // Created lazily once and kept in the field, so later passes reuse the
                        // same instance.
                        mViewModelLaunchExtendedWarrantyURLComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener = new FirstClickableSpanListenerImpl();
                    }
                    // setValue returns the cached listener when viewModel is non-null. With a null
                    // view model this branch is skipped, and the local stays null when it reaches
                    // the span adapter.
                    viewModelLaunchExtendedWarrantyURLComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener = mViewModelLaunchExtendedWarrantyURLComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener.setValue(viewModel);
                }
            }
            if (((dirtyFlags & 12599296) != 0)) {
                ObservableBoolean viewModelIsOdometerReadingAvailable = null;
                boolean viewModelIsOdometerReadingAvailableGet = false;

                if (viewModel != null) {
                    // read ViewModel.isOdometerReadingAvailable
                    viewModelIsOdometerReadingAvailable = viewModel.isOdometerReadingAvailable();
                }
                updateRegistration(14, viewModelIsOdometerReadingAvailable);

                if (viewModelIsOdometerReadingAvailable != null) {
                    // read ViewModel.isOdometerReadingAvailable.get
                    viewModelIsOdometerReadingAvailableGet = viewModelIsOdometerReadingAvailable.get();
                }
                if ((dirtyFlags & 12599296) != 0) {
                    if (viewModelIsOdometerReadingAvailableGet) {
                        dirtyFlags |= 2147483648L;
                    } else {
                        dirtyFlags |= 1073741824L;
                    }
                }
                viewModelIsOdometerReadingAvailableBooleanViewGone = ((viewModelIsOdometerReadingAvailableGet) ? (0) : (8));
            }
            if (((dirtyFlags & 12615680) != 0)) {
                ObservableField<String> viewModelEndOdometerReading = null;

                if (viewModel != null) {
                    // read ViewModel.getEndOdometerReading
                    viewModelEndOdometerReading = viewModel.getEndOdometerReading();
                }
                updateRegistration(15, viewModelEndOdometerReading);
                if (viewModelEndOdometerReading != null) {
                    // read ViewModel.getEndOdometerReading.get
                    viewModelEndOdometerReadingGet = viewModelEndOdometerReading.get();
                }
            }
            if (((dirtyFlags & 12648448) != 0)) {
                ObservableField<String> viewModelExpiryDateLabel = null;

                if (viewModel != null) {
                    // read ViewModel.getExpiryDateLabel
                    viewModelExpiryDateLabel = viewModel.getExpiryDateLabel();
                }
                updateRegistration(16, viewModelExpiryDateLabel);
                if (viewModelExpiryDateLabel != null) {
                    // read ViewModel.getExpiryDateLabel.get
                    viewModelExpiryDateLabelGet = viewModelExpiryDateLabel.get();
                }
            }
            if (((dirtyFlags & 12713984) != 0)) {
                ObservableBoolean viewModelIsProductDescAvailable = null;
                boolean viewModelIsProductDescAvailableGet = false;

                if (viewModel != null) {
                    // read ViewModel.isProductDescAvailable
                    viewModelIsProductDescAvailable = viewModel.isProductDescAvailable();
                }
                updateRegistration(17, viewModelIsProductDescAvailable);

                if (viewModelIsProductDescAvailable != null) {
                    // read ViewModel.isProductDescAvailable.get
                    viewModelIsProductDescAvailableGet = viewModelIsProductDescAvailable.get();
                }
                if ((dirtyFlags & 12713984) != 0) {
                    if (viewModelIsProductDescAvailableGet) {
                        dirtyFlags |= 549755813888L;
                    } else {
                        dirtyFlags |= 274877906944L;
                    }
                }
                viewModelIsProductDescAvailableBooleanViewGone = ((viewModelIsProductDescAvailableGet) ? (0) : (8));
            }
            if (((dirtyFlags & 12845056) != 0)) {
                ObservableBoolean viewModelIsStatusValueAvailable = null;
                boolean viewModelIsStatusValueAvailableGet = false;

                if (viewModel != null) {
                    // read ViewModel.isStatusValueAvailable
                    viewModelIsStatusValueAvailable = viewModel.isStatusValueAvailable();
                }
                updateRegistration(18, viewModelIsStatusValueAvailable);

                if (viewModelIsStatusValueAvailable != null) {
                    // read ViewModel.isStatusValueAvailable.get
                    viewModelIsStatusValueAvailableGet = viewModelIsStatusValueAvailable.get();
                }
                if ((dirtyFlags & 12845056) != 0) {
                    if (viewModelIsStatusValueAvailableGet) {
                        dirtyFlags |= 8589934592L;
                    } else {
                        dirtyFlags |= 4294967296L;
                    }
                }
                viewModelIsStatusValueAvailableBooleanViewGone = ((viewModelIsStatusValueAvailableGet) ? (0) : (8));
            }
            if (((dirtyFlags & 13107200) != 0)) {
                ObservableBoolean viewModelIsRemainingClaimsAvailable = null;
                boolean viewModelIsRemainingClaimsAvailableGet = false;

                if (viewModel != null) {
                    // read ViewModel.isRemainingClaimsAvailable
                    viewModelIsRemainingClaimsAvailable = viewModel.isRemainingClaimsAvailable();
                }
                updateRegistration(19, viewModelIsRemainingClaimsAvailable);

                if (viewModelIsRemainingClaimsAvailable != null) {
                    // read ViewModel.isRemainingClaimsAvailable.get
                    viewModelIsRemainingClaimsAvailableGet = viewModelIsRemainingClaimsAvailable.get();
                }
                if ((dirtyFlags & 13107200) != 0) {
                    if (viewModelIsRemainingClaimsAvailableGet) {
                        dirtyFlags |= 33554432;
                    } else {
                        dirtyFlags |= 16777216;
                    }
                }
                viewModelIsRemainingClaimsAvailableBooleanViewGone = ((viewModelIsRemainingClaimsAvailableGet) ? (0) : (8));
            }
            if (((dirtyFlags & 13631488) != 0)) {
                ObservableField<String> viewModelStartDateLabel = null;

                if (viewModel != null) {
                    // read ViewModel.getStartDateLabel
                    viewModelStartDateLabel = viewModel.getStartDateLabel();
                }
                // Slot 20 is the last registration, matching the 21 slots declared to the parent
                // constructor.
                updateRegistration(20, viewModelStartDateLabel);
                if (viewModelStartDateLabel != null) {
                    // read ViewModel.getStartDateLabel.get
                    viewModelStartDateLabelGet = viewModelStartDateLabel.get();
                }
            }
        }
        // Write phase: each block repeats its read-phase mask, so a view is touched only when its
        // source value was read in this pass.
        if (((dirtyFlags & 12582920) != 0)) {

            // A null title, from a missing view model or field, clears the header text.
            TextViewBindingAdapter.setText(this.baseWarrantyHeader, viewModelWarrantyScreenTitleGet);
        }
        if (((dirtyFlags & 12583936) != 0)) {

            this.extendedWarrantyTermsUrlText.setVisibility(viewModelIsExtendedWarrantyUrlVisibleBooleanViewGone);
        }
        if (((dirtyFlags & 12582912) != 0)) {

            // Both links get the same listener, so tapping either one leads to
            // launchExtendedWarrantyURL on the current view model.
            ConnectedVehicleAuthBindingAdapterKt.setFirstClickableSpan(this.extendedWarrantyTermsUrlText, viewModelLaunchExtendedWarrantyURLComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener, false);
            ConnectedVehicleAuthBindingAdapterKt.setFirstClickableSpan(this.warrantyTermsUrlText, viewModelLaunchExtendedWarrantyURLComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener, false);
        }
        if (((dirtyFlags & 12845056) != 0)) {

            // One boolean drives three views, so a row's divider, label and value are shown or
            // hidden together. The other row blocks below follow the same rule.
            this.fieldStatusLine.setVisibility(viewModelIsStatusValueAvailableBooleanViewGone);
            this.warrantyFieldStatusLabel.setVisibility(viewModelIsStatusValueAvailableBooleanViewGone);
            this.warrantyFieldStatusText.setVisibility(viewModelIsStatusValueAvailableBooleanViewGone);
        }
        // 10485760 is bits 21 and 23. The progress view model is forwarded only when it was set or
        // on a full rebind, never on view-model field changes.
        if (((dirtyFlags & 10485760) != 0)) {

            this.mboundView11.setProgressViewModel(progressBarVM);
        }
        // Bit 23 alone. The navigation callback and the text watcher are attached only on full
        // rebinds, because neither holds the view model; both read mViewModel when invoked.
        if (((dirtyFlags & 8388608) != 0)) {

            ToolbarBindingAdapter.navigationIconClick(this.toolbar, (mCallback78));
            // Only the inverse-binding hook is supplied, through
            // warrantyFieldStatusLabelandroidTextAttrChanged, which copies the text back into the
            // view model.
            TextViewBindingAdapter.setTextWatcher(this.warrantyFieldStatusLabel, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, warrantyFieldStatusLabelandroidTextAttrChanged);
        }
        if (((dirtyFlags & 12599296) != 0)) {

            this.warrantyFieldEndOdometerLabel.setVisibility(viewModelIsOdometerReadingAvailableBooleanViewGone);
            this.warrantyFieldEndOdometerLine.setVisibility(viewModelIsOdometerReadingAvailableBooleanViewGone);
            this.warrantyFieldEndOdometerText.setVisibility(viewModelIsOdometerReadingAvailableBooleanViewGone);
        }
        if (((dirtyFlags & 12582916) != 0)) {

            TextViewBindingAdapter.setText(this.warrantyFieldEndOdometerLabel, viewModelEndOdometerLabelGet);
        }
        if (((dirtyFlags & 12615680) != 0)) {

            TextViewBindingAdapter.setText(this.warrantyFieldEndOdometerText, viewModelEndOdometerReadingGet);
        }
        if (((dirtyFlags & 12582914) != 0)) {

            this.warrantyFieldExpiryDateLabel.setVisibility(viewModelIsExpiryDateAvailableBooleanViewGone);
            this.warrantyFieldExpiryDateLine.setVisibility(viewModelIsExpiryDateAvailableBooleanViewGone);
            this.warrantyFieldExpiryDateText.setVisibility(viewModelIsExpiryDateAvailableBooleanViewGone);
        }
        if (((dirtyFlags & 12648448) != 0)) {

            TextViewBindingAdapter.setText(this.warrantyFieldExpiryDateLabel, viewModelExpiryDateLabelGet);
        }
        if (((dirtyFlags & 12591104) != 0)) {

            TextViewBindingAdapter.setText(this.warrantyFieldExpiryDateText, viewModelExpiryDateGet);
        }
        if (((dirtyFlags & 12713984) != 0)) {

            this.warrantyFieldProductDescLabel.setVisibility(viewModelIsProductDescAvailableBooleanViewGone);
            this.warrantyFieldProductDescLine.setVisibility(viewModelIsProductDescAvailableBooleanViewGone);
            this.warrantyFieldProductDescText.setVisibility(viewModelIsProductDescAvailableBooleanViewGone);
        }
        if (((dirtyFlags & 12582928) != 0)) {

            TextViewBindingAdapter.setText(this.warrantyFieldProductDescText, viewModelProductDescGet);
        }
        if (((dirtyFlags & 13107200) != 0)) {

            this.warrantyFieldRemainClaimsLabel.setVisibility(viewModelIsRemainingClaimsAvailableBooleanViewGone);
            this.warrantyFieldRemainClaimsLine.setVisibility(viewModelIsRemainingClaimsAvailableBooleanViewGone);
            this.warrantyFieldRemainClaimsText.setVisibility(viewModelIsRemainingClaimsAvailableBooleanViewGone);
        }
        if (((dirtyFlags & 12583168) != 0)) {

            TextViewBindingAdapter.setText(this.warrantyFieldRemainClaimsText, viewModelRemainClaimsGet);
        }
        if (((dirtyFlags & 12582913) != 0)) {

            this.warrantyFieldStartDateLabel.setVisibility(viewModelIsStartDateAvailableBooleanViewGone);
            this.warrantyFieldStartDateLine.setVisibility(viewModelIsStartDateAvailableBooleanViewGone);
            this.warrantyFieldStartDateText.setVisibility(viewModelIsStartDateAvailableBooleanViewGone);
        }
        if (((dirtyFlags & 13631488) != 0)) {

            TextViewBindingAdapter.setText(this.warrantyFieldStartDateLabel, viewModelStartDateLabelGet);
        }
        if (((dirtyFlags & 12583040) != 0)) {

            TextViewBindingAdapter.setText(this.warrantyFieldStartDateText, viewModelStartDateGet);
        }
        if (((dirtyFlags & 12583424) != 0)) {

            // Setting this text can fire the watcher attached above, which then writes the same
            // string back into statusLabel.
            TextViewBindingAdapter.setText(this.warrantyFieldStatusLabel, viewModelStatusLabelGet);
        }
        if (((dirtyFlags & 12587008) != 0)) {

            TextViewBindingAdapter.setText(this.warrantyFieldStatusText, viewModelStatusValueGet);
        }
        if (((dirtyFlags & 12584960) != 0)) {

            this.warrantyFieldTypeOfContractLabel.setVisibility(viewModelIsTypeOfContractAvailableBooleanViewGone);
            this.warrantyFieldTypeOfContractLine.setVisibility(viewModelIsTypeOfContractAvailableBooleanViewGone);
            this.warrantyFieldTypeOfContractText.setVisibility(viewModelIsTypeOfContractAvailableBooleanViewGone);
        }
        if (((dirtyFlags & 12582976) != 0)) {

            TextViewBindingAdapter.setText(this.warrantyFieldTypeOfContractText, viewModelTypeOfContractGet);
        }
        if (((dirtyFlags & 12582944) != 0)) {

            this.warrantyTermsUrlText.setVisibility(viewModelIsWarrantyUrlVisibleBooleanViewGone);
        }

        // Runs the included binding's own pending work after this one, so the progress view model
        // handed over above is applied in the same pass.
        ViewDataBinding.executeBindingsOn(mboundView11);
    }

    /**
     * Called by mCallback78 when the toolbar navigation icon is clicked. sourceId and the view are
     * not used, since this binding has only this one callback.
     */
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId, android.view.View callbackArg_0) {
        WarrantyDetailViewModel viewModel = mViewModel;

        // A click that comes before any view model is set does nothing.
        if ((viewModel != null)) {
            viewModel.navigateUp();
        }
    }

    /**
     * Connects the clickable-span API to the view model. One instance is kept per binding and
     * pointed at the current view model with setValue on each view-model change.
     */
    public static class FirstClickableSpanListenerImpl implements FirstClickableSpanListener {
        public WarrantyDetailViewModel value;

        /**
         * Returns null for a null view model, so the span adapter receives no listener at all.
         */
        public FirstClickableSpanListenerImpl setValue(WarrantyDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Delegates to the view model stored by the last setValue; executeBindings only ever
         * stores a non-null one.
         */
        public void fetchFirstClickContent() {

            value.launchExtendedWarrantyURL();
        }
    }

}
