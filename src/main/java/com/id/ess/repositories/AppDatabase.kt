package com.id.ess.repositories

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [FileEntity::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
    abstract fun fileDao(): FileDao

    companion object {
        /**
         * Built once; getAppDatabase is synchronized, so two threads calling at once share it.
         */
        private var INSTANCE: AppDatabase? = null

        @Synchronized
        fun getAppDatabase(context: Context): AppDatabase {
            if (INSTANCE == null) {
                INSTANCE =
                    Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "Ess")
                        .build()
            }
            return INSTANCE!!
        }

        /**
         * Later calls to getAppDatabase build a fresh instance.
         */
        fun destroyInstance() {
            this.INSTANCE = null
        }

    }

}
