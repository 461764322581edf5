/*
 * Entry categories; AppLog gives only ERROR and WARN distinct Logcat levels.
 */
package app.common;

public enum LogLevel {
    INFO,
    WARN,
    ERROR,
    NETWORK,
    PLAYER;

    LogLevel() {
    }
}
