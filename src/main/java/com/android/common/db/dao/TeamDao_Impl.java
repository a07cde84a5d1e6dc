/*
 * Stores and reads TeamBean records in the SQLite table `team` for TeamDao. Every statement runs
 * through Room's DBUtil on a connection taken from the shared RoomDatabase. The constructor builds
 * three statement adapters (insert-or-replace, delete by groupId, update by groupId), and the
 * suspending write methods hand each one a connection. Queries come in two kinds. Caller-built
 * SupportSQLiteQuery objects are mapped by the lenient __teamBeanFromStatement, while fixed SQL
 * keyed on groupCloudId or belongMine maps columns by strict lookup. Both directions share four
 * switch helpers that store GroupType and GroupStateType as their constant names.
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

import com.android.common.bean.contact.TeamBean;
import com.api.common.GroupStateType;
import com.api.common.GroupType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.Unit;



/**
 * Concrete TeamDao whose only state is the database handle and the three adapters, all set once in
 * the constructor and never reassigned, so one instance can serve every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TeamDao_Impl extends TeamDao {
  // Database that all DBUtil calls run against; each call obtains a connection from it for the
  // length of its lambda.
  private final RoomDatabase __db;

  // Writes a full row with INSERT OR REPLACE, so an insert that collides on a unique or primary
  // key replaces the stored row instead of failing.
  private final EntityInsertAdapter<TeamBean> __insertAdapterOfTeamBean;

  // Deletes by groupId alone; every other field of the passed bean is ignored.
  private final EntityDeleteOrUpdateAdapter<TeamBean> __deleteAdapterOfTeamBean;

  // Rewrites all eleven columns of the row whose groupId matches the bean's groupId.
  private final EntityDeleteOrUpdateAdapter<TeamBean> __updateAdapterOfTeamBean;

  public TeamDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfTeamBean = new EntityInsertAdapter<TeamBean>() {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `team` (`groupId`,`groupAvatar`,`groupName`,`groupCloudId`,`groupType`,`groupState`,`groupAccount`,`isPretty`,`groupMemberNum`,`checked`,`belongMine`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameter positions must match the column order in the INSERT text, from 1 for groupId
      // through 11 for belongMine. Nullable strings get bindNull, enums are bound as their names,
      // and booleans as integers.
      @Override
      public void bind(@NonNull final SQLiteStatement statement, @NonNull final TeamBean entity) {
        statement.bindLong(1, entity.getGroupId());
        if (entity.getGroupAvatar() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getGroupAvatar());
        }
        if (entity.getGroupName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getGroupName());
        }
        statement.bindLong(4, entity.getGroupCloudId());
        // Switching on a null enum throws NullPointerException, so groupType and groupState must
        // both be set on a bean before it is written.
        statement.bindText(5, __GroupType_enumToString(entity.getGroupType()));
        statement.bindText(6, __GroupStateType_enumToString(entity.getGroupState()));
        statement.bindLong(7, entity.getGroupAccount());
        // Booleans are stored as integers: true becomes 1, false becomes 0.
        final int _tmp = entity.isPretty() ? 1 : 0;
        statement.bindLong(8, _tmp);
        statement.bindLong(9, entity.getGroupMemberNum());
        final int _tmp_1 = entity.getChecked() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        // belongMine is a nullable Boolean kept three-way: null binds SQL NULL, TRUE binds 1 and
        // FALSE binds 0, so an unknown value stays distinct from false across a round trip.
        final Integer _tmp_2;
        if (entity.getBelongMine() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getBelongMine() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_2);
        }
      }
    };
    this.__deleteAdapterOfTeamBean = new EntityDeleteOrUpdateAdapter<TeamBean>() {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `team` WHERE `groupId` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement, @NonNull final TeamBean entity) {
        statement.bindLong(1, entity.getGroupId());
      }
    };
    this.__updateAdapterOfTeamBean = new EntityDeleteOrUpdateAdapter<TeamBean>() {
      @Override
      @NonNull
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint conflict abort this statement with an error rather
        // than replacing another row.
        return "UPDATE OR ABORT `team` SET `groupId` = ?,`groupAvatar` = ?,`groupName` = ?,`groupCloudId` = ?,`groupType` = ?,`groupState` = ?,`groupAccount` = ?,`isPretty` = ?,`groupMemberNum` = ?,`checked` = ?,`belongMine` = ? WHERE `groupId` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement, @NonNull final TeamBean entity) {
        statement.bindLong(1, entity.getGroupId());
        if (entity.getGroupAvatar() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getGroupAvatar());
        }
        if (entity.getGroupName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getGroupName());
        }
        statement.bindLong(4, entity.getGroupCloudId());
        statement.bindText(5, __GroupType_enumToString(entity.getGroupType()));
        statement.bindText(6, __GroupStateType_enumToString(entity.getGroupState()));
        statement.bindLong(7, entity.getGroupAccount());
        final int _tmp = entity.isPretty() ? 1 : 0;
        statement.bindLong(8, _tmp);
        statement.bindLong(9, entity.getGroupMemberNum());
        final int _tmp_1 = entity.getChecked() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        final Integer _tmp_2;
        if (entity.getBelongMine() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getBelongMine() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_2);
        }
        // The twelfth parameter fills the WHERE clause with the same groupId bound at position 1.
        // The row is located by the bean's own id, and that id is written back unchanged, so an
        // update cannot move a row to a new groupId. Example: a bean with groupId 7 touches only
        // the row with groupId 7, and if no such row exists, zero rows change.
        statement.bindLong(12, entity.getGroupId());
      }
    };
  }

  // Stores a GroupStateType as its constant name; four constants are listed, and any other value
  // falls to the default and throws IllegalArgumentException.
  @NonNull
  private String __GroupStateType_enumToString(@NonNull final GroupStateType _value) {
    switch (_value) {
      case EXISTENCE: return "EXISTENCE";
      case DISSOLUTION: return "DISSOLUTION";
      case CLOSURE: return "CLOSURE";
      case FREEZE: return "FREEZE";
      default: throw new IllegalArgumentException("Can't convert enum to string, " + "unknown enum value: " + _value);
    }
  }

  // Reverse of the above for reading. The match is exact and case-sensitive, so "FREEZE" gives
  // FREEZE while "freeze" throws IllegalArgumentException, which aborts the whole read that called
  // it.
  @NonNull
  private GroupStateType __GroupStateType_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "EXISTENCE": return GroupStateType.EXISTENCE;
      case "DISSOLUTION": return GroupStateType.DISSOLUTION;
      case "CLOSURE": return GroupStateType.CLOSURE;
      case "FREEZE": return GroupStateType.FREEZE;
      default: throw new IllegalArgumentException("Can't convert value to enum, " + "unknown value: " + _value);
    }
  }

  // Stores a GroupType by its constant name, with the same throw-on-unlisted default as the state
  // helper.
  @NonNull
  private String __GroupType_enumToString(@NonNull final GroupType _value) {
    switch (_value) {
      case COMMON: return "COMMON";
      case BUSINESS: return "BUSINESS";
      case SUPREME: return "SUPREME";
      default: throw new IllegalArgumentException("Can't convert enum to string, " + "unknown enum value: " + _value);
    }
  }

  // Reads a GroupType name back; text that does not exactly match one of the three names throws
  // and ends the enclosing query.
  @NonNull
  private GroupType __GroupType_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "COMMON": return GroupType.COMMON;
      case "BUSINESS": return GroupType.BUSINESS;
      case "SUPREME": return GroupType.SUPREME;
      default: throw new IllegalArgumentException("Can't convert value to enum, " + "unknown value: " + _value);
    }
  }

  // Empty because both enums are converted by the private helpers here, so this DAO needs no
  // external type converter class.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Deletes every row whose groupCloudId equals nimTeamId, which may be none or several; nothing
  // reports how many were removed.
  @Override
  public void deleteTeamByNimId(final long nimTeamId) {
    // The flags request a writable connection inside a transaction, and the call blocks the
    // calling thread until the delete finishes.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM team WHERE groupCloudId = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, nimTeamId);
        // A single step runs the DELETE; it yields no rows, so the return value is not needed.
        _stmt.step();
      } finally {
        // Closing in finally releases the prepared statement even when binding or stepping throws.
        _stmt.close();
      }
      return null;
    });
  }

  // Runs caller-supplied SQL and reports the first column of the first result row as an Integer.
  // The result is null if there is no row or that value is NULL, and it is narrowed from long to
  // int.
  @Override
  public Object doDeleteAll(final SupportSQLiteQuery query,
      final Continuation<? super Integer> $completion) {
    // copyFrom takes the caller's SQL and bound arguments into Room's own query type; the SQL text
    // is read once here, before the lambda runs.
    final RoomSQLiteQuery _internalQuery = RoomSQLiteQuery.copyFrom(query);
    final RoomRawQuery _rawQuery = _internalQuery.toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Arguments must be bound before step, since stepping executes the statement with whatever
        // is bound at that moment.
        _rawQuery.getBindingFunction().invoke(_stmt);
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

  // Same steps as doDeleteAll; only the caller's SQL differs, and the result is again the first
  // column of the first row or null.
  @Override
  public Object doDeleteByParams(final SupportSQLiteQuery query,
      final Continuation<? super Integer> $completion) {
    final RoomSQLiteQuery _internalQuery = RoomSQLiteQuery.copyFrom(query);
    final RoomRawQuery _rawQuery = _internalQuery.toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _rawQuery.getBindingFunction().invoke(_stmt);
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

  // Maps only the first row of the caller's query, ignoring any further rows, and resolves to null
  // when the query yields nothing.
  @Override
  public Object doFind(final SupportSQLiteQuery query,
      final Continuation<? super TeamBean> $completion) {
    final RoomSQLiteQuery _internalQuery = RoomSQLiteQuery.copyFrom(query);
    final RoomRawQuery _rawQuery = _internalQuery.toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _rawQuery.getBindingFunction().invoke(_stmt);
        final TeamBean _result;
        if (_stmt.step()) {
          // The mapper looks up columns by name on this statement, so a query selecting only some
          // columns still works, with absent fields taking defaults.
          _result = __teamBeanFromStatement(_stmt);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Blocking counterpart of the list queries: it runs on the caller's thread and returns every
  // matching row in result order. When nothing matches, the result is an empty list rather than
  // null.
  @Override
  public List<TeamBean> doFindAll(final SupportSQLiteQuery query) {
    final RoomSQLiteQuery _internalQuery = RoomSQLiteQuery.copyFrom(query);
    final RoomRawQuery _rawQuery = _internalQuery.toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _rawQuery.getBindingFunction().invoke(_stmt);
        final List<TeamBean> _result = new ArrayList<TeamBean>();
        while (_stmt.step()) {
          final TeamBean _item = __teamBeanFromStatement(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Collects every row of the caller's query; any limit comes from the SQL the caller built, not
  // from this method.
  @Override
  public Object doQueryByLimit(final SupportSQLiteQuery query,
      final Continuation<? super List<? extends TeamBean>> $completion) {
    final RoomSQLiteQuery _internalQuery = RoomSQLiteQuery.copyFrom(query);
    final RoomRawQuery _rawQuery = _internalQuery.toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _rawQuery.getBindingFunction().invoke(_stmt);
        final List<TeamBean> _result = new ArrayList<TeamBean>();
        while (_stmt.step()) {
          final TeamBean _item = __teamBeanFromStatement(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Same steps as doQueryByLimit. The caller's SQL sets the ordering, and rows are added in the
  // order SQLite returns them.
  @Override
  public Object doQueryByOrder(final SupportSQLiteQuery query,
      final Continuation<? super List<? extends TeamBean>> $completion) {
    final RoomSQLiteQuery _internalQuery = RoomSQLiteQuery.copyFrom(query);
    final RoomRawQuery _rawQuery = _internalQuery.toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _rawQuery.getBindingFunction().invoke(_stmt);
        final List<TeamBean> _result = new ArrayList<TeamBean>();
        while (_stmt.step()) {
          final TeamBean _item = __teamBeanFromStatement(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // belongMine is bound as 1 or 0, and in SQL both NULL = 1 and NULL = 0 are not true. Rows whose
  // belongMine is NULL are therefore returned for neither true nor false.
  @Override
  public List<TeamBean> getAllTeamByBelongMine(final boolean belongMine) {
    final String _sql = "SELECT * FROM team WHERE belongMine = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmp = belongMine ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        // Strict lookup: unlike the shared mapper, a column missing from the result makes
        // getColumnIndexOrThrow throw. Indexes are resolved once before the loop and reused for
        // each row.
        final int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupId");
        final int _columnIndexOfGroupAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupAvatar");
        final int _columnIndexOfGroupName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupName");
        final int _columnIndexOfGroupCloudId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupCloudId");
        final int _columnIndexOfGroupType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupType");
        final int _columnIndexOfGroupState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupState");
        final int _columnIndexOfGroupAccount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupAccount");
        final int _columnIndexOfIsPretty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPretty");
        final int _columnIndexOfGroupMemberNum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupMemberNum");
        final int _columnIndexOfChecked = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "checked");
        final int _columnIndexOfBelongMine = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "belongMine");
        final List<TeamBean> _result = new ArrayList<TeamBean>();
        while (_stmt.step()) {
          final TeamBean _item;
          final int _tmpGroupId;
          // groupId is read as a 64-bit integer and narrowed to int, keeping only its low 32 bits.
          _tmpGroupId = (int) (_stmt.getLong(_columnIndexOfGroupId));
          final String _tmpGroupAvatar;
          if (_stmt.isNull(_columnIndexOfGroupAvatar)) {
            _tmpGroupAvatar = null;
          } else {
            _tmpGroupAvatar = _stmt.getText(_columnIndexOfGroupAvatar);
          }
          final String _tmpGroupName;
          if (_stmt.isNull(_columnIndexOfGroupName)) {
            _tmpGroupName = null;
          } else {
            _tmpGroupName = _stmt.getText(_columnIndexOfGroupName);
          }
          final long _tmpGroupCloudId;
          _tmpGroupCloudId = _stmt.getLong(_columnIndexOfGroupCloudId);
          final GroupType _tmpGroupType;
          final String _tmp_1;
          // groupType and groupState are read as text with no null check, then converted by name;
          // a stored name not listed in the helpers throws and ends the query.
          _tmp_1 = _stmt.getText(_columnIndexOfGroupType);
          _tmpGroupType = __GroupType_stringToEnum(_tmp_1);
          final GroupStateType _tmpGroupState;
          final String _tmp_2;
          _tmp_2 = _stmt.getText(_columnIndexOfGroupState);
          _tmpGroupState = __GroupStateType_stringToEnum(_tmp_2);
          final long _tmpGroupAccount;
          _tmpGroupAccount = _stmt.getLong(_columnIndexOfGroupAccount);
          final boolean _tmpIsPretty;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsPretty));
          _tmpIsPretty = _tmp_3 != 0;
          final int _tmpGroupMemberNum;
          _tmpGroupMemberNum = (int) (_stmt.getLong(_columnIndexOfGroupMemberNum));
          final boolean _tmpChecked;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfChecked));
          _tmpChecked = _tmp_4 != 0;
          final Boolean _tmpBelongMine;
          final Integer _tmp_5;
          // The NULL check comes first so a stored NULL maps to a null Boolean instead of false;
          // any nonzero stored value, such as 2, reads as true.
          if (_stmt.isNull(_columnIndexOfBelongMine)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = (int) (_stmt.getLong(_columnIndexOfBelongMine));
          }
          if (_tmp_5 == null) {
            _tmpBelongMine = null;
          } else {
            _tmpBelongMine = _tmp_5 != 0;
          }
          _item = new TeamBean(_tmpGroupId,_tmpGroupAvatar,_tmpGroupName,_tmpGroupCloudId,_tmpGroupType,_tmpGroupState,_tmpGroupAccount,_tmpIsPretty,_tmpGroupMemberNum,_tmpChecked,_tmpBelongMine);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns the first row whose groupCloudId equals nimTeamId, or null. If several rows share that
  // groupCloudId, only the first one SQLite yields is used.
  @Override
  public TeamBean getTeamByNimId(final long nimTeamId) {
    final String _sql = "SELECT * FROM team WHERE groupCloudId = ?";
    // Uses a read-only connection with no transaction, blocking the caller until the row is
    // mapped.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, nimTeamId);
        final int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupId");
        final int _columnIndexOfGroupAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupAvatar");
        final int _columnIndexOfGroupName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupName");
        final int _columnIndexOfGroupCloudId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupCloudId");
        final int _columnIndexOfGroupType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupType");
        final int _columnIndexOfGroupState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupState");
        final int _columnIndexOfGroupAccount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupAccount");
        final int _columnIndexOfIsPretty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPretty");
        final int _columnIndexOfGroupMemberNum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupMemberNum");
        final int _columnIndexOfChecked = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "checked");
        final int _columnIndexOfBelongMine = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "belongMine");
        final TeamBean _result;
        // A single step reads just one row, with the same per-column conversions as
        // getAllTeamByBelongMine.
        if (_stmt.step()) {
          final int _tmpGroupId;
          _tmpGroupId = (int) (_stmt.getLong(_columnIndexOfGroupId));
          final String _tmpGroupAvatar;
          if (_stmt.isNull(_columnIndexOfGroupAvatar)) {
            _tmpGroupAvatar = null;
          } else {
            _tmpGroupAvatar = _stmt.getText(_columnIndexOfGroupAvatar);
          }
          final String _tmpGroupName;
          if (_stmt.isNull(_columnIndexOfGroupName)) {
            _tmpGroupName = null;
          } else {
            _tmpGroupName = _stmt.getText(_columnIndexOfGroupName);
          }
          final long _tmpGroupCloudId;
          _tmpGroupCloudId = _stmt.getLong(_columnIndexOfGroupCloudId);
          final GroupType _tmpGroupType;
          final String _tmp;
          _tmp = _stmt.getText(_columnIndexOfGroupType);
          _tmpGroupType = __GroupType_stringToEnum(_tmp);
          final GroupStateType _tmpGroupState;
          final String _tmp_1;
          _tmp_1 = _stmt.getText(_columnIndexOfGroupState);
          _tmpGroupState = __GroupStateType_stringToEnum(_tmp_1);
          final long _tmpGroupAccount;
          _tmpGroupAccount = _stmt.getLong(_columnIndexOfGroupAccount);
          final boolean _tmpIsPretty;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsPretty));
          _tmpIsPretty = _tmp_2 != 0;
          final int _tmpGroupMemberNum;
          _tmpGroupMemberNum = (int) (_stmt.getLong(_columnIndexOfGroupMemberNum));
          final boolean _tmpChecked;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfChecked));
          _tmpChecked = _tmp_3 != 0;
          final Boolean _tmpBelongMine;
          final Integer _tmp_4;
          if (_stmt.isNull(_columnIndexOfBelongMine)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = (int) (_stmt.getLong(_columnIndexOfBelongMine));
          }
          if (_tmp_4 == null) {
            _tmpBelongMine = null;
          } else {
            _tmpBelongMine = _tmp_4 != 0;
          }
          _result = new TeamBean(_tmpGroupId,_tmpGroupAvatar,_tmpGroupName,_tmpGroupCloudId,_tmpGroupType,_tmpGroupState,_tmpGroupAccount,_tmpIsPretty,_tmpGroupMemberNum,_tmpChecked,_tmpBelongMine);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Throws NullPointerException at once for a null bean, before any database work is scheduled. It
  // then deletes the row with the bean's groupId inside a write transaction; a missing row is not
  // an error.
  @Override
  public Object delete(final TeamBean t, final Continuation<? super Unit> $completion) {
    if (t == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfTeamBean.handle(_connection, t);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Applies every bean in one write transaction and resolves to the total number of rows changed;
  // a bean whose groupId matches no row adds nothing to the count.
  @Override
  public Object update(final TeamBean[] objects, final Continuation<? super Integer> $completion) {
    if (objects == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __updateAdapterOfTeamBean.handleMultiple(_connection, objects);
    }, $completion);
  }

  // Resolves to the row id SQLite assigns to the inserted or replacing row.
  @Override
  public Object insert(final TeamBean t, final Continuation<? super Long> $completion) {
    if (t == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfTeamBean.insertAndReturnId(_connection, t);
    }, $completion);
  }

  // Inserts all beans in one transaction; the returned ids follow the order of the input array.
  @Override
  public Object insert(final TeamBean[] objects, final Continuation<? super long[]> $completion) {
    if (objects == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfTeamBean.insertAndReturnIdsArray(_connection, objects);
    }, $completion);
  }

  // List form of the batch insert, returning ids in list order; a null list throws before any work
  // starts.
  @Override
  public Object insert(final List<? extends TeamBean> list,
      final Continuation<? super List<Long>> $completion) {
    if (list == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfTeamBean.insertAndReturnIdsList(_connection, list);
    }, $completion);
  }

  // Lenient mapper used by the raw-query methods. getColumnIndex gives -1 for a column absent from
  // the result, and each field then falls back to a default rather than throwing. The lookups are
  // repeated for every row it maps.
  private TeamBean __teamBeanFromStatement(final SQLiteStatement _stmt) {
    final int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndex(_stmt, "groupId");
    final int _columnIndexOfGroupAvatar = SQLiteStatementUtil.getColumnIndex(_stmt, "groupAvatar");
    final int _columnIndexOfGroupName = SQLiteStatementUtil.getColumnIndex(_stmt, "groupName");
    final int _columnIndexOfGroupCloudId = SQLiteStatementUtil.getColumnIndex(_stmt, "groupCloudId");
    final int _columnIndexOfGroupType = SQLiteStatementUtil.getColumnIndex(_stmt, "groupType");
    final int _columnIndexOfGroupState = SQLiteStatementUtil.getColumnIndex(_stmt, "groupState");
    final int _columnIndexOfGroupAccount = SQLiteStatementUtil.getColumnIndex(_stmt, "groupAccount");
    final int _columnIndexOfIsPretty = SQLiteStatementUtil.getColumnIndex(_stmt, "isPretty");
    final int _columnIndexOfGroupMemberNum = SQLiteStatementUtil.getColumnIndex(_stmt, "groupMemberNum");
    final int _columnIndexOfChecked = SQLiteStatementUtil.getColumnIndex(_stmt, "checked");
    final int _columnIndexOfBelongMine = SQLiteStatementUtil.getColumnIndex(_stmt, "belongMine");
    final TeamBean _entity;
    final int _tmpGroupId;
    // Missing numeric columns default to 0, missing booleans to false, and missing strings, enums
    // and belongMine to null. Example: a query selecting only groupId and groupName yields a bean
    // with groupCloudId 0, isPretty false and groupType null.
    if (_columnIndexOfGroupId == -1) {
      _tmpGroupId = 0;
    } else {
      _tmpGroupId = (int) (_stmt.getLong(_columnIndexOfGroupId));
    }
    final String _tmpGroupAvatar;
    // The -1 test comes first, and short-circuit evaluation keeps isNull from being called with an
    // invalid index.
    if (_columnIndexOfGroupAvatar == -1 || _stmt.isNull(_columnIndexOfGroupAvatar)) {
      _tmpGroupAvatar = null;
    } else {
      _tmpGroupAvatar = _stmt.getText(_columnIndexOfGroupAvatar);
    }
    final String _tmpGroupName;
    if (_columnIndexOfGroupName == -1 || _stmt.isNull(_columnIndexOfGroupName)) {
      _tmpGroupName = null;
    } else {
      _tmpGroupName = _stmt.getText(_columnIndexOfGroupName);
    }
    final long _tmpGroupCloudId;
    if (_columnIndexOfGroupCloudId == -1) {
      _tmpGroupCloudId = 0;
    } else {
      _tmpGroupCloudId = _stmt.getLong(_columnIndexOfGroupCloudId);
    }
    final GroupType _tmpGroupType;
    if (_columnIndexOfGroupType == -1) {
      // Unlike the strict readers, a missing type column gives a null enum here, so beans from
      // partial queries may carry a null groupType or groupState.
      _tmpGroupType = null;
    } else {
      final String _tmp;
      _tmp = _stmt.getText(_columnIndexOfGroupType);
      _tmpGroupType = __GroupType_stringToEnum(_tmp);
    }
    final GroupStateType _tmpGroupState;
    if (_columnIndexOfGroupState == -1) {
      _tmpGroupState = null;
    } else {
      final String _tmp_1;
      _tmp_1 = _stmt.getText(_columnIndexOfGroupState);
      _tmpGroupState = __GroupStateType_stringToEnum(_tmp_1);
    }
    final long _tmpGroupAccount;
    if (_columnIndexOfGroupAccount == -1) {
      _tmpGroupAccount = 0;
    } else {
      _tmpGroupAccount = _stmt.getLong(_columnIndexOfGroupAccount);
    }
    final boolean _tmpIsPretty;
    if (_columnIndexOfIsPretty == -1) {
      _tmpIsPretty = false;
    } else {
      final int _tmp_2;
      _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsPretty));
      _tmpIsPretty = _tmp_2 != 0;
    }
    final int _tmpGroupMemberNum;
    if (_columnIndexOfGroupMemberNum == -1) {
      _tmpGroupMemberNum = 0;
    } else {
      _tmpGroupMemberNum = (int) (_stmt.getLong(_columnIndexOfGroupMemberNum));
    }
    final boolean _tmpChecked;
    if (_columnIndexOfChecked == -1) {
      _tmpChecked = false;
    } else {
      final int _tmp_3;
      _tmp_3 = (int) (_stmt.getLong(_columnIndexOfChecked));
      _tmpChecked = _tmp_3 != 0;
    }
    final Boolean _tmpBelongMine;
    // Two separate cases give null: the column is absent, or it is present but holds NULL.
    if (_columnIndexOfBelongMine == -1) {
      _tmpBelongMine = null;
    } else {
      final Integer _tmp_4;
      if (_stmt.isNull(_columnIndexOfBelongMine)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = (int) (_stmt.getLong(_columnIndexOfBelongMine));
      }
      if (_tmp_4 == null) {
        _tmpBelongMine = null;
      } else {
        _tmpBelongMine = _tmp_4 != 0;
      }
    }
    // Argument order must follow the TeamBean constructor: the same eleven fields, in table column
    // order.
    _entity = new TeamBean(_tmpGroupId,_tmpGroupAvatar,_tmpGroupName,_tmpGroupCloudId,_tmpGroupType,_tmpGroupState,_tmpGroupAccount,_tmpIsPretty,_tmpGroupMemberNum,_tmpChecked,_tmpBelongMine);
    return _entity;
  }
}
