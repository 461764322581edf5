package functions

/** kotlin Function1 under this name too: one interface with [Function1] (casts to either hold). */
interface UnaryFunction : Function1
