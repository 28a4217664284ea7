/*
 * Downloads a URL into a local file, blocking the caller, and reports the outcome through the
 * CustomFileDownloadListener given at construction. downloadFile streams the response into the
 * file in chunks. It then calls onFileDownloadComplete with the caller's fileName, or
 * onFileDownloadError when a URL, file or I/O exception is caught.
 */
package sk.welbevel.coopjednota.filedownloader

import android.util.Log
import java.io.BufferedInputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

public class CustomFileDownloader(private val customFileDownloadListener: CustomFileDownloadListener) {

    /**
     * Size of the copy buffer: 1024 * 1024 = 1,048,576 bytes per read at most.
     */
    private val MEGABYTE = 1024 * 1024

    fun downloadFile(fileUrl: String?, directory: File?, fileName: String) {
        Log.e("DOWNLOAD PROGRESS", "download: 0")
        try {
            val url = URL(fileUrl)
            val urlConnection = url.openConnection() as HttpURLConnection
            urlConnection.requestMethod = "GET"
            urlConnection.doOutput = true

            //connect
            urlConnection.connect()

            val inputStream: InputStream = BufferedInputStream(url.openStream())
            inputStream.use {
                // the target file itself is passed in as "directory"
                val outputStream = FileOutputStream(directory)
                outputStream.use {
                    urlConnection.contentLength
                    val buffer = ByteArray(MEGABYTE)
                    var bufferLength = 0
                    // read returns -1 at end of stream, which ends the loop; each pass writes only
                    // the bytes actually read, so a final short read of 300 bytes writes exactly
                    // 300.
                    while (inputStream.read(buffer).also { bufferLength = it } > 0) {
                        outputStream.write(buffer, 0, bufferLength)
                    }
                }
            }
            Log.e("DOWNLOAD PROGRESS", "download: 100")
            // Reached only after use has closed both streams, so the file is fully flushed when
            // the listener is told.
            customFileDownloadListener.onFileDownloadComplete(fileName)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            customFileDownloadListener.onFileDownloadError()
        } catch (e: MalformedURLException) {
            e.printStackTrace()
            customFileDownloadListener.onFileDownloadError()
        } catch (e: IOException) {
            e.printStackTrace()
            customFileDownloadListener.onFileDownloadError()

        }
    }
}
