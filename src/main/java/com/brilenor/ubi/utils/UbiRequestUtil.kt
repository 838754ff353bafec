/*
 * Maps a flat UbiQuoteInfo into the nested PrepopulatedInsuredRequest. One Person and one Address
 * are built once and shared by the single driver and the single policy holder. The address also
 * sits at the top level, and the VIN becomes the only vehicle. The method itself checks and alters
 * no values.
 */
package com.brilenor.ubi.utils

import com.brilenor.ubi.models.Address
import com.brilenor.ubi.models.Driver
import com.brilenor.ubi.models.Person
import com.brilenor.ubi.models.PolicyHolder
import com.brilenor.ubi.models.PrepopulatedInsuredRequest
import com.brilenor.ubi.models.UbiQuoteInfo
import com.brilenor.ubi.models.Vehicle

class UbiRequestUtil {
    fun createPrepopulatedInsuredRequest(ubiQuoteInfo: UbiQuoteInfo): PrepopulatedInsuredRequest {
        // Inside with, bare names such as firstName, state and vin read properties of
        // ubiQuoteInfo.
        with(ubiQuoteInfo) {
            val person = Person(
                firstName = firstName,
                lastName = lastName
            )
            val address = Address(
                addressLine1 = address,
                city = city,
                state = state,
                postalCode = postalCode
            )

            // The driver and the policy holder receive the same person and address instances, so
            // both always carry identical values.
            return PrepopulatedInsuredRequest(
                listOf(
                    Driver(
                        person = person
                    )
                ),
                address = address,
                listOf(
                    PolicyHolder(
                        person = person,
                        address = address,
                        email = email
                    )
                ),
                listOf(
                    Vehicle(
                        vin = vin
                    )
                )
            )
        }
    }
}
