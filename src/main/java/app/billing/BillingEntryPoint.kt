/*
 * BillingComponent implements this by reading the application component's billing manager
 * provider.
 */
package app.billing

/** Entry point through which screens get the billing manager from the application component. */
interface BillingEntryPoint {
    fun premiumManager(): BillingManager
}
