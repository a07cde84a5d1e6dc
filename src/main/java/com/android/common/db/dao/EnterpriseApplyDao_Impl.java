/*
 * Maps the enterprise_apply table to EnterpriseApplyItemBean objects and back, on top of Room's
 * connection API. Three statement adapters, built once in the constructor, handle whole-entity
 * insert, delete and update. The named query methods bind fixed SQL with Room's DBUtil helpers:
 * blocking calls return plain values, and suspending calls take a Kotlin Continuation. Each query
 * copies every row column by column into a new bean. The two enums are stored as their constant
 * names in text columns, and private switch helpers convert them in both directions. Every
 * statement is closed in a finally block, so no prepared statement outlives the call that opened
 * it.
 */
package com.android.common.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.android.common.bean.EnterpriseApplyItemBean;
import com.api.common.EntAuditStatus;
import com.api.core.LogDirection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Concrete implementation of EnterpriseApplyDao. It keeps no state besides the database handle and
 * the three adapters, all of which are final and set in the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class EnterpriseApplyDao_Impl extends EnterpriseApplyDao {
  // Database that every method runs against, through DBUtil.performBlocking or performSuspending.
  // Neither helper is given an open connection; each one gets its own from this handle.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement that all three insert overloads use.
  private final EntityInsertAdapter<EnterpriseApplyItemBean> __insertAdapterOfEnterpriseApplyItemBean;

  // Deletes one row matched by belongUid and oid; delete uses it.
  private final EntityDeleteOrUpdateAdapter<EnterpriseApplyItemBean> __deleteAdapterOfEnterpriseApplyItemBean;

  // Rewrites every column of the row matched by belongUid and oid; update uses it.
  private final EntityDeleteOrUpdateAdapter<EnterpriseApplyItemBean> __updateAdapterOfEnterpriseApplyItemBean;

  // Only builds the adapter objects. No SQL runs until a DAO method is called, so creating this
  // object costs no database work.
  public EnterpriseApplyDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfEnterpriseApplyItemBean = new EntityInsertAdapter<EnterpriseApplyItemBean>() {
      @Override
      @NonNull
      public String createQuery() {
        // The twelve placeholders follow the column list in order. The bind method below must use
        // indexes 1 to 12 in this same order. With OR REPLACE, a conflicting existing row is
        // removed and the new one is written in its place, so the insert does not fail on a
        // duplicate key.
        return "INSERT OR REPLACE INTO `enterprise_apply` (`time`,`belongUid`,`oid`,`direction`,`user`,`comment`,`bindAt`,`createdAt`,`expireAt`,`status`,`isRead`,`unbindBy`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies the entity into the prepared statement. Nullable text fields get bindNull because a
      // null can't be bound with bindText.
      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EnterpriseApplyItemBean entity) {
        // time is the only value passed to the bean's constructor. It may be null, and in that
        // case the column stores SQL NULL.
        if (entity.getTime() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getTime());
        }
        // belongUid and oid are primitives, so they are never null and are always bound as
        // integers.
        statement.bindLong(2, entity.getBelongUid());
        statement.bindLong(3, entity.getOid());
        // Direction is stored as the constant's name, for example FROM_ME as the text "FROM_ME". A
        // null direction fails inside the switch with a NullPointerException before anything is
        // written.
        statement.bindText(4, __LogDirection_enumToString(entity.getDirection()));
        if (entity.getUser() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getUser());
        }
        if (entity.getComment() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getComment());
        }
        if (entity.getBindAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getBindAt());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getCreatedAt());
        }
        if (entity.getExpireAt() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getExpireAt());
        }
        statement.bindText(10, __EntAuditStatus_enumToString(entity.getStatus()));
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The read side turns
        // any nonzero value back into true.
        final int _tmp = entity.isRead() ? 1 : 0;
        statement.bindLong(11, _tmp);
        statement.bindLong(12, entity.getUnbindBy());
      }
    };
    this.__deleteAdapterOfEnterpriseApplyItemBean = new EntityDeleteOrUpdateAdapter<EnterpriseApplyItemBean>() {
      @Override
      @NonNull
      public String createQuery() {
        // Only the two key columns are matched, so none of the entity's other fields affect which
        // row is deleted.
        return "DELETE FROM `enterprise_apply` WHERE `belongUid` = ? AND `oid` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EnterpriseApplyItemBean entity) {
        // Only the key fields are bound, at positions 1 and 2, in the same order as the WHERE
        // clause.
        statement.bindLong(1, entity.getBelongUid());
        statement.bindLong(2, entity.getOid());
      }
    };
    this.__updateAdapterOfEnterpriseApplyItemBean = new EntityDeleteOrUpdateAdapter<EnterpriseApplyItemBean>() {
      @Override
      @NonNull
      public String createQuery() {
        // With OR ABORT, a constraint violation aborts this statement and rolls back its changes
        // instead of replacing rows. Placeholders 1 to 12 take the new values and 13 to 14 take
        // the key used to find the row.
        return "UPDATE OR ABORT `enterprise_apply` SET `time` = ?,`belongUid` = ?,`oid` = ?,`direction` = ?,`user` = ?,`comment` = ?,`bindAt` = ?,`createdAt` = ?,`expireAt` = ?,`status` = ?,`isRead` = ?,`unbindBy` = ? WHERE `belongUid` = ? AND `oid` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EnterpriseApplyItemBean entity) {
        // Bindings 1 to 12 repeat the insert adapter's mapping exactly, so a change to one
        // column's encoding must be made in both adapters.
        if (entity.getTime() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getTime());
        }
        statement.bindLong(2, entity.getBelongUid());
        statement.bindLong(3, entity.getOid());
        statement.bindText(4, __LogDirection_enumToString(entity.getDirection()));
        if (entity.getUser() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getUser());
        }
        if (entity.getComment() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getComment());
        }
        if (entity.getBindAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getBindAt());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getCreatedAt());
        }
        if (entity.getExpireAt() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getExpireAt());
        }
        statement.bindText(10, __EntAuditStatus_enumToString(entity.getStatus()));
        final int _tmp = entity.isRead() ? 1 : 0;
        statement.bindLong(11, _tmp);
        statement.bindLong(12, entity.getUnbindBy());
        // The WHERE key is read from the same entity as the new values. An entity whose belongUid
        // or oid was changed therefore matches the row with the new key, or no row at all; it
        // never moves its old row to a new key.
        statement.bindLong(13, entity.getBelongUid());
        statement.bindLong(14, entity.getOid());
      }
    };
  }

  // Turns an audit status into the text stored in the status column. Each case returns the
  // constant's own name, and __EntAuditStatus_stringToEnum must accept exactly the same set of
  // strings.
  private String __EntAuditStatus_enumToString(@NonNull final EntAuditStatus _value) {
    switch (_value) {
      case ENT_AUDIT_UNKNOWN:
        return "ENT_AUDIT_UNKNOWN";
      case ENT_AUDIT_PENDING:
        return "ENT_AUDIT_PENDING";
      case ENT_AUDIT_OK:
        return "ENT_AUDIT_OK";
      case ENT_AUDIT_REJECT:
        return "ENT_AUDIT_REJECT";
      case ENT_AUDIT_EXPIRE:
        return "ENT_AUDIT_EXPIRE";
      // Reached only for a constant that has no case above. The write then fails with
      // IllegalArgumentException instead of storing text that can't be read back.
      default:
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Reverses __EntAuditStatus_enumToString with an exact, case-sensitive match. For example,
  // "ENT_AUDIT_OK" gives ENT_AUDIT_OK, while "ent_audit_ok" or any other stored text throws
  // IllegalArgumentException and aborts the whole query.
  private EntAuditStatus __EntAuditStatus_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "ENT_AUDIT_UNKNOWN":
        return EntAuditStatus.ENT_AUDIT_UNKNOWN;
      case "ENT_AUDIT_PENDING":
        return EntAuditStatus.ENT_AUDIT_PENDING;
      case "ENT_AUDIT_OK":
        return EntAuditStatus.ENT_AUDIT_OK;
      case "ENT_AUDIT_REJECT":
        return EntAuditStatus.ENT_AUDIT_REJECT;
      case "ENT_AUDIT_EXPIRE":
        return EntAuditStatus.ENT_AUDIT_EXPIRE;
      default:
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Stores the direction as its constant name; only FROM_ME and FROM_HIM have a mapping.
  private String __LogDirection_enumToString(@NonNull final LogDirection _value) {
    switch (_value) {
      case FROM_ME:
        return "FROM_ME";
      case FROM_HIM:
        return "FROM_HIM";
      default:
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Exact-match reverse of __LogDirection_enumToString. Any text other than the two names throws,
  // which ends the read of the whole result.
  private LogDirection __LogDirection_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "FROM_ME":
        return LogDirection.FROM_ME;
      case "FROM_HIM":
        return LogDirection.FROM_HIM;
      default:
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Builds a bean from the current row of a caller-supplied query. Unlike the named queries, it
  // looks up each column with getColumnIndex, which returns -1 for a missing column. It then skips
  // that field, so a raw query may select only some columns, and the skipped fields keep whatever
  // the bean's constructor gave them.
  private EnterpriseApplyItemBean __entityStatementConverter_comAndroidCommonBeanEnterpriseApplyItemBean(
      final SQLiteStatement statement) {
    final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndex(statement, "time");
    final int _columnIndexOfBelongUid = SQLiteStatementUtil.getColumnIndex(statement, "belongUid");
    final int _columnIndexOfOid = SQLiteStatementUtil.getColumnIndex(statement, "oid");
    final int _columnIndexOfDirection = SQLiteStatementUtil.getColumnIndex(statement, "direction");
    final int _columnIndexOfUser = SQLiteStatementUtil.getColumnIndex(statement, "user");
    final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndex(statement, "comment");
    final int _columnIndexOfBindAt = SQLiteStatementUtil.getColumnIndex(statement, "bindAt");
    final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndex(statement, "createdAt");
    final int _columnIndexOfExpireAt = SQLiteStatementUtil.getColumnIndex(statement, "expireAt");
    final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndex(statement, "status");
    final int _columnIndexOfIsRead = SQLiteStatementUtil.getColumnIndex(statement, "isRead");
    final int _columnIndexOfUnbindBy = SQLiteStatementUtil.getColumnIndex(statement, "unbindBy");
    final EnterpriseApplyItemBean _item;
    // A missing time column and a NULL time column both produce a bean constructed with null.
    if (_columnIndexOfTime == -1 || statement.isNull(_columnIndexOfTime)) {
      _item = new EnterpriseApplyItemBean(null);
    } else {
      _item = new EnterpriseApplyItemBean(statement.getText(_columnIndexOfTime));
    }
    // Each field after time is set only when its column exists in the result. A present column is
    // still read, even if another column was absent.
    if (_columnIndexOfBelongUid != -1) {
      final int _tmpBelongUid;
      // SQLite returns integers as long; belongUid is narrowed to int, so a stored value outside
      // the int range would wrap.
      _tmpBelongUid = (int) (statement.getLong(_columnIndexOfBelongUid));
      _item.setBelongUid(_tmpBelongUid);
    }
    if (_columnIndexOfOid != -1) {
      final long _tmpOid;
      _tmpOid = statement.getLong(_columnIndexOfOid);
      _item.setOid(_tmpOid);
    }
    if (_columnIndexOfDirection != -1) {
      final LogDirection _tmpDirection;
      // When the direction column is present, it must hold one of the two known names. This helper
      // has no null branch for it.
      _tmpDirection = __LogDirection_stringToEnum(statement.getText(_columnIndexOfDirection));
      _item.setDirection(_tmpDirection);
    }
    if (_columnIndexOfUser != -1) {
      final String _tmpUser;
      if (statement.isNull(_columnIndexOfUser)) {
        _tmpUser = null;
      } else {
        _tmpUser = statement.getText(_columnIndexOfUser);
      }
      _item.setUser(_tmpUser);
    }
    if (_columnIndexOfComment != -1) {
      final String _tmpComment;
      if (statement.isNull(_columnIndexOfComment)) {
        _tmpComment = null;
      } else {
        _tmpComment = statement.getText(_columnIndexOfComment);
      }
      _item.setComment(_tmpComment);
    }
    if (_columnIndexOfBindAt != -1) {
      final String _tmpBindAt;
      if (statement.isNull(_columnIndexOfBindAt)) {
        _tmpBindAt = null;
      } else {
        _tmpBindAt = statement.getText(_columnIndexOfBindAt);
      }
      _item.setBindAt(_tmpBindAt);
    }
    if (_columnIndexOfCreatedAt != -1) {
      final String _tmpCreatedAt;
      if (statement.isNull(_columnIndexOfCreatedAt)) {
        _tmpCreatedAt = null;
      } else {
        _tmpCreatedAt = statement.getText(_columnIndexOfCreatedAt);
      }
      _item.setCreatedAt(_tmpCreatedAt);
    }
    if (_columnIndexOfExpireAt != -1) {
      final String _tmpExpireAt;
      if (statement.isNull(_columnIndexOfExpireAt)) {
        _tmpExpireAt = null;
      } else {
        _tmpExpireAt = statement.getText(_columnIndexOfExpireAt);
      }
      _item.setExpireAt(_tmpExpireAt);
    }
    if (_columnIndexOfStatus != -1) {
      final EntAuditStatus _tmpStatus;
      _tmpStatus = __EntAuditStatus_stringToEnum(statement.getText(_columnIndexOfStatus));
      _item.setStatus(_tmpStatus);
    }
    if (_columnIndexOfIsRead != -1) {
      final boolean _tmpIsRead;
      final int _tmp;
      _tmp = (int) (statement.getLong(_columnIndexOfIsRead));
      // Any nonzero value reads as true, so a stored 1 or 2 both become true and only 0 becomes
      // false.
      _tmpIsRead = _tmp != 0;
      _item.setRead(_tmpIsRead);
    }
    if (_columnIndexOfUnbindBy != -1) {
      final int _tmpUnbindBy;
      _tmpUnbindBy = (int) (statement.getLong(_columnIndexOfUnbindBy));
      _item.setUnbindBy(_tmpUnbindBy);
    }
    return _item;
  }

  // Returns an empty list because this DAO uses no Room TypeConverter classes; the private helpers
  // in this class do the enum mapping.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<EnterpriseApplyItemBean> getAll(final int belongUid) {
    // Keeps only rows whose status is not ENT_AUDIT_UNKNOWN, newest first. time is compared as
    // text, so the order is only chronological if every stored time has one fixed-width format.
    // The extra date column comes from strftime and is NULL when SQLite can't parse time as a
    // date.
    final String _sql = "SELECT  *, strftime('%Y年%m月%d日', time)  as date FROM enterprise_apply WHERE status != 'ENT_AUDIT_UNKNOWN'  AND belongUid=? ORDER BY time DESC";
    // The flags request a read-only connection and no transaction. The lambda's return value
    // becomes this method's result, and the calling thread waits for it.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, belongUid);
        // Column positions are resolved once, before the loop. getColumnIndexOrThrow fails at once
        // if the table lacks a column the bean needs, rather than returning -1 as the converter's
        // lookup does.
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _columnIndexOfBelongUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "belongUid");
        final int _columnIndexOfOid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "oid");
        final int _columnIndexOfDirection = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "direction");
        final int _columnIndexOfUser = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user");
        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _columnIndexOfBindAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bindAt");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfExpireAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expireAt");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfIsRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isRead");
        final int _columnIndexOfUnbindBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unbindBy");
        final List<EnterpriseApplyItemBean> _result = new ArrayList<EnterpriseApplyItemBean>();
        // step() moves to the next row and returns false after the last one, so a belongUid with
        // no rows gives an empty list, not null.
        while (_stmt.step()) {
          final EnterpriseApplyItemBean _item;
          // Every named query builds the bean the same way: time goes through the constructor and
          // every other field goes through its setter.
          if (_stmt.isNull(_columnIndexOfTime)) {
            _item = new EnterpriseApplyItemBean(null);
          } else {
            _item = new EnterpriseApplyItemBean(_stmt.getText(_columnIndexOfTime));
          }
          final int _tmpBelongUid;
          _tmpBelongUid = (int) (_stmt.getLong(_columnIndexOfBelongUid));
          _item.setBelongUid(_tmpBelongUid);
          final long _tmpOid;
          _tmpOid = _stmt.getLong(_columnIndexOfOid);
          _item.setOid(_tmpOid);
          final LogDirection _tmpDirection;
          _tmpDirection = __LogDirection_stringToEnum(_stmt.getText(_columnIndexOfDirection));
          _item.setDirection(_tmpDirection);
          final String _tmpUser;
          if (_stmt.isNull(_columnIndexOfUser)) {
            _tmpUser = null;
          } else {
            _tmpUser = _stmt.getText(_columnIndexOfUser);
          }
          _item.setUser(_tmpUser);
          final String _tmpComment;
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment);
          }
          _item.setComment(_tmpComment);
          final String _tmpBindAt;
          if (_stmt.isNull(_columnIndexOfBindAt)) {
            _tmpBindAt = null;
          } else {
            _tmpBindAt = _stmt.getText(_columnIndexOfBindAt);
          }
          _item.setBindAt(_tmpBindAt);
          final String _tmpCreatedAt;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
          }
          _item.setCreatedAt(_tmpCreatedAt);
          final String _tmpExpireAt;
          if (_stmt.isNull(_columnIndexOfExpireAt)) {
            _tmpExpireAt = null;
          } else {
            _tmpExpireAt = _stmt.getText(_columnIndexOfExpireAt);
          }
          _item.setExpireAt(_tmpExpireAt);
          final EntAuditStatus _tmpStatus;
          _tmpStatus = __EntAuditStatus_stringToEnum(_stmt.getText(_columnIndexOfStatus));
          _item.setStatus(_tmpStatus);
          final boolean _tmpIsRead;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsRead));
          _tmpIsRead = _tmp != 0;
          _item.setRead(_tmpIsRead);
          final int _tmpUnbindBy;
          _tmpUnbindBy = (int) (_stmt.getLong(_columnIndexOfUnbindBy));
          _item.setUnbindBy(_tmpUnbindBy);
          _result.add(_item);
        }
        return _result;
      } finally {
        // The statement is closed even if a column lookup or enum conversion throws midway through
        // the rows.
        _stmt.close();
      }
    });
  }

  @Override
  public EnterpriseApplyItemBean getApply(final long oid, final int belongUid) {
    // Both oid and belongUid must match. Only the first row is read, and any further rows are
    // ignored.
    final String _sql = "SELECT * FROM enterprise_apply WHERE oid=?  AND belongUid=?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, oid);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, belongUid);
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _columnIndexOfBelongUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "belongUid");
        final int _columnIndexOfOid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "oid");
        final int _columnIndexOfDirection = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "direction");
        final int _columnIndexOfUser = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user");
        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _columnIndexOfBindAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bindAt");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfExpireAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expireAt");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfIsRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isRead");
        final int _columnIndexOfUnbindBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unbindBy");
        final EnterpriseApplyItemBean _result;
        // A single step decides the outcome: a row gives a bean, and no row gives null.
        if (_stmt.step()) {
          final EnterpriseApplyItemBean _item;
          if (_stmt.isNull(_columnIndexOfTime)) {
            _item = new EnterpriseApplyItemBean(null);
          } else {
            _item = new EnterpriseApplyItemBean(_stmt.getText(_columnIndexOfTime));
          }
          final int _tmpBelongUid;
          _tmpBelongUid = (int) (_stmt.getLong(_columnIndexOfBelongUid));
          _item.setBelongUid(_tmpBelongUid);
          final long _tmpOid;
          _tmpOid = _stmt.getLong(_columnIndexOfOid);
          _item.setOid(_tmpOid);
          final LogDirection _tmpDirection;
          _tmpDirection = __LogDirection_stringToEnum(_stmt.getText(_columnIndexOfDirection));
          _item.setDirection(_tmpDirection);
          final String _tmpUser;
          if (_stmt.isNull(_columnIndexOfUser)) {
            _tmpUser = null;
          } else {
            _tmpUser = _stmt.getText(_columnIndexOfUser);
          }
          _item.setUser(_tmpUser);
          final String _tmpComment;
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment);
          }
          _item.setComment(_tmpComment);
          final String _tmpBindAt;
          if (_stmt.isNull(_columnIndexOfBindAt)) {
            _tmpBindAt = null;
          } else {
            _tmpBindAt = _stmt.getText(_columnIndexOfBindAt);
          }
          _item.setBindAt(_tmpBindAt);
          final String _tmpCreatedAt;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
          }
          _item.setCreatedAt(_tmpCreatedAt);
          final String _tmpExpireAt;
          if (_stmt.isNull(_columnIndexOfExpireAt)) {
            _tmpExpireAt = null;
          } else {
            _tmpExpireAt = _stmt.getText(_columnIndexOfExpireAt);
          }
          _item.setExpireAt(_tmpExpireAt);
          final EntAuditStatus _tmpStatus;
          _tmpStatus = __EntAuditStatus_stringToEnum(_stmt.getText(_columnIndexOfStatus));
          _item.setStatus(_tmpStatus);
          final boolean _tmpIsRead;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsRead));
          _tmpIsRead = _tmp != 0;
          _item.setRead(_tmpIsRead);
          final int _tmpUnbindBy;
          _tmpUnbindBy = (int) (_stmt.getLong(_columnIndexOfUnbindBy));
          _item.setUnbindBy(_tmpUnbindBy);
          _result = _item;
        } else {
          // Callers must handle null for an oid and belongUid pair that has no row.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object doFind(final SupportSQLiteQuery query,
      final Continuation<? super EnterpriseApplyItemBean> $completion) {
    // Copies the caller's query into Room's own RoomRawQuery form. The SQL text and the
    // argument-binding function are then used on a connection obtained inside the suspending
    // block.
    final RoomRawQuery _rawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    // The suspending helper takes the Continuation, so this method returns Room's suspend result
    // instead of a bean directly.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Binds the caller's arguments onto the freshly prepared statement. Binding must come
        // before the first step(), or the placeholders would still be unbound when the query runs.
        _rawQuery.getBindingFunction().invoke(_stmt);
        if (_stmt.step()) {
          // The tolerant converter is used here because the caller's SELECT may name any subset of
          // columns.
          return __entityStatementConverter_comAndroidCommonBeanEnterpriseApplyItemBean(_stmt);
        } else {
          return null;
        }
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public List<EnterpriseApplyItemBean> doFindAll(final SupportSQLiteQuery query) {
    // Same steps as doFind, but it blocks the calling thread and collects every row instead of
    // only the first.
    final RoomRawQuery _rawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _rawQuery.getBindingFunction().invoke(_stmt);
        final List<EnterpriseApplyItemBean> _result = new ArrayList<EnterpriseApplyItemBean>();
        while (_stmt.step()) {
          final EnterpriseApplyItemBean _item;
          _item = __entityStatementConverter_comAndroidCommonBeanEnterpriseApplyItemBean(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<EnterpriseApplyItemBean> getApplyUnRead(final boolean isRead, final int belongUid) {
    // Returns rows whose isRead flag equals the given argument, whatever its value. For example,
    // getApplyUnRead(false, 7) binds 0 and 7 and returns the unread rows for belongUid 7.
    final String _sql = "SELECT * FROM enterprise_apply WHERE isRead=?  AND belongUid=?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The boolean is converted to 1 or 0 to match how the adapters stored isRead.
        final int _tmp = isRead ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, belongUid);
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _columnIndexOfBelongUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "belongUid");
        final int _columnIndexOfOid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "oid");
        final int _columnIndexOfDirection = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "direction");
        final int _columnIndexOfUser = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user");
        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _columnIndexOfBindAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bindAt");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfExpireAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expireAt");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfIsRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isRead");
        final int _columnIndexOfUnbindBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unbindBy");
        final List<EnterpriseApplyItemBean> _result = new ArrayList<EnterpriseApplyItemBean>();
        while (_stmt.step()) {
          final EnterpriseApplyItemBean _item;
          if (_stmt.isNull(_columnIndexOfTime)) {
            _item = new EnterpriseApplyItemBean(null);
          } else {
            _item = new EnterpriseApplyItemBean(_stmt.getText(_columnIndexOfTime));
          }
          final int _tmpBelongUid;
          _tmpBelongUid = (int) (_stmt.getLong(_columnIndexOfBelongUid));
          _item.setBelongUid(_tmpBelongUid);
          final long _tmpOid;
          _tmpOid = _stmt.getLong(_columnIndexOfOid);
          _item.setOid(_tmpOid);
          final LogDirection _tmpDirection;
          _tmpDirection = __LogDirection_stringToEnum(_stmt.getText(_columnIndexOfDirection));
          _item.setDirection(_tmpDirection);
          final String _tmpUser;
          if (_stmt.isNull(_columnIndexOfUser)) {
            _tmpUser = null;
          } else {
            _tmpUser = _stmt.getText(_columnIndexOfUser);
          }
          _item.setUser(_tmpUser);
          final String _tmpComment;
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment);
          }
          _item.setComment(_tmpComment);
          final String _tmpBindAt;
          if (_stmt.isNull(_columnIndexOfBindAt)) {
            _tmpBindAt = null;
          } else {
            _tmpBindAt = _stmt.getText(_columnIndexOfBindAt);
          }
          _item.setBindAt(_tmpBindAt);
          final String _tmpCreatedAt;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
          }
          _item.setCreatedAt(_tmpCreatedAt);
          final String _tmpExpireAt;
          if (_stmt.isNull(_columnIndexOfExpireAt)) {
            _tmpExpireAt = null;
          } else {
            _tmpExpireAt = _stmt.getText(_columnIndexOfExpireAt);
          }
          _item.setExpireAt(_tmpExpireAt);
          final EntAuditStatus _tmpStatus;
          _tmpStatus = __EntAuditStatus_stringToEnum(_stmt.getText(_columnIndexOfStatus));
          _item.setStatus(_tmpStatus);
          final boolean _tmpIsRead;
          // Named _tmp_1 because _tmp, from the argument binding above, is still in scope inside
          // this lambda.
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsRead));
          _tmpIsRead = _tmp_1 != 0;
          _item.setRead(_tmpIsRead);
          final int _tmpUnbindBy;
          _tmpUnbindBy = (int) (_stmt.getLong(_columnIndexOfUnbindBy));
          _item.setUnbindBy(_tmpUnbindBy);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public int getApplyUnReadNum(final boolean isRead, final int belongUid) {
    // COUNT(*) always yields exactly one row, even when nothing matches. In that case the count is
    // 0.
    final String _sql = "SELECT COUNT(*) FROM enterprise_apply WHERE isRead=?  AND belongUid=?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmp = isRead ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, belongUid);
        final int _result;
        // The else branch is a guard only; for this SQL, step() returns true.
        if (_stmt.step()) {
          final int _tmp_1;
          // Column 0 is the only result column. The long count is narrowed to int.
          _tmp_1 = (int) (_stmt.getLong(0));
          _result = _tmp_1;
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
  public int updateApplyUnRead(final long oid, final boolean isRead, final int belongUid) {
    // Sets isRead on the row matched by oid and belongUid, and leaves every other column as it
    // was.
    final String _sql = "UPDATE enterprise_apply SET isRead=? WHERE oid=? AND belongUid=?";
    // The flags request a writable connection inside a transaction, so the update is committed
    // when the lambda returns and rolled back if it throws.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmp = isRead ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, oid);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, belongUid);
        _stmt.step();
        // Reads the number of rows changed on this connection. With these keys that is 1 when the
        // row exists and 0 when nothing matched.
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public EnterpriseApplyItemBean getLastApply(final int oid, final int belongUid) {
    // LIMIT 0,1 means offset 0 and count 1, so only the row with the greatest time text is
    // returned. oid is an int parameter here and is widened to long when it is bound.
    final String _sql = "SELECT * FROM enterprise_apply WHERE oid =? AND belongUid=? ORDER BY time DESC LIMIT 0,1 ";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, oid);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, belongUid);
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _columnIndexOfBelongUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "belongUid");
        final int _columnIndexOfOid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "oid");
        final int _columnIndexOfDirection = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "direction");
        final int _columnIndexOfUser = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user");
        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _columnIndexOfBindAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bindAt");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfExpireAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expireAt");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfIsRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isRead");
        final int _columnIndexOfUnbindBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unbindBy");
        final EnterpriseApplyItemBean _result;
        // With the limit, at most one row can come back. An empty result gives null, just as in
        // getApply.
        if (_stmt.step()) {
          final EnterpriseApplyItemBean _item;
          if (_stmt.isNull(_columnIndexOfTime)) {
            _item = new EnterpriseApplyItemBean(null);
          } else {
            _item = new EnterpriseApplyItemBean(_stmt.getText(_columnIndexOfTime));
          }
          final int _tmpBelongUid;
          _tmpBelongUid = (int) (_stmt.getLong(_columnIndexOfBelongUid));
          _item.setBelongUid(_tmpBelongUid);
          final long _tmpOid;
          _tmpOid = _stmt.getLong(_columnIndexOfOid);
          _item.setOid(_tmpOid);
          final LogDirection _tmpDirection;
          _tmpDirection = __LogDirection_stringToEnum(_stmt.getText(_columnIndexOfDirection));
          _item.setDirection(_tmpDirection);
          final String _tmpUser;
          if (_stmt.isNull(_columnIndexOfUser)) {
            _tmpUser = null;
          } else {
            _tmpUser = _stmt.getText(_columnIndexOfUser);
          }
          _item.setUser(_tmpUser);
          final String _tmpComment;
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment);
          }
          _item.setComment(_tmpComment);
          final String _tmpBindAt;
          if (_stmt.isNull(_columnIndexOfBindAt)) {
            _tmpBindAt = null;
          } else {
            _tmpBindAt = _stmt.getText(_columnIndexOfBindAt);
          }
          _item.setBindAt(_tmpBindAt);
          final String _tmpCreatedAt;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
          }
          _item.setCreatedAt(_tmpCreatedAt);
          final String _tmpExpireAt;
          if (_stmt.isNull(_columnIndexOfExpireAt)) {
            _tmpExpireAt = null;
          } else {
            _tmpExpireAt = _stmt.getText(_columnIndexOfExpireAt);
          }
          _item.setExpireAt(_tmpExpireAt);
          final EntAuditStatus _tmpStatus;
          _tmpStatus = __EntAuditStatus_stringToEnum(_stmt.getText(_columnIndexOfStatus));
          _item.setStatus(_tmpStatus);
          final boolean _tmpIsRead;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsRead));
          _tmpIsRead = _tmp != 0;
          _item.setRead(_tmpIsRead);
          final int _tmpUnbindBy;
          _tmpUnbindBy = (int) (_stmt.getLong(_columnIndexOfUnbindBy));
          _item.setUnbindBy(_tmpUnbindBy);
          _result = _item;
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
  public void deleteApply(final long oid, final LogDirection direction, final EntAuditStatus status,
      final int belongUid) {
    // A row is deleted only if all four values match. If any one differs, for example a row with
    // the same oid but another status, the row is kept.
    final String _sql = "DELETE FROM enterprise_apply WHERE oid= ? AND direction= ? AND status= ? AND belongUid=?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, oid);
        _argIndex = 2;
        // Both enums are turned into their stored names before binding. A null argument throws
        // inside the switch, before the statement runs.
        _stmt.bindText(_argIndex, __LogDirection_enumToString(direction));
        _argIndex = 3;
        _stmt.bindText(_argIndex, __EntAuditStatus_enumToString(status));
        _argIndex = 4;
        _stmt.bindLong(_argIndex, belongUid);
        // The row count is not read, so callers can't tell whether a row was removed.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void updateApply(final long oid, final EntAuditStatus status, final int belongUid) {
    // Changes only the status column of the matched row. No row changes, and nothing reports it,
    // when oid and belongUid match nothing.
    final String _sql = "UPDATE enterprise_apply SET status=?  WHERE oid=? AND belongUid=?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The status is stored by name, so it must be a constant that
        // __EntAuditStatus_enumToString maps.
        _stmt.bindText(_argIndex, __EntAuditStatus_enumToString(status));
        _argIndex = 2;
        _stmt.bindLong(_argIndex, oid);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, belongUid);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteApply(final long oid, final int belongUid) {
    // Deletes by oid and belongUid alone, whatever the row's direction or status.
    final String _sql = "DELETE FROM enterprise_apply WHERE oid=? AND belongUid=?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, oid);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, belongUid);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object doDeleteAll(final SupportSQLiteQuery query,
      final Continuation<? super Integer> $completion) {
    // Runs the caller's SQL with its arguments bound, then reads the first column of the first
    // result row.
    final RoomRawQuery _rawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _rawQuery.getBindingFunction().invoke(_stmt);
        final Integer _result;
        // The result is null when the statement yields no row or a NULL first column; otherwise it
        // is that value narrowed to int.
        if (_stmt.step() && !_stmt.isNull(0)) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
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
  public Object doDeleteByParams(final SupportSQLiteQuery query,
      final Continuation<? super Integer> $completion) {
    // Follows exactly the same steps as doDeleteAll; only the SQL the caller passes in differs.
    final RoomRawQuery _rawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _rawQuery.getBindingFunction().invoke(_stmt);
        final Integer _result;
        if (_stmt.step() && !_stmt.isNull(0)) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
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
  public Object doQueryByLimit(final SupportSQLiteQuery query,
      final Continuation<? super List<? extends EnterpriseApplyItemBean>> $completion) {
    // Any limit or offset must be in the caller's SQL. This method only binds the arguments and
    // maps every returned row.
    final RoomRawQuery _rawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _rawQuery.getBindingFunction().invoke(_stmt);
        // Each row goes through the tolerant converter, so columns the query leaves out keep the
        // bean's defaults.
        final List<EnterpriseApplyItemBean> _result = new ArrayList<EnterpriseApplyItemBean>();
        while (_stmt.step()) {
          final EnterpriseApplyItemBean _item;
          _item = __entityStatementConverter_comAndroidCommonBeanEnterpriseApplyItemBean(_stmt);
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
      final Continuation<? super List<? extends EnterpriseApplyItemBean>> $completion) {
    // Any ordering must be in the caller's SQL. The mapping is the same as in doQueryByLimit.
    final RoomRawQuery _rawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _rawQuery.getBindingFunction().invoke(_stmt);
        final List<EnterpriseApplyItemBean> _result = new ArrayList<EnterpriseApplyItemBean>();
        while (_stmt.step()) {
          final EnterpriseApplyItemBean _item;
          _item = __entityStatementConverter_comAndroidCommonBeanEnterpriseApplyItemBean(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object delete(final EnterpriseApplyItemBean bean,
      final Continuation<? super Unit> $completion) {
    // Runs the key-matched DELETE in a write transaction. The result is Unit, since the Kotlin
    // suspend signature returns nothing.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // handle binds the bean's belongUid and oid into the delete statement and runs it once.
      __deleteAdapterOfEnterpriseApplyItemBean.handle(_connection, bean);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final EnterpriseApplyItemBean[] bean,
      final Continuation<? super Integer> $completion) {
    // Runs the update statement once per array element in one transaction and returns the sum of
    // rows changed. For example, two beans that both match rows give 2.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __updateAdapterOfEnterpriseApplyItemBean.handleMultiple(_connection, bean);
    }, $completion);
  }

  @Override
  public Object insert(final EnterpriseApplyItemBean bean,
      final Continuation<? super Long> $completion) {
    // Returns the SQLite rowid of the written row. Under OR REPLACE, a replaced row's id can
    // differ from the one it had before.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfEnterpriseApplyItemBean.insertAndReturnId(_connection, bean);
    }, $completion);
  }

  @Override
  public Object insert(final EnterpriseApplyItemBean[] bean,
      final Continuation<? super long[]> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Inserts the elements in array order within one transaction. The returned array holds one
      // rowid per element, at the same index.
      return __insertAdapterOfEnterpriseApplyItemBean.insertAndReturnIdsArray(_connection, bean);
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends EnterpriseApplyItemBean> bean,
      final Continuation<? super List<Long>> $completion) {
    // Same as the array overload, but it takes and returns lists. The ids come back in the order
    // of the input list.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfEnterpriseApplyItemBean.insertAndReturnIdsList(_connection, bean);
    }, $completion);
  }
}
