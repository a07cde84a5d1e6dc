/*
 * Implements the app's Room database over eight tables: user_login, apply, upload_logged, friend,
 * team, notification, upload_media and enterprise_apply. When Room opens the file it asks
 * createOpenDelegate for a delegate that creates or drops those tables, checks that the schema on
 * disk matches the expected column, key and index layout, and hooks each opened connection into
 * the invalidation tracker. The table names are repeated in createAllTables, dropAllTables,
 * onValidateSchema, createInvalidationTracker and clearAllTables, so a table added or renamed in
 * one place must be changed in all of them. Each DAO accessor builds its implementation once, on
 * first use, and every later caller shares that instance.
 */
package com.android.common.db;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.android.common.db.dao.ApplyDao;
import com.android.common.db.dao.ApplyDao_Impl;
import com.android.common.db.dao.EnterpriseApplyDao;
import com.android.common.db.dao.EnterpriseApplyDao_Impl;
import com.android.common.db.dao.FriendDao;
import com.android.common.db.dao.FriendDao_Impl;
import com.android.common.db.dao.NotificationDao;
import com.android.common.db.dao.NotificationDao_Impl;
import com.android.common.db.dao.TeamDao;
import com.android.common.db.dao.TeamDao_Impl;
import com.android.common.db.dao.UploadDao;
import com.android.common.db.dao.UploadDao_Impl;
import com.android.common.db.dao.UploadMediaDao;
import com.android.common.db.dao.UploadMediaDao_Impl;
import com.android.common.db.dao.UserDao;
import com.android.common.db.dao.UserDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The unchecked and deprecation warnings are silenced for the whole class, so warnings from code
 * added here will not show either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IMAppDataBase_Impl extends IMAppDataBase {
  // Stays null until userDao() is first called and is never reset after that. It is volatile so
  // that the unlocked null check in userDao() sees a fully built instance that another thread
  // published inside the lock.
  private volatile UserDao _userDao;

  // Backs applyDao(). It follows the same lazy, publish-once rule as _userDao.
  private volatile ApplyDao _applyDao;

  // Backs uploadDao(). Once set it is never replaced.
  private volatile UploadDao _uploadDao;

  // Backs friendDao(). It is null until the first call.
  private volatile FriendDao _friendDao;

  // Backs teamDao(). It follows the same volatile publish-once pattern.
  private volatile TeamDao _teamDao;

  // Backs getNotificationDao(). Note that its getter uses the get-prefixed name.
  private volatile NotificationDao _notificationDao;

  // Backs getUploadMediaDao(). It is created lazily under the database's monitor.
  private volatile UploadMediaDao _uploadMediaDao;

  // Backs getEnterpriseApplyDao(). It follows the same lazy rule as the other DAO fields.
  private volatile EnterpriseApplyDao _enterpriseApplyDao;

  // Returns the object that Room drives through creation, validation and migration of the file.
  // The anonymous delegate keeps no fields of its own, and each callback works only on the
  // connection it is handed.
  @Override
  @NonNull
  public RoomOpenDelegate createOpenDelegate() {
    // The arguments are the schema version, 6, then the identity hash and then the legacy hash.
    // The first hash must match the value that createAllTables writes into room_master_table,
    // because Room compares the stored value with this one on later opens. Changing any table's
    // SQL means updating the version, the hashes and the matching expectations in onValidateSchema
    // together.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(6, "09a91d4c0c55f90b7552298cff646099", "5b6d2dc8aa04f78cf4a4cb13cb0199b2") {
      // Runs against a database that has no schema yet. Every statement uses IF NOT EXISTS, so
      // running it again over existing tables leaves their rows alone. Each index is created after
      // the table it belongs to, because SQLite cannot index a table that does not exist.
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // The key is accountId alone, so saving a second row with the same accountId collides with
        // the first even if uid differs. All 30 columns are NOT NULL, so an insert must give a
        // value for every one of them.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `user_login` (`uid` INTEGER NOT NULL, `nickName` TEXT NOT NULL, `avatar` TEXT NOT NULL, `nimId` INTEGER NOT NULL, `nimToken` TEXT NOT NULL, `accountId` INTEGER NOT NULL, `token` TEXT NOT NULL, `accountState` TEXT NOT NULL, `accountType` TEXT NOT NULL, `email` TEXT NOT NULL, `isPretty` INTEGER NOT NULL, `userPrettyIcon` INTEGER NOT NULL, `groupPrettyIcon` INTEGER NOT NULL, `level` TEXT NOT NULL, `vipIcon` INTEGER NOT NULL, `vipExpireTime` INTEGER NOT NULL, `vipBackgroundImage` INTEGER NOT NULL, `shopDiscountRatio` INTEGER NOT NULL, `isBan` INTEGER NOT NULL, `banTime` INTEGER NOT NULL, `banReason` TEXT NOT NULL, `banTempId` INTEGER NOT NULL, `banTempKey` TEXT NOT NULL, `isAppealed` INTEGER NOT NULL, `customerServerNimId` INTEGER NOT NULL, `jwtToken` TEXT NOT NULL, `entLevel` TEXT NOT NULL, `countryCode` INTEGER NOT NULL, `nationalNumber` INTEGER NOT NULL, `maskedNationalNumber` TEXT NOT NULL, PRIMARY KEY(`accountId`))");
        // The composite key (uid, flId) lets one uid appear several times as long as each row has
        // a different flId. For example, (7, 1) and (7, 2) can both exist, but a second (7, 1)
        // cannot.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `apply` (`itemType` TEXT NOT NULL, `time` TEXT NOT NULL, `belongUid` INTEGER NOT NULL, `direction` TEXT NOT NULL, `groupId` INTEGER NOT NULL, `remark` TEXT NOT NULL, `uid` INTEGER NOT NULL, `nimId` INTEGER NOT NULL, `fromUid` INTEGER NOT NULL, `fromNimId` INTEGER NOT NULL, `nickName` TEXT NOT NULL, `avatar` TEXT NOT NULL, `memberId` INTEGER NOT NULL, `applyMsg` TEXT NOT NULL, `addType` TEXT NOT NULL, `toUid` INTEGER NOT NULL, `isPretty` INTEGER NOT NULL, `level` TEXT NOT NULL, `toNimId` INTEGER NOT NULL, `state` TEXT NOT NULL, `enterGroupMode` TEXT NOT NULL, `flId` INTEGER NOT NULL, `date` TEXT NOT NULL, `read` INTEGER NOT NULL, `entLevel` TEXT NOT NULL, PRIMARY KEY(`uid`, `flId`))");
        // This unique index covers exactly the primary key columns. onValidateSchema expects it by
        // name, so dropping or renaming it here without changing the expected index set makes
        // every later open fail validation.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_apply_uid_flId` ON `apply` (`uid`, `flId`)");
        // id is AUTOINCREMENT, so SQLite assigns ids in rising order and does not reuse the id of
        // a deleted row. Inserts can leave id for SQLite to fill in.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `upload_logged` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ext` TEXT NOT NULL, `size` INTEGER NOT NULL, `uri` TEXT NOT NULL, `path` TEXT NOT NULL, `thumbPath` TEXT NOT NULL, `thumbExt` TEXT NOT NULL, `thumbSize` INTEGER NOT NULL, `message` TEXT NOT NULL, `uuid` TEXT NOT NULL, `time` INTEGER NOT NULL, `accessKeyId` TEXT NOT NULL, `secretKeyId` TEXT NOT NULL, `securityToken` TEXT NOT NULL, `ossEndpoint` TEXT NOT NULL)");
        // Rows are keyed by uid alone. A second row for the same uid collides with the existing
        // one rather than adding a new row.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `friend` (`uid` INTEGER NOT NULL, `nickName` TEXT NOT NULL, `avatar` TEXT NOT NULL, `state` TEXT NOT NULL, `onlineState` TEXT NOT NULL, `accountId` INTEGER NOT NULL, `nimId` INTEGER NOT NULL, `markName` TEXT NOT NULL, `vipLevel` TEXT NOT NULL, `vipIcon` INTEGER NOT NULL, `isPretty` INTEGER NOT NULL, `accountState` TEXT NOT NULL, `isInBlackList` INTEGER NOT NULL, `entLevel` TEXT NOT NULL, `checked` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        // belongMine is the only column in this table without NOT NULL, which matches the
        // notNull=false flag it gets in onValidateSchema. The two must change together.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `team` (`groupId` INTEGER NOT NULL, `groupAvatar` TEXT NOT NULL, `groupName` TEXT NOT NULL, `groupCloudId` INTEGER NOT NULL, `groupType` TEXT NOT NULL, `groupState` TEXT NOT NULL, `groupAccount` INTEGER NOT NULL, `isPretty` INTEGER NOT NULL, `groupMemberNum` INTEGER NOT NULL, `checked` INTEGER NOT NULL, `belongMine` INTEGER, PRIMARY KEY(`groupId`))");
        // Rows are keyed by applyId. The inviter_-prefixed columns sit in the same row as the
        // unprefixed nimId, userId, nick, avatar and accountId, so both sets of values are read
        // and written as one record.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `notification` (`belongUid` INTEGER NOT NULL, `applyId` INTEGER NOT NULL, `groupId` INTEGER NOT NULL, `remark` TEXT NOT NULL, `state` TEXT NOT NULL, `enterGroupMode` TEXT NOT NULL, `applyTime` TEXT NOT NULL, `groupApplyType` TEXT NOT NULL, `groupAccount` INTEGER NOT NULL, `groupName` TEXT NOT NULL, `groupAvatar` TEXT NOT NULL, `groupCloudId` INTEGER NOT NULL, `read` INTEGER NOT NULL, `groupType` TEXT NOT NULL, `isPretty` INTEGER NOT NULL, `nimId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `nick` TEXT NOT NULL, `avatar` TEXT NOT NULL, `accountId` INTEGER NOT NULL, `inviter_nimId` INTEGER NOT NULL, `inviter_userId` INTEGER NOT NULL, `inviter_nick` TEXT NOT NULL, `inviter_avatar` TEXT NOT NULL, `inviter_accountId` INTEGER NOT NULL, PRIMARY KEY(`applyId`))");
        // applyId is already the primary key, so the pair (applyTime, applyId) is always unique.
        // The index orders entries by applyTime first and then by applyId.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_notification_applyTime_applyId` ON `notification` (`applyTime`, `applyId`)");
        // The key is the TEXT column messageId, so rows are matched by string equality. fileName
        // and mimeType are the only columns here that may hold NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `upload_media` (`asset_type` TEXT NOT NULL, `use_for` TEXT NOT NULL, `height` INTEGER NOT NULL, `width` INTEGER NOT NULL, `size` INTEGER NOT NULL, `filePath` TEXT NOT NULL, `thumbnailPath` TEXT NOT NULL, `duration` INTEGER NOT NULL, `fileName` TEXT, `mimeType` TEXT, `isCompressed` INTEGER NOT NULL, `realPath` TEXT NOT NULL, `messageId` TEXT NOT NULL, `assetId` TEXT NOT NULL, PRIMARY KEY(`messageId`))");
        // The composite key (belongUid, oid) allows the same oid under different belongUid values.
        // The user column is stored as TEXT.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `enterprise_apply` (`time` TEXT NOT NULL, `belongUid` INTEGER NOT NULL, `oid` INTEGER NOT NULL, `direction` TEXT NOT NULL, `user` TEXT NOT NULL, `comment` TEXT NOT NULL, `bindAt` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `expireAt` TEXT NOT NULL, `status` TEXT NOT NULL, `isRead` INTEGER NOT NULL, `unbindBy` INTEGER NOT NULL, PRIMARY KEY(`belongUid`, `oid`))");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_enterprise_apply_belongUid_oid` ON `enterprise_apply` (`belongUid`, `oid`)");
        // Holds a single fixed row that records the identity hash. Room reads that row back on
        // later opens to detect a schema change.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id overwrites the stored hash instead of adding rows. The
        // string must stay equal to the first hash passed to the delegate constructor.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '09a91d4c0c55f90b7552298cff646099')");
      }

      // Removes the eight entity tables, and SQLite drops their indices along with them.
      // room_master_table is left in place, and createAllTables rewrites its hash when the schema
      // is rebuilt.
      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `user_login`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `apply`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `upload_logged`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `friend`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `team`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `notification`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `upload_media`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `enterprise_apply`");
      }

      // Does nothing, so a newly created database starts with every table empty.
      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      // Runs on each open, after creation or migration has finished.
      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Registers this connection with the invalidation tracker, so writes to the tables listed
        // in createInvalidationTracker reach their observers. Without this call, observers of this
        // database would not be notified.
        internalInitInvalidationTracker(connection);
      }

      // Runs before any migration is applied.
      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Removes any FTS sync triggers Room may have installed, so a migration can alter tables
        // without them firing. This schema declares no FTS tables, so the call has nothing to act
        // on here.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      // Does nothing, so no extra work happens after a migration.
      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      // For each table in turn, builds the expected TableInfo, reads the real one from the
      // connection and compares the two. It returns a failed result at the first mismatch, so only
      // one bad table is reported even if several differ. A valid result comes back only after all
      // eight tables match. When it fails, Room refuses to use the database.
      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // The initial capacity of 30 matches the number of user_login columns. In each Column, the
        // arguments are the name, the declared type, the NOT NULL flag, the position in the
        // primary key (0 means not part of the key), the default value (none) and how the column
        // was created.
        final Map<String, TableInfo.Column> _columnsUserLogin = new HashMap<String, TableInfo.Column>(30);
        _columnsUserLogin.put("uid", new TableInfo.Column("uid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLogin.put("nickName", new TableInfo.Column("nickName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLogin.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLogin.put("nimId", new TableInfo.Column("nimId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLogin.put("nimToken", new TableInfo.Column("nimToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Key position 1 marks accountId as the only key column, matching PRIMARY KEY(`accountId`)
        // in createAllTables.
        _columnsUserLogin.put("accountId", new TableInfo.Column("accountId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLogin.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLogin.put("accountState", new TableInfo.Column("accountState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLogin.put("accountType", new TableInfo.Column("accountType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLogin.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLogin.put("isPretty", new TableInfo.Column("isPretty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLogin.put("userPrettyIcon", new TableInfo.Column("userPrettyIcon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLogin.put("groupPrettyIcon", new TableInfo.Column("groupPrettyIcon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLogin.put("level", new TableInfo.Column("level", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLogin.put("vipIcon", new TableInfo.Column("vipIcon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLogin.put("vipExpireTime", new TableInfo.Column("vipExpireTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLogin.put("vipBackgroundImage", new TableInfo.Column("vipBackgroundImage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLogin.put("shopDiscountRatio", new TableInfo.Column("shopDiscountRatio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLogin.put("isBan", new TableInfo.Column("isBan", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLogin.put("banTime", new TableInfo.Column("banTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLogin.put("banReason", new TableInfo.Column("banReason", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLogin.put("banTempId", new TableInfo.Column("banTempId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLogin.put("banTempKey", new TableInfo.Column("banTempKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLogin.put("isAppealed", new TableInfo.Column("isAppealed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLogin.put("customerServerNimId", new TableInfo.Column("customerServerNimId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLogin.put("jwtToken", new TableInfo.Column("jwtToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLogin.put("entLevel", new TableInfo.Column("entLevel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLogin.put("countryCode", new TableInfo.Column("countryCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLogin.put("nationalNumber", new TableInfo.Column("nationalNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLogin.put("maskedNationalNumber", new TableInfo.Column("maskedNationalNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys are expected for this table, and the same holds for every table in this
        // schema.
        final Set<TableInfo.ForeignKey> _foreignKeysUserLogin = new HashSet<TableInfo.ForeignKey>(0);
        // An empty index set means that an index added to user_login in SQL alone would make
        // validation fail.
        final Set<TableInfo.Index> _indicesUserLogin = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserLogin = new TableInfo("user_login", _columnsUserLogin, _foreignKeysUserLogin, _indicesUserLogin);
        // Reads the table's actual columns, key positions, foreign keys and indices from the open
        // database.
        final TableInfo _existingUserLogin = TableInfo.read(connection, "user_login");
        // The whole structures must be equal. For example, an older file whose user_login lacks
        // maskedNationalNumber yields 29 columns against the expected 30, so equals is false and
        // validation stops here.
        if (!_infoUserLogin.equals(_existingUserLogin)) {
          // The message names the table and its entity class, then prints the expected and found
          // layouts so the differing column or index can be spotted.
          return new RoomOpenDelegate.ValidationResult(false, "user_login(com.android.common.bean.user.LoginBean).\n"
                  + " Expected:\n" + _infoUserLogin + "\n"
                  + " Found:\n" + _existingUserLogin);
        }
        // Capacity 25 matches the 25 apply columns.
        final Map<String, TableInfo.Column> _columnsApply = new HashMap<String, TableInfo.Column>(25);
        _columnsApply.put("itemType", new TableInfo.Column("itemType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApply.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApply.put("belongUid", new TableInfo.Column("belongUid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApply.put("direction", new TableInfo.Column("direction", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApply.put("groupId", new TableInfo.Column("groupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApply.put("remark", new TableInfo.Column("remark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Key position 1 makes uid the first column of the composite key.
        _columnsApply.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApply.put("nimId", new TableInfo.Column("nimId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApply.put("fromUid", new TableInfo.Column("fromUid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApply.put("fromNimId", new TableInfo.Column("fromNimId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApply.put("nickName", new TableInfo.Column("nickName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApply.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApply.put("memberId", new TableInfo.Column("memberId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApply.put("applyMsg", new TableInfo.Column("applyMsg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApply.put("addType", new TableInfo.Column("addType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApply.put("toUid", new TableInfo.Column("toUid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApply.put("isPretty", new TableInfo.Column("isPretty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApply.put("level", new TableInfo.Column("level", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApply.put("toNimId", new TableInfo.Column("toNimId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApply.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApply.put("enterGroupMode", new TableInfo.Column("enterGroupMode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Key position 2 makes flId the second key column. Reversing the positions here, or the
        // column order in PRIMARY KEY(`uid`, `flId`), makes the comparison fail.
        _columnsApply.put("flId", new TableInfo.Column("flId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApply.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApply.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApply.put("entLevel", new TableInfo.Column("entLevel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysApply = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesApply = new HashSet<TableInfo.Index>(1);
        // The expected index is unique, named exactly as in createAllTables, and covers uid then
        // flId, both in ascending order.
        _indicesApply.add(new TableInfo.Index("index_apply_uid_flId", true, Arrays.asList("uid", "flId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoApply = new TableInfo("apply", _columnsApply, _foreignKeysApply, _indicesApply);
        final TableInfo _existingApply = TableInfo.read(connection, "apply");
        if (!_infoApply.equals(_existingApply)) {
          return new RoomOpenDelegate.ValidationResult(false, "apply(com.android.common.bean.ApplyItemBean).\n"
                  + " Expected:\n" + _infoApply + "\n"
                  + " Found:\n" + _existingApply);
        }
        // Capacity 15 matches the upload_logged columns.
        final Map<String, TableInfo.Column> _columnsUploadLogged = new HashMap<String, TableInfo.Column>(15);
        // id is recorded only as key position 1. AUTOINCREMENT is not described in the column
        // info.
        _columnsUploadLogged.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadLogged.put("ext", new TableInfo.Column("ext", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadLogged.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadLogged.put("uri", new TableInfo.Column("uri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadLogged.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadLogged.put("thumbPath", new TableInfo.Column("thumbPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadLogged.put("thumbExt", new TableInfo.Column("thumbExt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadLogged.put("thumbSize", new TableInfo.Column("thumbSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadLogged.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadLogged.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Here time is INTEGER, while the time columns in apply and enterprise_apply are TEXT.
        // Each table is checked against its own declared types.
        _columnsUploadLogged.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadLogged.put("accessKeyId", new TableInfo.Column("accessKeyId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadLogged.put("secretKeyId", new TableInfo.Column("secretKeyId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadLogged.put("securityToken", new TableInfo.Column("securityToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadLogged.put("ossEndpoint", new TableInfo.Column("ossEndpoint", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysUploadLogged = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesUploadLogged = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUploadLogged = new TableInfo("upload_logged", _columnsUploadLogged, _foreignKeysUploadLogged, _indicesUploadLogged);
        final TableInfo _existingUploadLogged = TableInfo.read(connection, "upload_logged");
        if (!_infoUploadLogged.equals(_existingUploadLogged)) {
          return new RoomOpenDelegate.ValidationResult(false, "upload_logged(com.android.common.bean.OssUploadBean).\n"
                  + " Expected:\n" + _infoUploadLogged + "\n"
                  + " Found:\n" + _existingUploadLogged);
        }
        // The friend table is expected to have 15 columns.
        final Map<String, TableInfo.Column> _columnsFriend = new HashMap<String, TableInfo.Column>(15);
        // uid at key position 1 matches PRIMARY KEY(`uid`).
        _columnsFriend.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriend.put("nickName", new TableInfo.Column("nickName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriend.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriend.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriend.put("onlineState", new TableInfo.Column("onlineState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriend.put("accountId", new TableInfo.Column("accountId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriend.put("nimId", new TableInfo.Column("nimId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriend.put("markName", new TableInfo.Column("markName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriend.put("vipLevel", new TableInfo.Column("vipLevel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriend.put("vipIcon", new TableInfo.Column("vipIcon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriend.put("isPretty", new TableInfo.Column("isPretty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriend.put("accountState", new TableInfo.Column("accountState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriend.put("isInBlackList", new TableInfo.Column("isInBlackList", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriend.put("entLevel", new TableInfo.Column("entLevel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriend.put("checked", new TableInfo.Column("checked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysFriend = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesFriend = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFriend = new TableInfo("friend", _columnsFriend, _foreignKeysFriend, _indicesFriend);
        final TableInfo _existingFriend = TableInfo.read(connection, "friend");
        if (!_infoFriend.equals(_existingFriend)) {
          return new RoomOpenDelegate.ValidationResult(false, "friend(com.android.common.bean.contact.FriendBean).\n"
                  + " Expected:\n" + _infoFriend + "\n"
                  + " Found:\n" + _existingFriend);
        }
        // The team table is expected to have 11 columns.
        final Map<String, TableInfo.Column> _columnsTeam = new HashMap<String, TableInfo.Column>(11);
        _columnsTeam.put("groupId", new TableInfo.Column("groupId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeam.put("groupAvatar", new TableInfo.Column("groupAvatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeam.put("groupName", new TableInfo.Column("groupName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeam.put("groupCloudId", new TableInfo.Column("groupCloudId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeam.put("groupType", new TableInfo.Column("groupType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeam.put("groupState", new TableInfo.Column("groupState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeam.put("groupAccount", new TableInfo.Column("groupAccount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeam.put("isPretty", new TableInfo.Column("isPretty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeam.put("groupMemberNum", new TableInfo.Column("groupMemberNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeam.put("checked", new TableInfo.Column("checked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull=false matches the nullable belongMine column. Marking it NOT NULL in only one of
        // the two places breaks validation.
        _columnsTeam.put("belongMine", new TableInfo.Column("belongMine", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTeam = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTeam = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeam = new TableInfo("team", _columnsTeam, _foreignKeysTeam, _indicesTeam);
        final TableInfo _existingTeam = TableInfo.read(connection, "team");
        if (!_infoTeam.equals(_existingTeam)) {
          return new RoomOpenDelegate.ValidationResult(false, "team(com.android.common.bean.contact.TeamBean).\n"
                  + " Expected:\n" + _infoTeam + "\n"
                  + " Found:\n" + _existingTeam);
        }
        // The notification table is expected to have 25 columns, including the five inviter_
        // columns.
        final Map<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(25);
        _columnsNotification.put("belongUid", new TableInfo.Column("belongUid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // applyId is the single key column.
        _columnsNotification.put("applyId", new TableInfo.Column("applyId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("groupId", new TableInfo.Column("groupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("remark", new TableInfo.Column("remark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("enterGroupMode", new TableInfo.Column("enterGroupMode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("applyTime", new TableInfo.Column("applyTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("groupApplyType", new TableInfo.Column("groupApplyType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("groupAccount", new TableInfo.Column("groupAccount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("groupName", new TableInfo.Column("groupName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("groupAvatar", new TableInfo.Column("groupAvatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("groupCloudId", new TableInfo.Column("groupCloudId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("groupType", new TableInfo.Column("groupType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("isPretty", new TableInfo.Column("isPretty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("nimId", new TableInfo.Column("nimId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("nick", new TableInfo.Column("nick", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("accountId", new TableInfo.Column("accountId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("inviter_nimId", new TableInfo.Column("inviter_nimId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("inviter_userId", new TableInfo.Column("inviter_userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("inviter_nick", new TableInfo.Column("inviter_nick", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("inviter_avatar", new TableInfo.Column("inviter_avatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("inviter_accountId", new TableInfo.Column("inviter_accountId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesNotification = new HashSet<TableInfo.Index>(1);
        // The expected index is unique and covers applyTime then applyId, matching the CREATE
        // UNIQUE INDEX for notification.
        _indicesNotification.add(new TableInfo.Index("index_notification_applyTime_applyId", true, Arrays.asList("applyTime", "applyId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoNotification = new TableInfo("notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final TableInfo _existingNotification = TableInfo.read(connection, "notification");
        if (!_infoNotification.equals(_existingNotification)) {
          return new RoomOpenDelegate.ValidationResult(false, "notification(com.android.common.bean.TeamApplyInfoBean).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
        // The upload_media table is expected to have 14 columns.
        final Map<String, TableInfo.Column> _columnsUploadMedia = new HashMap<String, TableInfo.Column>(14);
        _columnsUploadMedia.put("asset_type", new TableInfo.Column("asset_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadMedia.put("use_for", new TableInfo.Column("use_for", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadMedia.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadMedia.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadMedia.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadMedia.put("filePath", new TableInfo.Column("filePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadMedia.put("thumbnailPath", new TableInfo.Column("thumbnailPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadMedia.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // fileName and mimeType are the nullable columns, matching their missing NOT NULL in the
        // CREATE TABLE.
        _columnsUploadMedia.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadMedia.put("mimeType", new TableInfo.Column("mimeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadMedia.put("isCompressed", new TableInfo.Column("isCompressed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadMedia.put("realPath", new TableInfo.Column("realPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The key is a TEXT column at position 1, matching PRIMARY KEY(`messageId`).
        _columnsUploadMedia.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadMedia.put("assetId", new TableInfo.Column("assetId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysUploadMedia = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesUploadMedia = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUploadMedia = new TableInfo("upload_media", _columnsUploadMedia, _foreignKeysUploadMedia, _indicesUploadMedia);
        final TableInfo _existingUploadMedia = TableInfo.read(connection, "upload_media");
        if (!_infoUploadMedia.equals(_existingUploadMedia)) {
          return new RoomOpenDelegate.ValidationResult(false, "upload_media(com.android.common.bean.UploadMediaBean).\n"
                  + " Expected:\n" + _infoUploadMedia + "\n"
                  + " Found:\n" + _existingUploadMedia);
        }
        // The enterprise_apply table is expected to have 12 columns.
        final Map<String, TableInfo.Column> _columnsEnterpriseApply = new HashMap<String, TableInfo.Column>(12);
        _columnsEnterpriseApply.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // belongUid is the first column of the composite key.
        _columnsEnterpriseApply.put("belongUid", new TableInfo.Column("belongUid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // oid is the second key column, in the same order as PRIMARY KEY(`belongUid`, `oid`).
        _columnsEnterpriseApply.put("oid", new TableInfo.Column("oid", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnterpriseApply.put("direction", new TableInfo.Column("direction", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnterpriseApply.put("user", new TableInfo.Column("user", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnterpriseApply.put("comment", new TableInfo.Column("comment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnterpriseApply.put("bindAt", new TableInfo.Column("bindAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnterpriseApply.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnterpriseApply.put("expireAt", new TableInfo.Column("expireAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnterpriseApply.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnterpriseApply.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnterpriseApply.put("unbindBy", new TableInfo.Column("unbindBy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysEnterpriseApply = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesEnterpriseApply = new HashSet<TableInfo.Index>(1);
        // The expected index is unique, covers belongUid then oid in ascending order, and mirrors
        // the composite key.
        _indicesEnterpriseApply.add(new TableInfo.Index("index_enterprise_apply_belongUid_oid", true, Arrays.asList("belongUid", "oid"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoEnterpriseApply = new TableInfo("enterprise_apply", _columnsEnterpriseApply, _foreignKeysEnterpriseApply, _indicesEnterpriseApply);
        final TableInfo _existingEnterpriseApply = TableInfo.read(connection, "enterprise_apply");
        if (!_infoEnterpriseApply.equals(_existingEnterpriseApply)) {
          return new RoomOpenDelegate.ValidationResult(false, "enterprise_apply(com.android.common.bean.EnterpriseApplyItemBean).\n"
                  + " Expected:\n" + _infoEnterpriseApply + "\n"
                  + " Found:\n" + _existingEnterpriseApply);
        }
        // This is reached only when all eight tables matched. The null message marks success.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    // A new delegate is built on each call, and none of its state is shared with this class's
    // fields.
    return _openDelegate;
  }

  // Lists the tables whose writes are tracked so that observers can be notified.
  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no shadow tables for full-text search and no
    // views.
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // A table left out of this list would not notify its observers when written to. The list must
    // match the tables created in createAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user_login","apply","upload_logged","friend","team","notification","upload_media","enterprise_apply");
  }

  // Deletes every row while keeping the tables and their schema.
  @Override
  public void clearAllTables() {
    // The eight names match the tracked tables, so observers learn that the tables were cleared.
    // The false flag matches a schema that declares no foreign keys.
    super.performClear(false, "user_login","apply","upload_logged","friend","team","notification","upload_media","enterprise_apply");
  }

  // Maps each DAO interface to the type converter classes its implementation needs, so Room can
  // check them against the converters supplied when the database is built.
  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each entry asks that DAO implementation for its own list, so this map changes only when a
    // DAO is added or removed.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ApplyDao.class, ApplyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UploadDao.class, UploadDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FriendDao.class, FriendDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TeamDao.class, TeamDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UploadMediaDao.class, UploadMediaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EnterpriseApplyDao.class, EnterpriseApplyDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set, so no auto-migration spec classes need to be provided.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list, so this class adds no automatic migrations of its own. The specs map
  // passed in goes unused.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Uses double-checked locking. The first check avoids taking the lock once the DAO exists, and
  // the second check inside the lock stops two threads from both building one. For example, if
  // threads A and B both see null, A builds the DAO under the lock, and B then finds it set and
  // returns A's instance. The DAO receives this database as its owner.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Same lazy pattern as userDao(), for the apply table's DAO.
  @Override
  public ApplyDao applyDao() {
    if (_applyDao != null) {
      return _applyDao;
    } else {
      // Locks the database instance itself, the same monitor that every other DAO accessor uses,
      // so first-time creation of different DAOs is serialized.
      synchronized(this) {
        if(_applyDao == null) {
          _applyDao = new ApplyDao_Impl(this);
        }
        return _applyDao;
      }
    }
  }

  // Same lazy pattern, for the upload DAO.
  @Override
  public UploadDao uploadDao() {
    if (_uploadDao != null) {
      return _uploadDao;
    } else {
      synchronized(this) {
        if(_uploadDao == null) {
          _uploadDao = new UploadDao_Impl(this);
        }
        return _uploadDao;
      }
    }
  }

  // Same lazy pattern, for the friend DAO.
  @Override
  public FriendDao friendDao() {
    if (_friendDao != null) {
      return _friendDao;
    } else {
      synchronized(this) {
        if(_friendDao == null) {
          _friendDao = new FriendDao_Impl(this);
        }
        return _friendDao;
      }
    }
  }

  // Same lazy pattern, for the team DAO.
  @Override
  public TeamDao teamDao() {
    if (_teamDao != null) {
      return _teamDao;
    } else {
      synchronized(this) {
        if(_teamDao == null) {
          _teamDao = new TeamDao_Impl(this);
        }
        return _teamDao;
      }
    }
  }

  // The get-prefixed name follows the abstract method in IMAppDataBase. The body uses the same
  // double-checked creation as the other accessors.
  @Override
  public NotificationDao getNotificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  // The DAO is created once on first call, and every later caller gets that same instance.
  @Override
  public UploadMediaDao getUploadMediaDao() {
    if (_uploadMediaDao != null) {
      return _uploadMediaDao;
    } else {
      synchronized(this) {
        if(_uploadMediaDao == null) {
          _uploadMediaDao = new UploadMediaDao_Impl(this);
        }
        return _uploadMediaDao;
      }
    }
  }

  // Same double-checked creation, for the enterprise apply DAO.
  @Override
  public EnterpriseApplyDao getEnterpriseApplyDao() {
    if (_enterpriseApplyDao != null) {
      return _enterpriseApplyDao;
    } else {
      // Rechecking inside the lock ensures that only one instance is created even when two first
      // calls race.
      synchronized(this) {
        if(_enterpriseApplyDao == null) {
          _enterpriseApplyDao = new EnterpriseApplyDao_Impl(this);
        }
        return _enterpriseApplyDao;
      }
    }
  }
}
