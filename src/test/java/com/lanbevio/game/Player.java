package com.lanbevio.game;

import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.badlogic.gdx.graphics.g2d.w;
import com.lanbevio.game.core.Game;
import com.lanbevio.game.screen2.GameApp;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Plays MainActivity as a player would: frames, touches and BACK on the game view. */
public final class Player {
    /**
     * setup() runs create, start and resume, so the game view exists before the first frame.
     */
    public final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    public final MainActivity activity = controller.get();

    /** Leaves the game, so that its frames stop. */
    public void close() {
        controller.pause().stop().destroy();
    }

    /** Runs frames until the menu is up. */
    public Player started() {
        frames(90);
        return this;
    }

    public Player frames(int count) {
        for (int i = 0; i < count; i++)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        return this;
    }

    public View view() {
        return ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
    }

    private void touch(int action, float x, float y) {
        View view = view();
        long now = SystemClock.uptimeMillis();
        // Scales the 800 x 480 layout to view pixels and flips y, because layout y rises from the
        // bottom. For example, y 40 on a 480-high view gives 440.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action,
                x * view.getWidth() / 800f, view.getHeight() - y * view.getHeight() / 480f, 0));
    }

    /** A press at x, y of the 800 x 480 layout: down for a frame, then up for a frame. */
    public Player press(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        frames(1);
        touch(MotionEvent.ACTION_UP, x, y);
        return frames(1);
    }

    /** A press, and a frame for the screen to act on it. */
    public Player tap(float x, float y) {
        return press(x, y).frames(1);
    }

    public Player back() {
        // Both down and up are sent, as a real key press would send them.
        view().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        view().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        return frames(1);
    }

    /** What the last whole frame drew. */
    public List<String> shown() {
        return w.shown();
    }

    public Game game() {
        // Depends on the private field names listener and level. Renaming either breaks every test
        // that calls this.
        return (Game) field(field(activity, "listener"), "level");
    }

    public static SharedPreferences.Editor saved() {
        // The file the game reads. Commit before building a Player so the new activity sees the
        // values.
        return RuntimeEnvironment.getApplication().getSharedPreferences("stembunnyrun.prefs", 0).edit();
    }

    public static SharedPreferences prefs(Player player) {
        return player.activity.getSharedPreferences("stembunnyrun.prefs", 0);
    }

    public static String opened(Player player) {
        return shadowOf(player.activity).getNextStartedActivity().getDataString();
    }

    /** From the menu, as a player who has seen the story: start, world, level, to the mode panel. */
    public static Player toModePanel(int world, int level) {
        saved().putBoolean("story", true).commit();
        // World buttons sit at x 250 for world 1 and 550 for world 2.
        Player player = new Player().started().tap(400, 240).tap(world == 1 ? 250 : 550, 220);
        // Six levels per row and two rows per world. For example, level 8 is at x 250, y 160, and
        // level 13 wraps back to x 150, y 330.
        return player.tap(150 + (level - 1) % 6 * 100, 330 - (level - 1) % 12 / 6 * 170).frames(25);
    }

    public static Object field(Object owner, String name) {
        // getDeclaredField only sees a class's own fields, so the walk climbs superclasses. If
        // none has the field, it fails with an AssertionError naming it.
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(owner);
            } catch (ReflectiveOperationException e) {
                // look in the superclass
            }
        }
        throw new AssertionError(name);
    }
}
