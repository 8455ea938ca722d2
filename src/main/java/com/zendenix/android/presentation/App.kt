package com.zendenix.android.presentation

import android.app.Activity
import android.app.Application
import android.content.Context

import com.elnotec.android.presentation.di.module.AppModule
import com.zendenix.android.presentation.di.component.DaggerAppComponent

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector

import javax.inject.Inject

import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.NavigatorHolder
import ru.terrakok.cicerone.Router

/**
 * The Application: builds the dependency graph, hands activities their injector and holds the one
 * Cicerone router that every presenter navigates with.
 */
class App : Application(), HasActivityInjector {

    @Inject
    lateinit var activityInjector: DispatchingAndroidInjector<Activity>

    /**
     * One Cicerone per Application, so router and navigatorHolder always come from the same
     * instance.
     */
    private val cicerone = Cicerone.create()

    /**
     * Read through cicerone on each access; cicerone is a val and never changes.
     */
    val router: Router get() = cicerone.router

    val navigatorHolder: NavigatorHolder get() = cicerone.navigatorHolder

    override fun onCreate() {
        super.onCreate()
        // Set first: providers and presenters read the instance and its context.
        instance = this
        // Injection fills activityInjector. It must finish before any activity asks for its
        // injector, which is why it runs in onCreate.
        DaggerAppComponent.builder().appModule(AppModule(this)).build().inject(this)
    }

    /**
     * This throws if it is called before onCreate has finished injecting.
     */
    override fun activityInjector(): AndroidInjector<Activity> = activityInjector

    companion object {
        var instance: App? = null
            /**
             * Private set, so only App itself assigns the instance.
             */
            private set

        /**
         * Throws NullPointerException when called before onCreate has set instance.
         */
        fun applicationContext(): Context = instance!!.applicationContext
    }
}
