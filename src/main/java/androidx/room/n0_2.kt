/*
 * Holds Room's ValidationResult in real, built once from the two constructor arguments.
 */
package androidx.room

/** RoomOpenDelegate.ValidationResult under its shrunk name. */
class n0_2(isValid: Boolean, expectedFoundMsg: String?) {
    @JvmField
    val real = RoomOpenDelegate.ValidationResult(isValid, expectedFoundMsg)
}
