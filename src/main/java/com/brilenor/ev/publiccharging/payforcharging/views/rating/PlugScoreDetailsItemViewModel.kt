/*
 * Holds one review row; a rating of zero or more counts as positive.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.rating

class PlugScoreDetailsItemViewModel(val comment: String, val connectorType: String, val createdAt: String, rating: Int, val firstName: String) {

    val isPositiveReview: Boolean = rating >= 0

}
