/*
 * Adapts the callback-based Android MeasurementManager to Kotlin suspend calls. Each public method
 * forwards to a static $suspendImpl counterpart that takes the wrapper as an explicit argument, so
 * a subclass that overrides the instance method can still reach the base behaviour. The working
 * calls wrap the caller's continuation in an m_2 object and give the platform an o.a_2 argument
 * plus an l3.a_2 receiver built on that object. They then read m_2.r() and either pass the
 * suspension marker up or return a completed value. The manager field is the only state and is set
 * once in the constructor.
 */
package app.measurement;

import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.view.InputEvent;

import app.lambda.MultiStateLambda;

import of.d0_2;
import of.m_2;

import pe.n_2;

import app.image.j_2;

public abstract class MeasurementWrapper {
   /**
    * Platform measurement service that every call is forwarded to; the constructor assigns it and
    * nothing replaces it.
    */
   public final MeasurementManager manager;

   public MeasurementWrapper(MeasurementManager mMeasurementManager) {
      this.manager = mMeasurementManager;
   }

   public static Object registerAppInstall$suspendImpl(MeasurementWrapper wrapper, AppInstallRequest request, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
      new m_2(1, j_2.m($completion)).s();
      MeasurementManager manager = wrapper.manager;
      throw null;
   }

   public static Object registerSource$suspendImpl(MeasurementWrapper wrapper, Uri registrationUri, InputEvent inputEvent, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
      // The caller's continuation is wrapped before the platform request goes out, and s() runs on
      // the wrapper first, the same order every working method here uses.
      m_2 continuation = new m_2(1, j_2.m($completion));
      continuation.s();
      // The l3.a_2 receiver holds the same m_2 object that r() is read from below, so the
      // platform's answer reaches the caller through it rather than through a return value.
      wrapper.manager.registerSource(registrationUri, inputEvent, new o.a_2(1), new l3.a_2(continuation));
      Object result = continuation.r();
      // If r() yields the suspension marker, it is returned unchanged so the caller stays
      // suspended; any other result means the request has completed and n_2.a is returned instead.
      if (result == ue.a_2.COROUTINE_SUSPENDED) {
         return result;
      }
      return n_2.a;
   }

   public static Object registerTrigger$suspendImpl(MeasurementWrapper wrapper, Uri registrationUri, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
      m_2 continuation = new m_2(1, j_2.m($completion));
      continuation.s();
      // Same flow as registerSource, except that a trigger registration passes no input event.
      wrapper.manager.registerTrigger(registrationUri, new o.a_2(1), new l3.a_2(continuation));
      Object result = continuation.r();
      if (result == ue.a_2.COROUTINE_SUSPENDED) {
         return result;
      }
      return n_2.a;
   }

   public static Object registerWebSource$suspendImpl(MeasurementWrapper wrapper, WebSourceRequest request, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
      new m_2(1, j_2.m($completion)).s();
      MeasurementManager manager = wrapper.manager;
      throw null;
   }

   public static Object registerWebTrigger$suspendImpl(MeasurementWrapper wrapper, FetchSuspendLambda request, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
      new m_2(1, j_2.m($completion)).s();
      MeasurementManager manager = wrapper.manager;
      throw null;
   }

   public static Object runInTransaction$suspendImpl(MeasurementWrapper wrapper, Closure transactionFlags, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
      // The d0_2.h result is handled like the register calls: the suspension marker passes
      // straight up, and anything else maps to n_2.a.
      Object result = d0_2.h(new MultiStateLambda(6, null, wrapper, null), $completion);
      if (result == ue.a_2.COROUTINE_SUSPENDED) {
         return result;
      }
      return n_2.a;
   }

   public static Object getStatus$suspendImpl(MeasurementWrapper wrapper, kotlin.coroutines.Continuation<? super Integer> $completion) {
      m_2 continuation = new m_2(1, j_2.m($completion));
      continuation.s();
      // Unlike the register calls, the r() value is returned as is, because it is either the
      // suspension marker or the Integer status delivered through the receiver.
      wrapper.manager.getMeasurementApiStatus(new o.a_2(1), new l3.a_2(continuation));
      return continuation.r();
   }

   /**
    * Each instance entry point only forwards to its static implementation, passing this as the
    * wrapper.
    */
   public Object getStatus(kotlin.coroutines.Continuation<? super Integer> $completion) {
      return getStatus$suspendImpl(this, $completion);
   }

   public Object registerAppInstall(AppInstallRequest request, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
      return registerAppInstall$suspendImpl(this, request, $completion);
   }

   public Object registerSource(Uri registrationUri, InputEvent inputEvent, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
      return registerSource$suspendImpl(this, registrationUri, inputEvent, $completion);
   }

   public Object registerTrigger(Uri registrationUri, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
      return registerTrigger$suspendImpl(this, registrationUri, $completion);
   }

   public Object registerWebSource(WebSourceRequest request, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
      return registerWebSource$suspendImpl(this, request, $completion);
   }

   public Object registerWebTrigger(FetchSuspendLambda request, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
      return registerWebTrigger$suspendImpl(this, request, $completion);
   }

   public Object runInTransaction(Closure transactionRequest, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
      return runInTransaction$suspendImpl(this, transactionRequest, $completion);
   }
}
