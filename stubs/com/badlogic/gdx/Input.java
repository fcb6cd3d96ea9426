/** Stand-in for libGDX's Input: touch state and the back key, fed by the game view's touch and key listeners. */
package com.badlogic.gdx;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

public class Input implements View.OnTouchListener, View.OnKeyListener {
    private InputProcessor processor;
    private boolean catchBack, touched, justTouched;
    private int x, y;

    public void a(InputProcessor p) {
        processor = p;
    }

    public void a() {
        catchBack = true;
    }

    public boolean isTouched() {
        return touched;
    }

    public boolean justTouched() {
        return justTouched;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    /** Called by the host after each frame. */
    public void endFrame() {
        justTouched = false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only one pointer is followed, read from index 0 of the event, whereas libGDX's Android
        // input keeps each pointer apart.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                justTouched = true;
                // fall through
            case MotionEvent.ACTION_MOVE:
                touched = true;
                x = (int) event.getX();
                y = (int) event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touched = false;
                break;
        }
        return true;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK || !catchBack) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            // Only key presses reach the processor, never key releases.
            processor.keyDown(keyCode);
        }
        return true;
    }
}
