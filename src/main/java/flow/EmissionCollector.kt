package flow

import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines' FlowCollector under the name the content page's catch lambdas take. */
fun interface EmissionCollector<T> : FlowCollector<T>
