/*
 * Creates the app-wide component once, takes the billing manager from it, logs startup and then
 * starts billing.
 */
package com.renrator.castoiptv

import android.app.Application
import android.util.Log
import app.billing.BillingManager
import components.GeneratedComponent
import app.di.ApplicationComponent
import managers.ComponentManager
import supplier.ApplicationComponentFactory

class CastoApp : Application(), GeneratedComponent {

    @JvmField
    var injected = false

    lateinit var billingManager: BillingManager

    @JvmField
    val componentManager = ComponentManager(ApplicationComponentFactory(this))

    fun injectIfNecessary() {
        if (!injected) {
            // The flag is set before the lookup so later calls skip injection.
            // Application.onCreate is reached only through this method, so onCreate must call it
            // before using billingManager.
            injected = true
            billingManager = (componentManager.generatedComponent() as ApplicationComponent).billingManager.get() as BillingManager
        }

        super.onCreate()
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        injectIfNecessary()
        Log.d("CastoApp", "App started \u2014 version: 2.0.1, build: release")
        billingManager.initialize()
    }
}
