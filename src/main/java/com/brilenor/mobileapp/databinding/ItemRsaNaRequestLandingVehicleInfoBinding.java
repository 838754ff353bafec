/*
 * Holds typed references to the views of the vehicle-info item layout, keeps a view model slot,
 * and inflates that layout into a binding through inflate.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.shared.rsa.RsaNaRequestLandingVehicleInfoItemViewModel;

public abstract class ItemRsaNaRequestLandingVehicleInfoBinding extends ViewDataBinding {

	/**
	 * Public and non-final, so it can be assigned after construction; nothing in this class reads
	 * it.
	 */
	public RsaNaRequestLandingVehicleInfoItemViewModel mViewModel;

	public final Guideline guidelineLeft;

	public final Guideline guidelineRight;

	public final AppCompatTextView rsaVehicleDetailsDescription;

	public final AppCompatTextView rsaVehicleDetailsTitle;

	public final View vehicleInfoDivider;

	/**
	 * The view arguments are stored as given, in the order of the fields; _localFieldCount goes to
	 * ViewDataBinding as the number of observable slots.
	 */
	public ItemRsaNaRequestLandingVehicleInfoBinding(Object _bindingComponent, View _root,
	                                                    int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight,
	                                                    AppCompatTextView rsaVehicleDetailsDescription, AppCompatTextView rsaVehicleDetailsTitle,
	                                                    View vehicleInfoDivider) {
		super(_bindingComponent, _root, _localFieldCount);
		this.guidelineLeft = guidelineLeft;
		this.guidelineRight = guidelineRight;
		this.rsaVehicleDetailsDescription = rsaVehicleDetailsDescription;
		this.rsaVehicleDetailsTitle = rsaVehicleDetailsTitle;
		this.vehicleInfoDivider = vehicleInfoDivider;
	}

	/**
	 * Inflates with the default binding component; root provides layout parameters and, when
	 * attachToRoot is true, receives the inflated view.
	 */
	public static ItemRsaNaRequestLandingVehicleInfoBinding inflate(
			LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot,
				DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Takes an explicit binding component; inflateInternal inflates the item layout and returns it
	 * cast to this binding type.
	 */
	@Deprecated
	public static ItemRsaNaRequestLandingVehicleInfoBinding inflate(
			LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
			Object component) {
		return ViewDataBinding.<ItemRsaNaRequestLandingVehicleInfoBinding>inflateInternal(
				inflater, R.layout.item_rsa_na_request_landing_vehicle_info, root,
				attachToRoot, component);
	}
}
