package saving

/** runtime-saveable's SaveableStateHolder under the name app.ui2.CompositionLambda 1 (NavHost's entry content) casts to. */
typealias Constraints = androidx.compose.runtime.saveable.SaveableStateHolder
