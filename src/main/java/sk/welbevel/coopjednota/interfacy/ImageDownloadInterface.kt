/*
 * Callback receiving a nullable Bitmap; its default empty body lets implementers leave it
 * unoverridden.
 */
package sk.welbevel.coopjednota.interfacy

import android.graphics.Bitmap

interface ImageDownloadInterface {
    fun  imageDownloadCompleted(bitmap: Bitmap?) {}
}
