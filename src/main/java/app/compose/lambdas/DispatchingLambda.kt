package app.compose.lambdas

import app.coroutines.z2_2

/** The lazy lists' key lambda, index -> key(list[index]) ([z2_2]), under the name the series grid builds it by. */
class DispatchingLambda(kind: Int, key: Function1<Any?, Any?>, items: List<*>) : z2_2(kind, key, items)
