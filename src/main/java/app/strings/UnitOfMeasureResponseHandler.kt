package app.strings

import com.melbevan.userservice.userpreferences.models.UnitOfMeasureUserPreferencesResponse

// Callback that ignores the unit of measure response
object UnitOfMeasureResponseHandler : (UnitOfMeasureUserPreferencesResponse) -> Unit {
    override fun invoke(response: UnitOfMeasureUserPreferencesResponse) {}
}
