// Stand-in: Retrofit's ExecutorCallbackCall (shrunk name): a the executor that callbacks run on.
package Mq

import java.util.concurrent.Executor

class o_2(@JvmField val a: Executor) : e_2<Any?>
