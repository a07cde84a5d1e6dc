/*
 * Persists GroupMemberBean rows in the group_member table and reads them back. Three statement
 * adapters, built once in the constructor, turn a bean into bound parameters for
 * insert-or-replace, delete by userId and update by userId. The role is stored as its enum name
 * and checked as 1 or 0. Each suspend method hands a Callable to CoroutinesRoom.execute: writes
 * wrap their adapter call in a transaction that commits only after setTransactionSuccessful, and
 * reads run a SupportSQLiteQuery built by the caller and map its rows through one cursor
 * converter. doFindAll is the only blocking method and runs on the calling thread.
 */
package com.android.common.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.android.common.bean.chat.GroupMemberBean;
import com.api.common.GroupRole;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class GroupMemberDao_Impl extends GroupMemberDao {
    /**
     * Shared by all three adapters and every callable; all statements and transactions go through
     * this one database.
     */
    private final RoomDatabase database;

    private final EntityInsertionAdapter<GroupMemberBean> insertionAdapter;

    private final EntityDeletionOrUpdateAdapter<GroupMemberBean> deletionAdapter;

    private final EntityDeletionOrUpdateAdapter<GroupMemberBean> updateAdapter;

    public GroupMemberDao_Impl(@NonNull RoomDatabase database) {
        this.database = database;
        // Binds six parameters in column order: position 1 is userId, 2 is the role name, 3 to 5
        // are the nullable strings, and 6 is the checked flag.
        this.insertionAdapter = new EntityInsertionAdapter<GroupMemberBean>(database) {
            @Override
            @NonNull
            public String createQuery() {
                // With OR REPLACE, SQLite deletes a row that clashes on a unique or primary key
                // and writes the new one, so inserting the same member again overwrites the row
                // instead of failing.
                return "INSERT OR REPLACE INTO `group_member` (`userId`,`groupRole`,`userAvatar`,`groupMemberNick`,`userNick`,`checked`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement statement,
                    @NonNull GroupMemberBean value) {
                statement.bindLong(1, value.getUserId());
                // The role must be non-null, because a switch on a null enum throws
                // NullPointerException before anything is bound.
                final String _tmp = __GroupRole_enumToString(value.getGroupRole());
                statement.bindString(2, _tmp);
                // bindString rejects null, so a null string is bound with bindNull and stored as
                // SQL NULL.
                if (value.getUserAvatar() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getUserAvatar());
                }
                if (value.getGroupMemberNick() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getGroupMemberNick());
                }
                if (value.getUserNick() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getUserNick());
                }
                // SQLite has no boolean type, so true is stored as 1 and false as 0.
                final int _tmp_1 = value.getChecked() ? 1 : 0;
                statement.bindLong(6, _tmp_1);
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<GroupMemberBean>(database) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM `group_member` WHERE `userId` = ?";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement statement,
                    @NonNull GroupMemberBean value) {
                // Only userId is bound, so the bean's other fields play no part in which row is
                // removed.
                statement.bindLong(1, value.getUserId());
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<GroupMemberBean>(database) {
            @Override
            @NonNull
            public String createQuery() {
                // With OR ABORT, a constraint clash fails the statement with an exception and
                // replaces nothing.
                return "UPDATE OR ABORT `group_member` SET `userId` = ?,`groupRole` = ?,`userAvatar` = ?,`groupMemberNick` = ?,`userNick` = ?,`checked` = ? WHERE `userId` = ?";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement statement,
                    @NonNull GroupMemberBean value) {
                // Parameter 1 sets userId and parameter 7 selects the row by the same value, so
                // this statement never changes the key; a bean with userId 42 binds 42 at both
                // positions.
                statement.bindLong(1, value.getUserId());
                final String _tmp = __GroupRole_enumToString(value.getGroupRole());
                statement.bindString(2, _tmp);
                if (value.getUserAvatar() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getUserAvatar());
                }
                if (value.getGroupMemberNick() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getGroupMemberNick());
                }
                if (value.getUserNick() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getUserNick());
                }
                final int _tmp_1 = value.getChecked() ? 1 : 0;
                statement.bindLong(6, _tmp_1);
                statement.bindLong(7, value.getUserId());
            }
        };
    }

    /**
     * Writes the exact constant name. It must stay in step with __GroupRole_stringToEnum, because
     * stored text is matched against these same three strings when it is read back.
     */
    private String __GroupRole_enumToString(@NonNull GroupRole _value) {
        switch (_value) {
            case GROUP_ROLE_MEMBER:
                return "GROUP_ROLE_MEMBER";
            case GROUP_ROLE_ADMIN:
                return "GROUP_ROLE_ADMIN";
            case GROUP_ROLE_OWNER:
                return "GROUP_ROLE_OWNER";
            default:
                // Reached only by a GroupRole constant that has no case here.
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
    }

    /**
     * Reverses __GroupRole_enumToString. Any other text, such as lower-case group_role_admin,
     * throws IllegalArgumentException and aborts the whole read.
     */
    private GroupRole __GroupRole_stringToEnum(@NonNull String _value) {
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

    /**
     * Maps the cursor's current row to a bean by column name, not by position, so any SELECT that
     * returns these names works, whatever their order.
     */
    private GroupMemberBean __entityCursorConverter_comAndroidCommonBeanChatGroupMemberBean(
            @NonNull final Cursor cursor) {
        final GroupMemberBean _entity;
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
        final int _cursorIndexOfGroupRole = CursorUtil.getColumnIndex(cursor, "groupRole");
        final int _cursorIndexOfUserAvatar = CursorUtil.getColumnIndex(cursor, "userAvatar");
        final int _cursorIndexOfGroupMemberNick = CursorUtil.getColumnIndex(cursor, "groupMemberNick");
        final int _cursorIndexOfUserNick = CursorUtil.getColumnIndex(cursor, "userNick");
        final int _cursorIndexOfChecked = CursorUtil.getColumnIndex(cursor, "checked");
        final int _tmpUserId;
        // getColumnIndex returns -1 for a column the query did not select, and the field then
        // takes its default (0, null or false) instead of failing; a query that selects only
        // userId yields beans with just the id set.
        if (_cursorIndexOfUserId == -1) {
            _tmpUserId = 0;
        } else {
            _tmpUserId = cursor.getInt(_cursorIndexOfUserId);
        }
        final GroupRole _tmpGroupRole;
        if (_cursorIndexOfGroupRole == -1) {
            // A role column the query did not select leaves the role null in the bean.
            _tmpGroupRole = null;
        } else {
            final String _tmp;
            _tmp = cursor.getString(_cursorIndexOfGroupRole);
            _tmpGroupRole = __GroupRole_stringToEnum(_tmp);
        }
        final String _tmpUserAvatar;
        if (_cursorIndexOfUserAvatar == -1) {
            _tmpUserAvatar = null;
        } else {
            // The isNull check turns SQL NULL into Java null before any getString call.
            if (cursor.isNull(_cursorIndexOfUserAvatar)) {
                _tmpUserAvatar = null;
            } else {
                _tmpUserAvatar = cursor.getString(_cursorIndexOfUserAvatar);
            }
        }
        final String _tmpGroupMemberNick;
        if (_cursorIndexOfGroupMemberNick == -1) {
            _tmpGroupMemberNick = null;
        } else {
            if (cursor.isNull(_cursorIndexOfGroupMemberNick)) {
                _tmpGroupMemberNick = null;
            } else {
                _tmpGroupMemberNick = cursor.getString(_cursorIndexOfGroupMemberNick);
            }
        }
        final String _tmpUserNick;
        if (_cursorIndexOfUserNick == -1) {
            _tmpUserNick = null;
        } else {
            if (cursor.isNull(_cursorIndexOfUserNick)) {
                _tmpUserNick = null;
            } else {
                _tmpUserNick = cursor.getString(_cursorIndexOfUserNick);
            }
        }
        final boolean _tmpChecked;
        if (_cursorIndexOfChecked == -1) {
            _tmpChecked = false;
        } else {
            final int _tmp_1;
            _tmp_1 = cursor.getInt(_cursorIndexOfChecked);
            // Any non-zero value counts as checked: 1 or 2 give true, and only 0 gives false.
            _tmpChecked = _tmp_1 != 0;
        }
        _entity = new GroupMemberBean(_tmpUserId,_tmpGroupRole,_tmpUserAvatar,_tmpGroupMemberNick,_tmpUserNick,_tmpChecked);
        return _entity;
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // The private helpers handle role conversion, so no type converter classes are needed.
        return Collections.emptyList();
    }

    @Override
    public Object insert(final GroupMemberBean obj, final Continuation<? super Long> continuation) {
        // Passing true runs the callable as a write. The coroutine resumes with the row id
        // returned by insertAndReturnId.
        return CoroutinesRoom.execute(database, true, new Callable<Long>() {
            @Override
            @NonNull
            public Long call() throws Exception {
                database.beginTransaction();
                // If the insert throws, setTransactionSuccessful is skipped and endTransaction in
                // finally rolls the write back, so the exception reaches the caller and no partial
                // row is left.
                try {
                    final Long _result = insertionAdapter.insertAndReturnId(obj);
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(final GroupMemberBean[] objs, final Continuation<? super long[]> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<long[]>() {
            @Override
            public long[] call() throws Exception {
                database.beginTransaction();
                try {
                    // All beans go in one transaction, so one failure rolls back the whole array;
                    // the ids come back in array order, so three beans give a long[3].
                    final long[] _result = insertionAdapter.insertAndReturnIdsArray(objs);
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(final List<? extends GroupMemberBean> personList,
            final Continuation<? super List<Long>> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<List<Long>>() {
            @Override
            @NonNull
            public List<Long> call() throws Exception {
                database.beginTransaction();
                try {
                    // Works like the array form but returns boxed ids in a List, in the list's
                    // order.
                    final List<Long> _result = insertionAdapter.insertAndReturnIdsList(personList);
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object delete(final GroupMemberBean obj, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    // handle runs the delete by userId; a bean with no stored row deletes nothing
                    // and raises no error.
                    deletionAdapter.handle(obj);
                    database.setTransactionSuccessful();
                    // Unit.INSTANCE is how a Java callable returns Kotlin's empty result.
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(final GroupMemberBean[] obj, final Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
            @Override
            @NonNull
            public Integer call() throws Exception {
                database.beginTransaction();
                try {
                    // handleMultiple runs the update once per bean and sums the changed-row
                    // counts; two beans that each match one row give 2, and a bean with no stored
                    // userId adds 0.
                    final int _result = updateAdapter.handleMultiple(obj);
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object doQueryByLimit(final SupportSQLiteQuery query,
            final Continuation<? super List<? extends GroupMemberBean>> continuation) {
        // The cancellation signal lets coroutine cancellation reach the query; reads pass false,
        // so no transaction is opened.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<? extends GroupMemberBean>>() {
            @Override
            @NonNull
            public List<? extends GroupMemberBean> call() throws Exception {
                // The SQL and arguments come from the caller and are not checked here. Each row
                // goes through the cursor converter, whose -1 handling lets queries that select
                // only some columns work.
                final Cursor _cursor = DBUtil.query(database, query, false, null);
                try {
                    // The list is sized to the row count, so an empty result gives an empty list,
                    // not null.
                    final List<GroupMemberBean> _result = new ArrayList<GroupMemberBean>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final GroupMemberBean _item;
                        _item = __entityCursorConverter_comAndroidCommonBeanChatGroupMemberBean(_cursor);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even when the converter throws on an
                    // unknown role name.
                    _cursor.close();
                }
            }
        }, continuation);
    }

    @Override
    public Object doQueryByOrder(final SupportSQLiteQuery query,
            final Continuation<? super List<? extends GroupMemberBean>> continuation) {
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The body matches doQueryByLimit; any ordering or limit comes only from the caller's
        // query text.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<? extends GroupMemberBean>>() {
            @Override
            @NonNull
            public List<? extends GroupMemberBean> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, query, false, null);
                try {
                    final List<GroupMemberBean> _result = new ArrayList<GroupMemberBean>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final GroupMemberBean _item;
                        _item = __entityCursorConverter_comAndroidCommonBeanChatGroupMemberBean(_cursor);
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
    public Object doDeleteAll(final SupportSQLiteQuery query,
            final Continuation<? super Integer> continuation) {
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            @NonNull
            public Integer call() throws Exception {
                // Only the first column of the first row comes back, as an Integer, whatever the
                // caller's query does.
                final Cursor _cursor = DBUtil.query(database, query, false, null);
                try {
                    final Integer _result;
                    // No rows and a NULL in that column both give null, so callers must handle
                    // null rather than expect 0.
                    if (_cursor.moveToFirst()) {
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
    public Object doDeleteByParams(final SupportSQLiteQuery query,
            final Continuation<? super Integer> continuation) {
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The body matches doDeleteAll: the first column of the first row, or null.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            @NonNull
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, query, false, null);
                try {
                    final Integer _result;
                    if (_cursor.moveToFirst()) {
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
    public Object doFind(final SupportSQLiteQuery query,
            final Continuation<? super GroupMemberBean> continuation) {
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<GroupMemberBean>() {
            @Override
            @NonNull
            public GroupMemberBean call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, query, false, null);
                try {
                    final GroupMemberBean _result;
                    // Only the first row is converted; any further rows are ignored, and no rows
                    // gives null.
                    if (_cursor.moveToFirst()) {
                        _result = __entityCursorConverter_comAndroidCommonBeanChatGroupMemberBean(_cursor);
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
    public List<GroupMemberBean> doFindAll(final SupportSQLiteQuery query) {
        // This is a blocking read. assertNotSuspendingTransaction throws if the call is made from
        // inside a suspending Room transaction, so it must be called outside such blocks.
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, query, false, null);
        try {
            // The full list is built on the calling thread before it returns, and the finally
            // block closes the cursor even if conversion throws.
            final List<GroupMemberBean> _result = new ArrayList<GroupMemberBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final GroupMemberBean _item;
                _item = __entityCursorConverter_comAndroidCommonBeanChatGroupMemberBean(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }
}
