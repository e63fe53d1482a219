// Stand-in for a combiner of two values.
package combiners

interface Combiner {
    fun combine(first: Any?, second: Any?): Any?
}
