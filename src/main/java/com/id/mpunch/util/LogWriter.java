package com.id.mpunch.util;

import android.os.Environment;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Date;

/**
 * Appends time-stamped lines to mPunchLog.txt on the external storage; a line that cannot be
 * written is dropped.
 */
public class LogWriter {

    private static LogWriter logger;

    /**
     * Creates the single instance on first use. Synchronized so two threads never make two.
     */
    public static synchronized LogWriter getLogger() {
        if (logger == null) {
            logger = new LogWriter();
        }
        return logger;
    }

    /**
     * Synchronized so lines from different threads do not mix. The file is opened in append mode
     * and closed after each line.
     */
    public synchronized void appendLog(String text) {
        try (FileWriter writer = new FileWriter(new File(Environment.getExternalStorageDirectory(), "mPunchLog.txt"), true)) {
            writer.write(new Date() + " " + text + "\n");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
