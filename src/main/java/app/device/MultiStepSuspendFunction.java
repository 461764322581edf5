/*
 * Runs one of six suspend-lambda bodies chosen by kind: passing a device id and key to a
 * transactor; passing two e0_2 values to d0_2.x on a scope; passing one key and Long to a
 * transactor; offering set entries to a navigator; firing a callback when a state moves into
 * z8.a_2; or setting text on a state and then firing a callback. invoke builds a fresh instance
 * through create and runs invokeSuspend on it with Unit. create carries first and second across.
 * For kinds 0 to 2 it also puts its argument into receiver; the other kinds keep the receiver they
 * were built with and ignore that argument.
 */
package app.device;

import app.dispatch.v_2;

import df.p_2;

import g0.a1_2;
import g0.e0_2;

import i7.m0;

import java.util.List;
import java.util.Set;

import of.b0_2;
import of.d0_2;

import pe.n_2;

import r0.z0_2;

import w1.u_2;

public final class MultiStepSuspendFunction extends ve.i_2 implements p_2 {
    /**
     * Drives every switch in create, invoke and invokeSuspend. Values 0 to 4 are passed in
     * explicitly, while the text constructor fixes it at 5, which each switch reaches only through
     * its default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Not final because create assigns it after construction for kinds 0 to 2. For kinds 3, 4 and
     * 5 the constructor sets it, and create passes it on.
     */
    public Object receiver;

    public MultiStepSuspendFunction(Object first, Object second, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public MultiStepSuspendFunction(Object receiver, Object first, Object second, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 5 layout: text goes to first, the state holder to receiver and the callback to second,
     * matching the casts in both default branches.
     */
    public MultiStepSuspendFunction(String text, z0_2 state, df.a_2 callback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.kind = 5;
        this.first = text;
        this.receiver = state;
        this.second = callback;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // Kinds 0 to 2 copy the captured pair and bind obj onto the new instance as its
                // receiver.
                MultiStepSuspendFunction copy = new MultiStepSuspendFunction((String) this.first, (String) this.second, continuation, 0);
                copy.receiver = obj;
                return copy;
            }
            case 1: {
                MultiStepSuspendFunction copy = new MultiStepSuspendFunction((u_2) this.first, (a1_2) this.second, continuation, 1);
                copy.receiver = obj;
                return copy;
            }
            case 2: {
                MultiStepSuspendFunction copy = new MultiStepSuspendFunction((e4.d_2) this.first, (Long) this.second, continuation, 2);
                copy.receiver = obj;
                return copy;
            }
            case 3:
                // Kinds 3 and 4 rebuild from their own receiver, so obj is dropped. The argument
                // order must match the casts in invokeSuspend.
                return new MultiStepSuspendFunction((z0_2) this.receiver, (j7.m_2) this.first, (v_2) this.second, continuation, 3);
            case 4:
                return new MultiStepSuspendFunction((z8.c_2) this.receiver, (df.a_2) this.first, (z0_2) this.second, continuation, 4);
            default:
                return new MultiStepSuspendFunction((String) this.first, (z0_2) this.receiver, (df.a_2) this.second, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        switch (this.kind) {
            case 0: {
                // Every kind except 1 runs the body only for its effects and returns Unit,
                // whatever invokeSuspend gives back.
                MultiStepSuspendFunction multiStepSuspendFunction = (MultiStepSuspendFunction) create((e4.b_2) obj, (kotlin.coroutines.Continuation) completion);
                kotlin.Unit unit = n_2.a;
                multiStepSuspendFunction.invokeSuspend(unit);
                return unit;
            }
            case 1:
                // Kind 1 passes on the value from invokeSuspend, which is the result of the second
                // d0_2.x call.
                return ((MultiStepSuspendFunction) create((b0_2) obj, (kotlin.coroutines.Continuation) completion)).invokeSuspend(n_2.a);
            case 2: {
                MultiStepSuspendFunction multiStepSuspendFunction = (MultiStepSuspendFunction) create((e4.b_2) obj, (kotlin.coroutines.Continuation) completion);
                kotlin.Unit unit = n_2.a;
                multiStepSuspendFunction.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                MultiStepSuspendFunction multiStepSuspendFunction = (MultiStepSuspendFunction) create((b0_2) obj, (kotlin.coroutines.Continuation) completion);
                kotlin.Unit unit = n_2.a;
                multiStepSuspendFunction.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                MultiStepSuspendFunction multiStepSuspendFunction = (MultiStepSuspendFunction) create((b0_2) obj, (kotlin.coroutines.Continuation) completion);
                kotlin.Unit unit = n_2.a;
                multiStepSuspendFunction.invokeSuspend(unit);
                return unit;
            }
            default: {
                MultiStepSuspendFunction multiStepSuspendFunction = (MultiStepSuspendFunction) create((b0_2) obj, (kotlin.coroutines.Continuation) completion);
                kotlin.Unit unit = n_2.a;
                multiStepSuspendFunction.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object second = this.second;
        Object first = this.first;
        int kind = this.kind;
        kotlin.Unit unit = n_2.a;
        switch (kind) {
            case 0:
                e4.b_2 transactor = (e4.b_2) this.receiver;
                ff.a_2.F(obj);
                // Id and key go to the same transactor in this one block, with the id first.
                transactor.e(DeviceIdentityManager.DEVICE_ID_KEY, (String) first);
                transactor.e(DeviceIdentityManager.DEVICE_KEY_KEY, (String) second);
                return unit;
            case 1:
                ff.a_2.F(obj);
                b0_2 coroutineScope = (b0_2) this.receiver;
                u_2 element = (u_2) first;
                a1_2 state = (a1_2) second;
                // The two e0_2 values share the same element and state and differ only in the
                // final argument, 1 versus 2. The first call's result is discarded.
                d0_2.x(coroutineScope, null, new e0_2(element, state, null, 1), 1);
                return d0_2.x(coroutineScope, null, new e0_2(element, state, null, 2), 1);
            case 2:
                ff.a_2.F(obj);
                ((e4.b_2) this.receiver).e((e4.d_2) first, (Long) second);
                return unit;
            case 3:
                ff.a_2.F(obj);
                // getValue is read once before the loop. An empty set leads to no navigator calls
                // at all.
                Iterable entries = (Iterable) (Set) ((z0_2) this.receiver).getValue();
                m0 navigator = (j7.m_2) first;
                v_2 ignored = (v_2) second;
                for (i7.j_2 suggestion : (Iterable<i7.j_2>) entries) {
                    // Entries neither in progress nor excluded get handed back to the navigator
                    if (!((List) navigator.b().e.a.getValue()).contains(suggestion) && !ignored.contains(suggestion)) {
                        // Each entry found in neither the b().e.a list nor ignored is passed to
                        // b().b once per pass.
                        navigator.b().b(suggestion);
                    }
                }
                return unit;
            case 4:
                ff.a_2.F(obj);
                // Fires only on a change into z8.a_2: the value now held by the state in second
                // must be an a_2 while receiver is not. For example, receiver some other c_2 and
                // current a_2 runs the callback, but both a_2 does nothing.
                if ((z8.c_2) ((z0_2) second).getValue() instanceof z8.a_2 && !((z8.c_2) this.receiver instanceof z8.a_2)) {
                    ((df.a_2) first).invoke();
                }
                return unit;
            default:
                ff.a_2.F(obj);
                String text = (String) first;
                // A null text leaves both the state and the callback untouched. Otherwise the
                // state is set first, so the callback already sees the new text.
                if (text != null) {
                    ((z0_2) this.receiver).setValue(text);
                    ((df.a_2) second).invoke();
                }
                return unit;
        }
    }
}
