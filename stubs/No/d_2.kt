// kotlin-reflect's ErrorReporter under another shrunk name.
package No

typealias d_2 = tp.m
