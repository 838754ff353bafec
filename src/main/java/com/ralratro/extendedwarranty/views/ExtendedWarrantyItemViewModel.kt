/*
 * Holds a warranty title and its expiry date, both as strings.
 */
package com.ralratro.extendedwarranty.views

class ExtendedWarrantyItemViewModel(val warrantyTitle: String, val warrantyExpiryDate: String)
