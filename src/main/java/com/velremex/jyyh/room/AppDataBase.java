/*
 * Declares the three tables and their DAOs for Room, which generates the implementation. The two
 * methods at the end pass straight through to the popup DAO.
 */
package com.velremex.jyyh.room;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.velremex.jyyh.entity.ActiveDialogEntity;
import com.velremex.jyyh.entity.SearchCarServeHistoryEntity;
import com.velremex.jyyh.entity.SearchHistoryEntity;

/**
 * The app's Room database "room_xxjy": activity-popup show counts and the station and car-service search histories.
 */
@Database(entities = {ActiveDialogEntity.class, SearchHistoryEntity.class, SearchCarServeHistoryEntity.class}, version = 3, exportSchema = false)
public abstract class AppDataBase extends RoomDatabase {

    /**
     * Version 3 added the car-service search history (and the station search history, where a version 2 database lacks it).
     */
    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // IF NOT EXISTS keeps the migration from failing when a table is already present. The
            // columns must match the entity classes, or Room's schema check fails when the
            // database opens.
            database.execSQL("CREATE TABLE IF NOT EXISTS `search_car_serve` "
                    + "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `storeName` TEXT)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `search_history` "
                    + "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gasName` TEXT)");
        }
    };

    // Room implements these accessors. MIGRATION_2_3 must be added to the database builder, or a
    // version 2 file cannot open at version 3.
    public abstract ActiveDialogDao activeDialogDao();

    public abstract SearchHistoryDao searchHistoryDao();

    public abstract SearchCarServeDao searchCarServeDao();

    //根据活动id获取弹框显示记录
    public ActiveDialogEntity queryDialogByActiveId(long activeId) {
        // Runs on the calling thread, and Room refuses main-thread queries unless the builder
        // allows them.
        return activeDialogDao().queryDialogByActiveId(activeId);
    }

    //保存弹框显示记录
    public void insertActiveData(ActiveDialogEntity entity) {
        // Hands the entity to the DAO unchanged; how a conflict is handled is decided by the DAO's
        // insert.
        activeDialogDao().insert(entity);
    }
}
