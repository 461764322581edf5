package di

/** MainActivity's name for its activity component. */
typealias ActivityComponent = app.di.AppComponent
