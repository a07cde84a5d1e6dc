/*
 * Maps TeamUserInfoBean objects to rows of the tuser table in a Room database and back,
 * implementing the queries, inserts, updates and deletes that TeamUserDao declares. Writes go
 * through statement adapters built once in the constructor, which bind bean fields to positional
 * parameters. Reads go either through fixed SELECTs that look up every column strictly, or through
 * caller-supplied raw queries that share one lenient cursor converter. GroupRole and VipLevel are
 * stored as the text of their constant names and booleans as 1 or 0, with paired private switch
 * methods translating in each direction. Suspending methods hand their work to
 * CoroutinesRoom.execute, while blocking ones assert they are outside a suspending transaction and
 * query directly.
 */
package com.android.common.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.android.common.bean.chat.TeamUserInfoBean;
import com.api.common.GroupRole;
import com.api.common.VipLevel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Rows are addressed by the pair userId and tid: the delete and update adapters both match on
 * those two columns, so the same userId under two different tid values is two separate rows.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TeamUserDao_Impl extends TeamUserDao {
  // Database that every adapter, shared statement and query in this class runs against, including
  // all transactions begun here.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and its binding; all three insert overloads use it.
  private final EntityInsertionAdapter<TeamUserInfoBean> __insertionAdapterOfTeamUserInfoBean;

  // Deletes one row matched on userId and tid; only delete uses it.
  private final EntityDeletionOrUpdateAdapter<TeamUserInfoBean> __deletionAdapterOfTeamUserInfoBean;

  // Rewrites every column of the row whose userId and tid equal the bean's; only update uses it.
  private final EntityDeletionOrUpdateAdapter<TeamUserInfoBean> __updateAdapterOfTeamUserInfoBean;

  // Reusable statement for deleteAllFromTeamId; each acquire must be paired with a release so the
  // cached statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFromTeamId;

  // Creates every statement adapter against the same database, so all writes from this object
  // share its connection and transactions.
  public TeamUserDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTeamUserInfoBean = new EntityInsertionAdapter<TeamUserInfoBean>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE means an insert that collides with an existing row on a unique key removes
        // that row and writes the new one, so re-inserting a member overwrites it instead of
        // failing. The eleven placeholders follow the column list order, which bind must mirror
        // exactly.
        return "INSERT OR REPLACE INTO `tuser` (`userId`,`nimId`,`groupRole`,`userAvatar`,`groupMemberNick`,`userNick`,`tid`,`checked`,`vipIcon`,`vipLevel`,`isPretty`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final TeamUserInfoBean value) {
        // Parameter indexes are 1-based and follow the column list in createQuery: 1 is userId, 2
        // is nimId, 3 is groupRole, and so on up to 11 for isPretty.
        stmt.bindLong(1, value.getUserId());
        stmt.bindLong(2, value.getNimId());
        // The role is stored as its constant name, so GROUP_ROLE_ADMIN is written as the text
        // GROUP_ROLE_ADMIN. A null role would make the switch throw, so every bean must carry one.
        final String _tmp = __GroupRole_enumToString(value.getGroupRole());
        stmt.bindString(3, _tmp);
        // Nullable text columns bind SQL NULL explicitly, because bindString is not given null
        // values.
        if (value.getUserAvatar() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserAvatar());
        }
        if (value.getGroupMemberNick() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGroupMemberNick());
        }
        if (value.getUserNick() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserNick());
        }
        if (value.getTid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTid());
        }
        // Booleans are stored as integers, with true as 1 and false as 0; reads treat any non-zero
        // value as true.
        final int _tmp_1 = value.getChecked() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        stmt.bindLong(9, value.getVipIcon());
        // The level is written by name, so VL_VIP_3 is stored as the text VL_VIP_3 and not as an
        // ordinal. Reordering the enum therefore leaves stored rows readable.
        final String _tmp_2 = __VipLevel_enumToString(value.getVipLevel());
        stmt.bindString(10, _tmp_2);
        final int _tmp_3 = value.isPretty() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
      }
    };
    this.__deletionAdapterOfTeamUserInfoBean = new EntityDeletionOrUpdateAdapter<TeamUserInfoBean>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches on both key columns. A bean whose tid is null binds NULL, and since SQL equality
        // with NULL is never true, such a delete removes nothing.
        return "DELETE FROM `tuser` WHERE `userId` = ? AND `tid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final TeamUserInfoBean value) {
        stmt.bindLong(1, value.getUserId());
        if (value.getTid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTid());
        }
      }
    };
    this.__updateAdapterOfTeamUserInfoBean = new EntityDeletionOrUpdateAdapter<TeamUserInfoBean>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT stops the statement with an error on a constraint conflict. The WHERE clause
        // uses the bean's own userId and tid, so the key columns are set to the values they
        // already hold and only the other nine columns can change.
        return "UPDATE OR ABORT `tuser` SET `userId` = ?,`nimId` = ?,`groupRole` = ?,`userAvatar` = ?,`groupMemberNick` = ?,`userNick` = ?,`tid` = ?,`checked` = ?,`vipIcon` = ?,`vipLevel` = ?,`isPretty` = ? WHERE `userId` = ? AND `tid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final TeamUserInfoBean value) {
        // Indexes 1 to 11 carry the new values in the same order as the insert adapter; indexes 12
        // and 13 repeat userId and tid for the WHERE clause.
        stmt.bindLong(1, value.getUserId());
        stmt.bindLong(2, value.getNimId());
        final String _tmp = __GroupRole_enumToString(value.getGroupRole());
        stmt.bindString(3, _tmp);
        if (value.getUserAvatar() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserAvatar());
        }
        if (value.getGroupMemberNick() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGroupMemberNick());
        }
        if (value.getUserNick() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserNick());
        }
        if (value.getTid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTid());
        }
        final int _tmp_1 = value.getChecked() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        stmt.bindLong(9, value.getVipIcon());
        final String _tmp_2 = __VipLevel_enumToString(value.getVipLevel());
        stmt.bindString(10, _tmp_2);
        final int _tmp_3 = value.isPretty() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        // The key is bound a second time for the WHERE clause. When tid is null the row cannot
        // match, and the update counts zero rows for this bean.
        stmt.bindLong(12, value.getUserId());
        if (value.getTid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTid());
        }
      }
    };
    this.__preparedStmtOfDeleteAllFromTeamId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every member of one team in a single statement; deleteAllFromTeamId binds the
        // team id as the only parameter.
        final String _query = "DELETE  FROM tuser WHERE tid = ?";
        return _query;
      }
    };
  }

  // Converts a role to the exact text stored in the groupRole column. Only a constant this switch
  // does not list reaches the default branch, which throws instead of writing a value that could
  // not be read back.
  private String __GroupRole_enumToString(@NonNull final GroupRole _value) {
    switch (_value) {
      case GROUP_ROLE_MEMBER:
      return "GROUP_ROLE_MEMBER";
      case GROUP_ROLE_ADMIN:
      return "GROUP_ROLE_ADMIN";
      case GROUP_ROLE_OWNER:
      return "GROUP_ROLE_OWNER";
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Inverse of __GroupRole_enumToString. The stored text must equal one of the three names
  // exactly, case included; anything else throws IllegalArgumentException and aborts the whole
  // read that called it.
  private GroupRole __GroupRole_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "GROUP_ROLE_MEMBER":
      return GroupRole.GROUP_ROLE_MEMBER;
      case "GROUP_ROLE_ADMIN":
      return GroupRole.GROUP_ROLE_ADMIN;
      case "GROUP_ROLE_OWNER":
      return GroupRole.GROUP_ROLE_OWNER;
      default:
      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Stores the level by constant name so the column stays independent of enum order; it covers
  // VL_VIP_0 through VL_VIP_10.
  private String __VipLevel_enumToString(@NonNull final VipLevel _value) {
    switch (_value) {
      case VL_VIP_0:
      return "VL_VIP_0";
      case VL_VIP_1:
      return "VL_VIP_1";
      case VL_VIP_2:
      return "VL_VIP_2";
      case VL_VIP_3:
      return "VL_VIP_3";
      case VL_VIP_4:
      return "VL_VIP_4";
      case VL_VIP_5:
      return "VL_VIP_5";
      case VL_VIP_6:
      return "VL_VIP_6";
      case VL_VIP_7:
      return "VL_VIP_7";
      case VL_VIP_8:
      return "VL_VIP_8";
      case VL_VIP_9:
      return "VL_VIP_9";
      case VL_VIP_10:
      return "VL_VIP_10";
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Parses the vipLevel column back to the enum. Any value outside VL_VIP_0 to VL_VIP_10, such as
  // VL_VIP_11, throws IllegalArgumentException.
  private VipLevel __VipLevel_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "VL_VIP_0":
      return VipLevel.VL_VIP_0;
      case "VL_VIP_1":
      return VipLevel.VL_VIP_1;
      case "VL_VIP_2":
      return VipLevel.VL_VIP_2;
      case "VL_VIP_3":
      return VipLevel.VL_VIP_3;
      case "VL_VIP_4":
      return VipLevel.VL_VIP_4;
      case "VL_VIP_5":
      return VipLevel.VL_VIP_5;
      case "VL_VIP_6":
      return VipLevel.VL_VIP_6;
      case "VL_VIP_7":
      return VipLevel.VL_VIP_7;
      case "VL_VIP_8":
      return VipLevel.VL_VIP_8;
      case "VL_VIP_9":
      return VipLevel.VL_VIP_9;
      case "VL_VIP_10":
      return VipLevel.VL_VIP_10;
      default:
      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Builds one bean from the cursor's current row for the raw-query methods. Unlike the fixed
  // SELECT methods, it finds each column with getColumnIndex, which returns -1 when the caller's
  // SQL did not select that column. Such fields are skipped and keep whatever the no-argument
  // constructor set, so a query that selects only userId and tid yields beans with just those two
  // fields filled.
  private TeamUserInfoBean __entityCursorConverter_comAndroidCommonBeanChatTeamUserInfoBean(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
    final int _cursorIndexOfNimId = CursorUtil.getColumnIndex(cursor, "nimId");
    final int _cursorIndexOfGroupRole = CursorUtil.getColumnIndex(cursor, "groupRole");
    final int _cursorIndexOfUserAvatar = CursorUtil.getColumnIndex(cursor, "userAvatar");
    final int _cursorIndexOfGroupMemberNick = CursorUtil.getColumnIndex(cursor, "groupMemberNick");
    final int _cursorIndexOfUserNick = CursorUtil.getColumnIndex(cursor, "userNick");
    final int _cursorIndexOfTid = CursorUtil.getColumnIndex(cursor, "tid");
    final int _cursorIndexOfChecked = CursorUtil.getColumnIndex(cursor, "checked");
    final int _cursorIndexOfVipIcon = CursorUtil.getColumnIndex(cursor, "vipIcon");
    final int _cursorIndexOfVipLevel = CursorUtil.getColumnIndex(cursor, "vipLevel");
    final int _cursorIndexOfIsPretty = CursorUtil.getColumnIndex(cursor, "isPretty");
    final com.android.common.bean.chat.TeamUserInfoBean _cursorResult = new com.android.common.bean.chat.TeamUserInfoBean();
    if (_cursorIndexOfUserId != -1) {
      final int _tmpUserId;
      // userId and nimId are read as int, while vipIcon below is read as long, matching the types
      // the bean's setters take.
      _tmpUserId = cursor.getInt(_cursorIndexOfUserId);
      _cursorResult.setUserId(_tmpUserId);
    }
    if (_cursorIndexOfNimId != -1) {
      final int _tmpNimId;
      _tmpNimId = cursor.getInt(_cursorIndexOfNimId);
      _cursorResult.setNimId(_tmpNimId);
    }
    if (_cursorIndexOfGroupRole != -1) {
      final GroupRole _tmpGroupRole;
      final String _tmp;
      // groupRole and vipLevel are read without a NULL check, so when the column is selected it
      // must hold one of the stored names for the conversion to succeed.
      _tmp = cursor.getString(_cursorIndexOfGroupRole);
      _tmpGroupRole = __GroupRole_stringToEnum(_tmp);
      _cursorResult.setGroupRole(_tmpGroupRole);
    }
    if (_cursorIndexOfUserAvatar != -1) {
      final String _tmpUserAvatar;
      // For nullable text columns, SQL NULL becomes a Java null and not an empty string.
      if (cursor.isNull(_cursorIndexOfUserAvatar)) {
        _tmpUserAvatar = null;
      } else {
        _tmpUserAvatar = cursor.getString(_cursorIndexOfUserAvatar);
      }
      _cursorResult.setUserAvatar(_tmpUserAvatar);
    }
    if (_cursorIndexOfGroupMemberNick != -1) {
      final String _tmpGroupMemberNick;
      if (cursor.isNull(_cursorIndexOfGroupMemberNick)) {
        _tmpGroupMemberNick = null;
      } else {
        _tmpGroupMemberNick = cursor.getString(_cursorIndexOfGroupMemberNick);
      }
      _cursorResult.setGroupMemberNick(_tmpGroupMemberNick);
    }
    if (_cursorIndexOfUserNick != -1) {
      final String _tmpUserNick;
      if (cursor.isNull(_cursorIndexOfUserNick)) {
        _tmpUserNick = null;
      } else {
        _tmpUserNick = cursor.getString(_cursorIndexOfUserNick);
      }
      _cursorResult.setUserNick(_tmpUserNick);
    }
    if (_cursorIndexOfTid != -1) {
      final String _tmpTid;
      if (cursor.isNull(_cursorIndexOfTid)) {
        _tmpTid = null;
      } else {
        _tmpTid = cursor.getString(_cursorIndexOfTid);
      }
      _cursorResult.setTid(_tmpTid);
    }
    if (_cursorIndexOfChecked != -1) {
      final boolean _tmpChecked;
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfChecked);
      // Any non-zero integer counts as true: 1 and 2 both give true, and only 0 gives false.
      _tmpChecked = _tmp_1 != 0;
      _cursorResult.setChecked(_tmpChecked);
    }
    if (_cursorIndexOfVipIcon != -1) {
      final long _tmpVipIcon;
      _tmpVipIcon = cursor.getLong(_cursorIndexOfVipIcon);
      _cursorResult.setVipIcon(_tmpVipIcon);
    }
    if (_cursorIndexOfVipLevel != -1) {
      final VipLevel _tmpVipLevel;
      final String _tmp_2;
      _tmp_2 = cursor.getString(_cursorIndexOfVipLevel);
      _tmpVipLevel = __VipLevel_stringToEnum(_tmp_2);
      _cursorResult.setVipLevel(_tmpVipLevel);
    }
    if (_cursorIndexOfIsPretty != -1) {
      final boolean _tmpIsPretty;
      final int _tmp_3;
      _tmp_3 = cursor.getInt(_cursorIndexOfIsPretty);
      _tmpIsPretty = _tmp_3 != 0;
      _cursorResult.setPretty(_tmpIsPretty);
    }
    return _cursorResult;
  }

  @Override
  public void deleteAllFromTeamId(final String id) {
    // This is a blocking call. The assertion throws if it runs inside a transaction that a
    // suspending method started.
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken from the cache here and must be released in the outer finally,
    // even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFromTeamId.acquire();
    int _argIndex = 1;
    // A null id binds SQL NULL, and tid = NULL matches no row, so nothing is deleted.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      // The delete runs in its own transaction. setTransactionSuccessful is reached only when
      // executeUpdateDelete returns normally, so an exception makes endTransaction roll the delete
      // back.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllFromTeamId.release(_stmt);
    }
  }

  @Override
  public Object doDeleteAll(final SupportSQLiteQuery sql, final Continuation<? super Integer> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the block without a wrapping transaction. CoroutinesRoom.execute
    // suspends the caller until the callable finishes and delivers its value through the
    // continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // Runs whatever SQL the caller built and reads the result from the first column of the
        // first returned row.
        final Cursor _cursor = DBUtil.query(__db, sql, false, null);
        try {
          final Integer _result;
          // The result is null when the query returns no row or that column is NULL; otherwise it
          // is the integer value, so a single row holding 3 gives 3.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, continuation);
  }

  @Override
  public Object doDeleteByParams(final SupportSQLiteQuery sql, final Continuation<? super Integer> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sql, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, continuation);
  }

  @Override
  public Object doFind(final SupportSQLiteQuery sql, final Continuation<? super TeamUserInfoBean> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TeamUserInfoBean>() {
      @Override
      @NonNull
      public TeamUserInfoBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sql, false, null);
        try {
          final TeamUserInfoBean _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comAndroidCommonBeanChatTeamUserInfoBean(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, continuation);
  }

  @Override
  public List<TeamUserInfoBean> doFindAll(final SupportSQLiteQuery sql) {
    // Blocking counterpart of the suspending list queries; it must not be called inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor cursor = DBUtil.query(__db, sql, false, null);
    try {
      // getCount sets the list's starting capacity. A query with no rows gives an empty list,
      // never null.
      final List<TeamUserInfoBean> _result = new ArrayList<TeamUserInfoBean>(cursor.getCount());
      while(cursor.moveToNext()) {
        final TeamUserInfoBean _item;
        _item = __entityCursorConverter_comAndroidCommonBeanChatTeamUserInfoBean(cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      cursor.close();
    }
  }

  @Override
  public Object doQueryByLimit(final SupportSQLiteQuery sql, final Continuation<? super List<? extends TeamUserInfoBean>> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends TeamUserInfoBean>>() {
      @Override
      @NonNull
      public List<? extends TeamUserInfoBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sql, false, null);
        try {
          final List<TeamUserInfoBean> _result = new ArrayList<TeamUserInfoBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TeamUserInfoBean _item;
            _item = __entityCursorConverter_comAndroidCommonBeanChatTeamUserInfoBean(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, continuation);
  }

  @Override
  public Object doQueryByOrder(final SupportSQLiteQuery sql, final Continuation<? super List<? extends TeamUserInfoBean>> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends TeamUserInfoBean>>() {
      @Override
      @NonNull
      public List<? extends TeamUserInfoBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sql, false, null);
        try {
          final List<TeamUserInfoBean> _result = new ArrayList<TeamUserInfoBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TeamUserInfoBean _item;
            _item = __entityCursorConverter_comAndroidCommonBeanChatTeamUserInfoBean(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, continuation);
  }

  @Override
  public List<TeamUserInfoBean> getTeamAllUser(final String id) {
    // Fixed query for all members of one team. A null id binds NULL and so returns an empty list,
    // since tid = NULL matches nothing.
    final String _sql = "SELECT * FROM tuser WHERE tid = ?";
    // acquire takes a pooled query object sized for one argument; the release in the finally
    // returns it to the pool after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These lookups are strict because SELECT * is expected to supply every column. A missing
      // column throws IllegalArgumentException instead of leaving a field unset.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfNimId = CursorUtil.getColumnIndexOrThrow(_cursor, "nimId");
      final int _cursorIndexOfGroupRole = CursorUtil.getColumnIndexOrThrow(_cursor, "groupRole");
      final int _cursorIndexOfUserAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "userAvatar");
      final int _cursorIndexOfGroupMemberNick = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMemberNick");
      final int _cursorIndexOfUserNick = CursorUtil.getColumnIndexOrThrow(_cursor, "userNick");
      final int _cursorIndexOfTid = CursorUtil.getColumnIndexOrThrow(_cursor, "tid");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
      final int _cursorIndexOfVipIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "vipIcon");
      final int _cursorIndexOfVipLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "vipLevel");
      final int _cursorIndexOfIsPretty = CursorUtil.getColumnIndexOrThrow(_cursor, "isPretty");
      final List<TeamUserInfoBean> _result = new ArrayList<TeamUserInfoBean>(_cursor.getCount());
      // Each row is copied field by field into a new bean with the same conversions as the shared
      // converter: enum names are parsed, NULL text stays null and integers become booleans.
      while(_cursor.moveToNext()) {
        final TeamUserInfoBean _item;
        _item = new TeamUserInfoBean();
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final int _tmpNimId;
        _tmpNimId = _cursor.getInt(_cursorIndexOfNimId);
        _item.setNimId(_tmpNimId);
        final GroupRole _tmpGroupRole;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfGroupRole);
        _tmpGroupRole = __GroupRole_stringToEnum(_tmp);
        _item.setGroupRole(_tmpGroupRole);
        final String _tmpUserAvatar;
        if (_cursor.isNull(_cursorIndexOfUserAvatar)) {
          _tmpUserAvatar = null;
        } else {
          _tmpUserAvatar = _cursor.getString(_cursorIndexOfUserAvatar);
        }
        _item.setUserAvatar(_tmpUserAvatar);
        final String _tmpGroupMemberNick;
        if (_cursor.isNull(_cursorIndexOfGroupMemberNick)) {
          _tmpGroupMemberNick = null;
        } else {
          _tmpGroupMemberNick = _cursor.getString(_cursorIndexOfGroupMemberNick);
        }
        _item.setGroupMemberNick(_tmpGroupMemberNick);
        final String _tmpUserNick;
        if (_cursor.isNull(_cursorIndexOfUserNick)) {
          _tmpUserNick = null;
        } else {
          _tmpUserNick = _cursor.getString(_cursorIndexOfUserNick);
        }
        _item.setUserNick(_tmpUserNick);
        final String _tmpTid;
        if (_cursor.isNull(_cursorIndexOfTid)) {
          _tmpTid = null;
        } else {
          _tmpTid = _cursor.getString(_cursorIndexOfTid);
        }
        _item.setTid(_tmpTid);
        final boolean _tmpChecked;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfChecked);
        _tmpChecked = _tmp_1 != 0;
        _item.setChecked(_tmpChecked);
        final long _tmpVipIcon;
        _tmpVipIcon = _cursor.getLong(_cursorIndexOfVipIcon);
        _item.setVipIcon(_tmpVipIcon);
        final VipLevel _tmpVipLevel;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfVipLevel);
        _tmpVipLevel = __VipLevel_stringToEnum(_tmp_2);
        _item.setVipLevel(_tmpVipLevel);
        final boolean _tmpIsPretty;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsPretty);
        _tmpIsPretty = _tmp_3 != 0;
        _item.setPretty(_tmpIsPretty);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TeamUserInfoBean getTeamUser(final String id, final int userId) {
    // Looks up one member by team and user. Arguments bind in placeholder order, with tid at index
    // 1 and userId at index 2.
    final String _sql = "SELECT * FROM tuser WHERE tid = ? AND userId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfNimId = CursorUtil.getColumnIndexOrThrow(_cursor, "nimId");
      final int _cursorIndexOfGroupRole = CursorUtil.getColumnIndexOrThrow(_cursor, "groupRole");
      final int _cursorIndexOfUserAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "userAvatar");
      final int _cursorIndexOfGroupMemberNick = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMemberNick");
      final int _cursorIndexOfUserNick = CursorUtil.getColumnIndexOrThrow(_cursor, "userNick");
      final int _cursorIndexOfTid = CursorUtil.getColumnIndexOrThrow(_cursor, "tid");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
      final int _cursorIndexOfVipIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "vipIcon");
      final int _cursorIndexOfVipLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "vipLevel");
      final int _cursorIndexOfIsPretty = CursorUtil.getColumnIndexOrThrow(_cursor, "isPretty");
      final TeamUserInfoBean _result;
      // Only the first row is read, and with no match the method returns null. If two rows shared
      // the same pair, the second would be ignored.
      if(_cursor.moveToFirst()) {
        _result = new TeamUserInfoBean();
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final int _tmpNimId;
        _tmpNimId = _cursor.getInt(_cursorIndexOfNimId);
        _result.setNimId(_tmpNimId);
        final GroupRole _tmpGroupRole;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfGroupRole);
        _tmpGroupRole = __GroupRole_stringToEnum(_tmp);
        _result.setGroupRole(_tmpGroupRole);
        final String _tmpUserAvatar;
        if (_cursor.isNull(_cursorIndexOfUserAvatar)) {
          _tmpUserAvatar = null;
        } else {
          _tmpUserAvatar = _cursor.getString(_cursorIndexOfUserAvatar);
        }
        _result.setUserAvatar(_tmpUserAvatar);
        final String _tmpGroupMemberNick;
        if (_cursor.isNull(_cursorIndexOfGroupMemberNick)) {
          _tmpGroupMemberNick = null;
        } else {
          _tmpGroupMemberNick = _cursor.getString(_cursorIndexOfGroupMemberNick);
        }
        _result.setGroupMemberNick(_tmpGroupMemberNick);
        final String _tmpUserNick;
        if (_cursor.isNull(_cursorIndexOfUserNick)) {
          _tmpUserNick = null;
        } else {
          _tmpUserNick = _cursor.getString(_cursorIndexOfUserNick);
        }
        _result.setUserNick(_tmpUserNick);
        final String _tmpTid;
        if (_cursor.isNull(_cursorIndexOfTid)) {
          _tmpTid = null;
        } else {
          _tmpTid = _cursor.getString(_cursorIndexOfTid);
        }
        _result.setTid(_tmpTid);
        final boolean _tmpChecked;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfChecked);
        _tmpChecked = _tmp_1 != 0;
        _result.setChecked(_tmpChecked);
        final long _tmpVipIcon;
        _tmpVipIcon = _cursor.getLong(_cursorIndexOfVipIcon);
        _result.setVipIcon(_tmpVipIcon);
        final VipLevel _tmpVipLevel;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfVipLevel);
        _tmpVipLevel = __VipLevel_stringToEnum(_tmp_2);
        _result.setVipLevel(_tmpVipLevel);
        final boolean _tmpIsPretty;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsPretty);
        _tmpIsPretty = _tmp_3 != 0;
        _result.setPretty(_tmpIsPretty);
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
  public Object delete(final TeamUserInfoBean pu, final Continuation<? super Unit> continuation) {
    // The true argument runs the block through Room's transaction executor. The explicit begin and
    // end wrap the single delete so it commits only if handle returns normally.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes the row whose userId and tid equal the bean's. Finding no matching row is not
          // an error.
          __deletionAdapterOfTeamUserInfoBean.handle(pu);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final TeamUserInfoBean[] ps, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple updates each bean in turn and sums the affected rows, so three beans of
          // which two exist return 2. A constraint failure throws before setTransactionSuccessful,
          // and endTransaction then rolls back every bean in the batch.
          final int _total = __updateAdapterOfTeamUserInfoBean.handleMultiple(ps);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final TeamUserInfoBean p, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the SQLite rowid of the written row. Under OR REPLACE, a member that collides
          // with an existing row replaces it instead of raising an error.
          final Long _result = __insertionAdapterOfTeamUserInfoBean.insertAndReturnId(p);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final TeamUserInfoBean[] ps, final Continuation<? super long[]> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<long[]>() {
      @Override
      public long[] call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns one id per bean, in array order. All inserts share one transaction, so a
          // failure partway through undoes the earlier ones as well.
          final long[] _result = __insertionAdapterOfTeamUserInfoBean.insertAndReturnIdsArray(ps);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final List<? extends TeamUserInfoBean> personList,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // List form of the batch insert: the ids come back as boxed Longs, one per element and
          // in input order, committed together or not at all.
          final List<Long> _result = __insertionAdapterOfTeamUserInfoBean.insertAndReturnIdsList(personList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
