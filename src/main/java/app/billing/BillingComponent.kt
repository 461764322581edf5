package app.billing

/** The billing entry point as the application component implements it. */
interface BillingComponent : BillingEntryPoint
