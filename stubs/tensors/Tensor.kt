// Stand-in for the Facebook SDK's on-device model tensor (shape, float data, capacity) and its
// text tokenizer (the text's UTF-8 bytes, padded with 0 to 128 ids).
package tensors

class Tensor(var shape: IntArray) {
    var capacity: Int = TensorUtils.capacityOf(shape)
    var data: FloatArray = FloatArray(capacity)
}

fun interface Tokenizer {
    fun tokenize(text: String): IntArray
}

object TensorUtils {
    fun capacityOf(shape: IntArray): Int = shape.fold(1) { product, dim -> product * dim }

    val tokenizer = Tokenizer { text ->
        val bytes = text.toByteArray(Charsets.UTF_8)
        IntArray(maxOf(128, bytes.size)) { if (it < bytes.size) bytes[it].toInt() and 0xff else 0 }
    }
}
