/*
 * Aliases grpc's per-stream stats context and gives its tracer list and each tracer's
 * outbound-message callbacks short names, each forwarding unchanged.
 */
package fe

import io.grpc.StreamTracer
import io.grpc.internal.StatsTraceContext

/** grpc's StatsTraceContext under its R8 name; `a` is its stream tracers. */
typealias d5_2 = StatsTraceContext

/**
 * Reads the tracer list through grpc's test accessor.
 */
val StatsTraceContext.a: List<StreamTracer> get() = tracersForTest

/** StreamTracer's outbound members under their R8 names. */
fun StreamTracer.w(seqNo: Int) = outboundMessage(seqNo)
/**
 * The wire and uncompressed sizes may be -1 when unknown.
 */
fun StreamTracer.x(seqNo: Int, optionalWireSize: Long, optionalUncompressedSize: Long) =
    outboundMessageSent(seqNo, optionalWireSize, optionalUncompressedSize)
fun StreamTracer.y(bytes: Long) = outboundUncompressedSize(bytes)
fun StreamTracer.z(bytes: Long) = outboundWireSize(bytes)
