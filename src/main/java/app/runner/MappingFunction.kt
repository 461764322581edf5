/*
 * A single Function1 whose arity field picks one of many unrelated conversions: rebuilding saved
 * text-style and state-holder values, reading or clearing rows over a SQLiteConnection, notifying
 * snapshot write observers, and formatting small values as strings. Each branch that prepares a
 * statement steps it and closes it in a finally block, so the statement is released even when a
 * read or column lookup throws. The list-based restore branches rebuild an object position by
 * position, so element order must match what the matching save produced. Any arity not listed
 * falls through to building a FontWeightValue.
 */
package app.runner

import android.content.res.Configuration
import android.content.res.Resources
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.data.entity.PlaylistEntity
import app.data.entity.ReadingRow
import app.data.entity.SettingsRow
import app.search.SearchResult
import app.model.Series
import font.FontWeightValue
import holders.ValueHolder
import mapping.AnnotatedText
import mapping.Mapping
import mapping.SkippedAnnotation
import mapping.SpanStyleSet
import mapping.TextInterval
import mapping.TextSpanStyle
import snapshots.SnapshotGlobals
import textstyle.TextFlags
import textstyle.TextIndentValue
import textstyle.TextTransform
import textunit.*

class MappingFunction(val arity: Int) : Function1<Any?, Any?> {
    // The result type depends on arity, so callers must cast it to what their branch returns;
    // branches 6 and 18 ignore p1.
    override fun invoke(p1: Any?): Any? {
        when (arity) {
            0 -> {
                // Builds a SaveableStateHolderImpl from a restored map; a non-Map argument fails
                // the cast.
                val accMap1 = p1 as Map<*, *>
                return SaveableStateHolderImpl(accMap1)
            }

            1 -> {
                // Identity: the value comes back unchanged, which is how defaultSaver restores
                // values.
                return p1
            }

            2 -> {
                val result1 = p1 as SearchResult
                // Joins type and id with an underscore, e.g. a result with type T and id 7 yields
                // "T_7", keeping results of different types with the same id distinct.
                return "${result1.type}_${result1.id}"
            }

            3 -> {
                val stmt1 = p1 as SQLiteStatement
                // Steps once and reports whether a row was produced; the statement is not closed
                // here, so the caller keeps ownership of it.
                return stmt1.step()
            }

            4 -> {
                val stmt1 = p1 as SQLiteStatement
                // Reads column 0 of each row as a Long truncated to Int, e.g. rows holding 3 and 9
                // give [3, 9]; no rows give an empty list.
                return buildList {
                    while (stmt1.step()) {
                        add(stmt1.getLong(0).toInt())
                    }
                }
            }

            5 -> {
                // Observers run while the snapshot lock is held, so an observer that blocks also
                // holds up other threads waiting on that lock.
                synchronized(SnapshotGlobals.lock) {
                    val listeners = SnapshotGlobals.writeObservers as List<*>
                    val size = listeners.size
                    // Size is read once before the loop, and each observer receives the same p1 in
                    // list order.
                    for (index in 0 until size) {
                        (listeners[index] as (Any?) -> Any?).invoke(p1)
                    }
                }
                // Unit is returned once every observer has run; an exception from one observer
                // stops the loop and the lock is released on the way out.
                return Unit
            }

            6 -> {
                SnapshotGlobals.emptyObserver
                return Unit
            }

            7 -> {
                val accCaption1 = p1 as Series
                return accCaption1.id
            }

            8 -> {
                val r1 = p1 as Resources
                // Only the night-mode bits of uiMode are compared with the night value, so an
                // unset or non-night mode gives false.
                return (r1.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            }

            9 -> {
                val db1 = p1 as SQLiteConnection
                // Runs one statement with step and closes it in finally, so the statement is
                // released even if step throws.
                db1.prepare("DELETE FROM epg_programs").apply {
                    try {
                        step()
                    } finally {
                        close()
                    }
                }
                return Unit
            }

            10 -> {
                val db1 = p1 as SQLiteConnection
                return db1.prepare("SELECT COUNT(*) FROM playlists").run {
                    try {
                        // COUNT(*) always yields one row; the 0 fallback covers a step that
                        // returns false.
                        if (step()) getLong(0).toInt() else 0
                    } finally {
                        close()
                    }
                }
            }

            11 -> {
                val db1 = p1 as SQLiteConnection
                // Active playlists come first, then names in ascending order within each group.
                return db1.prepare("SELECT * FROM playlists ORDER BY is_active DESC, name ASC").run {
                    try {
                        // Column indexes are looked up by name once before the loop;
                        // getColumnIndexOrThrow throws if a column is absent, and finally still
                        // closes the statement.
                        val idIndex = getColumnIndexOrThrow(this, "id")
                        val nameIndex = getColumnIndexOrThrow(this, "name")
                        val typeIndex = getColumnIndexOrThrow(this, "type")
                        val serverUrlIndex = getColumnIndexOrThrow(this, "server_url")
                        val usernameIndex = getColumnIndexOrThrow(this, "username")
                        val passwordIndex = getColumnIndexOrThrow(this, "password")
                        val m3uUrlIndex = getColumnIndexOrThrow(this, "m3u_url")
                        val epgUrlIndex = getColumnIndexOrThrow(this, "epg_url")
                        val importLiveTvIndex = getColumnIndexOrThrow(this, "import_live_tv")
                        val importMoviesIndex = getColumnIndexOrThrow(this, "import_movies")
                        val importSeriesIndex = getColumnIndexOrThrow(this, "import_series")
                        val lastUpdatedIndex = getColumnIndexOrThrow(this, "last_updated")
                        val isActiveIndex = getColumnIndexOrThrow(this, "is_active")

                        val list1 = ArrayList<PlaylistEntity>()
                        while (step()) {
                            val id1 = getLong(idIndex)
                            val name1 = getText(nameIndex)
                            val type1 = getText(typeIndex)
                            val serverUrl1 = getText(serverUrlIndex)
                            val username1 = getText(usernameIndex)
                            val password1 = getText(passwordIndex)
                            val m3uUrl1 = getText(m3uUrlIndex)
                            val epgUrl1 = getText(epgUrlIndex)
                            // Flags are stored as integers: a non-zero value such as 1 maps to
                            // true, and 0 maps to false.
                            val importLiveTv1 = getLong(importLiveTvIndex).toInt() != 0
                            val importMovies1 = getLong(importMoviesIndex).toInt() != 0
                            val importSeries1 = getLong(importSeriesIndex).toInt() != 0
                            val lastUpdated1 = getLong(lastUpdatedIndex)
                            val isActive1 = getLong(isActiveIndex).toInt() != 0

                            list1.add(
                                PlaylistEntity(
                                    id1,
                                    name1,
                                    type1,
                                    serverUrl1,
                                    username1,
                                    password1,
                                    m3uUrl1,
                                    epgUrl1,
                                    importLiveTv1,
                                    importMovies1,
                                    importSeries1,
                                    lastUpdated1,
                                    isActive1
                                )
                            )
                        }
                        // The list is returned from the run block only after finally has closed
                        // the statement.
                        list1
                    } finally {
                        close()
                    }
                }
            }

            12 -> {
                val db1 = p1 as SQLiteConnection
                // Clears the active flag on every playlist that has it, so afterwards no playlist
                // is marked active.
                db1.prepare("UPDATE playlists SET is_active = 0 WHERE is_active = 1").apply {
                    try {
                        step()
                    } finally {
                        close()
                    }
                }
                return Unit
            }

            13 -> {
                val db1 = p1 as SQLiteConnection
                // Only the row with id 1 is read; if it does not exist the branch returns null
                // instead of a SettingsRow.
                return db1.prepare("SELECT * FROM user_settings WHERE id = 1").run {
                    try {
                        val idIndex = getColumnIndexOrThrow(this, "id")
                        val bufferIndex = getColumnIndexOrThrow(this, "buffer_size_ms")
                        val timeoutIndex = getColumnIndexOrThrow(this, "player_timeout_ms")
                        val autoReconnectIndex = getColumnIndexOrThrow(this, "auto_reconnect")
                        val darkModeIndex = getColumnIndexOrThrow(this, "dark_mode")
                        val languageIndex = getColumnIndexOrThrow(this, "language")
                        val debugLoggingIndex = getColumnIndexOrThrow(this, "debug_logging")
                        val debugLoggingEnabledIndex = getColumnIndexOrThrow(this, "debug_logging_enabled")
                        val aspectRatioIndex = getColumnIndexOrThrow(this, "default_aspect_ratio")
                        val bufferDurationIndex = getColumnIndexOrThrow(this, "buffer_duration_seconds")
                        val preferredLanguageIndex = getColumnIndexOrThrow(this, "preferred_language")
                        val autoPlayIndex = getColumnIndexOrThrow(this, "auto_play_enabled")
                        val hardwareDecodingIndex = getColumnIndexOrThrow(this, "hardware_decoding_enabled")
                        val parentalControlIndex = getColumnIndexOrThrow(this, "parental_control_enabled")
                        val parentalPinHashIndex = getColumnIndexOrThrow(this, "parental_pin_hash")
                        val parentalPinSaltIndex = getColumnIndexOrThrow(this, "parental_pin_salt")

                        if (step()) {
                            val id1 = getLong(idIndex).toInt()
                            val buffer1 = getLong(bufferIndex).toInt()
                            val timeout1 = getLong(timeoutIndex)
                            val autoReconnect1 = getLong(autoReconnectIndex).toInt() != 0
                            val darkMode1 = getLong(darkModeIndex).toInt() != 0
                            val language1 = getText(languageIndex)
                            val debugLogging1 = getLong(debugLoggingIndex).toInt() != 0
                            val debugLoggingEnabled1 = getLong(debugLoggingEnabledIndex).toInt() != 0
                            val aspectRatio1 = getText(aspectRatioIndex)
                            val bufferDuration1 = getLong(bufferDurationIndex).toInt()
                            val preferredLanguage1 = getText(preferredLanguageIndex)
                            val autoPlay1 = getLong(autoPlayIndex).toInt() != 0
                            val hardwareDecoding1 = getLong(hardwareDecodingIndex).toInt() != 0
                            val parentalControl1 = getLong(parentalControlIndex).toInt() != 0
                            val parentalPinHash1 = getText(parentalPinHashIndex)
                            val parentalPinSalt1 = getText(parentalPinSaltIndex)
                            // Constructor arguments follow the order of the column lookups above,
                            // so moving one means changing both places.
                            SettingsRow(
                                id1,
                                buffer1,
                                timeout1,
                                autoReconnect1,
                                darkMode1,
                                language1,
                                debugLogging1,
                                debugLoggingEnabled1,
                                aspectRatio1,
                                bufferDuration1,
                                preferredLanguage1,
                                autoPlay1,
                                hardwareDecoding1,
                                parentalControl1,
                                parentalPinHash1,
                                parentalPinSalt1
                            )
                        } else {
                            null
                        }
                    } finally {
                        close()
                    }
                }
            }

            14 -> {
                val db1 = p1 as SQLiteConnection
                // Returns at most the 50 most recent entries by watched_at, newest first.
                return db1.prepare("SELECT * FROM watch_history ORDER BY watched_at DESC LIMIT 50").run {
                    try {
                        val idIndex = getColumnIndexOrThrow(this, "id")
                        val itemIdIndex = getColumnIndexOrThrow(this, "item_id")
                        val itemTypeIndex = getColumnIndexOrThrow(this, "item_type")
                        val nameIndex = getColumnIndexOrThrow(this, "name")
                        val streamUrlIndex = getColumnIndexOrThrow(this, "stream_url")
                        val posterUrlIndex = getColumnIndexOrThrow(this, "poster_url")
                        val positionIndex = getColumnIndexOrThrow(this, "position")
                        val durationIndex = getColumnIndexOrThrow(this, "duration")
                        val watchedAtIndex = getColumnIndexOrThrow(this, "watched_at")

                        val list1 = ArrayList<ReadingRow>()
                        while (step()) {
                            val id1 = getLong(idIndex)
                            val itemId1 = getLong(itemIdIndex)
                            val itemType1 = getText(itemTypeIndex)
                            val name1 = getText(nameIndex)
                            val streamUrl1 = getText(streamUrlIndex)
                            val posterUrl1 = getText(posterUrlIndex)
                            val position1 = getLong(positionIndex)
                            val duration1 = getLong(durationIndex)
                            val watchedAt1 = getLong(watchedAtIndex)

                            list1.add(
                                ReadingRow(
                                    id1,
                                    itemId1,
                                    itemType1,
                                    name1,
                                    streamUrl1,
                                    posterUrl1,
                                    position1,
                                    duration1,
                                    watchedAt1
                                )
                            )
                        }
                        list1
                    } finally {
                        close()
                    }
                }
            }

            15 -> {
                val db1 = p1 as SQLiteConnection
                // Deletes every watch history row, with no filter.
                db1.prepare("DELETE FROM watch_history").apply {
                    try {
                        step()
                    } finally {
                        close()
                    }
                }
                return Unit
            }

            16 -> {
                val str1 = p1 as String
                // Mask the value of credential entries
                val parts = str1.split("=", limit = 2)
                return if (listOf("username", "password").contains(parts[0])) parts[0] + "=***" else str1
            }

            17 -> {
                val b1 = p1 as Byte
                // Formats one byte as two lowercase hex digits, e.g. 10 gives "0a" and -1 gives
                // "ff", because Formatter treats a negative Byte as unsigned.
                return String.format("%02x", b1)
            }

            18 -> {
                return Unit
            }

            19 -> {
                // Returns p1 unchanged, the same as branch 1.
                return p1
            }

            20 -> {
                val obj1 = p1 as ValueHolder
                // Returns whatever the holder's get yields; a p1 that is not a ValueHolder fails
                // the cast.
                return obj1.get()
            }

            21 -> {
                val obj1 = p1
                // Returns true only for null, so this branch works as an is-null predicate.
                return obj1 === null
            }

            22 -> {
                val obj1 = p1
                // Returns false for SkippedAnnotation instances and true for everything else,
                // including null.
                return obj1 !is SkippedAnnotation
            }

            23 -> {
                val obj1 = p1 as TextInterval
                // Renders a half-open interval, e.g. start 2 and end 5 give "[2, 5)".
                return "[" + obj1.start + ", " + obj1.end + ")"
            }

            24 -> {
                val list1 = p1 as List<*>
                val first = list1[0]
                // The list must hold at least four entries, and each slot is restored on its own:
                // false or null leaves that style null, e.g. [null, s, false, t] restores only the
                // second and fourth.
                val restore = Mapping.styleSaver.restore as (Any?) -> Any?
                val firstStyle = if (first == false || first == null) null else restore(first) as TextSpanStyle
                val second = list1[1]
                val secondStyle = if (second == false || second == null) null else restore(second) as TextSpanStyle
                val third = list1[2]
                val thirdStyle = if (third == false || third == null) null else restore(third) as TextSpanStyle
                val fourth = list1[3]
                val fourthStyle = if (fourth == false || fourth == null) null else restore(fourth) as TextSpanStyle

                return SpanStyleSet(firstStyle, secondStyle, thirdStyle, fourthStyle)
            }

            25 -> {
                val list1 = p1 as List<*>
                val second = list1[1]
                val listSaver = Mapping.listSaver
                // Element 1 holds the saved spans and is restored through listSaver unless it is
                // false or null; element 0 must be a non-null String, or the !! throws
                // NullPointerException.
                val spans = if (second == false || second == null) null
                else (listSaver.restore as (Any?) -> Any?).invoke(second) as List<*>
                val first = list1[0]
                val text = if (first != null) first as String else null
                return AnnotatedText(spans, text!!)
            }

            26 -> {
                val i1 = p1 as Int
                // Wraps the raw Int unchanged in TextFlags.
                return TextFlags(i1)
            }

            27 -> {
                val list1 = p1 as List<*>
                // Both entries may be any Number, e.g. an Int 2 becomes 2.0f, and they are passed
                // on in list order.
                val firstValue = (list1[0] as Number).toFloat()
                val secondValue = (list1[1] as Number).toFloat()
                return TextTransform(firstValue, secondValue)
            }

            28 -> {
                val list1 = p1 as List<*>
                TextIndentValue.defaultIndent
                val first = list1[0]
                TextUnitValue.unitTypes
                val restore = Mapping.unitSaver.restore
                first == false
                // Each entry is restored through unitSaver and must be non-null, or the !! throws.
                // Only the packed values of the two restored units reach TextIndentValue,
                // first-line value first.
                val firstUnit = (if (first != null) restore(first) as TextUnitValue else null)!!
                val firstLine = firstUnit.packed
                val second = list1[1]
                second == false
                val secondUnit = (if (second != null) restore(second) as TextUnitValue else null)!!
                val restLine = secondUnit.packed
                return TextIndentValue(firstLine, restLine)
            }

            else -> {
                FontWeightValue.defaultWeight
                // Any other arity, negative ones included, treats p1 as an Int weight, e.g. 400
                // gives FontWeightValue(400).
                val weight = p1 as Int
                return FontWeightValue(weight)
            }
        }
    }
}
