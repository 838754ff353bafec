package com.melbevan.repo.evchargingstatus.data.model

/**
 * The cabin temperature that a departure time preconditions to.
 */
data class ELPSPreConditioningTemp(val temp: String?) {

    companion object {
        fun from(temp: String?): ELPSPreConditioningTemp = ELPSPreConditioningTemp(temp)
    }
}
