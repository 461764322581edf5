/*
 * Runs a stored one-argument function as a two-argument suspend lambda in one of two variants,
 * chosen by which constructor was used. In variant 0 the first argument is a Transactor, which is
 * passed to the function, and the result is Unit. In variant 1 the first argument is a
 * SearchRequest, whose SQLiteConnection is passed to the function, and the function's own result
 * is returned. invoke first calls create to make a fresh instance that holds the argument in data
 * and the given continuation. It then runs invokeSuspend on that copy.
 */
package app.datastore;

import functions.Function1;
import functions.Function2;

import kotlin.Unit;

import app.image.SearchRequest;
import image.SuspendLambdaMiddleware;

import suspending.ContinuationImpl2;

import kotlin.coroutines.Continuation;

import preferences.Transactor;

import sqlite.driver.SQLiteConnection;

import results.CoroutineUtils;

public final class SuspendLambdaAction extends ContinuationImpl2 implements Function2 {
    /**
     * Set by create before invokeSuspend runs; invokeSuspend casts it according to kind, so a
     * wrong type fails there with ClassCastException.
     */
    public Object data;

    public final int kind;

    public final Function1 block;

    /**
     * Only the argument order selects the variant: continuation first gives kind 1, the connection
     * branch.
     */
    public SuspendLambdaAction(Continuation completion, Function1 function1) {
        super(2, completion);
        this.kind = 1;
        this.block = function1;
    }

    /**
     * Function first gives kind 0, the Transactor branch.
     */
    public SuspendLambdaAction(Function1 function1, Continuation completion) {
        super(2, completion);
        this.kind = 0;
        this.block = function1;
    }

    /**
     * Returns a new instance of the same kind and block, so each invocation gets its own data and
     * continuation and this instance is never mutated.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                SuspendLambdaAction suspendLambdaAction = new SuspendLambdaAction(this.block, continuation);
                suspendLambdaAction.data = obj;
                return suspendLambdaAction;
            default:
                SuspendLambdaAction suspendLambdaAction2 = new SuspendLambdaAction(continuation, this.block);
                suspendLambdaAction2.data = obj;
                return suspendLambdaAction2;
        }
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 ignores what invokeSuspend returns and always answers Unit; the other kind passes
        // the block's result through.
        switch (this.kind) {
            case 0:
                SuspendLambdaAction action = (SuspendLambdaAction) create((Transactor) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            default:
                return ((SuspendLambdaAction) create((SuspendLambdaMiddleware) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // The resume value goes only to checkFailure and is not used otherwise.
                CoroutineUtils.checkFailure(obj);
                Transactor transactor = (Transactor) this.data;
                this.block.invoke(transactor);
                return Unit.INSTANCE;
            default:
                CoroutineUtils.checkFailure(obj);
                SuspendLambdaMiddleware middleware = (SuspendLambdaMiddleware) this.data;
                // Works only when the middleware is a SearchRequest; another type fails this cast.
                SQLiteConnection connection = ((SearchRequest) middleware).getConnection();
                return this.block.invoke(connection);
        }
    }
}
