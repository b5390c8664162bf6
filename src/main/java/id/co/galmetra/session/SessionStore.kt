package id.co.galmetra.session

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's one SharedPreferences store: session, launch config and feature settings. The
 * Application calls [init] before anything reads it; a missing value reads as "", false or 0.
 */
object SessionStore {
    private const val PREFERENCES_NAME = "session_store"

    @JvmField
    val instance: SessionStore = this

    lateinit var sharedPreferences: SharedPreferences
        private set

    @JvmStatic
    fun init(context: Context) {
        sharedPreferences = context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    }

    @JvmStatic
    fun getPreferences(): SharedPreferences = sharedPreferences

    @JvmStatic
    fun preferences(): SharedPreferences = sharedPreferences

    @JvmStatic
    operator fun get(key: String): String = sharedPreferences.getString(key, null).orEmpty()

    @JvmStatic
    fun getString(key: String): String = get(key)

    @JvmStatic
    fun getValue(key: String): String = get(key)

    @JvmStatic
    fun getData(key: String): String = get(key)

    @JvmStatic
    fun getPreference(key: String): String = get(key)

    /** A null value removes the key. */
    @JvmStatic
    fun put(key: String, value: String?) = sharedPreferences.edit().putString(key, value).apply()

    @JvmStatic
    fun putString(key: String, value: String?) = put(key, value)

    @JvmStatic
    fun setString(key: String, value: String?) = put(key, value)

    /** Stores [value] in place of the key's entry; null removes it. */
    @JvmStatic
    fun removeKey(key: String, value: String?) = put(key, value)

    @JvmStatic
    fun getBoolean(key: String): Boolean = sharedPreferences.getBoolean(key, false)

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) = sharedPreferences.edit().putBoolean(key, value).apply()

    @JvmStatic
    fun setBoolean(key: String, value: Boolean) = putBoolean(key, value)

    @JvmStatic
    fun getInt(key: String): Int = sharedPreferences.getInt(key, 0)

    @JvmStatic
    fun putInt(key: String, value: Int) = sharedPreferences.edit().putInt(key, value).apply()

    @JvmStatic
    fun putValue(key: String, value: Int) = putInt(key, value)

    /** Removes every key in [keys] at once. */
    @JvmStatic
    fun remove(keys: Collection<String>) = sharedPreferences.edit().apply { keys.forEach(::remove) }.apply()
}
