/*
 * Hosts the subscription screens. Dagger fills its fields, the injected presenter is handed to
 * Moxy, and the presenter then routes to the default subscription screen. A Cicerone navigator,
 * built when the activity is constructed, places fragments into the container view and is attached
 * only between onResume and onPause.
 */
package com.zendenix.android.presentation.ui.fragments.subscription

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.zendenix.android.R
import com.zendenix.android.presentation.App
import com.zendenix.android.presentation.ui.base.BaseActivity
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.android.support.SupportAppNavigator
import ru.terrakok.cicerone.commands.Command

class SubscriptionActivity : BaseActivity(), HasSupportFragmentInjector, SubscriptionActivityView {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    @InjectPresenter
    lateinit var presenter: SubscriptionActivityPresenter

    /**
     * Returns the Dagger-injected instance, so it only works after AndroidInjection.inject has run
     * in onCreate.
     */
    @ProvidePresenter
    fun providePresenter(): SubscriptionActivityPresenter {
        return presenter
    }


    companion object {
        fun getIntent(context: Context?) =
            Intent(context, SubscriptionActivity::class.java)
    }

    private lateinit var navigator: Navigator


    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        setContentView(R.layout.activity_settings)
        // Injection runs before super.onCreate and before the presenter is used, so the lateinit
        // fields are set by then.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        presenter.onViewCreated()
    }

    override fun onResume() {
        super.onResume()
        // Attaching here and removing the navigator in onPause limits fragment transactions to the
        // time the activity is resumed.
        App.instance?.navigatorHolder?.setNavigator(navigator)
    }

    override fun onPause() {
        super.onPause()
        App.instance?.navigatorHolder?.removeNavigator()
    }


    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    init {
        navigator = object : SupportAppNavigator(this, supportFragmentManager, R.id.container) {
            override fun setupFragmentTransaction(
                command: Command?,
                currentFragment: Fragment?,
                nextFragment: Fragment?,
                fragmentTransaction: FragmentTransaction
            ) {
                // Lets the fragment manager reorder and merge the operations within each
                // transaction.
                fragmentTransaction.setReorderingAllowed(true)

            }
        }
    }
}
