/*
 * Runs the ValidationUtils checks under Robolectric with the plain android.app.Application, so the
 * app's own Application class is not started. Each test gives one accepted and one rejected input.
 */
package sk.welbevel.coopjednota.utils

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The field rules card registration rests on.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ValidationUtilsTest {
    @Test
    fun emailAndPhoneRules() {
        assertTrue(ValidationUtils.isValidEmail("jan.novak@mail.example"))
        assertFalse(ValidationUtils.isValidEmail("jan.novak@"))
        assertTrue(ValidationUtils.isValidPhoneNumber("+421905123456"))
        assertFalse(ValidationUtils.isValidPhoneNumber("telefon"))
    }

    @Test
    fun birthDateMustExist() {
        // The date must be a real calendar day in dd.MM.yyyy. The leap day of 2024 passes, and 31
        // February never exists.
        assertTrue(ValidationUtils.isValidDate("29.02.2024"))
        assertFalse(ValidationUtils.isValidDate("31.02.2020"))
    }

    @Test
    fun anEmptyFieldFailsTheForm() {
        assertTrue(ValidationUtils.checkIfBasicNewCardUpdateFormDataIsNotEmpty("Ján", "Novák", "Hlavná", "1", "Senica", "90501", "01.01.1980", "0905123456", "a@b.sk"))
        // Blanking only the second of the nine fields is enough to fail the whole form.
        assertFalse(ValidationUtils.checkIfBasicNewCardUpdateFormDataIsNotEmpty("Ján", "", "Hlavná", "1", "Senica", "90501", "01.01.1980", "0905123456", "a@b.sk"))
    }
}
