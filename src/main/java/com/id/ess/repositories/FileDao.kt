package com.id.ess.repositories

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * insert replaces any row with the same key and returns the new row id.
 */
@Dao
interface FileDao {
    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM FileEntity WHERE id = :id")
    suspend fun get(id: Long): FileEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(file: FileEntity): Long
}
