/*
 * Supplies premiumManager by casting this to ApplicationComponent and reading its billingManager
 * provider.
 */
package app.billing

/** The billing entry point as the application component implements it. */
interface BillingComponent : BillingEntryPoint {
    override fun premiumManager(): BillingManager = (this as app.di.ApplicationComponent).billingManager.get() as BillingManager
}
