/*
 * Interface with no members, so it declares nothing to implement.
 */
package com.brilenor.cv.ccs

interface CcsAlertBannerFactoryProvider {
}
