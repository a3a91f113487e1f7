/*
 * Gson-mapped language variant holding an English name, a native name and a four-character code,
 * all kept as strings.
 */
package com.cynoro.ambassador.translate.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Dialect implements Serializable {
    @SerializedName("english_name")
    private String englishName;
    /**
     * The JSON key native_name fills this field called name, so renaming the Java field leaves the
     * JSON key unchanged.
     */
    @SerializedName("native_name")
    private String name;
    @SerializedName("four_char_name")
    private String fourCharCode;

    /**
     * Callers must pass englishName first, then the native name, then the code; the assignment
     * order below differs but has no effect.
     */
    public Dialect(String englishName, String name, String fourCharCode) {
        this.name = name;
        this.englishName = englishName;
        this.fourCharCode = fourCharCode;
    }

    /**
     * The no-argument form leaves all three fields null until Gson or the setters fill them.
     */
    public Dialect(){
    }

    public String getEnglishName() {
        return englishName;
    }

    public String getFourCharCode() {
        return fourCharCode;
    }

    public String getName() {
        return name;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public void setFourCharCode(String fourCharCode) {
        this.fourCharCode = fourCharCode;
    }

    public void setName(String name) {
        this.name = name;
    }
}
