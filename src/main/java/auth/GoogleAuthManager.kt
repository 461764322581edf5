/*
 * Offers a start call whose body does no work, so it can be called at any time without effects.
 */
package auth

/** The app's sign-in: only local auth exists, so starting it connects to no account service. */
class GoogleAuthManager {
    fun start() {}
}
