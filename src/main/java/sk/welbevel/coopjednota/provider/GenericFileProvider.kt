/*
 * Declares an empty subclass of FileProvider, inheriting all its file-sharing behavior unchanged.
 */
package sk.welbevel.coopjednota.provider

import androidx.core.content.FileProvider

class GenericFileProvider : FileProvider() {
}
