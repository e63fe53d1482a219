// Stand-in for kotlin-reflect's JVM method signature.
package signatures

class MethodSignature(val name: String, val desc: String)
