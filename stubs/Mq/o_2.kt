// Stand-in: Retrofit's ExecutorCallbackCall (shrunk name): a the executor that callbacks run on, b the
// call it wraps.
package Mq

import java.util.concurrent.Executor

class o_2(@JvmField val a: Executor, @JvmField val b: e_2<*>? = null) : e_2<Any?>
