/*
 * Typed reply whose result holds the FirmwareUpgrade list under the upgrades key; Gson leaves the
 * list null, not empty, when that key is missing.
 */
package com.cynoro.ambassador.translate.dto.response;

import com.google.gson.annotations.SerializedName;
import com.cynoro.ambassador.translate.dto.FirmwareUpgrade;

import java.util.List;

public class FirmwareUpgradesResponse extends ApiResponse<FirmwareUpgradesResponse.FirmwareUpgradesData> {

    public class FirmwareUpgradesData {

        @SerializedName("upgrades")
        private List<FirmwareUpgrade> upgrades;

        public List<FirmwareUpgrade> getUpgrades() {
            return upgrades;
        }
    }
}
