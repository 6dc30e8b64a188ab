package com.evrotia.volcanonovle.util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Whole-file text read and write for the JSON caches. */
public class FileUtil {
    public static void putStringToFile(String content, String path) {
        try {
            File file = new File(path);
            // A bare file name has no parent, so no folders are made for it.
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            // Replaces any earlier content. A failed write is only printed, and the caller is not
            // told.
            Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** Returns null when the file is absent or unreadable. */
    public static String getStringByFile(String path) {
        try {
            return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
