/*
 * Stores and loads OssUploadBean objects as rows of the SQLite table upload_logged through Room.
 * The constructor builds three statement adapters once; each binds a bean's fields to fixed
 * insert, delete or update SQL, and every write runs on a write connection inside a transaction.
 * Reads take a caller-built SupportSQLiteQuery, copy its SQL and bound arguments, run it, and turn
 * each row into a bean with convertStatementToOssUploadBean, which accepts result sets that hold
 * only some columns. All query and write methods except doFindAll are the Java form of Kotlin
 * suspend functions and pass their work to DBUtil.performSuspending; doFindAll blocks the calling
 * thread instead.
 */
package com.android.common.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.android.common.bean.OssUploadBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Implements the abstract UploadDao. Each write goes through one of the adapter fields, and each
 * read goes through one shared row-mapping method.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UploadDao_Impl extends UploadDao {
  // Database whose connections every method borrows through DBUtil; the adapters below prepare
  // their SQL on those same connections.
  private final RoomDatabase __db;

  // Binds the 15 insert placeholders in the column order written in its SQL text, so a column
  // added to one must be added to the other at the same position.
  private final EntityInsertAdapter<OssUploadBean> __insertAdapterOfOssUploadBean;

  // Matches rows by id alone, so the other fields of the bean passed to delete have no effect on
  // which row goes.
  private final EntityDeleteOrUpdateAdapter<OssUploadBean> __deleteAdapterOfOssUploadBean;

  // Rewrites all 15 columns of the row whose id equals the bean's id.
  private final EntityDeleteOrUpdateAdapter<OssUploadBean> __updateAdapterOfOssUploadBean;

  public UploadDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfOssUploadBean = new EntityInsertAdapter<OssUploadBean>() {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE makes a bean whose id already exists replace that row instead of failing on
        // the key. nullif(?, 0) binds NULL in place of an id of 0, so a bean with id 0 is inserted
        // without naming an id and the table definition decides what it gets.
        return "INSERT OR REPLACE INTO `upload_logged` (`id`,`ext`,`size`,`uri`,`path`,`thumbPath`,`thumbExt`,`thumbSize`,`message`,`uuid`,`time`,`accessKeyId`,`secretKeyId`,`securityToken`,`ossEndpoint`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final OssUploadBean entity) {
        // Long getters (id, size, thumbSize, time) are bound as integers directly; each String
        // getter is checked first so a null value is stored as SQL NULL rather than passed to
        // bindText.
        statement.bindLong(1, entity.getId());
        if (entity.getExt() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getExt());
        }
        statement.bindLong(3, entity.getSize());
        if (entity.getUri() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getUri());
        }
        if (entity.getPath() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getPath());
        }
        if (entity.getThumbPath() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getThumbPath());
        }
        if (entity.getThumbExt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getThumbExt());
        }
        // thumbSize is written as a long here but read back through an int cast in
        // convertStatementToOssUploadBean.
        statement.bindLong(8, entity.getThumbSize());
        if (entity.getMessage() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getMessage());
        }
        if (entity.getUuid() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getUuid());
        }
        statement.bindLong(11, entity.getTime());
        if (entity.getAccessKeyId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getAccessKeyId());
        }
        if (entity.getSecretKeyId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getSecretKeyId());
        }
        if (entity.getSecurityToken() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getSecurityToken());
        }
        if (entity.getOssEndpoint() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getOssEndpoint());
        }
      }
    };
    this.__deleteAdapterOfOssUploadBean = new EntityDeleteOrUpdateAdapter<OssUploadBean>() {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `upload_logged` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final OssUploadBean entity) {
        // Only the primary key is bound, matching the single placeholder in the DELETE text.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfOssUploadBean = new EntityDeleteOrUpdateAdapter<OssUploadBean>() {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation stop this statement, undo its changes and raise
        // the error to the caller of update.
        return "UPDATE OR ABORT `upload_logged` SET `id` = ?,`ext` = ?,`size` = ?,`uri` = ?,`path` = ?,`thumbPath` = ?,`thumbExt` = ?,`thumbSize` = ?,`message` = ?,`uuid` = ?,`time` = ?,`accessKeyId` = ?,`secretKeyId` = ?,`securityToken` = ?,`ossEndpoint` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final OssUploadBean entity) {
        // Positions 1 to 15 repeat the insert binding exactly, so the two must be changed
        // together.
        statement.bindLong(1, entity.getId());
        if (entity.getExt() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getExt());
        }
        statement.bindLong(3, entity.getSize());
        if (entity.getUri() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getUri());
        }
        if (entity.getPath() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getPath());
        }
        if (entity.getThumbPath() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getThumbPath());
        }
        if (entity.getThumbExt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getThumbExt());
        }
        statement.bindLong(8, entity.getThumbSize());
        if (entity.getMessage() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getMessage());
        }
        if (entity.getUuid() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getUuid());
        }
        statement.bindLong(11, entity.getTime());
        if (entity.getAccessKeyId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getAccessKeyId());
        }
        if (entity.getSecretKeyId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getSecretKeyId());
        }
        if (entity.getSecurityToken() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getSecurityToken());
        }
        if (entity.getOssEndpoint() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getOssEndpoint());
        }
        // Parameter 16 is the WHERE key. A bean with id 7 binds 7 at positions 1 and 16, so row 7
        // is rewritten and keeps id 7.
        statement.bindLong(16, entity.getId());
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns no converters because every column maps directly to a long or a String field.
    return Collections.emptyList();
  }

  // Builds one bean from the row the statement is currently on; callers must have had step()
  // return true first. Columns are looked up by name, not position, so any column order in a raw
  // query works.
  private OssUploadBean convertStatementToOssUploadBean(@NonNull final SQLiteStatement _stmt) {
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
    final int _columnIndexOfExt = SQLiteStatementUtil.getColumnIndex(_stmt, "ext");
    final int _columnIndexOfSize = SQLiteStatementUtil.getColumnIndex(_stmt, "size");
    final int _columnIndexOfUri = SQLiteStatementUtil.getColumnIndex(_stmt, "uri");
    final int _columnIndexOfPath = SQLiteStatementUtil.getColumnIndex(_stmt, "path");
    final int _columnIndexOfThumbPath = SQLiteStatementUtil.getColumnIndex(_stmt, "thumbPath");
    final int _columnIndexOfThumbExt = SQLiteStatementUtil.getColumnIndex(_stmt, "thumbExt");
    final int _columnIndexOfThumbSize = SQLiteStatementUtil.getColumnIndex(_stmt, "thumbSize");
    final int _columnIndexOfMessage = SQLiteStatementUtil.getColumnIndex(_stmt, "message");
    final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndex(_stmt, "uuid");
    final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndex(_stmt, "time");
    final int _columnIndexOfAccessKeyId = SQLiteStatementUtil.getColumnIndex(_stmt, "accessKeyId");
    final int _columnIndexOfSecretKeyId = SQLiteStatementUtil.getColumnIndex(_stmt, "secretKeyId");
    final int _columnIndexOfSecurityToken = SQLiteStatementUtil.getColumnIndex(_stmt, "securityToken");
    final int _columnIndexOfOssEndpoint = SQLiteStatementUtil.getColumnIndex(_stmt, "ossEndpoint");
    final OssUploadBean _entity = new OssUploadBean();
    // An index of -1 means the query did not select that column, and the field keeps whatever the
    // no-argument constructor gave it. For example, selecting only id and uri fills just those two
    // fields.
    if (_columnIndexOfId != -1) {
      // Integer columns are read without an isNull check; as with SQLite integer reads, a NULL
      // there comes back as 0.
      _entity.setId(_stmt.getLong(_columnIndexOfId));
    }
    if (_columnIndexOfExt != -1) {
      _entity.setExt(_stmt.isNull(_columnIndexOfExt) ? null : _stmt.getText(_columnIndexOfExt));
    }
    if (_columnIndexOfSize != -1) {
      _entity.setSize(_stmt.getLong(_columnIndexOfSize));
    }
    if (_columnIndexOfUri != -1) {
      _entity.setUri(_stmt.isNull(_columnIndexOfUri) ? null : _stmt.getText(_columnIndexOfUri));
    }
    if (_columnIndexOfPath != -1) {
      _entity.setPath(_stmt.isNull(_columnIndexOfPath) ? null : _stmt.getText(_columnIndexOfPath));
    }
    if (_columnIndexOfThumbPath != -1) {
      _entity.setThumbPath(_stmt.isNull(_columnIndexOfThumbPath) ? null : _stmt.getText(_columnIndexOfThumbPath));
    }
    if (_columnIndexOfThumbExt != -1) {
      _entity.setThumbExt(_stmt.isNull(_columnIndexOfThumbExt) ? null : _stmt.getText(_columnIndexOfThumbExt));
    }
    if (_columnIndexOfThumbSize != -1) {
      // The cast keeps only the low 32 bits: a stored 4294967301 (2^32 + 5) becomes 5.
      _entity.setThumbSize((int) (_stmt.getLong(_columnIndexOfThumbSize)));
    }
    if (_columnIndexOfMessage != -1) {
      _entity.setMessage(_stmt.isNull(_columnIndexOfMessage) ? null : _stmt.getText(_columnIndexOfMessage));
    }
    if (_columnIndexOfUuid != -1) {
      _entity.setUuid(_stmt.isNull(_columnIndexOfUuid) ? null : _stmt.getText(_columnIndexOfUuid));
    }
    if (_columnIndexOfTime != -1) {
      _entity.setTime(_stmt.getLong(_columnIndexOfTime));
    }
    if (_columnIndexOfAccessKeyId != -1) {
      _entity.setAccessKeyId(_stmt.isNull(_columnIndexOfAccessKeyId) ? null : _stmt.getText(_columnIndexOfAccessKeyId));
    }
    if (_columnIndexOfSecretKeyId != -1) {
      _entity.setSecretKeyId(_stmt.isNull(_columnIndexOfSecretKeyId) ? null : _stmt.getText(_columnIndexOfSecretKeyId));
    }
    if (_columnIndexOfSecurityToken != -1) {
      _entity.setSecurityToken(_stmt.isNull(_columnIndexOfSecurityToken) ? null : _stmt.getText(_columnIndexOfSecurityToken));
    }
    if (_columnIndexOfOssEndpoint != -1) {
      _entity.setOssEndpoint(_stmt.isNull(_columnIndexOfOssEndpoint) ? null : _stmt.getText(_columnIndexOfOssEndpoint));
    }
    // A new bean is returned on every call; nothing is cached between rows.
    return _entity;
  }

  // Runs the caller's raw query and reports the first column of its first row as an Integer.
  @Override
  public Object doDeleteAll(final SupportSQLiteQuery query,
      final Continuation<? super Integer> $completion) {
    // Copies the SQL text and bound arguments out of the caller's query so they can be replayed on
    // a statement prepared on Room's own connection.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // The flags ask for a read connection without a transaction, the same as the other query
    // methods.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Arguments must be bound before step(); the binding function writes them to this prepared
        // statement.
        _internalQuery.getBindingFunction().invoke(_stmt);
        final Integer _result;
        // No row, or NULL in column 0, gives null; otherwise the long in column 0 is narrowed to
        // int.
        if (_stmt.step()) {
          if (_stmt.isNull(0)) {
            _result = null;
          } else {
            _result = (int) (_stmt.getLong(0));
          }
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when binding or reading throws.
        _stmt.close();
      }
    }, $completion);
  }

  // Same shape and result rules as doDeleteAll; the two differ only in the query the caller passes
  // in.
  @Override
  public Object doDeleteByParams(final SupportSQLiteQuery query,
      final Continuation<? super Integer> $completion) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final Integer _result;
        if (_stmt.step()) {
          if (_stmt.isNull(0)) {
            _result = null;
          } else {
            _result = (int) (_stmt.getLong(0));
          }
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Runs the caller's query and maps only the first row; any later rows are ignored.
  @Override
  public Object doFind(final SupportSQLiteQuery query,
      final Continuation<? super OssUploadBean> $completion) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final OssUploadBean _result;
        if (_stmt.step()) {
          _result = convertStatementToOssUploadBean(_stmt);
        } else {
          // An empty result gives null rather than an empty bean, so callers must check for null.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Returns every row mapped to beans, blocking the calling thread until the query finishes.
  @Override
  public List<OssUploadBean> doFindAll(final SupportSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // performBlocking runs the same block as the suspending methods, but on the current thread
    // without a Continuation.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<OssUploadBean> _result = new ArrayList<OssUploadBean>();
        // Each step() moves to the next row; a query with no rows returns an empty list, never
        // null.
        while (_stmt.step()) {
          final OssUploadBean _item;
          _item = convertStatementToOssUploadBean(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // The limit is whatever the caller's SQL contains; this method only maps rows in the order
  // SQLite returns them.
  @Override
  public Object doQueryByLimit(final SupportSQLiteQuery query,
      final Continuation<? super List<? extends OssUploadBean>> $completion) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<OssUploadBean> _result = new ArrayList<OssUploadBean>();
        while (_stmt.step()) {
          final OssUploadBean _item;
          _item = convertStatementToOssUploadBean(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Ordering comes entirely from the caller's SQL; the list keeps the row order produced by the
  // query.
  @Override
  public Object doQueryByOrder(final SupportSQLiteQuery query,
      final Continuation<? super List<? extends OssUploadBean>> $completion) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<OssUploadBean> _result = new ArrayList<OssUploadBean>();
        while (_stmt.step()) {
          final OssUploadBean _item;
          _item = convertStatementToOssUploadBean(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Removes the row with the bean's id. The affected-row count from handle is discarded, so a bean
  // whose id matches no row deletes nothing and reports nothing.
  @Override
  public Object delete(final OssUploadBean bean, final Continuation<? super Unit> $completion) {
    // The flags ask for a write connection inside a transaction, as in every write method here.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfOssUploadBean.handle(_connection, bean);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Returns the total number of rows changed. For three beans where two ids exist in the table,
  // the result is 2.
  @Override
  public Object update(final OssUploadBean[] beans, final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // All beans are updated in one transaction, so an abort on any of them undoes the earlier
      // ones as well.
      final int _result = __updateAdapterOfOssUploadBean.handleMultiple(_connection, beans);
      return _result;
    }, $completion);
  }

  // Returns the row id SQLite reports for the inserted or replaced row.
  @Override
  public Object insert(final OssUploadBean entity, final Continuation<? super Long> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final long _result = __insertAdapterOfOssUploadBean.insertAndReturnId(_connection, entity);
      return _result;
    }, $completion);
  }

  // Returns one row id per bean in input order; the transaction makes the batch all-or-nothing.
  @Override
  public Object insert(final OssUploadBean[] bean, final Continuation<? super long[]> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final long[] _result = __insertAdapterOfOssUploadBean.insertAndReturnIdsArray(_connection, bean);
      return _result;
    }, $completion);
  }

  // Same as the array form, but takes and returns lists, with ids in the order of the input list.
  @Override
  public Object insert(final List<? extends OssUploadBean> bean,
      final Continuation<? super List<Long>> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final List<Long> _result = __insertAdapterOfOssUploadBean.insertAndReturnIdsList(_connection, bean);
      return _result;
    }, $completion);
  }
}
