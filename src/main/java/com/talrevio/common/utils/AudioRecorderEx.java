/*
 * Records from the microphone in separate pieces, one file per start call, and joins the pieces
 * into one file on demand. A single shared instance is used. setOutputFile names the next piece,
 * prepare and start begin it, and stop ends it. mergeAudioFile concatenates the pieces byte for
 * byte, in the order they were started. mFiles is the list of pieces that start, clearData,
 * release and mergeAudioFile all change, so the order of these calls decides which files get
 * merged or deleted.
 */
package com.talrevio.common.utils;

import android.media.MediaRecorder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 可暂停的录音：每次开始录一段到新文件，结束后把各段按顺序合并成一个文件。
 * 用 AAC ADTS 格式录制，ADTS 帧各自独立，所以各段直接首尾相接即可合并。
 */
public class AudioRecorderEx {

    private static AudioRecorderEx sInstance;

    private MediaRecorder mRecorder;
    private String mOutputFile;
    private boolean mRecording;
    //已录好的各段文件
    private List<File> mFiles = new ArrayList<>();

    private AudioRecorderEx() {
    }

    public static AudioRecorderEx getInstance() {
        if (sInstance == null) {
            synchronized (AudioRecorderEx.class) {
                if (sInstance == null) {
                    sInstance = new AudioRecorderEx();
                }
            }
        }
        return sInstance;
    }

    /**
     * 下一段录音保存的位置
     */
    public void setOutputFile(String path) {
        mOutputFile = path;
    }

    /**
     * Reuses an existing recorder but sets every parameter again, since each piece has its own
     * output file. After a stop, reset must come before this call, because MediaRecorder only
     * accepts its source and format in its initial state. A failed prepare is only printed, not
     * reported to the caller.
     */
    public void prepare() {
        if (mRecorder == null) {
            mRecorder = new MediaRecorder();
        }
        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mRecorder.setOutputFile(mOutputFile);
        try {
            mRecorder.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The piece joins mFiles as soon as recording begins, so a later merge or clearData also
     * covers a piece that was never stopped.
     */
    public void start() {
        mRecorder.start();
        mRecording = true;
        mFiles.add(new File(mOutputFile));
    }

    /**
     * 结束当前这一段；没有在录时什么也不做
     */
    public void stop() {
        // The flag keeps stop from reaching MediaRecorder twice, which it would reject once
        // already stopped.
        if (mRecording) {
            mRecording = false;
            mRecorder.stop();
        }
    }

    public void reset() {
        if (mRecorder != null) {
            mRecorder.reset();
        }
    }

    /**
     * 录音结束：释放录音机，并忘掉已录的各段（文件留着，确定时交出的那个归调用方），下次录音从头开始
     */
    public void release() {
        if (mRecorder != null) {
            // A piece still being recorded is finished before the recorder is released.
            stop();
            mRecorder.release();
            mRecorder = null;
        }
        mFiles.clear();
    }

    /**
     * 删除已录的各段文件
     */
    public void clearData() {
        for (File file : mFiles) {
            if (file.exists()) {
                file.delete();
            }
        }
        mFiles.clear();
    }

    /**
     * 把各段合并成一个文件返回（只有一段时就是该文件），没有录音时返回 null。
     * 合并后各段文件被删除，合并结果作为唯一的一段保留。
     */
    public File mergeAudioFile() {
        if (mFiles.isEmpty()) {
            return null;
        }
        // A single piece is handed back as it is, with no copy, and mFiles keeps it.
        if (mFiles.size() == 1) {
            return mFiles.get(0);
        }
        File first = mFiles.get(0);
        // The merged file goes in the same directory as the first piece, under a freshly generated
        // name.
        File merged = new File(first.getParentFile(), StringUtil.contact(StringUtil.generateFileName(), ".mp3"));
        byte[] buffer = new byte[8192];
        try (FileOutputStream out = new FileOutputStream(merged)) {
            for (File file : mFiles) {
                // A piece deleted in the meantime is skipped. With pieces A, B and C and B gone,
                // the result is A followed by C.
                if (!file.exists()) {
                    continue;
                }
                try (FileInputStream in = new FileInputStream(file)) {
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            // On failure clearData is not reached, so the pieces stay listed and on disk.
            return null;
        }
        // clearData deletes every listed piece, so it has to run before the merged file is added.
        // Otherwise the result would be deleted along with the pieces.
        clearData();
        mFiles.add(merged);
        return merged;
    }
}
