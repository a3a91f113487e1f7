/*
 * Typed reply whose translated_text must be a JSON object, with each key mapped to one translated
 * string; a plain string there makes parsing fail.
 */
package com.cynoro.ambassador.translate.dto.response;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class TranslationResponse extends ApiResponse<TranslationResponse.TranslationsData> {

    public class TranslationsData {

        @SerializedName("translated_text")
        private Map<String, String> translatedTexts;

        public Map<String, String> getTranslatedTexts() {
            return translatedTexts;
        }
    }
}
