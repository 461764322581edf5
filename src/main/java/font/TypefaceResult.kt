package font

import androidx.compose.runtime.State

/** A resolved typeface that can no longer change (its `value` is the Typeface). */
interface TypefaceResult : State<Any>
