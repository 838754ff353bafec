/*
 * Adds no members to BaseLifecycleViewModel, only a distinct type of its own.
 */
package com.brilenor.warranty.viewmodels

import com.brilenor.core.BaseLifecycleViewModel

class WarrantyListFeatureViewModel: BaseLifecycleViewModel()
