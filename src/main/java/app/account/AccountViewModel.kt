package app.account

/** The device info view model as the account actions name it. */
typealias AccountViewModel = app.deviceinfo.DeviceInfoViewModel
