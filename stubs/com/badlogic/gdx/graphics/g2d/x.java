/** Stand-in for libGDX's TextureAtlas: reads a text pack file's pages and named regions (xy and size). */
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.h;
import java.util.ArrayList;
import java.util.List;

public class x implements h {
    private final List<Texture> pages = new ArrayList<>();
    private final List<z> regions = new ArrayList<>();

    public x() {
    }

    public x(FileHandle packFile) {
        Texture page = null;
        boolean pageNext = true;
        String name = null;
        int[] xy = new int[2];
        for (String line : packFile.readString().split("\r?\n")) {
            if (line.trim().isEmpty()) {
                pageNext = true;
            } else if (pageNext) {
                page = new Texture(packFile.sibling(line.trim()));
                pages.add(page);
                pageNext = false;
            } else if (!Character.isWhitespace(line.charAt(0))) {
                // Unindented lines with a colon are page settings, skipped here, whereas libGDX
                // applies them to the page.
                if (!line.contains(":")) {
                    name = line.trim();
                }
            } else {
                String[] pair = line.split(":", 2);
                String key = pair[0].trim();
                if (key.equals("xy") || key.equals("size")) {
                    String[] v = pair[1].split(",");
                    int v0 = Integer.parseInt(v[0].trim()), v1 = Integer.parseInt(v[1].trim());
                    if (key.equals("xy")) {
                        xy = new int[] {v0, v1};
                    } else {
                        // A region is added on its size line using the latest xy; rotate, orig,
                        // offset and index are ignored, unlike libGDX.
                        regions.add(new z(page, xy[0], xy[1], v0, v1, name));
                    }
                }
            }
        }
    }

    public z a(String name) {
        for (z region : regions) {
            if (region.name.equals(name)) {
                return region;
            }
        }
        return null;
    }

    public List<z> getRegions() {
        return regions;
    }

    @Override
    public void c() {
        for (Texture page : pages) {
            page.c();
        }
    }
}
