/*
 * A key function that returns null for every item, whatever its argument.
 */
package com.brilenor.guides.layout

private object TopQuestionsItemKey : (Any?) -> Void? {
    override fun invoke(item: Any?): Void? = null
}
