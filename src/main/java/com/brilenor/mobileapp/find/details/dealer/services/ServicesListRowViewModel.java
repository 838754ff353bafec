/*
 * Row model with one observable service name, set on construction and read both by the row layout
 * and by the adapter's sort.
 */
package com.brilenor.mobileapp.find.details.dealer.services;

import androidx.databinding.ObservableField;

public class ServicesListRowViewModel {

    public ObservableField<String> serviceName;

    public ServicesListRowViewModel(String serviceName) {
        this.serviceName = new ObservableField<>();
        this.serviceName.set(serviceName);
    }

}
