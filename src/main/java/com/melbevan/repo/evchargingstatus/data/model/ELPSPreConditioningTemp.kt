package com.melbevan.repo.evchargingstatus.data.model

/**
 * The cabin temperature that a departure time preconditions to.
 */
data class ELPSPreConditioningTemp(val temp: Int) {

    companion object {
        fun from(temp: Int): ELPSPreConditioningTemp = ELPSPreConditioningTemp(temp)
    }
}
