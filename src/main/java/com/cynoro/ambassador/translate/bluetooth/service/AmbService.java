/*
 * Runs as a foreground Android service that keeps one EarpieceConnector session per earpiece
 * address and links those sessions to the rest of the app over the default EventBus. Requests
 * arrive as Command objects posted on the bus. onCommandRequest picks a handler by command type,
 * and each handler forwards the request to the session stored under the command's address. A
 * handler does nothing when the address is empty or has no session. Sessions report back through
 * the ServiceCallback methods: onEvent records status in DeviceCache and reposts the
 * ResponseEvent, and onAudioData wraps raw audio in a DataEvent.
 */
package com.cynoro.ambassador.translate.bluetooth.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.data.DeviceCache;
import com.cynoro.ambassador.translate.earpiece.connection.EarpieceConnector;
import com.cynoro.ambassador.translate.earpiece.connection.ServiceCallback;
import com.cynoro.ambassador.translate.frame.CommandFrame;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.concurrent.ConcurrentHashMap;

public class AmbService extends Service implements ServiceCallback {

    /**
     * Keyed by device address. An entry is added before connecting and removed only when a
     * DISCONNECT response arrives, so an address stays reserved while its connection is being set
     * up or torn down.
     */
    private ConcurrentHashMap<String, EarpieceConnector> sessions;

    public AmbService() {

        sessions = new ConcurrentHashMap<>();
    }

    /**
     * Returning null means no client can bind; the service is used only in started form and is
     * reached through EventBus.
     */
    @Override
    public IBinder onBind(Intent intent) {

        return null;
    }

    /**
     * Called by a session with a device result. The cache is updated first, so a subscriber that
     * receives the reposted event can already read the new value from DeviceCache. Types without a
     * case here are still reposted.
     */
    @Override
    public void onEvent(ResponseEvent event) {

        switch (event.getType()) {

            case CONNECT:
                DeviceCache.getInstance().setConnected(event.getAddress(), true);
                break;
            case DISCONNECT:
                DeviceCache.getInstance().setConnected(event.getAddress(), false);
                // The session is dropped here, not in disconnectDevice, so the address can connect
                // again only after the device has reported the disconnect.
                sessions.remove(event.getAddress());
                break;
            case BATTERY_POWER:
                DeviceCache.getInstance().setBatteryLevel(event.getAddress(), event.getIntValue());
                break;
            case SECRET_KEY:
                DeviceCache.getInstance().setSecretKey(event.getAddress(), event.getStringValue());
                break;
            case FIRMWARE_VERSION:
                DeviceCache.getInstance().setFirmwareVersion(event.getAddress(), event.getStringValue());
                break;
            case VOLUME:
                DeviceCache.getInstance().setVolumeLevel(event.getAddress(), event.getIntValue());
                break;
            default:
                break;
        }

        // This method has no @Subscribe, so reposting the event does not loop back into the
        // service. The check skips the post when no one listens for ResponseEvent.
        if (EventBus.getDefault().hasSubscriberForEvent(ResponseEvent.class)) {

            EventBus.getDefault().post(event);
        }
    }

    /**
     * EventBus calls this for each posted Command. ASR_START and ASR_STOP are the ones AsrClient
     * posts from startListening and stop. Types with no case here, such as VOLUME and the
     * FIRMWARE_UPDATE_PROGRESS, _COMPLETE and _TRIGGER_DFU types, are ignored.
     */
    @Subscribe
    public void onCommandRequest(Command command) {

        switch (command.getType()) {

            case CONNECT:
                connectDevice(command.getAddress());
                break;
            case DISCONNECT:
                disconnectDevice(command.getAddress());
                break;
            case TTS_PLAY:
                playTts(command.getAddress(), command.getPayload());
                break;
            case ASR_START:
                setAsrStreaming(command.getAddress(), CommandFrame.StreamCommand.START_STREAMING);
                break;
            case ASR_STOP:
                setAsrStreaming(command.getAddress(), CommandFrame.StreamCommand.STOP_STREAMING);
                break;
            case PTT_START:
                sendPttState(command.getAddress(), CommandFrame.StreamCommand.START_STREAMING);
                break;
            case PTT_STOP:
                sendPttState(command.getAddress(), CommandFrame.StreamCommand.STOP_STREAMING);
                break;
            case ASR_MODE_PTT:
                setAsrMode(command.getAddress(), CommandFrame.TransmitMode.PTT);
                break;
            case ASR_MODE_STREAM:
                setAsrMode(command.getAddress(), CommandFrame.TransmitMode.STREAM);
                break;
            // BATTERY_POWER starts status polling on the session rather than sending a single
            // query. onEvent stores BATTERY_POWER responses as the battery level.
            case BATTERY_POWER:
                queryBattery(command.getAddress());
                break;
            case IDENTIFY:
                identifyDevice(command.getAddress());
                break;
            case SECRET_KEY:
                requestSecretKey(command.getAddress());
                break;
            case FIRMWARE_VERSION:
                queryFirmwareVersion(command.getAddress());
                break;
            case MOUTH_MIC:
                setMicSource(command.getAddress(), CommandFrame.MicPosition.MOUTH_MIC);
                break;
            case SIDE_MIC:
                setMicSource(command.getAddress(), CommandFrame.MicPosition.SIDE_MIC);
                break;
            case FIRMWARE_UPDATE_INIT:
                startFirmwareUpdate(command.getAddress());
                break;
            case VOLUME_QUITE:
                setVolumeLevel(command.getAddress(), CommandFrame.VolumeLevel.QUITE);
                break;
            case VOLUME_NORMAL:
                setVolumeLevel(command.getAddress(), CommandFrame.VolumeLevel.NORMAL);
                break;
            case VOLUME_LOUD:
                setVolumeLevel(command.getAddress(), CommandFrame.VolumeLevel.LOUD);
                break;
            case VOLUME_VERY_LOUD:
                setVolumeLevel(command.getAddress(), CommandFrame.VolumeLevel.VERY_LOUD);
                break;
        }
    }

    @Override
    public void onCreate() {

        super.onCreate();

        // Registration must come before any Command can reach onCommandRequest; until then posted
        // commands are not delivered here.
        EventBus.getDefault().register(this);

        int notificationId = 1;

        // On Android 8.0 and later a notification must name an existing channel, so a
        // low-importance channel is created before the foreground notification is built.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            String channelId = "amb_notification_channel";
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel notificationChannel = new NotificationChannel(channelId, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW);
            // Configure the notification channel and associate it with the notification manager
            notificationChannel.setDescription(getString(R.string.app_service_running));
            notificationChannel.setShowBadge(false);
            notificationChannel.setLockscreenVisibility(android.app.Notification.VISIBILITY_PUBLIC);
            notificationManager.createNotificationChannel(notificationChannel);

            // ...and finally, start the service in the foreground
            Notification notification = new Notification.Builder(this, channelId)
                    .setSmallIcon(R.drawable.ic_notification)
                    .setContentTitle(getString(R.string.app_name))
                    .setContentText(getString(R.string.app_service_running))
                    .setAutoCancel(true)
                    .build();
            // startForeground keeps the service in the foreground, with this notification shown
            // while it runs.
            startForeground(notificationId, notification);

        } else {

            // Below Android 8.0 there are no channels, and NotificationCompat ignores the channel
            // id given here.
            NotificationCompat.Builder compatBuilder = new NotificationCompat.Builder(this, "amb_notification_channel");
            compatBuilder.setSmallIcon(R.drawable.ic_notification);
            compatBuilder.setContentTitle(getString(R.string.app_name));
            compatBuilder.setContentText(getString(R.string.app_service_running));
            compatBuilder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
            compatBuilder.setAutoCancel(true);

            startForeground(notificationId, compatBuilder.build());
        }
    }

    @Override
    public void onDestroy() {

        // After this, Commands posted on the bus no longer reach the service being destroyed.
        EventBus.getDefault().unregister(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Passing true also removes the foreground notification.
            stopForeground(true);

        }

        super.onDestroy();
    }

    private void playTts(String address, byte[] payload) {

        // A null payload or an unknown address is skipped silently, so TTS audio for a device that
        // has not connected is dropped.
        if (!TextUtils.isEmpty(address) && payload != null && sessions.containsKey(address)) {

            sessions.get(address).write(payload);
        }
    }

    private void sendPttState(String address, CommandFrame.StreamCommand streamCommand) {

        if (!TextUtils.isEmpty(address) && sessions.containsKey(address)) {

            EarpieceConnector session = sessions.get(address);
            session.setPttControl(streamCommand);
        }
    }

    /**
     * Called by a session with audio from its device. The address tells subscribers which earpiece
     * the data came from, and nothing is posted when no one listens for DataEvent.
     */
    @Override
    public void onAudioData(String address, byte[] data) {

        if (EventBus.getDefault().hasSubscriberForEvent(DataEvent.class)) {

            EventBus.getDefault().post(new DataEvent(address, data));
        }

    }

    private void connectDevice(String address) {

        // The size check caps the service at four sessions. A fifth CONNECT, a repeated CONNECT
        // for a known address, or an empty address is ignored with no response event. For example,
        // with addresses A, B, C and D in the map, CONNECT for E does nothing until a DISCONNECT
        // response removes one of them.
        if (!TextUtils.isEmpty(address) && !sessions.containsKey(address) && sessions.size() < 4) {

            EarpieceConnector session = new EarpieceConnector(this);

            // The session is stored before connect is called, so a second CONNECT for the same
            // address that arrives in the meantime fails the containsKey check.
            sessions.put(address, session);

            session.connect(address);
        }
    }

    /**
     * This helper and the three after it each pass a CommandFrame enum to the session, relying on
     * the overload of write chosen by the argument's type.
     */
    private void setAsrMode(String address, CommandFrame.TransmitMode transmitMode) {

        if (!TextUtils.isEmpty(address) && sessions.containsKey(address)) {

            sessions.get(address).write(transmitMode);
        }
    }

    private void setAsrStreaming(String address, CommandFrame.StreamCommand streamCommand) {

        if (!TextUtils.isEmpty(address) && sessions.containsKey(address)) {

            sessions.get(address).write(streamCommand);
        }
    }

    private void setVolumeLevel(String address, CommandFrame.VolumeLevel volumeLevel) {

        if (!TextUtils.isEmpty(address) && sessions.containsKey(address)) {

            sessions.get(address).write(volumeLevel);
        }
    }

    private void setMicSource(String address, CommandFrame.MicPosition micPosition) {

        if (!TextUtils.isEmpty(address) && sessions.containsKey(address)) {

            sessions.get(address).write(micPosition);
        }
    }

    private void identifyDevice(String address) {

        if (!TextUtils.isEmpty(address) && sessions.containsKey(address)) {

            sessions.get(address).identify();
        }
    }

    private void requestSecretKey(String address) {

        if (!TextUtils.isEmpty(address) && sessions.containsKey(address)) {

            sessions.get(address).requestSecretKey();
        }
    }

    private void queryFirmwareVersion(String address) {

        if (!TextUtils.isEmpty(address) && sessions.containsKey(address)) {

            sessions.get(address).requestFirmwareVersion();
        }
    }

    private void queryBattery(String address) {

        if (!TextUtils.isEmpty(address) && sessions.containsKey(address)) {

            sessions.get(address).startStatusPolling();
        }
    }

    private void startFirmwareUpdate(String address) {

        if (!TextUtils.isEmpty(address) && sessions.containsKey(address)) {

            sessions.get(address).startFirmwareUpdate();
        }
    }

    /**
     * This only asks the session to disconnect. The map entry stays until the DISCONNECT response
     * reaches onEvent, so commands for this address still reach the session in the meantime.
     */
    private void disconnectDevice(String address) {

        if (!TextUtils.isEmpty(address) && sessions.containsKey(address)) {

            sessions.get(address).disconnect();
        }
    }
}
