/*
 * Builds a quote info for one account and vehicle, passes it to UbiRequestUtil, and compares the
 * whole PrepopulatedInsuredRequest with one built by hand, relying on the request models' equals.
 */
package com.brilenor.ubi.utils;

import static org.junit.Assert.assertEquals;

import com.brilenor.ubi.models.Address;
import com.brilenor.ubi.models.Driver;
import com.brilenor.ubi.models.Person;
import com.brilenor.ubi.models.PolicyHolder;
import com.brilenor.ubi.models.PrepopulatedInsuredRequest;
import com.brilenor.ubi.models.UbiQuoteInfo;
import com.brilenor.ubi.models.Vehicle;

import java.util.Collections;

import org.junit.Test;

/** The insurance quote request: the account's person and address drive and hold the policy of the selected vehicle. */
public class UbiRequestUtilTest {

    @Test
    public void theQuoteRequestCarriesTheAccountsPersonAddressAndTheVehicle() {
        // The expected request reuses these values in a different order. The two name strings swap
        // places in Person, and in Address the street comes before the city.
        UbiQuoteInfo info = new UbiQuoteInfo("VIN1", "Make", "Model", "2024", "Doe", "Jane", "Detroit",
                "1 Main St", "MI", "48201", "5550100", "jane@example.com");

        PrepopulatedInsuredRequest request = new UbiRequestUtil().createPrepopulatedInsuredRequest(info);

        Person person = new Person("Jane", "Doe");
        Address address = new Address("1 Main St", "Detroit", "MI", "48201");
        // One driver with an empty first argument and the person; the address; one policy holder
        // with the same person and address plus the email; and one vehicle identified only by its
        // VIN. Make, model, year and phone do not appear.
        assertEquals(new PrepopulatedInsuredRequest(
                Collections.singletonList(new Driver("", person)),
                address,
                Collections.singletonList(new PolicyHolder(person, address, "jane@example.com")),
                Collections.singletonList(new Vehicle("VIN1"))), request);
    }
}
