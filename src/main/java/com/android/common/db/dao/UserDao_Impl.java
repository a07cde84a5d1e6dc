/*
 * Persists and loads LoginBean records in the user_login table through Room's connection-based
 * API, with every call running on the single RoomDatabase held by the instance. The constructor
 * builds three statement adapters that share one 30-column order: an INSERT OR REPLACE, a DELETE
 * keyed on accountId and an UPDATE keyed on accountId. The suspending insert, update and delete
 * methods pass those adapters to DBUtil.performSuspending inside a write transaction. The
 * raw-query methods copy a caller-built SupportSQLiteQuery and map rows with a lenient converter
 * that fills in defaults for missing columns, while getLoginBeanByUid runs a fixed SELECT that
 * requires every column. Enum fields are stored as their constant names through paired switch
 * helpers, and the phone number is split into three columns on write and rebuilt as a
 * PhoneNumberBean on read.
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

import com.android.common.bean.user.LoginBean;
import com.api.common.AccountState;
import com.api.common.AccountType;
import com.api.common.EntLevel;
import com.api.common.PhoneNumberBean;
import com.api.common.VipLevel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.Unit;



/**
 * Implements UserDao against one RoomDatabase; each public method opens its own connection scope
 * through DBUtil, so no statement or cursor outlives a call.
 */
public final class UserDao_Impl extends UserDao {
  /**
   * Database every DBUtil call runs against; apart from the three adapters below, it is the only
   * state the instance holds.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter; because its SQL is INSERT OR REPLACE, a row that clashes on a unique or
   * primary key is removed and the new row written instead of the insert failing.
   */
  private final EntityInsertAdapter<LoginBean> __insertAdapterOfLoginBean;

  /**
   * Delete adapter that binds only accountId, so every other field of the passed bean is ignored
   * when choosing rows to remove.
   */
  private final EntityDeleteOrUpdateAdapter<LoginBean> __deleteAdapterOfLoginBean;

  /**
   * Update adapter that rewrites all 30 columns of the row whose accountId matches the bean's.
   */
  private final EntityDeleteOrUpdateAdapter<LoginBean> __updateAdapterOfLoginBean;

  public UserDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfLoginBean = new EntityInsertAdapter<LoginBean>() {
      @Override
      @NonNull
      public String createQuery() {
        // The 30 placeholders are filled by position in bind below, so the column list, the VALUES
        // count, both bind methods and both row readers must change together when a column is
        // added or reordered.
        return "INSERT OR REPLACE INTO `user_login` (`uid`,`nickName`,`avatar`,`nimId`,`nimToken`,`accountId`,`token`,`accountState`,`accountType`,`email`,`isPretty`,`userPrettyIcon`,`groupPrettyIcon`,`level`,`vipIcon`,`vipExpireTime`,`vipBackgroundImage`,`shopDiscountRatio`,`isBan`,`banTime`,`banReason`,`banTempId`,`banTempKey`,`isAppealed`,`customerServerNimId`,`jwtToken`,`entLevel`,`countryCode`,`nationalNumber`,`maskedNationalNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement, @NonNull final LoginBean entity) {
        // Positions follow the column list exactly: primitives are bound directly, and each
        // nullable String is checked first so a null field becomes SQL NULL instead of a text
        // bind.
        statement.bindLong(1, entity.getUid());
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
        statement.bindLong(4, entity.getNimId());
        if (entity.getNimToken() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getNimToken());
        }
        statement.bindLong(6, entity.getAccountId());
        if (entity.getToken() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getToken());
        }
        // Enum fields are written as their constant names through the helper switches; there is no
        // null check, so a null accountState, accountType, level or entLevel throws
        // NullPointerException from the switch.
        statement.bindText(8, __AccountState_enumToString(entity.getAccountState()));
        statement.bindText(9, __AccountType_enumToString(entity.getAccountType()));
        if (entity.getEmail() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getEmail());
        }
        // Booleans are stored as integers 1 or 0; the readers treat any nonzero value as true.
        final int _tmp = entity.isPretty() ? 1 : 0;
        statement.bindLong(11, _tmp);
        statement.bindLong(12, entity.getUserPrettyIcon());
        statement.bindLong(13, entity.getGroupPrettyIcon());
        statement.bindText(14, __VipLevel_enumToString(entity.getLevel()));
        statement.bindLong(15, entity.getVipIcon());
        statement.bindLong(16, entity.getVipExpireTime());
        statement.bindLong(17, entity.getVipBackgroundImage());
        statement.bindLong(18, entity.getShopDiscountRatio());
        final int _tmp_1 = entity.isBan() ? 1 : 0;
        statement.bindLong(19, _tmp_1);
        statement.bindLong(20, entity.getBanTime());
        if (entity.getBanReason() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getBanReason());
        }
        statement.bindLong(22, entity.getBanTempId());
        if (entity.getBanTempKey() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getBanTempKey());
        }
        final int _tmp_2 = entity.isAppealed() ? 1 : 0;
        statement.bindLong(24, _tmp_2);
        statement.bindLong(25, entity.getCustomerServerNimId());
        if (entity.getJwtToken() == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, entity.getJwtToken());
        }
        statement.bindText(27, __EntLevel_enumToString(entity.getEntLevel()));
        // The phone object is dereferenced without a null check and spread over positions 28 to
        // 30, so a LoginBean with a null phone cannot be inserted.
        final PhoneNumberBean _tmpPhone = entity.getPhone();
        statement.bindLong(28, _tmpPhone.getCountryCode());
        statement.bindLong(29, _tmpPhone.getNationalNumber());
        if (_tmpPhone.getMaskedNationalNumber() == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, _tmpPhone.getMaskedNationalNumber());
        }
      }
    };
    this.__deleteAdapterOfLoginBean = new EntityDeleteOrUpdateAdapter<LoginBean>() {
      @Override
      @NonNull
      public String createQuery() {
        // Rows are matched on accountId, not uid, so deleting a bean removes every row whose
        // accountId equals the bean's, whatever its uid.
        return "DELETE FROM `user_login` WHERE `accountId` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement, @NonNull final LoginBean entity) {
        // The only bound value; the query has a single placeholder.
        statement.bindLong(1, entity.getAccountId());
      }
    };
    this.__updateAdapterOfLoginBean = new EntityDeleteOrUpdateAdapter<LoginBean>() {
      @Override
      @NonNull
      public String createQuery() {
        // Sets every column, including accountId itself, and matches WHERE accountId = ?; OR ABORT
        // makes a constraint violation abort this statement rather than replace rows.
        return "UPDATE OR ABORT `user_login` SET `uid` = ?,`nickName` = ?,`avatar` = ?,`nimId` = ?,`nimToken` = ?,`accountId` = ?,`token` = ?,`accountState` = ?,`accountType` = ?,`email` = ?,`isPretty` = ?,`userPrettyIcon` = ?,`groupPrettyIcon` = ?,`level` = ?,`vipIcon` = ?,`vipExpireTime` = ?,`vipBackgroundImage` = ?,`shopDiscountRatio` = ?,`isBan` = ?,`banTime` = ?,`banReason` = ?,`banTempId` = ?,`banTempKey` = ?,`isAppealed` = ?,`customerServerNimId` = ?,`jwtToken` = ?,`entLevel` = ?,`countryCode` = ?,`nationalNumber` = ?,`maskedNationalNumber` = ? WHERE `accountId` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement, @NonNull final LoginBean entity) {
        // Positions 1 to 30 repeat the insert binder's order and null handling and must stay
        // aligned with the SET list above.
        statement.bindLong(1, entity.getUid());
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
        statement.bindLong(4, entity.getNimId());
        if (entity.getNimToken() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getNimToken());
        }
        statement.bindLong(6, entity.getAccountId());
        if (entity.getToken() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getToken());
        }
        statement.bindText(8, __AccountState_enumToString(entity.getAccountState()));
        statement.bindText(9, __AccountType_enumToString(entity.getAccountType()));
        if (entity.getEmail() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getEmail());
        }
        final int _tmp = entity.isPretty() ? 1 : 0;
        statement.bindLong(11, _tmp);
        statement.bindLong(12, entity.getUserPrettyIcon());
        statement.bindLong(13, entity.getGroupPrettyIcon());
        statement.bindText(14, __VipLevel_enumToString(entity.getLevel()));
        statement.bindLong(15, entity.getVipIcon());
        statement.bindLong(16, entity.getVipExpireTime());
        statement.bindLong(17, entity.getVipBackgroundImage());
        statement.bindLong(18, entity.getShopDiscountRatio());
        final int _tmp_1 = entity.isBan() ? 1 : 0;
        statement.bindLong(19, _tmp_1);
        statement.bindLong(20, entity.getBanTime());
        if (entity.getBanReason() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getBanReason());
        }
        statement.bindLong(22, entity.getBanTempId());
        if (entity.getBanTempKey() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getBanTempKey());
        }
        final int _tmp_2 = entity.isAppealed() ? 1 : 0;
        statement.bindLong(24, _tmp_2);
        statement.bindLong(25, entity.getCustomerServerNimId());
        if (entity.getJwtToken() == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, entity.getJwtToken());
        }
        statement.bindText(27, __EntLevel_enumToString(entity.getEntLevel()));
        final PhoneNumberBean _tmpPhone = entity.getPhone();
        statement.bindLong(28, _tmpPhone.getCountryCode());
        statement.bindLong(29, _tmpPhone.getNationalNumber());
        if (_tmpPhone.getMaskedNationalNumber() == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, _tmpPhone.getMaskedNationalNumber());
        }
        // Position 31 is the WHERE key; it binds the same accountId as position 6, so an update
        // can only rewrite the row that already has this accountId and never moves a row to a new
        // accountId.
        statement.bindLong(31, entity.getAccountId());
      }
    };
  }

  /**
   * Returns an empty list because no TypeConverter classes are needed; enum mapping is done by the
   * private switch helpers in this class.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteLoginUserByUid(final int uid) {
    final String _sql = "DELETE FROM user_login WHERE uid = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, uid);
        // Executes the DELETE; the changed-row count is not read, so callers cannot tell whether
        // anything was removed, and the lambda returns null only to satisfy its return type.
        _stmt.step();
        return null;
      } finally {
        // Closing in finally releases the prepared statement even when binding or stepping throws.
        _stmt.close();
      }
    });
  }

  /**
   * Runs caller-supplied SQL as a suspending call, read-only and outside a transaction, and
   * returns the first column of the first result row as an Integer.
   */
  @Override
  public Object doDeleteAll(final SupportSQLiteQuery query,
      final Continuation<? super Integer> $completion) {
    // copyFrom takes the SQL and argument binder from the SupportSQLiteQuery so they can be
    // replayed onto a statement prepared on Room's connection.
    final RoomRawQuery _rawStmt = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _rawStmt.getSql();
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The arguments must be bound before the first step; stepping an unbound statement would
        // run it with its placeholders left as NULL.
        _rawStmt.getBindingFunction().invoke(_stmt);
        final Integer _result;
        // If a row comes back with 3 in column 0 the result is 3; if there is no row or the column
        // is NULL the result is null, and a value over the int range is truncated by the cast, for
        // example 4294967297 becomes 1.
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

  /**
   * Same execution and result handling as doDeleteAll: caller SQL, read-only, no transaction,
   * first column of the first row, null when absent.
   */
  @Override
  public Object doDeleteByParams(final SupportSQLiteQuery query,
      final Continuation<? super Integer> $completion) {
    final RoomRawQuery _rawStmt = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _rawStmt.getSql();
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _rawStmt.getBindingFunction().invoke(_stmt);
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

  /**
   * Suspending single-row lookup over caller SQL; only the first row is mapped, any later rows are
   * ignored, and null is returned when nothing matches.
   */
  @Override
  public Object doFind(final SupportSQLiteQuery query,
      final Continuation<? super LoginBean> $completion) {
    final RoomRawQuery _rawStmt = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _rawStmt.getSql();
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _rawStmt.getBindingFunction().invoke(_stmt);
        final LoginBean _result;
        if (_stmt.step()) {
          // Uses the lenient converter because raw SQL may select only some columns; any column it
          // lacks gets a default value rather than an error.
          _result = __entityStatementConverter_comAndroidCommonBeanUserLoginBean(_stmt);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Blocking and read-only, and returns an ArrayList holding every row, which is empty rather than
   * null when the query matches nothing.
   */
  @Override
  public List<LoginBean> doFindAll(final SupportSQLiteQuery query) {
    final RoomRawQuery _rawStmt = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _rawStmt.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _rawStmt.getBindingFunction().invoke(_stmt);
        final List<LoginBean> _result = new ArrayList<LoginBean>();
        // Each step moves to the next row; the converter reads the current row only, so it must be
        // called before the next step.
        while (_stmt.step()) {
          final LoginBean _item;
          _item = __entityStatementConverter_comAndroidCommonBeanUserLoginBean(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Collects all rows like doFindAll, but suspending; any limit comes only from the caller's SQL,
   * since nothing here caps the list size.
   */
  @Override
  public Object doQueryByLimit(final SupportSQLiteQuery query,
      final Continuation<? super List<? extends LoginBean>> $completion) {
    final RoomRawQuery _rawStmt = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _rawStmt.getSql();
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _rawStmt.getBindingFunction().invoke(_stmt);
        final List<LoginBean> _result = new ArrayList<LoginBean>();
        while (_stmt.step()) {
          final LoginBean _item;
          _item = __entityStatementConverter_comAndroidCommonBeanUserLoginBean(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Identical loop to doQueryByLimit; any ordering is whatever the caller's SQL specifies, as rows
   * are added in the order they are stepped.
   */
  @Override
  public Object doQueryByOrder(final SupportSQLiteQuery query,
      final Continuation<? super List<? extends LoginBean>> $completion) {
    final RoomRawQuery _rawStmt = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _rawStmt.getSql();
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _rawStmt.getBindingFunction().invoke(_stmt);
        final List<LoginBean> _result = new ArrayList<LoginBean>();
        while (_stmt.step()) {
          final LoginBean _item;
          _item = __entityStatementConverter_comAndroidCommonBeanUserLoginBean(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Blocking, read-only lookup by uid with fixed SQL; returns the first matching row or null.
   */
  @Override
  public LoginBean getLoginBeanByUid(final int uid) {
    final String _sql = "SELECT * FROM user_login WHERE uid=?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, uid);
        // Indices are resolved before stepping, and getColumnIndexOrThrow fails at once if any of
        // the 30 columns is missing, unlike the lenient converter, which substitutes defaults.
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfNickName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nickName");
        final int _columnIndexOfAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avatar");
        final int _columnIndexOfNimId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nimId");
        final int _columnIndexOfNimToken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nimToken");
        final int _columnIndexOfAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountId");
        final int _columnIndexOfToken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "token");
        final int _columnIndexOfAccountState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountState");
        final int _columnIndexOfAccountType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountType");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _columnIndexOfIsPretty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPretty");
        final int _columnIndexOfUserPrettyIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userPrettyIcon");
        final int _columnIndexOfGroupPrettyIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupPrettyIcon");
        final int _columnIndexOfLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "level");
        final int _columnIndexOfVipIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vipIcon");
        final int _columnIndexOfVipExpireTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vipExpireTime");
        final int _columnIndexOfVipBackgroundImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vipBackgroundImage");
        final int _columnIndexOfShopDiscountRatio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shopDiscountRatio");
        final int _columnIndexOfIsBan = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isBan");
        final int _columnIndexOfBanTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "banTime");
        final int _columnIndexOfBanReason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "banReason");
        final int _columnIndexOfBanTempId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "banTempId");
        final int _columnIndexOfBanTempKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "banTempKey");
        final int _columnIndexOfIsAppealed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isAppealed");
        final int _columnIndexOfCustomerServerNimId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerServerNimId");
        final int _columnIndexOfJwtToken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "jwtToken");
        final int _columnIndexOfEntLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "entLevel");
        final int _columnIndexOfCountryCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "countryCode");
        final int _columnIndexOfNationalNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nationalNumber");
        final int _columnIndexOfMaskedNationalNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maskedNationalNumber");
        final LoginBean _result;
        if (_stmt.step()) {
          final int _tmpUid;
          // Integer columns are read as long and narrowed to int, so only values within the int
          // range come back unchanged.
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
          final int _tmpNimId;
          _tmpNimId = (int) (_stmt.getLong(_columnIndexOfNimId));
          final String _tmpNimToken;
          if (_stmt.isNull(_columnIndexOfNimToken)) {
            _tmpNimToken = null;
          } else {
            _tmpNimToken = _stmt.getText(_columnIndexOfNimToken);
          }
          final int _tmpAccountId;
          _tmpAccountId = (int) (_stmt.getLong(_columnIndexOfAccountId));
          final String _tmpToken;
          if (_stmt.isNull(_columnIndexOfToken)) {
            _tmpToken = null;
          } else {
            _tmpToken = _stmt.getText(_columnIndexOfToken);
          }
          final AccountState _tmpAccountState;
          // Enum columns are not checked for NULL; the stored text must exactly match a constant
          // name, otherwise the helper throws IllegalArgumentException.
          _tmpAccountState = __AccountState_stringToEnum(_stmt.getText(_columnIndexOfAccountState));
          final AccountType _tmpAccountType;
          _tmpAccountType = __AccountType_stringToEnum(_stmt.getText(_columnIndexOfAccountType));
          final String _tmpEmail;
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail);
          }
          final boolean _tmpIsPretty;
          final int _tmp;
          // Stored 0 gives false and any other value gives true, for example 2 reads as true.
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsPretty));
          _tmpIsPretty = _tmp != 0;
          final long _tmpUserPrettyIcon;
          _tmpUserPrettyIcon = _stmt.getLong(_columnIndexOfUserPrettyIcon);
          final long _tmpGroupPrettyIcon;
          _tmpGroupPrettyIcon = _stmt.getLong(_columnIndexOfGroupPrettyIcon);
          final VipLevel _tmpLevel;
          _tmpLevel = __VipLevel_stringToEnum(_stmt.getText(_columnIndexOfLevel));
          final long _tmpVipIcon;
          _tmpVipIcon = _stmt.getLong(_columnIndexOfVipIcon);
          final long _tmpVipExpireTime;
          _tmpVipExpireTime = _stmt.getLong(_columnIndexOfVipExpireTime);
          final long _tmpVipBackgroundImage;
          _tmpVipBackgroundImage = _stmt.getLong(_columnIndexOfVipBackgroundImage);
          final int _tmpShopDiscountRatio;
          _tmpShopDiscountRatio = (int) (_stmt.getLong(_columnIndexOfShopDiscountRatio));
          final boolean _tmpIsBan;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsBan));
          _tmpIsBan = _tmp_1 != 0;
          final int _tmpBanTime;
          _tmpBanTime = (int) (_stmt.getLong(_columnIndexOfBanTime));
          final String _tmpBanReason;
          if (_stmt.isNull(_columnIndexOfBanReason)) {
            _tmpBanReason = null;
          } else {
            _tmpBanReason = _stmt.getText(_columnIndexOfBanReason);
          }
          final long _tmpBanTempId;
          _tmpBanTempId = _stmt.getLong(_columnIndexOfBanTempId);
          final String _tmpBanTempKey;
          if (_stmt.isNull(_columnIndexOfBanTempKey)) {
            _tmpBanTempKey = null;
          } else {
            _tmpBanTempKey = _stmt.getText(_columnIndexOfBanTempKey);
          }
          final boolean _tmpIsAppealed;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsAppealed));
          _tmpIsAppealed = _tmp_2 != 0;
          final int _tmpCustomerServerNimId;
          _tmpCustomerServerNimId = (int) (_stmt.getLong(_columnIndexOfCustomerServerNimId));
          final String _tmpJwtToken;
          if (_stmt.isNull(_columnIndexOfJwtToken)) {
            _tmpJwtToken = null;
          } else {
            _tmpJwtToken = _stmt.getText(_columnIndexOfJwtToken);
          }
          final EntLevel _tmpEntLevel;
          _tmpEntLevel = __EntLevel_stringToEnum(_stmt.getText(_columnIndexOfEntLevel));
          final int _tmpCountryCode;
          _tmpCountryCode = (int) (_stmt.getLong(_columnIndexOfCountryCode));
          final long _tmpNationalNumber;
          _tmpNationalNumber = _stmt.getLong(_columnIndexOfNationalNumber);
          final String _tmpMaskedNationalNumber;
          if (_stmt.isNull(_columnIndexOfMaskedNationalNumber)) {
            _tmpMaskedNationalNumber = null;
          } else {
            _tmpMaskedNationalNumber = _stmt.getText(_columnIndexOfMaskedNationalNumber);
          }
          // The phone is rebuilt from its three columns, and the LoginBean constructor takes phone
          // right after accountType and before email, which differs from the column order used for
          // binding.
          final PhoneNumberBean _tmpPhone = new PhoneNumberBean(_tmpCountryCode,_tmpNationalNumber,_tmpMaskedNationalNumber);
          _result = new LoginBean(_tmpUid,_tmpNickName,_tmpAvatar,_tmpNimId,_tmpNimToken,_tmpAccountId,_tmpToken,_tmpAccountState,_tmpAccountType,_tmpPhone,_tmpEmail,_tmpIsPretty,_tmpUserPrettyIcon,_tmpGroupPrettyIcon,_tmpLevel,_tmpVipIcon,_tmpVipExpireTime,_tmpVipBackgroundImage,_tmpShopDiscountRatio,_tmpIsBan,_tmpBanTime,_tmpBanReason,_tmpBanTempId,_tmpBanTempKey,_tmpIsAppealed,_tmpCustomerServerNimId,_tmpJwtToken,_tmpEntLevel);
        } else {
          // No matching row yields null rather than an exception.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object delete(final LoginBean bean, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfLoginBean.handle(_connection, bean);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final LoginBean[] bean, final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __updateAdapterOfLoginBean.handleMultiple(_connection, bean);
    }, $completion);
  }

  @Override
  public Object insert(final LoginBean bean, final Continuation<? super Long> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfLoginBean.insertAndReturnId(_connection, bean);
    }, $completion);
  }

  @Override
  public Object insert(final LoginBean[] bean,
      final Continuation<? super long[]> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfLoginBean.insertAndReturnIdsArray(_connection, bean);
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends LoginBean> bean,
      final Continuation<? super List<Long>> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfLoginBean.insertAndReturnIdsList(_connection, bean);
    }, $completion);
  }

  /**
   * Maps each constant to text identical to its name; renaming a constant changes what new rows
   * store and leaves older rows unreadable, because the reverse switch would no longer match them.
   */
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
      // Reached only if AccountState gains a constant that this switch does not list.
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Case-sensitive exact match, so text such as account_state_good throws IllegalArgumentException
   * instead of mapping to a constant.
   */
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

  /**
   * Writes AccountType as its constant name; it must stay in step with __AccountType_stringToEnum
   * so every stored value can be read back.
   */
  private String __AccountType_enumToString(@NonNull final AccountType _value) {
    switch (_value) {
      case ACCOUNT_MEMBER: return "ACCOUNT_MEMBER";
      case ACCOUNT_CUSTOMER_SERVICE: return "ACCOUNT_CUSTOMER_SERVICE";
      case ACCOUNT_FINANCE_SERVICE: return "ACCOUNT_FINANCE_SERVICE";
      case ACCOUNT_MERCHANT: return "ACCOUNT_MERCHANT";
      case ACCOUNT_THIRD_SERVICE: return "ACCOUNT_THIRD_SERVICE";
      case ACCOUNT_SYSTEM: return "ACCOUNT_SYSTEM";
      case ACCOUNT_INNER_USER: return "ACCOUNT_INNER_USER";
      case ACCOUNT_WHITELIST: return "ACCOUNT_WHITELIST";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Reverse of the AccountType writer; any text outside the eight listed names throws.
   */
  private AccountType __AccountType_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "ACCOUNT_MEMBER": return AccountType.ACCOUNT_MEMBER;
      case "ACCOUNT_CUSTOMER_SERVICE": return AccountType.ACCOUNT_CUSTOMER_SERVICE;
      case "ACCOUNT_FINANCE_SERVICE": return AccountType.ACCOUNT_FINANCE_SERVICE;
      case "ACCOUNT_MERCHANT": return AccountType.ACCOUNT_MERCHANT;
      case "ACCOUNT_THIRD_SERVICE": return AccountType.ACCOUNT_THIRD_SERVICE;
      case "ACCOUNT_SYSTEM": return AccountType.ACCOUNT_SYSTEM;
      case "ACCOUNT_INNER_USER": return AccountType.ACCOUNT_INNER_USER;
      case "ACCOUNT_WHITELIST": return AccountType.ACCOUNT_WHITELIST;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Writes EntLevel as its constant name, with the four known levels listed.
   */
  private String __EntLevel_enumToString(@NonNull final EntLevel _value) {
    switch (_value) {
      case ENT_LEVEL_0: return "ENT_LEVEL_0";
      case ENT_LEVEL_1: return "ENT_LEVEL_1";
      case ENT_LEVEL_2: return "ENT_LEVEL_2";
      case ENT_LEVEL_3: return "ENT_LEVEL_3";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Reads EntLevel back by exact name; unknown text throws IllegalArgumentException.
   */
  private EntLevel __EntLevel_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "ENT_LEVEL_0": return EntLevel.ENT_LEVEL_0;
      case "ENT_LEVEL_1": return EntLevel.ENT_LEVEL_1;
      case "ENT_LEVEL_2": return EntLevel.ENT_LEVEL_2;
      case "ENT_LEVEL_3": return EntLevel.ENT_LEVEL_3;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Writes VipLevel as its constant name, covering levels 0 through 10 (eleven constants).
   */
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

  /**
   * Reads VipLevel back by exact name; text such as VL_VIP_11 throws IllegalArgumentException.
   */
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

  /**
   * Maps the current row of a raw-query statement to a LoginBean, tolerating absent columns:
   * getColumnIndex returns -1 for a missing name, and the field then defaults to 0, 0L, false or
   * null.
   */
  private LoginBean __entityStatementConverter_comAndroidCommonBeanUserLoginBean(
      @NonNull final SQLiteStatement statement) {
    final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndex(statement, "uid");
    final int _columnIndexOfNickName = SQLiteStatementUtil.getColumnIndex(statement, "nickName");
    final int _columnIndexOfAvatar = SQLiteStatementUtil.getColumnIndex(statement, "avatar");
    final int _columnIndexOfNimId = SQLiteStatementUtil.getColumnIndex(statement, "nimId");
    final int _columnIndexOfNimToken = SQLiteStatementUtil.getColumnIndex(statement, "nimToken");
    final int _columnIndexOfAccountId = SQLiteStatementUtil.getColumnIndex(statement, "accountId");
    final int _columnIndexOfToken = SQLiteStatementUtil.getColumnIndex(statement, "token");
    final int _columnIndexOfAccountState = SQLiteStatementUtil.getColumnIndex(statement, "accountState");
    final int _columnIndexOfAccountType = SQLiteStatementUtil.getColumnIndex(statement, "accountType");
    final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndex(statement, "email");
    final int _columnIndexOfIsPretty = SQLiteStatementUtil.getColumnIndex(statement, "isPretty");
    final int _columnIndexOfUserPrettyIcon = SQLiteStatementUtil.getColumnIndex(statement, "userPrettyIcon");
    final int _columnIndexOfGroupPrettyIcon = SQLiteStatementUtil.getColumnIndex(statement, "groupPrettyIcon");
    final int _columnIndexOfLevel = SQLiteStatementUtil.getColumnIndex(statement, "level");
    final int _columnIndexOfVipIcon = SQLiteStatementUtil.getColumnIndex(statement, "vipIcon");
    final int _columnIndexOfVipExpireTime = SQLiteStatementUtil.getColumnIndex(statement, "vipExpireTime");
    final int _columnIndexOfVipBackgroundImage = SQLiteStatementUtil.getColumnIndex(statement, "vipBackgroundImage");
    final int _columnIndexOfShopDiscountRatio = SQLiteStatementUtil.getColumnIndex(statement, "shopDiscountRatio");
    final int _columnIndexOfIsBan = SQLiteStatementUtil.getColumnIndex(statement, "isBan");
    final int _columnIndexOfBanTime = SQLiteStatementUtil.getColumnIndex(statement, "banTime");
    final int _columnIndexOfBanReason = SQLiteStatementUtil.getColumnIndex(statement, "banReason");
    final int _columnIndexOfBanTempId = SQLiteStatementUtil.getColumnIndex(statement, "banTempId");
    final int _columnIndexOfBanTempKey = SQLiteStatementUtil.getColumnIndex(statement, "banTempKey");
    final int _columnIndexOfIsAppealed = SQLiteStatementUtil.getColumnIndex(statement, "isAppealed");
    final int _columnIndexOfCustomerServerNimId = SQLiteStatementUtil.getColumnIndex(statement, "customerServerNimId");
    final int _columnIndexOfJwtToken = SQLiteStatementUtil.getColumnIndex(statement, "jwtToken");
    final int _columnIndexOfEntLevel = SQLiteStatementUtil.getColumnIndex(statement, "entLevel");
    final int _columnIndexOfCountryCode = SQLiteStatementUtil.getColumnIndex(statement, "countryCode");
    final int _columnIndexOfNationalNumber = SQLiteStatementUtil.getColumnIndex(statement, "nationalNumber");
    final int _columnIndexOfMaskedNationalNumber = SQLiteStatementUtil.getColumnIndex(statement, "maskedNationalNumber");
    // For example, SELECT uid, nickName yields a bean with those two values, accountState null,
    // isBan false and a phone of PhoneNumberBean(0, 0, null).
    final int _tmpUid;
    if (_columnIndexOfUid == -1) {
      _tmpUid = 0;
    } else {
      _tmpUid = (int) (statement.getLong(_columnIndexOfUid));
    }
    final String _tmpNickName;
    // A missing column and a present but NULL column both give null.
    if (_columnIndexOfNickName == -1 || statement.isNull(_columnIndexOfNickName)) {
      _tmpNickName = null;
    } else {
      _tmpNickName = statement.getText(_columnIndexOfNickName);
    }
    final String _tmpAvatar;
    if (_columnIndexOfAvatar == -1 || statement.isNull(_columnIndexOfAvatar)) {
      _tmpAvatar = null;
    } else {
      _tmpAvatar = statement.getText(_columnIndexOfAvatar);
    }
    final int _tmpNimId;
    if (_columnIndexOfNimId == -1) {
      _tmpNimId = 0;
    } else {
      _tmpNimId = (int) (statement.getLong(_columnIndexOfNimId));
    }
    final String _tmpNimToken;
    if (_columnIndexOfNimToken == -1 || statement.isNull(_columnIndexOfNimToken)) {
      _tmpNimToken = null;
    } else {
      _tmpNimToken = statement.getText(_columnIndexOfNimToken);
    }
    final int _tmpAccountId;
    if (_columnIndexOfAccountId == -1) {
      _tmpAccountId = 0;
    } else {
      _tmpAccountId = (int) (statement.getLong(_columnIndexOfAccountId));
    }
    final String _tmpToken;
    if (_columnIndexOfToken == -1 || statement.isNull(_columnIndexOfToken)) {
      _tmpToken = null;
    } else {
      _tmpToken = statement.getText(_columnIndexOfToken);
    }
    final AccountState _tmpAccountState;
    // A missing enum column gives null, but a present column is passed to the helper without a
    // NULL check, so its text must name a constant.
    if (_columnIndexOfAccountState == -1) {
      _tmpAccountState = null;
    } else {
      _tmpAccountState = __AccountState_stringToEnum(statement.getText(_columnIndexOfAccountState));
    }
    final AccountType _tmpAccountType;
    if (_columnIndexOfAccountType == -1) {
      _tmpAccountType = null;
    } else {
      _tmpAccountType = __AccountType_stringToEnum(statement.getText(_columnIndexOfAccountType));
    }
    final String _tmpEmail;
    if (_columnIndexOfEmail == -1 || statement.isNull(_columnIndexOfEmail)) {
      _tmpEmail = null;
    } else {
      _tmpEmail = statement.getText(_columnIndexOfEmail);
    }
    final boolean _tmpIsPretty;
    // A missing flag column reads as false; a present one treats any nonzero integer as true.
    if (_columnIndexOfIsPretty == -1) {
      _tmpIsPretty = false;
    } else {
      final int _tmp;
      _tmp = (int) (statement.getLong(_columnIndexOfIsPretty));
      _tmpIsPretty = _tmp != 0;
    }
    final long _tmpUserPrettyIcon;
    if (_columnIndexOfUserPrettyIcon == -1) {
      _tmpUserPrettyIcon = 0L;
    } else {
      _tmpUserPrettyIcon = statement.getLong(_columnIndexOfUserPrettyIcon);
    }
    final long _tmpGroupPrettyIcon;
    if (_columnIndexOfGroupPrettyIcon == -1) {
      _tmpGroupPrettyIcon = 0L;
    } else {
      _tmpGroupPrettyIcon = statement.getLong(_columnIndexOfGroupPrettyIcon);
    }
    final VipLevel _tmpLevel;
    if (_columnIndexOfLevel == -1) {
      _tmpLevel = null;
    } else {
      _tmpLevel = __VipLevel_stringToEnum(statement.getText(_columnIndexOfLevel));
    }
    final long _tmpVipIcon;
    if (_columnIndexOfVipIcon == -1) {
      _tmpVipIcon = 0L;
    } else {
      _tmpVipIcon = statement.getLong(_columnIndexOfVipIcon);
    }
    final long _tmpVipExpireTime;
    if (_columnIndexOfVipExpireTime == -1) {
      _tmpVipExpireTime = 0L;
    } else {
      _tmpVipExpireTime = statement.getLong(_columnIndexOfVipExpireTime);
    }
    final long _tmpVipBackgroundImage;
    if (_columnIndexOfVipBackgroundImage == -1) {
      _tmpVipBackgroundImage = 0L;
    } else {
      _tmpVipBackgroundImage = statement.getLong(_columnIndexOfVipBackgroundImage);
    }
    final int _tmpShopDiscountRatio;
    // Narrowed from long to int like the other int fields, so a present value must be within the
    // int range to come back unchanged.
    if (_columnIndexOfShopDiscountRatio == -1) {
      _tmpShopDiscountRatio = 0;
    } else {
      _tmpShopDiscountRatio = (int) (statement.getLong(_columnIndexOfShopDiscountRatio));
    }
    final boolean _tmpIsBan;
    if (_columnIndexOfIsBan == -1) {
      _tmpIsBan = false;
    } else {
      final int _tmp_1;
      _tmp_1 = (int) (statement.getLong(_columnIndexOfIsBan));
      _tmpIsBan = _tmp_1 != 0;
    }
    final int _tmpBanTime;
    if (_columnIndexOfBanTime == -1) {
      _tmpBanTime = 0;
    } else {
      _tmpBanTime = (int) (statement.getLong(_columnIndexOfBanTime));
    }
    final String _tmpBanReason;
    if (_columnIndexOfBanReason == -1 || statement.isNull(_columnIndexOfBanReason)) {
      _tmpBanReason = null;
    } else {
      _tmpBanReason = statement.getText(_columnIndexOfBanReason);
    }
    final long _tmpBanTempId;
    if (_columnIndexOfBanTempId == -1) {
      _tmpBanTempId = 0L;
    } else {
      _tmpBanTempId = statement.getLong(_columnIndexOfBanTempId);
    }
    final String _tmpBanTempKey;
    if (_columnIndexOfBanTempKey == -1 || statement.isNull(_columnIndexOfBanTempKey)) {
      _tmpBanTempKey = null;
    } else {
      _tmpBanTempKey = statement.getText(_columnIndexOfBanTempKey);
    }
    final boolean _tmpIsAppealed;
    if (_columnIndexOfIsAppealed == -1) {
      _tmpIsAppealed = false;
    } else {
      final int _tmp_2;
      _tmp_2 = (int) (statement.getLong(_columnIndexOfIsAppealed));
      _tmpIsAppealed = _tmp_2 != 0;
    }
    final int _tmpCustomerServerNimId;
    if (_columnIndexOfCustomerServerNimId == -1) {
      _tmpCustomerServerNimId = 0;
    } else {
      _tmpCustomerServerNimId = (int) (statement.getLong(_columnIndexOfCustomerServerNimId));
    }
    final String _tmpJwtToken;
    if (_columnIndexOfJwtToken == -1 || statement.isNull(_columnIndexOfJwtToken)) {
      _tmpJwtToken = null;
    } else {
      _tmpJwtToken = statement.getText(_columnIndexOfJwtToken);
    }
    final EntLevel _tmpEntLevel;
    if (_columnIndexOfEntLevel == -1) {
      _tmpEntLevel = null;
    } else {
      _tmpEntLevel = __EntLevel_stringToEnum(statement.getText(_columnIndexOfEntLevel));
    }
    final int _tmpCountryCode;
    if (_columnIndexOfCountryCode == -1) {
      _tmpCountryCode = 0;
    } else {
      _tmpCountryCode = (int) (statement.getLong(_columnIndexOfCountryCode));
    }
    final long _tmpNationalNumber;
    if (_columnIndexOfNationalNumber == -1) {
      _tmpNationalNumber = 0L;
    } else {
      _tmpNationalNumber = statement.getLong(_columnIndexOfNationalNumber);
    }
    final String _tmpMaskedNationalNumber;
    // Same rule as the other nullable text fields: a missing column and a NULL column both produce
    // null.
    if (_columnIndexOfMaskedNationalNumber == -1 || statement.isNull(_columnIndexOfMaskedNationalNumber)) {
      _tmpMaskedNationalNumber = null;
    } else {
      _tmpMaskedNationalNumber = statement.getText(_columnIndexOfMaskedNationalNumber);
    }
    // The phone is always constructed, even when all three phone columns are absent, so the
    // returned bean's phone is never null.
    final PhoneNumberBean _tmpPhone = new PhoneNumberBean(_tmpCountryCode,_tmpNationalNumber,_tmpMaskedNationalNumber);
    return new LoginBean(_tmpUid,_tmpNickName,_tmpAvatar,_tmpNimId,_tmpNimToken,_tmpAccountId,_tmpToken,_tmpAccountState,_tmpAccountType,_tmpPhone,_tmpEmail,_tmpIsPretty,_tmpUserPrettyIcon,_tmpGroupPrettyIcon,_tmpLevel,_tmpVipIcon,_tmpVipExpireTime,_tmpVipBackgroundImage,_tmpShopDiscountRatio,_tmpIsBan,_tmpBanTime,_tmpBanReason,_tmpBanTempId,_tmpBanTempKey,_tmpIsAppealed,_tmpCustomerServerNimId,_tmpJwtToken,_tmpEntLevel);
  }
}
