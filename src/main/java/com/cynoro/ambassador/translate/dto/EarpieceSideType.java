/*
 * Left or right side, written and read by Gson under the lowercase names shown.
 */
package com.cynoro.ambassador.translate.dto;

import com.google.gson.annotations.SerializedName;

public enum EarpieceSideType {
    @SerializedName("left")
    left,
    @SerializedName("right")
    right
}
