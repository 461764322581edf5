/*
 * Starts playback of one series episode and then runs a callback. It builds a display title from
 * the series and episode names and uses the episode poster, falling back to the series poster when
 * the episode's is blank. These go to the playback manager with the stream URL and episode id,
 * tagged SERIES_EPISODE.
 */
package app.ui2;

public final class SeriesEpisodeRecorder
implements functions.Function0 {
    public final app.castplayer.PlaybackManager playbackManager;
    public final app.model.Episode episode;
    public final app.model.Series series;
    public final functions.Function0 callback;

    public SeriesEpisodeRecorder(app.castplayer.PlaybackManager playbackManager, app.model.Episode episode, app.model.Series series, functions.Function0 callback) {
        this.playbackManager = playbackManager;
        this.episode = episode;
        this.series = series;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        app.model.Episode episode = this.episode;
        String streamUrl = episode.streamUrl;
        app.model.Series series = this.series;
        // A series named "Show" and an episode named "Pilot" give the title "Show - Pilot".
        String title = text.TextHelpers.concat(series.name, " - ", episode.name);
        String episodePoster = episode.posterUrl;
        String poster = strings.StringHelpers.isBlank(episodePoster) ? series.posterUrl : episodePoster;
        long id = episode.id;
        this.playbackManager.play2(streamUrl, title, poster, id, "SERIES_EPISODE");
        // The callback runs only after play2 has returned.
        this.callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
