// Stand-in: an adapter factory (shrunk name): a the adapter for a type.
package Q6

import java.lang.reflect.Type

interface P_2 {
    fun a(type: Type): K6.g_2?
}
