package com.id.ess

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.MediaStore
import com.id.ess.repositories.AppDatabase
import com.id.ess.repositories.LoadFilesRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The device's media store: a files table holding the rows a test inserts, queried as asked. */
class MediaStoreStandIn : ContentProvider() {
    /**
     * A null path gives an in-memory database, so each provider instance starts with an empty
     * table.
     */
    private val db = SQLiteDatabase.create(null).apply {
        execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, date_modified INTEGER, mime_type TEXT, _size INTEGER)")
    }

    override fun onCreate() = true
    /**
     * Projection, selection and order pass straight through, so the repository's own query decides
     * which rows it gets.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
        db.query("files", projection, selection, args, null, null, order)
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // REPLACE lets a row with the same _id overwrite the old one; the rescan check relies on
        // this.
        db.insertWithOnConflict("files", null, values, SQLiteDatabase.CONFLICT_REPLACE)
        return uri
    }
    override fun getType(uri: Uri): String? = null
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
class LoadFilesRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun addMediaFile(id: Long, name: String, mimeType: String) {
        context.contentResolver.insert(MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL), ContentValues().apply {
            put("_id", id); put("_data", "/storage/emulated/0/Download/$name"); put("_display_name", name)
            // Derived from the id. For id 2: date_modified 1700000002 and _size 2000.
            put("date_modified", 1700000000L + id); put("mime_type", mimeType); put("_size", 1000L * id)
        })
    }

    @Test
    fun scanStoresMediaFilesOfFileTypesAndRescanReplacesThem() = runBlocking {
        // Registered under the media authority before any insert, so the content resolver reaches
        // this provider.
        Robolectric.buildContentProvider(MediaStoreStandIn::class.java).create(MediaStore.AUTHORITY)
        addMediaFile(1, "payslip.pdf", "application/pdf")
        addMediaFile(2, "photo.jpg", "image/jpeg")
        addMediaFile(3, "song.mp3", "audio/mpeg")
        val database = AppDatabase.getAppDatabase(context)
        val repository = LoadFilesRepository(context, database)
        repository.loadAllFilesToDatabase()

        val dao = database.fileDao()
        with(dao.get(2)!!) {
            // The stored uri is the external files uri plus the _id, and dateTime is kept as the
            // text of date_modified.
            assertEquals(
                listOf("/storage/emulated/0/Download/photo.jpg", "content://media/external/file/2", "photo.jpg", "1700000002", "image/jpeg", 2000L),
                listOf(path, uri, name, dateTime, mimeType, size)
            )
        }
        assertEquals("payslip.pdf", dao.get(1)?.name)
        // The audio row is not stored, and id 99 was never inserted.
        assertNull(dao.get(3))
        assertNull(dao.get(99))

        // Same _id with a new name; after the rescan the old name must be gone.
        addMediaFile(1, "payslip-march.pdf", "application/pdf")
        repository.loadAllFilesToDatabase()
        assertEquals("payslip-march.pdf", dao.get(1)?.name)
        AppDatabase.destroyInstance()
        database.close()
    }

    @Test
    fun messagingServiceReceivesMessagingEvents() {
        val intent = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.packageName)
        val service = context.packageManager.resolveService(intent, 0)!!.serviceInfo
        assertEquals(MyFirebaseMessagingService::class.java.name, service.name)
        // Resolvable inside the package but not exported to other apps.
        assertFalse(service.exported)
    }
}
