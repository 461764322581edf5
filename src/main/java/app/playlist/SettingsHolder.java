/*
 * Keeps the SettingsDao passed to its constructor as a final field.
 */
package app.playlist;

import app.data.ops.SettingsDao;

public final class SettingsHolder {
    public final SettingsDao settingsDao;

    public SettingsHolder(SettingsDao settingsDao) {
        this.settingsDao = settingsDao;
    }
}
