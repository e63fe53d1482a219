// Stand-in for the Kotlin standard library's internal Java reflection types (kotlin.reflect's
// TypesJVM), which the shrinker merged into the app's classes and which are not public: small working
// replacements with only the members the app's code calls.
package javatype

import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import kotlin.reflect.KTypeParameter

class GenericArrayJavaType(private val elementType: Type) : GenericArrayType {
    override fun getGenericComponentType(): Type = elementType

    override fun getTypeName(): String = elementType.typeName + "[]"

    override fun toString(): String = typeName
}

/**
 * None of these classes defines equals or hashCode, so two instances built from the same parts are
 * unequal; kotlin.reflect's ParameterizedTypeImpl compares the raw type, the owner and the
 * arguments.
 */
class ParameterizedJavaType(private val rawType: Class<*>, private val ownerType: Type?, arguments: List<Type>) : ParameterizedType {
    private val arguments = arguments.toTypedArray()

    override fun getRawType(): Type = rawType

    override fun getOwnerType(): Type? = ownerType

    override fun getActualTypeArguments(): Array<Type> = arguments

    override fun getTypeName(): String =
        (ownerType?.let { it.typeName + "$" + rawType.simpleName } ?: rawType.name) +
            if (arguments.isEmpty()) "" else arguments.joinToString(", ", "<", ">") { it.typeName }

    override fun toString(): String = typeName
}

/**
 * This implements only Type, so an `is TypeVariable` check fails on it; kotlin.reflect's
 * TypeVariableImpl is a TypeVariable.
 */
class TypeVariableJavaType(private val typeParameter: KTypeParameter) : Type {
    override fun getTypeName(): String = typeParameter.name

    override fun toString(): String = typeName
}

class WildcardJavaType(private val upperBound: Type?, private val lowerBound: Type?) : WildcardType {
    override fun getUpperBounds(): Array<Type> = arrayOf(upperBound ?: Any::class.java)

    override fun getLowerBounds(): Array<Type> = if (lowerBound == null) emptyArray() else arrayOf(lowerBound)

    override fun getTypeName(): String = when {
        lowerBound != null -> "? super " + lowerBound.typeName
        upperBound != null && upperBound != Any::class.java -> "? extends " + upperBound.typeName
        else -> "?"
    }

    override fun toString(): String = typeName

    companion object {
        val STAR = WildcardJavaType(null, null)
    }
}
