/*
 * Runs AmbService against an Earpiece from the test Stage. Each test starts with an earpiece that
 * is powered on, added to DeviceCache and connected by a CONNECT command. A Screen subscribed on
 * EventBus collects what the service posts. Tests then drive the earpiece through button presses,
 * heard audio, ticket returns and power loss. They check the ResponseEvents, DataEvents, cache
 * state and leftover threads that follow. tearDown stops the stage after every test.
 */
package com.cynoro.ambassador.translate.bluetooth.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.core.content.ContextCompat;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.gagravarr.ogg.OggPacket;
import org.gagravarr.ogg.OggPacketReader;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import com.cynoro.ambassador.translate.data.DeviceCache;
import com.cynoro.ambassador.translate.dto.AmbDevice;
import com.cynoro.ambassador.translate.standin.Earpiece;
import com.cynoro.ambassador.translate.standin.Phone;
import com.cynoro.ambassador.translate.standin.PhoneTestRunner;
import com.cynoro.ambassador.translate.standin.Speech;
import com.cynoro.ambassador.translate.standin.Stage;

/**
 * The earpiece link as the screens use it: Commands posted on EventBus, ResponseEvents and
 * DataEvents coming back, with AmbService started as the app starts it.
 */
@RunWith(PhoneTestRunner.class)
public class AmbServiceTest {
    /** What a screen subscribed to the service would receive. */
    public static class Screen {
        /**
         * onEvent fills this queue on whichever thread posts, and the test thread drains it, so a
         * blocking queue with timed polls is used.
         */
        final LinkedBlockingQueue<ResponseEvent> events = new LinkedBlockingQueue<>();
        final LinkedBlockingQueue<DataEvent> audio = new LinkedBlockingQueue<>();

        @Subscribe
        public void onEvent(ResponseEvent event) {
            events.add(event);
        }

        @Subscribe
        public void onAudio(DataEvent event) {
            audio.add(event);
        }

        /**
         * Returns the next event of the given type and discards other types along the way. Each
         * poll waits up to 10 seconds, so a steady run of other events keeps it waiting longer. A
         * 10-second gap with no event at all ends in AssertionError.
         */
        ResponseEvent next(CommandType type) throws InterruptedException {
            ResponseEvent event;
            while ((event = events.poll(10, TimeUnit.SECONDS)) != null) {
                if (event.getType() == type) return event;
            }
            throw new AssertionError("no " + type);
        }
    }

    private final Stage stage = new Stage();
    private final Screen screen = new Screen();
    private Earpiece earpiece;

    @Before
    public void connect() throws Exception {
        earpiece = stage.english.powerOn();
        // The service is started and given Phone.run(100) before the screen subscribes and
        // anything is posted to it.
        ContextCompat.startForegroundService(RuntimeEnvironment.getApplication(),
                new Intent(RuntimeEnvironment.getApplication(), AmbService.class));
        Phone.run(100);
        EventBus.getDefault().register(screen);
        // The earpiece goes into DeviceCache before CONNECT, as every connect in these tests does.
        DeviceCache.getInstance().addDevice(new AmbDevice(earpiece.name, earpiece.mac));
        EventBus.getDefault().post(new Command(earpiece.mac, CommandType.CONNECT));
        assertEquals(earpiece.mac, screen.next(CommandType.CONNECT).getAddress());
    }

    @After
    public void tearDown() {
        stage.stop();
    }

    @Test
    public void connectReadsBatteryFirmwareAndVolumeIntoTheCache() throws Exception {
        AmbDevice device = DeviceCache.getInstance().findDevice(earpiece.mac);
        // Waits for all three values, because the connect response can arrive before they are
        // filled in.
        Phone.runUntil(() -> device.getFirmwareVersion() != null && device.getBatteryLevel() > 0 && device.getVolumeLevel() > 0, 10000);
        assertTrue(device.isConnected());
        assertEquals("1.03", device.getFirmwareVersion());
        assertEquals(86, (int) device.getBatteryLevel());
        // Integer division makes this 66, not 66.67.
        assertEquals(10 * 100 / 15, (int) device.getVolumeLevel());
    }

    @Test
    public void buttonStartsTalkingAndStreamingBringsTheEarpiecesAudio() throws Exception {
        // Button code 1 must make the service report ASR_START, and code 2 below must make it
        // report ASR_STOP.
        earpiece.press(1);
        assertEquals(earpiece.mac, screen.next(CommandType.ASR_START).getAddress());

        List<byte[]> spoken = Speech.opusPackets(Speech.oggOpus("good morning", "en-US", false));
        // The earpiece gets the packets before ASR_START is posted, so it has audio to send once
        // asked.
        earpiece.hears(spoken);
        EventBus.getDefault().post(new Command(earpiece.mac, CommandType.ASR_START));
        // Each DataEvent must carry this earpiece's address and match the next spoken packet byte
        // for byte, in order, within 10 seconds.
        for (byte[] packet : spoken) {
            DataEvent event = screen.audio.poll(10, TimeUnit.SECONDS);
            assertNotNull(event);
            assertEquals(earpiece.mac, event.getAddress());
            assertArrayEquals(packet, event.getData());
        }
        EventBus.getDefault().post(new Command(earpiece.mac, CommandType.ASR_STOP));
        earpiece.press(2);
        screen.next(CommandType.ASR_STOP);
    }

    @Test
    public void speechIsPlayedPacketByPacketAsTheEarpieceHandsBackTickets() throws Exception {
        byte[] clip = Speech.oggOpus("the translation is played on the earpiece", "en-US", true);
        List<byte[]> packets = new ArrayList<>();
        OggPacketReader reader = new OggPacketReader(new ByteArrayInputStream(clip));
        OggPacket packet;
        while ((packet = reader.getNextPacket()) != null) {
            packets.add(packet.getData());
        }
        // More than 8 packets are needed so the first stage below can show that sending stops
        // before the clip ends.
        assertTrue(packets.size() > 8);

        earpiece.returnTickets(false);
        EventBus.getDefault().post(new Command(earpiece.mac, CommandType.TTS_PLAY, clip));
        // With tickets withheld, exactly 8 packets must have reached the earpiece after this wait.
        Phone.run(1500);
        assertEquals(8, earpiece.ttsPackets.size());

        earpiece.returnTickets(true);
        // Once tickets flow, the rest must follow, and the whole list must equal the Ogg packets
        // in order: none skipped, repeated or reordered.
        Phone.runUntil(() -> earpiece.ttsPackets.size() == packets.size(), 10000);
        for (int i = 0; i < packets.size(); i++) {
            assertArrayEquals(packets.get(i), earpiece.ttsPackets.get(i));
        }
    }

    @Test
    public void framesArrivingInPiecesAreReadWhole() throws Exception {
        // The earpiece now splits each frame it sends, yet the same presses must still be read as
        // ASR_START and ASR_STOP.
        earpiece.inPieces = true;
        earpiece.press(1);
        assertEquals(earpiece.mac, screen.next(CommandType.ASR_START).getAddress());
        earpiece.press(2);
        screen.next(CommandType.ASR_STOP);
    }

    @Test
    public void aLinkLostWhileSpeechWaitsForTicketsLeavesNoThreadRunning() throws Exception {
        // Only threads started after this snapshot count in the final check.
        Set<Thread> earlier = new HashSet<>(Thread.getAllStackTraces().keySet());
        Earpiece other = stage.spanish.powerOn();
        DeviceCache.getInstance().addDevice(new AmbDevice(other.name, other.mac));
        EventBus.getDefault().post(new Command(other.mac, CommandType.CONNECT));
        assertEquals(other.mac, screen.next(CommandType.CONNECT).getAddress());
        // Withholding tickets stalls playback at 8 packets, so the link drops while speech is
        // still waiting.
        other.returnTickets(false);
        EventBus.getDefault().post(new Command(other.mac, CommandType.TTS_PLAY, Speech.oggOpus("a long translation is being played", "en-US", true)));
        Phone.runUntil(() -> other.ttsPackets.size() == 8, 10000);
        other.powerOff();
        screen.next(CommandType.DISCONNECT);
        // java.util.Timer names its threads "Timer-" plus a number, so this waits until no new
        // audio or timer thread remains.
        Phone.runUntil(() -> Thread.getAllStackTraces().keySet().stream().filter(t -> !earlier.contains(t))
                .noneMatch(t -> t.getName().startsWith("AudioThread") || t.getName().startsWith("Timer-")), 10000);
    }

    @Test
    public void aLostLinkAndARequestedDisconnectBothReportDisconnect() throws Exception {
        // Powering off without a command is the lost link. The DISCONNECT for this address and the
        // cleared cache flag show it was noticed.
        earpiece.powerOff();
        assertEquals(earpiece.mac, screen.next(CommandType.DISCONNECT).getAddress());
        assertFalse(DeviceCache.getInstance().isMacConnected(earpiece.mac));

        earpiece.powerOn();
        DeviceCache.getInstance().addDevice(new AmbDevice(earpiece.name, earpiece.mac));
        EventBus.getDefault().post(new Command(earpiece.mac, CommandType.CONNECT));
        screen.next(CommandType.CONNECT);
        // The same earpiece, reconnected, is now dropped by a command, which must report in the
        // same way.
        EventBus.getDefault().post(new Command(earpiece.mac, CommandType.DISCONNECT));
        screen.next(CommandType.DISCONNECT);
        // The response can arrive before the link is down, so the cache is checked only after the
        // earpiece reports itself unlinked.
        Phone.runUntil(() -> !earpiece.isLinked(), 10000);
        assertFalse(DeviceCache.getInstance().isMacConnected(earpiece.mac));
    }

    @Test
    public void anEarpieceOutOfReachIsReportedDisconnectedNotConnected() throws Exception {
        String away = "64:CF:D9:10:00:09";
        EventBus.getDefault().post(new Command(away, CommandType.CONNECT));
        ResponseEvent event = screen.events.poll(10, TimeUnit.SECONDS);
        // Events for other addresses are skipped. The first event for this address must be
        // DISCONNECT. If none arrives within 10 seconds, event stays null and assertNotNull fails.
        while (event != null && !away.equals(event.getAddress())) {
            event = screen.events.poll(10, TimeUnit.SECONDS);
        }
        assertNotNull(event);
        assertEquals(CommandType.DISCONNECT, event.getType());
    }
}
