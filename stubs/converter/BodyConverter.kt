// Stand-in for Retrofit's Converter: turns a value into a request body.
package converter

interface BodyConverter {
    fun convert(value: Any?): Any
}
