/*
 * Pairs the camera's target File with its absolute path, computed once at construction and not
 * refreshed afterwards.
 */
package utils;

import java.io.File;

/**
 * A file made for a picture the camera writes: the file and its absolute path.
 */
public final class PickedFile {
    public final String path;
    public final File file;

    public PickedFile(File file) {
        this.file = file;
        this.path = file.getAbsolutePath();
    }
}
