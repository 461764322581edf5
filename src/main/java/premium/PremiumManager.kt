package premium

/** The billing manager as the activation screens name it. */
typealias PremiumManager = app.billing.BillingManager
