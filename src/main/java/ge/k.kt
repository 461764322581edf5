/*
 * Extends grpc-java's AbstractClientStream so the stream's sink can be reached outside grpc's
 * package: m adapts abstractClientStreamSink() to HeaderSink, whose h passes headers and a payload
 * to writeHeaders.
 */
package ge

import io.grpc.CallOptions
import io.grpc.Metadata
import io.grpc.internal.AbstractClientStream
import io.grpc.internal.StatsTraceContext
import io.grpc.internal.TransportTracer
import io.grpc.internal.WritableBufferAllocator

/** grpc's AbstractClientStream under its R8 name: `m` is its sink (abstractClientStreamSink(); a protected type). */
abstract class k(
    bufferAllocator: WritableBufferAllocator,
    statsTraceCtx: StatsTraceContext,
    transportTracer: TransportTracer,
    headers: Metadata,
    callOptions: CallOptions,
    useGet: Boolean,
) : AbstractClientStream(bufferAllocator, statsTraceCtx, transportTracer, headers, callOptions, useGet) {
    /**
     * Each read calls abstractClientStreamSink() again and returns a new adapter; nothing is
     * cached, so m follows whatever sink the subclass returns at that moment.
     */
    val m: HeaderSink get() = abstractClientStreamSink().let { sink -> HeaderSink { headers, payload -> sink.writeHeaders(headers, payload) } }

    /** The sink's writeHeaders under its R8 name. */
    fun interface HeaderSink {
        fun h(headers: Metadata, payload: ByteArray?)
    }
}
