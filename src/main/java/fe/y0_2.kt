/*
 * The contract for framing outbound messages: set a compressor and a size limit, write payloads,
 * flush, then close.
 */
package fe

/**
 * grpc's io.grpc.internal.Framer as the shrunk build kept it: only setCompressor (a), writePayload (b),
 * setMaxOutboundMessageSize (c), close, flush and isClosed (R8 dropped dispose and setMessageCompression,
 * so no implementation of it is a whole Framer).
 */
interface y0_2 {
    /**
     * Returns a y0_2, so the setter can be chained.
     */
    fun a(value: de.i_2): y0_2
    fun b(payload: ke.a_2)
    fun c(value: Int)
    fun close()
    fun flush()
    fun isClosed(): Boolean
}
