/*
 * Maps UploadMediaBean objects to rows of the upload_media table and back, on top of a
 * RoomDatabase connection. Three statement adapters, built once in the constructor, write whole
 * rows: insert-or-replace, delete by messageId, and a full update by messageId. The two enum
 * columns are stored as the constant's name through private switch mappers, and each read path
 * turns names back into constants through the matching reverse switch. Raw-query methods share one
 * row converter that fills only the columns the query returns, while getUploadMedia and updateFile
 * use fixed SQL. Some methods block the calling thread and others suspend through a Continuation.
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
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.android.common.bean.UploadMediaBean;
import com.api.common.AssetContext;
import com.api.common.AssetType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UploadMediaDao_Impl extends UploadMediaDao {
  // Database handle that every method passes to DBUtil; all reads and writes here go through its
  // connections.
  private final RoomDatabase __db;

  // Built once and reused by all three insert overloads, so its SQL and bind order are shared by
  // single, array and list inserts.
  private final EntityInsertAdapter<UploadMediaBean> __insertAdapterOfUploadMediaBean;

  // Used only by delete; it binds just the messageId, so the other fields of the bean passed in do
  // not affect which rows are removed.
  private final EntityDeleteOrUpdateAdapter<UploadMediaBean> __deleteAdapterOfUploadMediaBean;

  // Used only by update(UploadMediaBean[]); its bind writes all fourteen columns and then the
  // messageId again for the WHERE clause.
  private final EntityDeleteOrUpdateAdapter<UploadMediaBean> __updateAdapterOfUploadMediaBean;

  // Only stores the database and builds the adapters; nothing runs against the database until a
  // method is called.
  public UploadMediaDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfUploadMediaBean = new EntityInsertAdapter<UploadMediaBean>() {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE means a row that clashes on a unique constraint is deleted and the new one
        // inserted, so inserting a bean twice leaves one row rather than failing. The fourteen
        // placeholders are filled by bind below in exactly this column order.
        return "INSERT OR REPLACE INTO `upload_media` (`asset_type`,`use_for`,`height`,`width`,`size`,`filePath`,`thumbnailPath`,`duration`,`fileName`,`mimeType`,`isCompressed`,`realPath`,`messageId`,`assetId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder indexes are 1-based and must match the column list above; moving a column in
      // the SQL without moving its bind call would write values into the wrong columns.
      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UploadMediaBean entity) {
        // Asset type and use_for are bound without a null check, so a bean with either left null
        // makes the enum switch throw before the insert runs.
        statement.bindText(1, __AssetType_enumToString(entity.getAsset_type()));
        statement.bindText(2, __AssetContext_enumToString(entity.getUse_for()));
        // Height and width are ints widened to long for the INTEGER binding; size and duration are
        // already long.
        statement.bindLong(3, (long) entity.getHeight());
        statement.bindLong(4, (long) entity.getWidth());
        statement.bindLong(5, entity.getSize());
        // Nullable text columns bind SQL NULL explicitly, because bindText takes no null value.
        if (entity.getFilePath() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getFilePath());
        }
        if (entity.getThumbnailPath() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getThumbnailPath());
        }
        statement.bindLong(8, entity.getDuration());
        if (entity.getFileName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getFileName());
        }
        if (entity.getMimeType() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getMimeType());
        }
        // The boolean is stored as 1 or 0; the readers turn any non-zero value back into true.
        final int _tmp = entity.isCompressed() ? 1 : 0;
        statement.bindLong(11, (long) _tmp);
        if (entity.getRealPath() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getRealPath());
        }
        if (entity.getMessageId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getMessageId());
        }
        if (entity.getAssetId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getAssetId());
        }
      }
    };
    // Rows are matched by messageId alone, so every row sharing the bean's messageId is removed.
    this.__deleteAdapterOfUploadMediaBean = new EntityDeleteOrUpdateAdapter<UploadMediaBean>() {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `upload_media` WHERE `messageId` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UploadMediaBean entity) {
        // With a null messageId the WHERE becomes messageId = NULL, which SQL never treats as
        // true, so no row is deleted.
        if (entity.getMessageId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getMessageId());
        }
      }
    };
    this.__updateAdapterOfUploadMediaBean = new EntityDeleteOrUpdateAdapter<UploadMediaBean>() {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT stops this statement and undoes its changes if a constraint fails. Placeholders
        // 1 to 14 set the columns and placeholder 15 selects the row by messageId.
        return "UPDATE OR ABORT `upload_media` SET `asset_type` = ?,`use_for` = ?,`height` = ?,`width` = ?,`size` = ?,`filePath` = ?,`thumbnailPath` = ?,`duration` = ?,`fileName` = ?,`mimeType` = ?,`isCompressed` = ?,`realPath` = ?,`messageId` = ?,`assetId` = ? WHERE `messageId` = ?";
      }

      // Binds 1 to 14 follow the same order and null rules as the insert bind, then index 15
      // repeats the messageId for the WHERE clause.
      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UploadMediaBean entity) {
        statement.bindText(1, __AssetType_enumToString(entity.getAsset_type()));
        statement.bindText(2, __AssetContext_enumToString(entity.getUse_for()));
        statement.bindLong(3, (long) entity.getHeight());
        statement.bindLong(4, (long) entity.getWidth());
        statement.bindLong(5, entity.getSize());
        if (entity.getFilePath() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getFilePath());
        }
        if (entity.getThumbnailPath() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getThumbnailPath());
        }
        statement.bindLong(8, entity.getDuration());
        if (entity.getFileName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getFileName());
        }
        if (entity.getMimeType() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getMimeType());
        }
        final int _tmp = entity.isCompressed() ? 1 : 0;
        statement.bindLong(11, (long) _tmp);
        if (entity.getRealPath() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getRealPath());
        }
        // The new messageId in column 13 is the same value used to find the row at index 15, so
        // this update never changes a row's messageId.
        if (entity.getMessageId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getMessageId());
        }
        if (entity.getAssetId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getAssetId());
        }
        if (entity.getMessageId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getMessageId());
        }
      }
    };
  }

  // Rewrites only the compression flag, path, size and dimensions of rows with the given messageId
  // and leaves the other nine columns untouched. It blocks the calling thread; the false and true
  // flags ask for a writable connection inside a transaction, so the change commits as one unit.
  @Override
  public void updateFile(final boolean isCompressed, final String filePath, final long size,
      final int width, final int height, final String messageId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE upload_media SET isCompressed = ?, filePath = ?, size = ?, width = ?, height = ? WHERE messageId = ?";
      // The statement is prepared inside the block and closed in the finally below, so it never
      // outlives the connection lent by performBlocking.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Indexes 1 to 6 follow the placeholders in the SQL, left to right. For example, (true,
        // "/a.jpg", 2048, 640, 480, "m1") binds 1, "/a.jpg", 2048, 640, 480 and "m1".
        int _argIndex = 1;
        final int _tmp = isCompressed ? 1 : 0;
        _stmt.bindLong(_argIndex, (long) _tmp);
        _argIndex = 2;
        if (filePath == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, filePath);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, size);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, (long) width);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, (long) height);
        _argIndex = 6;
        // A null messageId binds NULL, and messageId = NULL matches nothing, so the call then
        // changes no rows and gives no error.
        if (messageId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, messageId);
        }
        // One step runs the UPDATE; the method has no return value, so the count of changed rows
        // is not reported to the caller.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns an empty list because the enum columns go through the private mappers below rather
  // than separate converter classes.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Stores each AssetType as the exact name of its constant, so renaming a constant strands rows
  // already written under the old name. A null value throws NullPointerException at the switch
  // rather than reaching the default branch.
  private String __AssetType_enumToString(@NonNull final AssetType _value) {
    switch (_value) {
      case ASSET_TYPE_UNKNOWN:
        return "ASSET_TYPE_UNKNOWN";
      case ASSET_TYPE_IMAGE:
        return "ASSET_TYPE_IMAGE";
      case ASSET_TYPE_AUDIO:
        return "ASSET_TYPE_AUDIO";
      case ASSET_TYPE_VIDEO:
        return "ASSET_TYPE_VIDEO";
      case ASSET_TYPE_FILE:
        return "ASSET_TYPE_FILE";
      default:
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Reverse of the mapper above and must list the same names. Text that matches no case, such as a
  // name written before a constant was renamed, throws IllegalArgumentException and fails the
  // whole read.
  private AssetType __AssetType_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "ASSET_TYPE_UNKNOWN":
        return AssetType.ASSET_TYPE_UNKNOWN;
      case "ASSET_TYPE_IMAGE":
        return AssetType.ASSET_TYPE_IMAGE;
      case "ASSET_TYPE_AUDIO":
        return AssetType.ASSET_TYPE_AUDIO;
      case "ASSET_TYPE_VIDEO":
        return AssetType.ASSET_TYPE_VIDEO;
      case "ASSET_TYPE_FILE":
        return AssetType.ASSET_TYPE_FILE;
      default:
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Same name-as-text scheme for AssetContext across its eleven constants; a new constant needs a
  // case here and in the reverse mapper, or writing it reaches the default and throws.
  private String __AssetContext_enumToString(@NonNull final AssetContext _value) {
    switch (_value) {
      case ASSET_CONTEXT_UNKNOWN:
        return "ASSET_CONTEXT_UNKNOWN";
      case ASSET_CONTEXT_MESSAGE:
        return "ASSET_CONTEXT_MESSAGE";
      case ASSET_CONTEXT_MOMENT:
        return "ASSET_CONTEXT_MOMENT";
      case ASSET_CONTEXT_PROFILE:
        return "ASSET_CONTEXT_PROFILE";
      case ASSET_CONTEXT_FAVORITE:
        return "ASSET_CONTEXT_FAVORITE";
      case ASSET_CONTEXT_EMOJI:
        return "ASSET_CONTEXT_EMOJI";
      case ASSET_CONTEXT_BULLETIN:
        return "ASSET_CONTEXT_BULLETIN";
      case ASSET_CONTEXT_STORE:
        return "ASSET_CONTEXT_STORE";
      case ASSET_CONTEXT_PRIVATE:
        return "ASSET_CONTEXT_PRIVATE";
      case ASSET_CONTEXT_PUBLIC:
        return "ASSET_CONTEXT_PUBLIC";
      case ASSET_CONTEXT_TEMP:
        return "ASSET_CONTEXT_TEMP";
      default:
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Any stored use_for text without a case here throws IllegalArgumentException, so one bad row
  // makes a list query fail rather than be skipped.
  private AssetContext __AssetContext_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "ASSET_CONTEXT_UNKNOWN":
        return AssetContext.ASSET_CONTEXT_UNKNOWN;
      case "ASSET_CONTEXT_MESSAGE":
        return AssetContext.ASSET_CONTEXT_MESSAGE;
      case "ASSET_CONTEXT_MOMENT":
        return AssetContext.ASSET_CONTEXT_MOMENT;
      case "ASSET_CONTEXT_PROFILE":
        return AssetContext.ASSET_CONTEXT_PROFILE;
      case "ASSET_CONTEXT_FAVORITE":
        return AssetContext.ASSET_CONTEXT_FAVORITE;
      case "ASSET_CONTEXT_EMOJI":
        return AssetContext.ASSET_CONTEXT_EMOJI;
      case "ASSET_CONTEXT_BULLETIN":
        return AssetContext.ASSET_CONTEXT_BULLETIN;
      case "ASSET_CONTEXT_STORE":
        return AssetContext.ASSET_CONTEXT_STORE;
      case "ASSET_CONTEXT_PRIVATE":
        return AssetContext.ASSET_CONTEXT_PRIVATE;
      case "ASSET_CONTEXT_PUBLIC":
        return AssetContext.ASSET_CONTEXT_PUBLIC;
      case "ASSET_CONTEXT_TEMP":
        return AssetContext.ASSET_CONTEXT_TEMP;
      default:
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
  }

  // Builds one bean from the row the statement currently points at and is shared by the raw-query
  // methods. Columns are looked up by name, and getColumnIndex gives -1 for a column the query did
  // not select, so that field keeps whatever value new UploadMediaBean() gives it. For example,
  // SELECT messageId, filePath FROM upload_media fills only those two fields.
  private UploadMediaBean __entityStatementConverter_comAndroidCommonBeanUploadMediaBean(
      @NonNull final SQLiteStatement statement) {
    final int _columnIndexOfAssetType = SQLiteStatementUtil.getColumnIndex(statement, "asset_type");
    final int _columnIndexOfUseFor = SQLiteStatementUtil.getColumnIndex(statement, "use_for");
    final int _columnIndexOfHeight = SQLiteStatementUtil.getColumnIndex(statement, "height");
    final int _columnIndexOfWidth = SQLiteStatementUtil.getColumnIndex(statement, "width");
    final int _columnIndexOfSize = SQLiteStatementUtil.getColumnIndex(statement, "size");
    final int _columnIndexOfFilePath = SQLiteStatementUtil.getColumnIndex(statement, "filePath");
    final int _columnIndexOfThumbnailPath = SQLiteStatementUtil.getColumnIndex(statement, "thumbnailPath");
    final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndex(statement, "duration");
    final int _columnIndexOfFileName = SQLiteStatementUtil.getColumnIndex(statement, "fileName");
    final int _columnIndexOfMimeType = SQLiteStatementUtil.getColumnIndex(statement, "mimeType");
    final int _columnIndexOfIsCompressed = SQLiteStatementUtil.getColumnIndex(statement, "isCompressed");
    final int _columnIndexOfRealPath = SQLiteStatementUtil.getColumnIndex(statement, "realPath");
    final int _columnIndexOfMessageId = SQLiteStatementUtil.getColumnIndex(statement, "messageId");
    final int _columnIndexOfAssetId = SQLiteStatementUtil.getColumnIndex(statement, "assetId");
    // A fresh bean is made for each row, so beans in a result list never share state.
    final UploadMediaBean _entity = new UploadMediaBean();
    // The enum columns are read without a NULL check; a row holding unreadable text here fails in
    // the reverse mapper.
    if (_columnIndexOfAssetType != -1) {
      final String _tmp;
      _tmp = statement.getText(_columnIndexOfAssetType);
      _entity.setAsset_type(__AssetType_stringToEnum(_tmp));
    }
    if (_columnIndexOfUseFor != -1) {
      final String _tmp_1;
      _tmp_1 = statement.getText(_columnIndexOfUseFor);
      _entity.setUse_for(__AssetContext_stringToEnum(_tmp_1));
    }
    if (_columnIndexOfHeight != -1) {
      final int _tmp_2;
      // The stored long is narrowed to int; a value above the int range keeps only its low 32
      // bits, so 4294967297 becomes 1.
      _tmp_2 = (int) (statement.getLong(_columnIndexOfHeight));
      _entity.setHeight(_tmp_2);
    }
    if (_columnIndexOfWidth != -1) {
      final int _tmp_3;
      _tmp_3 = (int) (statement.getLong(_columnIndexOfWidth));
      _entity.setWidth(_tmp_3);
    }
    if (_columnIndexOfSize != -1) {
      final long _tmp_4;
      _tmp_4 = statement.getLong(_columnIndexOfSize);
      _entity.setSize(_tmp_4);
    }
    if (_columnIndexOfFilePath != -1) {
      final String _tmp_5;
      // Nullable text columns test isNull first, so a NULL cell gives a null field.
      if (statement.isNull(_columnIndexOfFilePath)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = statement.getText(_columnIndexOfFilePath);
      }
      _entity.setFilePath(_tmp_5);
    }
    if (_columnIndexOfThumbnailPath != -1) {
      final String _tmp_6;
      if (statement.isNull(_columnIndexOfThumbnailPath)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = statement.getText(_columnIndexOfThumbnailPath);
      }
      _entity.setThumbnailPath(_tmp_6);
    }
    if (_columnIndexOfDuration != -1) {
      final long _tmp_7;
      _tmp_7 = statement.getLong(_columnIndexOfDuration);
      _entity.setDuration(_tmp_7);
    }
    if (_columnIndexOfFileName != -1) {
      final String _tmp_8;
      if (statement.isNull(_columnIndexOfFileName)) {
        _tmp_8 = null;
      } else {
        _tmp_8 = statement.getText(_columnIndexOfFileName);
      }
      _entity.setFileName(_tmp_8);
    }
    if (_columnIndexOfMimeType != -1) {
      final String _tmp_9;
      if (statement.isNull(_columnIndexOfMimeType)) {
        _tmp_9 = null;
      } else {
        _tmp_9 = statement.getText(_columnIndexOfMimeType);
      }
      _entity.setMimeType(_tmp_9);
    }
    if (_columnIndexOfIsCompressed != -1) {
      final boolean _tmp_10;
      final int _tmp_11;
      // Any non-zero stored value counts as compressed: 1 and 2 both give true and only 0 gives
      // false.
      _tmp_11 = (int) (statement.getLong(_columnIndexOfIsCompressed));
      _tmp_10 = _tmp_11 != 0;
      _entity.setCompressed(_tmp_10);
    }
    if (_columnIndexOfRealPath != -1) {
      final String _tmp_12;
      if (statement.isNull(_columnIndexOfRealPath)) {
        _tmp_12 = null;
      } else {
        _tmp_12 = statement.getText(_columnIndexOfRealPath);
      }
      _entity.setRealPath(_tmp_12);
    }
    if (_columnIndexOfMessageId != -1) {
      final String _tmp_13;
      if (statement.isNull(_columnIndexOfMessageId)) {
        _tmp_13 = null;
      } else {
        _tmp_13 = statement.getText(_columnIndexOfMessageId);
      }
      _entity.setMessageId(_tmp_13);
    }
    if (_columnIndexOfAssetId != -1) {
      final String _tmp_14;
      if (statement.isNull(_columnIndexOfAssetId)) {
        _tmp_14 = null;
      } else {
        _tmp_14 = statement.getText(_columnIndexOfAssetId);
      }
      _entity.setAssetId(_tmp_14);
    }
    return _entity;
  }

  // Runs the caller's raw query as a suspending read and gathers every row into a list in the
  // order the SQL returns them, empty when nothing matches. Any limit lives entirely in the
  // caller's SQL; this method adds none.
  @Override
  public Object doQueryByLimit(final SupportSQLiteQuery query,
      final Continuation<? super List<? extends UploadMediaBean>> $completion) {
    // The query is copied into a RoomRawQuery so its SQL and its binding function can be used
    // inside the connection block.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // The true and false flags ask for a read-only connection outside a transaction.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The caller's arguments are bound before the first step; stepping before binding would
        // run the query with its placeholders unset.
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<UploadMediaBean> _result = new ArrayList<UploadMediaBean>();
        // Each successful step moves to the next row; the loop ends when step returns false after
        // the last row.
        while (_stmt.step()) {
          final UploadMediaBean _item;
          _item = __entityStatementConverter_comAndroidCommonBeanUploadMediaBean(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Runs the same way as doQueryByLimit; any ordering comes only from the ORDER BY in the caller's
  // SQL.
  @Override
  public Object doQueryByOrder(final SupportSQLiteQuery query,
      final Continuation<? super List<? extends UploadMediaBean>> $completion) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<UploadMediaBean> _result = new ArrayList<UploadMediaBean>();
        while (_stmt.step()) {
          final UploadMediaBean _item;
          _item = __entityStatementConverter_comAndroidCommonBeanUploadMediaBean(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Returns a bean built from the first row only, or null when the query yields no rows; any
  // further rows are never read.
  @Override
  public Object doFind(final SupportSQLiteQuery query,
      final Continuation<? super UploadMediaBean> $completion) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final UploadMediaBean _result;
        if (_stmt.step()) {
          _result = __entityStatementConverter_comAndroidCommonBeanUploadMediaBean(_stmt);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Blocking twin of doQueryByLimit: it runs on the calling thread and returns the full list
  // directly instead of suspending.
  @Override
  public List<UploadMediaBean> doFindAll(final SupportSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<UploadMediaBean> _result = new ArrayList<UploadMediaBean>();
        while (_stmt.step()) {
          final UploadMediaBean _item;
          _item = __entityStatementConverter_comAndroidCommonBeanUploadMediaBean(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Runs the caller's query and returns column 0 of its first row as an Integer, or null when
  // there is no row or that cell is NULL. It opens the connection with the read-only,
  // no-transaction flags, the same as the query methods, and the result depends wholly on what the
  // caller's SQL produces in that first cell.
  @Override
  public Object doDeleteAll(final SupportSQLiteQuery query,
      final Continuation<? super Integer> $completion) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final Integer _result;
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            // The long is cast to int, so a first-column value of 5 gives 5, while values beyond
            // the int range wrap.
            _tmp = (int) (_stmt.getLong(0));
          }
          _result = _tmp;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Same flags and first-row, first-column Integer result as doDeleteAll; only the caller's query
  // differs.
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
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(0));
          }
          _result = _tmp;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Returns the first row whose messageId equals the argument, or null if none; a null argument
  // matches no row, so it returns null.
  @Override
  public UploadMediaBean getUploadMedia(final String messageId) {
    final String _sql = "SELECT * FROM upload_media WHERE messageId =?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (messageId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, messageId);
        }
        // Unlike the shared converter, a missing column throws here; SELECT * includes every
        // column, so the lookups fail only if the table lacks one of these fourteen columns.
        final int _columnIndexOfAssetType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "asset_type");
        final int _columnIndexOfUseFor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "use_for");
        final int _columnIndexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "height");
        final int _columnIndexOfWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "width");
        final int _columnIndexOfSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "size");
        final int _columnIndexOfFilePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "filePath");
        final int _columnIndexOfThumbnailPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thumbnailPath");
        final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _columnIndexOfFileName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileName");
        final int _columnIndexOfMimeType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mimeType");
        final int _columnIndexOfIsCompressed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isCompressed");
        final int _columnIndexOfRealPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "realPath");
        final int _columnIndexOfMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "messageId");
        final int _columnIndexOfAssetId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "assetId");
        final UploadMediaBean _result;
        // Only the first row is read; if several rows share the messageId, the one returned is
        // whichever SQLite yields first.
        if (_stmt.step()) {
          _result = new UploadMediaBean();
          final String _tmp;
          // As in the shared converter, the enum text must match a known constant name or the
          // reverse mapper throws.
          _tmp = _stmt.getText(_columnIndexOfAssetType);
          _result.setAsset_type(__AssetType_stringToEnum(_tmp));
          final String _tmp_1;
          _tmp_1 = _stmt.getText(_columnIndexOfUseFor);
          _result.setUse_for(__AssetContext_stringToEnum(_tmp_1));
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfHeight));
          _result.setHeight(_tmp_2);
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfWidth));
          _result.setWidth(_tmp_3);
          final long _tmp_4;
          _tmp_4 = _stmt.getLong(_columnIndexOfSize);
          _result.setSize(_tmp_4);
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfFilePath)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfFilePath);
          }
          _result.setFilePath(_tmp_5);
          final String _tmp_6;
          if (_stmt.isNull(_columnIndexOfThumbnailPath)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfThumbnailPath);
          }
          _result.setThumbnailPath(_tmp_6);
          final long _tmp_7;
          _tmp_7 = _stmt.getLong(_columnIndexOfDuration);
          _result.setDuration(_tmp_7);
          final String _tmp_8;
          if (_stmt.isNull(_columnIndexOfFileName)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfFileName);
          }
          _result.setFileName(_tmp_8);
          final String _tmp_9;
          if (_stmt.isNull(_columnIndexOfMimeType)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfMimeType);
          }
          _result.setMimeType(_tmp_9);
          final boolean _tmp_10;
          final int _tmp_11;
          // Non-zero means compressed, matching the 1 or 0 that the adapters write.
          _tmp_11 = (int) (_stmt.getLong(_columnIndexOfIsCompressed));
          _tmp_10 = _tmp_11 != 0;
          _result.setCompressed(_tmp_10);
          final String _tmp_12;
          if (_stmt.isNull(_columnIndexOfRealPath)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfRealPath);
          }
          _result.setRealPath(_tmp_12);
          final String _tmp_13;
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfMessageId);
          }
          _result.setMessageId(_tmp_13);
          final String _tmp_14;
          if (_stmt.isNull(_columnIndexOfAssetId)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfAssetId);
          }
          _result.setAssetId(_tmp_14);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // A null bean throws NullPointerException before any database work. The delete then runs on a
  // writable connection inside a transaction and completes with Unit, so the caller is not told
  // how many rows went.
  @Override
  public Object delete(final UploadMediaBean upload, final Continuation<? super Unit> $completion) {
    if (upload == null) {
      throw new NullPointerException();
    }
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfUploadMediaBean.handle(_connection, upload);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Applies the full-row update to each bean in turn in one transaction and completes with the
  // total number of rows changed. Beans whose messageId matches no row count as zero and are not
  // inserted.
  @Override
  public Object update(final UploadMediaBean[] upload,
      final Continuation<? super Integer> $completion) {
    if (upload == null) {
      throw new NullPointerException();
    }
    return DBUtil.performSuspending(__db, false, true, (_connection) -> __updateAdapterOfUploadMediaBean.handleMultiple(_connection, upload), $completion);
  }

  // Inserts one bean with replace-on-conflict and completes with the new row's rowid. A replaced
  // row is deleted and re-inserted, so it can come back under a different rowid.
  @Override
  public Object insert(final UploadMediaBean upload, final Continuation<? super Long> $completion) {
    if (upload == null) {
      throw new NullPointerException();
    }
    return DBUtil.performSuspending(__db, false, true, (_connection) -> __insertAdapterOfUploadMediaBean.insertAndReturnId(_connection, upload), $completion);
  }

  // Inserts every bean in one transaction and completes with their rowids in the same order as the
  // array.
  @Override
  public Object insert(final UploadMediaBean[] upload,
      final Continuation<? super long[]> $completion) {
    if (upload == null) {
      throw new NullPointerException();
    }
    return DBUtil.performSuspending(__db, false, true, (_connection) -> __insertAdapterOfUploadMediaBean.insertAndReturnIdsArray(_connection, upload), $completion);
  }

  // List form of the array insert: one transaction, with rowids returned in the list's order.
  @Override
  public Object insert(final List<? extends UploadMediaBean> upload,
      final Continuation<? super List<Long>> $completion) {
    if (upload == null) {
      throw new NullPointerException();
    }
    return DBUtil.performSuspending(__db, false, true, (_connection) -> __insertAdapterOfUploadMediaBean.insertAndReturnIdsList(_connection, upload), $completion);
  }
}
