/*
 * Declares the Room database that holds the login, apply, upload, friend, team, team-apply,
 * upload-media and enterprise-apply entities, and keeps one lazily built instance in the companion
 * object. Callers reach it through getInstance() or the instance property, then ask it for a DAO;
 * the update helpers in this package all go through getInstance(). create() opens the file named
 * by DB_NAME under the application context. It also registers the migrations that carry any schema
 * from version 1 up to 6.
 */
package com.android.common.db

import androidx.room.Database
import androidx.room.Room
import com.android.common.App
import com.android.common.bean.ApplyItemBean
import com.android.common.bean.EnterpriseApplyItemBean
import com.android.common.bean.OssUploadBean
import com.android.common.bean.TeamApplyInfoBean
import com.android.common.bean.UploadMediaBean
import com.android.common.bean.contact.FriendBean
import com.android.common.bean.contact.TeamBean
import com.android.common.bean.user.LoginBean
import com.android.common.db.dao.ApplyDao
import com.android.common.db.dao.EnterpriseApplyDao
import com.android.common.db.dao.FriendDao
import com.android.common.db.dao.NotificationDao
import com.android.common.db.dao.TeamDao
import com.android.common.db.dao.UploadDao
import com.android.common.db.dao.UploadMediaDao
import com.android.common.db.dao.UserDao

/**
 * Raising version to 7 needs a matching Migration added in create(); without one, Room refuses to
 * open files already at version 6.
 */
@Database(
    entities = [
        LoginBean::class,
        ApplyItemBean::class,
        OssUploadBean::class,
        FriendBean::class,
        TeamBean::class,
        TeamApplyInfoBean::class,
        UploadMediaBean::class,
        EnterpriseApplyItemBean::class
    ],
    version = 6,
    exportSchema = true
)
abstract class IMAppDataBase : BaseRoomDatabase() {
    abstract fun userDao(): UserDao

    abstract fun applyDao(): ApplyDao
    abstract fun uploadDao(): UploadDao
    abstract fun friendDao(): FriendDao

    abstract fun teamDao(): TeamDao
    abstract fun getUploadMediaDao(): UploadMediaDao
    abstract fun getEnterpriseApplyDao(): EnterpriseApplyDao
    abstract fun getNotificationDao(): NotificationDao

    companion object {
        @Volatile
        private var mIMDataBase: IMAppDataBase? = null

        @Synchronized
        fun getInstance(): IMAppDataBase {
            if (mIMDataBase == null) {
                mIMDataBase = create()
            }
            return mIMDataBase!!
        }

        val instance: IMAppDataBase
            @JvmName("instance") get() = getInstance()

        private var DB_NAME =
            DbName.IM_CACHE.value

        fun create(): IMAppDataBase {
            return Room.databaseBuilder(
                App.mInstance.applicationContext,
                IMAppDataBase::class.java, DB_NAME
            )
                .addMigrations(MIGRATION_1_2)
                .addMigrations(MIGRATION_2_3)
                .addMigrations(MIGRATION_3_4)
                .addMigrations(MIGRATION_4_5)
                .addMigrations(MIGRATION_5_6)
                .build()
        }

    }
}
