package app.common

/**
 * One line of the in-app debug log kept by AppLog.
 */
data class LogEntry(val level: LogLevel, val tag: String, val message: String, val details: String)
