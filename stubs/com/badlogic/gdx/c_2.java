/** Stand-in for libGDX's ApplicationListener: create, render, pause, dispose. */
package com.badlogic.gdx;

public interface c_2 {
    void a();

    void b();

    void c();

    void d();
}
