/*
 * Checks MainActivity's platform hooks through Player. Actions 1 to 10 each open a store search
 * for one game name, and other numbers open nothing. The banner is requested but hidden until the
 * menu is up and is hidden again inside a level. An interstitial asked for when none is ready
 * waits as pending until the menu shows.
 */
package com.lanbevio.game;

import static com.lanbevio.game.Player.opened;
import static com.lanbevio.game.Player.toModePanel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlatformTest {
    @Test
    public void actionsOpenTheStore() {
        Player player = new Player();
        String[] names = { "chicken2", "monkeyrun2", "chicken", "turtleadventure", "turkey", "panda", "zombie",
                "za2", "monkey", "bunny2" };
        for (int n = 1; n <= 10; n++) {
            player.activity.runAction(n);
            assertEquals("market://search?q=" + names[n - 1], opened(player));
        }
        // 11 is past the last action, so no activity is started.
        player.activity.runAction(11);
        assertNull(shadowOf(player.activity).getNextStartedActivity());
    }

    @Test
    public void bannerShowsOnTheMenuAndHidesInALevel() {
        Player player = new Player();
        assertNotNull(Player.field(player.activity.bannerAd, "request"));
        assertEquals(View.INVISIBLE, player.activity.bannerAd.getVisibility());
        player.started();
        assertEquals(View.VISIBLE, player.activity.bannerAd.getVisibility());
        player.close();
        // 500,180 on the mode panel starts level 1, where the banner must be invisible.
        player = toModePanel(1, 1).tap(500, 180).frames(30);
        assertEquals(View.INVISIBLE, player.activity.bannerAd.getVisibility());
    }

    @Test
    public void interstitialShowsWhenLoadedOrLaterOnTheMenu() {
        Player player = new Player().frames(1);
        MainActivity activity = player.activity;
        assertTrue(activity.interstitialAd.a());
        activity.showInterstitial();
        // The first show uses up the loaded ad, so the second call finds none ready and only sets
        // showAdPending.
        assertFalse(activity.interstitialAd.a());
        activity.showInterstitial();
        assertTrue(activity.showAdPending);
        // After a fresh load, reaching the menu shows the ad at once, clearing the flag and
        // leaving none loaded.
        activity.loadInterstitial();
        player.started();
        assertFalse(activity.showAdPending);
        assertFalse(activity.interstitialAd.a());
    }
}
