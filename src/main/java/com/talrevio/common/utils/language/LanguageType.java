package com.talrevio.common.utils.language;

/**
 * 语言类型定义
 * 跟随系统，简体中文，英文，繁体中文，韩文
 */
public class LanguageType {
    // 跟随系统
    public static final int LANGUAGE_FOLLOW_SYSTEM = 0;
    // 英文
    public static final int LANGUAGE_EN = 1;
    // 简体中文
    public static final int LANGUAGE_CHINESE_SIMPLIFIED = 2;
    // 繁体中文
    public static final int LANGUAGE_CHINESE_TRADITIONAL = 3;
    // 韩文
    public static final int LANGUAGE_KOREAN_TRADITIONAL = 4;
}
