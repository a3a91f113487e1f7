/*
 * Holds one byte array of audio for later decoding; the array is stored as passed, not copied.
 */
package com.cynoro.ambassador.translate.earpiece.connection;

public class AudioChunk {
	private byte[] data;
	
	public AudioChunk(byte[] data) {
		this.data = data;
	}
	
	public byte[] getData() {
		return data;
	}
}
