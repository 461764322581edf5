/*
 * Builds one of nine data-access objects from the database implementation on demand. Each instance
 * captures the database and a selector index. invoke maps that index to the matching static
 * factory on the database class, so the work happens only when the function is called.
 */
package app.db.init;

import com.renrator.castoiptv.data.local.CastoDatabase_Impl;

import functions.Function0;

public final class DatabaseFactoryLambda implements Function0 {
    /**
     * Values 0 to 7 pick a specific DAO. Any other value, negative or above 7, falls through to
     * the parental-lock DAO.
     */
    public final int index;
    public final CastoDatabase_Impl database;

    public DatabaseFactoryLambda(CastoDatabase_Impl castoDatabase_Impl, int i) {
        this.index = i;
        this.database = castoDatabase_Impl;
    }

    // Creates the DAO selected by index.
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return CastoDatabase_Impl.createPlaylistDao(this.database);
            case 1:
                return CastoDatabase_Impl.createChannelDao(this.database);
            case 2:
                return CastoDatabase_Impl.createMovieDao(this.database);
            case 3:
                return CastoDatabase_Impl.createSeriesDao(this.database);
            case 4:
                return CastoDatabase_Impl.createEpgDao(this.database);
            case 5:
                return CastoDatabase_Impl.createFavoriteDao(this.database);
            case 6:
                return CastoDatabase_Impl.createWatchHistoryDao(this.database);
            case 7:
                return CastoDatabase_Impl.createUserSettingsDao(this.database);
            // The default arm also catches every out-of-range index, so index 8 and index 42 both
            // produce the parental-lock DAO.
            default:
                return CastoDatabase_Impl.createParentalLockDao(this.database);
        }
    }
}
