package premium

/** The billing entry point as the activation screens name it. */
typealias PremiumEntryPoint = app.billing.BillingEntryPoint
