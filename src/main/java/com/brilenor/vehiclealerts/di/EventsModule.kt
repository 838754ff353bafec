package com.brilenor.vehiclealerts.di

import dagger.Module

/**
 * The module of the vehicle alerts list's events; its component builds them from the feature's dependencies, so it provides nothing itself.
 */
@Module
object EventsModule
