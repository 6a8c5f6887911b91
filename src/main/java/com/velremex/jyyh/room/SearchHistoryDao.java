package com.velremex.jyyh.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.velremex.jyyh.entity.SearchHistoryEntity;

import java.util.List;

/**
 * 搜索油站记录
 */
@Dao
public interface SearchHistoryDao {

    /**
     * Newest first.
     */
    @Query("SELECT * FROM search_history ORDER BY id DESC")
    List<SearchHistoryEntity> getAll();

    /**
     * The entry of this station name, or null.
     */
    @Query("SELECT * FROM search_history WHERE gasName = :gasName")
    SearchHistoryEntity getHistoryByName(String gasName);

    //增
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SearchHistoryEntity... searchHistoryEntitys);

    //删
    @Delete
    void delete(SearchHistoryEntity... searchHistoryEntitys);

    /**
     * Clears the whole history.
     */
    @Query("DELETE FROM search_history")
    void deleteAll();
}
