// Stand-in for the unserved top.zibin:Luban library: only what this app calls.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Image compression: a picture no larger than ignoreBy KB is handed back as it is; a larger one is
 * decoded at a power-of-two sample that brings its long side to at most 1280 px, turned upright
 * from its EXIF orientation, and written as a quality-60 JPEG (PNG when focusAlpha is set and the
 * source is a PNG) into the target dir.
 */
public class Luban {
    private static final int MAX_SIDE = 1280;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private final List<File> files = new ArrayList<>();
        private boolean focusAlpha;
        private int ignoreBy = 100;
        private String targetDir;
        private OnRenameListener renameListener;
        private OnCompressListener compressListener;
        private final Handler handler = new Handler(Looper.getMainLooper());

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(File file) {
            files.add(file);
            return this;
        }

        public Builder setFocusAlpha(boolean focusAlpha) {
            this.focusAlpha = focusAlpha;
            return this;
        }

        public Builder ignoreBy(int size) {
            this.ignoreBy = size;
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        public Builder setRenameListener(OnRenameListener listener) {
            this.renameListener = listener;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.compressListener = listener;
            return this;
        }

        /**
         * Compresses each loaded file on a worker thread; onStart, then onSuccess or onError, are
         * posted to the main thread for each one.
         */
        public void launch() {
            for (final File file : files) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (compressListener != null) {
                            compressListener.onStart();
                        }
                    }
                });
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final File result = compress(file);
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (compressListener != null) {
                                        compressListener.onSuccess(result);
                                    }
                                }
                            });
                        } catch (final Exception e) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (compressListener != null) {
                                        compressListener.onError(e);
                                    }
                                }
                            });
                        }
                    }
                }).start();
            }
        }

        private File compress(File source) throws IOException {
            if (source.length() <= ignoreBy * 1024L) {
                return source;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(source.getAbsolutePath(), options);
            // The stub writes PNG only when focusAlpha is set and the source is a PNG. In the
            // library, focusAlpha alone selects PNG output.
            boolean png = focusAlpha && "image/png".equals(options.outMimeType);
            int longSide = Math.max(options.outWidth, options.outHeight);
            int sample = 1;
            // This sample doubles until the long side fits: a 4000 px long side gives 4000, then
            // 2000, then 1000, so the sample is 4. The library picks its sample with its own
            // ratio-based rule instead.
            while (longSide / sample > MAX_SIDE) {
                sample *= 2;
            }
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
            if (bitmap == null) {
                throw new IOException("cannot decode " + source.getAbsolutePath());
            }
            int degrees = 0;
            if ("image/jpeg".equals(options.outMimeType)) {
                int orientation = new ExifInterface(source.getAbsolutePath())
                        .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                        : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                        : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
            }
            if (degrees != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(degrees);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
            File dir = targetDir != null ? new File(targetDir) : new File(context.getCacheDir(), "luban_disk_cache");
            dir.mkdirs();
            String name = renameListener != null ? renameListener.rename(source.getAbsolutePath())
                    : System.currentTimeMillis() + "" + new Random().nextInt(1000) + (png ? ".png" : ".jpg");
            File target = new File(dir, name);
            try (FileOutputStream out = new FileOutputStream(target)) {
                bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 60, out);
            }
            bitmap.recycle();
            return target;
        }
    }
}
