/*
 * Collects static helpers and interface callbacks for codec setup, navigation entries, future
 * collection, gradients, module loading, executor lifecycle and measurement flags. Only get()
 * reads kind, so every other method behaves the same for all instances. createAdapter calls
 * createCodec, then configures and starts the codec and wraps it in a DirectCodecAdapter,
 * releasing it if a step fails. close expects an ExecutorService such as the one create returns.
 * onFailure and createAdapter rethrow checked exceptions unchecked through sneakyThrow.
 */
package media.codec;

import util.DeviceInfo;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Trace;
import android.view.Surface;

import androidx.lifecycle.p_2;

import com.google.android.gms.common.api.internal.t_2;
import com.google.android.gms.internal.measurement.zzpc;
import com.google.android.gms.internal.measurement.zzpi;
import com.google.android.gms.internal.measurement.zzpx;
import com.google.android.gms.internal.measurement.zzqp;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import dynamite.loader.LoadResult;
import dynamite.loader.ModuleLoader;
import dynamite.loader.VersionChecker;

import adapter.DirectCodecAdapter;

import errors.FailureException;
import errors.FailureHandler;

import params.IdGenerator;

import component.Closure;

import transport.SharedResource;
import transport.PageSnapshot;

import navigation.Destination;
import navigation.Entry;
import navigation.EntryStore;

import java.io.IOException;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import graphics.Gradient;

import mediacodec.MovieListViewModel;
import mediacodec.CodecAdapter;
import mediacodec.CodecInfo;

import measurement.FlagValueSupplier;
import measurement.MeasurementFlags;

import futures.FutureUtils;

import concurrent.AbstractResultFuture;
import concurrent.ResultFuture;
import concurrent.SettableResultFuture;

import option.AdapterOption;

import request.Request;

/**
 * One class serving several callback interfaces; {@code kind} selects the flag default
 * returned by {@link #get()}.
 */
public final class CodecFactory implements Closure, FailureHandler, t_2, ModuleLoader, SharedResource, MovieListViewModel, FlagValueSupplier {

    // ----- Factory constants -----

    public static final CodecFactory kindB = new CodecFactory(2);
    /**
     * Kinds 17 to 28 each pick their own branch in get(). Kind 29, kind 2 and the kind-0 instance
     * in CodecConstants all take the default branch.
     */
    public static final CodecFactory kindC = new CodecFactory(17);
    public static final CodecFactory kindD = new CodecFactory(18);
    public static final CodecFactory kindE = new CodecFactory(19);
    public static final CodecFactory kindF = new CodecFactory(20);
    public static final CodecFactory kindR = new CodecFactory(21);
    public static final CodecFactory kindS = new CodecFactory(22);
    public static final CodecFactory kindT = new CodecFactory(23);
    public static final CodecFactory kindU = new CodecFactory(24);
    public static final CodecFactory kindV = new CodecFactory(25);
    public static final CodecFactory kindW = new CodecFactory(26);
    public static final CodecFactory kindX = new CodecFactory(27);
    public static final CodecFactory kindY = new CodecFactory(28);
    public static final CodecFactory kindZ = new CodecFactory(29);
    public final int kind;

    public CodecFactory(int i) {
        kind = i;
    }

    /**
     * Each call draws a fresh random UUID string as the entry id, so entries built from the same
     * destination and arguments still differ; the last constructor argument is always null.
     */
    public static Entry createEntry(Context context, Destination destination, Bundle arguments, p_2 state, EntryStore store) {
        String id = UUID.randomUUID().toString();
        return new Entry(context, destination, arguments, state, store, id, null);
    }

    public static MediaCodec createCodec(IdGenerator codecParameters) throws IOException {
        // The parameters' info field must hold a CodecInfo, or this cast throws
        // ClassCastException.
        String name = ((CodecInfo) codecParameters.info).name;
        Trace.beginSection("createCodec:" + name);
        MediaCodec codec = MediaCodec.createByCodecName(name);
        Trace.endSection();
        return codec;
    }

    // Fails right away when any request has no target; otherwise waits for all of them.
    public static ResultFuture collectAll(List list) {
        for (Request request : (List<Request>) list) {
            // The scan stops at the first request without a target. An empty list skips the loop
            // and goes straight to allAsList.
            if (request.target == null) {
                UnsupportedOperationException e = new UnsupportedOperationException();
                // The future is returned already failed, so callers see the error when they read
                // the result rather than as a thrown exception.
                AbstractResultFuture future = new SettableResultFuture();
                future.setException(e);
                return future;
            }
        }
        return FutureUtils.allAsList(list);
    }

    // Gradient from offset (0, 0) to (0, +infinity), each offset packed as two float bit patterns.
    public static Gradient verticalGradient(List list) {
        // The x bits go in the high 32 bits and the y bits in the low 32; the 0xffffffffL mask
        // keeps a negative y from sign-extending into x. Since 0.0F has raw bits 0, start is 0L,
        // and end is 0x7F800000L, the IEEE 754 bits of positive infinity.
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        return new Gradient(list, start, end);
    }

    @Override
    public Object onFailure(FailureException failure) {
        try {
            // The failure leaves as the same object without a checked-exception declaration; the
            // method never returns.
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object create() {
        // Each call makes a new cached pool whose threads come from PageSnapshot.threadFactory
        // with an empty name.
        return Executors.newCachedThreadPool(PageSnapshot.threadFactory(""));
    }

    @Override
    public Object call(IdGenerator container) {
        return AnalyticsConnectorRegistrar.zza(container);
    }

    @Override
    public LoadResult load(Context context, String id, VersionChecker checker) {
        LoadResult result = new LoadResult();
        // A nonzero local version wins: selection becomes -1 and the remote version is never
        // queried.
        if ((result.localVersion = checker.getLocalVersion(context, id)) != 0) {
            result.selection = -1;
            return result;
        }
        // This is reached only when the local version is 0. A nonzero remote version sets
        // selection to 1, while 0 leaves selection as LoadResult's constructor set it.
        if ((result.remoteVersion = checker.getRemoteVersion(context, id, true)) != 0) {
            result.selection = 1;
        }
        return result;
    }

    /**
     * shutdown refuses new tasks but lets already submitted ones run. The argument must be an
     * ExecutorService, or the cast throws.
     */
    @Override
    public void close(Object o) {
        ((ExecutorService) (Executor) o).shutdown();
    }

    @Override
    public CodecAdapter createAdapter(IdGenerator codecParameters) throws IOException {
        try {
            MediaCodec codec = null;
            Exception e;
            try {
                codec = createCodec(codecParameters);
                Trace.beginSection("configureCodec");
                Surface surface = (Surface) codecParameters.surface;
                // Flag 8 is passed only when no surface is given, the codec info reports
                // detached-surface support and DeviceInfo.sdkInt is at least 35; otherwise the
                // flags are 0.
                int flags = surface == null && ((CodecInfo) codecParameters.info).detachedSurfaceSupported && DeviceInfo.sdkInt >= 35 ? 8 : 0;
                codec.configure((MediaFormat) codecParameters.format, surface, (MediaCrypto) codecParameters.crypto, flags);
                Trace.endSection();
                Trace.beginSection("startCodec");
                codec.start();
                Trace.endSection();
                // On success the adapter takes over the running codec, so this method does not
                // release it.
                return new DirectCodecAdapter(codec, (AdapterOption) codecParameters.option);
            } catch (IOException e1) {
                e = e1;
            } catch (RuntimeException e1) {
                e = e1;
            }
            // Release a half-configured codec before passing the failure on.
            if (codec != null) {
                codec.release();
            }
            throw e;
        } catch (Throwable thrown) {
            // Whatever arrives here, including the IOException rethrown above, leaves unchanged
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object get() {
        // Reading the flag list first makes sure its class is initialized.
        switch (this.kind) {
            case 17:
                {
                    boolean enabled = zzpi.zza();
                    // Kinds 17 and 18 box with new Boolean, giving a fresh object on each call
                    // instead of the cached Boolean constants.
                    return new Boolean(enabled);
                }
            case 18:
                {
                    boolean enabled = zzpx.zza();
                    return new Boolean(enabled);
                }
            case 19:
                {
                    List flags = MeasurementFlags.all;
                    return zzqp.zzd();
                }
            case 20:
                {
                    List flags = MeasurementFlags.all;
                    return zzpc.zze();
                }
            case 21:
                {
                    List flags = MeasurementFlags.all;
                    // Kinds 21, 22 and 26 cast their result to int, so callers receive an Integer.
                    return (int) zzpc.zzal();
                }
            case 22:
                {
                    List flags = MeasurementFlags.all;
                    return (int) zzpc.zzaq();
                }
            case 23:
                {
                    List flags = MeasurementFlags.all;
                    return zzpc.zzn();
                }
            case 24:
                {
                    List flags = MeasurementFlags.all;
                    return zzpc.zzT();
                }
            case 25:
                {
                    List flags = MeasurementFlags.all;
                    return zzpc.zzJ();
                }
            case 26:
                {
                    List flags = MeasurementFlags.all;
                    return (int) zzpc.zzP();
                }
            case 27:
                {
                    List flags = MeasurementFlags.all;
                    return zzpc.zzR();
                }
            case 28:
                {
                    List flags = MeasurementFlags.all;
                    return zzpc.zzf();
                }
            // Kind 29 lands here, as does every kind not listed above, such as 0 and 2.
            default:
                {
                    List flags = MeasurementFlags.all;
                    return zzpc.zzah();
                }
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime and the
        // throwable leaves as is. The RuntimeException return type lets callers write throw
        // sneakyThrow(...), so the compiler sees the call as ending the method.
        throw (T) thrown;
    }
}
