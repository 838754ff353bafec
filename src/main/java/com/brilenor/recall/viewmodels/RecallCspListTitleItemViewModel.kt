/*
 * A title list item that holds only one integer, recallFsaTitle, set at construction.
 */
package com.brilenor.recall.viewmodels

class RecallCspListTitleItemViewModel : BaseRecallCspListItemViewModel {
    val recallFsaTitle: Int

    constructor(recallFsaTitle: Int) {
        this.recallFsaTitle = recallFsaTitle
    }
}
