// Stand-in: Joda-Time's DateTimeFieldType (b_2, o its name), IllegalFieldValueException (m),
// DateTimeField (j_2) and DurationField (i_2) under their shrunk names.
package nq

class b_2(private val name: String) {
    fun o(): String = name
}

class m(fieldName: String, value: Int, lowerBound: Int, upperBound: Int) :
    IllegalArgumentException("Value $value for $fieldName must be in the range [$lowerBound,$upperBound]")

abstract class j_2

abstract class i_2
