package com.cynoro.ambassador.translate.bluetooth.service;

/**
 * CONNECT: Connects to a receiver. Requires the device address
 * DISCONNECT: Disconnects from the receiver. Requires the device address
 * TTS_PLAY: Sends audio data to the receiver. Requires the device address and the audio data to send.
 * ASR_START: Starts streaming audio data from the receiver. Requires the device address
 * ASR_STOP: Stops streaming audio data from the receiver. Requires the device address.
 * ASR_MODE_PTT: Sets the PTT mode for the receiver asr. Requires the device address
 * ASR_MODE_STREAM: Sets the streaming mode for the receiver asr. Requires the device address
 * BATTERY_POWER: Requests information about the battery status for the receiver. Requires the device address
 * VOLUME: Response to querying the receiver's volume
 */
public enum  CommandType {

    CONNECT,
    DISCONNECT,
    TTS_PLAY,
    ASR_START,
    ASR_STOP,
    PTT_START,
    PTT_STOP,
    ASR_MODE_PTT,
    ASR_MODE_STREAM,
    BATTERY_POWER,
    /**
     * AmbService handles VOLUME only as a response, storing the level in DeviceCache.
     */
    VOLUME,
    SECRET_KEY,
    FIRMWARE_VERSION,
    IDENTIFY,
    MOUTH_MIC,
    SIDE_MIC,
    VOLUME_QUITE,
    VOLUME_NORMAL,
    VOLUME_LOUD,
    VOLUME_VERY_LOUD,
    FIRMWARE_UPDATE_INIT,
    /**
     * AmbService has no command case for these three, so as commands they do nothing. As responses
     * they are only reposted.
     */
    FIRMWARE_UPDATE_PROGRESS,
    FIRMWARE_UPDATE_COMPLETE,
    FIRMWARE_UPDATE_TRIGGER_DFU
}
