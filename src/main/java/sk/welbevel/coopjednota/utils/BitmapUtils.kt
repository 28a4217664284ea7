/*
 * Turns a code string into a black-and-white barcode bitmap with ZXing. getCardEanBitmap first
 * picks an optional character-set hint from the content. It then encodes the string into a
 * BitMatrix and copies each cell, row by row, into an ARGB pixel array that backs the bitmap. It
 * returns null for null input or for content the writer rejects.
 */
package sk.welbevel.coopjednota.utils

import android.graphics.Bitmap

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter

import java.util.EnumMap

class BitmapUtils {
    companion object {
        /**
         * Fully opaque ARGB colours written into the pixel array.
         */
        private const val WHITE = 0xFFFFFFFF.toInt()
        private const val BLACK = 0xFF000000.toInt()

        fun getCardEanBitmap(
            cardEanCode: String?,
            format: BarcodeFormat,
            imgWidth: Int,
            imgHeight: Int
        ): Bitmap? {
            return try {
                if (cardEanCode == null) null
                else {
                    val encoding = guessAppropriateEncoding(cardEanCode)
                    // The hint map is built only when the content has a character above 0xFF;
                    // otherwise null is passed and the writer uses its default charset.
                    val hints = if (encoding != null) {
                        EnumMap<EncodeHintType, Any>(EncodeHintType::class.java).apply {
                            put(
                                EncodeHintType.CHARACTER_SET,
                                encoding
                            )
                        }
                    } else null

                    val barcodeWriter = MultiFormatWriter()
                    // An IllegalArgumentException here returns null from getCardEanBitmap itself,
                    // not just from this block.
                    val bitMatrix = try {
                        barcodeWriter.encode(cardEanCode, format, imgWidth, imgHeight, hints)
                    } catch (iae: IllegalArgumentException) {
                        // unsupported barcode format or contents
                        return null
                    }
                    // The loops use the matrix's own size, which can be larger than the requested
                    // imgWidth and imgHeight.
                    val width = bitMatrix.width
                    val height = bitMatrix.height
                    val pixels = IntArray(width * height)
                    for (y in 0 until height) {
                        // Row-major index: with width 200, the cell at x=3, y=2 lands at 2*200+3 =
                        // 403.
                        val offset = y * width
                        for (x in 0 until width) {
                            pixels[offset + x] = if (bitMatrix.get(x, y)) BLACK else WHITE
                        }
                    }
                    Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
                        setPixels(pixels, 0, width, 0, 0, width, height)
                    }
                }
            } catch (unEx: Throwable) {
                throw unEx
            }
        }

        private fun guessAppropriateEncoding(contents: CharSequence): String? {
            // Very crude at the moment
            for (i in 0 until contents.length) {
                // Any character above Latin-1 selects UTF-8; for example 'č' (0x10D) does, but
                // all-ASCII content returns null.
                if (contents[i].code > 0xFF) {
                    return "UTF-8"
                }
            }
            return null
        }
    }
}
