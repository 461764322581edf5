/*
 * signOut ends the current session on FirebaseAuth's default instance; the class holds no state of
 * its own.
 */
package app.network

import com.google.firebase.auth.FirebaseAuth

/**
 * The app's account service: the device signs in anonymously (DeviceIdentityManager), and signing
 * out ends that session; the next start signs in again.
 */
class ApiService {
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
    }
}
