/*
 * Deletes everything inside the app's cache directory, depth first, and keeps the directory
 * itself.
 */
package com.belnevio.fist.flyermaker;

import android.content.Context;

import java.io.File;

/**
 * Empties the app's cache folder, which keeps downloaded and decoded images.
 */
public class ClearChace {

    public static void deleteCache(Context context) {
        deleteContents(context.getCacheDir());
    }

    private static void deleteContents(File dir) {
        File[] files = dir.listFiles();
        // listFiles gives null for a path that is not a directory or cannot be read.
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                deleteContents(file);
            }
            // Children go first because File.delete removes a directory only when it is empty.
            file.delete();
        }
    }
}
