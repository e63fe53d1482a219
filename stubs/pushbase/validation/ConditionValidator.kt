// Stand-in for the MoEngage push condition validator (the logs that name it).
package pushbase.validation

open class ConditionValidator
