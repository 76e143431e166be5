// Stand-in for the unserved com.github.yellowcath:VideoProcessor library: only what this app calls.
package com.hw.videoprocessor;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Video re-encoding. The stand-in does not re-encode: process() copies the input file to the
 * output path unchanged, and the size and bitrate settings are only kept.
 */
public class VideoProcessor {

    public static Processor processor(Context context) {
        return new Processor(context);
    }

    public static class Processor {
        private final Context context;
        private String input;
        private String output;
        private Integer outWidth;
        private Integer outHeight;
        private Integer bitrate;

        Processor(Context context) {
            this.context = context;
        }

        public Processor input(String input) {
            this.input = input;
            return this;
        }

        public Processor output(String output) {
            this.output = output;
            return this;
        }

        public Processor outWidth(int outWidth) {
            this.outWidth = outWidth;
            return this;
        }

        public Processor outHeight(int outHeight) {
            this.outHeight = outHeight;
            return this;
        }

        public Processor bitrate(int bitrate) {
            this.bitrate = bitrate;
            return this;
        }

        /**
         * Runs on the calling thread; a missing or unreadable input throws.
         */
        public void process() throws Exception {
            try (InputStream in = new FileInputStream(input); OutputStream out = new FileOutputStream(output)) {
                byte[] buffer = new byte[64 * 1024];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
        }
    }
}
