// Stand-in for kotlin-reflect's ReflectJavaClass: a loaded Java class.
package javaclass

class JavaClassHandle(val klass: Class<*>)
