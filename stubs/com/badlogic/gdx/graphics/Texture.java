/** Stand-in for libGDX's Texture: an image file of known pixel size, never uploaded. */
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.files.FileHandle;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import javax.imageio.ImageIO;

public class Texture {
    public enum TextureFilter {
        Linear
    }

    private final String path;
    private final int width, height;

    /**
     * The image is decoded only for its width and height; the pixels are dropped.
     */
    public Texture(FileHandle file) {
        path = file.path();
        try (InputStream in = file.read()) {
            BufferedImage image = ImageIO.read(in);
            width = image.getWidth();
            height = image.getHeight();
        } catch (IOException e) {
            throw new RuntimeException("Cannot read image: " + path, e);
        }
    }

    public void setFilter(TextureFilter min, TextureFilter mag) {
    }

    public void c() {
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String path() {
        return path;
    }
}
