package logging

/** The app's log manager, held by MainActivity. */
class LogManager
