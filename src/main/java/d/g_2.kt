package d

/** A lifecycle observer under its shrunk name (ActionLambda kind 11). */
interface g_2 : androidx.lifecycle.LifecycleEventObserver
