// Stand-ins: a text parser's pieces under their shrunk names: G_2 its options, f_2 its context
// (extensions and options), A_2 a parser over a source text, o_2 the parsed text (its parser's source).
package hc

class G_2

class f_2(val extensions: List<Any?>, val options: G_2)

class A_2(val context: f_2, val source: String)

class o_2(val parser: A_2) {
    val text: String get() = parser.source
}
