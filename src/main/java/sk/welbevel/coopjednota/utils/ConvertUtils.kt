/*
 * Converts between the date and value formats the app and its API use. It turns Unix seconds into
 * day.month.year text and turns day.month.year text into year-month-day for requests. It also maps
 * localized reason strings and booleans to integer codes.
 */
package sk.welbevel.coopjednota.utils

import android.content.Context

import java.text.SimpleDateFormat
import java.util.Date

import sk.welbevel.coopjednota.R

class ConvertUtils {
    companion object {
        fun convertUnixTimeToString(dateTime: String?): String {
            // The input is in seconds and Date needs milliseconds, so "60" becomes 60000.
            val longV = dateTime?.toLong()?.times(1000)
            val date = Date(longV!!)
            val simple = SimpleDateFormat("dd.MM.yyyy")
            return simple.format(date)
        }

        fun String.toInt(context: Context) : Int {
            // Matches against string resources of the current locale; any other text maps to 0.
            return when (this) {
                context.getString(R.string.reason_lost) -> 1
                context.getString(R.string.reason_damage) -> 2
                context.getString(R.string.reason_change_last_name) -> 3
                context.getString(R.string.reason_update) -> 4
                else -> 0
            }
        }

        fun covertValidDateToDateForAPI(validDate : String) : String {
            val simpleDateFormat = SimpleDateFormat("dd.MM.yyyy")
            // Text that doesn't parse as day.month.year gives an empty string instead of throwing.
            return try {
                val date = simpleDateFormat.parse(validDate)
                val simple = SimpleDateFormat("yyyy-MM-dd")
                simple.format(date as Date)
            } catch (ex: Exception) {
                ""
            }
        }

        fun Boolean.toInt() = if (this) 1 else 0
    }
}
