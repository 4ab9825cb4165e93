/*
 * Serializes any receiver to JSON, building a new default Gson on every call.
 */
package app.text

import com.google.gson.Gson

fun Any?.toJson(): String {
    return Gson().toJson(this)
}
