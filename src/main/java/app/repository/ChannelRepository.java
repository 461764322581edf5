package app.repository;

/** A repository the live TV view model holds (app.domain.ParamHolder). */
public interface ChannelRepository {
}
