/** Stand-in for libGDX's Application: preferences, exit and error logging. */
package com.badlogic.gdx;

public interface Application {
    q a(String name);

    void d();

    void error(String tag, String message, Throwable t);
}
