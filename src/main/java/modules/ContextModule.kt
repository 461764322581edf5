package modules

import android.content.Context

/** The application context the components hand to the objects they build. */
class ContextModule(@JvmField val context: Context)
