package com.cynoro.ambassador.translate.standin;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.gagravarr.ogg.OggPacket;
import org.gagravarr.ogg.OggPacketReader;

/**
 * Speech for the stand-ins, made by Debian's espeak-ng and encoded by opus-tools (Ogg Opus, small
 * packets) or lame (mp3).
 */
public final class Speech {
    private Speech() {
    }

    /** Ogg Opus at 16 kHz whose every packet, the headers included, stays far below 184 bytes. */
    public static byte[] oggOpus(String text, String language, boolean female) throws IOException {
        return encode(text, language, female, "opus", "opusenc", "--quiet", "--bitrate", "16", "--discard-comments", "--padding", "0");
    }

    public static byte[] mp3(String text, String language, boolean female) throws IOException {
        return encode(text, language, female, "mp3", "lame", "--quiet");
    }

    /** The Opus packets of an Ogg Opus stream, without its two header packets. */
    public static List<byte[]> opusPackets(byte[] oggOpus) throws IOException {
        OggPacketReader reader = new OggPacketReader(new ByteArrayInputStream(oggOpus));
        List<byte[]> packets = new ArrayList<>();
        OggPacket packet;
        while ((packet = reader.getNextPacket()) != null) {
            packets.add(packet.getData());
        }
        return packets.subList(Math.min(2, packets.size()), packets.size());
    }

    private static byte[] encode(String text, String language, boolean female, String extension, String... encoder) throws IOException {
        File wav = File.createTempFile("speech", ".wav");
        File out = File.createTempFile("speech", "." + extension);
        try {
            run("espeak-ng", "-v", voice(language) + (female ? "+f3" : ""), "-w", wav.getPath(), text);
            List<String> command = new ArrayList<>(List.of(encoder));
            command.add(wav.getPath());
            command.add(out.getPath());
            run(command.toArray(new String[0]));
            return Files.readAllBytes(out.toPath());
        } finally {
            wav.delete();
            out.delete();
        }
    }

    /** espeak-ng's voice for a code such as "fr-FR", "en-US" or "zh-CMN". */
    static String voice(String language) {
        String code = language.toLowerCase(Locale.ROOT);
        if (code.startsWith("zh")) {
            return code.endsWith("yue") ? "yue" : "cmn";
        }
        return code.startsWith("en-") ? code : code.split("-")[0];
    }

    private static void run(String... command) throws IOException {
        try {
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            byte[] output = process.getInputStream().readAllBytes();
            if (process.waitFor() != 0) {
                throw new IOException(String.join(" ", command) + ": " + new String(output));
            }
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
    }
}
