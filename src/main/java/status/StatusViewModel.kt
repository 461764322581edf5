package status

/** The live TV view model under the name androidx.room.w0_2 kind 10 gives it. */
typealias StatusViewModel = app.ui.content2.ChannelViewModel
