/** Stand-in for Spine's Skin: only named, attachments are not modelled. */
package com.a.a;

public class af {
    public af(String name) {
    }
}
