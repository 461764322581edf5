package app.activation

import app.device.DeviceIdentity

/** The activation details the device screen shows: the device's id and key. */
typealias ActivationStatus = DeviceIdentity
