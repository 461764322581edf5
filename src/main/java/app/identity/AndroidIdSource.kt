package app.identity

/**
 * Singleton 6 of the application component (its apiService provider): the account service the
 * device-info view models take as their ApiService.
 */
typealias AndroidIdSource = app.network.ApiService
