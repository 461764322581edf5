package app.search

/** The search PIN dialog's check: callbacks.Transform's PIN check over the search view model's settings. */
class Closure(viewModel: SearchViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : df.l_2 by callbacks.Transform(viewModel.uiState, 22)
