package app.ui3

import app.lambda.SettingsUpdateTask
import kotlin.coroutines.Continuation

/** ToggleParentalLockAction's on/off saves (kind 1 parental control, 0 auto reconnect): SettingsUpdateTask's kinds 0 and 1. */
class ToggleSettingTask(viewModel: SettingsViewModel, enabled: Boolean, completion: Continuation<*>?, kind: Int) :
    SettingsUpdateTask(viewModel, enabled, completion, kind)
