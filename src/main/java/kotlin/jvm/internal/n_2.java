/*
 * Passes the parameter count to Lambda, whose getArity reports it.
 */
package kotlin.jvm.internal;

/** kotlin.jvm.internal.Lambda under its shrunk name. */
public abstract class n_2 extends Lambda {
    public n_2(int arity) {
        super(arity);
    }
}
