/*
 * Applies a saved language choice to a context. The type stored in CommSharedUtil is mapped to a
 * Locale, and a context carrying that locale is returned for use as an Activity's base context.
 */
package com.talrevio.common.utils.language;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * 多语言：按保存的语言类型（LanguageType）给页面换上对应的 Locale
 */
public class MultiLanguageUtil {

    /**
     * CommSharedUtil 中保存语言类型的键
     */
    public static final String SAVE_LANGUAGE = "save_language";

    /**
     * 在 Activity.attachBaseContext 中调用；跟随系统时原样返回
     */
    public static Context attachBaseContext(Context context) {
        int type = CommSharedUtil.getInstance(context.getApplicationContext()).getInt(SAVE_LANGUAGE);
        // Returns the context itself, so the system language keeps applying.
        if (type == LanguageType.LANGUAGE_FOLLOW_SYSTEM) {
            return context;
        }
        Locale locale = getLocale(type);
        // Copies the current configuration so only the locale changes and other settings, such as
        // font scale, stay as they are.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        // A new context is returned, and the given context's own resources are left unchanged.
        return context.createConfigurationContext(configuration);
    }

    private static Locale getLocale(int type) {
        switch (type) {
            case LanguageType.LANGUAGE_EN:
                return Locale.ENGLISH;
            case LanguageType.LANGUAGE_CHINESE_TRADITIONAL:
                return Locale.TRADITIONAL_CHINESE;
            case LanguageType.LANGUAGE_KOREAN_TRADITIONAL:
                return Locale.KOREAN;
            // Any type not listed above maps to simplified Chinese.
            default:
                return Locale.SIMPLIFIED_CHINESE;
        }
    }
}
