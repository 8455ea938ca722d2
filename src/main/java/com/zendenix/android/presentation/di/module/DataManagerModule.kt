/*
 * Tells Dagger to supply PrefsImpl wherever Prefs is requested, sharing one instance within the
 * ApplicationScope component.
 */
package com.zendenix.android.presentation.di.module

import com.zendenix.android.data.manager.PrefsImpl
import com.zendenix.android.domain.manager.Prefs
import com.zendenix.android.presentation.di.scope.ApplicationScope

import dagger.Binds
import dagger.Module

@Module
abstract class DataManagerModule {

    @Binds
    @ApplicationScope
    abstract fun bindPrefsManager(prefsImpl: PrefsImpl): Prefs

}
