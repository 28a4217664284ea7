/*
 * Positive and negative button click callbacks, neither of which receives the dialog itself.
 */
package sk.welbevel.coopjednota.interfacy

interface DialogTwoOptionsClickListener {
    fun onPositiveButtonClick()
    fun onNegativeButtonClick()
}
