package yd

/** A view-model factory under its shrunk name (the app's view-model factory is one). */
interface f_2 : androidx.lifecycle.ViewModelProvider.Factory
