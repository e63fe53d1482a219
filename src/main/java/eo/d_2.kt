// Stand-in: Hilt's AndroidEntryPoint marker on views (shrunk name).
package eo

/**
 * Applies to classes only and takes no parameters.
 */
@Target(AnnotationTarget.CLASS)
annotation class d_2
