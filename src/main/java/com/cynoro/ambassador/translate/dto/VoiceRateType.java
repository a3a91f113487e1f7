/*
 * Three speed choices, slow, normal and fast, mapped by Gson to the same lowercase names.
 */
package com.cynoro.ambassador.translate.dto;

import com.google.gson.annotations.SerializedName;

public enum  VoiceRateType {
    @SerializedName("slow")
    slow,
    @SerializedName("normal")
    normal,
    @SerializedName("fast")
    fast
}
