package app.identity

/**
 * Singleton 6 of the application component (its apiService provider); the device-info view models
 * take it as their ApiService.
 */
class AndroidIdSource
