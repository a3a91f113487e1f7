package com.cynoro.ambassador.translate.standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

/**
 * One direction of a Bluetooth link: what one side writes, the other reads, in order. Once it is
 * closed, reading throws IOException, as a Bluetooth socket's stream does when the link drops.
 */
final class BytePipe {
    private byte[] buffer = new byte[0];
    private boolean closed;

    final InputStream input = new InputStream() {
        @Override
        public int read() throws IOException {
            byte[] one = new byte[1];
            read(one, 0, 1);
            return one[0] & 0xFF;
        }

        @Override
        public int read(byte[] b, int off, int len) throws IOException {
            synchronized (BytePipe.this) {
                while (buffer.length == 0 && !closed) {
                    try {
                        BytePipe.this.wait();
                    } catch (InterruptedException e) {
                        throw new IOException(e);
                    }
                }
                if (buffer.length == 0) {
                    throw new IOException("link closed");
                }
                int n = Math.min(len, buffer.length);
                System.arraycopy(buffer, 0, b, off, n);
                buffer = Arrays.copyOfRange(buffer, n, buffer.length);
                return n;
            }
        }

        @Override
        public int available() {
            synchronized (BytePipe.this) {
                return buffer.length;
            }
        }

        @Override
        public void close() {
            // Closing closes only this one direction of the link; on Android, closing either
            // stream of a Bluetooth socket closes the whole socket.
            BytePipe.this.close();
        }
    };

    final OutputStream output = new OutputStream() {
        @Override
        public void write(int b) throws IOException {
            write(new byte[]{(byte) b}, 0, 1);
        }

        @Override
        public void write(byte[] b, int off, int len) throws IOException {
            synchronized (BytePipe.this) {
                if (closed) {
                    throw new IOException("link closed");
                }
                byte[] grown = Arrays.copyOf(buffer, buffer.length + len);
                System.arraycopy(b, off, grown, buffer.length, len);
                buffer = grown;
                BytePipe.this.notifyAll();
            }
        }

        @Override
        public void close() {
            BytePipe.this.close();
        }
    };

    synchronized void close() {
        closed = true;
        notifyAll();
    }
}
