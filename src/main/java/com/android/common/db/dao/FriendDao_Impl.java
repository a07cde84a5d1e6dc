/*
 * Stores FriendBean records in the `friend` table of a Room database and reads them back, mapping
 * each bean to fifteen columns and turning rows back into beans. Writes go through three adapters
 * built once in the constructor (insert-or-replace, delete by uid, update by uid) and through
 * fixed SQL statements keyed by nimId. Reads come either from fixed SELECTs or from
 * SupportSQLiteQuery objects built by the caller. Every path prepares a statement on a connection
 * obtained from DBUtil, binds its parameters, steps it and closes it in a finally block. The five
 * enum fields are stored as their constant names, and private switch helpers map them back; these
 * helpers throw on any name they do not list.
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

import com.android.common.bean.contact.FriendBean;
import com.api.common.AccountState;
import com.api.common.EntLevel;
import com.api.common.FriendshipState;
import com.api.common.OnlineState;
import com.api.common.VipLevel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * The only state is the database and three statement adapters. All are assigned in the constructor
 * and never replaced, so one instance serves any number of calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FriendDao_Impl extends FriendDao {
  // Every method passes this database to DBUtil, which supplies a connection and, when the flag
  // asks for one, a transaction around the work.
  private final RoomDatabase __db;

  // Produces INSERT OR REPLACE statements. When a new row clashes with a unique or primary key
  // already stored, SQLite removes the old row and writes this one, so insert also overwrites
  // existing rows.
  private final EntityInsertAdapter<FriendBean> __insertAdapterOfFriendBean;

  // Deletes one row per bean by matching uid alone; the bean's other fourteen fields play no part.
  private final EntityDeleteOrUpdateAdapter<FriendBean> __deleteAdapterOfFriendBean;

  // Rewrites all fifteen columns of the row whose uid equals the bean's uid. A bean with no
  // matching row changes nothing.
  private final EntityDeleteOrUpdateAdapter<FriendBean> __updateAdapterOfFriendBean;

  public FriendDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // createQuery supplies the SQL text, and bind fills its fifteen placeholders from one bean;
    // the adapter runs that pair once for each bean it is given.
    this.__insertAdapterOfFriendBean = new EntityInsertAdapter<FriendBean>() {
      @Override
      @NonNull
      public String createQuery() {
        // The column order here fixes parameter positions 1 to 15 in bind below. Adding or
        // reordering a column means changing both in step, or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `friend` (`uid`,`nickName`,`avatar`,`state`,`onlineState`,`accountId`,`nimId`,`markName`,`vipLevel`,`vipIcon`,`isPretty`,`accountState`,`isInBlackList`,`entLevel`,`checked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FriendBean entity) {
        // uid, accountId and nimId are ints widened to long for SQLite INTEGER storage, so any int
        // value fits.
        statement.bindLong(1, (long) entity.getUid());
        // A null string is bound as SQL NULL rather than text, and the readers return a NULL
        // column as null.
        if (entity.getNickName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getNickName());
        }
        if (entity.getAvatar() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getAvatar());
        }
        final FriendshipState _tmp = entity.getState();
        // Enum values are written as their constant names. No null check comes first, and a Java
        // switch on a null enum throws NullPointerException, so every enum field must be set
        // before a bean is written.
        statement.bindText(4, __FriendshipState_enumToString(_tmp));
        final OnlineState _tmp_1 = entity.getOnlineState();
        statement.bindText(5, __OnlineState_enumToString(_tmp_1));
        statement.bindLong(6, (long) entity.getAccountId());
        statement.bindLong(7, (long) entity.getNimId());
        if (entity.getMarkName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getMarkName());
        }
        final VipLevel _tmp_2 = entity.getVipLevel();
        statement.bindText(9, __VipLevel_enumToString(_tmp_2));
        statement.bindLong(10, entity.getVipIcon());
        // Booleans are stored as 1 or 0. queryFriendByIsInBlackList binds the same encoding, so
        // its filter matches the rows written here.
        final int _tmp_3 = entity.isPretty() ? 1 : 0;
        statement.bindLong(11, (long) _tmp_3);
        final AccountState _tmp_4 = entity.getAccountState();
        statement.bindText(12, __AccountState_enumToString(_tmp_4));
        final int _tmp_5 = entity.isInBlackList() ? 1 : 0;
        statement.bindLong(13, (long) _tmp_5);
        final EntLevel _tmp_6 = entity.getEntLevel();
        statement.bindText(14, __EntLevel_enumToString(_tmp_6));
        final int _tmp_7 = entity.getChecked() ? 1 : 0;
        statement.bindLong(15, (long) _tmp_7);
      }
    };
    // The delete adapter has a single placeholder, so only the uid of each bean is bound.
    this.__deleteAdapterOfFriendBean = new EntityDeleteOrUpdateAdapter<FriendBean>() {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `friend` WHERE `uid` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FriendBean entity) {
        statement.bindLong(1, (long) entity.getUid());
      }
    };
    // Update adapter: its bind fills the same fifteen SET positions as the insert adapter, plus a
    // sixteenth for the WHERE clause.
    this.__updateAdapterOfFriendBean = new EntityDeleteOrUpdateAdapter<FriendBean>() {
      @Override
      @NonNull
      public String createQuery() {
        // UPDATE OR ABORT stops the statement and undoes its changes if a constraint fails.
        // Because uid is set to the same value it is matched on, the row keeps its key.
        return "UPDATE OR ABORT `friend` SET `uid` = ?,`nickName` = ?,`avatar` = ?,`state` = ?,`onlineState` = ?,`accountId` = ?,`nimId` = ?,`markName` = ?,`vipLevel` = ?,`vipIcon` = ?,`isPretty` = ?,`accountState` = ?,`isInBlackList` = ?,`entLevel` = ?,`checked` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FriendBean entity) {
        statement.bindLong(1, (long) entity.getUid());
        if (entity.getNickName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getNickName());
        }
        if (entity.getAvatar() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getAvatar());
        }
        final FriendshipState _tmp = entity.getState();
        statement.bindText(4, __FriendshipState_enumToString(_tmp));
        final OnlineState _tmp_1 = entity.getOnlineState();
        statement.bindText(5, __OnlineState_enumToString(_tmp_1));
        statement.bindLong(6, (long) entity.getAccountId());
        statement.bindLong(7, (long) entity.getNimId());
        if (entity.getMarkName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getMarkName());
        }
        final VipLevel _tmp_2 = entity.getVipLevel();
        statement.bindText(9, __VipLevel_enumToString(_tmp_2));
        statement.bindLong(10, entity.getVipIcon());
        final int _tmp_3 = entity.isPretty() ? 1 : 0;
        statement.bindLong(11, (long) _tmp_3);
        final AccountState _tmp_4 = entity.getAccountState();
        statement.bindText(12, __AccountState_enumToString(_tmp_4));
        final int _tmp_5 = entity.isInBlackList() ? 1 : 0;
        statement.bindLong(13, (long) _tmp_5);
        final EntLevel _tmp_6 = entity.getEntLevel();
        statement.bindText(14, __EntLevel_enumToString(_tmp_6));
        final int _tmp_7 = entity.getChecked() ? 1 : 0;
        statement.bindLong(15, (long) _tmp_7);
        // Parameter 16 is the WHERE uid. It is bound after the fifteen SET values because
        // positions follow the order of the ? marks in the SQL text.
        statement.bindLong(16, (long) entity.getUid());
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because this class maps the enum columns with its own helpers, so no
    // TypeConverter classes need to be supplied.
    return Collections.emptyList();
  }

  @Override
  public void deleteFriendByNimId(final long nimId) {
    // The flags false and true request a writable connection inside a transaction. One step() runs
    // the delete: every row with this nimId is removed, and finding none is not an error.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM friend WHERE nimId = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, nimId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      // The lambda must return a value, so it returns null; the method itself returns void.
      return null;
    });
  }

  @Override
  public Object doDeleteAll(final SupportSQLiteQuery query, final Continuation<? super Integer> $completion) {
    // The caller's query is turned into a RoomRawQuery, and its SQL and binding function are read
    // before any connection is taken.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // Runs read-only and outside a transaction (flags true, false). The result comes only from
    // column 0 of the first row, so it is a count only if the caller's SQL selects one. For a
    // single row holding 5 it returns 5; with no row, or NULL in that column, it returns null.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The binding function applies the caller's arguments to this statement. It must run
        // before step(), otherwise the placeholders are read as NULL.
        _internalQuery.getBindingFunction().invoke(_stmt);
        final Integer _result;
        if (_stmt.step() && !_stmt.isNull(0)) {
          final int _tmp;
          final long _tmpResult = _stmt.getLong(0);
          // The narrowing cast keeps the low 32 bits, so values beyond the int range do not come
          // back unchanged.
          _tmp = (int) _tmpResult;
          _result = _tmp;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when binding, stepping or reading throws.
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object doDeleteByParams(final SupportSQLiteQuery query,
      final Continuation<? super Integer> $completion) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // Works exactly as doDeleteAll does: the caller's SQL decides what column 0 of the first row
    // holds, and a missing row or a NULL in that column gives null.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final Integer _result;
        if (_stmt.step() && !_stmt.isNull(0)) {
          final int _tmp;
          final long _tmpResult = _stmt.getLong(0);
          _tmp = (int) _tmpResult;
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

  @Override
  public Object doFind(final SupportSQLiteQuery query,
      final Continuation<? super FriendBean> $completion) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // Only the first row becomes a bean; any later rows are ignored, and an empty result gives
    // null. Columns the caller's SQL does not select take the converter's defaults.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final FriendBean _result;
        if (_stmt.step()) {
          _result = __entityStatementConverter_comAndroidCommonBeanContactFriendBean(_stmt);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public List<FriendBean> doFindAll(final SupportSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // Blocks the calling thread. The loop converts each row in turn, and no rows gives an empty
    // list rather than null.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<FriendBean> _result = new ArrayList<FriendBean>();
        while (_stmt.step()) {
          final FriendBean _item;
          _item = __entityStatementConverter_comAndroidCommonBeanContactFriendBean(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object doQueryByLimit(final SupportSQLiteQuery query,
      final Continuation<? super List<? extends FriendBean>> $completion) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // Any limit or offset comes from the caller's SQL. This method collects every row the
    // statement yields, in the order it yields them.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<FriendBean> _result = new ArrayList<FriendBean>();
        while (_stmt.step()) {
          final FriendBean _item;
          _item = __entityStatementConverter_comAndroidCommonBeanContactFriendBean(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object doQueryByOrder(final SupportSQLiteQuery query,
      final Continuation<? super List<? extends FriendBean>> $completion) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // Order comes only from the caller's ORDER BY; the ArrayList keeps the rows in the order
    // step() returns them.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<FriendBean> _result = new ArrayList<FriendBean>();
        while (_stmt.step()) {
          final FriendBean _item;
          _item = __entityStatementConverter_comAndroidCommonBeanContactFriendBean(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public FriendBean getFriendByNimId(final long nimId) {
    // Returns the first matching row, or null when no row has this nimId. Any later matches are
    // ignored.
    final String _sql = "SELECT * FROM friend WHERE nimId=?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, nimId);
        // Column indexes are looked up once, before stepping, because result columns are known as
        // soon as the statement is prepared. OrThrow fails on a missing name; SELECT * on this
        // table supplies all fifteen, whereas the raw-query converter tolerates missing columns.
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfNickName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nickName");
        final int _columnIndexOfAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avatar");
        final int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
        final int _columnIndexOfOnlineState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onlineState");
        final int _columnIndexOfAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountId");
        final int _columnIndexOfNimId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nimId");
        final int _columnIndexOfMarkName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "markName");
        final int _columnIndexOfVipLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vipLevel");
        final int _columnIndexOfVipIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vipIcon");
        final int _columnIndexOfIsPretty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPretty");
        final int _columnIndexOfAccountState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountState");
        final int _columnIndexOfIsInBlackList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isInBlackList");
        final int _columnIndexOfEntLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "entLevel");
        final int _columnIndexOfChecked = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "checked");
        final FriendBean _result;
        if (_stmt.step()) {
          final int _tmpUid;
          // The stored long is narrowed to int, keeping the low 32 bits; a stored 4294967297 would
          // read back as 1. Values written by bind start as ints, so they come back unchanged.
          _tmpUid = (int) (_stmt.getLong(_columnIndexOfUid));
          final String _tmpNickName;
          if (_stmt.isNull(_columnIndexOfNickName)) {
            _tmpNickName = null;
          } else {
            _tmpNickName = _stmt.getText(_columnIndexOfNickName);
          }
          final String _tmpAvatar;
          if (_stmt.isNull(_columnIndexOfAvatar)) {
            _tmpAvatar = null;
          } else {
            _tmpAvatar = _stmt.getText(_columnIndexOfAvatar);
          }
          final FriendshipState _tmpState;
          final String _tmp;
          // Enum columns are read as text without a NULL check and passed to the name helpers.
          // Those helpers throw IllegalArgumentException for any name they do not list.
          _tmp = _stmt.getText(_columnIndexOfState);
          _tmpState = __FriendshipState_stringToEnum(_tmp);
          final OnlineState _tmpOnlineState;
          final String _tmp_1;
          _tmp_1 = _stmt.getText(_columnIndexOfOnlineState);
          _tmpOnlineState = __OnlineState_stringToEnum(_tmp_1);
          final int _tmpAccountId;
          _tmpAccountId = (int) (_stmt.getLong(_columnIndexOfAccountId));
          final int _tmpNimId;
          _tmpNimId = (int) (_stmt.getLong(_columnIndexOfNimId));
          final String _tmpMarkName;
          if (_stmt.isNull(_columnIndexOfMarkName)) {
            _tmpMarkName = null;
          } else {
            _tmpMarkName = _stmt.getText(_columnIndexOfMarkName);
          }
          final VipLevel _tmpVipLevel;
          final String _tmp_2;
          _tmp_2 = _stmt.getText(_columnIndexOfVipLevel);
          _tmpVipLevel = __VipLevel_stringToEnum(_tmp_2);
          final long _tmpVipIcon;
          // vipIcon is kept as a full long; unlike the int fields, it is not narrowed.
          _tmpVipIcon = _stmt.getLong(_columnIndexOfVipIcon);
          final boolean _tmpIsPretty;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsPretty));
          // Any non-zero stored value counts as true. The 1 written by bind reads as true, and so
          // would a 2.
          _tmpIsPretty = _tmp_3 != 0;
          final AccountState _tmpAccountState;
          final String _tmp_4;
          _tmp_4 = _stmt.getText(_columnIndexOfAccountState);
          _tmpAccountState = __AccountState_stringToEnum(_tmp_4);
          final boolean _tmpIsInBlackList;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfIsInBlackList));
          _tmpIsInBlackList = _tmp_5 != 0;
          final EntLevel _tmpEntLevel;
          final String _tmp_6;
          _tmp_6 = _stmt.getText(_columnIndexOfEntLevel);
          _tmpEntLevel = __EntLevel_stringToEnum(_tmp_6);
          final boolean _tmpChecked;
          final int _tmp_7;
          _tmp_7 = (int) (_stmt.getLong(_columnIndexOfChecked));
          _tmpChecked = _tmp_7 != 0;
          // All fifteen values are passed by position, so this order must match FriendBean's
          // constructor parameters exactly.
          _result = new FriendBean(_tmpUid,_tmpNickName,_tmpAvatar,_tmpState,_tmpOnlineState,_tmpAccountId,_tmpNimId,_tmpMarkName,_tmpVipLevel,_tmpVipIcon,_tmpIsPretty,_tmpAccountState,_tmpIsInBlackList,_tmpEntLevel,_tmpChecked);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<FriendBean> queryFriendByIsInBlackList(final boolean isInBlacklist) {
    final String _sql = "SELECT * FROM friend WHERE isInBlackList = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The boolean is bound as 1 or 0 to match how bind stores it. A row holding some other
        // non-zero value would not match true here, even though the readers treat that value as
        // true.
        final int _tmp = isInBlacklist ? 1 : 0;
        _stmt.bindLong(_argIndex, (long) _tmp);
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfNickName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nickName");
        final int _columnIndexOfAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avatar");
        final int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
        final int _columnIndexOfOnlineState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onlineState");
        final int _columnIndexOfAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountId");
        final int _columnIndexOfNimId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nimId");
        final int _columnIndexOfMarkName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "markName");
        final int _columnIndexOfVipLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vipLevel");
        final int _columnIndexOfVipIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vipIcon");
        final int _columnIndexOfIsPretty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPretty");
        final int _columnIndexOfAccountState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountState");
        final int _columnIndexOfIsInBlackList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isInBlackList");
        final int _columnIndexOfEntLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "entLevel");
        final int _columnIndexOfChecked = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "checked");
        // Each row is converted inline with the same column handling as getFriendByNimId. No
        // matching rows gives an empty list.
        final List<FriendBean> _result = new ArrayList<FriendBean>();
        while (_stmt.step()) {
          final FriendBean _item;
          final int _tmpUid;
          _tmpUid = (int) (_stmt.getLong(_columnIndexOfUid));
          final String _tmpNickName;
          if (_stmt.isNull(_columnIndexOfNickName)) {
            _tmpNickName = null;
          } else {
            _tmpNickName = _stmt.getText(_columnIndexOfNickName);
          }
          final String _tmpAvatar;
          if (_stmt.isNull(_columnIndexOfAvatar)) {
            _tmpAvatar = null;
          } else {
            _tmpAvatar = _stmt.getText(_columnIndexOfAvatar);
          }
          final FriendshipState _tmpState;
          final String _tmp_1;
          _tmp_1 = _stmt.getText(_columnIndexOfState);
          _tmpState = __FriendshipState_stringToEnum(_tmp_1);
          final OnlineState _tmpOnlineState;
          final String _tmp_2;
          _tmp_2 = _stmt.getText(_columnIndexOfOnlineState);
          _tmpOnlineState = __OnlineState_stringToEnum(_tmp_2);
          final int _tmpAccountId;
          _tmpAccountId = (int) (_stmt.getLong(_columnIndexOfAccountId));
          final int _tmpNimId;
          _tmpNimId = (int) (_stmt.getLong(_columnIndexOfNimId));
          final String _tmpMarkName;
          if (_stmt.isNull(_columnIndexOfMarkName)) {
            _tmpMarkName = null;
          } else {
            _tmpMarkName = _stmt.getText(_columnIndexOfMarkName);
          }
          final VipLevel _tmpVipLevel;
          final String _tmp_3;
          _tmp_3 = _stmt.getText(_columnIndexOfVipLevel);
          _tmpVipLevel = __VipLevel_stringToEnum(_tmp_3);
          final long _tmpVipIcon;
          _tmpVipIcon = _stmt.getLong(_columnIndexOfVipIcon);
          final boolean _tmpIsPretty;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsPretty));
          _tmpIsPretty = _tmp_4 != 0;
          final AccountState _tmpAccountState;
          final String _tmp_5;
          _tmp_5 = _stmt.getText(_columnIndexOfAccountState);
          _tmpAccountState = __AccountState_stringToEnum(_tmp_5);
          final boolean _tmpIsInBlackList;
          final int _tmp_6;
          _tmp_6 = (int) (_stmt.getLong(_columnIndexOfIsInBlackList));
          _tmpIsInBlackList = _tmp_6 != 0;
          final EntLevel _tmpEntLevel;
          final String _tmp_7;
          _tmp_7 = _stmt.getText(_columnIndexOfEntLevel);
          _tmpEntLevel = __EntLevel_stringToEnum(_tmp_7);
          final boolean _tmpChecked;
          final int _tmp_8;
          _tmp_8 = (int) (_stmt.getLong(_columnIndexOfChecked));
          _tmpChecked = _tmp_8 != 0;
          _item = new FriendBean(_tmpUid,_tmpNickName,_tmpAvatar,_tmpState,_tmpOnlineState,_tmpAccountId,_tmpNimId,_tmpMarkName,_tmpVipLevel,_tmpVipIcon,_tmpIsPretty,_tmpAccountState,_tmpIsInBlackList,_tmpEntLevel,_tmpChecked);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void updateBlackStateByNimId(final long nimId, final boolean isInBlackList) {
    // Writable connection inside a transaction. Only isInBlackList changes, on every row with this
    // nimId. No match leaves the table unchanged, and since the method returns void the caller
    // cannot tell how many rows changed.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE friend SET isInBlackList= ?  WHERE nimId = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // _argIndex follows the order of the ? marks in the SQL: 1 is the new flag value and 2 is
        // the nimId.
        int _argIndex = 1;
        final int _tmp = isInBlackList ? 1 : 0;
        _stmt.bindLong(_argIndex, (long) _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, nimId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void updateCheckedState(final long nimId, final boolean checked) {
    // Same shape as updateBlackStateByNimId, but sets the checked column to 1 or 0 on every row
    // with this nimId.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE friend SET checked= ?  WHERE nimId = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmp = checked ? 1 : 0;
        _stmt.bindLong(_argIndex, (long) _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, nimId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void updateFriendAvatar(final long nimId, final String avatar) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE friend SET avatar= ?  WHERE nimId = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null avatar clears the column to SQL NULL, which the readers later return as null.
        if (avatar == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, avatar);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, nimId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void updateFriendMarkName(final long nimId, final String markName) {
    // Changes only markName on the rows with this nimId. Passing null clears the column rather
    // than leaving it as it was.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE friend SET markName= ?  WHERE nimId = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (markName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, markName);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, nimId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void updateNickName(final long nimId, final String nickName) {
    // Changes only nickName for this nimId. A null argument stores NULL, and zero matching rows is
    // not an error.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE friend SET nickName= ?  WHERE nimId = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (nickName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, nickName);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, nimId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public Object delete(final FriendBean obj, final Continuation<? super Unit> $completion) {
    // Writable transaction. The adapter binds obj's uid and deletes the row with that uid. The
    // result is Unit, so the caller cannot tell whether any row matched.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfFriendBean.handle(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final FriendBean[] data, final Continuation<? super Integer> completion) {
    // handleMultiple applies the update adapter to each bean on one connection and adds up the
    // rows each update changed; an empty array gives 0. Everything runs in one transaction, so an
    // exception from any bean leaves none of the batch applied.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> __updateAdapterOfFriendBean.handleMultiple(_connection, data), completion);
  }

  @Override
  public Object insert(final FriendBean entity, final Continuation<? super Long> $completion) {
    // Returns the rowid SQLite gives the row just written. Under REPLACE, any row it displaced is
    // already gone.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> __insertAdapterOfFriendBean.insertAndReturnId(_connection, entity), $completion);
  }

  @Override
  public Object insert(final FriendBean[] entity,
      final Continuation<? super long[]> $completion) {
    // All inserts share one transaction. The returned array holds one rowid per element, in array
    // order.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> __insertAdapterOfFriendBean.insertAndReturnIdsArray(_connection, entity), $completion);
  }

  @Override
  public Object insert(final List<? extends FriendBean> list,
      final Continuation<? super List<Long>> $completion) {
    // Same as the array form, but the rowids come back as a List<Long> in list order.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> __insertAdapterOfFriendBean.insertAndReturnIdsList(_connection, list), $completion);
  }

  // Stores each AccountState as its constant name. That text is the contract with
  // __AccountState_stringToEnum, so renaming a constant makes rows already stored under the old
  // name unreadable.
  private String __AccountState_enumToString(@NonNull final AccountState _value) {
    switch (_value) {
      case ACCOUNT_STATE_GOOD: return "ACCOUNT_STATE_GOOD";
      case ACCOUNT_STATE_CABIN: return "ACCOUNT_STATE_CABIN";
      case ACCOUNT_STATE_BAN: return "ACCOUNT_STATE_BAN";
      case ACCOUNT_STATE_FAIL: return "ACCOUNT_STATE_FAIL";
      case ACCOUNT_STATE_INACTIVATED: return "ACCOUNT_STATE_INACTIVATED";
      case ACCOUNT_STATUS_CANCELLED: return "ACCOUNT_STATUS_CANCELLED";
      case ACCOUNT_STATUS_DISABLE: return "ACCOUNT_STATUS_DISABLE";
      case ACCOUNT_STATUS_LIMIT: return "ACCOUNT_STATUS_LIMIT";
      // Reached only by an AccountState constant that this switch does not list; such a value
      // cannot be written.
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Matching is exact and case-sensitive. Any text other than the eight names listed throws, and
  // that exception ends the read that asked for the row.
  private AccountState __AccountState_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "ACCOUNT_STATE_GOOD": return AccountState.ACCOUNT_STATE_GOOD;
      case "ACCOUNT_STATE_CABIN": return AccountState.ACCOUNT_STATE_CABIN;
      case "ACCOUNT_STATE_BAN": return AccountState.ACCOUNT_STATE_BAN;
      case "ACCOUNT_STATE_FAIL": return AccountState.ACCOUNT_STATE_FAIL;
      case "ACCOUNT_STATE_INACTIVATED": return AccountState.ACCOUNT_STATE_INACTIVATED;
      case "ACCOUNT_STATUS_CANCELLED": return AccountState.ACCOUNT_STATUS_CANCELLED;
      case "ACCOUNT_STATUS_DISABLE": return AccountState.ACCOUNT_STATUS_DISABLE;
      case "ACCOUNT_STATUS_LIMIT": return AccountState.ACCOUNT_STATUS_LIMIT;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // EntLevel is stored by its constant name; the four names here must stay in step with
  // __EntLevel_stringToEnum.
  private String __EntLevel_enumToString(@NonNull final EntLevel _value) {
    switch (_value) {
      case ENT_LEVEL_0: return "ENT_LEVEL_0";
      case ENT_LEVEL_1: return "ENT_LEVEL_1";
      case ENT_LEVEL_2: return "ENT_LEVEL_2";
      case ENT_LEVEL_3: return "ENT_LEVEL_3";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Maps the four stored names back to EntLevel; any other text throws IllegalArgumentException.
  private EntLevel __EntLevel_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "ENT_LEVEL_0": return EntLevel.ENT_LEVEL_0;
      case "ENT_LEVEL_1": return EntLevel.ENT_LEVEL_1;
      case "ENT_LEVEL_2": return EntLevel.ENT_LEVEL_2;
      case "ENT_LEVEL_3": return EntLevel.ENT_LEVEL_3;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // FriendshipState is written as one of eight names. Adding a constant to the enum without adding
  // a case here makes insert and update throw for beans that carry it.
  private String __FriendshipState_enumToString(@NonNull final FriendshipState _value) {
    switch (_value) {
      case FRIEND_STATE_NONE: return "FRIEND_STATE_NONE";
      case FRIEND_STATE_APPLIED: return "FRIEND_STATE_APPLIED";
      case FRIEND_STATE_PENDING: return "FRIEND_STATE_PENDING";
      case FRIEND_STATE_FAILED: return "FRIEND_STATE_FAILED";
      case FRIEND_STATE_REJECTED: return "FRIEND_STATE_REJECTED";
      case FRIEND_STATE_GOOD: return "FRIEND_STATE_GOOD";
      case FRIEND_STATE_DELETED: return "FRIEND_STATE_DELETED";
      case FRIEND_STATE_BLACKLIST: return "FRIEND_STATE_BLACKLIST";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Reverses __FriendshipState_enumToString name for name; unknown text throws rather than mapping
  // to a default state.
  private FriendshipState __FriendshipState_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "FRIEND_STATE_NONE": return FriendshipState.FRIEND_STATE_NONE;
      case "FRIEND_STATE_APPLIED": return FriendshipState.FRIEND_STATE_APPLIED;
      case "FRIEND_STATE_PENDING": return FriendshipState.FRIEND_STATE_PENDING;
      case "FRIEND_STATE_FAILED": return FriendshipState.FRIEND_STATE_FAILED;
      case "FRIEND_STATE_REJECTED": return FriendshipState.FRIEND_STATE_REJECTED;
      case "FRIEND_STATE_GOOD": return FriendshipState.FRIEND_STATE_GOOD;
      case "FRIEND_STATE_DELETED": return FriendshipState.FRIEND_STATE_DELETED;
      case "FRIEND_STATE_BLACKLIST": return FriendshipState.FRIEND_STATE_BLACKLIST;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // OnlineState has three stored names. The switch default covers any constant not listed.
  private String __OnlineState_enumToString(@NonNull final OnlineState _value) {
    switch (_value) {
      case ONLINE_STATE_ONLINE: return "ONLINE_STATE_ONLINE";
      case ONLINE_STATE_LEAVE: return "ONLINE_STATE_LEAVE";
      case ONLINE_STATE_BUSY: return "ONLINE_STATE_BUSY";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Accepts only the three names written by __OnlineState_enumToString and throws on anything
  // else.
  private OnlineState __OnlineState_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "ONLINE_STATE_ONLINE": return OnlineState.ONLINE_STATE_ONLINE;
      case "ONLINE_STATE_LEAVE": return OnlineState.ONLINE_STATE_LEAVE;
      case "ONLINE_STATE_BUSY": return OnlineState.ONLINE_STATE_BUSY;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // VipLevel is stored by name, not by position. Reordering the enum's constants therefore leaves
  // stored rows readable, while renaming one does not.
  private String __VipLevel_enumToString(@NonNull final VipLevel _value) {
    switch (_value) {
      case VL_VIP_0: return "VL_VIP_0";
      case VL_VIP_1: return "VL_VIP_1";
      case VL_VIP_2: return "VL_VIP_2";
      case VL_VIP_3: return "VL_VIP_3";
      case VL_VIP_4: return "VL_VIP_4";
      case VL_VIP_5: return "VL_VIP_5";
      case VL_VIP_6: return "VL_VIP_6";
      case VL_VIP_7: return "VL_VIP_7";
      case VL_VIP_8: return "VL_VIP_8";
      case VL_VIP_9: return "VL_VIP_9";
      case VL_VIP_10: return "VL_VIP_10";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Maps the eleven stored names back to VipLevel; any other text throws IllegalArgumentException.
  private VipLevel __VipLevel_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "VL_VIP_0": return VipLevel.VL_VIP_0;
      case "VL_VIP_1": return VipLevel.VL_VIP_1;
      case "VL_VIP_2": return VipLevel.VL_VIP_2;
      case "VL_VIP_3": return VipLevel.VL_VIP_3;
      case "VL_VIP_4": return VipLevel.VL_VIP_4;
      case "VL_VIP_5": return VipLevel.VL_VIP_5;
      case "VL_VIP_6": return VipLevel.VL_VIP_6;
      case "VL_VIP_7": return VipLevel.VL_VIP_7;
      case "VL_VIP_8": return VipLevel.VL_VIP_8;
      case "VL_VIP_9": return VipLevel.VL_VIP_9;
      case "VL_VIP_10": return VipLevel.VL_VIP_10;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Builds one FriendBean from the row the statement currently points at, for caller SQL whose
  // column list is not fixed. getColumnIndex gives -1 for a column the query did not select, and
  // that field then falls back to 0, false or null. For example, SELECT uid, nickName FROM friend
  // yields a bean with those two fields filled and the rest defaulted.
  private FriendBean __entityStatementConverter_comAndroidCommonBeanContactFriendBean(
      @NonNull final SQLiteStatement statement) {
    // The lookups repeat on every call because only the statement is passed in, so the list
    // queries redo all fifteen lookups for each row.
    final int _cursorIndexOfUid = SQLiteStatementUtil.getColumnIndex(statement, "uid");
    final int _cursorIndexOfNickName = SQLiteStatementUtil.getColumnIndex(statement, "nickName");
    final int _cursorIndexOfAvatar = SQLiteStatementUtil.getColumnIndex(statement, "avatar");
    final int _cursorIndexOfState = SQLiteStatementUtil.getColumnIndex(statement, "state");
    final int _cursorIndexOfOnlineState = SQLiteStatementUtil.getColumnIndex(statement, "onlineState");
    final int _cursorIndexOfAccountId = SQLiteStatementUtil.getColumnIndex(statement, "accountId");
    final int _cursorIndexOfNimId = SQLiteStatementUtil.getColumnIndex(statement, "nimId");
    final int _cursorIndexOfMarkName = SQLiteStatementUtil.getColumnIndex(statement, "markName");
    final int _cursorIndexOfVipLevel = SQLiteStatementUtil.getColumnIndex(statement, "vipLevel");
    final int _cursorIndexOfVipIcon = SQLiteStatementUtil.getColumnIndex(statement, "vipIcon");
    final int _cursorIndexOfIsPretty = SQLiteStatementUtil.getColumnIndex(statement, "isPretty");
    final int _cursorIndexOfAccountState = SQLiteStatementUtil.getColumnIndex(statement, "accountState");
    final int _cursorIndexOfIsInBlackList = SQLiteStatementUtil.getColumnIndex(statement, "isInBlackList");
    final int _cursorIndexOfEntLevel = SQLiteStatementUtil.getColumnIndex(statement, "entLevel");
    final int _cursorIndexOfChecked = SQLiteStatementUtil.getColumnIndex(statement, "checked");
    final FriendBean _result;
    final int _tmpUid;
    if (_cursorIndexOfUid == -1) {
      _tmpUid = 0;
    } else {
      _tmpUid = (int) (statement.getLong(_cursorIndexOfUid));
    }
    final String _tmpNickName;
    // For nullable strings, a missing column and a SQL NULL both give null.
    if (_cursorIndexOfNickName == -1 || statement.isNull(_cursorIndexOfNickName)) {
      _tmpNickName = null;
    } else {
      _tmpNickName = statement.getText(_cursorIndexOfNickName);
    }
    final String _tmpAvatar;
    if (_cursorIndexOfAvatar == -1 || statement.isNull(_cursorIndexOfAvatar)) {
      _tmpAvatar = null;
    } else {
      _tmpAvatar = statement.getText(_cursorIndexOfAvatar);
    }
    final FriendshipState _tmpState;
    // A missing enum column gives a null enum. Passing such a bean back to insert or update would
    // reach the enum helpers with null, and their switch would throw.
    if (_cursorIndexOfState == -1) {
      _tmpState = null;
    } else {
      final String _tmp;
      _tmp = statement.getText(_cursorIndexOfState);
      _tmpState = __FriendshipState_stringToEnum(_tmp);
    }
    final OnlineState _tmpOnlineState;
    if (_cursorIndexOfOnlineState == -1) {
      _tmpOnlineState = null;
    } else {
      final String _tmp_1;
      _tmp_1 = statement.getText(_cursorIndexOfOnlineState);
      _tmpOnlineState = __OnlineState_stringToEnum(_tmp_1);
    }
    final int _tmpAccountId;
    if (_cursorIndexOfAccountId == -1) {
      _tmpAccountId = 0;
    } else {
      _tmpAccountId = (int) (statement.getLong(_cursorIndexOfAccountId));
    }
    final int _tmpNimId;
    if (_cursorIndexOfNimId == -1) {
      _tmpNimId = 0;
    } else {
      // When nimId is selected it is narrowed to int exactly as in getFriendByNimId; when it is
      // absent the bean gets 0.
      _tmpNimId = (int) (statement.getLong(_cursorIndexOfNimId));
    }
    final String _tmpMarkName;
    if (_cursorIndexOfMarkName == -1 || statement.isNull(_cursorIndexOfMarkName)) {
      _tmpMarkName = null;
    } else {
      _tmpMarkName = statement.getText(_cursorIndexOfMarkName);
    }
    final VipLevel _tmpVipLevel;
    if (_cursorIndexOfVipLevel == -1) {
      _tmpVipLevel = null;
    } else {
      final String _tmp_2;
      _tmp_2 = statement.getText(_cursorIndexOfVipLevel);
      _tmpVipLevel = __VipLevel_stringToEnum(_tmp_2);
    }
    final long _tmpVipIcon;
    if (_cursorIndexOfVipIcon == -1) {
      // vipIcon defaults to 0L when absent; otherwise it is read as a full long.
      _tmpVipIcon = (long) 0;
    } else {
      _tmpVipIcon = statement.getLong(_cursorIndexOfVipIcon);
    }
    final boolean _tmpIsPretty;
    if (_cursorIndexOfIsPretty == -1) {
      _tmpIsPretty = false;
    } else {
      final int _tmp_3;
      _tmp_3 = (int) (statement.getLong(_cursorIndexOfIsPretty));
      // As in the fixed queries, any non-zero stored value reads as true.
      _tmpIsPretty = _tmp_3 != 0;
    }
    final AccountState _tmpAccountState;
    if (_cursorIndexOfAccountState == -1) {
      _tmpAccountState = null;
    } else {
      final String _tmp_4;
      _tmp_4 = statement.getText(_cursorIndexOfAccountState);
      _tmpAccountState = __AccountState_stringToEnum(_tmp_4);
    }
    final boolean _tmpIsInBlackList;
    if (_cursorIndexOfIsInBlackList == -1) {
      _tmpIsInBlackList = false;
    } else {
      final int _tmp_5;
      _tmp_5 = (int) (statement.getLong(_cursorIndexOfIsInBlackList));
      _tmpIsInBlackList = _tmp_5 != 0;
    }
    final EntLevel _tmpEntLevel;
    if (_cursorIndexOfEntLevel == -1) {
      _tmpEntLevel = null;
    } else {
      final String _tmp_6;
      _tmp_6 = statement.getText(_cursorIndexOfEntLevel);
      _tmpEntLevel = __EntLevel_stringToEnum(_tmp_6);
    }
    final boolean _tmpChecked;
    if (_cursorIndexOfChecked == -1) {
      _tmpChecked = false;
    } else {
      final int _tmp_7;
      _tmp_7 = (int) (statement.getLong(_cursorIndexOfChecked));
      _tmpChecked = _tmp_7 != 0;
    }
    // Uses the same positional argument order as the fixed queries, so a change to FriendBean's
    // constructor must be mirrored in all three places.
    _result = new FriendBean(_tmpUid,_tmpNickName,_tmpAvatar,_tmpState,_tmpOnlineState,_tmpAccountId,_tmpNimId,_tmpMarkName,_tmpVipLevel,_tmpVipIcon,_tmpIsPretty,_tmpAccountState,_tmpIsInBlackList,_tmpEntLevel,_tmpChecked);
    return _result;
  }
}
