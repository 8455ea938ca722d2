/*
 * Binds WakeApiRepository to WakeApiRepositoryImpl, which Dagger must be able to construct without
 * further help.
 */
package com.elnotec.android.presentation.di.module

import com.zendenix.android.data.repository.WakeApiRepositoryImpl
import com.zendenix.android.domain.repository.WakeApiRepository

import dagger.Binds
import dagger.Module

@Module
abstract class RepositoryModule {

    @Binds
    abstract fun bindWakeApiRepository(wakeApiRepositoryImpl: WakeApiRepositoryImpl): WakeApiRepository
}
