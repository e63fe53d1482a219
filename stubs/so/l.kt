// Stand-in: the Kotlin runtime's four-argument function type under its shrunk name.
package so

typealias l = Function4<Any?, Any?, Any?, Any?, Unit>
