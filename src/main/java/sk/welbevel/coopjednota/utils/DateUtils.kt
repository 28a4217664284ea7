/*
 * Converts date strings between patterns such as yyyy-MM-dd, dd.MM.yyyy and a date-time form with
 * a literal T, and checks a dd.MM.yyyy date against today. Each method builds its own
 * SimpleDateFormat, so no formatter state is shared between calls. The default time zone applies
 * throughout. Text that cannot be parsed makes parse throw ParseException rather than return a
 * fallback.
 */
package sk.welbevel.coopjednota.utils

import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date

object DateUtils {
    // Maps the given date to the start of the half-year of its own year it falls in
    fun compareDates(userDate1: String?): String {
        // Input must be yyyy-MM-dd, e.g. "2023-03-15" gives "01.01.2023".
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val userDate = sdf.parse(userDate1)
        // The year is taken from the input itself, so both boundaries are in that year. For
        // example, "2023-11-02" is compared with 2023-07-01 and gives "01.07.2023".
        val yearToday = Calendar.getInstance().apply { time = userDate!! }.get(Calendar.YEAR).toString()
        val userDate2 = sdf.parse("$yearToday-07-01")
        // A date on 1 January and a date before 1 July both give January, and 1 July or later
        // gives July.
        return if (userDate?.compareTo(sdf.parse("$yearToday-01-01")) == 0) {
            "01.01.$yearToday"
        } else if (userDate?.compareTo(userDate2) == 0) {
            "01.07.$yearToday"
        } else if (userDate?.compareTo(userDate2)!! > 0) {
            "01.07.$yearToday"
        } else if (userDate.compareTo(userDate2) < 0) {
            "01.01.$yearToday"
        } else ""
    }


    /**
     * Reorders a yyyy-MM-dd date, e.g. "2023-03-15" becomes "15.03.2023".
     */
    fun formatDateTo(userDate1: String?): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val sdf2 = SimpleDateFormat("dd.MM.yyyy")
        val userDate = sdf.parse(userDate1)
        return sdf2.format(userDate).toString()
    }

    fun formatDateTime(dateTime: String): String {
        // The input is seconds since the epoch, so it is scaled to milliseconds. For example,
        // "86400" prints as 02.01.1970 in a UTC zone. Non-numeric text throws
        // NumberFormatException.
        val date = Date(dateTime.toLong() * 1000)
        val sdf = SimpleDateFormat("dd.MM.yyyy")
        return sdf.format(date).toString()
    }


    fun compareDate(dateTime: String): Boolean {
        val sdf = SimpleDateFormat("dd.MM.yyyy")
        val shopDate = sdf.parse(dateTime)
        // Both are midnight, so a date equal to today's date still counts as valid.
        val currentDate = sdf.parse(sdf.format(Date()))
        // True when the shop date is today or any later day, and false only for past days.
        return (shopDate?.compareTo(currentDate) == 0 || shopDate!!.compareTo(currentDate) > 0)
    }

    fun extractDateFromOverallDate(overallDate: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val sdf2 = SimpleDateFormat("dd.MM.yyyy")
        // parse reads from the start of the text, so characters after the seconds, such as
        // fractions or a zone suffix, are ignored.
        val extractedDate = sdf.parse(overallDate)
        return sdf2.format(extractedDate).toString()
    }

    fun extractTimeFromOverallDate(overallDate: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val sdf2 = SimpleDateFormat("HH:mm:ss")
        // For example, "2023-03-15T08:30:00" gives "08:30:00", and extractDateFromOverallDate
        // gives "15.03.2023".
        val extractedDate = sdf.parse(overallDate)
        return sdf2.format(extractedDate).toString()
    }

    fun extractHumanDateFromOverallDate(overallDate: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val sdf2 = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")
        val extractedDate = sdf.parse(overallDate)
        return sdf2.format(extractedDate).toString()
    }

    fun formatDate(
        dateToFormat: LocalDateTime,
        formatterPattern: String
    ): String {
        // An invalid pattern makes ofPattern throw IllegalArgumentException.
        val formatter = DateTimeFormatter.ofPattern(formatterPattern)
        return dateToFormat.format(formatter)
    }
}
