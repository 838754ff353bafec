/*
 * Keeps the title as a plain property and never sets the inherited value.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels

import com.brilenor.mobileapp.shared.databinding.TextOnlyViewModel

class ServiceHistoryRelatedTitleViewModel (val title: String): TextOnlyViewModel()
