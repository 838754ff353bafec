package com.brilenor.mobileapp.shared.dependencyinjection

import dagger.Module

/**
 * Module of the application component; FordApplication hands the component its members itself
 * (ApplicationComponentImpl).
 */
@Module
class FordAppModule
