// Stand-in: the type of a suspend block in its compiled form (a function of its continuation).
package lambdas

typealias ContinuationLambda = Function1<kotlin.coroutines.Continuation<Any?>, Any?>
