// The app's holder of its storefront client provider under a shrunk name: b the provider.
package ip

/**
 * Holds one value, b, as a plain JVM field.
 */
class g_2(@JvmField val b: Any?)
