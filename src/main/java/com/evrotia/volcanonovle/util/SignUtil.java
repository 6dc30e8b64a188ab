package com.evrotia.volcanonovle.util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The device's saved tourist uid: one small file under the app's sdcard folder. */
public class SignUtil {
    /** Writes content to dir + fileName + ".xxxx", the name readFile is given. */
    public static void saveToFile(String content, String dir, String fileName) {
        try {
            // dir must end with a separator. The file name is appended directly, followed by
            // ".xxxx".
            File file = new File(dir + fileName + ".xxxx");
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike FileUtil, a missing or unreadable file throws IOException to the caller.
     */
    public static String readFile(String path) throws IOException {
        return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
    }
}
