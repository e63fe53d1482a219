// Stand-in: Joda-Time's DateTimeFieldType (b_2, o its name) and IllegalFieldValueException (m)
// under their shrunk names.
package nq

class b_2(private val name: String) {
    fun o(): String = name
}

class m(fieldName: String, value: Int, lowerBound: Int, upperBound: Int) :
    IllegalArgumentException("Value $value for $fieldName must be in the range [$lowerBound,$upperBound]")
