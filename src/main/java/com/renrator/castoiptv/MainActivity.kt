/*
 * Hosts the main Compose screen, with dependencies field-injected from a lazily built activity
 * component once the context becomes available. onCreate installs the splash screen, runs the
 * superclass setup through initViewModelExtras, starts auth, and launches two coroutines: one
 * refreshes imports, the other resolves the start destination that releases the splash. The player
 * drives picture-in-picture when the user leaves the app and is released when the activity
 * finishes. The superclass onCreate and onDestroy are called through initViewModelExtras and
 * clearStateListenerRemove rather than directly.
 */
package com.renrator.castoiptv

import android.app.PictureInPictureParams
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Rational
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import auth.GoogleAuthManager
import builders.ComponentFactory
import app.di.MainScreen
import components.GeneratedComponent
import data.ImportRepository
import di.ActivityComponent
import di.MainActivityInjector
import entrypoints.EntryPointLookup
import java.util.Objects
import kotlinx.coroutines.launch
import app.common.AppLog
import app.common.LogLevel
import logging.LogManager
import managers.ActivityComponentManager
import managers.ComponentViewModel
import app.castplayer.PlaybackManager
import app.castplayer.PlayingState
import app.di.AppComponent
import viewmodels.ViewModelClosure
import viewmodels.ViewModelFactory

class MainActivity : AppCompatActivity, GeneratedComponent {
    @Volatile
    @JvmField
    var activityComponentManager: ActivityComponentManager? = null

    lateinit var castoPlayer: PlaybackManager
    lateinit var importRepository: ImportRepository
    lateinit var logManager: LogManager
    lateinit var googleAuthManager: GoogleAuthManager

    @JvmField
    val componentLock = Any()

    @JvmField
    var injected = false

    @JvmField
    val startDestination: MutableState<String?>

    constructor() : super() {
        // Field injection happens once the activity context is available
        addOnContextAvailableListener {
            // The listener fires during super.onCreate, which runs inside initViewModelExtras, so
            // lateinit fields such as googleAuthManager are usable in onCreate only after that
            // call. The flag keeps injection to a single run.
            if (!injected) {
                injected = true
                (generatedComponent() as MainActivityInjector).injectMainActivity(this)
            }
        }
        startDestination = mutableStateOf(null)
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
            val factory = super.defaultViewModelProviderFactory
            // Built again on each read. requireNonNull makes a missing default factory fail here
            // instead of later, inside ViewModelFactory.
            val component = EntryPointLookup.get(AppComponent::class.java, this) as ActivityComponent
            return ViewModelFactory(
                component.buildAllowlist(),
                Objects.requireNonNull(factory),
                ComponentFactory(component.component, component.singletons),
            )
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen is installed before initViewModelExtras, where super.onCreate actually
        // runs.
        val splashScreen = installSplashScreen()
        initViewModelExtras(savedInstanceState)
        enableEdgeToEdge()
        // The splash stays up until the second coroutine below writes a non-null destination. A
        // null result keeps it shown.
        splashScreen.setKeepOnScreenCondition { startDestination.value == null }

        // True when the UI mode type is television, or when the device declares leanback even
        // though its UI mode reports another type.
        val isTv = (resources.configuration.uiMode and Configuration.UI_MODE_TYPE_MASK) ==
            Configuration.UI_MODE_TYPE_TELEVISION ||
            packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)

        googleAuthManager.start()
        AppLog.log("Startup", "Local auth applied", LogLevel.INFO)

        // Both coroutines are tied to lifecycleScope and are cancelled on destroy. No order
        // between refresh and destination resolution is enforced here.
        lifecycleScope.launch {
            importRepository.refreshOnStartup(isTv)
        }
        lifecycleScope.launch {
            startDestination.value = importRepository.resolveStartDestination()
        }

        setContent {
            MainScreen(this)
        }
    }

    override fun onDestroy() {
        // The player is released only when the activity is truly finishing, not when it is
        // destroyed for a configuration change.
        clearStateListenerRemove()
        if (isFinishing) {
            castoPlayer.release()
        }
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // Mirrors picture-in-picture into the player's buffering value: true on entering, false on
        // leaving.
        castoPlayer.buffering.value = isInPictureInPictureMode
    }

    override fun onStop() {
        super.onStop()
        val media = castoPlayer.mediaStateFlow.value
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()

        val isTv = (resources.configuration.uiMode and Configuration.UI_MODE_TYPE_MASK) ==
            Configuration.UI_MODE_TYPE_TELEVISION ||
            packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
        // Picture-in-picture is entered only on non-TV devices and only while the load state is
        // PlayingState. Otherwise leaving the app does nothing here.
        if (isTv) return

        if (castoPlayer.loadStateFlow.value !is PlayingState) return

        val builder = PictureInPictureParams.Builder()
            .setAspectRatio(Rational(16, 9))
        // Auto-enter exists from API 31. On older versions only the explicit call below takes
        // effect.
        if (Build.VERSION.SDK_INT >= 31) {
            builder.setAutoEnterEnabled(true)
        }
        enterPictureInPictureMode(builder.build())
    }

    fun componentManager(): ActivityComponentManager {
        if (activityComponentManager == null) {
            synchronized(componentLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = ActivityComponentManager(this)
                }
            }
        }

        return activityComponentManager!!
    }

    fun initViewModelExtras(savedInstanceState: Bundle?) {
        // Fetches ComponentViewModel under the same key ViewModelProvider uses by default for that
        // class, so the activity gets the instance retained across recreation.
        super.onCreate(savedInstanceState)
        val manager = componentManager()
        val holder = manager.holder
        val factory = ViewModelClosure(holder.activity)
        val vm = ViewModelProvider(holder.owner.viewModelStore, factory, holder.owner.defaultViewModelCreationExtras)
        val kClass = ComponentViewModel::class
        val name = kClass.qualifiedName ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        val vmInstance = vm.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$name", kClass)
        vmInstance.extras.also {
            manager.stateHandleHolder = it
            // The registry is filled only while empty. clearStateListenerRemove nulls it in
            // onDestroy, so each new activity instance sets it again from its own creation extras.
            if (it.savedStateRegistry == null) {
                val savedState = manager.activity.defaultViewModelCreationExtras
                if (!it.isInitialized) {
                    throw IllegalStateException("setExtras should only be called for an Activity that extends ComponentActivity")
                } else {
                    it.savedStateRegistry = savedState
                }
            }
        }
    }

    fun clearStateListenerRemove() {
        super.onDestroy()
        // Drops the retained holder's reference to this activity's creation extras after the
        // superclass onDestroy has run.
        componentManager().stateHandleHolder?.savedStateRegistry = null
    }

    companion object {
        /** Read by the screen actions that open the player from here. */
        const val STATIC_FLAG = 0
    }
}
