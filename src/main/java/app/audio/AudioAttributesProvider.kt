package app.audio

/** Singleton 5 of the application component (its remoteSource provider), which no screen reads. */
class AudioAttributesProvider
