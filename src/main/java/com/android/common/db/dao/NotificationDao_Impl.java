/*
 * Stores and reads group-application records (TeamApplyInfoBean) in the `notification` SQLite
 * table through Room, as the implementation of NotificationDao. The constructor builds three
 * statement adapters: insert-or-replace, delete by applyId and update by applyId. The suspending
 * insert, delete and update methods run those adapters on a connection obtained through
 * DBUtil.performSuspending, while fixed-SQL methods such as getAll, getApplyUnReadNum and
 * updateStatus run blocking through DBUtil.performBlocking. The raw-query methods execute a
 * caller's SupportSQLiteQuery and map rows with a converter that tolerates missing columns; the
 * fixed SELECT * queries instead resolve every column up front and throw when one is absent. Enums
 * are stored as their constant names, booleans as 0/1, and the applicant and inviter members as
 * flattened column groups, with the inviter's columns prefixed by inviter_.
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

import com.android.common.bean.TeamApplyInfoBean;
import com.android.common.bean.TeamMemberInfoBean;
import com.api.common.EnterGroupMode;
import com.api.common.GroupApplyType;
import com.api.common.GroupType;
import com.api.common.MembershipState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl extends NotificationDao {
  // Database handed to every DBUtil call in this class. The adapters do not hold it; they are
  // given a connection on each call, so they carry no per-call state and can be shared by all
  // methods.
  private final RoomDatabase __db;

  // Shared by the three insert overloads. Its SQL uses INSERT OR REPLACE, so a row that conflicts
  // with an existing unique or primary key replaces that row instead of failing the insert.
  private final EntityInsertAdapter<TeamApplyInfoBean> __insertAdapterOfTeamApplyInfoBean;

  // Matches on applyId alone. Every other field of the entity passed to delete is ignored,
  // including belongUid.
  private final EntityDeleteOrUpdateAdapter<TeamApplyInfoBean> __deleteAdapterOfTeamApplyInfoBean;

  // Rewrites all 25 columns of the rows whose applyId matches the entity's applyId. OR ABORT makes
  // a constraint violation abort that statement with an error, leaving the row unchanged.
  private final EntityDeleteOrUpdateAdapter<TeamApplyInfoBean> __updateAdapterOfTeamApplyInfoBean;

  public NotificationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfTeamApplyInfoBean = new EntityInsertAdapter<TeamApplyInfoBean>() {
      @Override
      @NonNull
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 25 used in bind below. Adding or
        // renaming a column means changing this string, both bind methods, the fixed-query mappers
        // and the tolerant row converter together, or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `notification` (`belongUid`,`applyId`,`groupId`,`remark`,`state`,`enterGroupMode`,`applyTime`,`groupApplyType`,`groupAccount`,`groupName`,`groupAvatar`,`groupCloudId`,`read`,`groupType`,`isPretty`,`nimId`,`userId`,`nick`,`avatar`,`accountId`,`inviter_nimId`,`inviter_userId`,`inviter_nick`,`inviter_avatar`,`inviter_accountId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final TeamApplyInfoBean entity) {
        // belongUid and groupId come from int getters and are widened to long for bindLong.
        // applyId is already a long.
        statement.bindLong(1, entity.getBelongUid());
        statement.bindLong(2, entity.getApplyId());
        statement.bindLong(3, entity.getGroupId());
        // Each nullable text field takes an explicit NULL branch, so an absent remark is stored as
        // SQL NULL and later read back as null by the isNull checks in the readers.
        if (entity.getRemark() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getRemark());
        }
        // state, enterGroupMode, groupApplyType and groupType have no null branch. Their
        // converters switch on the value, and a switch on a null enum throws NullPointerException,
        // so these getters must return non-null before an insert.
        statement.bindText(5, __MembershipState_enumToString(entity.getState()));
        statement.bindText(6, __EnterGroupMode_enumToString(entity.getEnterGroupMode()));
        if (entity.getApplyTime() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getApplyTime());
        }
        statement.bindText(8, __GroupApplyType_enumToString(entity.getGroupApplyType()));
        statement.bindLong(9, entity.getGroupAccount());
        if (entity.getGroupName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getGroupName());
        }
        if (entity.getGroupAvatar() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getGroupAvatar());
        }
        statement.bindLong(12, entity.getGroupCloudId());
        // read is stored as 1 for true and 0 for false. The readers treat any nonzero value as
        // true.
        final int _tmp = entity.getRead() ? 1 : 0;
        statement.bindLong(13, _tmp);
        statement.bindText(14, __GroupType_enumToString(entity.getGroupType()));
        final int _tmp_1 = entity.isPretty() ? 1 : 0;
        statement.bindLong(15, _tmp_1);
        // The applicant is flattened into the unprefixed columns 16 to 20. getApplicant must
        // return non-null, because each bind below dereferences it.
        final TeamMemberInfoBean _tmpApplicant = entity.getApplicant();
        statement.bindLong(16, _tmpApplicant.getNimId());
        statement.bindLong(17, _tmpApplicant.getUserId());
        if (_tmpApplicant.getNick() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, _tmpApplicant.getNick());
        }
        if (_tmpApplicant.getAvatar() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, _tmpApplicant.getAvatar());
        }
        statement.bindLong(20, _tmpApplicant.getAccountId());
        // The inviter occupies columns 21 to 25 under the inviter_ prefix, which keeps its column
        // names apart from the applicant's. getInviter has the same non-null requirement.
        final TeamMemberInfoBean _tmpInviter = entity.getInviter();
        statement.bindLong(21, _tmpInviter.getNimId());
        statement.bindLong(22, _tmpInviter.getUserId());
        if (_tmpInviter.getNick() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, _tmpInviter.getNick());
        }
        if (_tmpInviter.getAvatar() == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, _tmpInviter.getAvatar());
        }
        statement.bindLong(25, _tmpInviter.getAccountId());
      }
    };
    this.__deleteAdapterOfTeamApplyInfoBean = new EntityDeleteOrUpdateAdapter<TeamApplyInfoBean>() {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `notification` WHERE `applyId` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final TeamApplyInfoBean entity) {
        // Only the applyId placeholder is bound. For example, deleting an entity with applyId 42
        // removes every row whose applyId is 42, whatever its belongUid.
        statement.bindLong(1, entity.getApplyId());
      }
    };
    this.__updateAdapterOfTeamApplyInfoBean = new EntityDeleteOrUpdateAdapter<TeamApplyInfoBean>() {
      @Override
      @NonNull
      public String createQuery() {
        // There are 26 placeholders: 25 for the SET list and a final one for the WHERE applyId
        // match.
        return "UPDATE OR ABORT `notification` SET `belongUid` = ?,`applyId` = ?,`groupId` = ?,`remark` = ?,`state` = ?,`enterGroupMode` = ?,`applyTime` = ?,`groupApplyType` = ?,`groupAccount` = ?,`groupName` = ?,`groupAvatar` = ?,`groupCloudId` = ?,`read` = ?,`groupType` = ?,`isPretty` = ?,`nimId` = ?,`userId` = ?,`nick` = ?,`avatar` = ?,`accountId` = ?,`inviter_nimId` = ?,`inviter_userId` = ?,`inviter_nick` = ?,`inviter_avatar` = ?,`inviter_accountId` = ? WHERE `applyId` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final TeamApplyInfoBean entity) {
        statement.bindLong(1, entity.getBelongUid());
        // applyId is written in SET with the same value the WHERE clause matches. An update
        // therefore keeps a row's applyId; it cannot move the row to a new one.
        statement.bindLong(2, entity.getApplyId());
        statement.bindLong(3, entity.getGroupId());
        if (entity.getRemark() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getRemark());
        }
        statement.bindText(5, __MembershipState_enumToString(entity.getState()));
        statement.bindText(6, __EnterGroupMode_enumToString(entity.getEnterGroupMode()));
        if (entity.getApplyTime() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getApplyTime());
        }
        statement.bindText(8, __GroupApplyType_enumToString(entity.getGroupApplyType()));
        statement.bindLong(9, entity.getGroupAccount());
        if (entity.getGroupName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getGroupName());
        }
        if (entity.getGroupAvatar() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getGroupAvatar());
        }
        statement.bindLong(12, entity.getGroupCloudId());
        final int _tmp = entity.getRead() ? 1 : 0;
        statement.bindLong(13, _tmp);
        statement.bindText(14, __GroupType_enumToString(entity.getGroupType()));
        final int _tmp_1 = entity.isPretty() ? 1 : 0;
        statement.bindLong(15, _tmp_1);
        final TeamMemberInfoBean _tmpApplicant = entity.getApplicant();
        statement.bindLong(16, _tmpApplicant.getNimId());
        statement.bindLong(17, _tmpApplicant.getUserId());
        if (_tmpApplicant.getNick() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, _tmpApplicant.getNick());
        }
        if (_tmpApplicant.getAvatar() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, _tmpApplicant.getAvatar());
        }
        statement.bindLong(20, _tmpApplicant.getAccountId());
        final TeamMemberInfoBean _tmpInviter = entity.getInviter();
        statement.bindLong(21, _tmpInviter.getNimId());
        statement.bindLong(22, _tmpInviter.getUserId());
        if (_tmpInviter.getNick() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, _tmpInviter.getNick());
        }
        if (_tmpInviter.getAvatar() == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, _tmpInviter.getAvatar());
        }
        statement.bindLong(25, _tmpInviter.getAccountId());
        // The WHERE value comes from the same entity as the SET values. An entity whose applyId
        // matches no row updates nothing and adds 0 to the count returned by update.
        statement.bindLong(26, entity.getApplyId());
      }
    };
  }

  // Returns an empty list because this class converts its enums with the private switch methods at
  // the end of the file, so no external converter class is required.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteNotification(final int uid) {
    // The flags are isReadOnly=false and inTransaction=true. The delete runs on a writer
    // connection inside a transaction and blocks the calling thread until it finishes.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Removes every notification row stored for this uid. The affected-row count is not
      // returned.
      final String _sql = "DELETE FROM notification WHERE belongUid = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, uid);
        // step executes the DELETE once. The finally block closes the statement even when step
        // throws, so the prepared statement never outlives the block.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public Object delete(final TeamApplyInfoBean entity, final Continuation<? super Unit> continuation) {
    // The Object return is either the Unit result or the coroutine suspension marker, as usual for
    // a suspending call made from Java through a Continuation.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfTeamApplyInfoBean.handle(_connection, entity);
      return Unit.INSTANCE;
    }, continuation);
  }

  @Override
  public Object update(final TeamApplyInfoBean[] entity, final Continuation<? super Integer> continuation) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      int _result = 0;
      // handleMultiple runs the update adapter once per element and sums the rows changed. For
      // example, with three entities of which one has an applyId matching no row, the result is 2.
      _result += __updateAdapterOfTeamApplyInfoBean.handleMultiple(_connection, entity);
      return _result;
    }, continuation);
  }

  @Override
  public Object insert(final TeamApplyInfoBean entity, final Continuation<? super Long> continuation) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Returns the SQLite rowid of the inserted row. Under INSERT OR REPLACE, a conflicting row
      // is removed before the new row is inserted.
      return __insertAdapterOfTeamApplyInfoBean.insertAndReturnId(_connection, entity);
    }, continuation);
  }

  @Override
  public Object insert(final TeamApplyInfoBean[] entities,
      final Continuation<? super long[]> continuation) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Returns one rowid per element, in the order of the input array. An empty array gives an
      // empty long[].
      return __insertAdapterOfTeamApplyInfoBean.insertAndReturnIdsArray(_connection, entities);
    }, continuation);
  }

  @Override
  public Object insert(final List<? extends TeamApplyInfoBean> entities,
      final Continuation<? super List<Long>> continuation) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Same as the array overload, but the ids come back as a List<Long> in input order.
      return __insertAdapterOfTeamApplyInfoBean.insertAndReturnIdsList(_connection, entities);
    }, continuation);
  }

  @Override
  public Object doFind(final SupportSQLiteQuery query,
      final Continuation<? super TeamApplyInfoBean> continuation) {
    // The caller's query is copied into a RoomRawQuery before the connection block opens. Its SQL
    // text and binding function can then be applied to a statement prepared on whichever
    // connection the block receives.
    final RoomRawQuery roomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String sql = roomRawQuery.getSql();
    // The flags are isReadOnly=true and inTransaction=false, so the query runs on a reader
    // connection without a transaction.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(sql);
      try {
        // The binding function fills the query's placeholders with the caller's arguments. It must
        // run before step, or the placeholders stay unbound.
        roomRawQuery.getBindingFunction().invoke(_stmt);
        final TeamApplyInfoBean _result;
        // Only the first result row is mapped. Any further rows are ignored, and a query returning
        // no rows yields null.
        if (_stmt.step()) {
          // Uses the tolerant converter, so a raw query that selects only some columns still maps;
          // the missing fields take default values.
          _result = __entityStatementConverter_comAndroidCommonBeanTeamApplyInfoBean(_stmt);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, continuation);
  }

  @Override
  public Object doDeleteAll(final SupportSQLiteQuery query,
      final Continuation<? super Integer> continuation) {
    final RoomRawQuery roomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String sql = roomRawQuery.getSql();
    // Runs the caller's statement on a read-only connection without a transaction. The result is
    // read from the first column of the first row.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(sql);
      try {
        roomRawQuery.getBindingFunction().invoke(_stmt);
        final Integer _result;
        // The && short-circuits: when step finds no row, isNull is never consulted and the result
        // is null. A row whose first column is NULL also gives null.
        if (_stmt.step() && !_stmt.isNull(0)) {
          // The long is narrowed to int, which keeps its low 32 bits. A value of 5 stays 5, while
          // 4294967297 (2^32 + 1) becomes 1.
          _result = (int) (_stmt.getLong(0));
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, continuation);
  }

  @Override
  public Object doDeleteByParams(final SupportSQLiteQuery query,
      final Continuation<? super Integer> continuation) {
    final RoomRawQuery roomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String sql = roomRawQuery.getSql();
    // Same shape as doDeleteAll. It returns the first column of the first row as an Integer, or
    // null when there is no row or that value is NULL.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(sql);
      try {
        roomRawQuery.getBindingFunction().invoke(_stmt);
        final Integer _result;
        if (_stmt.step() && !_stmt.isNull(0)) {
          _result = (int) (_stmt.getLong(0));
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, continuation);
  }

  @Override
  public List<TeamApplyInfoBean> doFindAll(final SupportSQLiteQuery query) {
    final RoomRawQuery roomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String sql = roomRawQuery.getSql();
    // Blocks the calling thread on a reader connection. It does not suspend, unlike the other
    // raw-query methods.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(sql);
      try {
        roomRawQuery.getBindingFunction().invoke(_stmt);
        final List<TeamApplyInfoBean> _result = new ArrayList<TeamApplyInfoBean>();
        // Maps every row in the order the query returns them. A query with no rows gives an empty
        // list, never null.
        while (_stmt.step()) {
          final TeamApplyInfoBean _item;
          _item = __entityStatementConverter_comAndroidCommonBeanTeamApplyInfoBean(_stmt);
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
      final Continuation<? super List<? extends TeamApplyInfoBean>> continuation) {
    final RoomRawQuery roomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String sql = roomRawQuery.getSql();
    // Any limit must be part of the caller's SQL. This method only maps rows, in result order,
    // into a new list.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(sql);
      try {
        roomRawQuery.getBindingFunction().invoke(_stmt);
        final List<TeamApplyInfoBean> _result = new ArrayList<TeamApplyInfoBean>();
        while (_stmt.step()) {
          final TeamApplyInfoBean _item;
          _item = __entityStatementConverter_comAndroidCommonBeanTeamApplyInfoBean(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, continuation);
  }

  @Override
  public Object doQueryByOrder(final SupportSQLiteQuery query,
      final Continuation<? super List<? extends TeamApplyInfoBean>> continuation) {
    final RoomRawQuery roomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String sql = roomRawQuery.getSql();
    // Ordering comes entirely from the caller's SQL. This body is identical to doQueryByLimit
    // apart from its name.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(sql);
      try {
        roomRawQuery.getBindingFunction().invoke(_stmt);
        final List<TeamApplyInfoBean> _result = new ArrayList<TeamApplyInfoBean>();
        while (_stmt.step()) {
          final TeamApplyInfoBean _item;
          _item = __entityStatementConverter_comAndroidCommonBeanTeamApplyInfoBean(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, continuation);
  }

  @Override
  public List<TeamApplyInfoBean> getAll(final int uid) {
    // applyTime is text, so DESC compares strings character by character. For example, "9" sorts
    // before "10", and rows whose applyTime is NULL come last, because SQLite orders NULL below
    // any text.
    final String _sql = "SELECT  * FROM notification WHERE belongUid =? ORDER BY applyTime DESC";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, uid);
        // Column positions are resolved once, before the row loop. getColumnIndexOrThrow throws if
        // the result set lacks a name, which with SELECT * happens only when the table's columns
        // differ from these names.
        final int _columnIndexOfBelongUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "belongUid");
        final int _columnIndexOfApplyId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "applyId");
        final int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupId");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
        final int _columnIndexOfEnterGroupMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enterGroupMode");
        final int _columnIndexOfApplyTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "applyTime");
        final int _columnIndexOfGroupApplyType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupApplyType");
        final int _columnIndexOfGroupAccount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupAccount");
        final int _columnIndexOfGroupName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupName");
        final int _columnIndexOfGroupAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupAvatar");
        final int _columnIndexOfGroupCloudId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupCloudId");
        final int _columnIndexOfRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "read");
        final int _columnIndexOfGroupType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupType");
        final int _columnIndexOfIsPretty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPretty");
        final int _columnIndexOfNimId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nimId");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfNick = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nick");
        final int _columnIndexOfAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avatar");
        final int _columnIndexOfAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountId");
        // The _1 suffix marks the inviter's columns. They feed the second TeamMemberInfoBean built
        // further down.
        final int _columnIndexOfNimId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inviter_nimId");
        final int _columnIndexOfUserId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inviter_userId");
        final int _columnIndexOfNick_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inviter_nick");
        final int _columnIndexOfAvatar_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inviter_avatar");
        final int _columnIndexOfAccountId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inviter_accountId");
        // The list starts empty and is returned empty when the uid has no rows.
        final List<TeamApplyInfoBean> _result = new ArrayList<TeamApplyInfoBean>();
        while (_stmt.step()) {
          final TeamApplyInfoBean _item;
          final int _tmpBelongUid;
          // Columns mapped to int fields are read as long and narrowed, so any value outside the
          // int range keeps only its low 32 bits.
          _tmpBelongUid = (int) (_stmt.getLong(_columnIndexOfBelongUid));
          final long _tmpApplyId;
          _tmpApplyId = _stmt.getLong(_columnIndexOfApplyId);
          final int _tmpGroupId;
          _tmpGroupId = (int) (_stmt.getLong(_columnIndexOfGroupId));
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          final MembershipState _tmpState;
          final String _tmp;
          // state is read without an isNull check. The text must be one of the names the
          // string-to-enum converter accepts, otherwise IllegalArgumentException aborts the whole
          // read and no list is returned.
          _tmp = _stmt.getText(_columnIndexOfState);
          _tmpState = __MembershipState_stringToEnum(_tmp);
          final EnterGroupMode _tmpEnterGroupMode;
          final String _tmp_1;
          _tmp_1 = _stmt.getText(_columnIndexOfEnterGroupMode);
          _tmpEnterGroupMode = __EnterGroupMode_stringToEnum(_tmp_1);
          final String _tmpApplyTime;
          if (_stmt.isNull(_columnIndexOfApplyTime)) {
            _tmpApplyTime = null;
          } else {
            _tmpApplyTime = _stmt.getText(_columnIndexOfApplyTime);
          }
          final GroupApplyType _tmpGroupApplyType;
          final String _tmp_2;
          _tmp_2 = _stmt.getText(_columnIndexOfGroupApplyType);
          _tmpGroupApplyType = __GroupApplyType_stringToEnum(_tmp_2);
          final long _tmpGroupAccount;
          _tmpGroupAccount = _stmt.getLong(_columnIndexOfGroupAccount);
          final String _tmpGroupName;
          if (_stmt.isNull(_columnIndexOfGroupName)) {
            _tmpGroupName = null;
          } else {
            _tmpGroupName = _stmt.getText(_columnIndexOfGroupName);
          }
          final String _tmpGroupAvatar;
          if (_stmt.isNull(_columnIndexOfGroupAvatar)) {
            _tmpGroupAvatar = null;
          } else {
            _tmpGroupAvatar = _stmt.getText(_columnIndexOfGroupAvatar);
          }
          final long _tmpGroupCloudId;
          _tmpGroupCloudId = _stmt.getLong(_columnIndexOfGroupCloudId);
          final boolean _tmpRead;
          final int _tmp_3;
          // Booleans are read as integers: 0 maps to false, and any other value, such as 1 or 2,
          // maps to true.
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfRead));
          _tmpRead = _tmp_3 != 0;
          final GroupType _tmpGroupType;
          final String _tmp_4;
          _tmp_4 = _stmt.getText(_columnIndexOfGroupType);
          _tmpGroupType = __GroupType_stringToEnum(_tmp_4);
          final boolean _tmpIsPretty;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfIsPretty));
          _tmpIsPretty = _tmp_5 != 0;
          final TeamMemberInfoBean _tmpApplicant;
          final int _tmpNimId;
          _tmpNimId = (int) (_stmt.getLong(_columnIndexOfNimId));
          final int _tmpUserId;
          _tmpUserId = (int) (_stmt.getLong(_columnIndexOfUserId));
          final String _tmpNick;
          if (_stmt.isNull(_columnIndexOfNick)) {
            _tmpNick = null;
          } else {
            _tmpNick = _stmt.getText(_columnIndexOfNick);
          }
          final String _tmpAvatar;
          if (_stmt.isNull(_columnIndexOfAvatar)) {
            _tmpAvatar = null;
          } else {
            _tmpAvatar = _stmt.getText(_columnIndexOfAvatar);
          }
          final int _tmpAccountId;
          _tmpAccountId = (int) (_stmt.getLong(_columnIndexOfAccountId));
          // The applicant object is assembled from the unprefixed columns in the order nimId,
          // userId, nick, avatar, accountId.
          _tmpApplicant = new TeamMemberInfoBean(_tmpNimId,_tmpUserId,_tmpNick,_tmpAvatar,_tmpAccountId);
          final TeamMemberInfoBean _tmpInviter;
          final int _tmpNimId_1;
          _tmpNimId_1 = (int) (_stmt.getLong(_columnIndexOfNimId_1));
          final int _tmpUserId_1;
          _tmpUserId_1 = (int) (_stmt.getLong(_columnIndexOfUserId_1));
          final String _tmpNick_1;
          if (_stmt.isNull(_columnIndexOfNick_1)) {
            _tmpNick_1 = null;
          } else {
            _tmpNick_1 = _stmt.getText(_columnIndexOfNick_1);
          }
          final String _tmpAvatar_1;
          if (_stmt.isNull(_columnIndexOfAvatar_1)) {
            _tmpAvatar_1 = null;
          } else {
            _tmpAvatar_1 = _stmt.getText(_columnIndexOfAvatar_1);
          }
          final int _tmpAccountId_1;
          _tmpAccountId_1 = (int) (_stmt.getLong(_columnIndexOfAccountId_1));
          _tmpInviter = new TeamMemberInfoBean(_tmpNimId_1,_tmpUserId_1,_tmpNick_1,_tmpAvatar_1,_tmpAccountId_1);
          // The constructor's argument order differs from the column order: applicant follows
          // applyTime, and inviter follows groupApplyType. Keep this order when the bean's
          // constructor changes.
          _item = new TeamApplyInfoBean(_tmpBelongUid,_tmpApplyId,_tmpGroupId,_tmpRemark,_tmpState,_tmpEnterGroupMode,_tmpApplyTime,_tmpApplicant,_tmpGroupApplyType,_tmpInviter,_tmpGroupAccount,_tmpGroupName,_tmpGroupAvatar,_tmpGroupCloudId,_tmpRead,_tmpGroupType,_tmpIsPretty);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public int getApplyUnReadNum(final boolean read, final int uid) {
    // Counts rows whose read flag equals the argument. Callers pass false to count unread entries.
    final String _sql = "SELECT COUNT(*) FROM notification WHERE read =? AND belongUid=?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The boolean argument is bound as 1 or 0, matching how the adapters store read. For
        // example, a uid owning three rows with read=0 and one with read=1 gives 3 for (false,
        // uid).
        final int _tmp = read ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, uid);
        final int _result;
        // COUNT(*) always yields exactly one row, holding 0 when nothing matches. The 0 in the
        // else branch only covers a statement that produces no row.
        if (_stmt.step()) {
          _result = (int) (_stmt.getLong(0));
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public TeamApplyInfoBean getLastApply(final int uid) {
    // LIMIT 0,1 means offset 0, count 1, so at most the single row with the greatest applyTime
    // text is read. Among rows with equal applyTime, the order is not fixed by the query.
    final String _sql = "SELECT * FROM notification WHERE belongUid = ?  ORDER BY applyTime DESC LIMIT 0,1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Only belongUid is bound. The per-column lookup and mapping below repeat getAll's steps
        // for a single row.
        _stmt.bindLong(_argIndex, uid);
        final int _columnIndexOfBelongUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "belongUid");
        final int _columnIndexOfApplyId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "applyId");
        final int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupId");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
        final int _columnIndexOfEnterGroupMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enterGroupMode");
        final int _columnIndexOfApplyTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "applyTime");
        final int _columnIndexOfGroupApplyType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupApplyType");
        final int _columnIndexOfGroupAccount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupAccount");
        final int _columnIndexOfGroupName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupName");
        final int _columnIndexOfGroupAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupAvatar");
        final int _columnIndexOfGroupCloudId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupCloudId");
        final int _columnIndexOfRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "read");
        final int _columnIndexOfGroupType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupType");
        final int _columnIndexOfIsPretty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPretty");
        final int _columnIndexOfNimId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nimId");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfNick = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nick");
        final int _columnIndexOfAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avatar");
        final int _columnIndexOfAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountId");
        final int _columnIndexOfNimId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inviter_nimId");
        final int _columnIndexOfUserId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inviter_userId");
        final int _columnIndexOfNick_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inviter_nick");
        final int _columnIndexOfAvatar_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inviter_avatar");
        final int _columnIndexOfAccountId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inviter_accountId");
        final TeamApplyInfoBean _result;
        // No row for this uid means the method returns null instead of a bean.
        if (_stmt.step()) {
          final int _tmpBelongUid;
          _tmpBelongUid = (int) (_stmt.getLong(_columnIndexOfBelongUid));
          final long _tmpApplyId;
          _tmpApplyId = _stmt.getLong(_columnIndexOfApplyId);
          final int _tmpGroupId;
          _tmpGroupId = (int) (_stmt.getLong(_columnIndexOfGroupId));
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          final MembershipState _tmpState;
          final String _tmp;
          _tmp = _stmt.getText(_columnIndexOfState);
          _tmpState = __MembershipState_stringToEnum(_tmp);
          final EnterGroupMode _tmpEnterGroupMode;
          final String _tmp_1;
          _tmp_1 = _stmt.getText(_columnIndexOfEnterGroupMode);
          _tmpEnterGroupMode = __EnterGroupMode_stringToEnum(_tmp_1);
          final String _tmpApplyTime;
          if (_stmt.isNull(_columnIndexOfApplyTime)) {
            _tmpApplyTime = null;
          } else {
            _tmpApplyTime = _stmt.getText(_columnIndexOfApplyTime);
          }
          final GroupApplyType _tmpGroupApplyType;
          final String _tmp_2;
          _tmp_2 = _stmt.getText(_columnIndexOfGroupApplyType);
          _tmpGroupApplyType = __GroupApplyType_stringToEnum(_tmp_2);
          final long _tmpGroupAccount;
          _tmpGroupAccount = _stmt.getLong(_columnIndexOfGroupAccount);
          final String _tmpGroupName;
          if (_stmt.isNull(_columnIndexOfGroupName)) {
            _tmpGroupName = null;
          } else {
            _tmpGroupName = _stmt.getText(_columnIndexOfGroupName);
          }
          final String _tmpGroupAvatar;
          if (_stmt.isNull(_columnIndexOfGroupAvatar)) {
            _tmpGroupAvatar = null;
          } else {
            _tmpGroupAvatar = _stmt.getText(_columnIndexOfGroupAvatar);
          }
          final long _tmpGroupCloudId;
          _tmpGroupCloudId = _stmt.getLong(_columnIndexOfGroupCloudId);
          final boolean _tmpRead;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfRead));
          _tmpRead = _tmp_3 != 0;
          final GroupType _tmpGroupType;
          final String _tmp_4;
          _tmp_4 = _stmt.getText(_columnIndexOfGroupType);
          _tmpGroupType = __GroupType_stringToEnum(_tmp_4);
          final boolean _tmpIsPretty;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfIsPretty));
          _tmpIsPretty = _tmp_5 != 0;
          final TeamMemberInfoBean _tmpApplicant;
          final int _tmpNimId;
          _tmpNimId = (int) (_stmt.getLong(_columnIndexOfNimId));
          final int _tmpUserId;
          _tmpUserId = (int) (_stmt.getLong(_columnIndexOfUserId));
          final String _tmpNick;
          if (_stmt.isNull(_columnIndexOfNick)) {
            _tmpNick = null;
          } else {
            _tmpNick = _stmt.getText(_columnIndexOfNick);
          }
          final String _tmpAvatar;
          if (_stmt.isNull(_columnIndexOfAvatar)) {
            _tmpAvatar = null;
          } else {
            _tmpAvatar = _stmt.getText(_columnIndexOfAvatar);
          }
          final int _tmpAccountId;
          _tmpAccountId = (int) (_stmt.getLong(_columnIndexOfAccountId));
          _tmpApplicant = new TeamMemberInfoBean(_tmpNimId,_tmpUserId,_tmpNick,_tmpAvatar,_tmpAccountId);
          final TeamMemberInfoBean _tmpInviter;
          final int _tmpNimId_1;
          _tmpNimId_1 = (int) (_stmt.getLong(_columnIndexOfNimId_1));
          final int _tmpUserId_1;
          _tmpUserId_1 = (int) (_stmt.getLong(_columnIndexOfUserId_1));
          final String _tmpNick_1;
          if (_stmt.isNull(_columnIndexOfNick_1)) {
            _tmpNick_1 = null;
          } else {
            _tmpNick_1 = _stmt.getText(_columnIndexOfNick_1);
          }
          final String _tmpAvatar_1;
          if (_stmt.isNull(_columnIndexOfAvatar_1)) {
            _tmpAvatar_1 = null;
          } else {
            _tmpAvatar_1 = _stmt.getText(_columnIndexOfAvatar_1);
          }
          final int _tmpAccountId_1;
          _tmpAccountId_1 = (int) (_stmt.getLong(_columnIndexOfAccountId_1));
          _tmpInviter = new TeamMemberInfoBean(_tmpNimId_1,_tmpUserId_1,_tmpNick_1,_tmpAvatar_1,_tmpAccountId_1);
          _result = new TeamApplyInfoBean(_tmpBelongUid,_tmpApplyId,_tmpGroupId,_tmpRemark,_tmpState,_tmpEnterGroupMode,_tmpApplyTime,_tmpApplicant,_tmpGroupApplyType,_tmpInviter,_tmpGroupAccount,_tmpGroupName,_tmpGroupAvatar,_tmpGroupCloudId,_tmpRead,_tmpGroupType,_tmpIsPretty);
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
  public TeamApplyInfoBean getNotificationApply(final long applyId, final String applyTime,
      final int uid) {
    // All three conditions must hold: applyId, applyTime and belongUid. Only the first matching
    // row is mapped.
    final String _sql = "SELECT * FROM notification WHERE applyId = ? AND applyTime = ? AND belongUid=?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, applyId);
        _argIndex = 2;
        // A null applyTime is bound as SQL NULL. The comparison applyTime = NULL is never true in
        // SQL, so a null argument always returns null.
        if (applyTime == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, applyTime);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, uid);
        final int _columnIndexOfBelongUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "belongUid");
        final int _columnIndexOfApplyId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "applyId");
        final int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupId");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
        final int _columnIndexOfEnterGroupMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enterGroupMode");
        final int _columnIndexOfApplyTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "applyTime");
        final int _columnIndexOfGroupApplyType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupApplyType");
        final int _columnIndexOfGroupAccount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupAccount");
        final int _columnIndexOfGroupName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupName");
        final int _columnIndexOfGroupAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupAvatar");
        final int _columnIndexOfGroupCloudId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupCloudId");
        final int _columnIndexOfRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "read");
        final int _columnIndexOfGroupType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupType");
        final int _columnIndexOfIsPretty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPretty");
        final int _columnIndexOfNimId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nimId");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfNick = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nick");
        final int _columnIndexOfAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avatar");
        final int _columnIndexOfAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountId");
        final int _columnIndexOfNimId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inviter_nimId");
        final int _columnIndexOfUserId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inviter_userId");
        final int _columnIndexOfNick_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inviter_nick");
        final int _columnIndexOfAvatar_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inviter_avatar");
        final int _columnIndexOfAccountId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inviter_accountId");
        final TeamApplyInfoBean _result;
        if (_stmt.step()) {
          final int _tmpBelongUid;
          _tmpBelongUid = (int) (_stmt.getLong(_columnIndexOfBelongUid));
          final long _tmpApplyId;
          _tmpApplyId = _stmt.getLong(_columnIndexOfApplyId);
          final int _tmpGroupId;
          _tmpGroupId = (int) (_stmt.getLong(_columnIndexOfGroupId));
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          final MembershipState _tmpState;
          final String _tmp;
          _tmp = _stmt.getText(_columnIndexOfState);
          _tmpState = __MembershipState_stringToEnum(_tmp);
          final EnterGroupMode _tmpEnterGroupMode;
          final String _tmp_1;
          _tmp_1 = _stmt.getText(_columnIndexOfEnterGroupMode);
          _tmpEnterGroupMode = __EnterGroupMode_stringToEnum(_tmp_1);
          final String _tmpApplyTime;
          if (_stmt.isNull(_columnIndexOfApplyTime)) {
            _tmpApplyTime = null;
          } else {
            _tmpApplyTime = _stmt.getText(_columnIndexOfApplyTime);
          }
          final GroupApplyType _tmpGroupApplyType;
          final String _tmp_2;
          _tmp_2 = _stmt.getText(_columnIndexOfGroupApplyType);
          _tmpGroupApplyType = __GroupApplyType_stringToEnum(_tmp_2);
          final long _tmpGroupAccount;
          _tmpGroupAccount = _stmt.getLong(_columnIndexOfGroupAccount);
          final String _tmpGroupName;
          if (_stmt.isNull(_columnIndexOfGroupName)) {
            _tmpGroupName = null;
          } else {
            _tmpGroupName = _stmt.getText(_columnIndexOfGroupName);
          }
          final String _tmpGroupAvatar;
          if (_stmt.isNull(_columnIndexOfGroupAvatar)) {
            _tmpGroupAvatar = null;
          } else {
            _tmpGroupAvatar = _stmt.getText(_columnIndexOfGroupAvatar);
          }
          final long _tmpGroupCloudId;
          _tmpGroupCloudId = _stmt.getLong(_columnIndexOfGroupCloudId);
          final boolean _tmpRead;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfRead));
          _tmpRead = _tmp_3 != 0;
          final GroupType _tmpGroupType;
          final String _tmp_4;
          _tmp_4 = _stmt.getText(_columnIndexOfGroupType);
          _tmpGroupType = __GroupType_stringToEnum(_tmp_4);
          final boolean _tmpIsPretty;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfIsPretty));
          _tmpIsPretty = _tmp_5 != 0;
          final TeamMemberInfoBean _tmpApplicant;
          final int _tmpNimId;
          _tmpNimId = (int) (_stmt.getLong(_columnIndexOfNimId));
          final int _tmpUserId;
          _tmpUserId = (int) (_stmt.getLong(_columnIndexOfUserId));
          final String _tmpNick;
          if (_stmt.isNull(_columnIndexOfNick)) {
            _tmpNick = null;
          } else {
            _tmpNick = _stmt.getText(_columnIndexOfNick);
          }
          final String _tmpAvatar;
          if (_stmt.isNull(_columnIndexOfAvatar)) {
            _tmpAvatar = null;
          } else {
            _tmpAvatar = _stmt.getText(_columnIndexOfAvatar);
          }
          final int _tmpAccountId;
          _tmpAccountId = (int) (_stmt.getLong(_columnIndexOfAccountId));
          _tmpApplicant = new TeamMemberInfoBean(_tmpNimId,_tmpUserId,_tmpNick,_tmpAvatar,_tmpAccountId);
          final TeamMemberInfoBean _tmpInviter;
          final int _tmpNimId_1;
          _tmpNimId_1 = (int) (_stmt.getLong(_columnIndexOfNimId_1));
          final int _tmpUserId_1;
          _tmpUserId_1 = (int) (_stmt.getLong(_columnIndexOfUserId_1));
          final String _tmpNick_1;
          if (_stmt.isNull(_columnIndexOfNick_1)) {
            _tmpNick_1 = null;
          } else {
            _tmpNick_1 = _stmt.getText(_columnIndexOfNick_1);
          }
          final String _tmpAvatar_1;
          if (_stmt.isNull(_columnIndexOfAvatar_1)) {
            _tmpAvatar_1 = null;
          } else {
            _tmpAvatar_1 = _stmt.getText(_columnIndexOfAvatar_1);
          }
          final int _tmpAccountId_1;
          _tmpAccountId_1 = (int) (_stmt.getLong(_columnIndexOfAccountId_1));
          _tmpInviter = new TeamMemberInfoBean(_tmpNimId_1,_tmpUserId_1,_tmpNick_1,_tmpAvatar_1,_tmpAccountId_1);
          _result = new TeamApplyInfoBean(_tmpBelongUid,_tmpApplyId,_tmpGroupId,_tmpRemark,_tmpState,_tmpEnterGroupMode,_tmpApplyTime,_tmpApplicant,_tmpGroupApplyType,_tmpInviter,_tmpGroupAccount,_tmpGroupName,_tmpGroupAvatar,_tmpGroupCloudId,_tmpRead,_tmpGroupType,_tmpIsPretty);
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
  public void updateReadState(final long applyId, final String applyTime, final boolean read,
      final int uid) {
    // Sets the read flag only on rows matching applyId, applyTime and uid together. The number of
    // rows changed is not returned.
    final String _sql = "UPDATE notification SET read= ?  WHERE applyId = ? AND applyTime = ? AND belongUid=?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The boolean is stored as 1 or 0. With a null applyTime, the WHERE clause matches nothing
        // and no row changes.
        final int _tmp = read ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, applyId);
        _argIndex = 3;
        if (applyTime == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, applyTime);
        }
        _argIndex = 4;
        _stmt.bindLong(_argIndex, uid);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void updateStatus(final long applyId, final MembershipState state, final int uid) {
    // Matches applyId and uid but not applyTime, so every row this uid has for that applyId
    // receives the new state.
    final String _sql = "UPDATE notification SET state= ?  WHERE applyId = ? AND belongUid=?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The state is stored under its constant name. The conversion runs after prepare, so if
        // state is null the switch throws inside the try and the finally block still closes the
        // statement.
        _stmt.bindText(_argIndex, __MembershipState_enumToString(state));
        _argIndex = 2;
        _stmt.bindLong(_argIndex, applyId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, uid);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Maps the current row of a raw query; columns the query did not select fall back to defaults.
  private TeamApplyInfoBean __entityStatementConverter_comAndroidCommonBeanTeamApplyInfoBean(
      @NonNull final SQLiteStatement statement) {
    // getColumnIndex returns -1 for a column the query did not select, instead of throwing. Each
    // field below tests for -1 before reading.
    final int _columnIndexOfBelongUid = SQLiteStatementUtil.getColumnIndex(statement, "belongUid");
    final int _columnIndexOfApplyId = SQLiteStatementUtil.getColumnIndex(statement, "applyId");
    final int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndex(statement, "groupId");
    final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndex(statement, "remark");
    final int _columnIndexOfState = SQLiteStatementUtil.getColumnIndex(statement, "state");
    final int _columnIndexOfEnterGroupMode = SQLiteStatementUtil.getColumnIndex(statement, "enterGroupMode");
    final int _columnIndexOfApplyTime = SQLiteStatementUtil.getColumnIndex(statement, "applyTime");
    final int _columnIndexOfGroupApplyType = SQLiteStatementUtil.getColumnIndex(statement, "groupApplyType");
    final int _columnIndexOfGroupAccount = SQLiteStatementUtil.getColumnIndex(statement, "groupAccount");
    final int _columnIndexOfGroupName = SQLiteStatementUtil.getColumnIndex(statement, "groupName");
    final int _columnIndexOfGroupAvatar = SQLiteStatementUtil.getColumnIndex(statement, "groupAvatar");
    final int _columnIndexOfGroupCloudId = SQLiteStatementUtil.getColumnIndex(statement, "groupCloudId");
    final int _columnIndexOfRead = SQLiteStatementUtil.getColumnIndex(statement, "read");
    final int _columnIndexOfGroupType = SQLiteStatementUtil.getColumnIndex(statement, "groupType");
    final int _columnIndexOfIsPretty = SQLiteStatementUtil.getColumnIndex(statement, "isPretty");
    final int _columnIndexOfNimId = SQLiteStatementUtil.getColumnIndex(statement, "nimId");
    final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndex(statement, "userId");
    final int _columnIndexOfNick = SQLiteStatementUtil.getColumnIndex(statement, "nick");
    final int _columnIndexOfAvatar = SQLiteStatementUtil.getColumnIndex(statement, "avatar");
    final int _columnIndexOfAccountId = SQLiteStatementUtil.getColumnIndex(statement, "accountId");
    final int _columnIndexOfNimId_1 = SQLiteStatementUtil.getColumnIndex(statement, "inviter_nimId");
    final int _columnIndexOfUserId_1 = SQLiteStatementUtil.getColumnIndex(statement, "inviter_userId");
    final int _columnIndexOfNick_1 = SQLiteStatementUtil.getColumnIndex(statement, "inviter_nick");
    final int _columnIndexOfAvatar_1 = SQLiteStatementUtil.getColumnIndex(statement, "inviter_avatar");
    final int _columnIndexOfAccountId_1 = SQLiteStatementUtil.getColumnIndex(statement, "inviter_accountId");
    final int _tmpBelongUid;
    // A missing numeric column yields 0, or 0L for long fields, while a missing boolean column
    // yields false.
    if (_columnIndexOfBelongUid == -1) {
      _tmpBelongUid = 0;
    } else {
      _tmpBelongUid = (int) (statement.getLong(_columnIndexOfBelongUid));
    }
    final long _tmpApplyId;
    if (_columnIndexOfApplyId == -1) {
      _tmpApplyId = 0L;
    } else {
      _tmpApplyId = statement.getLong(_columnIndexOfApplyId);
    }
    final int _tmpGroupId;
    if (_columnIndexOfGroupId == -1) {
      _tmpGroupId = 0;
    } else {
      _tmpGroupId = (int) (statement.getLong(_columnIndexOfGroupId));
    }
    final String _tmpRemark;
    // Nullable text fields become null both when the column is absent and when its value is NULL.
    // The -1 test comes first, so isNull is never called with -1.
    if (_columnIndexOfRemark == -1 || statement.isNull(_columnIndexOfRemark)) {
      _tmpRemark = null;
    } else {
      _tmpRemark = statement.getText(_columnIndexOfRemark);
    }
    final MembershipState _tmpState;
    // A missing enum column leaves the field null. Passing such a bean to insert or update later
    // throws NullPointerException in the enum-to-string switch.
    if (_columnIndexOfState == -1) {
      _tmpState = null;
    } else {
      _tmpState = __MembershipState_stringToEnum(statement.getText(_columnIndexOfState));
    }
    final EnterGroupMode _tmpEnterGroupMode;
    if (_columnIndexOfEnterGroupMode == -1) {
      _tmpEnterGroupMode = null;
    } else {
      _tmpEnterGroupMode = __EnterGroupMode_stringToEnum(statement.getText(_columnIndexOfEnterGroupMode));
    }
    final String _tmpApplyTime;
    if (_columnIndexOfApplyTime == -1 || statement.isNull(_columnIndexOfApplyTime)) {
      _tmpApplyTime = null;
    } else {
      _tmpApplyTime = statement.getText(_columnIndexOfApplyTime);
    }
    final GroupApplyType _tmpGroupApplyType;
    if (_columnIndexOfGroupApplyType == -1) {
      _tmpGroupApplyType = null;
    } else {
      _tmpGroupApplyType = __GroupApplyType_stringToEnum(statement.getText(_columnIndexOfGroupApplyType));
    }
    final long _tmpGroupAccount;
    if (_columnIndexOfGroupAccount == -1) {
      _tmpGroupAccount = 0L;
    } else {
      _tmpGroupAccount = statement.getLong(_columnIndexOfGroupAccount);
    }
    final String _tmpGroupName;
    if (_columnIndexOfGroupName == -1 || statement.isNull(_columnIndexOfGroupName)) {
      _tmpGroupName = null;
    } else {
      _tmpGroupName = statement.getText(_columnIndexOfGroupName);
    }
    final String _tmpGroupAvatar;
    if (_columnIndexOfGroupAvatar == -1 || statement.isNull(_columnIndexOfGroupAvatar)) {
      _tmpGroupAvatar = null;
    } else {
      _tmpGroupAvatar = statement.getText(_columnIndexOfGroupAvatar);
    }
    final long _tmpGroupCloudId;
    if (_columnIndexOfGroupCloudId == -1) {
      _tmpGroupCloudId = 0L;
    } else {
      _tmpGroupCloudId = statement.getLong(_columnIndexOfGroupCloudId);
    }
    final boolean _tmpRead;
    if (_columnIndexOfRead == -1) {
      _tmpRead = false;
    } else {
      // The flag is nonzero-is-true, the same rule the fixed queries use.
      _tmpRead = (int) (statement.getLong(_columnIndexOfRead)) != 0;
    }
    final GroupType _tmpGroupType;
    if (_columnIndexOfGroupType == -1) {
      _tmpGroupType = null;
    } else {
      _tmpGroupType = __GroupType_stringToEnum(statement.getText(_columnIndexOfGroupType));
    }
    final boolean _tmpIsPretty;
    if (_columnIndexOfIsPretty == -1) {
      _tmpIsPretty = false;
    } else {
      _tmpIsPretty = (int) (statement.getLong(_columnIndexOfIsPretty)) != 0;
    }
    final int _tmpNimId;
    if (_columnIndexOfNimId == -1) {
      _tmpNimId = 0;
    } else {
      _tmpNimId = (int) (statement.getLong(_columnIndexOfNimId));
    }
    final int _tmpUserId;
    if (_columnIndexOfUserId == -1) {
      _tmpUserId = 0;
    } else {
      _tmpUserId = (int) (statement.getLong(_columnIndexOfUserId));
    }
    final String _tmpNick;
    if (_columnIndexOfNick == -1 || statement.isNull(_columnIndexOfNick)) {
      _tmpNick = null;
    } else {
      _tmpNick = statement.getText(_columnIndexOfNick);
    }
    final String _tmpAvatar;
    if (_columnIndexOfAvatar == -1 || statement.isNull(_columnIndexOfAvatar)) {
      _tmpAvatar = null;
    } else {
      _tmpAvatar = statement.getText(_columnIndexOfAvatar);
    }
    final int _tmpAccountId;
    if (_columnIndexOfAccountId == -1) {
      _tmpAccountId = 0;
    } else {
      _tmpAccountId = (int) (statement.getLong(_columnIndexOfAccountId));
    }
    // The applicant object is built even when none of its columns were selected. It then has nimId
    // 0, userId 0, null nick, null avatar and accountId 0.
    final TeamMemberInfoBean _tmpApplicant = new TeamMemberInfoBean(_tmpNimId,_tmpUserId,_tmpNick,_tmpAvatar,_tmpAccountId);
    final int _tmpNimId_1;
    if (_columnIndexOfNimId_1 == -1) {
      _tmpNimId_1 = 0;
    } else {
      _tmpNimId_1 = (int) (statement.getLong(_columnIndexOfNimId_1));
    }
    final int _tmpUserId_1;
    if (_columnIndexOfUserId_1 == -1) {
      _tmpUserId_1 = 0;
    } else {
      _tmpUserId_1 = (int) (statement.getLong(_columnIndexOfUserId_1));
    }
    final String _tmpNick_1;
    if (_columnIndexOfNick_1 == -1 || statement.isNull(_columnIndexOfNick_1)) {
      _tmpNick_1 = null;
    } else {
      _tmpNick_1 = statement.getText(_columnIndexOfNick_1);
    }
    final String _tmpAvatar_1;
    if (_columnIndexOfAvatar_1 == -1 || statement.isNull(_columnIndexOfAvatar_1)) {
      _tmpAvatar_1 = null;
    } else {
      _tmpAvatar_1 = statement.getText(_columnIndexOfAvatar_1);
    }
    final int _tmpAccountId_1;
    if (_columnIndexOfAccountId_1 == -1) {
      _tmpAccountId_1 = 0;
    } else {
      _tmpAccountId_1 = (int) (statement.getLong(_columnIndexOfAccountId_1));
    }
    // The inviter is always built the same way from the inviter_ columns, with the same defaults
    // when they are missing.
    final TeamMemberInfoBean _tmpInviter = new TeamMemberInfoBean(_tmpNimId_1,_tmpUserId_1,_tmpNick_1,_tmpAvatar_1,_tmpAccountId_1);
    return new TeamApplyInfoBean(_tmpBelongUid,_tmpApplyId,_tmpGroupId,_tmpRemark,_tmpState,_tmpEnterGroupMode,_tmpApplyTime,_tmpApplicant,_tmpGroupApplyType,_tmpInviter,_tmpGroupAccount,_tmpGroupName,_tmpGroupAvatar,_tmpGroupCloudId,_tmpRead,_tmpGroupType,_tmpIsPretty);
  }

  // Each value is written as its exact constant name, and __EnterGroupMode_stringToEnum reverses
  // the mapping. Renaming a constant changes what new rows contain, and rows holding the former
  // name then throw on read.
  private String __EnterGroupMode_enumToString(@NonNull final EnterGroupMode _value) {
    switch (_value) {
      case INVITE: return "INVITE";
      case SCAN_CODE: return "SCAN_CODE";
      case GROUP_ID: return "GROUP_ID";
      case GROUP_NAME: return "GROUP_NAME";
      // The default is reached only by a constant absent from the four cases above, and it fails
      // the write with IllegalArgumentException instead of storing an unreadable value.
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private EnterGroupMode __EnterGroupMode_stringToEnum(@NonNull final String _value) {
    // Matching is exact and case-sensitive: "INVITE" maps to INVITE, while "invite" or any other
    // text throws IllegalArgumentException.
    switch (_value) {
      case "INVITE": return EnterGroupMode.INVITE;
      case "SCAN_CODE": return EnterGroupMode.SCAN_CODE;
      case "GROUP_ID": return EnterGroupMode.GROUP_ID;
      case "GROUP_NAME": return EnterGroupMode.GROUP_NAME;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Writes APPLY, INVITATION or KICK_MEMBER by name. A null value throws NullPointerException at
  // the switch, before any case is tried.
  private String __GroupApplyType_enumToString(@NonNull final GroupApplyType _value) {
    switch (_value) {
      case APPLY: return "APPLY";
      case INVITATION: return "INVITATION";
      case KICK_MEMBER: return "KICK_MEMBER";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // This is the inverse of __GroupApplyType_enumToString. Any stored text other than the three
  // names throws and aborts the query that reads it.
  private GroupApplyType __GroupApplyType_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "APPLY": return GroupApplyType.APPLY;
      case "INVITATION": return GroupApplyType.INVITATION;
      case "KICK_MEMBER": return GroupApplyType.KICK_MEMBER;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Writes COMMON, BUSINESS or SUPREME by name. Any other constant falls to the default branch and
  // throws.
  private String __GroupType_enumToString(@NonNull final GroupType _value) {
    switch (_value) {
      case COMMON: return "COMMON";
      case BUSINESS: return "BUSINESS";
      case SUPREME: return "SUPREME";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // This is the inverse of __GroupType_enumToString, and it is equally exact about case and
  // spelling.
  private GroupType __GroupType_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "COMMON": return GroupType.COMMON;
      case "BUSINESS": return GroupType.BUSINESS;
      case "SUPREME": return GroupType.SUPREME;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // The nine MembershipState constants are each stored by name. updateStatus also uses this
  // method, so status changes and full inserts write the same text.
  private String __MembershipState_enumToString(@NonNull final MembershipState _value) {
    switch (_value) {
      case MEMBER_STATE_NONE: return "MEMBER_STATE_NONE";
      case MEMBER_STATE_INVITED: return "MEMBER_STATE_INVITED";
      case MEMBER_STATE_APPLIED: return "MEMBER_STATE_APPLIED";
      case MEMBER_STATE_REJECTED: return "MEMBER_STATE_REJECTED";
      case MEMBER_STATE_GOOD: return "MEMBER_STATE_GOOD";
      case MEMBER_STATE_MANAGER_REJECT: return "MEMBER_STATE_MANAGER_REJECT";
      case MEMBER_STATE_KICKED: return "MEMBER_STATE_KICKED";
      case MEMBER_STATE_QUIT: return "MEMBER_STATE_QUIT";
      case MEMBER_STATE_DELETE: return "MEMBER_STATE_DELETE";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Reverses __MembershipState_enumToString. A stored value outside these nine names makes getAll,
  // getLastApply, getNotificationApply and the raw-query readers throw for the whole call.
  private MembershipState __MembershipState_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "MEMBER_STATE_NONE": return MembershipState.MEMBER_STATE_NONE;
      case "MEMBER_STATE_INVITED": return MembershipState.MEMBER_STATE_INVITED;
      case "MEMBER_STATE_APPLIED": return MembershipState.MEMBER_STATE_APPLIED;
      case "MEMBER_STATE_REJECTED": return MembershipState.MEMBER_STATE_REJECTED;
      case "MEMBER_STATE_GOOD": return MembershipState.MEMBER_STATE_GOOD;
      case "MEMBER_STATE_MANAGER_REJECT": return MembershipState.MEMBER_STATE_MANAGER_REJECT;
      case "MEMBER_STATE_KICKED": return MembershipState.MEMBER_STATE_KICKED;
      case "MEMBER_STATE_QUIT": return MembershipState.MEMBER_STATE_QUIT;
      case "MEMBER_STATE_DELETE": return MembershipState.MEMBER_STATE_DELETE;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
