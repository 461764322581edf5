/*
 * A one-method source whose get returns an EpgFlowAdapter on each call.
 */
package app.live;

import app.playlist.EpgFlowAdapter;

/** The history screen's view model's first source (app.domain.TimestampAdapter kind 0). */
public interface LiveChannelsSource {
    EpgFlowAdapter get();
}
