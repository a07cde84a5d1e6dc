/*
 * Stores and reads records in the SQLite table apply for ApplyDao, using Room's connection
 * helpers. The constructor builds three statement adapters: insert-or-replace, delete and update,
 * the last two keyed by uid and flId. The suspending insert, delete and update methods run those
 * adapters inside write transactions. Enum fields are saved as their constant names by paired
 * enumToString and stringToEnum helpers, and every method that returns ApplyItemBean rebuilds it
 * column by column. Methods taking a SupportSQLiteQuery use a lenient row converter that skips
 * missing columns, while the fixed-SQL methods need every column, filter on belongUid and block
 * the calling thread.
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

import com.android.common.bean.ApplyItemBean;
import com.api.common.EntLevel;
import com.api.common.EnterGroupMode;
import com.api.common.FriendEventSource;
import com.api.common.FriendLogState;
import com.api.common.LogDirection;
import com.api.common.VipLevel;
import com.api.core.ApplyGroupOrFriendType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Implements ApplyDao over one RoomDatabase. Its only state is the database handle plus three
 * adapters built once in the constructor, so one instance serves every call and keeps nothing from
 * one call to the next.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ApplyDao_Impl extends ApplyDao {
  // Every operation goes through this database. DBUtil takes a connection from it and opens or
  // skips a transaction as each call asks, so no method here opens or closes connections itself.
  private final RoomDatabase __db;

  // Shared by the three insert overloads. Its SQL uses INSERT OR REPLACE, so inserting a bean that
  // conflicts with an existing row replaces that row instead of raising a constraint error.
  private final EntityInsertAdapter<ApplyItemBean> __insertAdapterOfApplyItemBean;

  // Deletes the rows whose uid and flId equal the given bean's. No other field of the bean takes
  // part in the match.
  private final EntityDeleteOrUpdateAdapter<ApplyItemBean> __deleteAdapterOfApplyItemBean;

  // Rewrites all 25 columns of the row chosen by the bean's uid and flId. The new uid and flId
  // come from the same bean, so an update cannot change a row's key.
  private final EntityDeleteOrUpdateAdapter<ApplyItemBean> __updateAdapterOfApplyItemBean;

  // Builds the adapters eagerly, so their SQL text and bind logic stay fixed for the life of this
  // DAO and are not rebuilt on each call.
  public ApplyDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter. It binds the 25 columns in exactly the order listed in the INSERT, so a new
    // column must be added both to the column list and to bind at the matching position.
    this.__insertAdapterOfApplyItemBean = new EntityInsertAdapter<ApplyItemBean>() {
      @Override
      @NonNull
      public String createQuery() {
        // The 25 placeholders match the 25 named columns one to one. If the counts differed,
        // SQLite would reject the statement when it is prepared.
        return "INSERT OR REPLACE INTO `apply` (`itemType`,`time`,`belongUid`,`direction`,`groupId`,`remark`,`uid`,`nimId`,`fromUid`,`fromNimId`,`nickName`,`avatar`,`memberId`,`applyMsg`,`addType`,`toUid`,`isPretty`,`level`,`toNimId`,`state`,`enterGroupMode`,`flId`,`date`,`read`,`entLevel`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Bind positions start at 1. Nullable text fields are bound as SQL NULL, not as the string
      // "null". Enum fields go through the enumToString helpers, so they must be non-null: a
      // switch on a null enum throws NullPointerException.
      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ApplyItemBean entity) {
        // itemType is stored as its constant's name, so APPLY_TYPE_GROUP is written as the text
        // APPLY_TYPE_GROUP, and the reader maps that same text back to the constant.
        statement.bindText(1, __ApplyGroupOrFriendType_enumToString(entity.getItemType()));
        // time may be null on the bean. It is then stored as SQL NULL, which every reader turns
        // back into null.
        if (entity.getTime() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getTime());
        }
        // Integer ids are bound with bindLong, which widens an int without loss. flId is already a
        // long.
        statement.bindLong(3, entity.getBelongUid());
        statement.bindText(4, __LogDirection_enumToString(entity.getDirection()));
        statement.bindLong(5, entity.getGroupId());
        if (entity.getRemark() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getRemark());
        }
        statement.bindLong(7, entity.getUid());
        statement.bindLong(8, entity.getNimId());
        statement.bindLong(9, entity.getFromUid());
        statement.bindLong(10, entity.getFromNimId());
        if (entity.getNickName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getNickName());
        }
        if (entity.getAvatar() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getAvatar());
        }
        statement.bindLong(13, entity.getMemberId());
        if (entity.getApplyMsg() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getApplyMsg());
        }
        statement.bindText(15, __FriendEventSource_enumToString(entity.getAddType()));
        statement.bindLong(16, entity.getToUid());
        // SQLite has no boolean type, so isPretty is stored as 1 for true and 0 for false. The
        // readers treat any nonzero value as true.
        final int _tmp = entity.isPretty() ? 1 : 0;
        statement.bindLong(17, _tmp);
        statement.bindText(18, __VipLevel_enumToString(entity.getLevel()));
        statement.bindLong(19, entity.getToNimId());
        statement.bindText(20, __FriendLogState_enumToString(entity.getState()));
        statement.bindText(21, __EnterGroupMode_enumToString(entity.getEnterGroupMode()));
        statement.bindLong(22, entity.getFlId());
        if (entity.getDate() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getDate());
        }
        // read uses the same 1 and 0 encoding. That lets getApplyUnReadNum and getApplyUnRead
        // compare the column against a bound 0 or 1.
        final int _tmp_1 = entity.getRead() ? 1 : 0;
        statement.bindLong(24, _tmp_1);
        // entLevel is the last of the 25 bindings. Every placeholder is bound on every call,
        // whatever the bean holds.
        statement.bindText(25, __EntLevel_enumToString(entity.getEntLevel()));
      }
    };
    // Delete adapter. It binds only uid and flId, so any bean carrying the same pair deletes the
    // stored row, even if its other fields differ.
    this.__deleteAdapterOfApplyItemBean = new EntityDeleteOrUpdateAdapter<ApplyItemBean>() {
      @Override
      @NonNull
      public String createQuery() {
        // When no row matches, the statement changes nothing and raises no error.
        return "DELETE FROM `apply` WHERE `uid` = ? AND `flId` = ?";
      }

      // Binding follows the WHERE clause: position 1 is uid and position 2 is flId.
      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ApplyItemBean entity) {
        statement.bindLong(1, entity.getUid());
        statement.bindLong(2, entity.getFlId());
      }
    };
    // Update adapter. Positions 1 to 25 take the new values in SET-list order, and positions 26
    // and 27 take the key for the WHERE clause.
    this.__updateAdapterOfApplyItemBean = new EntityDeleteOrUpdateAdapter<ApplyItemBean>() {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation cancel this statement and raise an error. The
        // error leaves update, so the write transaction it runs in is not committed.
        return "UPDATE OR ABORT `apply` SET `itemType` = ?,`time` = ?,`belongUid` = ?,`direction` = ?,`groupId` = ?,`remark` = ?,`uid` = ?,`nimId` = ?,`fromUid` = ?,`fromNimId` = ?,`nickName` = ?,`avatar` = ?,`memberId` = ?,`applyMsg` = ?,`addType` = ?,`toUid` = ?,`isPretty` = ?,`level` = ?,`toNimId` = ?,`state` = ?,`enterGroupMode` = ?,`flId` = ?,`date` = ?,`read` = ?,`entLevel` = ? WHERE `uid` = ? AND `flId` = ?";
      }

      // Positions 1 to 25 repeat the insert adapter's binding exactly. A change to one must be
      // copied to the other, or the two statements will write rows of different shape.
      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ApplyItemBean entity) {
        statement.bindText(1, __ApplyGroupOrFriendType_enumToString(entity.getItemType()));
        if (entity.getTime() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getTime());
        }
        statement.bindLong(3, entity.getBelongUid());
        statement.bindText(4, __LogDirection_enumToString(entity.getDirection()));
        statement.bindLong(5, entity.getGroupId());
        if (entity.getRemark() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getRemark());
        }
        statement.bindLong(7, entity.getUid());
        statement.bindLong(8, entity.getNimId());
        statement.bindLong(9, entity.getFromUid());
        statement.bindLong(10, entity.getFromNimId());
        if (entity.getNickName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getNickName());
        }
        if (entity.getAvatar() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getAvatar());
        }
        statement.bindLong(13, entity.getMemberId());
        if (entity.getApplyMsg() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getApplyMsg());
        }
        statement.bindText(15, __FriendEventSource_enumToString(entity.getAddType()));
        statement.bindLong(16, entity.getToUid());
        final int _tmp = entity.isPretty() ? 1 : 0;
        statement.bindLong(17, _tmp);
        statement.bindText(18, __VipLevel_enumToString(entity.getLevel()));
        statement.bindLong(19, entity.getToNimId());
        statement.bindText(20, __FriendLogState_enumToString(entity.getState()));
        statement.bindText(21, __EnterGroupMode_enumToString(entity.getEnterGroupMode()));
        statement.bindLong(22, entity.getFlId());
        if (entity.getDate() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getDate());
        }
        final int _tmp_1 = entity.getRead() ? 1 : 0;
        statement.bindLong(24, _tmp_1);
        statement.bindText(25, __EntLevel_enumToString(entity.getEntLevel()));
        // Positions 26 and 27 read the same uid and flId as positions 7 and 22. An update
        // therefore always finds the row by its current key and writes that key back unchanged.
        statement.bindLong(26, entity.getUid());
        statement.bindLong(27, entity.getFlId());
      }
    };
  }

  // Returns an empty list. Every column here is a primitive, a String, or an enum handled by the
  // private converters below, so no outside type converter is needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Each enumToString helper maps a constant to its exact name. The default branch throws
  // IllegalArgumentException for any constant the switch does not list, so such a bean cannot be
  // written.
  private String __FriendLogState_enumToString(@NonNull final FriendLogState _value) {
    switch (_value) {
      case FRIENDLOG_STATE_UNKNOWN: return "FRIENDLOG_STATE_UNKNOWN";
      case FRIENDLOG_STATE_AGREE: return "FRIENDLOG_STATE_AGREE";
      case FRIENDLOG_STATE_REFUSE: return "FRIENDLOG_STATE_REFUSE";
      case FRIENDLOG_STATE_PROCESSING: return "FRIENDLOG_STATE_PROCESSING";
      case FRIENDLOG_STATE_DELETE: return "FRIENDLOG_STATE_DELETE";
      case FRIENDLOG_STATE_EXPIRE: return "FRIENDLOG_STATE_EXPIRE";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Reverses the helper above. Matching is exact and case-sensitive, so stored text such as
  // friendlog_state_agree, or text with trailing spaces, throws instead of mapping. If an enum
  // constant is renamed, existing rows cannot be read until their stored text is migrated.
  private FriendLogState __FriendLogState_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "FRIENDLOG_STATE_UNKNOWN": return FriendLogState.FRIENDLOG_STATE_UNKNOWN;
      case "FRIENDLOG_STATE_AGREE": return FriendLogState.FRIENDLOG_STATE_AGREE;
      case "FRIENDLOG_STATE_REFUSE": return FriendLogState.FRIENDLOG_STATE_REFUSE;
      case "FRIENDLOG_STATE_PROCESSING": return FriendLogState.FRIENDLOG_STATE_PROCESSING;
      case "FRIENDLOG_STATE_DELETE": return FriendLogState.FRIENDLOG_STATE_DELETE;
      case "FRIENDLOG_STATE_EXPIRE": return FriendLogState.FRIENDLOG_STATE_EXPIRE;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Maps direction both ways. Only FROM_ME and FROM_HIM are listed, so any other LogDirection
  // constant throws when written.
  private String __LogDirection_enumToString(@NonNull final LogDirection _value) {
    switch (_value) {
      case FROM_ME: return "FROM_ME";
      case FROM_HIM: return "FROM_HIM";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Turns stored direction text back into LogDirection. Every entity reader calls it, and
  // deleteApply writes through the matching enumToString helper.
  private LogDirection __LogDirection_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "FROM_ME": return LogDirection.FROM_ME;
      case "FROM_HIM": return LogDirection.FROM_HIM;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Writes the three listed item types by name. Any other constant throws before the statement
  // runs.
  private String __ApplyGroupOrFriendType_enumToString(
      @NonNull final ApplyGroupOrFriendType _value) {
    switch (_value) {
      case APPLY_TYPE_UNKNOW: return "APPLY_TYPE_UNKNOW";
      case APPLY_TYPE_FRIEND: return "APPLY_TYPE_FRIEND";
      case APPLY_TYPE_GROUP: return "APPLY_TYPE_GROUP";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Reads itemType. Its result goes to the ApplyItemBean constructor, so a failure here stops the
  // row before the bean exists.
  private ApplyGroupOrFriendType __ApplyGroupOrFriendType_stringToEnum(@NonNull final String _value)
       {
    switch (_value) {
      case "APPLY_TYPE_UNKNOW": return ApplyGroupOrFriendType.APPLY_TYPE_UNKNOW;
      case "APPLY_TYPE_FRIEND": return ApplyGroupOrFriendType.APPLY_TYPE_FRIEND;
      case "APPLY_TYPE_GROUP": return ApplyGroupOrFriendType.APPLY_TYPE_GROUP;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // The addType mapping covers eight source constants. Every insert and update calls it, so each
  // bean needs a listed, non-null addType.
  private String __FriendEventSource_enumToString(@NonNull final FriendEventSource _value) {
    switch (_value) {
      case FRIEND_SRC_UNKNOWN: return "FRIEND_SRC_UNKNOWN";
      case FRIEND_SRC_QR: return "FRIEND_SRC_QR";
      case FRIEND_SRC_MEMBER: return "FRIEND_SRC_MEMBER";
      case FRIEND_SRC_MOBIL: return "FRIEND_SRC_MOBIL";
      case FRIEND_SRC_CARD: return "FRIEND_SRC_CARD";
      case FRIEND_SRC_APPLY: return "FRIEND_SRC_APPLY";
      case FRIEND_SRC_GROUP: return "FRIEND_SRC_GROUP";
      case FRIEND_SRC_FRIEND_VALID: return "FRIEND_SRC_FRIEND_VALID";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Reverses the addType mapping. The stored text equals the constant name, so a row's addType can
  // be read directly in a database browser.
  private FriendEventSource __FriendEventSource_stringToEnum(@NonNull final String _value)
       {
    switch (_value) {
      case "FRIEND_SRC_UNKNOWN": return FriendEventSource.FRIEND_SRC_UNKNOWN;
      case "FRIEND_SRC_QR": return FriendEventSource.FRIEND_SRC_QR;
      case "FRIEND_SRC_MEMBER": return FriendEventSource.FRIEND_SRC_MEMBER;
      case "FRIEND_SRC_MOBIL": return FriendEventSource.FRIEND_SRC_MOBIL;
      case "FRIEND_SRC_CARD": return FriendEventSource.FRIEND_SRC_CARD;
      case "FRIEND_SRC_APPLY": return FriendEventSource.FRIEND_SRC_APPLY;
      case "FRIEND_SRC_GROUP": return FriendEventSource.FRIEND_SRC_GROUP;
      case "FRIEND_SRC_FRIEND_VALID": return FriendEventSource.FRIEND_SRC_FRIEND_VALID;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // VipLevel is stored by name, VL_VIP_0 through VL_VIP_10, not by ordinal. Reordering the enum's
  // constants therefore does not change what is written.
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

  // Because levels are stored as names, sorting the level column in SQL orders them as text, so
  // VL_VIP_10 sorts before VL_VIP_2. Callers that need numeric order must sort after reading.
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

  // Maps four entry modes. Any other EnterGroupMode constant throws when a bean is written.
  private String __EnterGroupMode_enumToString(@NonNull final EnterGroupMode _value) {
    switch (_value) {
      case INVITE: return "INVITE";
      case SCAN_CODE: return "SCAN_CODE";
      case GROUP_ID: return "GROUP_ID";
      case GROUP_NAME: return "GROUP_NAME";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Reads enterGroupMode text. Like every parser here it returns a constant or throws, never null.
  private EnterGroupMode __EnterGroupMode_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "INVITE": return EnterGroupMode.INVITE;
      case "SCAN_CODE": return EnterGroupMode.SCAN_CODE;
      case "GROUP_ID": return EnterGroupMode.GROUP_ID;
      case "GROUP_NAME": return EnterGroupMode.GROUP_NAME;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Maps ENT_LEVEL_0 to ENT_LEVEL_3. entLevel is the last column bound in both adapters.
  private String __EntLevel_enumToString(@NonNull final EntLevel _value) {
    switch (_value) {
      case ENT_LEVEL_0: return "ENT_LEVEL_0";
      case ENT_LEVEL_1: return "ENT_LEVEL_1";
      case ENT_LEVEL_2: return "ENT_LEVEL_2";
      case ENT_LEVEL_3: return "ENT_LEVEL_3";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Reverses the entLevel mapping. Every entity reader calls it last for each row.
  private EntLevel __EntLevel_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "ENT_LEVEL_0": return EntLevel.ENT_LEVEL_0;
      case "ENT_LEVEL_1": return EntLevel.ENT_LEVEL_1;
      case "ENT_LEVEL_2": return EntLevel.ENT_LEVEL_2;
      case "ENT_LEVEL_3": return EntLevel.ENT_LEVEL_3;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Reads a row of a raw query; columns absent from the result are left unset.
  private ApplyItemBean __entityStatementConverter_comAndroidCommonBeanApplyItemBean(
      @NonNull final SQLiteStatement statement) {
    // This converter runs once per row, so all 25 lookups are repeated for each row.
    // getColumnIndex returns -1 for a column the query did not select, which lets the raw-query
    // methods accept partial projections.
    final int _columnIndexOfItemType = SQLiteStatementUtil.getColumnIndex(statement, "itemType");
    final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndex(statement, "time");
    final int _columnIndexOfBelongUid = SQLiteStatementUtil.getColumnIndex(statement, "belongUid");
    final int _columnIndexOfDirection = SQLiteStatementUtil.getColumnIndex(statement, "direction");
    final int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndex(statement, "groupId");
    final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndex(statement, "remark");
    final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndex(statement, "uid");
    final int _columnIndexOfNimId = SQLiteStatementUtil.getColumnIndex(statement, "nimId");
    final int _columnIndexOfFromUid = SQLiteStatementUtil.getColumnIndex(statement, "fromUid");
    final int _columnIndexOfFromNimId = SQLiteStatementUtil.getColumnIndex(statement, "fromNimId");
    final int _columnIndexOfNickName = SQLiteStatementUtil.getColumnIndex(statement, "nickName");
    final int _columnIndexOfAvatar = SQLiteStatementUtil.getColumnIndex(statement, "avatar");
    final int _columnIndexOfMemberId = SQLiteStatementUtil.getColumnIndex(statement, "memberId");
    final int _columnIndexOfApplyMsg = SQLiteStatementUtil.getColumnIndex(statement, "applyMsg");
    final int _columnIndexOfAddType = SQLiteStatementUtil.getColumnIndex(statement, "addType");
    final int _columnIndexOfToUid = SQLiteStatementUtil.getColumnIndex(statement, "toUid");
    final int _columnIndexOfIsPretty = SQLiteStatementUtil.getColumnIndex(statement, "isPretty");
    final int _columnIndexOfLevel = SQLiteStatementUtil.getColumnIndex(statement, "level");
    final int _columnIndexOfToNimId = SQLiteStatementUtil.getColumnIndex(statement, "toNimId");
    final int _columnIndexOfState = SQLiteStatementUtil.getColumnIndex(statement, "state");
    final int _columnIndexOfEnterGroupMode = SQLiteStatementUtil.getColumnIndex(statement, "enterGroupMode");
    final int _columnIndexOfFlId = SQLiteStatementUtil.getColumnIndex(statement, "flId");
    final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndex(statement, "date");
    final int _columnIndexOfRead = SQLiteStatementUtil.getColumnIndex(statement, "read");
    final int _columnIndexOfEntLevel = SQLiteStatementUtil.getColumnIndex(statement, "entLevel");
    // itemType and time are read first because they are the constructor's arguments. A missing
    // itemType column passes null to the constructor instead of throwing.
    final ApplyGroupOrFriendType _tmpItemType;
    if (_columnIndexOfItemType == -1) {
      _tmpItemType = null;
    } else {
      _tmpItemType = __ApplyGroupOrFriendType_stringToEnum(statement.getText(_columnIndexOfItemType));
    }
    final String _tmpTime;
    // The -1 test comes first, so isNull is never asked about a column that is not there. A
    // missing column and an SQL NULL both give a null time.
    if (_columnIndexOfTime == -1 || statement.isNull(_columnIndexOfTime)) {
      _tmpTime = null;
    } else {
      _tmpTime = statement.getText(_columnIndexOfTime);
    }
    // The other fields are set through setters only when their column is present. A left-out
    // column keeps whatever value the ApplyItemBean constructor gives it.
    final ApplyItemBean _result = new ApplyItemBean(_tmpItemType,_tmpTime);
    if (_columnIndexOfBelongUid != -1) {
      final int _tmpBelongUid;
      // Integer columns are read as long and narrowed to int. A stored value outside the int range
      // keeps only its low 32 bits, so 4294967297 reads back as 1.
      _tmpBelongUid = (int) (statement.getLong(_columnIndexOfBelongUid));
      _result.setBelongUid(_tmpBelongUid);
    }
    if (_columnIndexOfDirection != -1) {
      final LogDirection _tmpDirection;
      _tmpDirection = __LogDirection_stringToEnum(statement.getText(_columnIndexOfDirection));
      _result.setDirection(_tmpDirection);
    }
    if (_columnIndexOfGroupId != -1) {
      final int _tmpGroupId;
      _tmpGroupId = (int) (statement.getLong(_columnIndexOfGroupId));
      _result.setGroupId(_tmpGroupId);
    }
    // Nullable text fields check two things. A present NULL column calls the setter with null,
    // while a missing column never calls the setter.
    if (_columnIndexOfRemark != -1) {
      final String _tmpRemark;
      if (statement.isNull(_columnIndexOfRemark)) {
        _tmpRemark = null;
      } else {
        _tmpRemark = statement.getText(_columnIndexOfRemark);
      }
      _result.setRemark(_tmpRemark);
    }
    if (_columnIndexOfUid != -1) {
      final int _tmpUid;
      _tmpUid = (int) (statement.getLong(_columnIndexOfUid));
      _result.setUid(_tmpUid);
    }
    if (_columnIndexOfNimId != -1) {
      final int _tmpNimId;
      _tmpNimId = (int) (statement.getLong(_columnIndexOfNimId));
      _result.setNimId(_tmpNimId);
    }
    if (_columnIndexOfFromUid != -1) {
      final int _tmpFromUid;
      _tmpFromUid = (int) (statement.getLong(_columnIndexOfFromUid));
      _result.setFromUid(_tmpFromUid);
    }
    if (_columnIndexOfFromNimId != -1) {
      final int _tmpFromNimId;
      _tmpFromNimId = (int) (statement.getLong(_columnIndexOfFromNimId));
      _result.setFromNimId(_tmpFromNimId);
    }
    if (_columnIndexOfNickName != -1) {
      final String _tmpNickName;
      if (statement.isNull(_columnIndexOfNickName)) {
        _tmpNickName = null;
      } else {
        _tmpNickName = statement.getText(_columnIndexOfNickName);
      }
      _result.setNickName(_tmpNickName);
    }
    if (_columnIndexOfAvatar != -1) {
      final String _tmpAvatar;
      if (statement.isNull(_columnIndexOfAvatar)) {
        _tmpAvatar = null;
      } else {
        _tmpAvatar = statement.getText(_columnIndexOfAvatar);
      }
      _result.setAvatar(_tmpAvatar);
    }
    if (_columnIndexOfMemberId != -1) {
      final int _tmpMemberId;
      _tmpMemberId = (int) (statement.getLong(_columnIndexOfMemberId));
      _result.setMemberId(_tmpMemberId);
    }
    if (_columnIndexOfApplyMsg != -1) {
      final String _tmpApplyMsg;
      if (statement.isNull(_columnIndexOfApplyMsg)) {
        _tmpApplyMsg = null;
      } else {
        _tmpApplyMsg = statement.getText(_columnIndexOfApplyMsg);
      }
      _result.setApplyMsg(_tmpApplyMsg);
    }
    if (_columnIndexOfAddType != -1) {
      final FriendEventSource _tmpAddType;
      _tmpAddType = __FriendEventSource_stringToEnum(statement.getText(_columnIndexOfAddType));
      _result.setAddType(_tmpAddType);
    }
    if (_columnIndexOfToUid != -1) {
      final int _tmpToUid;
      _tmpToUid = (int) (statement.getLong(_columnIndexOfToUid));
      _result.setToUid(_tmpToUid);
    }
    // isPretty is decoded with != 0, so a stored 1, 2 or -1 gives true and only 0 gives false.
    if (_columnIndexOfIsPretty != -1) {
      final boolean _tmpIsPretty;
      final int _tmp;
      _tmp = (int) (statement.getLong(_columnIndexOfIsPretty));
      _tmpIsPretty = _tmp != 0;
      _result.setPretty(_tmpIsPretty);
    }
    if (_columnIndexOfLevel != -1) {
      final VipLevel _tmpLevel;
      _tmpLevel = __VipLevel_stringToEnum(statement.getText(_columnIndexOfLevel));
      _result.setLevel(_tmpLevel);
    }
    if (_columnIndexOfToNimId != -1) {
      final int _tmpToNimId;
      _tmpToNimId = (int) (statement.getLong(_columnIndexOfToNimId));
      _result.setToNimId(_tmpToNimId);
    }
    if (_columnIndexOfState != -1) {
      final FriendLogState _tmpState;
      _tmpState = __FriendLogState_stringToEnum(statement.getText(_columnIndexOfState));
      _result.setState(_tmpState);
    }
    if (_columnIndexOfEnterGroupMode != -1) {
      final EnterGroupMode _tmpEnterGroupMode;
      _tmpEnterGroupMode = __EnterGroupMode_stringToEnum(statement.getText(_columnIndexOfEnterGroupMode));
      _result.setEnterGroupMode(_tmpEnterGroupMode);
    }
    // flId is the only id read without narrowing. It keeps the full 64-bit value that the delete
    // and update adapters match on.
    if (_columnIndexOfFlId != -1) {
      final long _tmpFlId;
      _tmpFlId = statement.getLong(_columnIndexOfFlId);
      _result.setFlId(_tmpFlId);
    }
    if (_columnIndexOfDate != -1) {
      final String _tmpDate;
      if (statement.isNull(_columnIndexOfDate)) {
        _tmpDate = null;
      } else {
        _tmpDate = statement.getText(_columnIndexOfDate);
      }
      _result.setDate(_tmpDate);
    }
    if (_columnIndexOfRead != -1) {
      final boolean _tmpRead;
      final int _tmp_1;
      _tmp_1 = (int) (statement.getLong(_columnIndexOfRead));
      _tmpRead = _tmp_1 != 0;
      _result.setRead(_tmpRead);
    }
    if (_columnIndexOfEntLevel != -1) {
      final EntLevel _tmpEntLevel;
      _tmpEntLevel = __EntLevel_stringToEnum(statement.getText(_columnIndexOfEntLevel));
      _result.setEntLevel(_tmpEntLevel);
    }
    // A bean is returned even when the row held none of its columns. The caller adds it to its
    // result unchanged.
    return _result;
  }

  // Runs the insert on a writable connection inside a transaction and suspends the caller until it
  // ends. The result is the row id returned by insertAndReturnId.
  @Override
  public Object insert(final ApplyItemBean item, final Continuation<? super Long> $completion) {
    // Null is rejected before any database work, so no transaction is opened for it.
    if (item == null) throw new NullPointerException();
    // The false, true arguments ask DBUtil for a writable connection and a transaction. Every
    // write method here passes the same pair.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfApplyItemBean.insertAndReturnId(_connection, item);
    }, $completion);
  }

  // Inserts all items in one transaction and returns one row id per item, in input order. An empty
  // array returns an empty array.
  @Override
  public Object insert(final ApplyItemBean[] items, final Continuation<? super long[]> $completion) {
    if (items == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfApplyItemBean.insertAndReturnIdsArray(_connection, items);
    }, $completion);
  }

  // List form of the batch insert, returning ids as a List<Long> in list order. If any item fails,
  // the exception leaves the transaction uncommitted, so the earlier items in the batch are not
  // kept either.
  @Override
  public Object insert(final List<? extends ApplyItemBean> items,
      final Continuation<? super List<Long>> $completion) {
    if (items == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfApplyItemBean.insertAndReturnIdsList(_connection, items);
    }, $completion);
  }

  // Deletes by the bean's uid and flId. It returns Unit, so callers cannot tell whether a row was
  // actually removed.
  @Override
  public Object delete(final ApplyItemBean item, final Continuation<? super Unit> $completion) {
    if (item == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // handle returns the number of changed rows, but that count is discarded here.
      __deleteAdapterOfApplyItemBean.handle(_connection, item);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Updates each bean in the array by its uid and flId and returns the sum of changed rows. For
  // example, three beans where one has no matching row give 2.
  @Override
  public Object update(final ApplyItemBean[] item, final Continuation<? super Integer> $completion) {
    if (item == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // All beans are applied in one transaction, so a constraint error on any of them undoes the
      // whole batch.
      return __updateAdapterOfApplyItemBean.handleMultiple(_connection, item);
    }, $completion);
  }

  // Runs a query built by the caller and maps each row with the lenient converter, so the query
  // may select any subset of apply's columns. It blocks the calling thread until every row has
  // been read.
  @Override
  public List<ApplyItemBean> doFindAll(final SupportSQLiteQuery query) {
    // The SupportSQLiteQuery is copied into Room's raw query type, so its SQL and argument binding
    // can be replayed on the connection DBUtil provides.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // The true, false arguments ask for a read-only connection and no transaction. Every read
    // method here passes the same pair.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The caller's binding function sets the query's arguments on the newly prepared
        // statement. It must run before the first step.
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<ApplyItemBean> _result = new ArrayList<ApplyItemBean>();
        // Each step moves to the next row, and the loop ends when step returns false. A query with
        // no rows therefore returns an empty list, never null.
        while (_stmt.step()) {
          final ApplyItemBean _item;
          _item = __entityStatementConverter_comAndroidCommonBeanApplyItemBean(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when a converter throws on unknown enum
        // text.
        _stmt.close();
      }
    });
  }

  // Suspending single-row form. Only the first row is read, further rows are ignored, and no match
  // gives null.
  @Override
  public Object doFind(final SupportSQLiteQuery query,
      final Continuation<? super ApplyItemBean> $completion) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final ApplyItemBean _result;
        // The statement is stepped at most once, so any ORDER BY in the caller's SQL decides which
        // row is returned.
        if (_stmt.step()) {
          _result = __entityStatementConverter_comAndroidCommonBeanApplyItemBean(_stmt);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Same body as doFindAll, but suspending. The list keeps exactly the row order of the caller's
  // SQL, since nothing here sorts it.
  @Override
  public Object doQueryByOrder(final SupportSQLiteQuery query,
      final Continuation<? super List<? extends ApplyItemBean>> $completion) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<ApplyItemBean> _result = new ArrayList<ApplyItemBean>();
        while (_stmt.step()) {
          final ApplyItemBean _item;
          _item = __entityStatementConverter_comAndroidCommonBeanApplyItemBean(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Same mapping as doQueryByOrder. Any LIMIT lives in the caller's SQL, and this method just
  // collects the rows that SQL returns.
  @Override
  public Object doQueryByLimit(final SupportSQLiteQuery query,
      final Continuation<? super List<? extends ApplyItemBean>> $completion) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<ApplyItemBean> _result = new ArrayList<ApplyItemBean>();
        while (_stmt.step()) {
          final ApplyItemBean _item;
          _item = __entityStatementConverter_comAndroidCommonBeanApplyItemBean(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Reads column 0 of the first result row as an Integer. No row and a NULL value both give null,
  // and the result is whatever the caller's SQL puts in that first column.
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
        // Only the first row is read, since the method returns a single number. A value beyond the
        // int range is cut to its low 32 bits.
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

  // Same single-integer read as doDeleteAll, for a caller's query with its own bound parameters.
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

  // Sets state on every row matching flId and belongUid, whatever its uid. Several rows sharing
  // that flId under different uids all change together.
  @Override
  public void updateApply(final long flId, final FriendLogState state, final int belongUid) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The state is bound by name, using the same helper whose output the readers parse.
      final String _sql = "UPDATE apply SET state=?  WHERE flId = ?  AND belongUid=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindText(1, __FriendLogState_enumToString(state));
        _stmt.bindLong(2, flId);
        _stmt.bindLong(3, belongUid);
        // A single step runs the UPDATE. Zero matching rows is not an error, and the method
        // returns normally.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Narrower form that also requires uid to match, so only that uid's row for the flId changes.
  @Override
  public void updateApply(final int uid, final long flId, final FriendLogState state,
      final int belongUid) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Placeholders bind in the order state, flId, uid, belongUid. That differs from the
      // parameter order uid, flId, state, belongUid, so the bind lines below follow the SQL.
      final String _sql = "UPDATE apply SET state=?  WHERE flId = ? AND uid=? AND belongUid=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindText(1, __FriendLogState_enumToString(state));
        _stmt.bindLong(2, flId);
        _stmt.bindLong(3, uid);
        _stmt.bindLong(4, belongUid);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Moves rows from currentState to newState when uid, toUid and belongUid match and fromUid
  // equals uid. For example, uid 5 and toUid 8 change rows with uid 5, fromUid 5 and toUid 8 that
  // are still in currentState.
  @Override
  public void updateOtherApply(final int uid, final int toUid,
      final FriendLogState currentState, final FriendLogState newState,
      final int belongUid) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // With state in the WHERE, the update only applies to rows still in currentState. Running it
      // again finds no such rows, unless newState equals currentState.
      final String _sql = "UPDATE apply SET state=?  WHERE uid = ? AND state=? AND toUid=? AND fromUid=? AND belongUid=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindText(1, __FriendLogState_enumToString(newState));
        _stmt.bindLong(2, uid);
        _stmt.bindText(3, __FriendLogState_enumToString(currentState));
        _stmt.bindLong(4, toUid);
        // Position 5 is fromUid and receives uid again, since the method has no separate fromUid
        // parameter.
        _stmt.bindLong(5, uid);
        _stmt.bindLong(6, belongUid);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Sets the read flag for the row matching uid, flId and belongUid, and returns how many rows
  // changed.
  @Override
  public int updateApplyUnRead(final int uid, final long flId, final boolean read,
      final int belongUid) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE apply SET read=? WHERE uid=? AND flId=?  AND belongUid=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The boolean is bound as 1 or 0, matching how the adapters store read.
        final int _tmp = read ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, uid);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, flId);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, belongUid);
        _stmt.step();
        // The change count is read on the same connection right after step, so it reflects this
        // UPDATE. A result of 0 means no row matched.
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    });
  }

  // Lists every record for one uid and belongUid whose state is not deleted, newest time first,
  // with a date column computed from time.
  @Override
  public List<ApplyItemBean> getAll(final int uid, final int belongUid) {
    // strftime writes time as the year, then 年, month, 月, day, 日. If time is NULL or in a form
    // SQLite cannot parse, strftime gives NULL and date reads back as null. Rows whose stored
    // state is FRIENDLOG_STATE_DELETE stay in the table but are skipped here.
    final String _sql = "SELECT  *, strftime('%Y年%m月%d日', time)  as date FROM apply WHERE state != 'FRIENDLOG_STATE_DELETE' AND uid=? AND belongUid=? ORDER BY time DESC";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, uid);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, belongUid);
        // All 25 column indexes are found once, before stepping. getColumnIndexOrThrow throws if
        // the result lacks any of them, so the SELECT must keep every entity column.
        final int _columnIndexOfItemType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "itemType");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _columnIndexOfBelongUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "belongUid");
        final int _columnIndexOfDirection = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "direction");
        final int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupId");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfNimId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nimId");
        final int _columnIndexOfFromUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fromUid");
        final int _columnIndexOfFromNimId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fromNimId");
        final int _columnIndexOfNickName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nickName");
        final int _columnIndexOfAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avatar");
        final int _columnIndexOfMemberId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "memberId");
        final int _columnIndexOfApplyMsg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "applyMsg");
        final int _columnIndexOfAddType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "addType");
        final int _columnIndexOfToUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toUid");
        final int _columnIndexOfIsPretty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPretty");
        final int _columnIndexOfLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "level");
        final int _columnIndexOfToNimId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toNimId");
        final int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
        final int _columnIndexOfEnterGroupMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enterGroupMode");
        final int _columnIndexOfFlId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "flId");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "read");
        final int _columnIndexOfEntLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "entLevel");
        // Rows are added in cursor order, which keeps the ORDER BY time DESC of the SQL.
        final List<ApplyItemBean> _result = new ArrayList<ApplyItemBean>();
        while (_stmt.step()) {
          final ApplyItemBean _item;
          final ApplyGroupOrFriendType _tmpItemType;
          // Unlike the lenient converter, there is no -1 check here, because every column is known
          // to exist. Unknown enum text in any row throws and ends the whole call with no list.
          _tmpItemType = __ApplyGroupOrFriendType_stringToEnum(_stmt.getText(_columnIndexOfItemType));
          final String _tmpTime;
          if (_stmt.isNull(_columnIndexOfTime)) {
            _tmpTime = null;
          } else {
            _tmpTime = _stmt.getText(_columnIndexOfTime);
          }
          // The bean is created from itemType and time, and each remaining column is then copied
          // through its setter.
          _item = new ApplyItemBean(_tmpItemType,_tmpTime);
          final int _tmpBelongUid;
          // Narrowed from long to int, like every id column except flId.
          _tmpBelongUid = (int) (_stmt.getLong(_columnIndexOfBelongUid));
          _item.setBelongUid(_tmpBelongUid);
          final LogDirection _tmpDirection;
          _tmpDirection = __LogDirection_stringToEnum(_stmt.getText(_columnIndexOfDirection));
          _item.setDirection(_tmpDirection);
          final int _tmpGroupId;
          _tmpGroupId = (int) (_stmt.getLong(_columnIndexOfGroupId));
          _item.setGroupId(_tmpGroupId);
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          _item.setRemark(_tmpRemark);
          final int _tmpUid;
          _tmpUid = (int) (_stmt.getLong(_columnIndexOfUid));
          _item.setUid(_tmpUid);
          final int _tmpNimId;
          _tmpNimId = (int) (_stmt.getLong(_columnIndexOfNimId));
          _item.setNimId(_tmpNimId);
          final int _tmpFromUid;
          _tmpFromUid = (int) (_stmt.getLong(_columnIndexOfFromUid));
          _item.setFromUid(_tmpFromUid);
          final int _tmpFromNimId;
          _tmpFromNimId = (int) (_stmt.getLong(_columnIndexOfFromNimId));
          _item.setFromNimId(_tmpFromNimId);
          final String _tmpNickName;
          if (_stmt.isNull(_columnIndexOfNickName)) {
            _tmpNickName = null;
          } else {
            _tmpNickName = _stmt.getText(_columnIndexOfNickName);
          }
          _item.setNickName(_tmpNickName);
          final String _tmpAvatar;
          if (_stmt.isNull(_columnIndexOfAvatar)) {
            _tmpAvatar = null;
          } else {
            _tmpAvatar = _stmt.getText(_columnIndexOfAvatar);
          }
          _item.setAvatar(_tmpAvatar);
          final int _tmpMemberId;
          _tmpMemberId = (int) (_stmt.getLong(_columnIndexOfMemberId));
          _item.setMemberId(_tmpMemberId);
          final String _tmpApplyMsg;
          if (_stmt.isNull(_columnIndexOfApplyMsg)) {
            _tmpApplyMsg = null;
          } else {
            _tmpApplyMsg = _stmt.getText(_columnIndexOfApplyMsg);
          }
          _item.setApplyMsg(_tmpApplyMsg);
          final FriendEventSource _tmpAddType;
          _tmpAddType = __FriendEventSource_stringToEnum(_stmt.getText(_columnIndexOfAddType));
          _item.setAddType(_tmpAddType);
          final int _tmpToUid;
          _tmpToUid = (int) (_stmt.getLong(_columnIndexOfToUid));
          _item.setToUid(_tmpToUid);
          final boolean _tmpIsPretty;
          final int _tmp;
          // Any nonzero stored isPretty value gives true.
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsPretty));
          _tmpIsPretty = _tmp != 0;
          _item.setPretty(_tmpIsPretty);
          final VipLevel _tmpLevel;
          _tmpLevel = __VipLevel_stringToEnum(_stmt.getText(_columnIndexOfLevel));
          _item.setLevel(_tmpLevel);
          final int _tmpToNimId;
          _tmpToNimId = (int) (_stmt.getLong(_columnIndexOfToNimId));
          _item.setToNimId(_tmpToNimId);
          final FriendLogState _tmpState;
          _tmpState = __FriendLogState_stringToEnum(_stmt.getText(_columnIndexOfState));
          _item.setState(_tmpState);
          final EnterGroupMode _tmpEnterGroupMode;
          _tmpEnterGroupMode = __EnterGroupMode_stringToEnum(_stmt.getText(_columnIndexOfEnterGroupMode));
          _item.setEnterGroupMode(_tmpEnterGroupMode);
          final long _tmpFlId;
          // flId is read as a full long, so large ids come back unchanged.
          _tmpFlId = _stmt.getLong(_columnIndexOfFlId);
          _item.setFlId(_tmpFlId);
          final String _tmpDate;
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_columnIndexOfDate);
          }
          _item.setDate(_tmpDate);
          final boolean _tmpRead;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfRead));
          _tmpRead = _tmp_1 != 0;
          _item.setRead(_tmpRead);
          final EntLevel _tmpEntLevel;
          _tmpEntLevel = __EntLevel_stringToEnum(_stmt.getText(_columnIndexOfEntLevel));
          _item.setEntLevel(_tmpEntLevel);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Fetches one record by uid, flId and belongUid, or null when none matches. If several rows
  // match, the first one the database returns is used.
  @Override
  public ApplyItemBean getApply(final int uid, final long flId, final int belongUid) {
    // SELECT * returns every entity column, which the index lookups below need; without one of
    // them they would throw before any row is read.
    final String _sql = "SELECT * FROM apply WHERE uid=? AND flId= ?  AND belongUid=?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, uid);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, flId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, belongUid);
        final int _columnIndexOfItemType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "itemType");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _columnIndexOfBelongUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "belongUid");
        final int _columnIndexOfDirection = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "direction");
        final int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupId");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfNimId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nimId");
        final int _columnIndexOfFromUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fromUid");
        final int _columnIndexOfFromNimId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fromNimId");
        final int _columnIndexOfNickName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nickName");
        final int _columnIndexOfAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avatar");
        final int _columnIndexOfMemberId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "memberId");
        final int _columnIndexOfApplyMsg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "applyMsg");
        final int _columnIndexOfAddType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "addType");
        final int _columnIndexOfToUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toUid");
        final int _columnIndexOfIsPretty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPretty");
        final int _columnIndexOfLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "level");
        final int _columnIndexOfToNimId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toNimId");
        final int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
        final int _columnIndexOfEnterGroupMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enterGroupMode");
        final int _columnIndexOfFlId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "flId");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "read");
        final int _columnIndexOfEntLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "entLevel");
        final ApplyItemBean _result;
        // step is called once. false means no row, and the method then returns null.
        if (_stmt.step()) {
          final ApplyGroupOrFriendType _tmpItemType;
          _tmpItemType = __ApplyGroupOrFriendType_stringToEnum(_stmt.getText(_columnIndexOfItemType));
          final String _tmpTime;
          if (_stmt.isNull(_columnIndexOfTime)) {
            _tmpTime = null;
          } else {
            _tmpTime = _stmt.getText(_columnIndexOfTime);
          }
          _result = new ApplyItemBean(_tmpItemType,_tmpTime);
          final int _tmpBelongUid;
          _tmpBelongUid = (int) (_stmt.getLong(_columnIndexOfBelongUid));
          _result.setBelongUid(_tmpBelongUid);
          final LogDirection _tmpDirection;
          _tmpDirection = __LogDirection_stringToEnum(_stmt.getText(_columnIndexOfDirection));
          _result.setDirection(_tmpDirection);
          final int _tmpGroupId;
          _tmpGroupId = (int) (_stmt.getLong(_columnIndexOfGroupId));
          _result.setGroupId(_tmpGroupId);
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          _result.setRemark(_tmpRemark);
          final int _tmpUid;
          _tmpUid = (int) (_stmt.getLong(_columnIndexOfUid));
          _result.setUid(_tmpUid);
          final int _tmpNimId;
          _tmpNimId = (int) (_stmt.getLong(_columnIndexOfNimId));
          _result.setNimId(_tmpNimId);
          final int _tmpFromUid;
          _tmpFromUid = (int) (_stmt.getLong(_columnIndexOfFromUid));
          _result.setFromUid(_tmpFromUid);
          final int _tmpFromNimId;
          _tmpFromNimId = (int) (_stmt.getLong(_columnIndexOfFromNimId));
          _result.setFromNimId(_tmpFromNimId);
          final String _tmpNickName;
          if (_stmt.isNull(_columnIndexOfNickName)) {
            _tmpNickName = null;
          } else {
            _tmpNickName = _stmt.getText(_columnIndexOfNickName);
          }
          _result.setNickName(_tmpNickName);
          final String _tmpAvatar;
          if (_stmt.isNull(_columnIndexOfAvatar)) {
            _tmpAvatar = null;
          } else {
            _tmpAvatar = _stmt.getText(_columnIndexOfAvatar);
          }
          _result.setAvatar(_tmpAvatar);
          final int _tmpMemberId;
          _tmpMemberId = (int) (_stmt.getLong(_columnIndexOfMemberId));
          _result.setMemberId(_tmpMemberId);
          final String _tmpApplyMsg;
          if (_stmt.isNull(_columnIndexOfApplyMsg)) {
            _tmpApplyMsg = null;
          } else {
            _tmpApplyMsg = _stmt.getText(_columnIndexOfApplyMsg);
          }
          _result.setApplyMsg(_tmpApplyMsg);
          final FriendEventSource _tmpAddType;
          _tmpAddType = __FriendEventSource_stringToEnum(_stmt.getText(_columnIndexOfAddType));
          _result.setAddType(_tmpAddType);
          final int _tmpToUid;
          _tmpToUid = (int) (_stmt.getLong(_columnIndexOfToUid));
          _result.setToUid(_tmpToUid);
          final boolean _tmpIsPretty;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsPretty));
          _tmpIsPretty = _tmp != 0;
          _result.setPretty(_tmpIsPretty);
          final VipLevel _tmpLevel;
          _tmpLevel = __VipLevel_stringToEnum(_stmt.getText(_columnIndexOfLevel));
          _result.setLevel(_tmpLevel);
          final int _tmpToNimId;
          _tmpToNimId = (int) (_stmt.getLong(_columnIndexOfToNimId));
          _result.setToNimId(_tmpToNimId);
          final FriendLogState _tmpState;
          _tmpState = __FriendLogState_stringToEnum(_stmt.getText(_columnIndexOfState));
          _result.setState(_tmpState);
          final EnterGroupMode _tmpEnterGroupMode;
          _tmpEnterGroupMode = __EnterGroupMode_stringToEnum(_stmt.getText(_columnIndexOfEnterGroupMode));
          _result.setEnterGroupMode(_tmpEnterGroupMode);
          final long _tmpFlId;
          _tmpFlId = _stmt.getLong(_columnIndexOfFlId);
          _result.setFlId(_tmpFlId);
          final String _tmpDate;
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_columnIndexOfDate);
          }
          _result.setDate(_tmpDate);
          final boolean _tmpRead;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfRead));
          _tmpRead = _tmp_1 != 0;
          _result.setRead(_tmpRead);
          final EntLevel _tmpEntLevel;
          _tmpEntLevel = __EntLevel_stringToEnum(_stmt.getText(_columnIndexOfEntLevel));
          _result.setEntLevel(_tmpEntLevel);
        } else {
          // null here is the normal no-match result, not an error.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Deletes rows that match all six criteria, including the stored direction and state names. A
  // row that differs in any one of them stays.
  @Override
  public void deleteApply(final int uid, final int fromUid, final int toUid,
      final LogDirection direction, final FriendLogState state, final int belongUid) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The placeholders start with toUid and then fromUid, the reverse of the parameter order.
      // The bindings below follow the SQL order.
      final String _sql = "DELETE  FROM apply WHERE toUid = ? AND fromUid=? AND uid=? AND direction= ? AND state= ? AND belongUid=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, toUid);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, fromUid);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, uid);
        _argIndex = 4;
        _stmt.bindText(_argIndex, __LogDirection_enumToString(direction));
        _argIndex = 5;
        _stmt.bindText(_argIndex, __FriendLogState_enumToString(state));
        _argIndex = 6;
        _stmt.bindLong(_argIndex, belongUid);
        // One step runs the DELETE. The method returns nothing, so callers cannot tell how many
        // rows were removed.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Removes all of uid's records under belongUid where peerUid is the sender or the recipient. For
  // example, uid 7 and peerUid 9 delete uid 7's rows whose fromUid or toUid is 9.
  @Override
  public void deleteApply(final int uid, final int peerUid, final int belongUid) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The parentheses keep the OR grouped. Without them, rows matching only toUid and belongUid
      // would be deleted for every uid.
      final String _sql = "DELETE FROM apply WHERE uid=? AND ( fromUid= ? OR toUid=?)  AND belongUid=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, uid);
        _argIndex = 2;
        // peerUid fills both the fromUid placeholder and, at position 3, the toUid placeholder.
        _stmt.bindLong(_argIndex, peerUid);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, peerUid);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, belongUid);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Deletes the keyed record for uid and flId under belongUid. If nothing matches, nothing
  // happens.
  @Override
  public void deleteApply(final int uid, final long flId, final int belongUid) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM apply WHERE uid=? AND flId= ? AND belongUid=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, uid);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, flId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, belongUid);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Finds the first record of uid whose fromUid, toUid and state all match, or returns null.
  @Override
  public ApplyItemBean getApply(final int uid, final int fromUid, final int toUid,
      final FriendLogState state, final int belongUid) {
    // Placeholders run uid, toUid, fromUid, state, belongUid, while the parameters come as uid,
    // fromUid, toUid. The bindings follow the SQL, so swapping two bind lines would search the
    // opposite direction without any error.
    final String _sql = "SELECT * FROM apply WHERE uid=? AND toUid= ? AND fromUid=? AND state=?  AND belongUid=?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, uid);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, toUid);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, fromUid);
        _argIndex = 4;
        // state is bound by name and compared as text with the stored column.
        _stmt.bindText(_argIndex, __FriendLogState_enumToString(state));
        _argIndex = 5;
        _stmt.bindLong(_argIndex, belongUid);
        final int _columnIndexOfItemType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "itemType");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _columnIndexOfBelongUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "belongUid");
        final int _columnIndexOfDirection = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "direction");
        final int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupId");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfNimId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nimId");
        final int _columnIndexOfFromUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fromUid");
        final int _columnIndexOfFromNimId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fromNimId");
        final int _columnIndexOfNickName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nickName");
        final int _columnIndexOfAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avatar");
        final int _columnIndexOfMemberId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "memberId");
        final int _columnIndexOfApplyMsg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "applyMsg");
        final int _columnIndexOfAddType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "addType");
        final int _columnIndexOfToUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toUid");
        final int _columnIndexOfIsPretty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPretty");
        final int _columnIndexOfLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "level");
        final int _columnIndexOfToNimId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toNimId");
        final int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
        final int _columnIndexOfEnterGroupMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enterGroupMode");
        final int _columnIndexOfFlId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "flId");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "read");
        final int _columnIndexOfEntLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "entLevel");
        final ApplyItemBean _result;
        // state is part of the WHERE clause, so a returned bean's state always equals the
        // argument.
        if (_stmt.step()) {
          final ApplyGroupOrFriendType _tmpItemType;
          _tmpItemType = __ApplyGroupOrFriendType_stringToEnum(_stmt.getText(_columnIndexOfItemType));
          final String _tmpTime;
          if (_stmt.isNull(_columnIndexOfTime)) {
            _tmpTime = null;
          } else {
            _tmpTime = _stmt.getText(_columnIndexOfTime);
          }
          _result = new ApplyItemBean(_tmpItemType,_tmpTime);
          final int _tmpBelongUid;
          _tmpBelongUid = (int) (_stmt.getLong(_columnIndexOfBelongUid));
          _result.setBelongUid(_tmpBelongUid);
          final LogDirection _tmpDirection;
          _tmpDirection = __LogDirection_stringToEnum(_stmt.getText(_columnIndexOfDirection));
          _result.setDirection(_tmpDirection);
          final int _tmpGroupId;
          _tmpGroupId = (int) (_stmt.getLong(_columnIndexOfGroupId));
          _result.setGroupId(_tmpGroupId);
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          _result.setRemark(_tmpRemark);
          final int _tmpUid;
          _tmpUid = (int) (_stmt.getLong(_columnIndexOfUid));
          _result.setUid(_tmpUid);
          final int _tmpNimId;
          _tmpNimId = (int) (_stmt.getLong(_columnIndexOfNimId));
          _result.setNimId(_tmpNimId);
          final int _tmpFromUid;
          _tmpFromUid = (int) (_stmt.getLong(_columnIndexOfFromUid));
          _result.setFromUid(_tmpFromUid);
          final int _tmpFromNimId;
          _tmpFromNimId = (int) (_stmt.getLong(_columnIndexOfFromNimId));
          _result.setFromNimId(_tmpFromNimId);
          final String _tmpNickName;
          if (_stmt.isNull(_columnIndexOfNickName)) {
            _tmpNickName = null;
          } else {
            _tmpNickName = _stmt.getText(_columnIndexOfNickName);
          }
          _result.setNickName(_tmpNickName);
          final String _tmpAvatar;
          if (_stmt.isNull(_columnIndexOfAvatar)) {
            _tmpAvatar = null;
          } else {
            _tmpAvatar = _stmt.getText(_columnIndexOfAvatar);
          }
          _result.setAvatar(_tmpAvatar);
          final int _tmpMemberId;
          _tmpMemberId = (int) (_stmt.getLong(_columnIndexOfMemberId));
          _result.setMemberId(_tmpMemberId);
          final String _tmpApplyMsg;
          if (_stmt.isNull(_columnIndexOfApplyMsg)) {
            _tmpApplyMsg = null;
          } else {
            _tmpApplyMsg = _stmt.getText(_columnIndexOfApplyMsg);
          }
          _result.setApplyMsg(_tmpApplyMsg);
          final FriendEventSource _tmpAddType;
          _tmpAddType = __FriendEventSource_stringToEnum(_stmt.getText(_columnIndexOfAddType));
          _result.setAddType(_tmpAddType);
          final int _tmpToUid;
          _tmpToUid = (int) (_stmt.getLong(_columnIndexOfToUid));
          _result.setToUid(_tmpToUid);
          final boolean _tmpIsPretty;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsPretty));
          _tmpIsPretty = _tmp != 0;
          _result.setPretty(_tmpIsPretty);
          final VipLevel _tmpLevel;
          _tmpLevel = __VipLevel_stringToEnum(_stmt.getText(_columnIndexOfLevel));
          _result.setLevel(_tmpLevel);
          final int _tmpToNimId;
          _tmpToNimId = (int) (_stmt.getLong(_columnIndexOfToNimId));
          _result.setToNimId(_tmpToNimId);
          final FriendLogState _tmpState;
          _tmpState = __FriendLogState_stringToEnum(_stmt.getText(_columnIndexOfState));
          _result.setState(_tmpState);
          final EnterGroupMode _tmpEnterGroupMode;
          _tmpEnterGroupMode = __EnterGroupMode_stringToEnum(_stmt.getText(_columnIndexOfEnterGroupMode));
          _result.setEnterGroupMode(_tmpEnterGroupMode);
          final long _tmpFlId;
          _tmpFlId = _stmt.getLong(_columnIndexOfFlId);
          _result.setFlId(_tmpFlId);
          final String _tmpDate;
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_columnIndexOfDate);
          }
          _result.setDate(_tmpDate);
          final boolean _tmpRead;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfRead));
          _tmpRead = _tmp_1 != 0;
          _result.setRead(_tmpRead);
          final EntLevel _tmpEntLevel;
          _tmpEntLevel = __EntLevel_stringToEnum(_stmt.getText(_columnIndexOfEntLevel));
          _result.setEntLevel(_tmpEntLevel);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Like the five-argument getApply but without a uid filter. It finds a record stored under any
  // uid with the given fromUid, toUid and state.
  @Override
  public ApplyItemBean getToFromApply(final int fromUid, final int toUid,
      final FriendLogState state, final int belongUid) {
    // Without uid in the WHERE, several rows may match, and only the first row returned is mapped.
    final String _sql = "SELECT * FROM apply WHERE fromUid = ? AND  toUid=? AND state=?  AND belongUid=?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, fromUid);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, toUid);
        _argIndex = 3;
        _stmt.bindText(_argIndex, __FriendLogState_enumToString(state));
        _argIndex = 4;
        _stmt.bindLong(_argIndex, belongUid);
        final int _columnIndexOfItemType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "itemType");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _columnIndexOfBelongUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "belongUid");
        final int _columnIndexOfDirection = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "direction");
        final int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupId");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfNimId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nimId");
        final int _columnIndexOfFromUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fromUid");
        final int _columnIndexOfFromNimId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fromNimId");
        final int _columnIndexOfNickName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nickName");
        final int _columnIndexOfAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avatar");
        final int _columnIndexOfMemberId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "memberId");
        final int _columnIndexOfApplyMsg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "applyMsg");
        final int _columnIndexOfAddType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "addType");
        final int _columnIndexOfToUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toUid");
        final int _columnIndexOfIsPretty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPretty");
        final int _columnIndexOfLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "level");
        final int _columnIndexOfToNimId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toNimId");
        final int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
        final int _columnIndexOfEnterGroupMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enterGroupMode");
        final int _columnIndexOfFlId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "flId");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "read");
        final int _columnIndexOfEntLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "entLevel");
        final ApplyItemBean _result;
        // Same mapping as the other single-row readers. No row gives null.
        if (_stmt.step()) {
          final ApplyGroupOrFriendType _tmpItemType;
          _tmpItemType = __ApplyGroupOrFriendType_stringToEnum(_stmt.getText(_columnIndexOfItemType));
          final String _tmpTime;
          if (_stmt.isNull(_columnIndexOfTime)) {
            _tmpTime = null;
          } else {
            _tmpTime = _stmt.getText(_columnIndexOfTime);
          }
          _result = new ApplyItemBean(_tmpItemType,_tmpTime);
          final int _tmpBelongUid;
          _tmpBelongUid = (int) (_stmt.getLong(_columnIndexOfBelongUid));
          _result.setBelongUid(_tmpBelongUid);
          final LogDirection _tmpDirection;
          _tmpDirection = __LogDirection_stringToEnum(_stmt.getText(_columnIndexOfDirection));
          _result.setDirection(_tmpDirection);
          final int _tmpGroupId;
          _tmpGroupId = (int) (_stmt.getLong(_columnIndexOfGroupId));
          _result.setGroupId(_tmpGroupId);
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          _result.setRemark(_tmpRemark);
          final int _tmpUid;
          _tmpUid = (int) (_stmt.getLong(_columnIndexOfUid));
          _result.setUid(_tmpUid);
          final int _tmpNimId;
          _tmpNimId = (int) (_stmt.getLong(_columnIndexOfNimId));
          _result.setNimId(_tmpNimId);
          final int _tmpFromUid;
          _tmpFromUid = (int) (_stmt.getLong(_columnIndexOfFromUid));
          _result.setFromUid(_tmpFromUid);
          final int _tmpFromNimId;
          _tmpFromNimId = (int) (_stmt.getLong(_columnIndexOfFromNimId));
          _result.setFromNimId(_tmpFromNimId);
          final String _tmpNickName;
          if (_stmt.isNull(_columnIndexOfNickName)) {
            _tmpNickName = null;
          } else {
            _tmpNickName = _stmt.getText(_columnIndexOfNickName);
          }
          _result.setNickName(_tmpNickName);
          final String _tmpAvatar;
          if (_stmt.isNull(_columnIndexOfAvatar)) {
            _tmpAvatar = null;
          } else {
            _tmpAvatar = _stmt.getText(_columnIndexOfAvatar);
          }
          _result.setAvatar(_tmpAvatar);
          final int _tmpMemberId;
          _tmpMemberId = (int) (_stmt.getLong(_columnIndexOfMemberId));
          _result.setMemberId(_tmpMemberId);
          final String _tmpApplyMsg;
          if (_stmt.isNull(_columnIndexOfApplyMsg)) {
            _tmpApplyMsg = null;
          } else {
            _tmpApplyMsg = _stmt.getText(_columnIndexOfApplyMsg);
          }
          _result.setApplyMsg(_tmpApplyMsg);
          final FriendEventSource _tmpAddType;
          _tmpAddType = __FriendEventSource_stringToEnum(_stmt.getText(_columnIndexOfAddType));
          _result.setAddType(_tmpAddType);
          final int _tmpToUid;
          _tmpToUid = (int) (_stmt.getLong(_columnIndexOfToUid));
          _result.setToUid(_tmpToUid);
          final boolean _tmpIsPretty;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsPretty));
          _tmpIsPretty = _tmp != 0;
          _result.setPretty(_tmpIsPretty);
          final VipLevel _tmpLevel;
          _tmpLevel = __VipLevel_stringToEnum(_stmt.getText(_columnIndexOfLevel));
          _result.setLevel(_tmpLevel);
          final int _tmpToNimId;
          _tmpToNimId = (int) (_stmt.getLong(_columnIndexOfToNimId));
          _result.setToNimId(_tmpToNimId);
          final FriendLogState _tmpState;
          _tmpState = __FriendLogState_stringToEnum(_stmt.getText(_columnIndexOfState));
          _result.setState(_tmpState);
          final EnterGroupMode _tmpEnterGroupMode;
          _tmpEnterGroupMode = __EnterGroupMode_stringToEnum(_stmt.getText(_columnIndexOfEnterGroupMode));
          _result.setEnterGroupMode(_tmpEnterGroupMode);
          final long _tmpFlId;
          _tmpFlId = _stmt.getLong(_columnIndexOfFlId);
          _result.setFlId(_tmpFlId);
          final String _tmpDate;
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_columnIndexOfDate);
          }
          _result.setDate(_tmpDate);
          final boolean _tmpRead;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfRead));
          _tmpRead = _tmp_1 != 0;
          _result.setRead(_tmpRead);
          final EntLevel _tmpEntLevel;
          _tmpEntLevel = __EntLevel_stringToEnum(_stmt.getText(_columnIndexOfEntLevel));
          _result.setEntLevel(_tmpEntLevel);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Counts uid's records under belongUid whose read flag equals the given value. Pass false to
  // count unread records.
  @Override
  public int getApplyUnReadNum(final int uid, final boolean read, final int belongUid) {
    // COUNT(*) always returns exactly one row, so the result is the count, and 0 when nothing
    // matches.
    final String _sql = "SELECT COUNT(*) FROM apply WHERE uid=? AND read=?  AND belongUid=?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, uid);
        _argIndex = 2;
        // true binds 1 and false binds 0, matching the stored encoding.
        final int _tmp = read ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, belongUid);
        final int _result;
        // Column 0 holds the count. Narrowing it to int is exact for counts up to 2147483647.
        if (_stmt.step()) {
          _result = (int) (_stmt.getLong(0));
        } else {
          // Covers the case where step returns no row. With COUNT(*) a row is always returned, so
          // this value is not reached for this SQL.
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Same as the six-argument deleteApply but without uid, so matching rows are removed under every
  // uid.
  @Override
  public void deleteApply(final int fromUid, final int toUid, final LogDirection direction,
      final FriendLogState state, final int belongUid) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Binding follows the SQL: toUid first, then fromUid, direction, state and belongUid.
      final String _sql = "DELETE FROM apply WHERE toUid = ? AND fromUid=? AND direction= ? AND state= ? AND belongUid=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, toUid);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, fromUid);
        _argIndex = 3;
        _stmt.bindText(_argIndex, __LogDirection_enumToString(direction));
        _argIndex = 4;
        _stmt.bindText(_argIndex, __FriendLogState_enumToString(state));
        _argIndex = 5;
        _stmt.bindLong(_argIndex, belongUid);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Lists every non-deleted record under belongUid for all uids, newest first, with the same
  // computed date column as the two-argument getAll.
  @Override
  public List<ApplyItemBean> getAll(final int belongUid) {
    // Drops the uid filter of the other getAll. The date formatting, deleted-state filter and
    // ordering are the same.
    final String _sql = "SELECT  *, strftime('%Y年%m月%d日', time)  as date FROM apply WHERE state != 'FRIENDLOG_STATE_DELETE'  AND belongUid=? ORDER BY time DESC";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, belongUid);
        final int _columnIndexOfItemType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "itemType");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _columnIndexOfBelongUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "belongUid");
        final int _columnIndexOfDirection = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "direction");
        final int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupId");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfNimId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nimId");
        final int _columnIndexOfFromUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fromUid");
        final int _columnIndexOfFromNimId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fromNimId");
        final int _columnIndexOfNickName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nickName");
        final int _columnIndexOfAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avatar");
        final int _columnIndexOfMemberId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "memberId");
        final int _columnIndexOfApplyMsg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "applyMsg");
        final int _columnIndexOfAddType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "addType");
        final int _columnIndexOfToUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toUid");
        final int _columnIndexOfIsPretty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPretty");
        final int _columnIndexOfLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "level");
        final int _columnIndexOfToNimId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toNimId");
        final int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
        final int _columnIndexOfEnterGroupMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enterGroupMode");
        final int _columnIndexOfFlId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "flId");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "read");
        final int _columnIndexOfEntLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "entLevel");
        final List<ApplyItemBean> _result = new ArrayList<ApplyItemBean>();
        // An empty result gives an empty list, and each call builds a new list.
        while (_stmt.step()) {
          final ApplyItemBean _item;
          final ApplyGroupOrFriendType _tmpItemType;
          _tmpItemType = __ApplyGroupOrFriendType_stringToEnum(_stmt.getText(_columnIndexOfItemType));
          final String _tmpTime;
          if (_stmt.isNull(_columnIndexOfTime)) {
            _tmpTime = null;
          } else {
            _tmpTime = _stmt.getText(_columnIndexOfTime);
          }
          _item = new ApplyItemBean(_tmpItemType,_tmpTime);
          final int _tmpBelongUid;
          _tmpBelongUid = (int) (_stmt.getLong(_columnIndexOfBelongUid));
          _item.setBelongUid(_tmpBelongUid);
          final LogDirection _tmpDirection;
          _tmpDirection = __LogDirection_stringToEnum(_stmt.getText(_columnIndexOfDirection));
          _item.setDirection(_tmpDirection);
          final int _tmpGroupId;
          _tmpGroupId = (int) (_stmt.getLong(_columnIndexOfGroupId));
          _item.setGroupId(_tmpGroupId);
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          _item.setRemark(_tmpRemark);
          final int _tmpUid;
          _tmpUid = (int) (_stmt.getLong(_columnIndexOfUid));
          _item.setUid(_tmpUid);
          final int _tmpNimId;
          _tmpNimId = (int) (_stmt.getLong(_columnIndexOfNimId));
          _item.setNimId(_tmpNimId);
          final int _tmpFromUid;
          _tmpFromUid = (int) (_stmt.getLong(_columnIndexOfFromUid));
          _item.setFromUid(_tmpFromUid);
          final int _tmpFromNimId;
          _tmpFromNimId = (int) (_stmt.getLong(_columnIndexOfFromNimId));
          _item.setFromNimId(_tmpFromNimId);
          final String _tmpNickName;
          if (_stmt.isNull(_columnIndexOfNickName)) {
            _tmpNickName = null;
          } else {
            _tmpNickName = _stmt.getText(_columnIndexOfNickName);
          }
          _item.setNickName(_tmpNickName);
          final String _tmpAvatar;
          if (_stmt.isNull(_columnIndexOfAvatar)) {
            _tmpAvatar = null;
          } else {
            _tmpAvatar = _stmt.getText(_columnIndexOfAvatar);
          }
          _item.setAvatar(_tmpAvatar);
          final int _tmpMemberId;
          _tmpMemberId = (int) (_stmt.getLong(_columnIndexOfMemberId));
          _item.setMemberId(_tmpMemberId);
          final String _tmpApplyMsg;
          if (_stmt.isNull(_columnIndexOfApplyMsg)) {
            _tmpApplyMsg = null;
          } else {
            _tmpApplyMsg = _stmt.getText(_columnIndexOfApplyMsg);
          }
          _item.setApplyMsg(_tmpApplyMsg);
          final FriendEventSource _tmpAddType;
          _tmpAddType = __FriendEventSource_stringToEnum(_stmt.getText(_columnIndexOfAddType));
          _item.setAddType(_tmpAddType);
          final int _tmpToUid;
          _tmpToUid = (int) (_stmt.getLong(_columnIndexOfToUid));
          _item.setToUid(_tmpToUid);
          final boolean _tmpIsPretty;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsPretty));
          _tmpIsPretty = _tmp != 0;
          _item.setPretty(_tmpIsPretty);
          final VipLevel _tmpLevel;
          _tmpLevel = __VipLevel_stringToEnum(_stmt.getText(_columnIndexOfLevel));
          _item.setLevel(_tmpLevel);
          final int _tmpToNimId;
          _tmpToNimId = (int) (_stmt.getLong(_columnIndexOfToNimId));
          _item.setToNimId(_tmpToNimId);
          final FriendLogState _tmpState;
          _tmpState = __FriendLogState_stringToEnum(_stmt.getText(_columnIndexOfState));
          _item.setState(_tmpState);
          final EnterGroupMode _tmpEnterGroupMode;
          _tmpEnterGroupMode = __EnterGroupMode_stringToEnum(_stmt.getText(_columnIndexOfEnterGroupMode));
          _item.setEnterGroupMode(_tmpEnterGroupMode);
          final long _tmpFlId;
          _tmpFlId = _stmt.getLong(_columnIndexOfFlId);
          _item.setFlId(_tmpFlId);
          final String _tmpDate;
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_columnIndexOfDate);
          }
          _item.setDate(_tmpDate);
          final boolean _tmpRead;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfRead));
          _tmpRead = _tmp_1 != 0;
          _item.setRead(_tmpRead);
          final EntLevel _tmpEntLevel;
          _tmpEntLevel = __EntLevel_stringToEnum(_stmt.getText(_columnIndexOfEntLevel));
          _item.setEntLevel(_tmpEntLevel);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns uid's record with the greatest time under belongUid, or null. Unlike getAll, it does
  // not skip rows in the deleted state.
  @Override
  public ApplyItemBean getLastApply(final int uid, final int belongUid) {
    // LIMIT 0,1 means offset 0 and at most one row. time is compared as stored, so for text values
    // the greatest string wins, and rows with NULL time sort last in DESC order.
    final String _sql = "SELECT * FROM apply WHERE uid = ? AND belongUid=? ORDER BY time DESC LIMIT 0,1 ";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, uid);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, belongUid);
        final int _columnIndexOfItemType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "itemType");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _columnIndexOfBelongUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "belongUid");
        final int _columnIndexOfDirection = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "direction");
        final int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupId");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfNimId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nimId");
        final int _columnIndexOfFromUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fromUid");
        final int _columnIndexOfFromNimId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fromNimId");
        final int _columnIndexOfNickName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nickName");
        final int _columnIndexOfAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avatar");
        final int _columnIndexOfMemberId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "memberId");
        final int _columnIndexOfApplyMsg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "applyMsg");
        final int _columnIndexOfAddType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "addType");
        final int _columnIndexOfToUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toUid");
        final int _columnIndexOfIsPretty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPretty");
        final int _columnIndexOfLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "level");
        final int _columnIndexOfToNimId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toNimId");
        final int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
        final int _columnIndexOfEnterGroupMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enterGroupMode");
        final int _columnIndexOfFlId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "flId");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "read");
        final int _columnIndexOfEntLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "entLevel");
        final ApplyItemBean _result;
        // One step is enough, because the LIMIT leaves at most one row.
        if (_stmt.step()) {
          final ApplyGroupOrFriendType _tmpItemType;
          _tmpItemType = __ApplyGroupOrFriendType_stringToEnum(_stmt.getText(_columnIndexOfItemType));
          final String _tmpTime;
          if (_stmt.isNull(_columnIndexOfTime)) {
            _tmpTime = null;
          } else {
            _tmpTime = _stmt.getText(_columnIndexOfTime);
          }
          _result = new ApplyItemBean(_tmpItemType,_tmpTime);
          final int _tmpBelongUid;
          _tmpBelongUid = (int) (_stmt.getLong(_columnIndexOfBelongUid));
          _result.setBelongUid(_tmpBelongUid);
          final LogDirection _tmpDirection;
          _tmpDirection = __LogDirection_stringToEnum(_stmt.getText(_columnIndexOfDirection));
          _result.setDirection(_tmpDirection);
          final int _tmpGroupId;
          _tmpGroupId = (int) (_stmt.getLong(_columnIndexOfGroupId));
          _result.setGroupId(_tmpGroupId);
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          _result.setRemark(_tmpRemark);
          final int _tmpUid;
          _tmpUid = (int) (_stmt.getLong(_columnIndexOfUid));
          _result.setUid(_tmpUid);
          final int _tmpNimId;
          _tmpNimId = (int) (_stmt.getLong(_columnIndexOfNimId));
          _result.setNimId(_tmpNimId);
          final int _tmpFromUid;
          _tmpFromUid = (int) (_stmt.getLong(_columnIndexOfFromUid));
          _result.setFromUid(_tmpFromUid);
          final int _tmpFromNimId;
          _tmpFromNimId = (int) (_stmt.getLong(_columnIndexOfFromNimId));
          _result.setFromNimId(_tmpFromNimId);
          final String _tmpNickName;
          if (_stmt.isNull(_columnIndexOfNickName)) {
            _tmpNickName = null;
          } else {
            _tmpNickName = _stmt.getText(_columnIndexOfNickName);
          }
          _result.setNickName(_tmpNickName);
          final String _tmpAvatar;
          if (_stmt.isNull(_columnIndexOfAvatar)) {
            _tmpAvatar = null;
          } else {
            _tmpAvatar = _stmt.getText(_columnIndexOfAvatar);
          }
          _result.setAvatar(_tmpAvatar);
          final int _tmpMemberId;
          _tmpMemberId = (int) (_stmt.getLong(_columnIndexOfMemberId));
          _result.setMemberId(_tmpMemberId);
          final String _tmpApplyMsg;
          if (_stmt.isNull(_columnIndexOfApplyMsg)) {
            _tmpApplyMsg = null;
          } else {
            _tmpApplyMsg = _stmt.getText(_columnIndexOfApplyMsg);
          }
          _result.setApplyMsg(_tmpApplyMsg);
          final FriendEventSource _tmpAddType;
          _tmpAddType = __FriendEventSource_stringToEnum(_stmt.getText(_columnIndexOfAddType));
          _result.setAddType(_tmpAddType);
          final int _tmpToUid;
          _tmpToUid = (int) (_stmt.getLong(_columnIndexOfToUid));
          _result.setToUid(_tmpToUid);
          final boolean _tmpIsPretty;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsPretty));
          _tmpIsPretty = _tmp != 0;
          _result.setPretty(_tmpIsPretty);
          final VipLevel _tmpLevel;
          _tmpLevel = __VipLevel_stringToEnum(_stmt.getText(_columnIndexOfLevel));
          _result.setLevel(_tmpLevel);
          final int _tmpToNimId;
          _tmpToNimId = (int) (_stmt.getLong(_columnIndexOfToNimId));
          _result.setToNimId(_tmpToNimId);
          final FriendLogState _tmpState;
          _tmpState = __FriendLogState_stringToEnum(_stmt.getText(_columnIndexOfState));
          _result.setState(_tmpState);
          final EnterGroupMode _tmpEnterGroupMode;
          _tmpEnterGroupMode = __EnterGroupMode_stringToEnum(_stmt.getText(_columnIndexOfEnterGroupMode));
          _result.setEnterGroupMode(_tmpEnterGroupMode);
          final long _tmpFlId;
          _tmpFlId = _stmt.getLong(_columnIndexOfFlId);
          _result.setFlId(_tmpFlId);
          final String _tmpDate;
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_columnIndexOfDate);
          }
          _result.setDate(_tmpDate);
          final boolean _tmpRead;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfRead));
          _tmpRead = _tmp_1 != 0;
          _result.setRead(_tmpRead);
          final EntLevel _tmpEntLevel;
          _tmpEntLevel = __EntLevel_stringToEnum(_stmt.getText(_columnIndexOfEntLevel));
          _result.setEntLevel(_tmpEntLevel);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns uid's records under belongUid whose read flag equals the given value. The SQL has no
  // ORDER BY, so the list comes in whatever order the database returns.
  @Override
  public List<ApplyItemBean> getApplyUnRead(final int uid, final boolean read,
      final int belongUid) {
    final String _sql = "SELECT * FROM apply WHERE uid=? AND read=?  AND belongUid=?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, uid);
        _argIndex = 2;
        // The bound flag is held in _tmp, so the per-row boolean temporaries below are named
        // _tmp_1 and _tmp_2 to avoid a clash in the same scope.
        final int _tmp = read ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, belongUid);
        final int _columnIndexOfItemType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "itemType");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _columnIndexOfBelongUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "belongUid");
        final int _columnIndexOfDirection = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "direction");
        final int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupId");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfNimId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nimId");
        final int _columnIndexOfFromUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fromUid");
        final int _columnIndexOfFromNimId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fromNimId");
        final int _columnIndexOfNickName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nickName");
        final int _columnIndexOfAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avatar");
        final int _columnIndexOfMemberId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "memberId");
        final int _columnIndexOfApplyMsg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "applyMsg");
        final int _columnIndexOfAddType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "addType");
        final int _columnIndexOfToUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toUid");
        final int _columnIndexOfIsPretty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPretty");
        final int _columnIndexOfLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "level");
        final int _columnIndexOfToNimId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toNimId");
        final int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
        final int _columnIndexOfEnterGroupMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enterGroupMode");
        final int _columnIndexOfFlId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "flId");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "read");
        final int _columnIndexOfEntLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "entLevel");
        final List<ApplyItemBean> _result = new ArrayList<ApplyItemBean>();
        while (_stmt.step()) {
          final ApplyItemBean _item;
          final ApplyGroupOrFriendType _tmpItemType;
          _tmpItemType = __ApplyGroupOrFriendType_stringToEnum(_stmt.getText(_columnIndexOfItemType));
          final String _tmpTime;
          if (_stmt.isNull(_columnIndexOfTime)) {
            _tmpTime = null;
          } else {
            _tmpTime = _stmt.getText(_columnIndexOfTime);
          }
          _item = new ApplyItemBean(_tmpItemType,_tmpTime);
          final int _tmpBelongUid;
          _tmpBelongUid = (int) (_stmt.getLong(_columnIndexOfBelongUid));
          _item.setBelongUid(_tmpBelongUid);
          final LogDirection _tmpDirection;
          _tmpDirection = __LogDirection_stringToEnum(_stmt.getText(_columnIndexOfDirection));
          _item.setDirection(_tmpDirection);
          final int _tmpGroupId;
          _tmpGroupId = (int) (_stmt.getLong(_columnIndexOfGroupId));
          _item.setGroupId(_tmpGroupId);
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          _item.setRemark(_tmpRemark);
          final int _tmpUid;
          _tmpUid = (int) (_stmt.getLong(_columnIndexOfUid));
          _item.setUid(_tmpUid);
          final int _tmpNimId;
          _tmpNimId = (int) (_stmt.getLong(_columnIndexOfNimId));
          _item.setNimId(_tmpNimId);
          final int _tmpFromUid;
          _tmpFromUid = (int) (_stmt.getLong(_columnIndexOfFromUid));
          _item.setFromUid(_tmpFromUid);
          final int _tmpFromNimId;
          _tmpFromNimId = (int) (_stmt.getLong(_columnIndexOfFromNimId));
          _item.setFromNimId(_tmpFromNimId);
          final String _tmpNickName;
          if (_stmt.isNull(_columnIndexOfNickName)) {
            _tmpNickName = null;
          } else {
            _tmpNickName = _stmt.getText(_columnIndexOfNickName);
          }
          _item.setNickName(_tmpNickName);
          final String _tmpAvatar;
          if (_stmt.isNull(_columnIndexOfAvatar)) {
            _tmpAvatar = null;
          } else {
            _tmpAvatar = _stmt.getText(_columnIndexOfAvatar);
          }
          _item.setAvatar(_tmpAvatar);
          final int _tmpMemberId;
          _tmpMemberId = (int) (_stmt.getLong(_columnIndexOfMemberId));
          _item.setMemberId(_tmpMemberId);
          final String _tmpApplyMsg;
          if (_stmt.isNull(_columnIndexOfApplyMsg)) {
            _tmpApplyMsg = null;
          } else {
            _tmpApplyMsg = _stmt.getText(_columnIndexOfApplyMsg);
          }
          _item.setApplyMsg(_tmpApplyMsg);
          final FriendEventSource _tmpAddType;
          _tmpAddType = __FriendEventSource_stringToEnum(_stmt.getText(_columnIndexOfAddType));
          _item.setAddType(_tmpAddType);
          final int _tmpToUid;
          _tmpToUid = (int) (_stmt.getLong(_columnIndexOfToUid));
          _item.setToUid(_tmpToUid);
          final boolean _tmpIsPretty;
          final int _tmp_1;
          // isPretty is decoded from its stored value, and any nonzero value gives true.
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsPretty));
          _tmpIsPretty = _tmp_1 != 0;
          _item.setPretty(_tmpIsPretty);
          final VipLevel _tmpLevel;
          _tmpLevel = __VipLevel_stringToEnum(_stmt.getText(_columnIndexOfLevel));
          _item.setLevel(_tmpLevel);
          final int _tmpToNimId;
          _tmpToNimId = (int) (_stmt.getLong(_columnIndexOfToNimId));
          _item.setToNimId(_tmpToNimId);
          final FriendLogState _tmpState;
          _tmpState = __FriendLogState_stringToEnum(_stmt.getText(_columnIndexOfState));
          _item.setState(_tmpState);
          final EnterGroupMode _tmpEnterGroupMode;
          _tmpEnterGroupMode = __EnterGroupMode_stringToEnum(_stmt.getText(_columnIndexOfEnterGroupMode));
          _item.setEnterGroupMode(_tmpEnterGroupMode);
          final long _tmpFlId;
          _tmpFlId = _stmt.getLong(_columnIndexOfFlId);
          _item.setFlId(_tmpFlId);
          final String _tmpDate;
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_columnIndexOfDate);
          }
          _item.setDate(_tmpDate);
          final boolean _tmpRead;
          final int _tmp_2;
          // Every row here has read equal to the bound 0 or 1 because the WHERE clause filtered on
          // it. The decoded flag therefore always equals the read argument.
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfRead));
          _tmpRead = _tmp_2 != 0;
          _item.setRead(_tmpRead);
          final EntLevel _tmpEntLevel;
          _tmpEntLevel = __EntLevel_stringToEnum(_stmt.getText(_columnIndexOfEntLevel));
          _item.setEntLevel(_tmpEntLevel);
          _result.add(_item);
        }
        // Returns an empty list, never null, when no rows match.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }
}
