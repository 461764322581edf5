package df

/** kotlin.jvm.functions.Function0 under its shrunk name; implementers pass wherever the real type is expected. */
interface a_2 : kotlin.jvm.functions.Function0<Any?>
