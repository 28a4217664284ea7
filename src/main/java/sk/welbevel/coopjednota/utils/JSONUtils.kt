/*
 * Builds a JSON body string by pairing keys and values at equal indices. Every value is stored as
 * a JSON string.
 */
package sk.welbevel.coopjednota.utils

import org.json.JSONObject

object JSONUtils {
    fun prepareBodyJSONObjectString(
        keys: Array<String>,
        values: Array<String>,
    ): String {
        val mainObject = JSONObject()
        for (index in keys.indices) {
            mainObject.put(keys[index], values[index])
        }
        return mainObject.toString()
    }
}
