/*
 * Declares the UI-customization contract on BaseFeature's common dependencies, adding no members
 * of its own.
 */
package com.brilenor.libfeaturecommon.features

import com.brilenor.libfeaturecommon.BaseFeature

interface UiCustomizationFeature : BaseFeature<BaseFeature.CommonDependencies>
