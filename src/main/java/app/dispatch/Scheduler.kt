package app.dispatch

/** The app-wide premium state as the application's providers name it. */
typealias Scheduler = app.scheduling.Scheduler
