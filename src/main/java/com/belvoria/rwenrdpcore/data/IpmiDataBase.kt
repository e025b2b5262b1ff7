/*
 * Room database holding the IpmiBean table in ipmi.db, reached through one lazily built instance
 * per process. getDBInstace uses double-checked locking. The volatile field lets other threads see
 * the built instance, and the second null check inside the lock keeps two threads from each
 * building one.
 */
package com.belvoria.rwenrdpcore.data

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.belvoria.rwenrdpcore.App
import com.belvoria.rwenrdpcore.bean.IpmiBean

@Database(entities = [IpmiBean::class], version = 1)
abstract class IpmiDataBase(
) : RoomDatabase() {
    abstract fun getIpmiDao(): IpmiBeanDao

    companion object {
        @Volatile
        private var instance: IpmiDataBase? = null

        fun getDBInstace(): IpmiDataBase {
            if (instance == null) {
                synchronized(IpmiDataBase::class) {
                    if (instance == null) {
                        // The application context avoids holding an activity.
                        // allowMainThreadQueries lets the DAO's blocking calls run on the UI
                        // thread instead of Room throwing.
                        instance = Room.databaseBuilder(
                            App.getContext(),
                            IpmiDataBase::class.java,
                            "ipmi.db"
                        ).allowMainThreadQueries().build()
                    }
                }
            }
            return instance!!
        }
    }
}
