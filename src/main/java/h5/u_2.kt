package h5

/**
 * The class R8 merged text-inclusion strategies (TextInclusionStrategy lambdas) into: `a` is the
 * kind, 27 = AnyOverlap; the geometry test itself is a1.a_2 kind 3.
 */
class u_2(@JvmField val a: Int)
