package com.weldazo.kepler.util

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/**
 * Finds the file path behind a file or media content Uri; null where there is none.
 */
class URIPathHelper {

    fun getPath(context: Context, uri: Uri): String? {
        if ("file".equals(uri.scheme, ignoreCase = true)) return uri.path
        if ("content".equals(uri.scheme, ignoreCase = true)) {
            // Only the first row counts; a null cursor or an empty one falls through to null, and
            // use closes the cursor on every path, early return included.
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)
                ?.use { cursor ->
                    if (cursor.moveToFirst()) return cursor.getString(0)
                }
        }
        return null
    }
}
