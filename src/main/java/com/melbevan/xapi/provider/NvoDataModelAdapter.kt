/*
 * Contract for updating with a given NvoDataModel or deleting it.
 */
package com.melbevan.xapi.provider

import com.melbevan.xapi.database.NvoDataModel

public interface NvoDataModelAdapter {

    public fun updateNvoModel(nvoDataModel: NvoDataModel)

    public fun deleteNvoModel()
}
