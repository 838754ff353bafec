/*
 * Reads, replaces and deletes a stored XApiDataModel, and reads arrive asynchronously as a Single.
 */
package com.melbevan.xapi.provider

import com.melbevan.xapi.database.XApiDataModel
import io.reactivex.Single

interface XApiDataModelAdapter {

    fun getModel(): Single<XApiDataModel>

    fun updateModel(xApiDataModel: XApiDataModel)

    fun deleteModel()
}
