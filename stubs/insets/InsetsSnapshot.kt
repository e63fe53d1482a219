// androidx.core's WindowInsetsCompat under the name the padding listener uses.
package insets

typealias InsetsSnapshot = WindowInsetsWrapper
