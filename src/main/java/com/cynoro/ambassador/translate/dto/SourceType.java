/*
 * Four modes, each written by Gson as its own lowercase name; Transcripts stores one as its view
 * type.
 */
package com.cynoro.ambassador.translate.dto;

import com.google.gson.annotations.SerializedName;

public enum SourceType {
    @SerializedName("lecture")
    lecture,
    @SerializedName("conversation")
    conversation,
    @SerializedName("transcript")
    transcript,
    @SerializedName("listen")
    listen
}
