package df

/** kotlin.jvm.functions.Function2 under its shrunk name. */
interface p_2 : kotlin.jvm.functions.Function2<Any?, Any?, Any?>
