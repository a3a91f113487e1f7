/*
 * Tracks devices in memory by MAC in devicesByMac, alongside macList, an ordered list of MACs in
 * use. The connected-device queries walk one of these collections and keep entries whose device is
 * marked connected. Saving merges the in-memory devices over the map stored in PreferenceStore
 * under one key. Each setConnected call also appends the MAC to a Paper list. A single lazily
 * created instance holds this state, and none of its methods are synchronized.
 */
package com.cynoro.ambassador.translate.data;

import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;

import com.cynoro.ambassador.translate.dto.AmbDevice;
import com.cynoro.ambassador.translate.util.PreferenceStore;

import io.paperdb.Paper;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

// In-memory cache of known devices and the MACs of the devices in use
public class DeviceCache {

    private static volatile DeviceCache instance;
    /**
     * LinkedHashMap keeps insertion order, so values and keys iterate in the order the devices
     * were added.
     */
    private LinkedHashMap<String, AmbDevice> devicesByMac = new LinkedHashMap<String, AmbDevice>();
    /**
     * addMac and addMacs skip MACs already present, so each MAC appears once; the first entry is
     * what getFirstDevice returns.
     */
    private LinkedList<String> macList = new LinkedList<String>();

    public static DeviceCache getInstance() {

        DeviceCache localInstance = instance;
        if (localInstance == null) {
            synchronized (DeviceCache.class) {
                localInstance = instance;
                if (localInstance == null) {
                    instance = localInstance = new DeviceCache();
                }
            }
        }
        return localInstance;
    }

    private LinkedHashMap<String, AmbDevice> loadSavedDevices() {
        Type type = new TypeToken<LinkedHashMap<String, AmbDevice>>() {
        }.getType();
        // The TypeToken keeps the generic type so stored values come back as AmbDevice; the result
        // may be null, which callers check.
        return PreferenceStore.getInstance().getObjectOfType("system_amd_devices_settings", type);
    }

    public void addMac(String currentMac) {
        if (!TextUtils.isEmpty(currentMac) && !macList.contains(currentMac)) {
            macList.add(currentMac);
        }
    }

    public void addMacs(List<String> macs) {
        // Unlike addMac, empty or null MACs are not filtered, and a null list throws
        // NullPointerException.
        for(String mac:macs) {
            if (!macList.contains(mac)) {
                macList.add(mac);
            }
        }
    }

    public AmbDevice getDevice(String mac) {
        if (!TextUtils.isEmpty(mac)) {
            return findDevice(mac);
        }
        return null;
    }

    public LinkedList<AmbDevice> getConnectedDevices(){
        LinkedList<AmbDevice> result = new LinkedList<AmbDevice>();
        if(!macList.isEmpty()){
            for(String mac:macList){
                if(isMacConnected(mac)){
                    // Never adds null here, because isMacConnected is true only when the key maps
                    // to a device.
                    result.add(findDevice(mac));
                }
            }
        }
        return result;
    }

    public LinkedHashMap<String, AmbDevice> getConnectedDeviceMap() {
        if (!macList.isEmpty()) {
            LinkedHashMap<String, AmbDevice> result = new LinkedHashMap<>();
            for (String mac : macList) {
                if (isMacConnected(mac)) {
                    result.put(mac, findDevice(mac));
                }
            }
            return result;
        }
        return new LinkedHashMap<String, AmbDevice>();
    }

    public AmbDevice getSavedDevice(String mac) {
        LinkedHashMap<String, AmbDevice> deviceMap = loadSavedDevices();
        if (deviceMap != null) {
            // Reads from storage on each call rather than from devicesByMac.
            return deviceMap.get(mac);
        }
        return null;
    }

    public AmbDevice getFirstDevice(){
        if(!macList.isEmpty()){
            // Returns the first listed MAC's device even if it is not connected, or null when that
            // MAC has no cached device.
            return findDevice(macList.get(0));
        }
        return null;
    }

    public AmbDevice getHostDevice(){
        // Falls back to a new empty AmbDevice, so callers never receive null.
        AmbDevice result = PreferenceStore.getInstance().getObject("system_amb_host_settings", AmbDevice.class);
        if(result == null){
            result = new AmbDevice();
        }
        return result;
    }

    public void saveDevices() {
        LinkedHashMap<String, AmbDevice> deviceMap = loadSavedDevices();
        if (deviceMap == null) {
            deviceMap = new LinkedHashMap<>();
        }
        // In-memory entries overwrite stored ones with the same MAC; stored MACs missing from
        // memory stay in storage, including devices that setConnected removed on disconnect.
        for (String key : devicesByMac.keySet()) {
            deviceMap.put(key, devicesByMac.get(key));
        }
        PreferenceStore.getInstance().putObject("system_amd_devices_settings", deviceMap);
    }

    public void saveDevice(AmbDevice device) {
        // A device with an empty MAC is not cached, but the stored map is still rewritten; a null
        // device throws.
        if (!TextUtils.isEmpty(device.getMac())) {
            devicesByMac.put(device.getMac(), device);
        }
        saveDevices();
    }

    public List<AmbDevice> getDisconnectedDevices(){
        List<AmbDevice> result = new LinkedList<AmbDevice>();
        // Because setConnected(false) removes the device entirely, these are only devices that
        // were added but never marked connected.
        for(AmbDevice ambDevice:devicesByMac.values()){
            if(!ambDevice.isConnected()){
                result.add(ambDevice);
            }
        }
        return result;
    }

    public boolean isMacConnected(String mac) {
        if(devicesByMac.containsKey(mac)) {
            return devicesByMac.get(mac).isConnected();
        }
        return false;

    }

    public boolean hasSecretKey(String mac) {
        // Loads the saved map twice, once for each getSavedDevice call.
        return getSavedDevice(mac) != null && getSavedDevice(mac).getSecretKey() != null;
    }

    /**
     * The stored list only grows; setConnected calls this on both connect and disconnect.
     */
    private void persistConnectedMac(String mac) {
        // Defaults to an empty list when the key has not been written yet.
        List<String> connectedMac = Paper.book().read("connected_amb_mac_list", new ArrayList<>());
        if (!connectedMac.contains(mac)) {
            connectedMac.add(mac);
            Paper.book().write("connected_amb_mac_list", connectedMac);
        }
    }

    public void clear(){
        macList.clear();
    }

    public String joinLanguageCodes(List<AmbDevice> devices){
        // For devices with codes "en" and "fr" the result is "en,fr"; a null or empty list gives
        // "".
        StringBuffer langList = new StringBuffer();
        if(devices != null){
            for (int i = 0; i < devices.size(); i++) {
                langList.append(devices.get(i).getLanguageCode());
                if (i < devices.size() - 1) {
                    langList.append(",");
                }
            }
        }
        return langList.toString();
    }

    public AmbDevice findDevice(String mac){
        AmbDevice result = null;
        if(TextUtils.isEmpty(mac)){
            return result;
        }
        if(devicesByMac.containsKey(mac)){
            result = devicesByMac.get(mac);
        }
        return result;
    }

    public void addDevice(AmbDevice device){
        if(TextUtils.isEmpty(device.getMac())){
            return;
        }
        // An existing entry is kept, so the first device added for a MAC wins, whereas saveDevice
        // replaces it.
        if(!devicesByMac.containsKey(device.getMac())){
            devicesByMac.put(device.getMac(), device);
        }
    }

    public List<AmbDevice> getConnectedDevicesExcept(String mac) {
        List<AmbDevice> result = new LinkedList<AmbDevice>();
        if (TextUtils.isEmpty(mac)){
            return result;
        }
        for (AmbDevice ambDevice : devicesByMac.values()) {
            // Relies on every cached device having a MAC, which addDevice and saveDevice ensure by
            // skipping empty MACs.
            if(!ambDevice.getMac().equals(mac)) {
                if(ambDevice.isConnected()) {
                    result.add(ambDevice);
                }
            }
        }
        return result;
    }

    public boolean isDeviceConnected(BluetoothDevice bluetoothDevice) {
        boolean result=false;
        if(bluetoothDevice!=null){
            result =  isMacConnected(bluetoothDevice.getAddress());
        }
        return result;
    }

    public void setConnected(String mac, boolean connectionState) {

        // A disconnect removes the device from the map rather than marking it disconnected; a
        // connect for an unknown MAC leaves the map unchanged.
        if (devicesByMac.containsKey(mac)) {
            if (!connectionState) {
                devicesByMac.remove(mac);
            } else {
                devicesByMac.get(mac).setConnected(true);
            }
        }
        if (!connectionState) {
            if (macList.contains(mac)) {
                macList.remove(mac);
            }
        }
        // Runs for both states and for unknown MACs.
        persistConnectedMac(mac);
    }

    public List<AmbDevice> getAllConnectedDevices() {
        List<AmbDevice> result = new LinkedList<>();
        // Walks devicesByMac rather than macList, so it includes connected devices whose MAC was
        // never added to macList.
        for (AmbDevice device: devicesByMac.values()) {
            if (device.isConnected()) {
                result.add(device);
            }
        }
        return result;
    }

    public void setFirmwareVersion(String mac, String firmwareVersion) {
        // These setters ignore unknown MACs and change memory only; saveDevices must be called to
        // persist the change.
        if (devicesByMac.containsKey(mac)) {
            devicesByMac.get(mac).setFirmwareVersion(firmwareVersion);
        }
    }

    public void setSecretKey(String mac, String secretKey) {
        if (devicesByMac.containsKey(mac)) {
            devicesByMac.get(mac).setSecretKey(secretKey);
        }
    }

    public void setBatteryLevel(String mac, Integer batteryLevel) {
        if (devicesByMac.containsKey(mac)) {
            devicesByMac.get(mac).setBatteryLevel(batteryLevel);
        }
    }

    public void setVolumeLevel(String mac, Integer volumeLevel) {
        if (devicesByMac.containsKey(mac)) {
            devicesByMac.get(mac).setVolumeLevel(volumeLevel);
        }
    }
}
