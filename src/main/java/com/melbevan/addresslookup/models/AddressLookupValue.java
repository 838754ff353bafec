/*
 * Gson model of one looked-up address. Each public field is filled from the JSON key in its
 * SerializedName and stays null when that key is absent.
 */
package com.melbevan.addresslookup.models;

import com.google.gson.annotations.SerializedName;

public class AddressLookupValue {

	@SerializedName("address1")
	public String mAddress1;

	@SerializedName("address2")
	public String mAddress2;

	@SerializedName("address3")
	public String mAddress3;

	@SerializedName("city")
	public String mCity;

	@SerializedName("state")
	public String mState;

	@SerializedName("countryCode")
	public String mCountryCode;

	@SerializedName("address")
	public String mAddress;

	@SerializedName("address4")
	public String mAddress4;

	@SerializedName("district")
	public String mDistrict;

	@SerializedName("postalCode")
	public String mPostalCode;

	@SerializedName("complement")
	public String mComplement;

	/**
	 * Getters exist only for address1 to address3, city and state, so the other six fields are
	 * read directly.
	 */
	public String getAddress1() {
		return mAddress1;
	}

	public String getAddress2() {
		return mAddress2;
	}

	public String getAddress3() {
		return mAddress3;
	}

	public String getCity() {
		return mCity;
	}

	public String getState() {
		return mState;
	}
}
