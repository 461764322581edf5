package d

/** A lifecycle observer under its shrunk name (ActionLambda kind 10). */
interface e_2 : androidx.lifecycle.LifecycleEventObserver
