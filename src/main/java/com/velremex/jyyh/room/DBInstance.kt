/*
 * Lazily builds a single Room database for the whole app from the application context, so every
 * caller of getInstance shares one connection pool.
 */
package com.velremex.jyyh.room

import androidx.room.Room
import com.velremex.jyyh.app.App

object DBInstance {

    private const val DB_NAME = "room_xxjy"

    var appDataBase: AppDataBase? = null

    fun getInstance(): AppDataBase {
        if (appDataBase == null) {
            synchronized(DBInstance::class.java) {
                // Rechecked inside the lock so a thread that waited does not build a second
                // database.
                if (appDataBase == null) {
                    // Schema version 2 to 3 uses the given migration; other upgrades without a
                    // path drop and recreate tables, losing data.
                    appDataBase = Room.databaseBuilder(
                        App.context, AppDataBase::class.java, DB_NAME
                    )
                        .addMigrations(AppDataBase.MIGRATION_2_3)
                        .fallbackToDestructiveMigration()
                        .build()
                }
            }

        }
        return appDataBase!!
    }
}
