/*
 * Typed reply for activation: ApiResponse supplies the error and result fields, and result is read
 * as ActivationData, which holds the session token, the ASR host and port, the latest firmware
 * version and the activation flag.
 */
package com.cynoro.ambassador.translate.dto.response;

import com.google.gson.annotations.SerializedName;

public class ActivationResponse extends ApiResponse<ActivationResponse.ActivationData> {

    public class ActivationData {

        @SerializedName("token")
        private String token;

        @SerializedName("asr_url")
        private String asrUrl;

        @SerializedName("asr_port")
        private Integer asrPort;

        @SerializedName("latest_firmware_version")
        private String latestFirmwareVersion;

        /**
         * Either JSON key fills this flag; when neither key is present it stays false.
         */
        @SerializedName(value = "is_activated", alternate = "activated")
        private boolean activated;

        public Integer getAsrPort() {
            return asrPort;
        }
        public String getAsrUrl() {
            return asrUrl;
        }

        public String getLatestFirmwareVersion() {
            return latestFirmwareVersion;
        }

        public String getToken() {
            return token;
        }

        public boolean isActivated() {
            return activated;
        }
    }
}
