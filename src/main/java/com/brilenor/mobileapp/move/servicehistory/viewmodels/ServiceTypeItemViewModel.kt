/*
 * Holds a service name and an id as read-only values, with no behavior of its own.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels

import com.brilenor.core.BaseLifecycleViewModel

class ServiceTypeItemViewModel(val serviceName: String, val id: String) : BaseLifecycleViewModel()
