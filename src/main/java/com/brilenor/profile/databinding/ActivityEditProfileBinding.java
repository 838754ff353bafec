/*
 * Holds typed references to the views of the profile edit screen, plus three bindable variables,
 * as an abstract AndroidX ViewDataBinding. The constructor receives each view already found in the
 * inflated layout and stores it in a public final field, so callers reach views as fields instead
 * of looking them up by id. The view model and progress-bar model go in through the abstract
 * setters, and the getters read back whatever mViewModel and mProgressBarVM hold. View fields are
 * fixed at construction; only the three bindable fields can change afterwards.
 */
package com.brilenor.profile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.addres.common.utils.ProfileConfiguration;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.brilenor.profile.view_models.EditProfileViewModel;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract because the two setters have no body here, so only a concrete subclass that implements
 * them can be instantiated.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
	/**
	 * Marked NonNull, but the constructor stores its argument without a check, so every view
	 * passed in must be non-null for this and each other NonNull field to hold.
	 */
	@NonNull
	public final AppCompatTextView editProfileCancelText;
	@NonNull
	public final AppCompatTextView editProfileHeader;
	@NonNull
	public final ConstraintLayout editProfileLayout;
	@NonNull
	public final AppCompatButton editProfileSaveButton;
	@NonNull
	public final AppCompatTextView edtTitleYourAddress;
	@NonNull
	public final AppCompatTextView edtTitleYourEmail;
	@NonNull
	public final AppCompatTextView edtTitleYourInfo;
	@NonNull
	public final AppCompatTextView edtTitleYourPhoneNumber;
	/**
	 * City, district and state each get four views: a spinner, a text field with its input layout,
	 * a drop-down text view and a plain TextView for the error. Suffix and title get only a
	 * spinner and a text view.
	 */
	@NonNull
	public final AppCompatSpinner spCity;
	@NonNull
	public final AppCompatSpinner spDistrict;
	@NonNull
	public final AppCompatSpinner spState;
	@NonNull
	public final AppCompatSpinner spSuffix;
	@NonNull
	public final AppCompatSpinner spTitle;
	/**
	 * The three address lines, each paired by number with tilAddressLine1 to tilAddressLine3
	 * further down.
	 */
	@NonNull
	public final TextInputEditText tietAddressLine1;
	@NonNull
	public final TextInputEditText tietAddressLine2;
	@NonNull
	public final TextInputEditText tietAddressLine3;
	@NonNull
	public final TextInputEditText tietCepCode;
	@NonNull
	public final TextInputEditText tietCity;
	@NonNull
	public final TextInputEditText tietDistrict;
	@NonNull
	public final TextInputEditText tietEmail;
	@NonNull
	public final TextInputEditText tietFirstName;
	@NonNull
	public final TextInputEditText tietLastName;
	@NonNull
	public final TextInputEditText tietMiddleName;
	@NonNull
	public final TextInputEditText tietNationalIdentifier;
	@NonNull
	public final TextInputEditText tietNeighborhood;
	@NonNull
	public final TextInputEditText tietPhoneNumber;
	@NonNull
	public final TextInputEditText tietPostCode;
	@NonNull
	public final TextInputEditText tietSecondLastName;
	@NonNull
	public final TextInputEditText tietState;
	/**
	 * Sixteen input layouts, one for each of the sixteen TextInputEditText fields above, matched
	 * by the name after the prefix.
	 */
	@NonNull
	public final FordErrorTextInputLayout tilAddressLine1;
	@NonNull
	public final FordErrorTextInputLayout tilAddressLine2;
	@NonNull
	public final FordErrorTextInputLayout tilAddressLine3;
	@NonNull
	public final FordErrorTextInputLayout tilCepCode;
	@NonNull
	public final FordErrorTextInputLayout tilCity;
	@NonNull
	public final FordErrorTextInputLayout tilDistrict;
	@NonNull
	public final FordErrorTextInputLayout tilEmail;
	@NonNull
	public final FordErrorTextInputLayout tilFirstName;
	@NonNull
	public final FordErrorTextInputLayout tilLastName;
	@NonNull
	public final FordErrorTextInputLayout tilMiddleName;
	@NonNull
	public final FordErrorTextInputLayout tilNationalIdentifier;
	@NonNull
	public final FordErrorTextInputLayout tilNeighborhood;
	@NonNull
	public final FordErrorTextInputLayout tilPhoneNumber;
	@NonNull
	public final FordErrorTextInputLayout tilPostCode;
	@NonNull
	public final FordErrorTextInputLayout tilSecondLastName;
	@NonNull
	public final FordErrorTextInputLayout tilState;
	/**
	 * Unlike the other til fields, these two are plain AppCompatTextView, not input layouts, and
	 * this binding has no tietSuffix or tietTitle.
	 */
	@NonNull
	public final AppCompatTextView tilSuffix;
	@NonNull
	public final AppCompatTextView tilTitle;
	@NonNull
	public final Toolbar toolbar;
	@NonNull
	public final AppCompatTextView tvCityDropDown;
	/**
	 * The error views are typed as plain TextView rather than AppCompatTextView, so only TextView
	 * methods are reachable through these fields.
	 */
	@NonNull
	public final TextView tvCityError;
	@NonNull
	public final AppCompatTextView tvDistrictDropDown;
	@NonNull
	public final TextView tvDistrictError;
	@NonNull
	public final AppCompatTextView tvStateDropDown;
	@NonNull
	public final TextView tvStateError;
	/**
	 * The bindable variables are the only non-final fields, so they hold the state that changes
	 * after construction; each starts as null until assigned.
	 */
	@Bindable
	public EditProfileViewModel mViewModel;
	@Bindable
	public LottieProgressBarViewModel mProgressBarVM;
	/**
	 * Read and written through this public field, since the class declares no accessor for it.
	 */
	@Bindable
	public ProfileConfiguration mConfig;

	/**
	 * Parameters are positional and many share a type, with sixteen TextInputEditText in a row.
	 * Swapping two of them, for example tietCity and tietDistrict, compiles but leaves each field
	 * pointing at the other view, so the caller's argument order must match this list.
	 */
	public ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
										 AppCompatTextView editProfileCancelText,
										 AppCompatTextView editProfileHeader,
										 ConstraintLayout editProfileLayout,
										 AppCompatButton editProfileSaveButton,
										 AppCompatTextView edtTitleYourAddress,
										 AppCompatTextView edtTitleYourEmail,
										 AppCompatTextView edtTitleYourInfo,
										 AppCompatTextView edtTitleYourPhoneNumber,
										 AppCompatSpinner spCity,
										 AppCompatSpinner spDistrict,
										 AppCompatSpinner spState,
										 AppCompatSpinner spSuffix,
										 AppCompatSpinner spTitle,
										 TextInputEditText tietAddressLine1,
										 TextInputEditText tietAddressLine2,
										 TextInputEditText tietAddressLine3,
										 TextInputEditText tietCepCode,
										 TextInputEditText tietCity,
										 TextInputEditText tietDistrict,
										 TextInputEditText tietEmail,
										 TextInputEditText tietFirstName,
										 TextInputEditText tietLastName,
										 TextInputEditText tietMiddleName,
										 TextInputEditText tietNationalIdentifier,
										 TextInputEditText tietNeighborhood,
										 TextInputEditText tietPhoneNumber,
										 TextInputEditText tietPostCode,
										 TextInputEditText tietSecondLastName,
										 TextInputEditText tietState,
										 FordErrorTextInputLayout tilAddressLine1,
										 FordErrorTextInputLayout tilAddressLine2,
										 FordErrorTextInputLayout tilAddressLine3,
										 FordErrorTextInputLayout tilCepCode,
										 FordErrorTextInputLayout tilCity,
										 FordErrorTextInputLayout tilDistrict,
										 FordErrorTextInputLayout tilEmail,
										 FordErrorTextInputLayout tilFirstName,
										 FordErrorTextInputLayout tilLastName,
										 FordErrorTextInputLayout tilMiddleName,
										 FordErrorTextInputLayout tilNationalIdentifier,
										 FordErrorTextInputLayout tilNeighborhood,
										 FordErrorTextInputLayout tilPhoneNumber,
										 FordErrorTextInputLayout tilPostCode,
										 FordErrorTextInputLayout tilSecondLastName,
										 FordErrorTextInputLayout tilState,
										 AppCompatTextView tilSuffix,
										 AppCompatTextView tilTitle,
										 Toolbar toolbar,
										 AppCompatTextView tvCityDropDown,
										 TextView tvCityError,
										 AppCompatTextView tvDistrictDropDown,
										 TextView tvDistrictError,
										 AppCompatTextView tvStateDropDown,
										 TextView tvStateError) {
		// Hands the binding component, root view and local field count to ViewDataBinding first,
		// as Java requires the super call before any field assignment.
		super(_bindingComponent, _root, _localFieldCount);
		// Each assignment copies one parameter into the field of the same name. Every final field
		// must be set here or compilation fails, so a new view needs a field, a parameter and an
		// assignment together.
		this.editProfileCancelText = editProfileCancelText;
		this.editProfileHeader = editProfileHeader;
		this.editProfileLayout = editProfileLayout;
		this.editProfileSaveButton = editProfileSaveButton;
		this.edtTitleYourAddress = edtTitleYourAddress;
		this.edtTitleYourEmail = edtTitleYourEmail;
		this.edtTitleYourInfo = edtTitleYourInfo;
		this.edtTitleYourPhoneNumber = edtTitleYourPhoneNumber;
		this.spCity = spCity;
		this.spDistrict = spDistrict;
		this.spState = spState;
		this.spSuffix = spSuffix;
		this.spTitle = spTitle;
		this.tietAddressLine1 = tietAddressLine1;
		this.tietAddressLine2 = tietAddressLine2;
		this.tietAddressLine3 = tietAddressLine3;
		this.tietCepCode = tietCepCode;
		this.tietCity = tietCity;
		this.tietDistrict = tietDistrict;
		this.tietEmail = tietEmail;
		this.tietFirstName = tietFirstName;
		this.tietLastName = tietLastName;
		this.tietMiddleName = tietMiddleName;
		this.tietNationalIdentifier = tietNationalIdentifier;
		this.tietNeighborhood = tietNeighborhood;
		this.tietPhoneNumber = tietPhoneNumber;
		this.tietPostCode = tietPostCode;
		this.tietSecondLastName = tietSecondLastName;
		this.tietState = tietState;
		this.tilAddressLine1 = tilAddressLine1;
		this.tilAddressLine2 = tilAddressLine2;
		this.tilAddressLine3 = tilAddressLine3;
		this.tilCepCode = tilCepCode;
		this.tilCity = tilCity;
		this.tilDistrict = tilDistrict;
		this.tilEmail = tilEmail;
		this.tilFirstName = tilFirstName;
		this.tilLastName = tilLastName;
		this.tilMiddleName = tilMiddleName;
		this.tilNationalIdentifier = tilNationalIdentifier;
		this.tilNeighborhood = tilNeighborhood;
		this.tilPhoneNumber = tilPhoneNumber;
		this.tilPostCode = tilPostCode;
		this.tilSecondLastName = tilSecondLastName;
		this.tilState = tilState;
		this.tilSuffix = tilSuffix;
		this.tilTitle = tilTitle;
		this.toolbar = toolbar;
		this.tvCityDropDown = tvCityDropDown;
		this.tvCityError = tvCityError;
		this.tvDistrictDropDown = tvDistrictDropDown;
		this.tvDistrictError = tvDistrictError;
		this.tvStateDropDown = tvStateDropDown;
		this.tvStateError = tvStateError;
	}

	/**
	 * A null argument is allowed. getViewModel reads only mViewModel, so it reflects this call
	 * only if the implementation stores into that field.
	 */
	public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

	public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

	/**
	 * Returns the field as held, null before any assignment.
	 */
	@Nullable
	public EditProfileViewModel getViewModel() {
		return mViewModel;
	}

	@Nullable
	public LottieProgressBarViewModel getProgressBarVM() {
		return mProgressBarVM;
	}
}
