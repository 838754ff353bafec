/*
 * Same shape as ActivityEditProfileBinding but for ViewProfileViewModel: the constructor stores
 * each view into a public final field, and the abstract setters with matching getters carry the
 * view model and progress-bar model. It has no spinners, save button or cancel text, and only one
 * address line. In their place, title and suffix are text fields with input layouts, and it adds
 * login-info, notes and edit-label views.
 */
package com.brilenor.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.addres.common.utils.ProfileConfiguration;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.brilenor.profile.view_models.ViewProfileViewModel;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract for the same reason as the edit binding: setViewModel and setProgressBarVM have no
 * body, so only a concrete subclass can be created.
 */
public abstract class ActivityViewProfileBinding extends ViewDataBinding {
	@NonNull
	public final AppCompatTextView editProfileHeader;
	@NonNull
	public final ConstraintLayout editProfileLayout;
	@NonNull
	public final AppCompatTextView edtTitleYourAddress;
	@NonNull
	public final AppCompatTextView edtTitleYourEmail;
	@NonNull
	public final AppCompatTextView edtTitleYourInfo;
	@NonNull
	public final AppCompatTextView edtTitleYourPhoneNumber;
	/**
	 * Only the first address line exists here, so code moved between the two bindings cannot rely
	 * on tietAddressLine2 or tietAddressLine3.
	 */
	@NonNull
	public final TextInputEditText tietAddressLine1;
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
	/**
	 * Login info has a text field, an input layout and two text views, tvLoginInfo and
	 * tvLoginInfoEdit; none of these exist in the edit binding.
	 */
	@NonNull
	public final TextInputEditText tietLoginInfo;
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
	 * Title and suffix are TextInputEditText here, with input layouts tilSuffix and tilTitle. In
	 * the edit binding, tilSuffix and tilTitle are AppCompatTextView, so the same name has a
	 * different type across the two classes.
	 */
	@NonNull
	public final TextInputEditText tietSuffix;
	@NonNull
	public final TextInputEditText tietTitle;
	/**
	 * Seventeen input layouts, one per tiet field above, matched by the name after the prefix.
	 */
	@NonNull
	public final FordErrorTextInputLayout tilAddressLine1;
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
	public final FordErrorTextInputLayout tilLoginInfo;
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
	@NonNull
	public final FordErrorTextInputLayout tilSuffix;
	@NonNull
	public final FordErrorTextInputLayout tilTitle;
	@NonNull
	public final Toolbar toolbar;
	@NonNull
	public final AppCompatTextView tvLoginInfo;
	@NonNull
	public final AppCompatTextView tvLoginInfoEdit;
	@NonNull
	public final AppCompatTextView tvNotes1;
	@NonNull
	public final AppCompatTextView tvNotes2;
	@NonNull
	public final AppCompatTextView tvYourInfoEdit;
	/**
	 * Typed to ViewProfileViewModel, so an EditProfileViewModel cannot be stored here. The
	 * progress-bar and configuration fields have the same types as in the edit binding.
	 */
	@Bindable
	public ViewProfileViewModel mViewModel;
	@Bindable
	public LottieProgressBarViewModel mProgressBarVM;
	@Bindable
	public ProfileConfiguration mConfig;

	/**
	 * Seventeen TextInputEditText and seventeen input layouts arrive in consecutive runs. A
	 * positional mix-up between two of the same type, for example tietCity and tietDistrict,
	 * compiles and binds the wrong view.
	 */
	public ActivityViewProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
										 AppCompatTextView editProfileHeader,
										 ConstraintLayout editProfileLayout,
										 AppCompatTextView edtTitleYourAddress,
										 AppCompatTextView edtTitleYourEmail,
										 AppCompatTextView edtTitleYourInfo,
										 AppCompatTextView edtTitleYourPhoneNumber,
										 TextInputEditText tietAddressLine1,
										 TextInputEditText tietCepCode,
										 TextInputEditText tietCity,
										 TextInputEditText tietDistrict,
										 TextInputEditText tietEmail,
										 TextInputEditText tietFirstName,
										 TextInputEditText tietLastName,
										 TextInputEditText tietLoginInfo,
										 TextInputEditText tietMiddleName,
										 TextInputEditText tietNationalIdentifier,
										 TextInputEditText tietNeighborhood,
										 TextInputEditText tietPhoneNumber,
										 TextInputEditText tietPostCode,
										 TextInputEditText tietSecondLastName,
										 TextInputEditText tietState,
										 TextInputEditText tietSuffix,
										 TextInputEditText tietTitle,
										 FordErrorTextInputLayout tilAddressLine1,
										 FordErrorTextInputLayout tilCepCode,
										 FordErrorTextInputLayout tilCity,
										 FordErrorTextInputLayout tilDistrict,
										 FordErrorTextInputLayout tilEmail,
										 FordErrorTextInputLayout tilFirstName,
										 FordErrorTextInputLayout tilLastName,
										 FordErrorTextInputLayout tilLoginInfo,
										 FordErrorTextInputLayout tilMiddleName,
										 FordErrorTextInputLayout tilNationalIdentifier,
										 FordErrorTextInputLayout tilNeighborhood,
										 FordErrorTextInputLayout tilPhoneNumber,
										 FordErrorTextInputLayout tilPostCode,
										 FordErrorTextInputLayout tilSecondLastName,
										 FordErrorTextInputLayout tilState,
										 FordErrorTextInputLayout tilSuffix,
										 FordErrorTextInputLayout tilTitle,
										 Toolbar toolbar,
										 AppCompatTextView tvLoginInfo,
										 AppCompatTextView tvLoginInfoEdit,
										 AppCompatTextView tvNotes1,
										 AppCompatTextView tvNotes2,
										 AppCompatTextView tvYourInfoEdit) {
		// The super call comes first, as Java requires. Its three values go to ViewDataBinding,
		// and the view fields are set only after it returns.
		super(_bindingComponent, _root, _localFieldCount);
		// Every final field must be assigned exactly once here, so adding a view means adding a
		// field, a parameter and an assignment together.
		this.editProfileHeader = editProfileHeader;
		this.editProfileLayout = editProfileLayout;
		this.edtTitleYourAddress = edtTitleYourAddress;
		this.edtTitleYourEmail = edtTitleYourEmail;
		this.edtTitleYourInfo = edtTitleYourInfo;
		this.edtTitleYourPhoneNumber = edtTitleYourPhoneNumber;
		this.tietAddressLine1 = tietAddressLine1;
		this.tietCepCode = tietCepCode;
		this.tietCity = tietCity;
		this.tietDistrict = tietDistrict;
		this.tietEmail = tietEmail;
		this.tietFirstName = tietFirstName;
		this.tietLastName = tietLastName;
		this.tietLoginInfo = tietLoginInfo;
		this.tietMiddleName = tietMiddleName;
		this.tietNationalIdentifier = tietNationalIdentifier;
		this.tietNeighborhood = tietNeighborhood;
		this.tietPhoneNumber = tietPhoneNumber;
		this.tietPostCode = tietPostCode;
		this.tietSecondLastName = tietSecondLastName;
		this.tietState = tietState;
		this.tietSuffix = tietSuffix;
		this.tietTitle = tietTitle;
		this.tilAddressLine1 = tilAddressLine1;
		this.tilCepCode = tilCepCode;
		this.tilCity = tilCity;
		this.tilDistrict = tilDistrict;
		this.tilEmail = tilEmail;
		this.tilFirstName = tilFirstName;
		this.tilLastName = tilLastName;
		this.tilLoginInfo = tilLoginInfo;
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
		this.tvLoginInfo = tvLoginInfo;
		this.tvLoginInfoEdit = tvLoginInfoEdit;
		this.tvNotes1 = tvNotes1;
		this.tvNotes2 = tvNotes2;
		this.tvYourInfoEdit = tvYourInfoEdit;
	}

	/**
	 * A null argument is allowed. getViewModel sees the value only if the implementation writes
	 * mViewModel, since the getter reads just that field.
	 */
	public abstract void setViewModel(@Nullable ViewProfileViewModel viewModel);

	public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

	@Nullable
	public ViewProfileViewModel getViewModel() {
		return mViewModel;
	}

	/**
	 * Returns mProgressBarVM as held, null until it is assigned.
	 */
	@Nullable
	public LottieProgressBarViewModel getProgressBarVM() {
		return mProgressBarVM;
	}
}
