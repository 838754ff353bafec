/*
 * Holds a dealer's name, address and a fast-lane flag as a UseCase with final fields and
 * value-based equality. equals accepts only the exact same class, so a subclass instance never
 * equals an instance of this class.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.search.common.models.Address;

import app.strings.ZipEntryVerifier;

public class SetDealerAddressUseCase implements UseCase {

    public final boolean isFastLane;
    public final String name;
    public final Address address;

    public SetDealerAddressUseCase(boolean isFastLane, String name, Address address) {
        this.isFastLane = isFastLane;
        this.name = name;
        this.address = address;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        SetDealerAddressUseCase sdauc = (SetDealerAddressUseCase) o;

        // The boolean flag is compared before the name and address, and the first mismatch returns
        // false.
        if (isFastLane != sdauc.isFastLane) {
            return false;
        }
        // Names are compared through the int results of ZipEntryVerifier.identityOf rather than by
        // String.equals.
        if (ZipEntryVerifier.identityOf(name) != ZipEntryVerifier.identityOf(sdauc.name)) {
            return false;
        }
        // A null address equals only another null address; otherwise Address.equals decides.
        return address != null ? address.equals(sdauc.address) : sdauc.address == null;
    }

    public Address getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    @Override
    public int hashCode() {
        // Combines address, name and flag with the 31 multiplier, treating null as 0 and true as
        // 1; with a null address, a null name and isFastLane true, the result is 31*(31*0+0)+1 =
        // 1.
        int result = address != null ? address.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (isFastLane ? 1 : 0);
        return result;
    }

    public boolean isFastLane() {
        return isFastLane;
    }
}
