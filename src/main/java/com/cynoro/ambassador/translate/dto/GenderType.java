/*
 * Male or female choice, mapped by Gson to the same lowercase strings.
 */
package com.cynoro.ambassador.translate.dto;

import com.google.gson.annotations.SerializedName;

public enum GenderType {
    @SerializedName("male")
    male,
    @SerializedName("female")
    female
}
