/*
 * Declares the app's Room database over six tables and exposes one DAO per table. getDatabase
 * builds the database lazily and shares one instance, and the screens here get their DAOs through
 * that instance.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.dao.CheckerDao
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.dao.ChildDao
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.dao.DeviceDao
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.dao.DeviceSyncDao
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.dao.ParentDao
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.dao.TaskDao
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.CheckerItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ChildItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.DeviceItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.DeviceSyncItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ParentItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.TaskItem

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Version 1, and no migrations are added in getDatabase; if any entity changes, the version must
 * rise, or Room will not open an existing database file.
 */
@Database(
    entities = [TaskItem::class, ChildItem::class, ParentItem::class, DeviceItem::class, DeviceSyncItem::class, CheckerItem::class],
    version = 1,
    exportSchema = false
)
abstract class MyDatabase : RoomDatabase() {
    abstract fun taskDao(): TaskDao
    abstract fun deviceDao(): DeviceDao
    abstract fun deviceSyncDao(): DeviceSyncDao
    abstract fun childDao(): ChildDao
    abstract fun parentDao(): ParentDao
    abstract fun checkerDao(): CheckerDao

    companion object {
        /**
         * Volatile, so a thread that reads INSTANCE outside the lock sees a fully built database.
         */
        @Volatile
        private var INSTANCE: MyDatabase? = null

        /** One instance per process; the officer row 1 is created with the database. */
        fun getDatabase(context: Context): MyDatabase {
            // Double-checked: once the database is built, the fast path skips the lock; inside the
            // lock, the second check keeps two threads that both saw null from building it twice.
            return INSTANCE ?: synchronized(this) {
                // applicationContext keeps the shared instance from holding on to an activity.
                INSTANCE ?: Room.databaseBuilder(context.applicationContext, MyDatabase::class.java, "my_database")
                    .addCallback(object : Callback() {
                        // Runs once, when the database file is first created, not on each open, so
                        // row 1 is there for ProfileCheckerActivity.
                        override fun onCreate(db: SupportSQLiteDatabase) {
                            // The columns match CheckerItem's id, name and isSync; the row starts
                            // with an empty name and isSync 0.
                            db.execSQL("INSERT INTO checker_table (id, name, isSync) VALUES (?, ?, ?)", arrayOf<Any>(1, "", 0))
                        }
                    })
                    .build().also { INSTANCE = it }
            }
        }
    }
}
