/*
 * Gson-mapped description of an available firmware file: its version, download URL, checksum and
 * changelog, all kept as strings. No constructor is declared, so the implicit one leaves every
 * field null until Gson or a setter fills it.
 */
package com.cynoro.ambassador.translate.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FirmwareUpgrade implements Serializable {

    @SerializedName("checksum")
    private String checksum;

    /**
     * This field is filled from the key firmware_file_url, while the other three keys match their
     * field names.
     */
    @SerializedName("firmware_file_url")
    private String firmwareFileUrl;

    @SerializedName("version")
    private String version;

    @SerializedName("changelog")
    private String changelog;

    public String getChangelog() {
        return changelog;
    }

    public String getChecksum() {
        return checksum;
    }

    public String getFirmwareFileUrl() {
        return firmwareFileUrl;
    }

    public String getVersion() {
        return version;
    }

    public void setChangelog(String changelog) {
        this.changelog = changelog;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public void setFirmwareFileUrl(String firmwareFileUrl) {
        this.firmwareFileUrl = firmwareFileUrl;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
