/*
 * Single no-argument callback signalling that an image file was created.
 */
package sk.welbevel.coopjednota.interfacy

interface ImageFileCreatedListener {
    fun onImageFileCreated()
}
