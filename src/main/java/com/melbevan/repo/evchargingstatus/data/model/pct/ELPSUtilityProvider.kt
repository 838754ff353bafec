/*
 * Holds one utility provider's pricing plan for a zip code and season, with value equality and
 * hashing written out field by field over every constructor property, so that equal objects always
 * produce the same hash.
 */
package com.melbevan.repo.evchargingstatus.data.model.pct

data class ELPSUtilityProvider(
    val id:String,
    val providerName:String?,
    val planId:String,
    val planName:String?,
    val zipCode:String,
    val seasonStartDate:String?,
    val seasonEndDate:String?,
    val price:Double=0.0,
    val country:String?
){
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ELPSUtilityProvider) return false
        if (this.id != other.id) return false
        if (this.providerName != other.providerName) return false
        if (this.planId != other.planId) return false
        if (this.planName != other.planName) return false
        if (this.zipCode != other.zipCode) return false
        if (this.seasonStartDate != other.seasonStartDate) return false
        if (this.seasonEndDate != other.seasonEndDate) return false
        // Compares with compareTo rather than == so NaN matches NaN and 0.0 differs from -0.0,
        // which agrees with how price.hashCode() treats those values.
        if (this.price.compareTo(other.price) != 0) return false
        if (this.country != other.country) return false
        return true
    }
    override fun hashCode(): Int {
        // Folds each field by multiplying by 31 in declaration order, with null fields adding 0.
        var base = (id.hashCode() * 31 + (providerName?.hashCode() ?: 0)) * 31 + planId.hashCode()
        base = base * 31 + (planName?.hashCode() ?: 0)
        base = base * 31 + zipCode.hashCode()
        base = base * 31 + (seasonStartDate?.hashCode() ?: 0)
        base = base * 31 + (seasonEndDate?.hashCode() ?: 0)
        base = base * 31 + price.hashCode()
        base = base * 31 + (country?.hashCode() ?: 0)
        return base
    }
}
