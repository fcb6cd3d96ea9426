/** Stand-in for libGDX's AndroidApplication: an Activity hosting a plain game view and running frames on the main looper. */
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import com.badlogic.gdx.Application;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.c_2;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.w;
import com.badlogic.gdx.h;
import com.badlogic.gdx.q;

public class AndroidApplication extends Activity implements Application {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable frame = this::frame;
    private c_2 listener;
    private boolean created, resumed;
    private long lastFrame;

    public View a(c_2 listener, c config) {
        Input input = new Input();
        View view = new View(this);
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.setOnTouchListener(input);
        view.setOnKeyListener(input);
        view.requestFocus();
        Gdx.a = this;
        Gdx.b = new h(view);
        Gdx.d = input;
        Gdx.e = new Files(getAssets());
        Gdx.g = new GL20();
        this.listener = listener;
        return view;
    }

    private void frame() {
        if (!created) {
            created = true;
            // The listener is created lazily on the first frame on the main thread, where libGDX
            // creates it on its GL thread once the surface exists.
            listener.a();
        }
        long now = SystemClock.uptimeMillis();
        Gdx.b.frame(lastFrame == 0 ? 1 / 60f : (now - lastFrame) / 1000f);
        lastFrame = now;
        listener.b();
        w.endFrame();
        Gdx.d.endFrame();
        if (resumed) {
            // Frames follow each other on the main looper with a fixed 16 ms wait instead of a GL
            // render thread.
            handler.postDelayed(frame, 16);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        lastFrame = 0;
        handler.removeCallbacks(frame);
        handler.post(frame);
    }

    @Override
    protected void onPause() {
        resumed = false;
        handler.removeCallbacks(frame);
        if (created) {
            listener.c();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (created) {
            listener.d();
        }
        super.onDestroy();
    }

    @Override
    public q a(String name) {
        return new q(name);
    }

    @Override
    public void d() {
        finish();
    }

    @Override
    public void error(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }
}
