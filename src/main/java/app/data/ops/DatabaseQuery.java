/*
 * Carries out reads and writes on the channels, movies, series, favorites, parental_locks,
 * watch_history and playlists tables, plus one player seek, each as one case of invoke. Each
 * database case casts its argument to an SQLiteConnection and prepares a single statement. It
 * binds $playlistId and the string in $query, steps the statement, and closes it in a finally
 * block, so the statement is released even when binding or reading throws. Read cases return an
 * ArrayList, a Boolean, or one row or null, while write cases return Unit.INSTANCE. Both fields
 * change meaning with $id, so each caller must pair the id with matching constructor arguments.
 */
package app.data.ops;

import app.castplayer.PlaybackManager;
import app.data.entity.ChannelEntity;
import app.data.entity.MovieEntity;
import app.data.entity.ParentalLockEntity;
import app.data.entity.ReadingRow;
import app.data.entity.SeriesEntity;
import kotlin.Unit;
import functions.Function1;
import player.VideoPlayer;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import sqlutil.StatementUtil;

import java.util.ArrayList;

// Runs one of several database operations on the given connection, or seeks the player, chosen by $id.
public final class DatabaseQuery implements Function1 {
    /**
     * Selects the case in invoke: 0 channel search, 1 favorite exists, 2 favorite delete, 3 movie
     * search, 4 parental locks, 5 playlist rename, 6 series search, 7 watch history row; any other
     * value seeks the player.
     */
    public final int $id;
    /**
     * Holds the playlist id in cases 0, 3, 4, 5 and 6, the item id in cases 1, 2 and 7, and the
     * scale factor in the seek case.
     */
    public final long $playlistId;
    /**
     * Holds the search text, item type, content type or new playlist name as a String, or the
     * PlaybackManager in the seek case; each case casts it to the type it expects.
     */
    public final Object $query;

    /**
     * Takes the id last, unlike the other constructor, and accepts any Object as the query, so a
     * PlaybackManager can be passed for the seek case.
     */
    public DatabaseQuery(Object query, long playlistId, int id) {
        this.$id = id;
        this.$query = query;
        this.$playlistId = playlistId;
    }

    /**
     * Takes the id first and a String query; both constructors fill the same three fields, so
     * argument order is the only difference a caller must watch.
     */
    public DatabaseQuery(int id, String query, long playlistId) {
        this.$id = id;
        this.$playlistId = playlistId;
        this.$query = query;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0: {
                long playlistId = this.$playlistId;
                String query = (String) this.$query;
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Throws NullPointerException at once when no connection is passed; every database
                // case repeats this check.
                connection.getClass();
                // Each ? is joined between '%' signs, so the text matches anywhere in name or
                // group_title: "news" becomes '%news%' and matches a name like "World News", since
                // SQLite LIKE ignores ASCII case by default. A % or _ in the text acts as a
                // wildcard, and an empty query matches every row of the playlist whose name or
                // group_title is non-null.
                SQLiteStatement statement = connection.prepare("SELECT * FROM channels WHERE playlist_id = ? AND (name LIKE '%' || ? || '%' OR group_title LIKE '%' || ? || '%')");
                ArrayList<ChannelEntity> list;
                try {
                    statement.bindLong(1, playlistId);
                    // The same text is bound twice because each LIKE has its own placeholder.
                    statement.bindText(2, query);
                    statement.bindText(3, query);
                    // Column positions are looked up by name once, before stepping, so reading
                    // does not depend on the column order that SELECT * returns.
                    int idIndex = StatementUtil.getColumnIndexOrThrow(statement, "id");
                    int playlistIdIndex = StatementUtil.getColumnIndexOrThrow(statement, "playlist_id");
                    int nameIndex = StatementUtil.getColumnIndexOrThrow(statement, "name");
                    int streamUrlIndex = StatementUtil.getColumnIndexOrThrow(statement, "stream_url");
                    int logoUrlIndex = StatementUtil.getColumnIndexOrThrow(statement, "logo_url");
                    int groupTitleIndex = StatementUtil.getColumnIndexOrThrow(statement, "group_title");
                    int epgChannelIdIndex = StatementUtil.getColumnIndexOrThrow(statement, "epg_channel_id");
                    int channelNumberIndex = StatementUtil.getColumnIndexOrThrow(statement, "channel_number");
                    list = new ArrayList<>();
                    // Each successful step exposes one row, and the loop ends when none remain, so
                    // no match gives an empty list, never null.
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        long rowPlaylistId = statement.getLong(playlistIdIndex);
                        String name = statement.getText(nameIndex);
                        String streamUrl = statement.getText(streamUrlIndex);
                        String logoUrl = statement.getText(logoUrlIndex);
                        String groupTitle = statement.getText(groupTitleIndex);
                        String epgChannelId = statement.getText(epgChannelIdIndex);
                        // channel_number is read as a long and narrowed to int to fit the entity.
                        int channelNumber = (int) statement.getLong(channelNumberIndex);
                        list.add(new ChannelEntity(id, rowPlaylistId, name, streamUrl, logoUrl, groupTitle, epgChannelId, channelNumber));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            case 1: {
                // Here $playlistId carries the favorite's item id, not a playlist id.
                long itemId = this.$playlistId;
                String itemType = (String) this.$query;
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // EXISTS always yields one row holding 1 or 0, so the answer is true only when a
                // favorite has both this item id and this type.
                SQLiteStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM favorites WHERE item_id = ? AND item_type = ?)");
                boolean exists;
                try {
                    statement.bindLong(1, itemId);
                    statement.bindText(2, itemType);
                    // The step() check guards the read, so a missing row gives false rather than a
                    // failed read.
                    exists = statement.step() && (int) statement.getLong(0) != 0;
                } finally {
                    statement.close();
                }
                return exists;
            }
            case 2: {
                long itemId = this.$playlistId;
                String itemType = (String) this.$query;
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Removes every favorite with that id and type; when none match, no row changes
                // and Unit is still returned.
                SQLiteStatement statement = connection.prepare("DELETE FROM favorites WHERE item_id = ? AND item_type = ?");
                try {
                    statement.bindLong(1, itemId);
                    statement.bindText(2, itemType);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                long playlistId = this.$playlistId;
                String query = (String) this.$query;
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Uses the same substring pattern as the channel search, but on the name or genre
                // of movies, so "drama" matches a genre of "Drama, Crime".
                SQLiteStatement statement = connection.prepare("SELECT * FROM movies WHERE playlist_id = ? AND (name LIKE '%' || ? || '%' OR genre LIKE '%' || ? || '%')");
                ArrayList<MovieEntity> list;
                try {
                    statement.bindLong(1, playlistId);
                    statement.bindText(2, query);
                    statement.bindText(3, query);
                    int idIndex = StatementUtil.getColumnIndexOrThrow(statement, "id");
                    int playlistIdIndex = StatementUtil.getColumnIndexOrThrow(statement, "playlist_id");
                    int nameIndex = StatementUtil.getColumnIndexOrThrow(statement, "name");
                    int streamUrlIndex = StatementUtil.getColumnIndexOrThrow(statement, "stream_url");
                    int posterUrlIndex = StatementUtil.getColumnIndexOrThrow(statement, "poster_url");
                    int plotIndex = StatementUtil.getColumnIndexOrThrow(statement, "plot");
                    int genreIndex = StatementUtil.getColumnIndexOrThrow(statement, "genre");
                    int ratingIndex = StatementUtil.getColumnIndexOrThrow(statement, "rating");
                    // Duration, year and rating are read as text, matching the String fields of
                    // the entity.
                    int durationIndex = StatementUtil.getColumnIndexOrThrow(statement, "duration");
                    int yearIndex = StatementUtil.getColumnIndexOrThrow(statement, "year");
                    int containerExtensionIndex = StatementUtil.getColumnIndexOrThrow(statement, "container_extension");
                    int categoryNameIndex = StatementUtil.getColumnIndexOrThrow(statement, "category_name");
                    list = new ArrayList<>();
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        long rowPlaylistId = statement.getLong(playlistIdIndex);
                        String name = statement.getText(nameIndex);
                        String streamUrl = statement.getText(streamUrlIndex);
                        String posterUrl = statement.getText(posterUrlIndex);
                        String plot = statement.getText(plotIndex);
                        String genre = statement.getText(genreIndex);
                        String rating = statement.getText(ratingIndex);
                        String duration = statement.getText(durationIndex);
                        String year = statement.getText(yearIndex);
                        String containerExtension = statement.getText(containerExtensionIndex);
                        String categoryName = statement.getText(categoryNameIndex);
                        list.add(new MovieEntity(id, rowPlaylistId, name, streamUrl, posterUrl, plot, genre, rating, duration, year, containerExtension, categoryName));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            case 4: {
                long playlistId = this.$playlistId;
                // Here $query is a content type that must match exactly, not a search pattern.
                String contentType = (String) this.$query;
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("SELECT * FROM parental_locks WHERE playlist_id = ? AND content_type = ?");
                ArrayList<ParentalLockEntity> list;
                try {
                    statement.bindLong(1, playlistId);
                    statement.bindText(2, contentType);
                    int idIndex = StatementUtil.getColumnIndexOrThrow(statement, "id");
                    int categoryNameIndex = StatementUtil.getColumnIndexOrThrow(statement, "category_name");
                    int categoryNameNormalizedIndex = StatementUtil.getColumnIndexOrThrow(statement, "category_name_normalized");
                    int contentTypeIndex = StatementUtil.getColumnIndexOrThrow(statement, "content_type");
                    int playlistIdIndex = StatementUtil.getColumnIndexOrThrow(statement, "playlist_id");
                    list = new ArrayList<>();
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        String categoryName = statement.getText(categoryNameIndex);
                        String categoryNameNormalized = statement.getText(categoryNameNormalizedIndex);
                        String rowContentType = statement.getText(contentTypeIndex);
                        long rowPlaylistId = statement.getLong(playlistIdIndex);
                        // The entity constructor takes playlistId second, so the order in which
                        // columns are read differs from the argument order.
                        list.add(new ParentalLockEntity(id, rowPlaylistId, categoryName, categoryNameNormalized, rowContentType));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            case 5: {
                String name = (String) this.$query;
                long playlistId = this.$playlistId;
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // $query is the new name and $playlistId the id of the playlist to rename; an id
                // with no row updates nothing and still returns Unit.
                SQLiteStatement statement = connection.prepare("UPDATE playlists SET name = ? WHERE id = ?");
                try {
                    // Bind order follows the SQL: the name for SET at index 1, then the id for
                    // WHERE at index 2.
                    statement.bindText(1, name);
                    statement.bindLong(2, playlistId);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                long playlistId = this.$playlistId;
                String query = (String) this.$query;
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // The series search follows the same pattern rules as cases 0 and 3.
                SQLiteStatement statement = connection.prepare("SELECT * FROM series WHERE playlist_id = ? AND (name LIKE '%' || ? || '%' OR genre LIKE '%' || ? || '%')");
                ArrayList<SeriesEntity> list;
                try {
                    statement.bindLong(1, playlistId);
                    statement.bindText(2, query);
                    statement.bindText(3, query);
                    int idIndex = StatementUtil.getColumnIndexOrThrow(statement, "id");
                    int playlistIdIndex = StatementUtil.getColumnIndexOrThrow(statement, "playlist_id");
                    int nameIndex = StatementUtil.getColumnIndexOrThrow(statement, "name");
                    int posterUrlIndex = StatementUtil.getColumnIndexOrThrow(statement, "poster_url");
                    int plotIndex = StatementUtil.getColumnIndexOrThrow(statement, "plot");
                    int genreIndex = StatementUtil.getColumnIndexOrThrow(statement, "genre");
                    int ratingIndex = StatementUtil.getColumnIndexOrThrow(statement, "rating");
                    int yearIndex = StatementUtil.getColumnIndexOrThrow(statement, "year");
                    int categoryNameIndex = StatementUtil.getColumnIndexOrThrow(statement, "category_name");
                    int xtreamSeriesIdIndex = StatementUtil.getColumnIndexOrThrow(statement, "xtream_series_id");
                    list = new ArrayList<>();
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        long rowPlaylistId = statement.getLong(playlistIdIndex);
                        String name = statement.getText(nameIndex);
                        String posterUrl = statement.getText(posterUrlIndex);
                        String plot = statement.getText(plotIndex);
                        String genre = statement.getText(genreIndex);
                        String rating = statement.getText(ratingIndex);
                        String year = statement.getText(yearIndex);
                        String categoryName = statement.getText(categoryNameIndex);
                        // xtream_series_id is read as a long, like the two ids, while the rest of
                        // the row is text.
                        long xtreamSeriesId = statement.getLong(xtreamSeriesIdIndex);
                        list.add(new SeriesEntity(id, rowPlaylistId, name, posterUrl, plot, genre, rating, year, categoryName, xtreamSeriesId));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            case 7: {
                // As in the favorite cases, $playlistId is the item id and $query the item type.
                long itemId = this.$playlistId;
                String itemType = (String) this.$query;
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // LIMIT 1 stops at the first matching row, so this case yields a single ReadingRow
                // rather than a list.
                SQLiteStatement statement = connection.prepare("SELECT * FROM watch_history WHERE item_id = ? AND item_type = ? LIMIT 1");
                ReadingRow readingRow;
                try {
                    statement.bindLong(1, itemId);
                    statement.bindText(2, itemType);
                    int idIndex = StatementUtil.getColumnIndexOrThrow(statement, "id");
                    int itemIdIndex = StatementUtil.getColumnIndexOrThrow(statement, "item_id");
                    int itemTypeIndex = StatementUtil.getColumnIndexOrThrow(statement, "item_type");
                    int nameIndex = StatementUtil.getColumnIndexOrThrow(statement, "name");
                    int streamUrlIndex = StatementUtil.getColumnIndexOrThrow(statement, "stream_url");
                    int posterUrlIndex = StatementUtil.getColumnIndexOrThrow(statement, "poster_url");
                    int positionIndex = StatementUtil.getColumnIndexOrThrow(statement, "position");
                    int durationIndex = StatementUtil.getColumnIndexOrThrow(statement, "duration");
                    int watchedAtIndex = StatementUtil.getColumnIndexOrThrow(statement, "watched_at");
                    // Only one step is taken; when it finds no row, the case returns null, so
                    // callers must handle a missing entry.
                    if (statement.step()) {
                        long id = statement.getLong(idIndex);
                        long rowItemId = statement.getLong(itemIdIndex);
                        String rowItemType = statement.getText(itemTypeIndex);
                        String name = statement.getText(nameIndex);
                        String streamUrl = statement.getText(streamUrlIndex);
                        String posterUrl = statement.getText(posterUrlIndex);
                        long position = statement.getLong(positionIndex);
                        long duration = statement.getLong(durationIndex);
                        long watchedAt = statement.getLong(watchedAtIndex);
                        readingRow = new ReadingRow(id, rowItemId, rowItemType, name, streamUrl, posterUrl, position, duration, watchedAt);
                    } else {
                        readingRow = null;
                    }
                } finally {
                    statement.close();
                }
                return readingRow;
            }
            default: {
                // Seeks the player to the float argument scaled by $playlistId.
                PlaybackManager playbackManager = (PlaybackManager) this.$query;
                // A Float times a long is computed in float, and the cast truncates toward zero:
                // 0.5f with $playlistId 60000 gives 30000, and 0.75f with 100 gives 75.
                long position = (long) ((Float) obj * this.$playlistId);
                VideoPlayer exoPlayer = playbackManager.exoPlayer;
                // Without a player the seek is skipped, and Unit is still returned.
                if (exoPlayer != null) {
                    exoPlayer.seekTo(position);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
