/*
 * Carries a single int language type, fixed at construction but public.
 */
package com.talrevio.common.utils.language;

/**
 * 切换语言事件.
 */
public class OnChangeLanguageEvent {
    public int languageType;
    public OnChangeLanguageEvent(int languageType) {
        this.languageType = languageType;
    }
}
