/*
 * Keeps app-wide values in one private SharedPreferences file: the logged-in user and enterprise
 * role as Gson JSON, the grid and enterprise flags, search history as a JSON list, and a message
 * length limit. The user is also cached in a field, so getUser parses stored JSON only until it
 * first finds a user. Writes use apply, which updates the in-memory values at once and saves to
 * disk in the background. clearUserInfo removes the user-related keys together but keeps search
 * history and the length limit.
 */
package com.talrevio.common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talrevio.common.CommonAppContext;
import com.talrevio.common.bean.EnterpriseRoleBean;
import com.talrevio.common.bean.RegisterInfoBean;

import java.util.List;

/**
 * 本地保存登录用户、企业角色、网格员标记、搜索历史和留言字数上限
 */
public class SPUtil {

    /**
     * File name of the preferences. Changing it would leave data saved under the old name unread.
     */
    private static final String SP_NAME = "SPUtil";
    private static final String KEY_USER = "user";
    private static final String KEY_ENTERPRISE_ROLE = "enterprise_role";
    private static final String KEY_GRID = "is_grid";
    private static final String KEY_IS_ENTERPRISE = "is_enterprise";
    private static final String KEY_SEARCH_HISTORY = "search_history";
    private static final String KEY_COMMON_MAX_COUNT = "common_max_count";
    /**
     * 服务器配置取回之前使用的留言字数上限
     */
    private static final int DEFAULT_COMMON_MAX_COUNT = 500;

    private static SPUtil sInstance;

    /**
     * getInstance compares this with CommonAppContext.sInstance to tell when the shared instance
     * must be rebuilt.
     */
    private Context mContext;
    private SharedPreferences mSharedPreferences;
    private Gson mGson = new Gson();
    /**
     * The logged-in user is kept in memory once read, so changes made on the returned object
     * (avatar, phone ...) are seen by every later getUser() call.
     */
    private RegisterInfoBean mUser;

    private SPUtil() {
        mContext = CommonAppContext.sInstance;
        mSharedPreferences = mContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static SPUtil getInstance() {
        // Besides on the first call, a new instance is made when CommonAppContext.sInstance is a
        // different object from the one this instance was built with. A rebuilt instance starts
        // with an empty user cache.
        if (sInstance == null || sInstance.mContext != CommonAppContext.sInstance) {
            synchronized (SPUtil.class) {
                if (sInstance == null || sInstance.mContext != CommonAppContext.sInstance) {
                    sInstance = new SPUtil();
                }
            }
        }
        return sInstance;
    }

    /**
     * 保存登录用户
     */
    public void putUserInfo(RegisterInfoBean user) {
        mUser = user;
        // The cache is set first, so getUser returns this object before the write reaches disk. A
        // null user is written as the text "null", which getUser reads back as null.
        mSharedPreferences.edit().putString(KEY_USER, mGson.toJson(user)).apply();
    }

    /**
     * 获取登录用户，未登录返回 null
     */
    public RegisterInfoBean getUser() {
        // Storage is read only while the cache is empty. With nothing saved, the cache stays null
        // and the next call reads again.
        if (mUser == null) {
            String json = mSharedPreferences.getString(KEY_USER, null);
            if (!TextUtils.isEmpty(json)) {
                mUser = mGson.fromJson(json, RegisterInfoBean.class);
            }
        }
        return mUser;
    }

    /**
     * 退出登录：清除用户和与该用户相关的角色、网格员、企业标记
     */
    public void clearUserInfo() {
        mUser = null;
        // All four removals are in one edit, so they are applied together.
        mSharedPreferences.edit()
                .remove(KEY_USER)
                .remove(KEY_ENTERPRISE_ROLE)
                .remove(KEY_GRID)
                .remove(KEY_IS_ENTERPRISE)
                .apply();
    }

    public void putEnterpriseRoleBean(EnterpriseRoleBean bean) {
        mSharedPreferences.edit().putString(KEY_ENTERPRISE_ROLE, mGson.toJson(bean)).apply();
    }

    /**
     * 未保存过返回 null
     */
    public EnterpriseRoleBean getEnterpriseRoleBean() {
        String json = mSharedPreferences.getString(KEY_ENTERPRISE_ROLE, null);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        // Parsed on every call, so each call returns a new object.
        return mGson.fromJson(json, EnterpriseRoleBean.class);
    }

    /**
     * 是否网格员，"1" 是，"0" 否
     */
    public void putGrid(String isGrid) {
        mSharedPreferences.edit().putString(KEY_GRID, isGrid).apply();
    }

    /**
     * 未保存过返回 "0"
     */
    public String getIsGrid() {
        // Stored as text. The default "0" matches the value for someone who is not a grid member.
        return mSharedPreferences.getString(KEY_GRID, "0");
    }

    /**
     * 当前登录的是否企业账号
     */
    public void putIsenterprise(boolean isEnterprise) {
        // clearUserInfo removes this together with the user.
        mSharedPreferences.edit().putBoolean(KEY_IS_ENTERPRISE, isEnterprise).apply();
    }

    public void putHistory(List<String> history) {
        mSharedPreferences.edit().putString(KEY_SEARCH_HISTORY, mGson.toJson(history)).apply();
    }

    /**
     * 没有搜索历史时返回 null
     */
    public List<String> getSearchHistory() {
        String json = mSharedPreferences.getString(KEY_SEARCH_HISTORY, null);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        // The TypeToken carries the List<String> element type, which a plain List.class would lose
        // to erasure.
        return mGson.fromJson(json, new TypeToken<List<String>>() {
        }.getType());
    }

    public void clearHistory() {
        mSharedPreferences.edit().remove(KEY_SEARCH_HISTORY).apply();
    }

    /**
     * 保存服务器下发的留言字数上限
     */
    public void putCommonMaxCount(String messageNum) {
        // Kept as the text sent by the server and converted only when read.
        mSharedPreferences.edit().putString(KEY_COMMON_MAX_COUNT, messageNum).apply();
    }

    public int getCommonMaxCount() {
        String count = mSharedPreferences.getString(KEY_COMMON_MAX_COUNT, null);
        if (TextUtils.isEmpty(count)) {
            return DEFAULT_COMMON_MAX_COUNT;
        }
        // For example, "300" gives 300. Saved text that is not a whole number makes parseInt throw
        // NumberFormatException.
        return Integer.parseInt(count);
    }
}
