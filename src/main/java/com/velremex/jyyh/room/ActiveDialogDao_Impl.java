/*
 * Implements ActiveDialogDao against the active_dialog table through Room. The constructor builds
 * three entity adapters and one shared statement that hold the SQL and the parameter order for
 * insert, delete, update and clear. Each write method runs one of them inside a database
 * transaction that commits only if setTransactionSuccessful is reached. Read methods acquire a
 * RoomSQLiteQuery, bind arguments, copy each cursor row column by column into a new
 * ActiveDialogEntity, and close the cursor in a finally block. The two LiveData reads keep their
 * bound statement alive and re-run the same query whenever the invalidation tracker reports a
 * change to active_dialog.
 */
package com.velremex.jyyh.room;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velremex.jyyh.entity.ActiveDialogEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ActiveDialogDao_Impl implements ActiveDialogDao {
  // Database that every adapter and query runs against; each method checks its transaction state
  // before touching the table.
  private final RoomDatabase __db;

  // Reusable insert of all four columns; with OR REPLACE, a row that clashes on a key or unique
  // column is replaced rather than raising an error.
  private final EntityInsertionAdapter<ActiveDialogEntity> __insertionAdapterOfActiveDialogEntity;

  private final EntityDeletionOrUpdateAdapter<ActiveDialogEntity> __deletionAdapterOfActiveDialogEntity;

  // Matches the row by active_id and rewrites all four columns.
  private final EntityDeletionOrUpdateAdapter<ActiveDialogEntity> __updateAdapterOfActiveDialogEntity;

  // Pooled DELETE statement; each acquire must be paired with a release so the prepared statement
  // can be reused by the next deleteAll call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ActiveDialogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActiveDialogEntity = new EntityInsertionAdapter<ActiveDialogEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `active_dialog` (`active_id`,`show_time`,`show_num`,`type`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActiveDialogEntity value) {
        // Parameter positions follow the column list in createQuery: 1 active_id, 2 show_time, 3
        // show_num, 4 type.
        stmt.bindLong(1, value.getActiveId());
        // show_time is the only column bound with a null check; a null string is stored as SQL
        // NULL.
        if (value.getShowTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getShowTime());
        }
        stmt.bindLong(3, value.getShowNum());
        stmt.bindLong(4, value.getType());
      }
    };
    this.__deletionAdapterOfActiveDialogEntity = new EntityDeletionOrUpdateAdapter<ActiveDialogEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `active_dialog` WHERE `active_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActiveDialogEntity value) {
        // Only the key is bound, so deletion matches by active_id whatever the other fields hold.
        stmt.bindLong(1, value.getActiveId());
      }
    };
    this.__updateAdapterOfActiveDialogEntity = new EntityDeletionOrUpdateAdapter<ActiveDialogEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `active_dialog` SET `active_id` = ?,`show_time` = ?,`show_num` = ?,`type` = ? WHERE `active_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActiveDialogEntity value) {
        stmt.bindLong(1, value.getActiveId());
        if (value.getShowTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getShowTime());
        }
        stmt.bindLong(3, value.getShowNum());
        stmt.bindLong(4, value.getType());
        // Position 5 fills the WHERE clause with the same active_id, so the row is found by the
        // entity's own key; an entity whose id is not stored changes nothing.
        stmt.bindLong(5, value.getActiveId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM active_dialog";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ActiveDialogEntity... activeDialogEntitys) {
    // Room check that this blocking write is not being run from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in under one transaction: if any row fails, endTransaction runs without
      // the success mark and rolls the whole batch back, so insert(a, b) with b failing leaves
      // neither stored.
      __insertionAdapterOfActiveDialogEntity.insert(activeDialogEntitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<ActiveDialogEntity> activeDialogEntitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same path as insert, taking a List instead of varargs; an empty list commits an empty
      // transaction.
      __insertionAdapterOfActiveDialogEntity.insert(activeDialogEntitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ActiveDialogEntity... activeDialogEntitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the keyed DELETE once per entity and returns the affected-row total,
      // which this void method discards.
      __deletionAdapterOfActiveDialogEntity.handleMultiple(activeDialogEntitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released only after it ends, in
    // the finally block, so it returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void update(final ActiveDialogEntity... activeDialogEntitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is updated in turn; UPDATE OR ABORT raises an error on a constraint clash, and
      // the missing success mark then rolls back the entire batch.
      __updateAdapterOfActiveDialogEntity.handleMultiple(activeDialogEntitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ActiveDialogEntity> getAll() {
    final String _sql = "Select * from active_dialog";
    // No bind arguments; the acquired query comes from a pool and must be released, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once before the loop; getColumnIndexOrThrow fails at
      // once if the result lacks a column the entity expects.
      final int _cursorIndexOfActiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "active_id");
      final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "show_time");
      final int _cursorIndexOfShowNum = CursorUtil.getColumnIndexOrThrow(_cursor, "show_num");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // Presized to the row count; an empty table yields an empty list, never null.
      final List<ActiveDialogEntity> _result = new ArrayList<ActiveDialogEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ActiveDialogEntity _item;
        _item = new ActiveDialogEntity();
        final long _tmpActiveId;
        _tmpActiveId = _cursor.getLong(_cursorIndexOfActiveId);
        _item.setActiveId(_tmpActiveId);
        final String _tmpShowTime;
        if (_cursor.isNull(_cursorIndexOfShowTime)) {
          _tmpShowTime = null;
        } else {
          _tmpShowTime = _cursor.getString(_cursorIndexOfShowTime);
        }
        _item.setShowTime(_tmpShowTime);
        final int _tmpShowNum;
        _tmpShowNum = _cursor.getInt(_cursorIndexOfShowNum);
        _item.setShowNum(_tmpShowNum);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ActiveDialogEntity queryDialogByActiveId(final Long id) {
    final String _sql = "SELECT * FROM active_dialog WHERE active_id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and active_id = NULL is never true in SQL, so the method then
    // returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfActiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "active_id");
      final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "show_time");
      final int _cursorIndexOfShowNum = CursorUtil.getColumnIndexOrThrow(_cursor, "show_num");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final ActiveDialogEntity _result;
      // Only the first row is read; with no match the result is null rather than an exception.
      if(_cursor.moveToFirst()) {
        _result = new ActiveDialogEntity();
        final long _tmpActiveId;
        _tmpActiveId = _cursor.getLong(_cursorIndexOfActiveId);
        _result.setActiveId(_tmpActiveId);
        final String _tmpShowTime;
        if (_cursor.isNull(_cursorIndexOfShowTime)) {
          _tmpShowTime = null;
        } else {
          _tmpShowTime = _cursor.getString(_cursorIndexOfShowTime);
        }
        _result.setShowTime(_tmpShowTime);
        final int _tmpShowNum;
        _tmpShowNum = _cursor.getInt(_cursorIndexOfShowNum);
        _result.setShowNum(_tmpShowNum);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<ActiveDialogEntity> queryDialogByActiveIdAsyn(final Long id) {
    final String _sql = "SELECT * FROM active_dialog WHERE active_id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // The table list tells the invalidation tracker which writes re-run the Callable, and false
    // means the query is not wrapped in a transaction; the statement bound above is reused on
    // every run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"active_dialog"}, false, new Callable<ActiveDialogEntity>() {
      @Override
      public ActiveDialogEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfActiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "active_id");
          final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "show_time");
          final int _cursorIndexOfShowNum = CursorUtil.getColumnIndexOrThrow(_cursor, "show_num");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final ActiveDialogEntity _result;
          if(_cursor.moveToFirst()) {
            _result = new ActiveDialogEntity();
            final long _tmpActiveId;
            _tmpActiveId = _cursor.getLong(_cursorIndexOfActiveId);
            _result.setActiveId(_tmpActiveId);
            final String _tmpShowTime;
            if (_cursor.isNull(_cursorIndexOfShowTime)) {
              _tmpShowTime = null;
            } else {
              _tmpShowTime = _cursor.getString(_cursorIndexOfShowTime);
            }
            _result.setShowTime(_tmpShowTime);
            final int _tmpShowNum;
            _tmpShowNum = _cursor.getInt(_cursorIndexOfShowNum);
            _result.setShowNum(_tmpShowNum);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _result.setType(_tmpType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement must stay open for later re-runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ActiveDialogEntity>> queryAllByIds(final List<Long> activeIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM active_dialog WHERE active_id IN (");
    // A null list throws NullPointerException here. The placeholder count equals the list size:
    // three ids give IN (?,?,?) and an argument count of 3.
    final int _inputSize = activeIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding starts at 1 and advances once per element, so each id lands in the placeholder at
    // its list position; null elements bind SQL NULL and match no row.
    for (Long _item : activeIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Re-runs with the same bound ids whenever active_dialog changes, so observers see later
    // inserts, updates and deletes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"active_dialog"}, false, new Callable<List<ActiveDialogEntity>>() {
      @Override
      public List<ActiveDialogEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfActiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "active_id");
          final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "show_time");
          final int _cursorIndexOfShowNum = CursorUtil.getColumnIndexOrThrow(_cursor, "show_num");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<ActiveDialogEntity> _result = new ArrayList<ActiveDialogEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ActiveDialogEntity _item_1;
            _item_1 = new ActiveDialogEntity();
            final long _tmpActiveId;
            _tmpActiveId = _cursor.getLong(_cursorIndexOfActiveId);
            _item_1.setActiveId(_tmpActiveId);
            final String _tmpShowTime;
            if (_cursor.isNull(_cursorIndexOfShowTime)) {
              _tmpShowTime = null;
            } else {
              _tmpShowTime = _cursor.getString(_cursorIndexOfShowTime);
            }
            _item_1.setShowTime(_tmpShowTime);
            final int _tmpShowNum;
            _tmpShowNum = _cursor.getInt(_cursorIndexOfShowNum);
            _item_1.setShowNum(_tmpShowNum);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item_1.setType(_tmpType);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converter classes are needed, because every column maps directly to a long, int or
  // String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
