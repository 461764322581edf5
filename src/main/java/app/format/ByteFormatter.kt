package app.format

/** A byte as two lower-case hex digits (PinScreens' salt (kind 20) and PIN hash (kind 19) strings). */
class ByteFormatter(private val kind: Int) : (Byte) -> CharSequence {
    override fun invoke(byte: Byte): CharSequence = "%02x".format(byte)
}
