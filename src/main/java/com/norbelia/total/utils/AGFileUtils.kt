/*
 * Locates the log folder under the app's private files directory and prunes it.
 */
package com.norbelia.total.utils

import android.content.Context
import java.io.File

object AGFileUtils {

    /** Log files older than this are deleted. */
    private const val LOG_KEEP_MILLIS = 7 * 24 * 3600000L

    /** The app's log folder. */
    fun logDir(context: Context): File = File(context.filesDir, "log")

    /**
     * Deletes the app's log files that were last written more than seven days ago; newer ones stay.
     */
    fun deleteOldLogFile(context: Context) {
        // 7 × 24 × 3600000 = 604800000 ms, so a file last written more than seven days before this
        // call is removed.
        val oldest = System.currentTimeMillis() - LOG_KEEP_MILLIS
        // listFiles gives null when the folder is missing, and then nothing happens; subfolders
        // are kept.
        logDir(context).listFiles()?.forEach { file ->
            if (file.isFile && file.lastModified() < oldest) {
                file.delete()
            }
        }
    }
}
