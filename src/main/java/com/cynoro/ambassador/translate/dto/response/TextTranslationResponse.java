/*
 * Typed reply whose result carries one translated string, read from translated_text and returned
 * by getText, or null when that key is absent.
 */
package com.cynoro.ambassador.translate.dto.response;

import com.google.gson.annotations.SerializedName;

public class TextTranslationResponse extends ApiResponse<TextTranslationResponse.TextTranslationData> {

    public class TextTranslationData {

        @SerializedName("translated_text")
        private String translatedText;

        public String getText() {
            return translatedText;
        }
    }
}
