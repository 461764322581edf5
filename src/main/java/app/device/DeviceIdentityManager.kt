/*
 * Gives the device a persistent random id and secret key, registers it in the Firestore devices
 * collection under an anonymous Firebase user, and tracks whether the device is premium.
 * initialize runs these steps in order: load or create the identity in DataStore, publish the
 * cached premium state, sign in, write the device document, then attach a snapshot listener.
 * Premium state comes from three sources: the DataStore cache, the live listener and
 * refreshPremiumStatus. Each one emits into premiumState and calls onPremiumChanged. The two
 * Firestore paths also rewrite the cache, which loadCachedState reads on the next start.
 */
package app.device

import android.content.Context
import android.os.Build
import android.util.Log
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.firebase.FirebaseApp
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import java.security.SecureRandom
import java.util.Date
import java.util.Random

class DeviceIdentityManager(context: Context) {

    companion object {
        /**
         * DataStore keys shared by the identity and premium cache code. The premium keys are
         * written only by the listener and refreshPremiumStatus, and read only by loadCachedState.
         */
        @JvmField val DEVICE_ID_KEY = stringPreferencesKey("device_id")
        @JvmField val DEVICE_KEY_KEY = stringPreferencesKey("device_key")
        @JvmField val PREMIUM_CACHED_KEY = booleanPreferencesKey("premium_cached")
        @JvmField val PREMIUM_CACHED_AT_KEY = longPreferencesKey("premium_cached_at")
        @JvmField val PREMIUM_EXPIRES_AT_KEY = longPreferencesKey("premium_expires_at")
        @JvmField val PREMIUM_PLAN_KEY = stringPreferencesKey("premium_plan")

        /**
         * Hashes the UTF-8 bytes of input. Each byte is formatted as two lowercase hex digits,
         * with negative bytes shown unsigned, so the result is always 64 characters.
         */
        private fun sha256Hex(input: String): String {
            val digest = java.security.MessageDigest.getInstance("SHA-256")
            return digest.digest(input.toByteArray()).joinToString("") { "%02x".format(it) }
        }
    }

    private val dataStore = context.deviceDataStore
    private val auth = FirebaseAuth.getInstance()
    private val firestore = FirebaseFirestore.getInstance()
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope's other listener and cache
     * jobs. One job at a time, so snapshots that arrive close together are applied in their order.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))

    private val _identity = MutableStateFlow<DeviceIdentity?>(null)
    val identity: StateFlow<DeviceIdentity?> = _identity.asStateFlow()

    private val _premiumState = MutableStateFlow(PremiumState())
    val premiumState: StateFlow<PremiumState> = _premiumState.asStateFlow()

    private val isInitialized = MutableStateFlow(false)
    /**
     * Holds the active snapshot listener so a second attachDeviceListener call can remove the old
     * one before adding a new one.
     */
    private var deviceListener: ListenerRegistration? = null

    /**
     * Called from loadCachedState, the snapshot listener and refreshPremiumStatus. The listener
     * path runs on the scope's IO thread, and the other two run on the caller's thread.
     */
    var onPremiumChanged: ((Boolean) -> Unit)? = null

    // ── Initialization ────────────────────────────────────────────

    suspend fun initialize() {
        // isInitialized is set to true on all three exits: success, auth failure and any
        // exception. Waiters are therefore released even when setup fails.
        try {
            Log.d("DeviceIdentity", "=== DeviceIdentityManager.initialize() START ===")

            // 0. Log Firebase config
            val app = FirebaseApp.getInstance()
            val projectId = app.options.projectId
            val appId = app.options.applicationId
            Log.d("DeviceIdentity", "Firebase project: $projectId, appId: $appId")

            // 1. Load or create device identity
            val identity = loadOrCreateIdentity()
            // The identity is published before any network work, so refreshPremiumStatus can find
            // it even if sign-in later fails.
            _identity.emit(identity)
            Log.d("DeviceIdentity", "Identity ready: id=${identity.id}, displayId=${identity.displayId()}")
            Log.d("DeviceIdentity", "Key hash: ${sha256Hex(identity.key)}")

            // 2. Load cached premium state immediately
            loadCachedState()

            // 3. Sign in anonymously
            Log.d("DeviceIdentity", "Starting anonymous auth...")
            val uid = signInAnonymously()
            // Without a uid, the device document is neither written nor watched. Premium state
            // then stays at whatever loadCachedState produced.
            if (uid == null) {
                Log.e("DeviceIdentity", "Firebase auth FAILED — no UID returned. Cannot register device.")
                isInitialized.emit(true)
                return
            }
            Log.d("DeviceIdentity", "Auth success — uid=$uid")

            // 4. Register device in Firestore (set rejects if exists)
            Log.d("DeviceIdentity", "Starting Firestore registration...")
            // registerDevice never rethrows, so the listener is attached whether the write
            // succeeded or was rejected.
            registerDevice(identity, uid)

            // 5. Subscribe to device document for premium changes
            attachDeviceListener(identity.id)

            isInitialized.emit(true)
            Log.d("DeviceIdentity", "=== DeviceIdentityManager.initialize() COMPLETE ===")
        } catch (e: Exception) {
            Log.e("DeviceIdentity", "=== INITIALIZATION FAILED ===", e)
            isInitialized.emit(true)
        }
    }

    // ── Local state ───────────────────────────────────────────────

    suspend fun loadOrCreateIdentity(): DeviceIdentity {
        // Reads one snapshot of the stored preferences rather than observing further changes.
        val prefs = dataStore.data.first()
        val existingId = prefs[DEVICE_ID_KEY]
        val existingKey = prefs[DEVICE_KEY_KEY]

        // Both values must be present. If only one is stored, a fresh id and key are generated and
        // overwrite it.
        if (existingId != null && existingKey != null) {
            Log.d("DeviceIdentity", "Loaded existing identity")
            return DeviceIdentity(id = existingId, key = existingKey)
        }

        // Generate new identity from an alphabet without look-alike characters
        val idRandom: Random = SecureRandom()
        // The index runs from 0 to 30 over the 31-character alphabet, giving 31^11 possible ids
        // and 31^8 possible keys.
        val newId = String(CharArray(11) { "ABCDEFGHJKMNPQRSTUVWXYZ23456789"[idRandom.nextInt(31)] })
        val keyRandom: Random = SecureRandom()
        val newKey = String(CharArray(8) { "ABCDEFGHJKMNPQRSTUVWXYZ23456789"[keyRandom.nextInt(31)] })
        dataStore.edit { prefs ->
            prefs[DEVICE_ID_KEY] = newId
            prefs[DEVICE_KEY_KEY] = newKey
        }
        Log.d("DeviceIdentity", "Generated new identity")
        return DeviceIdentity(id = newId, key = newKey)
    }

    suspend fun loadCachedState() {
        try {
            val prefs = dataStore.data.first()
            // A device that has never cached anything reads as not cached, and its plan reads as
            // "none".
            val cached = prefs[PREMIUM_CACHED_KEY] ?: false
            val cachedAt = prefs[PREMIUM_CACHED_AT_KEY] ?: 0L
            val expiresAt = prefs[PREMIUM_EXPIRES_AT_KEY]
            val plan = prefs[PREMIUM_PLAN_KEY] ?: "none"

            // No grace check applies here. A cached false is emitted as non-premium directly.
            if (!cached) {
                val state = PremiumState(isPremium = false, plan = plan)
                _premiumState.emit(state)
                onPremiumChanged?.invoke(false)
                return
            }

            // 604,800,000 ms. For example, a value cached 8 days ago fails withinGrace and yields
            // isPremium false, even if expiresAt is still in the future.
            val gracePeriod = 7 * 24 * 60 * 60 * 1000L // 7 days
            val withinGrace = System.currentTimeMillis() - cachedAt < gracePeriod
            // A stored expiry that equals the current time counts as expired here. A missing
            // expiry counts as never expiring.
            val notExpired = expiresAt == null || expiresAt > System.currentTimeMillis()
            val isPremium = withinGrace && notExpired

            val state = PremiumState(
                isPremium = isPremium,
                plan = plan,
                expiresAt = expiresAt
            )
            _premiumState.emit(state)
            onPremiumChanged?.invoke(isPremium)
            Log.d("DeviceIdentity", "Cached premium: valid=$isPremium, withinGrace=$withinGrace")
        } catch (e: Exception) {
            // On a read failure nothing is emitted and onPremiumChanged is not called, so
            // premiumState keeps its default.
            Log.w("DeviceIdentity", "Failed to load cached state", e)
        }
    }

    // ── Firebase Auth ─────────────────────────────────────────────

    suspend fun signInAnonymously(): String? {
        return try {
            // Check if already signed in
            auth.currentUser?.let {
                Log.d("DeviceIdentity", "Already signed in: ${it.uid}")
                return it.uid
            }
            // Sign in anonymously
            val result = auth.signInAnonymously().await()
            // Returns null both when the result has no user and, via the catch, when sign-in
            // throws.
            val uid = result.user?.uid
            Log.d("DeviceIdentity", "Anonymous auth success: $uid")
            uid
        } catch (e: Exception) {
            Log.e("DeviceIdentity", "Anonymous auth failed", e)
            null
        }
    }

    // ── Firestore Registration ────────────────────────────────────

    suspend fun registerDevice(identity: DeviceIdentity, firebaseUid: String) {
        val docRef = firestore.collection("devices").document(identity.id)

        // Only the hash of the key is sent to Firestore
        val keyHash = sha256Hex(identity.key)

        // The document always starts as non-premium with plan "none". Premium fields must be set
        // on the server side to take effect through the listener.
        val data = hashMapOf<String, Any>(
            "deviceId" to identity.id,
            "deviceKeyHash" to keyHash,
            "firebaseUid" to firebaseUid,
            "premium" to false,
            "plan" to "none",
            "status" to "registered",
            "createdAt" to Timestamp(Date()),
            "lastCheckedAt" to Timestamp(Date()),
            "appVersion" to "2.0.1",
            "platform" to "android",
            "model" to "${Build.MANUFACTURER} ${Build.MODEL}",
            "activationSource" to "website"
        )

        try {
            Log.d("DeviceIdentity", "Attempting Firestore set() for doc: devices/${identity.id}")
            docRef.set(data).await()
            Log.d("DeviceIdentity", ">>> Device REGISTERED in Firestore successfully <<<")
        } catch (e: Exception) {
            // Document already exists → device already registered
            if (e.message?.contains("PERMISSION_DENIED", ignoreCase = true) == true ||
                e.message?.contains("ALREADY_EXISTS", ignoreCase = true) == true) {
                Log.d("DeviceIdentity", "Device already registered (set rejected as expected): ${e.message}")
            } else {
                Log.e("DeviceIdentity", "Firestore registration FAILED", e)
            }
        }
    }

    // ── Real-time premium listener ────────────────────────────────

    private fun attachDeviceListener(deviceId: String) {
        deviceListener?.let { it.remove() }

        deviceListener = firestore.collection("devices").document(deviceId)
            .addSnapshotListener(object : EventListener<DocumentSnapshot> {
                override fun onEvent(snapshot: DocumentSnapshot?, error: FirebaseFirestoreException?) {
                    // Errors and null snapshots are dropped, and the last emitted state is kept.
                    if (error != null || snapshot == null) return

                    // Work is moved onto the single-threaded scope so the DataStore write can
                    // suspend. A document that does not exist reads as all fields absent, which
                    // gives valid false.
                    scope.launch {
                        val isPremium = snapshot.getBoolean("premium") ?: false
                        val plan = snapshot.getString("plan") ?: "none"
                        val status = snapshot.getString("status") ?: "registered"
                        val expiresAt = (snapshot.get("expiresAt") as? Timestamp)?.toDate()?.time

                        // Premium requires the flag, a status other than expired or cancelled, and
                        // either no expiry or one strictly after now.
                        val valid = isPremium && status != "expired" && status != "cancelled" &&
                            (expiresAt == null || expiresAt > System.currentTimeMillis())

                        val state = PremiumState(
                            isPremium = valid,
                            plan = plan,
                            status = status,
                            expiresAt = expiresAt
                        )
                        _premiumState.emit(state)

                        // Persist to DataStore
                        dataStore.edit { prefs ->
                            prefs[PREMIUM_CACHED_KEY] = valid
                            prefs[PREMIUM_CACHED_AT_KEY] = System.currentTimeMillis()
                            prefs[PREMIUM_PLAN_KEY] = plan
                            // A snapshot with no expiry leaves any previously stored expiry in
                            // place, and loadCachedState will still apply that stored expiry.
                            expiresAt?.let { prefs[PREMIUM_EXPIRES_AT_KEY] = it }
                        }

                        onPremiumChanged?.invoke(valid)
                        Log.d("DeviceIdentity", "Premium updated: valid=$valid, plan=$plan, status=$status")
                    }
                }
            })

    }

    // ── Manual refresh ──────────────────────────────────────────

    suspend fun refreshPremiumStatus(): PremiumState {
        // Returns the current state unchanged when there is no identity yet, when the document is
        // missing, and when any exception occurs.
        val currentIdentity = _identity.value ?: return _premiumState.value
        return try {
            val snapshot = firestore.collection("devices")
                .document(currentIdentity.id)
                .get()
                .await()

            if (!snapshot.exists()) return _premiumState.value

            val premium = snapshot.getBoolean("premium") ?: false
            val plan = snapshot.getString("plan") ?: "none"
            val status = snapshot.getString("status") ?: "registered"
            val expiresAt = snapshot.getTimestamp("expiresAt")?.toDate()?.time

            // Here an expiry exactly equal to now still counts as valid, because the comparison is
            // >=, while the listener uses >.
            val valid = premium && status != "expired" && status != "cancelled" &&
                (expiresAt == null || expiresAt >= System.currentTimeMillis())

            val state = PremiumState(
                isPremium = valid,
                plan = plan,
                status = status,
                expiresAt = expiresAt
            )
            _premiumState.emit(state)

            // Cache
            scope.launch {
                dataStore.edit { prefs ->
                    prefs[PREMIUM_CACHED_KEY] = valid
                    prefs[PREMIUM_CACHED_AT_KEY] = System.currentTimeMillis()
                    prefs[PREMIUM_PLAN_KEY] = plan
                    if (expiresAt != null) prefs[PREMIUM_EXPIRES_AT_KEY] = expiresAt
                }
            }

            onPremiumChanged?.invoke(valid)

            // Update lastCheckedAt
            try {
                // The update task is not awaited, and its result is not checked. The returned
                // state does not depend on it.
                firestore.collection("devices").document(currentIdentity.id)
                    .update(mapOf("lastCheckedAt" to Timestamp(Date()), "appVersion" to "2.0.1"))
            } catch (e: Exception) {
                // Non-critical — ignore
            }

            state
        } catch (e: Exception) {
            Log.w("DeviceIdentity", "Force check failed", e)
            _premiumState.value
        }
    }
}
