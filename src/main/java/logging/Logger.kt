package logging

/**
 * Where the app's shared JSON decoding (app/json/JsonDecoding.kt) reports what it could not decode.
 */
interface Logger {
    fun error(message: String, throwable: Throwable)
}
