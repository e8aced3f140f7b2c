package com.id.ess.repositories

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One scanned media file; id is the MediaStore row id, reused as the primary key.
 */
@Entity
class FileEntity(
    id: Long,
    path: String,
    uri: String,
    name: String,
    dateTime: String,
    mimeType: String,
    size: Long
) {
    @PrimaryKey
    var id: Long = id

    var size: Long = size

    var path: String = path

    var uri: String = uri

    var name: String = name

    /**
     * Holds DATE_MODIFIED seconds as text, e.g. 1700000000 becomes "1700000000".
     */
    var dateTime: String = dateTime

    var mimeType: String = mimeType

}
