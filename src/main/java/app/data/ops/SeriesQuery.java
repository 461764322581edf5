/*
 * Maps an integer selector to one of twenty-two fixed SQL statements over the channels, movies,
 * series, episodes, playlists, parental_locks and favorites tables, and each statement takes a
 * single numeric argument. A caller builds the object with the selector and the number, then
 * passes a connection object to invoke. Invoke prepares the statement and binds the number to its
 * one placeholder. It then does one of four things: collects rows into entities, collects one text
 * column, takes at most one row, or runs a write and returns a shared marker value. Every branch
 * closes its statement in a finally block, and selectors outside 0 to 21 cast the argument to
 * another type and return null.
 */
package app.data.ops;

import app.data.entity.ChannelEntity;
import app.data.entity.EpisodeEntity;
import app.data.entity.MovieEntity;
import app.data.entity.ParentalLockEntity;
import app.data.entity.PlaylistEntity;
import app.data.entity.SeriesEntity;
import java.util.ArrayList;

/* Runs one of several channel, movie, series, playlist or lock queries, chosen by queryType and bound to id. */
public final class SeriesQuery implements df.l_2 {
    /**
     * Picks the switch branch in invoke: 0 to 5 work on channels, 6 to 10 on movies, 11 on
     * parental locks, 12 to 14 on playlists, 15 and 16 on episodes, and 17 to 21 on series. Any
     * other value, negative ones included, reaches the default branch.
     */
    public final int queryType;
    /**
     * The single value every branch uses, with a meaning set by the selector. It is a playlist id
     * for 0, 1, 2, 4, 5, 6, 7, 9, 10, 11, 15, 17, 19, 20 and 21, and a row id for 3, 8, 12, 13, 14
     * and 18. It is a series id for 16 and the second argument to e in the default branch.
     */
    public final long id;

    /**
     * Stores both values without checking them, so an unknown selector is not rejected here; it
     * only changes which branch invoke later runs. Both fields are final, so one instance always
     * runs the same statement each time it is invoked.
     */
    public SeriesQuery(int queryType, long id) {
        this.queryType = queryType;
        this.id = id;
    }

    /**
     * Each branch reads this.id into a local, casts obj, prepares its own statement and closes it
     * before returning, so no state carries over between calls. The result depends on the branch:
     * an ArrayList of entities or strings, a single entity or null, the pe.n_2.a value for writes,
     * or null from the default branch.
     */
    @Override
    public final Object invoke(Object obj) {
        // Cases 0 to 21 each return from inside their own block, so no branch falls through into
        // the next.
        switch (this.queryType) {
            case 0: {
                long id = this.id;
                // The cast throws ClassCastException when obj is of another type, before any
                // statement is prepared.
                b8.a_2 connection = (b8.a_2) obj;
                // Called only for its side effect: it throws NullPointerException when obj was
                // null, so a null argument fails here rather than inside c0.
                connection.getClass();
                // Drops channels whose epg_channel_id is empty or NULL, so only channels that
                // carry that value come back. There is no ORDER BY, so the list keeps whatever
                // order the database returns.
                b8.c_2 statement = connection.c0("SELECT * FROM channels WHERE playlist_id = ? AND epg_channel_id != '' AND epg_channel_id IS NOT NULL");
                // The try begins right after the statement exists, so the finally below closes it
                // whether the loop finishes, a getter throws or an entity constructor throws.
                try {
                    // Every query in this class has exactly one ? placeholder, and each branch
                    // passes 1 with the id here before reading any rows.
                    statement.b(1, id);
                    // The eight positions are computed once before the loop and reused for every
                    // row, so each row costs only the getters and one constructor call.
                    // ChannelEntity takes them in this same order.
                    int idIndex = u8.c_2.k(statement, "id");
                    int playlistIdIndex = u8.c_2.k(statement, "playlist_id");
                    int nameIndex = u8.c_2.k(statement, "name");
                    int streamUrlIndex = u8.c_2.k(statement, "stream_url");
                    int logoUrlIndex = u8.c_2.k(statement, "logo_url");
                    int groupTitleIndex = u8.c_2.k(statement, "group_title");
                    int epgChannelIdIndex = u8.c_2.k(statement, "epg_channel_id");
                    int channelNumberIndex = u8.c_2.k(statement, "channel_number");
                    ArrayList channels = new ArrayList();
                    // Adds one ChannelEntity per pass while statement.Y() returns true. When it
                    // returns false on the first call, the result is an empty ArrayList, not null.
                    while (statement.Y()) {
                        // channel_number goes through getLong and a cast to int, which keeps only
                        // the low 32 bits: a stored 4294967301 would become 5.
                        channels.add(new ChannelEntity(statement.getLong(idIndex), statement.getLong(playlistIdIndex), statement.N(nameIndex), statement.N(streamUrlIndex), statement.N(logoUrlIndex), statement.N(groupTitleIndex), statement.N(epgChannelIdIndex), (int) statement.getLong(channelNumberIndex)));
                    }
                    return channels;
                } finally {
                    // Runs on the return path and on any thrown exception. The entities already in
                    // the list were built from values read out of the statement, so closing it
                    // does not change them.
                    statement.close();
                }
            }
            // Same mapping as case 0, but with no filter on epg_channel_id and no ORDER BY, so
            // every channel row of the playlist is returned in database order.
            case 1: {
                long id = this.id;
                b8.a_2 connection = (b8.a_2) obj;
                connection.getClass();
                b8.c_2 statement = connection.c0("SELECT * FROM channels WHERE playlist_id = ?");
                try {
                    statement.b(1, id);
                    int idIndex = u8.c_2.k(statement, "id");
                    int playlistIdIndex = u8.c_2.k(statement, "playlist_id");
                    int nameIndex = u8.c_2.k(statement, "name");
                    int streamUrlIndex = u8.c_2.k(statement, "stream_url");
                    int logoUrlIndex = u8.c_2.k(statement, "logo_url");
                    int groupTitleIndex = u8.c_2.k(statement, "group_title");
                    int epgChannelIdIndex = u8.c_2.k(statement, "epg_channel_id");
                    int channelNumberIndex = u8.c_2.k(statement, "channel_number");
                    ArrayList channels = new ArrayList();
                    while (statement.Y()) {
                        channels.add(new ChannelEntity(statement.getLong(idIndex), statement.getLong(playlistIdIndex), statement.N(nameIndex), statement.N(streamUrlIndex), statement.N(logoUrlIndex), statement.N(groupTitleIndex), statement.N(epgChannelIdIndex), (int) statement.getLong(channelNumberIndex)));
                    }
                    return channels;
                } finally {
                    statement.close();
                }
            }
            case 2: {
                long id = this.id;
                b8.a_2 connection = (b8.a_2) obj;
                connection.getClass();
                // Sorts by channel_number first and name second: channels numbered 2 B, 1 Z and 2
                // A come back as 1 Z, 2 A, 2 B.
                b8.c_2 statement = connection.c0("SELECT * FROM channels WHERE playlist_id = ? ORDER BY channel_number ASC, name ASC");
                try {
                    statement.b(1, id);
                    int idIndex = u8.c_2.k(statement, "id");
                    int playlistIdIndex = u8.c_2.k(statement, "playlist_id");
                    int nameIndex = u8.c_2.k(statement, "name");
                    int streamUrlIndex = u8.c_2.k(statement, "stream_url");
                    int logoUrlIndex = u8.c_2.k(statement, "logo_url");
                    int groupTitleIndex = u8.c_2.k(statement, "group_title");
                    int epgChannelIdIndex = u8.c_2.k(statement, "epg_channel_id");
                    int channelNumberIndex = u8.c_2.k(statement, "channel_number");
                    ArrayList channels = new ArrayList();
                    while (statement.Y()) {
                        channels.add(new ChannelEntity(statement.getLong(idIndex), statement.getLong(playlistIdIndex), statement.N(nameIndex), statement.N(streamUrlIndex), statement.N(logoUrlIndex), statement.N(groupTitleIndex), statement.N(epgChannelIdIndex), (int) statement.getLong(channelNumberIndex)));
                    }
                    return channels;
                } finally {
                    statement.close();
                }
            }
            // Looks up one channel by its own id rather than by playlist.
            case 3: {
                long id = this.id;
                b8.a_2 connection = (b8.a_2) obj;
                connection.getClass();
                b8.c_2 statement = connection.c0("SELECT * FROM channels WHERE id = ?");
                try {
                    statement.b(1, id);
                    int idIndex = u8.c_2.k(statement, "id");
                    int playlistIdIndex = u8.c_2.k(statement, "playlist_id");
                    int nameIndex = u8.c_2.k(statement, "name");
                    int streamUrlIndex = u8.c_2.k(statement, "stream_url");
                    int logoUrlIndex = u8.c_2.k(statement, "logo_url");
                    int groupTitleIndex = u8.c_2.k(statement, "group_title");
                    int epgChannelIdIndex = u8.c_2.k(statement, "epg_channel_id");
                    int channelNumberIndex = u8.c_2.k(statement, "channel_number");
                    // Starts as null and is replaced only if the first Y call returns true, so an
                    // id with no row yields null. Because this is an if rather than a loop, any
                    // row after the first is never read.
                    ChannelEntity channelEntity = null;
                    if (statement.Y()) {
                        channelEntity = new ChannelEntity(statement.getLong(idIndex), statement.getLong(playlistIdIndex), statement.N(nameIndex), statement.N(streamUrlIndex), statement.N(logoUrlIndex), statement.N(groupTitleIndex), statement.N(epgChannelIdIndex), (int) statement.getLong(channelNumberIndex));
                    }
                    return channelEntity;
                } finally {
                    statement.close();
                }
            }
            case 4: {
                long id = this.id;
                b8.a_2 connection = (b8.a_2) obj;
                connection.getClass();
                // Removes every channel row of the playlist and returns before reading any
                // columns, so this branch looks up no positions.
                b8.c_2 statement = connection.c0("DELETE FROM channels WHERE playlist_id = ?");
                try {
                    statement.b(1, id);
                    // Called once to run the delete, and its return value is ignored, so a
                    // playlist with no channels gives the same result as a real delete.
                    statement.Y();
                    // Every write branch returns this same pe.n_2.a value rather than a count of
                    // affected rows.
                    return pe.n_2.a;
                } finally {
                    statement.close();
                }
            }
            case 5: {
                long id = this.id;
                b8.a_2 connection = (b8.a_2) obj;
                connection.getClass();
                // Only favorites rows whose item_type is 'CHANNEL' join, and the filter is on the
                // favorite's playlist_id, not the channel's; the newest added_at comes first. A
                // channel listed twice in favorites for this playlist appears twice in the list,
                // since the join yields one row per match.
                b8.c_2 statement = connection.c0("\n        SELECT c.* FROM channels c \n        INNER JOIN favorites f ON c.id = f.item_id AND f.item_type = 'CHANNEL'\n        WHERE f.playlist_id = ? \n        ORDER BY f.added_at DESC\n    ");
                try {
                    statement.b(1, id);
                    // SELECT c.* returns only the channel table's columns, so the same eight
                    // column names used by the other channel branches are read here.
                    int idIndex = u8.c_2.k(statement, "id");
                    int playlistIdIndex = u8.c_2.k(statement, "playlist_id");
                    int nameIndex = u8.c_2.k(statement, "name");
                    int streamUrlIndex = u8.c_2.k(statement, "stream_url");
                    int logoUrlIndex = u8.c_2.k(statement, "logo_url");
                    int groupTitleIndex = u8.c_2.k(statement, "group_title");
                    int epgChannelIdIndex = u8.c_2.k(statement, "epg_channel_id");
                    int channelNumberIndex = u8.c_2.k(statement, "channel_number");
                    ArrayList channels = new ArrayList();
                    while (statement.Y()) {
                        channels.add(new ChannelEntity(statement.getLong(idIndex), statement.getLong(playlistIdIndex), statement.N(nameIndex), statement.N(streamUrlIndex), statement.N(logoUrlIndex), statement.N(groupTitleIndex), statement.N(epgChannelIdIndex), (int) statement.getLong(channelNumberIndex)));
                    }
                    return channels;
                } finally {
                    statement.close();
                }
            }
            case 6: {
                long id = this.id;
                b8.a_2 connection = (b8.a_2) obj;
                connection.getClass();
                // Unordered full list of the playlist's movies; case 9 returns the same rows
                // ordered by name.
                b8.c_2 statement = connection.c0("SELECT * FROM movies WHERE playlist_id = ?");
                try {
                    statement.b(1, id);
                    int idIndex = u8.c_2.k(statement, "id");
                    int playlistIdIndex = u8.c_2.k(statement, "playlist_id");
                    int nameIndex = u8.c_2.k(statement, "name");
                    int streamUrlIndex = u8.c_2.k(statement, "stream_url");
                    // Movies use twelve columns. Apart from id and playlist_id, all ten are read
                    // with N, including rating, duration and year, so those reach MovieEntity as
                    // text rather than numbers.
                    int posterUrlIndex = u8.c_2.k(statement, "poster_url");
                    int plotIndex = u8.c_2.k(statement, "plot");
                    int genreIndex = u8.c_2.k(statement, "genre");
                    int ratingIndex = u8.c_2.k(statement, "rating");
                    int durationIndex = u8.c_2.k(statement, "duration");
                    int yearIndex = u8.c_2.k(statement, "year");
                    int containerExtensionIndex = u8.c_2.k(statement, "container_extension");
                    int categoryNameIndex = u8.c_2.k(statement, "category_name");
                    ArrayList movies = new ArrayList();
                    while (statement.Y()) {
                        movies.add(new MovieEntity(statement.getLong(idIndex), statement.getLong(playlistIdIndex), statement.N(nameIndex), statement.N(streamUrlIndex), statement.N(posterUrlIndex), statement.N(plotIndex), statement.N(genreIndex), statement.N(ratingIndex), statement.N(durationIndex), statement.N(yearIndex), statement.N(containerExtensionIndex), statement.N(categoryNameIndex)));
                    }
                    return movies;
                } finally {
                    statement.close();
                }
            }
            case 7: {
                long id = this.id;
                b8.a_2 connection = (b8.a_2) obj;
                connection.getClass();
                // Returns distinct category names in sorted order. The != '' test also drops rows
                // with a NULL category_name, because comparing NULL with '' is not true in SQL.
                b8.c_2 statement = connection.c0("SELECT DISTINCT category_name FROM movies WHERE playlist_id = ? AND category_name != '' ORDER BY category_name ASC");
                try {
                    statement.b(1, id);
                    ArrayList categories = new ArrayList();
                    while (statement.Y()) {
                        // Position 0 is used directly, without a name lookup, since the query
                        // selects only category_name.
                        categories.add(statement.N(0));
                    }
                    return categories;
                } finally {
                    statement.close();
                }
            }
            case 8: {
                long id = this.id;
                b8.a_2 connection = (b8.a_2) obj;
                connection.getClass();
                // Single-movie lookup by row id, returning null when no row matches, as case 3
                // does for channels.
                b8.c_2 statement = connection.c0("SELECT * FROM movies WHERE id = ?");
                try {
                    statement.b(1, id);
                    int idIndex = u8.c_2.k(statement, "id");
                    int playlistIdIndex = u8.c_2.k(statement, "playlist_id");
                    int nameIndex = u8.c_2.k(statement, "name");
                    int streamUrlIndex = u8.c_2.k(statement, "stream_url");
                    int posterUrlIndex = u8.c_2.k(statement, "poster_url");
                    int plotIndex = u8.c_2.k(statement, "plot");
                    int genreIndex = u8.c_2.k(statement, "genre");
                    int ratingIndex = u8.c_2.k(statement, "rating");
                    int durationIndex = u8.c_2.k(statement, "duration");
                    int yearIndex = u8.c_2.k(statement, "year");
                    int containerExtensionIndex = u8.c_2.k(statement, "container_extension");
                    int categoryNameIndex = u8.c_2.k(statement, "category_name");
                    MovieEntity movieEntity = null;
                    if (statement.Y()) {
                        movieEntity = new MovieEntity(statement.getLong(idIndex), statement.getLong(playlistIdIndex), statement.N(nameIndex), statement.N(streamUrlIndex), statement.N(posterUrlIndex), statement.N(plotIndex), statement.N(genreIndex), statement.N(ratingIndex), statement.N(durationIndex), statement.N(yearIndex), statement.N(containerExtensionIndex), statement.N(categoryNameIndex));
                    }
                    return movieEntity;
                } finally {
                    statement.close();
                }
            }
            case 9: {
                long id = this.id;
                b8.a_2 connection = (b8.a_2) obj;
                connection.getClass();
                // Alphabetical by name. Movies with equal names have no defined relative order,
                // since only one sort key is given.
                b8.c_2 statement = connection.c0("SELECT * FROM movies WHERE playlist_id = ? ORDER BY name ASC");
                try {
                    statement.b(1, id);
                    int idIndex = u8.c_2.k(statement, "id");
                    int playlistIdIndex = u8.c_2.k(statement, "playlist_id");
                    int nameIndex = u8.c_2.k(statement, "name");
                    int streamUrlIndex = u8.c_2.k(statement, "stream_url");
                    int posterUrlIndex = u8.c_2.k(statement, "poster_url");
                    int plotIndex = u8.c_2.k(statement, "plot");
                    int genreIndex = u8.c_2.k(statement, "genre");
                    int ratingIndex = u8.c_2.k(statement, "rating");
                    int durationIndex = u8.c_2.k(statement, "duration");
                    int yearIndex = u8.c_2.k(statement, "year");
                    int containerExtensionIndex = u8.c_2.k(statement, "container_extension");
                    int categoryNameIndex = u8.c_2.k(statement, "category_name");
                    ArrayList movies = new ArrayList();
                    while (statement.Y()) {
                        movies.add(new MovieEntity(statement.getLong(idIndex), statement.getLong(playlistIdIndex), statement.N(nameIndex), statement.N(streamUrlIndex), statement.N(posterUrlIndex), statement.N(plotIndex), statement.N(genreIndex), statement.N(ratingIndex), statement.N(durationIndex), statement.N(yearIndex), statement.N(containerExtensionIndex), statement.N(categoryNameIndex)));
                    }
                    return movies;
                } finally {
                    statement.close();
                }
            }
            case 10: {
                long id = this.id;
                b8.a_2 connection = (b8.a_2) obj;
                connection.getClass();
                // Deletes the playlist's movies with the same run-once, ignore-the-result pattern
                // as case 4.
                b8.c_2 statement = connection.c0("DELETE FROM movies WHERE playlist_id = ?");
                try {
                    statement.b(1, id);
                    statement.Y();
                    return pe.n_2.a;
                } finally {
                    statement.close();
                }
            }
            case 11: {
                long id = this.id;
                b8.a_2 connection = (b8.a_2) obj;
                connection.getClass();
                // Reads every parental lock of the playlist, unordered.
                b8.c_2 statement = connection.c0("SELECT * FROM parental_locks WHERE playlist_id = ?");
                try {
                    statement.b(1, id);
                    int idIndex = u8.c_2.k(statement, "id");
                    int categoryNameIndex = u8.c_2.k(statement, "category_name");
                    int categoryNameNormalizedIndex = u8.c_2.k(statement, "category_name_normalized");
                    int contentTypeIndex = u8.c_2.k(statement, "content_type");
                    int playlistIdIndex = u8.c_2.k(statement, "playlist_id");
                    ArrayList locks = new ArrayList();
                    while (statement.Y()) {
                        // ParentalLockEntity takes playlist_id second even though its position is
                        // looked up last, so the argument order here does not follow the lookup
                        // order above.
                        locks.add(new ParentalLockEntity(statement.getLong(idIndex), statement.getLong(playlistIdIndex), statement.N(categoryNameIndex), statement.N(categoryNameNormalizedIndex), statement.N(contentTypeIndex)));
                    }
                    return locks;
                } finally {
                    statement.close();
                }
            }
            case 12: {
                long id = this.id;
                b8.a_2 connection = (b8.a_2) obj;
                connection.getClass();
                // This statement names no other table; removing the playlist's channels, movies,
                // episodes and series is what branches 4, 10, 15 and 21 do.
                b8.c_2 statement = connection.c0("DELETE FROM playlists WHERE id = ?");
                try {
                    statement.b(1, id);
                    statement.Y();
                    return pe.n_2.a;
                } finally {
                    statement.close();
                }
            }
            case 13: {
                long id = this.id;
                b8.a_2 connection = (b8.a_2) obj;
                connection.getClass();
                // Maps one playlist row, or returns null when no row has this id.
                b8.c_2 statement = connection.c0("SELECT * FROM playlists WHERE id = ?");
                try {
                    statement.b(1, id);
                    // Thirteen positions are computed even though at most one row is read.
                    int idIndex = u8.c_2.k(statement, "id");
                    int nameIndex = u8.c_2.k(statement, "name");
                    int typeIndex = u8.c_2.k(statement, "type");
                    int serverUrlIndex = u8.c_2.k(statement, "server_url");
                    int usernameIndex = u8.c_2.k(statement, "username");
                    int passwordIndex = u8.c_2.k(statement, "password");
                    int m3uUrlIndex = u8.c_2.k(statement, "m3u_url");
                    int epgUrlIndex = u8.c_2.k(statement, "epg_url");
                    int importLiveTvIndex = u8.c_2.k(statement, "import_live_tv");
                    int importMoviesIndex = u8.c_2.k(statement, "import_movies");
                    int importSeriesIndex = u8.c_2.k(statement, "import_series");
                    int lastUpdatedIndex = u8.c_2.k(statement, "last_updated");
                    int isActiveIndex = u8.c_2.k(statement, "is_active");
                    PlaylistEntity playlistEntity = null;
                    if (statement.Y()) {
                        long playlistId = statement.getLong(idIndex);
                        String name = statement.N(nameIndex);
                        String type = statement.N(typeIndex);
                        String serverUrl = statement.N(serverUrlIndex);
                        String username = statement.N(usernameIndex);
                        String password = statement.N(passwordIndex);
                        String m3uUrl = statement.N(m3uUrlIndex);
                        String epgUrl = statement.N(epgUrlIndex);
                        // Each flag column is read as a long, narrowed to int and compared with 0.
                        // A stored 1 gives true and 0 gives false, and 4294967296 narrows to 0 and
                        // so also gives false.
                        boolean importLiveTv = ((int) statement.getLong(importLiveTvIndex)) != 0;
                        boolean importMovies = ((int) statement.getLong(importMoviesIndex)) != 0;
                        boolean importSeries = ((int) statement.getLong(importSeriesIndex)) != 0;
                        // last_updated stays a long with no narrowing, unlike the flags above.
                        long lastUpdated = statement.getLong(lastUpdatedIndex);
                        boolean isActive = ((int) statement.getLong(isActiveIndex)) != 0;
                        // The locals are passed in PlaylistEntity's thirteen-argument order: id,
                        // the seven text columns, the three import flags, last_updated, then
                        // is_active.
                        playlistEntity = new PlaylistEntity(playlistId, name, type, serverUrl, username, password, m3uUrl, epgUrl, importLiveTv, importMovies, importSeries, lastUpdated, isActive);
                    }
                    return playlistEntity;
                } finally {
                    statement.close();
                }
            }
            case 14: {
                long id = this.id;
                b8.a_2 connection = (b8.a_2) obj;
                connection.getClass();
                // Sets is_active to 1 on this one playlist only. The statement has no clause for
                // other rows, so any other playlist already at 1 keeps that value.
                b8.c_2 statement = connection.c0("UPDATE playlists SET is_active = 1 WHERE id = ?");
                try {
                    statement.b(1, id);
                    statement.Y();
                    return pe.n_2.a;
                } finally {
                    statement.close();
                }
            }
            case 15: {
                long id = this.id;
                b8.a_2 connection = (b8.a_2) obj;
                connection.getClass();
                // Deletes the episodes of every series in the playlist through a subquery on
                // series. The subquery needs those series rows to still exist: if case 21 has
                // already removed them, this branch matches nothing and the episodes remain.
                b8.c_2 statement = connection.c0("DELETE FROM episodes WHERE series_id IN (SELECT id FROM series WHERE playlist_id = ?)");
                try {
                    statement.b(1, id);
                    statement.Y();
                    return pe.n_2.a;
                } finally {
                    statement.close();
                }
            }
            case 16: {
                long id = this.id;
                b8.a_2 connection = (b8.a_2) obj;
                connection.getClass();
                // Sorts episodes by season, then episode number, so season 1 episode 10 comes
                // before season 2 episode 1.
                b8.c_2 statement = connection.c0("SELECT * FROM episodes WHERE series_id = ? ORDER BY season_number ASC, episode_number ASC");
                try {
                    statement.b(1, id);
                    // Ten positions are computed here, matching EpisodeEntity's ten constructor
                    // arguments.
                    int idIndex = u8.c_2.k(statement, "id");
                    int seriesIdIndex = u8.c_2.k(statement, "series_id");
                    int seasonNumberIndex = u8.c_2.k(statement, "season_number");
                    int episodeNumberIndex = u8.c_2.k(statement, "episode_number");
                    int nameIndex = u8.c_2.k(statement, "name");
                    int streamUrlIndex = u8.c_2.k(statement, "stream_url");
                    int posterUrlIndex = u8.c_2.k(statement, "poster_url");
                    int plotIndex = u8.c_2.k(statement, "plot");
                    int durationIndex = u8.c_2.k(statement, "duration");
                    int containerExtensionIndex = u8.c_2.k(statement, "container_extension");
                    ArrayList episodes = new ArrayList();
                    while (statement.Y()) {
                        // season_number and episode_number are narrowed from long to int, just as
                        // channel_number is. The other six text columns, duration included, go
                        // through N.
                        episodes.add(new EpisodeEntity(statement.getLong(idIndex), statement.getLong(seriesIdIndex), (int) statement.getLong(seasonNumberIndex), (int) statement.getLong(episodeNumberIndex), statement.N(nameIndex), statement.N(streamUrlIndex), statement.N(posterUrlIndex), statement.N(plotIndex), statement.N(durationIndex), statement.N(containerExtensionIndex)));
                    }
                    return episodes;
                } finally {
                    statement.close();
                }
            }
            case 17: {
                long id = this.id;
                b8.a_2 connection = (b8.a_2) obj;
                connection.getClass();
                // Unordered series of the playlist; case 19 returns the same rows sorted by name.
                b8.c_2 statement = connection.c0("SELECT * FROM series WHERE playlist_id = ?");
                try {
                    statement.b(1, id);
                    // Unlike movies and episodes, this mapping reads no stream_url column; its ten
                    // positions feed SeriesEntity's ten arguments.
                    int idIndex = u8.c_2.k(statement, "id");
                    int playlistIdIndex = u8.c_2.k(statement, "playlist_id");
                    int nameIndex = u8.c_2.k(statement, "name");
                    int posterUrlIndex = u8.c_2.k(statement, "poster_url");
                    int plotIndex = u8.c_2.k(statement, "plot");
                    int genreIndex = u8.c_2.k(statement, "genre");
                    int ratingIndex = u8.c_2.k(statement, "rating");
                    int yearIndex = u8.c_2.k(statement, "year");
                    int categoryNameIndex = u8.c_2.k(statement, "category_name");
                    int xtreamSeriesIdIndex = u8.c_2.k(statement, "xtream_series_id");
                    ArrayList seriesList = new ArrayList();
                    while (statement.Y()) {
                        // The last argument is read with getLong rather than N, so that column
                        // reaches SeriesEntity as a number while the other descriptive columns
                        // arrive as text.
                        seriesList.add(new SeriesEntity(statement.getLong(idIndex), statement.getLong(playlistIdIndex), statement.N(nameIndex), statement.N(posterUrlIndex), statement.N(plotIndex), statement.N(genreIndex), statement.N(ratingIndex), statement.N(yearIndex), statement.N(categoryNameIndex), statement.getLong(xtreamSeriesIdIndex)));
                    }
                    return seriesList;
                } finally {
                    statement.close();
                }
            }
            case 18: {
                long id = this.id;
                b8.a_2 connection = (b8.a_2) obj;
                connection.getClass();
                // Single series by row id, or null when no row matches.
                b8.c_2 statement = connection.c0("SELECT * FROM series WHERE id = ?");
                try {
                    statement.b(1, id);
                    int idIndex = u8.c_2.k(statement, "id");
                    int playlistIdIndex = u8.c_2.k(statement, "playlist_id");
                    int nameIndex = u8.c_2.k(statement, "name");
                    int posterUrlIndex = u8.c_2.k(statement, "poster_url");
                    int plotIndex = u8.c_2.k(statement, "plot");
                    int genreIndex = u8.c_2.k(statement, "genre");
                    int ratingIndex = u8.c_2.k(statement, "rating");
                    int yearIndex = u8.c_2.k(statement, "year");
                    int categoryNameIndex = u8.c_2.k(statement, "category_name");
                    int xtreamSeriesIdIndex = u8.c_2.k(statement, "xtream_series_id");
                    SeriesEntity seriesEntity = null;
                    if (statement.Y()) {
                        seriesEntity = new SeriesEntity(statement.getLong(idIndex), statement.getLong(playlistIdIndex), statement.N(nameIndex), statement.N(posterUrlIndex), statement.N(plotIndex), statement.N(genreIndex), statement.N(ratingIndex), statement.N(yearIndex), statement.N(categoryNameIndex), statement.getLong(xtreamSeriesIdIndex));
                    }
                    return seriesEntity;
                } finally {
                    statement.close();
                }
            }
            case 19: {
                long id = this.id;
                b8.a_2 connection = (b8.a_2) obj;
                connection.getClass();
                // Same rows as case 17, sorted by name; series with equal names have no defined
                // relative order.
                b8.c_2 statement = connection.c0("SELECT * FROM series WHERE playlist_id = ? ORDER BY name ASC");
                try {
                    statement.b(1, id);
                    int idIndex = u8.c_2.k(statement, "id");
                    int playlistIdIndex = u8.c_2.k(statement, "playlist_id");
                    int nameIndex = u8.c_2.k(statement, "name");
                    int posterUrlIndex = u8.c_2.k(statement, "poster_url");
                    int plotIndex = u8.c_2.k(statement, "plot");
                    int genreIndex = u8.c_2.k(statement, "genre");
                    int ratingIndex = u8.c_2.k(statement, "rating");
                    int yearIndex = u8.c_2.k(statement, "year");
                    int categoryNameIndex = u8.c_2.k(statement, "category_name");
                    int xtreamSeriesIdIndex = u8.c_2.k(statement, "xtream_series_id");
                    ArrayList seriesList = new ArrayList();
                    while (statement.Y()) {
                        seriesList.add(new SeriesEntity(statement.getLong(idIndex), statement.getLong(playlistIdIndex), statement.N(nameIndex), statement.N(posterUrlIndex), statement.N(plotIndex), statement.N(genreIndex), statement.N(ratingIndex), statement.N(yearIndex), statement.N(categoryNameIndex), statement.getLong(xtreamSeriesIdIndex)));
                    }
                    return seriesList;
                } finally {
                    statement.close();
                }
            }
            case 20: {
                long id = this.id;
                b8.a_2 connection = (b8.a_2) obj;
                connection.getClass();
                // Runs the same distinct, sorted, non-empty category query as case 7, but against
                // series instead of movies.
                b8.c_2 statement = connection.c0("SELECT DISTINCT category_name FROM series WHERE playlist_id = ? AND category_name != '' ORDER BY category_name ASC");
                try {
                    statement.b(1, id);
                    ArrayList categories = new ArrayList();
                    while (statement.Y()) {
                        categories.add(statement.N(0));
                    }
                    return categories;
                } finally {
                    statement.close();
                }
            }
            case 21: {
                long id = this.id;
                b8.a_2 connection = (b8.a_2) obj;
                connection.getClass();
                // Deletes the playlist's series rows. Case 15 finds episodes through these rows,
                // so it matches nothing once this branch has run.
                b8.c_2 statement = connection.c0("DELETE FROM series WHERE playlist_id = ?");
                try {
                    statement.b(1, id);
                    statement.Y();
                    return pe.n_2.a;
                } finally {
                    statement.close();
                }
            }
            // Reached for any queryType other than 0 to 21. Here obj is cast to e4.b_2 instead of
            // the connection type, and e receives yc.g_2.b together with id. Once e returns, the
            // branch returns null.
            default:
                ((e4.b_2) obj).e(yc.g_2.b, this.id);
                return null;
        }
    }
}
