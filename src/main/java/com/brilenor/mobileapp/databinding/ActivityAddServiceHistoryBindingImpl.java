/*
 * Binds the add-service-history screen's views to an AddServiceHistoryViewModel, and binds a
 * progress-bar view model to an included layout. The view model's observable fields are registered
 * under local ids 0 to 36. When one changes, the bit with that id is set in mDirtyFlags and a
 * rebind is requested; executeBindings later takes those bits, re-reads only the affected values
 * and writes them into the matching views. Edits flow the other way through the inverse binding
 * listeners, which copy text, spinner picks and the checkbox state back into the view model.
 * Thirteen callback objects route clicks, text edits, the checkbox toggle and the toolbar's
 * navigation icon to view model methods by numeric source id. The constructor ends with
 * invalidateAll, and the first pass that follows is what attaches every listener and pushes every
 * value.
 */
package com.brilenor.mobileapp.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.fordpassza.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.generated.callback.AfterTextChanged;
import com.brilenor.mobileapp.generated.callback.NavigationIconClickListener;
import com.brilenor.mobileapp.generated.callback.OnCheckedChangeListener1;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.AddServiceHistoryViewModel;
import com.brilenor.mobileapp.move.servicehistory.views.adapters.DigitalReceiptsAdapter;
import com.brilenor.mobileapp.move.servicehistory.views.adapters.ServiceTypesAdapter;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;
import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.brilenor.profile.util.BindingAdaptersKt;
import com.brilenor.svs.util.BindingAdapter;

import java.util.List;

import app.strings.ClassHashMixer;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;

/**
 * Implements the four generated listener interfaces so that each callback object built in the
 * constructor can call back into this binding with its own source id. The _internalCallback
 * methods at the end of the class dispatch on that id.
 */
public class ActivityAddServiceHistoryBindingImpl extends ActivityAddServiceHistoryBinding implements OnClickListener.Listener, AfterTextChanged.Listener, NavigationIconClickListener.Listener, OnCheckedChangeListener1.Listener {

    /**
     * Describes the single included layout: slot 0, the root, contains the progress-bar component,
     * whose binding lands at index 48 of the bindings array.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that have no binding expressions to fixed slots 49 to 58. This lets
     * mapBindings still collect them and hand them to the base constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Derives a 16-bit seed from ClassHashMixer's value. The loop below mixes this seed with
        // each character of the source text to build the first entry of the include-tag array
        // handed to setIncludes.
        short seed = (short) (ClassHashMixer.seed() ^ 0xffffda75);
        // The output array is sized to the source length because the loop writes exactly one code
        // point per input character.
        int[] iArray = new int["".length()];
        CharSequenceCursor charSequenceCursor = new CharSequenceCursor("");
        int length = 0;
        while (charSequenceCursor.hasNext()) {
            int charCode = charSequenceCursor.nextChar();
            // DecodeMode.select picks a mode per character. The same mode masks the character
            // before mixing and restores the sum afterwards, so both calls must use that one
            // instance.
            DecodeMode decodeMode = DecodeMode.select(charCode);
            int masked = decodeMode.mask(charCode);
            // bitwise addition of seed + seed + position + masked character
            int sum = seed + seed;
            // Adds the position to seed plus seed using only XOR and AND. XOR gives the sum
            // without carries, AND shifted left by one gives the carries, and the loop repeats
            // until no carry remains. For example, with sum 5 and addend 3 the steps give 6 carry
            // 2, then 4 carry 4, then 0 carry 8, then 8 carry 0, so the result is 8.
            int addend = length;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            // The same carry loop, now adding the masked character onto the running sum, so each
            // output value depends on the seed, the position and the character.
            while (masked != 0) {
                int partial = sum ^ masked;
                masked = (sum & masked) << 1;
                sum = partial;
            }
            // length is both the write index and the final count of code points, which the String
            // constructor in setIncludes uses as its length.
            iArray[length] = decodeMode.restore(sum);
            length = length + 1;
        }
        // 59 is the size of the bindings array, the same count the first constructor passes to
        // mapBindings, covering indices 0 to 58.
        sIncludes = new IncludedLayouts(59);
        // Registers the progress-bar component as an include of the root, with its layout
        // resource. mapBindings places that component's binding at index 48, and the second
        // constructor casts index 48 to ComponentLottieProgressBarCommonBinding.
        sIncludes.setIncludes(0, new String[]{new String(iArray, 0, length)}, new int[]{48}, new int[]{R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        // Each index here must agree with the cast at the same index in the second constructor; a
        // mismatch would give a ClassCastException when the binding is built.
        sViewsWithIds.put(R.id.vehicle_title_line, 49);
        sViewsWithIds.put(R.id.service_location_header, 50);
        sViewsWithIds.put(R.id.service_location_layout, 51);
        sViewsWithIds.put(R.id.add_services_type_header, 52);
        sViewsWithIds.put(R.id.receipts_header, 53);
        sViewsWithIds.put(R.id.notes_text_layout, 54);
        sViewsWithIds.put(R.id.total_cost_help, 55);
        sViewsWithIds.put(R.id.guideline_left, 56);
        sViewsWithIds.put(R.id.guideline_right, 57);
        sViewsWithIds.put(R.id.guideline_center, 58);
    }

    /**
     * Dirty bits for this binding. Bit n for n from 0 to 36 marks observable local field n as
     * changed, bit 37 marks a new view model, bit 38 a new progress view model and bit 39 a full
     * invalidate. The field starts as all ones, but the constructor's invalidateAll overwrites it
     * with bit 39 alone.
     */
    public long mDirtyFlags = -1L;
    public long mDirtyFlags_1 = -1L;
    /**
     * Binding of the included progress-bar layout. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to it, so the included layout moves in
     * step with this one.
     */
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    /**
     * Root ConstraintLayout taken from index 0. It is kept only so its binding tag can be cleared
     * like the other views.
     */
    public final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers

    public InverseBindingListener addServiceDisclaimerCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {

        // Two-way path for the disclaimer checkbox. When the checked state changes, the new value
        // is copied into viewModel.isDisclaimerChecked(). If the view model or that observable is
        // null, the change is dropped without error. Setting the observable fires local field 27,
        // which marks bit 0x8000000 for the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.isDisclaimerChecked().set(addServiceDisclaimerCheckbox.isChecked())
            boolean disclaimerCheckbox = addServiceDisclaimerCheckbox.isChecked();
            // viewModel
            AddServiceHistoryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isDisclaimerChecked()
            ObservableBoolean viewModelIsDisclaimerChecked = null;
            // viewModel.isDisclaimerChecked() != null
            boolean viewModelIsDisclaimerCheckedJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsDisclaimerChecked = viewModel.isDisclaimerChecked();

                viewModelIsDisclaimerCheckedJavaLangObjectNull = (viewModelIsDisclaimerChecked) != (null);
                if (viewModelIsDisclaimerCheckedJavaLangObjectNull) {

                    viewModelIsDisclaimerChecked.set(disclaimerCheckbox);
                }
            }
        }
    };
    /**
     * Copies the cost field's text into viewModel.serviceCost on every edit, which fires local
     * field 0 and dirties bit 0x1. The rebind that follows writes the same text back through
     * TextViewBindingAdapter.setText, which leaves the view alone when the text already matches,
     * so the loop settles; formatCost is applied to the field again on that pass.
     */
    public InverseBindingListener costTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.serviceCost.set(TextViewBindingAdapter.getTextString(costText))
            String costTextandroidTextInt = TextViewBindingAdapter.getTextString(costText);
            // viewModel
            AddServiceHistoryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.serviceCost
            ObservableField<String> viewModelServiceCost = null;
            // viewModel.serviceCost != null
            boolean viewModelServiceCostJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelServiceCost = viewModel.getServiceCost();

                viewModelServiceCostJavaLangObjectNull = (viewModelServiceCost) != (null);
                if (viewModelServiceCostJavaLangObjectNull) {

                    viewModelServiceCost.set(costTextandroidTextInt);
                }
            }
        }
    };
    /**
     * Same two-way path for the date field into formattedServiceDate, dirtying bit 0x4. Clicks on
     * this same view open the date picker through callback id 3, and no validation hook is
     * attached to it.
     */
    public InverseBindingListener dateTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.formattedServiceDate.set(TextViewBindingAdapter.getTextString(dateText))
            String dateTextandroidTextInt = TextViewBindingAdapter.getTextString(dateText);
            // viewModel
            AddServiceHistoryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.formattedServiceDate
            ObservableField<String> viewModelFormattedServiceDate = null;
            // viewModel.formattedServiceDate != null
            boolean viewModelFormattedServiceDateJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFormattedServiceDate = viewModel.getFormattedServiceDate();

                viewModelFormattedServiceDateJavaLangObjectNull = (viewModelFormattedServiceDate) != (null);
                if (viewModelFormattedServiceDateJavaLangObjectNull) {

                    viewModelFormattedServiceDate.set(dateTextandroidTextInt);
                }
            }
        }
    };
    /**
     * The garage spinner's current pick is read with BindingAdapters.captureSelectedItem and
     * passed to setGarageSelection. That is a plain setter, not an observable, so this write marks
     * nothing dirty. executeBindings reads the garage selection back only on a new view model or a
     * full invalidate.
     */
    public InverseBindingListener garageSpinnerselectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.setGarageSelection(BindingAdapters.captureSelectedItem(garageSpinner))
            String garageSpinnerselectedItemInt = com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.captureSelectedItem(garageSpinner);
            // viewModel
            AddServiceHistoryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setGarageSelection(garageSpinnerselectedItemInt);
            }
        }
    };
    /**
     * Copies the other-location text into otherLocation, which dirties bit 0x80000. The same view
     * also has after-text callback id 4, which calls validateOtherLocation.
     */
    public InverseBindingListener locationTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otherLocation.set(TextViewBindingAdapter.getTextString(locationText))
            String locationTextandroidTextInt = TextViewBindingAdapter.getTextString(locationText);
            // viewModel
            AddServiceHistoryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.otherLocation
            ObservableField<String> viewModelOtherLocation = null;
            // viewModel.otherLocation != null
            boolean viewModelOtherLocationJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOtherLocation = viewModel.getOtherLocation();

                viewModelOtherLocationJavaLangObjectNull = (viewModelOtherLocation) != (null);
                if (viewModelOtherLocationJavaLangObjectNull) {

                    viewModelOtherLocation.set(locationTextandroidTextInt);
                }
            }
        }
    };
    /**
     * Copies the mileage text into viewModel.mileage, local field 35, bit 0x800000000. The same
     * view also has after-text callback id 2, which calls validateMileage.
     */
    public InverseBindingListener mileageTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mileage.set(TextViewBindingAdapter.getTextString(mileageText))
            String mileageTextandroidTextInt = TextViewBindingAdapter.getTextString(mileageText);
            // viewModel
            AddServiceHistoryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mileage
            ObservableField<String> viewModelMileage = null;
            // viewModel.mileage != null
            boolean viewModelMileageJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMileage = viewModel.getMileage();

                viewModelMileageJavaLangObjectNull = (viewModelMileage) != (null);
                if (viewModelMileageJavaLangObjectNull) {

                    viewModelMileage.set(mileageTextandroidTextInt);
                }
            }
        }
    };
    /**
     * Copies the notes text into serviceNotes, local field 30, bit 0x40000000. Unlike the cost,
     * mileage and other-location fields, notes has no validation callback.
     */
    public InverseBindingListener notesTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.serviceNotes.set(TextViewBindingAdapter.getTextString(notesText))
            String notesTextandroidTextInt = TextViewBindingAdapter.getTextString(notesText);
            // viewModel
            AddServiceHistoryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.serviceNotes
            ObservableField<String> viewModelServiceNotes = null;
            // viewModel.serviceNotes != null
            boolean viewModelServiceNotesJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelServiceNotes = viewModel.getServiceNotes();

                viewModelServiceNotesJavaLangObjectNull = (viewModelServiceNotes) != (null);
                if (viewModelServiceNotesJavaLangObjectNull) {

                    viewModelServiceNotes.set(notesTextandroidTextInt);
                }
            }
        }
    };
    /**
     * Same pattern as the garage spinner: the service location spinner's pick goes to the plain
     * setter setServiceLocation. A new value is read back only when bits 37 or 39 are set.
     */
    public InverseBindingListener serviceLocationSpinnerselectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.setServiceLocation(BindingAdapters.captureSelectedItem(serviceLocationSpinner))
            String serviceLocationSpinnerselectedItemInt = com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.captureSelectedItem(serviceLocationSpinner);
            // viewModel
            AddServiceHistoryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setServiceLocation(serviceLocationSpinnerselectedItemInt);
            }
        }
    };
    // Listeners
    public final View.OnClickListener mCallback140;
    /**
     * Each callback object carries the source id that the matching _internalCallback switch
     * handles. Ids 3, 5 to 10 and 13 are clicks, ids 2, 4 and 11 are after-text hooks, id 12 is
     * the checkbox and id 1 is the toolbar navigation icon. They are built once in the constructor
     * and attached during the first executeBindings.
     */
    public final View.OnClickListener mCallback132;
    public final View.OnClickListener mCallback133;
    public final View.OnClickListener mCallback130;
    public final TextViewBindingAdapter.AfterTextChanged mCallback131;
    public final View.OnClickListener mCallback136;
    public final View.OnClickListener mCallback137;
    public final View.OnClickListener mCallback134;
    public final View.OnClickListener mCallback135;
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback128;
    public final TextViewBindingAdapter.AfterTextChanged mCallback129;
    public final TextViewBindingAdapter.AfterTextChanged mCallback138;
    public final CompoundButton.OnCheckedChangeListener mCallback139;

    /**
     * mapBindings walks the inflated tree and fills a 59-slot array, using the views' binding
     * tags, the sIncludes description and the sViewsWithIds map. The filled array is then passed
     * to the other constructor.
     */
    public ActivityAddServiceHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the collected views to the base class by fixed index. 37 is the number of observable
     * local fields, ids 0 to 36, that the base class tracks for updateRegistration; it must match
     * the ids used in onFieldChange and executeBindings.
     */
    public ActivityAddServiceHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 37
            , (androidx.appcompat.widget.AppCompatButton) bindings[47]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[42]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[41]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[45]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[16]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[58]
            , (androidx.constraintlayout.widget.Guideline) bindings[56]
            , (androidx.constraintlayout.widget.Guideline) bindings[57]
            , (android.view.View) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[37]
            , (androidx.appcompat.widget.AppCompatButton) bindings[38]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[6]
            , (com.brilenor.mobileapp.shared.customviews.FordTextInputEditText) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[54]
            , (android.view.View) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatButton) bindings[31]
            , (androidx.appcompat.widget.AppCompatButton) bindings[32]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[49]
            );
        // Clears the binding tags that mapBindings used to locate each view. The root then gets
        // this binding's own tag through setRootTag.
        this.addServiceButton.setTag(null);
        this.addServiceDisclaimerCheckbox.setTag(null);
        this.addServiceDisclaimerText.setTag(null);
        this.addServiceHeader.setTag(null);
        this.addServiceToolbar.setTag(null);
        this.addedReceiptsList.setTag(null);
        this.costText.setTag(null);
        this.costTextLayout.setTag(null);
        this.dateText.setTag(null);
        this.dateTextLayout.setTag(null);
        this.dealerAddress.setTag(null);
        this.dealerDivider.setTag(null);
        this.dealerLocation.setTag(null);
        this.dealerNameHeader.setTag(null);
        this.disclaimerDivider.setTag(null);
        this.editProfileScrollview.setTag(null);
        this.errorTextDisclaimer.setTag(null);
        this.errorTextGarageBodyShop.setTag(null);
        this.errorTextServiceAndInspection.setTag(null);
        this.errorTextServiceLocation.setTag(null);
        this.garageHeader.setTag(null);
        this.garageSpinner.setTag(null);
        this.garageSpinnerDivider.setTag(null);
        this.inspectionsDivider.setTag(null);
        this.inspectionsHeader.setTag(null);
        this.layoutInspection.setTag(null);
        this.layoutReceipts.setTag(null);
        this.locationText.setTag(null);
        this.locationTextLayout.setTag(null);
        this.manageReceiptsButton.setTag(null);
        this.manageReceiptsInverseButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Takes the included layout's binding from index 48, the slot set up in sIncludes.
        // setContainedBinding attaches it as a child of this binding.
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[48];
        setContainedBinding(this.mboundView01);
        this.mileageText.setTag(null);
        this.mileageTextLayout.setTag(null);
        this.notesText.setTag(null);
        this.receiptsDivider.setTag(null);
        this.selectInspectionButton.setTag(null);
        this.selectInspectionInverseButton.setTag(null);
        this.selectServiceButton.setTag(null);
        this.selectServiceInverseButton.setTag(null);
        this.selectedInspectionsList.setTag(null);
        this.selectedServicesList.setTag(null);
        this.serviceLocationSpinner.setTag(null);
        this.serviceLocationSpinnerDivider.setTag(null);
        this.serviceTypeHeader.setTag(null);
        this.serviceTypeSubHeader.setTag(null);
        this.vehicleModel.setTag(null);
        this.vehicleNickname.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback140 = new OnClickListener(this, 13);
        mCallback132 = new OnClickListener(this, 5);
        mCallback133 = new OnClickListener(this, 6);
        mCallback130 = new OnClickListener(this, 3);
        mCallback131 = new AfterTextChanged(this, 4);
        mCallback136 = new OnClickListener(this, 9);
        mCallback137 = new OnClickListener(this, 10);
        mCallback134 = new OnClickListener(this, 7);
        mCallback135 = new OnClickListener(this, 8);
        // The toolbar uses its own listener type. Id 1 is handled by
        // _internalCallbackOnNavButtonClicked, which does not look at the id.
        mCallback128 = new NavigationIconClickListener(this, 1);
        mCallback129 = new AfterTextChanged(this, 2);
        mCallback138 = new AfterTextChanged(this, 11);
        // The checkbox callback with id 12 goes to _internalCallbackOnCheckedChanged1, which
        // likewise does not switch on the id.
        mCallback139 = new OnCheckedChangeListener1(this, 12);
        // Must come after the callbacks are built. It sets bit 39 and requests a rebind, and the
        // pass that follows is the only place these callbacks are attached to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 39. Every mask tested in executeBindings includes bit 39, so this
                // one bit forces every value, adapter and listener to be applied again; for
                // example, 0x8000000000 & 0xa000000001 is nonzero, so the cost is re-read.
                mDirtyFlags = 0x8000000000L;
                mDirtyFlags_1 = 0L;
        }
        // Also invalidates the included progress-bar binding. Its own values are applied when
        // executeBindingsOn runs it at the end of this binding's pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks the dirty words under the same lock the setters and change handlers use, then
        // asks the included binding. A pending change anywhere on the screen therefore reports
        // true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 149 and 112 are the same variable ids that setViewModel and setProgressViewModel pass to
        // notifyPropertyChanged. Any other id returns false, so the caller learns this layout has
        // no such variable. An object of the wrong type throws ClassCastException at the cast.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.servicehistory.viewmodels.AddServiceHistoryViewModel) variable);
        }
        else if (112 == variableId) {
            setProgressViewModel((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.mobileapp.move.servicehistory.viewmodels.AddServiceHistoryViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a rebind scheduled by that bit sees
        // the new view model. Bit 37 is in every view-model mask, so all values are re-read, and
        // updateRegistration moves each observable listener to the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setProgressViewModel(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressViewModel) {
        // Bit 38 is excluded from the 0xbfffffffff test and hit only by the 0xc000000000 test. A
        // new progress view model therefore skips all view-model reads and is simply handed to the
        // included binding.
        this.mProgressViewModel = ProgressViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to the included progress-bar binding, so both bindings
        // share one owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings gave to updateRegistration. Each handler
        // below sets bit 1L << localFieldId. Returning true makes the base class request a rebind,
        // while an unknown id returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelServiceCost((ObservableField) object, fieldId);
            case 1 :
                // Ids 1 and 3 both register isDisclaimerError(). Id 1 drives the disclaimer
                // divider's visibility and id 3 drives the error text's visibility, so each view
                // group has its own dirty bit.
                return onChangeViewModelIsDisclaimerError((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFormattedServiceDate((ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelIsDisclaimerError1((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelOtherLocationErrorText((ObservableField) object, fieldId);
            case 5 :
                // Ids 5 and 36 both register isEditService(). Bit 0x20 drives the receipts
                // section, and bit 0x1000000000 drives the disclaimer checkbox and text.
                return onChangeViewModelIsEditService((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelVehicleNickName((ObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelDealerName((ObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelIsGarageLocationSelected((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelServiceOrInspectionErrorText((ObservableField) object, fieldId);
            case 10 :
                return onChangeViewModelHasDigitalReceipts((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelMileageErrorText((ObservableField) object, fieldId);
            case 12 :
                return onChangeViewModelServiceLocationErrorText((ObservableField) object, fieldId);
            case 13 :
                return onChangeViewModelDealerAddress((ObservableField) object, fieldId);
            case 14 :
                return onChangeViewModelCostErrorText((ObservableField) object, fieldId);
            case 15 :
                return onChangeViewModelGarageBodyShopNameErrorText((ObservableField) object, fieldId);
            case 16 :
                return onChangeViewModelIsServiceOrInspectionError((ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelDateErrorText((ObservableField) object, fieldId);
            case 18 :
                return onChangeViewModelDisclaimerErrorText((ObservableField) object, fieldId);
            case 19 :
                return onChangeViewModelOtherLocation((ObservableField) object, fieldId);
            case 20 :
                return onChangeViewModelServicesPerformedText((ObservableField) object, fieldId);
            case 21 :
                return onChangeViewModelHasSelectedInspections((ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelHasSelectedServices((ObservableBoolean) object, fieldId);
            case 23 :
                // Ids 23 and 31 both register isGarageBodyShopNameError(). Bit 0x800000 drives the
                // garage divider colour, and bit 0x80000000 drives the garage error text's
                // visibility.
                return onChangeViewModelIsGarageBodyShopNameError((ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeViewModelIsSelfServiceSelected((ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeViewModelAddServiceTitle((ObservableField) object, fieldId);
            case 26 :
                return onChangeViewModelVehicleModel((ObservableField) object, fieldId);
            case 27 :
                return onChangeViewModelIsDisclaimerChecked((ObservableBoolean) object, fieldId);
            case 28 :
                return onChangeViewModelIsScrollToTop((ObservableBoolean) object, fieldId);
            case 29 :
                return onChangeViewModelSubmitButtonText((ObservableField) object, fieldId);
            case 30 :
                return onChangeViewModelServiceNotes((ObservableField) object, fieldId);
            case 31 :
                return onChangeViewModelIsGarageBodyShopNameError1((ObservableBoolean) object, fieldId);
            case 32 :
                return onChangeViewModelIsPreferredDealerSelected((ObservableBoolean) object, fieldId);
            case 33 :
                return onChangeViewModelIsServiceLocationError((ObservableBoolean) object, fieldId);
            case 34 :
                return onChangeViewModelIsOtherLocationSelected((ObservableBoolean) object, fieldId);
            case 35 :
                return onChangeViewModelMileage((ObservableField) object, fieldId);
            case 36 :
                return onChangeViewModelIsEditService1((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelServiceCost(ObservableField<String> ViewModelServiceCost, int fieldId) {
        // Observable fields report a whole-value change with property id 0, so only fieldId 0
        // marks the bit and any other property id is ignored. Example: serviceCost.set(text)
        // arrives as localFieldId 0 with fieldId 0, sets bit 0x1 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDisclaimerError(ObservableBoolean ViewModelIsDisclaimerError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormattedServiceDate(ObservableField<String> ViewModelFormattedServiceDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second registration of isDisclaimerError(), under id 3; it sets bit 0x8, which only the
     * error-text visibility block reads.
     */
    private boolean onChangeViewModelIsDisclaimerError1(ObservableBoolean ViewModelIsDisclaimerError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherLocationErrorText(ObservableField<String> ViewModelOtherLocationErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * First registration of isEditService(), under id 5, bit 0x20 = 1L << 5; it feeds only the
     * receipts visibility.
     */
    private boolean onChangeViewModelIsEditService(ObservableBoolean ViewModelIsEditService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleNickName(ObservableField<String> ViewModelVehicleNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 maps to bit 0x100. The handlers are not written in id order (dealerName, id 7, comes
     * further down), but each still sets 1L << its own id.
     */
    private boolean onChangeViewModelIsGarageLocationSelected(ObservableBoolean ViewModelIsGarageLocationSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10, bit 0x400. Both receipt-list and manage-button visibilities depend on this one bit.
     */
    private boolean onChangeViewModelHasDigitalReceipts(ObservableBoolean ViewModelHasDigitalReceipts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMileageErrorText(ObservableField<String> ViewModelMileageErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceLocationErrorText(ObservableField<String> ViewModelServiceLocationErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDealerAddress(ObservableField<String> ViewModelDealerAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCostErrorText(ObservableField<String> ViewModelCostErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGarageBodyShopNameErrorText(ObservableField<String> ViewModelGarageBodyShopNameErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateErrorText(ObservableField<String> ViewModelDateErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7, bit 0x80 = 1L << 7, read by the dealerLocation text block.
     */
    private boolean onChangeViewModelDealerName(ObservableField<String> ViewModelDealerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 35, bit 0x800000000 = 1L << 35. This matches the mask 0xa800000000 that gates the mileage
     * text write.
     */
    private boolean onChangeViewModelMileage(ObservableField<String> ViewModelMileage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsServiceOrInspectionError(ObservableBoolean ViewModelIsServiceOrInspectionError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisclaimerErrorText(ObservableField<String> ViewModelDisclaimerErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSelectedServices(ObservableBoolean ViewModelHasSelectedServices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSelectedInspections(ObservableBoolean ViewModelHasSelectedInspections, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 23 registration of the garage error flag, which feeds only the divider colour.
     */
    private boolean onChangeViewModelIsGarageBodyShopNameError(ObservableBoolean ViewModelIsGarageBodyShopNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelfServiceSelected(ObservableBoolean ViewModelIsSelfServiceSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddServiceTitle(ObservableField<String> ViewModelAddServiceTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleModel(ObservableField<String> ViewModelVehicleModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDisclaimerChecked(ObservableBoolean ViewModelIsDisclaimerChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsScrollToTop(ObservableBoolean ViewModelIsScrollToTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitButtonText(ObservableField<String> ViewModelSubmitButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceNotes(ObservableField<String> ViewModelServiceNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 31 registration of the same garage error flag, which feeds only the error text's
     * visibility.
     */
    private boolean onChangeViewModelIsGarageBodyShopNameError1(ObservableBoolean ViewModelIsGarageBodyShopNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPreferredDealerSelected(ObservableBoolean ViewModelIsPreferredDealerSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServicesPerformedText(ObservableField<String> ViewModelServicesPerformedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsServiceLocationError(ObservableBoolean ViewModelIsServiceLocationError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherLocation(ObservableField<String> ViewModelOtherLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOtherLocationSelected(ObservableBoolean ViewModelIsOtherLocationSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 36, bit 0x1000000000. It appears only in the 0xb000000000 mask that controls the
     * disclaimer views.
     */
    private boolean onChangeViewModelIsEditService1(ObservableBoolean ViewModelIsEditService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9, bit 0x200, read by the service-or-inspection error text block.
     */
    private boolean onChangeViewModelServiceOrInspectionErrorText(ObservableField<String> ViewModelServiceOrInspectionErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits inside the lock. A change that arrives while views are being
        // updated sets fresh bits and schedules another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Both view models are read once for the whole pass. With a null view model, every read
        // below falls back to null, false or the matching default visibility.
        AddServiceHistoryViewModel viewModel = mViewModel;
        LottieProgressBarViewModel progressViewModel = mProgressViewModel;
        // Each value is written to its view only under the same mask that computed it. The
        // defaults set in the skip branches therefore never reach a view.
        List<String> serviceLocationList;
        String serviceLocation;
        List<String> garageList;
        int disclaimerVisibility;
        String submitButtonText;
        ServiceTypesAdapter inspectionTypesAdapter;
        String garageSelection;
        int manageReceiptsVisibility;
        int receiptsListVisibility;
        ServiceTypesAdapter serviceTypesAdapter;
        DigitalReceiptsAdapter digitalReceiptsAdapter;
        boolean disclaimerChecked;
        String addServiceTitle;
        String vehicleModelText;
        String servicesPerformedText;
        String serviceNotes;
        String mileageErrorText;
        String mileage;
        String otherLocation;
        String serviceLocationErrorText;
        String serviceOrInspectionErrorText;
        String garageBodyShopNameErrorText;
        String disclaimerErrorText;
        int disclaimerDividerVisibility;
        String dealerName;
        int dealerVisibility;
        String dealerAddressText;
        String dateErrorText;
        String formattedServiceDate;
        int serviceLocationDividerColor;
        String costErrorText;
        String serviceCost;
        int inspectionsDividerColor;
        int garageDividerColor;
        boolean scrollToTop;
        String vehicleNickName;
        int disclaimerErrorVisibility;
        int garageBodyShopErrorVisibility;
        int serviceOrInspectionErrorVisibility;
        int serviceLocationErrorVisibility;
        int garageVisibility;
        int inspectionsVisibility;
        int receiptsVisibility;
        int otherLocationVisibility;
        int selectInspectionButtonVisibility;
        int selectedInspectionsVisibility;
        int selectServiceButtonVisibility;
        int selectedServicesVisibility;
        String otherLocationErrorText;

        // 0xbfffffffff covers bits 0 to 39 except bit 38. Example: after setProgressViewModel
        // alone, dirtyFlags is 0x4000000000, the AND gives 0 and the else branch runs.
        if ((dirtyFlags & 0xbfffffffffL) != 0) {
            // read viewModel.serviceCost
            if ((dirtyFlags & 0xa000000001L) != 0) {
                ObservableField<String> serviceCostField = viewModel != null ? viewModel.getServiceCost() : null;
                // updateRegistration points id 0's listener at the current observable, or drops
                // the listener when that observable is null. This is what later routes serviceCost
                // changes into onChangeViewModelServiceCost.
                updateRegistration(0, serviceCostField);
                serviceCost = serviceCostField != null ? serviceCostField.get() : null;
            } else {
                serviceCost = null;
            }
            // read viewModel.isDisclaimerError()
            if ((dirtyFlags & 0xa000000002L) != 0) {
                ObservableBoolean disclaimerErrorField = viewModel != null ? viewModel.isDisclaimerError() : null;
                updateRegistration(1, disclaimerErrorField);
                // A null observable counts as no error and gives GONE. The disclaimer divider
                // shows only while isDisclaimerError() is true.
                disclaimerDividerVisibility = (disclaimerErrorField != null ? !disclaimerErrorField.get() : true) ? View.GONE : View.VISIBLE;
            } else {
                disclaimerDividerVisibility = 0;
            }
            // read viewModel.formattedServiceDate
            if ((dirtyFlags & 0xa000000004L) != 0) {
                ObservableField<String> formattedServiceDateField = viewModel != null ? viewModel.getFormattedServiceDate() : null;
                updateRegistration(2, formattedServiceDateField);
                formattedServiceDate = formattedServiceDateField != null ? formattedServiceDateField.get() : null;
            } else {
                formattedServiceDate = null;
            }
            // Id 3's view of the disclaimer error: the error text is VISIBLE when the flag is
            // true, and GONE when it is false or the observable is null.
            long disclaimerErrorFlags = dirtyFlags & 0xa000000008L;
            if (disclaimerErrorFlags != 0) {
                ObservableBoolean disclaimerErrorField = viewModel != null ? viewModel.isDisclaimerError() : null;
                updateRegistration(3, disclaimerErrorField);
                boolean disclaimerError = disclaimerErrorField != null ? disclaimerErrorField.get() : false;
                if (disclaimerErrorFlags != 0) {
                    dirtyFlags |= disclaimerError ? (1L << 41) : (1L << 40);
                }
                disclaimerErrorVisibility = disclaimerError ? View.VISIBLE : View.GONE;
            } else {
                disclaimerErrorVisibility = 0;
            }
            // read viewModel.otherLocationErrorText
            if ((dirtyFlags & 0xa000000010L) != 0) {
                ObservableField<String> otherLocationErrorTextField = viewModel != null ? viewModel.getOtherLocationErrorText() : null;
                updateRegistration(4, otherLocationErrorTextField);
                otherLocationErrorText = otherLocationErrorTextField != null ? otherLocationErrorTextField.get() : null;
            } else {
                otherLocationErrorText = null;
            }
            // Id 5's view of isEditService: when it is true, the receipts layout and its divider
            // are shown; otherwise they are hidden.
            long editServiceFlags = dirtyFlags & 0xa000000020L;
            if (editServiceFlags != 0) {
                ObservableBoolean editServiceField = viewModel != null ? viewModel.isEditService() : null;
                updateRegistration(5, editServiceField);
                boolean editService = editServiceField != null ? editServiceField.get() : false;
                if (editServiceFlags != 0) {
                    dirtyFlags |= editService ? (1L << 57) : (1L << 56);
                }
                receiptsVisibility = editService ? View.VISIBLE : View.GONE;
            } else {
                receiptsVisibility = 0;
            }
            // read viewModel.vehicleNickName
            if ((dirtyFlags & 0xa000000040L) != 0) {
                ObservableField<String> vehicleNickNameField = viewModel != null ? viewModel.getVehicleNickName() : null;
                updateRegistration(6, vehicleNickNameField);
                vehicleNickName = vehicleNickNameField != null ? vehicleNickNameField.get() : null;
            } else {
                vehicleNickName = null;
            }
            // read viewModel.dealerName
            if ((dirtyFlags & 0xa000000080L) != 0) {
                ObservableField<String> dealerNameField = viewModel != null ? viewModel.getDealerName() : null;
                updateRegistration(7, dealerNameField);
                dealerName = dealerNameField != null ? dealerNameField.get() : null;
            } else {
                dealerName = null;
            }
            // values that are only read when the view model changes
            if ((dirtyFlags & 0xa000000000L) != 0 && viewModel != null) {
                inspectionTypesAdapter = viewModel.getInspectionTypesAdapter();
                garageSelection = viewModel.getGarageSelection();
                garageList = viewModel.getGarageList();
                serviceLocationList = viewModel.getServiceLocationList();
                serviceTypesAdapter = viewModel.getServiceTypesAdapter();
                serviceLocation = viewModel.getServiceLocation();
                digitalReceiptsAdapter = viewModel.getDigitalReceiptsAdapter();
            } else {
                inspectionTypesAdapter = null;
                garageSelection = null;
                garageList = null;
                serviceLocationList = null;
                serviceTypesAdapter = null;
                serviceLocation = null;
                digitalReceiptsAdapter = null;
            }
            // read viewModel.isGarageLocationSelected()
            if ((dirtyFlags & 0xa000000100L) != 0) {
                ObservableBoolean garageLocationSelectedField = viewModel != null ? viewModel.isGarageLocationSelected() : null;
                // The garage group starts as GONE and becomes VISIBLE only when
                // isGarageLocationSelected() is non-null and true.
                garageVisibility = View.GONE;
                updateRegistration(8, garageLocationSelectedField);
                if (garageLocationSelectedField != null ? garageLocationSelectedField.get() : false) {
                    garageVisibility = View.VISIBLE;
                }
            } else {
                garageVisibility = 0;
            }
            // read viewModel.serviceOrInspectionErrorText
            if ((dirtyFlags & 0xa000000200L) != 0) {
                ObservableField<String> serviceOrInspectionErrorTextField = viewModel != null ? viewModel.getServiceOrInspectionErrorText() : null;
                updateRegistration(9, serviceOrInspectionErrorTextField);
                serviceOrInspectionErrorText = serviceOrInspectionErrorTextField != null ? serviceOrInspectionErrorTextField.get() : null;
            } else {
                serviceOrInspectionErrorText = null;
            }
            // Both receipt visibilities come from one boolean, so only one of the two manage
            // buttons is visible at a time. With receipts, the list and the inverse button show
            // and the plain button hides; without receipts, the reverse holds.
            long digitalReceiptsFlags = dirtyFlags & 0xa000000400L;
            if (digitalReceiptsFlags != 0) {
                ObservableBoolean hasDigitalReceiptsField = viewModel != null ? viewModel.getHasDigitalReceipts() : null;
                updateRegistration(10, hasDigitalReceiptsField);
                boolean hasDigitalReceipts = hasDigitalReceiptsField != null ? hasDigitalReceiptsField.get() : false;
                if (digitalReceiptsFlags != 0) {
                    if (hasDigitalReceipts) {
                        dirtyFlags = dirtyFlags | (1L << 55) | (1L << 61);
                    } else {
                        dirtyFlags = dirtyFlags | (1L << 54) | (1L << 60);
                    }
                }
                manageReceiptsVisibility = hasDigitalReceipts ? View.GONE : View.VISIBLE;
                receiptsListVisibility = hasDigitalReceipts ? View.VISIBLE : View.GONE;
            } else {
                receiptsListVisibility = 0;
                manageReceiptsVisibility = 0;
            }
            // read viewModel.mileageErrorText
            if ((dirtyFlags & 0xa000000800L) != 0) {
                ObservableField<String> mileageErrorTextField = viewModel != null ? viewModel.getMileageErrorText() : null;
                updateRegistration(11, mileageErrorTextField);
                mileageErrorText = mileageErrorTextField != null ? mileageErrorTextField.get() : null;
            } else {
                mileageErrorText = null;
            }
            // read viewModel.serviceLocationErrorText
            if ((dirtyFlags & 0xa000001000L) != 0) {
                ObservableField<String> serviceLocationErrorTextField = viewModel != null ? viewModel.getServiceLocationErrorText() : null;
                updateRegistration(12, serviceLocationErrorTextField);
                serviceLocationErrorText = serviceLocationErrorTextField != null ? serviceLocationErrorTextField.get() : null;
            } else {
                serviceLocationErrorText = null;
            }
            // read viewModel.dealerAddress
            if ((dirtyFlags & 0xa000002000L) != 0) {
                ObservableField<String> dealerAddressField = viewModel != null ? viewModel.getDealerAddress() : null;
                updateRegistration(13, dealerAddressField);
                dealerAddressText = dealerAddressField != null ? dealerAddressField.get() : null;
            } else {
                dealerAddressText = null;
            }
            // read viewModel.costErrorText
            if ((dirtyFlags & 0xa000004000L) != 0) {
                ObservableField<String> costErrorTextField = viewModel != null ? viewModel.getCostErrorText() : null;
                updateRegistration(14, costErrorTextField);
                costErrorText = costErrorTextField != null ? costErrorTextField.get() : null;
            } else {
                costErrorText = null;
            }
            // read viewModel.garageBodyShopNameErrorText
            if ((dirtyFlags & 0xa000008000L) != 0) {
                ObservableField<String> garageBodyShopNameErrorTextField = viewModel != null ? viewModel.getGarageBodyShopNameErrorText() : null;
                updateRegistration(15, garageBodyShopNameErrorTextField);
                garageBodyShopNameErrorText = garageBodyShopNameErrorTextField != null ? garageBodyShopNameErrorTextField.get() : null;
            } else {
                garageBodyShopNameErrorText = null;
            }
            // One flag yields two outputs: the error text's visibility, and the inspections
            // divider colour, picked as error_red or divider and resolved against that divider
            // view.
            long serviceOrInspectionErrorFlags = dirtyFlags & 0xa000010000L;
            if (serviceOrInspectionErrorFlags != 0) {
                ObservableBoolean serviceOrInspectionErrorField = viewModel != null ? viewModel.isServiceOrInspectionError() : null;
                updateRegistration(16, serviceOrInspectionErrorField);
                boolean serviceOrInspectionError = serviceOrInspectionErrorField != null ? serviceOrInspectionErrorField.get() : false;
                if (serviceOrInspectionErrorFlags != 0) {
                    if (serviceOrInspectionError) {
                        dirtyFlags = dirtyFlags | (1L << 45) | (1L << 59);
                    } else {
                        dirtyFlags = dirtyFlags | (1L << 44) | (1L << 58);
                    }
                }
                inspectionsDividerColor = ViewDataBinding.getColorFromResource(inspectionsDivider,
                        serviceOrInspectionError ? R.color.error_red : R.color.divider);
                serviceOrInspectionErrorVisibility = serviceOrInspectionError ? View.VISIBLE : View.GONE;
            } else {
                serviceOrInspectionErrorVisibility = 0;
                inspectionsDividerColor = 0;
            }
            // read viewModel.dateErrorText
            if ((dirtyFlags & 0xa000020000L) != 0) {
                ObservableField<String> dateErrorTextField = viewModel != null ? viewModel.getDateErrorText() : null;
                updateRegistration(17, dateErrorTextField);
                dateErrorText = dateErrorTextField != null ? dateErrorTextField.get() : null;
            } else {
                dateErrorText = null;
            }
            // read viewModel.disclaimerErrorText
            if ((dirtyFlags & 0xa000040000L) != 0) {
                ObservableField<String> disclaimerErrorTextField = viewModel != null ? viewModel.getDisclaimerErrorText() : null;
                updateRegistration(18, disclaimerErrorTextField);
                disclaimerErrorText = disclaimerErrorTextField != null ? disclaimerErrorTextField.get() : null;
            } else {
                disclaimerErrorText = null;
            }
            // read viewModel.otherLocation
            if ((dirtyFlags & 0xa000080000L) != 0) {
                ObservableField<String> otherLocationField = viewModel != null ? viewModel.getOtherLocation() : null;
                updateRegistration(19, otherLocationField);
                otherLocation = otherLocationField != null ? otherLocationField.get() : null;
            } else {
                otherLocation = null;
            }
            // read viewModel.servicesPerformedText
            if ((dirtyFlags & 0xa000100000L) != 0) {
                ObservableField<String> servicesPerformedTextField = viewModel != null ? viewModel.getServicesPerformedText() : null;
                updateRegistration(20, servicesPerformedTextField);
                servicesPerformedText = servicesPerformedTextField != null ? servicesPerformedTextField.get() : null;
            } else {
                servicesPerformedText = null;
            }
            // The select button and the selected list exclude each other. With inspections
            // selected, the button is GONE while the inverse button and the list are VISIBLE, and
            // a null observable counts as nothing selected.
            long selectedInspectionsFlags = dirtyFlags & 0xa000200000L;
            if (selectedInspectionsFlags != 0) {
                ObservableBoolean hasSelectedInspectionsField = viewModel != null ? viewModel.getHasSelectedInspections() : null;
                updateRegistration(21, hasSelectedInspectionsField);
                boolean hasSelectedInspections = hasSelectedInspectionsField != null ? hasSelectedInspectionsField.get() : false;
                if (selectedInspectionsFlags != 0) {
                    dirtyFlags |= hasSelectedInspections ? (1L << 53) : (1L << 52);
                }
                selectInspectionButtonVisibility = hasSelectedInspections ? View.GONE : View.VISIBLE;
                selectedInspectionsVisibility = hasSelectedInspections ? View.VISIBLE : View.GONE;
            } else {
                selectedInspectionsVisibility = 0;
                selectInspectionButtonVisibility = 0;
            }
            // read viewModel.hasSelectedServices
            if ((dirtyFlags & 0xa000400000L) != 0) {
                ObservableBoolean hasSelectedServicesField = viewModel != null ? viewModel.getHasSelectedServices() : null;
                updateRegistration(22, hasSelectedServicesField);
                boolean hasSelectedServices = hasSelectedServicesField != null ? hasSelectedServicesField.get() : false;
                selectServiceButtonVisibility = hasSelectedServices ? View.GONE : View.VISIBLE;
                selectedServicesVisibility = hasSelectedServices ? View.VISIBLE : View.GONE;
            } else {
                selectedServicesVisibility = 0;
                selectServiceButtonVisibility = 0;
            }
            // Id 23's view of the garage error picks only the garage divider colour, error_red or
            // divider; the error text's visibility is handled separately under id 31.
            long garageErrorColorFlags = dirtyFlags & 0xa000800000L;
            if (garageErrorColorFlags != 0) {
                ObservableBoolean garageBodyShopNameErrorField = viewModel != null ? viewModel.isGarageBodyShopNameError() : null;
                updateRegistration(23, garageBodyShopNameErrorField);
                boolean garageBodyShopNameError = garageBodyShopNameErrorField != null ? garageBodyShopNameErrorField.get() : false;
                if (garageErrorColorFlags != 0) {
                    dirtyFlags |= garageBodyShopNameError ? (1L << 49) : (1L << 48);
                }
                garageDividerColor = ViewDataBinding.getColorFromResource(garageSpinnerDivider,
                        garageBodyShopNameError ? R.color.error_red : R.color.divider);
            } else {
                garageDividerColor = 0;
            }
            // read viewModel.isSelfServiceSelected()
            if ((dirtyFlags & 0xa001000000L) != 0) {
                ObservableBoolean selfServiceSelectedField = viewModel != null ? viewModel.isSelfServiceSelected() : null;
                updateRegistration(24, selfServiceSelectedField);
                // Self-service selected hides the inspections header, layout and sub-header. A
                // false or null value leaves them visible.
                inspectionsVisibility = (selfServiceSelectedField != null ? selfServiceSelectedField.get() : false) ? View.GONE : View.VISIBLE;
            } else {
                inspectionsVisibility = 0;
            }
            // read viewModel.addServiceTitle
            if ((dirtyFlags & 0xa002000000L) != 0) {
                ObservableField<String> addServiceTitleField = viewModel != null ? viewModel.getAddServiceTitle() : null;
                updateRegistration(25, addServiceTitleField);
                addServiceTitle = addServiceTitleField != null ? addServiceTitleField.get() : null;
            } else {
                addServiceTitle = null;
            }
            // read viewModel.vehicleModel
            if ((dirtyFlags & 0xa004000000L) != 0) {
                ObservableField<String> vehicleModelField = viewModel != null ? viewModel.getVehicleModel() : null;
                updateRegistration(26, vehicleModelField);
                vehicleModelText = vehicleModelField != null ? vehicleModelField.get() : null;
            } else {
                vehicleModelText = null;
            }
            // read viewModel.isDisclaimerChecked()
            if ((dirtyFlags & 0xa008000000L) != 0) {
                ObservableBoolean disclaimerCheckedField = viewModel != null ? viewModel.isDisclaimerChecked() : null;
                updateRegistration(27, disclaimerCheckedField);
                disclaimerChecked = disclaimerCheckedField != null ? disclaimerCheckedField.get() : false;
            } else {
                disclaimerChecked = false;
            }
            // read viewModel.isScrollToTop()
            if ((dirtyFlags & 0xa010000000L) != 0) {
                ObservableBoolean scrollToTopField = viewModel != null ? viewModel.isScrollToTop() : null;
                updateRegistration(28, scrollToTopField);
                scrollToTop = scrollToTopField != null ? scrollToTopField.get() : false;
            } else {
                scrollToTop = false;
            }
            // read viewModel.submitButtonText
            if ((dirtyFlags & 0xa020000000L) != 0) {
                ObservableField<String> submitButtonTextField = viewModel != null ? viewModel.getSubmitButtonText() : null;
                updateRegistration(29, submitButtonTextField);
                submitButtonText = submitButtonTextField != null ? submitButtonTextField.get() : null;
            } else {
                submitButtonText = null;
            }
            // read viewModel.serviceNotes
            if ((dirtyFlags & 0xa040000000L) != 0) {
                ObservableField<String> serviceNotesField = viewModel != null ? viewModel.getServiceNotes() : null;
                updateRegistration(30, serviceNotesField);
                serviceNotes = serviceNotesField != null ? serviceNotesField.get() : null;
            } else {
                serviceNotes = null;
            }
            // Id 31's view of the same garage error flag sets only the error text's visibility.
            long garageErrorTextFlags = dirtyFlags & 0xa080000000L;
            if (garageErrorTextFlags != 0) {
                ObservableBoolean garageBodyShopNameErrorField = viewModel != null ? viewModel.isGarageBodyShopNameError() : null;
                updateRegistration(31, garageBodyShopNameErrorField);
                boolean garageBodyShopNameError = garageBodyShopNameErrorField != null ? garageBodyShopNameErrorField.get() : false;
                if (garageErrorTextFlags != 0) {
                    dirtyFlags |= garageBodyShopNameError ? (1L << 43) : (1L << 42);
                }
                garageBodyShopErrorVisibility = garageBodyShopNameError ? View.VISIBLE : View.GONE;
            } else {
                garageBodyShopErrorVisibility = 0;
            }
            // A preferred dealer being selected shows the dealer name header, location, address
            // and divider, which all share this one visibility.
            long preferredDealerFlags = dirtyFlags & 0xa100000000L;
            if (preferredDealerFlags != 0) {
                ObservableBoolean preferredDealerSelectedField = viewModel != null ? viewModel.isPreferredDealerSelected() : null;
                updateRegistration(32, preferredDealerSelectedField);
                boolean preferredDealerSelected = preferredDealerSelectedField != null ? preferredDealerSelectedField.get() : false;
                if (preferredDealerFlags != 0) {
                    dirtyFlags |= preferredDealerSelected ? (1L << 51) : (1L << 50);
                }
                dealerVisibility = preferredDealerSelected ? View.VISIBLE : View.GONE;
            } else {
                dealerVisibility = 0;
            }
            // The service-location error drives both its error text's visibility and the spinner
            // divider colour, error_red or divider.
            long serviceLocationErrorFlags = dirtyFlags & 0xa200000000L;
            if (serviceLocationErrorFlags != 0) {
                ObservableBoolean serviceLocationErrorField = viewModel != null ? viewModel.isServiceLocationError() : null;
                updateRegistration(33, serviceLocationErrorField);
                boolean serviceLocationError = serviceLocationErrorField != null ? serviceLocationErrorField.get() : false;
                if (serviceLocationErrorFlags != 0) {
                    dirtyFlags |= serviceLocationError ? (1L << 47) : (1L << 46);
                }
                serviceLocationErrorVisibility = serviceLocationError ? View.VISIBLE : View.GONE;
                serviceLocationDividerColor = ViewDataBinding.getColorFromResource(serviceLocationSpinnerDivider,
                        serviceLocationError ? R.color.error_red : R.color.divider);
            } else {
                serviceLocationDividerColor = 0;
                serviceLocationErrorVisibility = 0;
            }
            // The free-text location layout is shown only while isOtherLocationSelected() is true.
            long otherLocationSelectedFlags = dirtyFlags & 0xa400000000L;
            if (otherLocationSelectedFlags != 0) {
                ObservableBoolean otherLocationSelectedField = viewModel != null ? viewModel.isOtherLocationSelected() : null;
                updateRegistration(34, otherLocationSelectedField);
                boolean otherLocationSelected = otherLocationSelectedField != null ? otherLocationSelectedField.get() : false;
                if (otherLocationSelectedFlags != 0) {
                    dirtyFlags |= otherLocationSelected ? Long.MIN_VALUE : (1L << 62);
                }
                otherLocationVisibility = otherLocationSelected ? View.VISIBLE : View.GONE;
            } else {
                otherLocationVisibility = 0;
            }
            // read viewModel.mileage
            if ((dirtyFlags & 0xa800000000L) != 0) {
                ObservableField<String> mileageField = viewModel != null ? viewModel.getMileage() : null;
                updateRegistration(35, mileageField);
                mileage = mileageField != null ? mileageField.get() : null;
            } else {
                mileage = null;
            }
            // read viewModel.isEditService() for the disclaimer
            if ((dirtyFlags & 0xb000000000L) != 0) {
                ObservableBoolean editServiceField = viewModel != null ? viewModel.isEditService() : null;
                updateRegistration(36, editServiceField);
                disclaimerVisibility = (editServiceField != null ? editServiceField.get() : false) ? View.GONE : View.VISIBLE;
            } else {
                disclaimerVisibility = 0;
            }
        } else {
            // Reached when the only dirty bit is 38. Every view-model mask then tests zero, so
            // none of these defaults are applied.
            serviceLocationList = null;
            serviceLocation = null;
            garageList = null;
            disclaimerVisibility = 0;
            submitButtonText = null;
            inspectionTypesAdapter = null;
            garageSelection = null;
            manageReceiptsVisibility = 0;
            receiptsListVisibility = 0;
            serviceTypesAdapter = null;
            digitalReceiptsAdapter = null;
            disclaimerChecked = false;
            addServiceTitle = null;
            vehicleModelText = null;
            servicesPerformedText = null;
            serviceNotes = null;
            mileageErrorText = null;
            mileage = null;
            otherLocation = null;
            serviceLocationErrorText = null;
            serviceOrInspectionErrorText = null;
            garageBodyShopNameErrorText = null;
            disclaimerErrorText = null;
            disclaimerDividerVisibility = 0;
            dealerName = null;
            dealerVisibility = 0;
            dealerAddressText = null;
            dateErrorText = null;
            formattedServiceDate = null;
            serviceLocationDividerColor = 0;
            costErrorText = null;
            serviceCost = null;
            inspectionsDividerColor = 0;
            garageDividerColor = 0;
            scrollToTop = false;
            vehicleNickName = null;
            disclaimerErrorVisibility = 0;
            garageBodyShopErrorVisibility = 0;
            serviceOrInspectionErrorVisibility = 0;
            serviceLocationErrorVisibility = 0;
            garageVisibility = 0;
            inspectionsVisibility = 0;
            receiptsVisibility = 0;
            otherLocationVisibility = 0;
            selectInspectionButtonVisibility = 0;
            selectedInspectionsVisibility = 0;
            selectServiceButtonVisibility = 0;
            selectedServicesVisibility = 0;
            otherLocationErrorText = null;
        }
        // 0xc000000000 is bits 38 and 39, so the progress view model is re-sent on its own change
        // or a full invalidate, but not on bit 37.
        long progressFlags = dirtyFlags & 0xc000000000L;
        // batch finished
        if ((dirtyFlags & 0xa020000000L) != 0) {
            TextViewBindingAdapter.setText(addServiceButton, submitButtonText);
        }
        // Only bit 39 reaches here, and the constructor's invalidateAll sets it, so the first pass
        // attaches everything. The callbacks read mViewModel when an event fires, so a later
        // setViewModel needs no re-attachment.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            // listeners are bound once
            addServiceButton.setOnClickListener(mCallback140);
            // The checkbox gets both the toggle callback and the inverse listener. A tap therefore
            // updates isDisclaimerChecked and also calls disclaimerToggled.
            CompoundButtonBindingAdapter.setListeners(addServiceDisclaimerCheckbox, mCallback139,
                    addServiceDisclaimerCheckboxandroidCheckedAttrChanged);
            ToolbarBindingAdapter.navigationIconClick(addServiceToolbar, mCallback128);
            // The same layout-manager call, with the same argument, is made for all three recycler
            // lists before any adapter is set on them.
            BindingAdapter.setLayoutManagerInstance(addedReceiptsList, 1);
            // The library's text watcher fires the inverse listener from onTextChanged and the
            // after-text callback from afterTextChanged. serviceCost therefore already holds the
            // new text when validateCost runs.
            TextViewBindingAdapter.setTextWatcher(costText, null, null, mCallback138, costTextandroidTextAttrChanged);
            // The date field is clickable to open the picker. Its watcher has only the inverse
            // listener, so typed or set text is copied but not validated.
            dateText.setOnClickListener(mCallback130);
            TextViewBindingAdapter.setTextWatcher(dateText, null, null, null, dateTextandroidTextAttrChanged);
            // Ties the garage spinner's selection events to the inverse listener, which is how a
            // pick reaches setGarageSelection.
            BindingAdaptersKt.bindListener(garageSpinner, garageSpinnerselectedItemAttrChanged, null);
            TextViewBindingAdapter.setTextWatcher(locationText, null, null, mCallback131,
                    locationTextandroidTextAttrChanged);
            manageReceiptsButton.setOnClickListener(mCallback136);
            manageReceiptsInverseButton.setOnClickListener(mCallback137);
            TextViewBindingAdapter.setTextWatcher(mileageText, null, null, mCallback129,
                    mileageTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(notesText, null, null, null, notesTextandroidTextAttrChanged);
            selectInspectionButton.setOnClickListener(mCallback134);
            selectInspectionInverseButton.setOnClickListener(mCallback135);
            selectServiceButton.setOnClickListener(mCallback132);
            selectServiceInverseButton.setOnClickListener(mCallback133);
            BindingAdapter.setLayoutManagerInstance(selectedInspectionsList, 1);
            BindingAdapter.setLayoutManagerInstance(selectedServicesList, 1);
            BindingAdaptersKt.bindListener(serviceLocationSpinner, serviceLocationSpinnerselectedItemAttrChanged, null);
        }
        // The checkbox follows isDisclaimerChecked. CompoundButtonBindingAdapter.setChecked does
        // nothing when the state already matches, which stops the two-way loop with the inverse
        // listener.
        if ((dirtyFlags & 0xa008000000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(addServiceDisclaimerCheckbox, disclaimerChecked);
        }
        if ((dirtyFlags & 0xb000000000L) != 0) {
            addServiceDisclaimerCheckbox.setVisibility(disclaimerVisibility);
            addServiceDisclaimerText.setVisibility(disclaimerVisibility);
        }
        if ((dirtyFlags & 0xa002000000L) != 0) {
            TextViewBindingAdapter.setText(addServiceHeader, addServiceTitle);
        }
        if ((dirtyFlags & 0xa000000400L) != 0) {
            addedReceiptsList.setVisibility(receiptsListVisibility);
            manageReceiptsButton.setVisibility(manageReceiptsVisibility);
            manageReceiptsInverseButton.setVisibility(receiptsListVisibility);
        }
        // Adapters, spinner lists and spinner selections are pushed only on a new view model or a
        // full invalidate. A new list or selection returned by these getters reaches the spinners
        // only on such a pass.
        if ((dirtyFlags & 0xa000000000L) != 0) {
            addedReceiptsList.setAdapter(digitalReceiptsAdapter);
            BindingAdaptersKt.bindSelectedItem(garageSpinner, garageSelection, garageList);
            selectedInspectionsList.setAdapter(inspectionTypesAdapter);
            selectedServicesList.setAdapter(serviceTypesAdapter);
            BindingAdaptersKt.bindSelectedItem(serviceLocationSpinner, serviceLocation, serviceLocationList);
        }
        if ((dirtyFlags & 0xa000000001L) != 0) {
            // The cost text is set first, and formatCost is then applied to the same field with
            // the same value.
            TextViewBindingAdapter.setText(costText, serviceCost);
            BindingAdapters.formatCost(costText, serviceCost);
        }
        if ((dirtyFlags & 0xa000004000L) != 0) {
            // Each error-text observable feeds the custom input layout's static showErrorMessage
            // helper for its own field.
            FordErrorTextInputLayout.showErrorMessage(costTextLayout, costErrorText);
        }
        if ((dirtyFlags & 0xa000000004L) != 0) {
            TextViewBindingAdapter.setText(dateText, formattedServiceDate);
        }
        if ((dirtyFlags & 0xa000020000L) != 0) {
            FordErrorTextInputLayout.showErrorMessage(dateTextLayout, dateErrorText);
        }
        if ((dirtyFlags & 0xa000002000L) != 0) {
            TextViewBindingAdapter.setText(dealerAddress, dealerAddressText);
        }
        // The four dealer views share the visibility computed from isPreferredDealerSelected().
        if ((dirtyFlags & 0xa100000000L) != 0) {
            dealerAddress.setVisibility(dealerVisibility);
            dealerDivider.setVisibility(dealerVisibility);
            dealerLocation.setVisibility(dealerVisibility);
            dealerNameHeader.setVisibility(dealerVisibility);
        }
        if ((dirtyFlags & 0xa000000080L) != 0) {
            TextViewBindingAdapter.setText(dealerLocation, dealerName);
        }
        if ((dirtyFlags & 0xa000000002L) != 0) {
            disclaimerDivider.setVisibility(disclaimerDividerVisibility);
        }
        if ((dirtyFlags & 0xa010000000L) != 0) {
            // The scroll flag is passed to the scrollToTop adapter each time bit 28, 37 or 39
            // marks it.
            BindingAdapters.scrollToTop(editProfileScrollview, scrollToTop);
        }
        if ((dirtyFlags & 0xa000040000L) != 0) {
            TextViewBindingAdapter.setText(errorTextDisclaimer, disclaimerErrorText);
        }
        if ((dirtyFlags & 0xa000000008L) != 0) {
            errorTextDisclaimer.setVisibility(disclaimerErrorVisibility);
        }
        if ((dirtyFlags & 0xa000008000L) != 0) {
            TextViewBindingAdapter.setText(errorTextGarageBodyShop, garageBodyShopNameErrorText);
        }
        if ((dirtyFlags & 0xa080000000L) != 0) {
            errorTextGarageBodyShop.setVisibility(garageBodyShopErrorVisibility);
        }
        if ((dirtyFlags & 0xa000000200L) != 0) {
            TextViewBindingAdapter.setText(errorTextServiceAndInspection, serviceOrInspectionErrorText);
        }
        // The chosen colour int is wrapped in a drawable by Converters.convertColorToDrawable and
        // set as the divider's background.
        if ((dirtyFlags & 0xa000010000L) != 0) {
            errorTextServiceAndInspection.setVisibility(serviceOrInspectionErrorVisibility);
            ViewBindingAdapter.setBackground(inspectionsDivider, Converters.convertColorToDrawable(inspectionsDividerColor));
        }
        if ((dirtyFlags & 0xa000001000L) != 0) {
            TextViewBindingAdapter.setText(errorTextServiceLocation, serviceLocationErrorText);
        }
        if ((dirtyFlags & 0xa200000000L) != 0) {
            errorTextServiceLocation.setVisibility(serviceLocationErrorVisibility);
            ViewBindingAdapter.setBackground(serviceLocationSpinnerDivider,
                    Converters.convertColorToDrawable(serviceLocationDividerColor));
        }
        // The header, spinner and divider share one visibility, so the garage spinner is never
        // shown without its label.
        if ((dirtyFlags & 0xa000000100L) != 0) {
            garageHeader.setVisibility(garageVisibility);
            garageSpinner.setVisibility(garageVisibility);
            garageSpinnerDivider.setVisibility(garageVisibility);
        }
        if ((dirtyFlags & 0xa000800000L) != 0) {
            ViewBindingAdapter.setBackground(garageSpinnerDivider,
                    Converters.convertColorToDrawable(garageDividerColor));
        }
        if ((dirtyFlags & 0xa001000000L) != 0) {
            inspectionsHeader.setVisibility(inspectionsVisibility);
            layoutInspection.setVisibility(inspectionsVisibility);
            serviceTypeSubHeader.setVisibility(inspectionsVisibility);
        }
        if ((dirtyFlags & 0xa000000020L) != 0) {
            layoutReceipts.setVisibility(receiptsVisibility);
            receiptsDivider.setVisibility(receiptsVisibility);
        }
        if ((dirtyFlags & 0xa000080000L) != 0) {
            TextViewBindingAdapter.setText(locationText, otherLocation);
        }
        if ((dirtyFlags & 0xa000000010L) != 0) {
            FordErrorTextInputLayout.showErrorMessage(locationTextLayout, otherLocationErrorText);
        }
        if ((dirtyFlags & 0xa400000000L) != 0) {
            locationTextLayout.setVisibility(otherLocationVisibility);
        }
        // Hands the progress view model to the included binding; its own executeBindings applies
        // it below.
        if (progressFlags != 0) {
            mboundView01.setProgressViewModel(progressViewModel);
        }
        if ((dirtyFlags & 0xa800000000L) != 0) {
            TextViewBindingAdapter.setText(mileageText, mileage);
        }
        if ((dirtyFlags & 0xa000000800L) != 0) {
            FordErrorTextInputLayout.showErrorMessage(mileageTextLayout, mileageErrorText);
        }
        if ((dirtyFlags & 0xa040000000L) != 0) {
            TextViewBindingAdapter.setText(notesText, serviceNotes);
        }
        // The plain select-inspection button uses the opposite visibility from the inverse button
        // and the list, as computed during the read phase.
        if ((dirtyFlags & 0xa000200000L) != 0) {
            selectInspectionButton.setVisibility(selectInspectionButtonVisibility);
            selectInspectionInverseButton.setVisibility(selectedInspectionsVisibility);
            selectedInspectionsList.setVisibility(selectedInspectionsVisibility);
        }
        if ((dirtyFlags & 0xa000400000L) != 0) {
            selectServiceButton.setVisibility(selectServiceButtonVisibility);
            selectServiceInverseButton.setVisibility(selectedServicesVisibility);
            selectedServicesList.setVisibility(selectedServicesVisibility);
        }
        if ((dirtyFlags & 0xa000100000L) != 0) {
            TextViewBindingAdapter.setText(serviceTypeHeader, servicesPerformedText);
        }
        if ((dirtyFlags & 0xa004000000L) != 0) {
            TextViewBindingAdapter.setText(vehicleModel, vehicleModelText);
        }
        if ((dirtyFlags & 0xa000000040L) != 0) {
            TextViewBindingAdapter.setText(vehicleNickname, vehicleNickName);
        }
        // Runs the included binding's pending work at the end of this pass, after it has received
        // the current progress view model.
        ViewDataBinding.executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Dispatches on the source id given in the constructor. The id pairs 5/6, 7/8 and 9/10
        // trigger the same action from the plain and inverse buttons. Each case reads mViewModel
        // at click time and does nothing if it is null, and unknown ids are ignored.
        switch(sourceId) {
            case(3): {
                AddServiceHistoryViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Id 3 comes from the date text field being clicked, not from a button.
                    viewModel.showDatePicker();
                }
                break;
            }
            case(5): {
                AddServiceHistoryViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showServiceTypeSelectorDialog();
                }
                break;
            }
            case(6): {
                AddServiceHistoryViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showServiceTypeSelectorDialog();
                }
                break;
            }
            case(7): {
                AddServiceHistoryViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showInspectionsSelectorDialog();
                }
                break;
            }
            case(8): {
                AddServiceHistoryViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showInspectionsSelectorDialog();
                }
                break;
            }
            case(9): {
                AddServiceHistoryViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.launchManageReceipt();
                }
                break;
            }
            case(10): {
                AddServiceHistoryViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.launchManageReceipt();
                }
                break;
            }
            case(13): {
                AddServiceHistoryViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Id 13 is the submit button, whose label comes from submitButtonText.
                    viewModel.addServiceRecord();
                }
                break;
            }
            default:
                break;
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId, Editable editable) {
        // Id 2 is mileage, id 4 other location and id 11 cost. The Editable is not passed on. The
        // inverse listener has already copied the text into the view model before these run.
        switch(sourceId) {
            case(2): {
                AddServiceHistoryViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.validateMileage();
                }
                break;
            }
            case(4): {
                AddServiceHistoryViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.validateOtherLocation();
                }
                break;
            }
            case(11): {
                AddServiceHistoryViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.validateCost();
                }
                break;
            }
            default:
                break;
        }
    }
    /**
     * The checkbox has only one callback, so sourceId is ignored. The new checked state is passed
     * to disclaimerToggled, and nothing happens while the view model is null.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged1(int sourceId, android.widget.CompoundButton compoundButton, boolean isChecked) {
        // viewModel
        com.brilenor.mobileapp.move.servicehistory.viewmodels.AddServiceHistoryViewModel ViewModel = mViewModel;
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;

        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {

            ViewModel.disclaimerToggled(isChecked);
        }
    }
    /**
     * The toolbar's navigation icon is the only source, so the id is ignored and navigateUp is
     * called whenever a view model is set.
     */
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId, android.view.View view) {
        // viewModel
        com.brilenor.mobileapp.move.servicehistory.viewmodels.AddServiceHistoryViewModel ViewModel = mViewModel;
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;

        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {

            ViewModel.navigateUp();
        }
    }
}
