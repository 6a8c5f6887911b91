/*
 * Declares the Room data-access operations for the active_dialog table, keyed by active_id. It
 * offers synchronous and LiveData reads, inserts that replace rows on key conflict, deletes and
 * updates matched by entity key, and a clear-all. The synchronous methods return their result
 * directly, while the LiveData queries re-run whenever the table changes.
 */
package com.velremex.jyyh.room;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.velremex.jyyh.entity.ActiveDialogEntity;

import java.util.List;

/**
 * 活动弹框信息--dao
 */


@Dao
public interface ActiveDialogDao {

    @Query("Select * from active_dialog")
    List<ActiveDialogEntity> getAll();

    //根据活动id获取弹框显示数量、
    @Query("SELECT * FROM active_dialog WHERE active_id= :id")
    ActiveDialogEntity queryDialogByActiveId(Long id);

    /**
     * Same query as queryDialogByActiveId, but the result arrives through LiveData and is emitted
     * again after writes to active_dialog; it holds null when no row matches.
     */
    @Query("SELECT * FROM active_dialog WHERE active_id= :id")
    LiveData<ActiveDialogEntity> queryDialogByActiveIdAsyn(Long id);

    //根据活动id列表查询对应活动、
    @Query("SELECT * FROM active_dialog WHERE active_id IN (:activeIds)")
    LiveData<List<ActiveDialogEntity>> queryAllByIds(List<Long> activeIds);

    //增
    @Insert(onConflict = OnConflictStrategy.REPLACE)//如果有冲突，就直接覆盖
    void insert(ActiveDialogEntity... activeDialogEntitys);

    //批量插入
    @Insert(onConflict = OnConflictStrategy.REPLACE)//如果有冲突，就直接覆盖
    void insertAll(List<ActiveDialogEntity> activeDialogEntitys);

    //删
    @Delete
    void delete(ActiveDialogEntity... activeDialogEntitys);

    @Query("DELETE FROM active_dialog")
    void deleteAll();

    //改
    @Update
    void update(ActiveDialogEntity... activeDialogEntitys);


}
