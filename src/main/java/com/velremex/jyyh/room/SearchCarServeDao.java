/*
 * Declares the Room operations on the search_car_serve table. The table holds search-history
 * entities that can be looked up all at once, by id list, by store name, or by store name and id
 * together. It also supports replacing inserts, keyed deletes and updates, and clearing the table.
 */
package com.velremex.jyyh.room;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.velremex.jyyh.entity.SearchCarServeHistoryEntity;

import java.util.List;

/**
 * 搜索车辆服务记录
 */


@Dao
public interface SearchCarServeDao {

    @Query("Select * from search_car_serve")
    List<SearchCarServeHistoryEntity> getAll();

    @Query("Select * from search_car_serve")
    LiveData<List<SearchCarServeHistoryEntity>> getAllAsyn();

    @Query("SELECT * FROM search_car_serve WHERE id IN (:userIds)")
    List<SearchCarServeHistoryEntity> loadAllByIds(List<Long> userIds);

    /**
     * Returns a single entity; when several rows share the store name only one comes back, and
     * null when none match.
     */
    @Query("SELECT * FROM search_car_serve WHERE storeName= :storeName")
    SearchCarServeHistoryEntity getHistoryByName(String storeName);

        /**
         * Overload that narrows the name match to one id; both must match for a row to be
         * returned.
         */
        @Query("SELECT * FROM search_car_serve WHERE storeName = :name AND id = :id")
    SearchCarServeHistoryEntity getHistoryByName(String name,int id);

    //增
    @Insert(onConflict = OnConflictStrategy.REPLACE)//如果有冲突，就直接覆盖
    void insert(SearchCarServeHistoryEntity... searchCarServeHistoryEntitys);

    //批量插入
    @Insert(onConflict = OnConflictStrategy.REPLACE)//如果有冲突，就直接覆盖
    void insertAll(List<SearchCarServeHistoryEntity> searchCarServeHistoryEntitys);

    //删
    @Delete
    void delete(SearchCarServeHistoryEntity... searchCarServeHistoryEntitys);

    /**
     * Removes every row in one statement, unlike delete, which removes only rows matching the
     * given entities by primary key.
     */
    @Query("DELETE FROM search_car_serve")
    void deleteAll();

    //改
    @Update
    void update(SearchCarServeHistoryEntity... searchCarServeHistoryEntitys);


}
