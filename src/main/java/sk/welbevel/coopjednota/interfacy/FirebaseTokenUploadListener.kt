/*
 * Single callback reporting the outcome of a Firebase token upload as a Boolean.
 */
package sk.welbevel.coopjednota.interfacy

interface FirebaseTokenUploadListener {
    fun onFirebaseTokenUpload(uploadSuccessful : Boolean)
}
