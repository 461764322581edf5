package app.data;

/** A playlist operation of the playlist view models (app.domain.ChannelRepoAdapter). */
public interface Repository {
}
