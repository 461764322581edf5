package app.playlist

/** The parental-control view model's channel repository (ProviderSwitch hands it SeriesRepository, singleton 14). */
interface MainRepository
