/** Stand-in for libGDX's AssetErrorListener: told about assets that failed to load. */
package com.badlogic.gdx.a;

public interface b {
    void a(String fileName, Throwable throwable);
}
