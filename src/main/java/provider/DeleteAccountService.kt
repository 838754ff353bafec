/*
 * Declares the Retrofit call that sends an HTTP DELETE to customer-account/ under the base URL,
 * with auth, application, region and country-code headers, and emits one parsed response.
 */
package provider

import io.reactivex.Single
import model.DeleteAccountResponse
import retrofit2.http.DELETE
import retrofit2.http.Header

interface DeleteAccountService {
    @DELETE("customer-account/")
    fun getDeleteAccountSubmission(
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String,
        @Header("Region") region: String,
        @Header("Country-Code") countryCode: String
    ): Single<DeleteAccountResponse>
}
