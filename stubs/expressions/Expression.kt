// Stand-in for ConstraintLayout's motion expressions: a variable by name or a float constant.
package expressions

interface Expression

class VariableExpression(private val name: String) : Expression {
    fun variableName() = name
}

class FloatExpression(private val value: Float) : Expression {
    fun floatValue() = value
}
