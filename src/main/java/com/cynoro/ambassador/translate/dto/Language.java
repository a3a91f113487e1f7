/*
 * Serializable language entry that holds an English name, a native name, an optional country code,
 * a global language code and two flags. Four constructors fill different subsets of these. Any
 * field not set stays null, or at its initializer: recentlyUsed false and isSupportFemale true.
 * Setters can change any field afterwards without checks.
 */
package com.cynoro.ambassador.translate.dto;

import java.io.Serializable;

public class Language implements Serializable {
    private String englishName;
    private String name;
    private String countryCode;
    private String languageGlobalCode;
    private boolean recentlyUsed = false;
    /**
     * The default is true, so only the five-argument constructor or setSupportFemale can make this
     * false.
     */
    private boolean isSupportFemale = true;

    /**
     * Parameters start with englishName and then name, although the body assigns them the other
     * way round.
     */
    public Language(String englishName, String name, String countryCode, String languageGlobalCode) {
        this.name = name;
        this.englishName = englishName;
        this.countryCode = countryCode;
        this.languageGlobalCode = languageGlobalCode;
    }

    /**
     * The three-argument form leaves countryCode null.
     */
    public Language(String englishName, String name, String languageGlobalCode) {
        this.name = name;
        this.englishName = englishName;
        this.languageGlobalCode = languageGlobalCode;
    }

    /**
     * The no-argument form leaves every String field null and keeps both flag defaults.
     */
    public Language(){
    }

    public Language(String englishName, String name, String countryCode, String languageGlobalCode, boolean isSupportFemale) {
        this.name = name;
        this.englishName = englishName;
        this.countryCode = countryCode;
        this.languageGlobalCode = languageGlobalCode;
        this.isSupportFemale = isSupportFemale;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getEnglishName() {
        return englishName;
    }

    public String getLanguageGlobalCode() {
        return languageGlobalCode;
    }

    public String getName() {
        return name;
    }

    public boolean isRecentlyUsed() {
        return recentlyUsed;
    }

    public boolean isSupportFemale() {
        return isSupportFemale;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public void setLanguageGlobalCode(String languageGlobalCode) {
        this.languageGlobalCode = languageGlobalCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRecentlyUsed(boolean recentlyUsed) {
        this.recentlyUsed = recentlyUsed;
    }

    public void setSupportFemale(boolean supportFemale) {
        isSupportFemale = supportFemale;
    }
}
