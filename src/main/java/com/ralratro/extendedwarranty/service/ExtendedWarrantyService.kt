/*
 * Declares the Retrofit endpoint that queries warranty contracts by VIN and country code.
 */
package com.ralratro.extendedwarranty.service

import com.ralratro.extendedwarranty.models.ExtendedWarrantyResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface ExtendedWarrantyService {
	/**
	 * Because of the leading slash, Retrofit resolves this path from the root of the host.
	 */
	@GET("/api/warrantycoverage/v3/warrantycontract")
	fun getWarrantyCoverage(
			@Query("vin") vin: String,
			@Query("countryCode") countryCode: String,
			@Query("contractStatus") status: String = ""
	): Single<ExtendedWarrantyResponse>
}
