package com.brilenor.user.reset.di

import dagger.Module

/**
 * The module of the user reset view models; its component builds them from the feature's dependencies, so it provides nothing itself.
 */
@Module
object UserResetViewModelModule
