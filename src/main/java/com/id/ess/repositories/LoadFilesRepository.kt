package com.id.ess.repositories

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.core.database.getLongOrNull
import androidx.core.database.getStringOrNull
import com.id.ess.utils.FileTypes

class LoadFilesRepository(private val context: Context, private val appDatabase: AppDatabase) {

    suspend fun loadAllFilesToDatabase() {
        val allFiles = mutableListOf<String>()
        getAllMediaFilesCursor()?.use { cursor ->
            with(cursor) {
                // An empty cursor skips the loop, so nothing is inserted.
                if (moveToFirst()) {
                    // The id column must exist; the other lookups may return -1 and yield no
                    // value.
                    val idColumn = getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)
                    val bucketDataColumn = getColumnIndex(MediaStore.Files.FileColumns.DATA)
                    val displayNameColumn =
                        getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME)
                    val displayDateColumn =
                        getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED)
                    val displayMIMITypeColumn =
                        getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE)
                    val displaySizeColumn =
                        getColumnIndex(MediaStore.Files.FileColumns.SIZE)
                    do {
                        // Get values of columns for a given media's file
                        val id = getLong(idColumn)
                        // A row missing any of these fields is skipped, not stored with defaults.
                        val bucketData = getStringOrNull(bucketDataColumn) ?: continue
                        val displayName = getStringOrNull(displayNameColumn) ?: continue
                        val displayDate = getLongOrNull(displayDateColumn) ?: continue
                        val displayMIMIType = getStringOrNull(displayMIMITypeColumn) ?: continue
                        val mediaSize = getLongOrNull(displaySizeColumn) ?: continue

                        // Build a URI for the given media file
                        val contentUri = ContentUris.appendId(
                            MediaStore
                                .Files
                                .getContentUri(MediaStore.VOLUME_EXTERNAL)
                                .buildUpon(),
                            id
                        )
                            .build()
                        // The entity keeps a content URI built from the row id, e.g.
                        // .../external/file/42.
                        val fileEntity = FileEntity(
                            id,
                            bucketData,
                            contentUri.toString(),
                            displayName,
                            displayDate.toString(),
                            displayMIMIType,
                            mediaSize
                        )
                        // Each insert is awaited in turn, so a large library takes one write per
                        // file.
                        appDatabase.fileDao()?.insert(fileEntity)
                        // This list only lives for the call and is never returned.
                        allFiles += "Uri:$contentUri,\nPath:$bucketData,\nFileName:$displayName,\nFileSize:$mediaSize,\nDate:$displayDate,\ntype:$displayMIMIType"
                    } while (moveToNext())
                }
            }
        }
    }

    private fun getAllMediaFilesCursor(): Cursor? {
        var selection: String?
        var selectionArgs: Array<String>
        val projection = arrayOf(
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns.DATE_MODIFIED,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.SIZE
        )
        // Only MIME types listed in FileTypes are queried; null entries are dropped.
        val fileMimeList = FileTypes.values().map { it.mimeTypes }
        val mimeTypes = fileMimeList.flatten().filterNotNull().toTypedArray()
        // One placeholder per MIME type, so three types give "mime_type IN (?, ?, ?)".
        selection = "${MediaStore.Files.FileColumns.MIME_TYPE} IN (" + mimeTypes.joinToString {
            "?"
        } + ")"
        selectionArgs = mimeTypes
        val contentUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL)
        } else {
            MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL)
        }

        // Newest files come first; the caller must close the cursor, which use does.
        return context.contentResolver.query(
            contentUri,
            projection,
            selection,
            selectionArgs,
            "${MediaStore.Files.FileColumns.DATE_MODIFIED} DESC"
        )
    }

}
