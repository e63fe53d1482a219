package lambdas

/** A composable lambda (composer, changed flags), under the name the map bar's forwarder casts to; v0.b_2 is one. */
interface ComposableBlock : Function2<Any?, Any?, Any?>
