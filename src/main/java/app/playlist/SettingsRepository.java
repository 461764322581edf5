/*
 * Reads and writes app settings through a DaoHolder that both methods cast to RoomDaoHolder, so
 * any other implementation fails with ClassCastException. observeSettings passes the database, the
 * user_settings table name and MappingFunction(13) to u7.j_2.i and wraps the result in an
 * EpgFlowAdapter of kind 2. saveSettings copies the AppSettings fields into a SettingsRow and runs
 * the write through u5.d_2.j.
 */
package app.playlist;

import app.data.entity.SettingsRow;
import app.data.ops.ActionLambda;
import app.data.ops.DaoHolder;
import app.data.ops.RoomDaoHolder;
import app.runner.MappingFunction;
import app.model.AppSettings;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SettingsRepository {
    public final DaoHolder settingsDao;

    public SettingsRepository(DaoHolder daoHolder) {
        settingsDao = daoHolder;
    }

    public final EpgFlowAdapter observeSettings() {
        return new EpgFlowAdapter(u7.j_2.i(((RoomDaoHolder) settingsDao).database, new String[]{"user_settings"}, new MappingFunction(13)), 2);
    }

    public final Object saveSettings(AppSettings appSettings, kotlin.coroutines.Continuation continuation) {
        // The id is always 1, so every save writes the same row; the aspect ratio is stored as the
        // String its name() returns.
        SettingsRow entity = new SettingsRow(
                1,
                appSettings.bufferSizeMs,
                appSettings.playerTimeoutMs,
                appSettings.autoReconnect,
                appSettings.darkMode,
                appSettings.language,
                appSettings.debugLogging,
                appSettings.debugLoggingEnabled,
                appSettings.defaultAspectRatio.name(),
                appSettings.bufferDurationSeconds,
                appSettings.preferredLanguage,
                appSettings.autoPlayEnabled,
                appSettings.hardwareDecodingEnabled,
                appSettings.parentalControlEnabled,
                appSettings.parentalPinHash,
                appSettings.parentalPinSalt
        );
        RoomDaoHolder roomDaoHolder = (RoomDaoHolder) settingsDao;
        // ActionLambda(8) is bound to this DAO holder and the new row; what j returns decides
        // below whether the caller suspends.
        Object j = u5.d_2.j(roomDaoHolder.database, new ActionLambda(8, roomDaoHolder, entity), continuation, false, true);
        Unit unit = Unit.INSTANCE;
        // Both checks come down to this: return the COROUTINE_SUSPENDED marker if j suspended,
        // otherwise Unit, so callers never see j's own value.
        return j != CoroutineSingletons.COROUTINE_SUSPENDED ? unit : j == CoroutineSingletons.COROUTINE_SUSPENDED ? j : unit;
    }
}
