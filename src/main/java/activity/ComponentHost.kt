package activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.SavedStateViewModelFactory

/** ComponentActivity under the name the shrunk code uses. */
typealias ComponentHost = ComponentActivity

/** The activity's lazily made default view-model factory (BlockingAction 10, ComponentActivity's lazy initializer). */
fun ComponentHostHandle(host: ComponentHost): SavedStateViewModelFactory =
    SavedStateViewModelFactory(host.application, host, host.intent?.extras)
