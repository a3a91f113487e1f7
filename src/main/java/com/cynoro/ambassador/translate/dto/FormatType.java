/*
 * Audio format choices, written by Gson as mp3 or ogg_opus.
 */
package com.cynoro.ambassador.translate.dto;

import com.google.gson.annotations.SerializedName;

public enum FormatType {
    @SerializedName("mp3")
    mp3,
    @SerializedName("ogg_opus")
    ogg_opus
}
