package df

/** kotlin.jvm.functions.Function2 under its shrunk name. */
interface p_2 : Function2<Any?, Any?, Any?>
