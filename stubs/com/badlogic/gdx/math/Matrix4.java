/** Stand-in for libGDX's Matrix4: a camera's combined matrix, never computed here. */
package com.badlogic.gdx.math;

public class Matrix4 {
}
