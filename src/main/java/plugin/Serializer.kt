package plugin

/** Marks a class whose fields Hilt fills (Hilt's AndroidEntryPoint, under the name the wishlist uses). */
@Target(AnnotationTarget.CLASS)
annotation class Serializer
