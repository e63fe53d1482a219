// Stand-in: Retrofit's Converter (shrunk name).
package Mq

interface n_2<F, T> {
    fun convert(value: F): T
}
