/*
 * Checks FileHelper's writes: repeated text saves must not leave file descriptors open and must
 * keep only the last text, and saving bytes must report false when the target folder is a plain
 * file.
 */
package com.belvoria.extendlib.utils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.IOException;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** FileHelper's writes: the host backup's text file, and saved bytes. */
public class FileHelperTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void savingTextLeavesNoFileOpen() throws IOException {
        // The backups folder does not exist yet, so saveText must create it.
        String path = new File(tmp.getRoot(), "backups/list").getPath();
        int before = openFiles();
        for (int i = 0; i < 20; i++) FileHelper.saveText(path, "主机" + i);
        // Twenty saves may add fewer than ten open descriptors, leaving slack for ones opened
        // elsewhere; each save replaces the text, so one line remains.
        assertTrue(openFiles() - before < 10);
        assertEquals(Collections.singletonList("主机19"), FileHelper.readFileByLines(path));
    }

    @Test
    public void bytesThatCannotBeSavedAreReported() throws IOException {
        File notAFolder = tmp.newFile("taken");
        // A plain file passed as the folder cannot hold a.jpg, so false; a folder path that does
        // not exist yet succeeds.
        assertFalse(FileHelper.getFileByBytes(new byte[]{1}, notAFolder.getPath(), "a.jpg"));
        assertTrue(FileHelper.getFileByBytes(new byte[]{1}, tmp.getRoot() + "/ad", "a.jpg"));
    }

    private static int openFiles() {
        // Counts this process's open descriptors through /proc/self/fd, which exists only on
        // Linux.
        return new File("/proc/self/fd").list().length;
    }
}
