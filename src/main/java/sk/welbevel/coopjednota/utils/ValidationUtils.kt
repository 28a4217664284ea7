/*
 * Validates user-entered form values: phone and email through Android's built-in Patterns regexes,
 * dates against a strict dd.MM.yyyy format, and the basic new-card form fields for non-emptiness.
 * Every check is a stateless companion function that returns a Boolean.
 */
package sk.welbevel.coopjednota.utils

import android.util.Patterns

import java.text.ParseException
import java.text.ParsePosition
import java.text.SimpleDateFormat

class ValidationUtils {
    companion object {
        fun isValidPhoneNumber(number: String?): Boolean {
            return Patterns.PHONE.matcher(number).matches()
        }

        fun isValidEmail(email: String): Boolean {
            val pattern = Patterns.EMAIL_ADDRESS
            return pattern.matcher(email).matches()
        }

        fun isValidDate(inDate: String): Boolean {
            val dateFormat = SimpleDateFormat("dd.MM.yyyy")
            // Non-lenient parsing rejects out-of-range fields such as "31.02.2020" instead of
            // rolling them into March.
            dateFormat.isLenient = false

            try {
                val position = ParsePosition(0)
                // Parsing with a ParsePosition reports failure by returning null. The index check
                // rejects trailing text: "01.02.2020x" parses up to index 10 but has length 11, so
                // it returns false.
                if (dateFormat.parse(inDate, position) == null || position.index != inDate.length) {
                    return false
                }
            } catch (e: ParseException) {
                return false
            }
            return true
        }

        fun checkIfBasicNewCardUpdateFormDataIsNotEmpty(name: String,
                                                        lastName: String,
                                                        street: String,
                                                        streetNumber: String,
                                                        city: String,
                                                        postCode: String,
                                                        birthDate: String,
                                                        phoneNumber: String,
                                                        email: String): Boolean {

            // Only emptiness is checked, so whitespace-only values count as filled.
            return (name.isNotEmpty() && lastName.isNotEmpty() && street.isNotEmpty() && streetNumber.isNotEmpty()
                    && city.isNotEmpty() && postCode.isNotEmpty() && birthDate.isNotEmpty() && phoneNumber.isNotEmpty() && email.isNotEmpty())
        }
    }
}
