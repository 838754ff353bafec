package com.brilenor.ev.backuppower.core.model

import androidx.annotation.StringRes

data class ViewState<T : Any>(
    val state: UIState = UIState.Loading,
    val data: T? = null,
    @StringRes var message: Int = 0
) {
    /*
    These methods allow us to keep the data while updating the state, so the app doesn't lose the previous
     model.
     */
    fun setStateError(): ViewState<T> {
        return copy(state = UIState.GenericError, data = this.data, message = message)
    }

    fun setStateLoading(): ViewState<T> {
        return copy(state = UIState.Loading, data = this.data, message = message)
    }

    fun setRefreshing(data: T): ViewState<T> {
        return copy(state = this.state, data = data, message = message)
    }

    fun setStateLoaded(data: T, @StringRes message: Int = 0): ViewState<T> {
        return copy(state = UIState.Loaded, data = data, message = message)
    }
}
