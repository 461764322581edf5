/*
 * Passes the arity, owning class, name, JVM signature and flags straight to FunctionReferenceImpl;
 * subclasses supply invoke.
 */
package kotlin.jvm.internal;

/** kotlin.jvm.internal.FunctionReferenceImpl under its shrunk name. */
public abstract class k extends FunctionReferenceImpl {
    public k(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
