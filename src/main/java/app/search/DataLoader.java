/*
 * Wraps one call to i1.r_2.b on a stored repository as a block built on
 * kotlin.coroutines.Continuation. Calling invoke makes a fresh copy through create and runs
 * invokeSuspend on it with pe.n_2.a; invokeSuspend passes its argument to ff.a_2.F before calling
 * i1.r_2.b. caseIndex is carried into each copy, but every branch of all three methods does the
 * same work.
 */
package app.search;

import of.b0_2;

public final class DataLoader extends ve.i_2 implements df.p_2 {
    public final int caseIndex;
    public final i1.r_2 repository;

    public DataLoader(i1.r_2 repoLocal, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        // Only values 0, 1 and 2 survive copying unchanged; create maps every other value to 3.
        this.caseIndex = i;
        this.repository = repoLocal;
    }


    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // create ignores its value argument and keeps only the repository and the new
        // continuation, so no scope is stored in the copy.
        switch (this.caseIndex) {
            case 0:
                return new DataLoader(this.repository, continuation, 0);
            case 1:
                return new DataLoader(this.repository, continuation, 1);
            case 2:
                return new DataLoader(this.repository, continuation, 2);
            default:
                return new DataLoader(this.repository, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.caseIndex) {
            case 0: {
                // The scope is cast to b0_2 before create is called, so a non-b0_2 scope throws
                // ClassCastException; invokeSuspend's return value is dropped, and unit is
                // returned instead.
                DataLoader dataLoader = (DataLoader) create((b0_2) scope, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit = pe.n_2.a;
                dataLoader.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                DataLoader dataLoader = (DataLoader) create((b0_2) scope, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit = pe.n_2.a;
                dataLoader.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                DataLoader dataLoader = (DataLoader) create((b0_2) scope, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit = pe.n_2.a;
                dataLoader.invokeSuspend(unit);
                return unit;
            }
            default: {
                DataLoader dataLoader = (DataLoader) create((b0_2) scope, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit = pe.n_2.a;
                dataLoader.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            case 0:
                // F always sees the incoming result before the repository call; when reached
                // through invoke, that result is pe.n_2.a.
                ff.a_2.F(result);
                i1.r_2.b(this.repository);
                return pe.n_2.a;
            case 1:
                ff.a_2.F(result);
                i1.r_2.b(this.repository);
                return pe.n_2.a;
            case 2:
                ff.a_2.F(result);
                i1.r_2.b(this.repository);
                return pe.n_2.a;
            default:
                ff.a_2.F(result);
                i1.r_2.b(this.repository);
                return pe.n_2.a;
        }
    }
}
