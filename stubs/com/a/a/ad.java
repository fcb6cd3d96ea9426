/** Stand-in for Spine's SkeletonJson: reads animation names and durations and the default skin from a skeleton json. */
package com.a.a;

import com.badlogic.gdx.files.FileHandle;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ad {
    private final com.badlogic.gdx.graphics.g2d.x atlas;

    public ad(com.badlogic.gdx.graphics.g2d.x atlas) {
        this.atlas = atlas;
    }

    /**
     * Scale is ignored here, while Spine's SkeletonJson multiplies bone positions and attachment
     * sizes by it.
     */
    public void a(float scale) {
    }

    public ac a(FileHandle json) {
        Map<String, y> animations = new HashMap<>();
        try {
            JSONObject anims = new JSONObject(json.readString()).optJSONObject("animations");
            if (anims != null) {
                for (Iterator<String> it = anims.keys(); it.hasNext(); ) {
                    String name = it.next();
                    animations.put(name, new y(name, maxTime(anims.get(name))));
                }
            }
        } catch (JSONException e) {
            throw new RuntimeException("Bad skeleton json: " + json.path(), e);
        }
        com.badlogic.gdx.utils.a skins = new com.badlogic.gdx.utils.a();
        // Every skeleton gets one empty skin named default, whatever skins the json declares,
        // which Spine would read from the file.
        skins.add(new af("default"));
        return new ac(atlas, skins, animations);
    }

    /** The largest "time" value anywhere inside the given json value. */
    private static float maxTime(Object value) throws JSONException {
        float max = 0;
        if (value instanceof JSONObject) {
            JSONObject o = (JSONObject) value;
            for (Iterator<String> it = o.keys(); it.hasNext(); ) {
                String key = it.next();
                Object child = o.get(key);
                if (key.equals("time") && child instanceof Number) {
                    max = Math.max(max, ((Number) child).floatValue());
                } else {
                    max = Math.max(max, maxTime(child));
                }
            }
        } else if (value instanceof JSONArray) {
            JSONArray a = (JSONArray) value;
            for (int i = 0; i < a.length(); i++) {
                max = Math.max(max, maxTime(a.get(i)));
            }
        }
        return max;
    }
}
