// Stand-ins for the library interfaces the merged app.wrapper.ObjectWrapper implements: the MoEngage
// SDK's key-value preference store (kind 18 is its plain SharedPreferences store) and RxJava 1's
// FuncN and Func2.
package app.wrapper

interface PreferenceStore {
    fun putInt(value: Int, key: String)
    fun putLong(value: Long, key: String)
    fun putBoolean(key: String, value: Boolean)
    fun putFloat(key: String, value: Float)
    fun putString(key: String, value: String)
    fun putStringSet(key: String, stringSet: Set<String>)
    fun getBoolean(key: String, defaultValue: Boolean): Boolean
    fun getInt(key: String, defaultValue: Int): Int
    fun getLong(key: String, defaultValue: Long): Long
    fun getString(key: String, defaultValue: String?): String?
    fun getStringSet(defaultValue: kotlin.collections.L_2): Set<String>
    fun remove(key: String)
    fun removeKey(key: String) = remove(key)
}

interface VarargFunction {
    fun call(vararg os: Any?): Any?
}

interface BinaryFunction {
    fun apply(first: Any?, second: Any?): Any?
}
