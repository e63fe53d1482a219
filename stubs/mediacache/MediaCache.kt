// Media3's cache under the name ComposeUtils calls: the same stand-in as T2.e_2.
package mediacache

typealias MediaCache = T2.e_2
