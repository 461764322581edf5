/*
 * Keeps an in-memory log of the newest 500 entries in an observable state and mirrors each entry
 * to Logcat. Both overloads and logException funnel into the four-argument log. That method
 * appends under a lock on the shared buffer, then writes to Logcat at a level chosen from the
 * entry's LogLevel. redactUrl is a separate helper that masks parts of a URL before it is logged.
 */
package app.common;

import android.util.Log;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.pipeline.ListFactory;

import app.runner.MappingFunction;

import collections.ArraysKt___ArraysJvm;
import collections.CollectionJoinKt;
import collections.CollectionSizesKt;
import kotlin.collections.EmptyList;

import flow.MutableStateValue;
import flow.StateFlows;

import text.Strings;

public final class AppLog {
    /**
     * Starts empty; log never mutates the current list but copies it and publishes the copy, so
     * each entry yields a new value for collectors.
     */
    public static final MutableStateValue logBuffer = StateFlows.create(EmptyList.INSTANCE);

    static {
        StateFlows.create(Boolean.TRUE);
    }

    public static void log(LogLevel levelIn, String tag, String message, String serialized) {
        // A null detail string throws NullPointerException; pass an empty string for none.
        serialized.getClass();
        LogEntry logEntry = new LogEntry(levelIn, tag, message, serialized);
        MutableStateValue buffer = logBuffer;
        // Copy, append, trim and publish share one lock so concurrent callers cannot drop each
        // other's entries.
        synchronized (buffer) {
            ArrayList list = CollectionJoinKt.toArrayList((Collection) buffer.getValue());
            list.add(logEntry);
            // keep only the newest 500 entries
            if (list.size() > 500) {
                // Removing one entry is enough because the list grows by one per call, so at 501
                // entries the oldest, at index 0, goes.
                list.remove(0);
            }
            buffer.updateState(null, list);
        }
        // ERROR and WARN get their own Logcat levels, while INFO, NETWORK and PLAYER all go to
        // debug. The text is the message, a space, then "| detail" only for a non-blank detail,
        // e.g. message "ok" with detail "" gives "ok ".
        switch (levelIn) {
            case ERROR: {
                Log.e("CastoDebug/".concat(tag), message + " " + (!Strings.isBlank(serialized) ? "| ".concat(serialized) : ""));
                break;
            }
            case WARN: {
                Log.w("CastoDebug/".concat(tag), message + " " + (!Strings.isBlank(serialized) ? "| ".concat(serialized) : ""));
                break;
            }
            default: {
                Log.d("CastoDebug/".concat(tag), message + " " + (!Strings.isBlank(serialized) ? "| ".concat(serialized) : ""));
                break;
            }
        }
    }

    public static void log(String tag, String message, LogLevel level) {
        log(level, tag, message, "");
    }

    /**
     * The detail is "SimpleName: message" followed by up to three stack frames, each on its own
     * line indented three spaces, and it is logged at ERROR. A null exception logs the message
     * alone, and a null exception message shows as the text null.
     */
    public static void logException(Exception e, String tag, String message) {
        String serialized;
        if (e != null) {
            String simpleName = e.getClass().getSimpleName();
            String errorMessage = e.getMessage();
            StackTraceElement[] stackTrace = e.getStackTrace();
            stackTrace.getClass();
            List list;
            // only the first three stack frames are kept
            if (3 < stackTrace.length) {
                ArrayList firstFrames = new ArrayList(3);
                int i = 0;
                for (StackTraceElement element : stackTrace) {
                    firstFrames.add(element);
                    i++;
                    if (i == 3) {
                        break;
                    }
                }
                list = firstFrames;
            } else {
                list = ArraysKt___ArraysJvm.toList(stackTrace);
            }
            serialized = simpleName + ": " + errorMessage + "\n   " + CollectionJoinKt.joinToString(list, "\n   ", null, null, null, 62);
        } else {
            serialized = "";
        }
        log(LogLevel.ERROR, tag, message, serialized);
    }

    public static String redactUrl(String urlStr) {
        urlStr.getClass();
        try {
            URI uri = new URI(urlStr);
            String path = uri.getPath();
            if (path != null) {
                // A leading slash yields a blank first piece, which the filter drops, so indices
                // below count real segments.
                Iterable segments = Strings.split(path, new String[]{"/"}, 6);
                ArrayList nonEmptySegments = new ArrayList();
                for (Object o : segments) {
                    if (!Strings.isBlank((String) o)) {
                        nonEmptySegments.add(o);
                    }
                }
                List list = nonEmptySegments;
                if (list.size() >= 3) {
                    // mask the first two path segments
                    ArrayList maskedSegments = new ArrayList(CollectionSizesKt.sizeOrDefault(list, 10));
                    int i = 0;
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        int index = i;
                        int nextIndex = i + 1;
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        String segment = (String) next;
                        if (index == 0 || index == 1) {
                            segment = "***";
                        }
                        maskedSegments.add(segment);
                        i = nextIndex;
                    }
                    List maskedList = maskedSegments;
                    String maskedPath = CollectionJoinKt.joinToString(maskedList, "/", "/", null, null, 60);
                    String scheme = uri.getScheme();
                    String host = uri.getHost();
                    // getPort returns -1 when no port is given, so the colon part appears only for
                    // an explicit port.
                    String portPart = uri.getPort() > 0 ? ":" + uri.getPort() : "";
                    return scheme + "://" + host + portPart + maskedPath;
                }
                String scheme = uri.getScheme();
                String host = uri.getHost();
                String portPart = uri.getPort() > 0 ? ":" + uri.getPort() : "";
                String base = scheme + "://" + host + portPart + uri.getPath();
                if (uri.getQuery() != null) {
                    String query = uri.getQuery();
                    query.getClass();
                    Iterable params = Strings.split(query, new String[]{"&"}, 6);
                    return base + "?" + CollectionJoinKt.joinToString(params, "&", null, null, (kotlin.jvm.functions.Function1) new MappingFunction(16), 30);
                }
                return base;
            }
            return urlStr;
        } catch (Exception e) {
            return Strings.take(50, urlStr).concat("...");
        }
    }
}
