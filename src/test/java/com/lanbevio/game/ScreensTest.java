/*
 * Drives the menus of MainActivity with Player taps on the 800 by 480 layout and checks what is
 * drawn and saved. The tests cover the story on first play, world and level locks from the saved
 * best level, the music and sound toggles, the more-games panel and the exit panel. They also
 * cover the events picked by the saved launch count. A list of six drawn names is the bare start
 * menu, as StartTest shows, and a seventh name at index 6 is what opened over it.
 */
package com.lanbevio.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.lanbevio.game.Player.opened;
import static com.lanbevio.game.Player.prefs;
import static com.lanbevio.game.Player.saved;
import static com.lanbevio.game.Player.toModePanel;

import com.lanbevio.game.data.Assets;
import com.lanbevio.game.screen3.Progress;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    public void menuStartsWithTheStoryThenLeadsToTheWorlds() {
        // No "story" is saved, so the first tap on Play shows the story over the menu and saves
        // "story" as true.
        saved().putInt("maxlevel", 12).commit();
        Player player = new Player().started().tap(400, 240);
        assertEquals("story", player.shown().get(6));
        assertTrue(prefs(player).getBoolean("story", false));
        // world 2 stays locked at level 12: its button opens nothing
        player.tap(100, 100).tap(400, 240).tap(550, 220).frames(25);
        assertTrue(player.shown().containsAll(List.of("worldselect", "world1off", "world2off", "biglock")));
        player.tap(250, 220);
        assertTrue(player.shown().contains("panel"));
        // With world 1 chosen, none of its levels draws a lock at a best level of 12.
        assertEquals(0, Collections.frequency(player.shown(), "biglock"));
    }

    @Test
    public void togglesAreSavedAndAppliedAtOnce() {
        // 40,40 is the music button: music is saved off and stopped at once, and the button draws
        // as "stop".
        Player player = new Player().started().tap(40, 40);
        assertFalse(prefs(player).getBoolean("music", true));
        assertFalse(Assets.INSTANCE.musicAssets.music.e());
        assertTrue(player.shown().contains("stop"));
        // 110,40 turns sound off; a second tap at 40,40 turns music back on and restarts it.
        player.tap(110, 40).tap(40, 40);
        assertFalse(prefs(player).getBoolean("sound", true));
        assertTrue(Assets.INSTANCE.musicAssets.music.e());
    }

    @Test
    public void moreGamesShowsThreeRangesAndEachSlotOpensItsPick() {
        Player player = new Player().started();
        // Left, centre and right slots each pick from their own names, two for the left and four
        // for each of the others.
        String[] ranges = { "chicken2|monkeyrun2", "chicken|turtleadventure|turkey|panda", "zombie|za2|monkey|bunny2" };
        for (int slot = 0; slot < 3; slot++) {
            List<String> shown = player.tap(760, 40).frames(25).shown();
            assertTrue(shown.contains("More Games"));
            // the left, centre and right pictures are drawn last
            String pick = shown.get(shown.size() - 3 + slot);
            assertTrue(pick.matches(ranges[slot]));
            assertNull(shadowOf(player.activity).getNextStartedActivity());
            // Slots are 225 apart from x 175; a tap opens the pick's store search and goes back to
            // the start screen, so each loop reopens the panel.
            player.tap(175 + slot * 225, 250).frames(35);
            assertEquals("market://search?q=" + pick, opened(player));
            assertEquals("startscreen", player.shown().get(0));
            assertFalse(player.shown().contains("More Games"));
        }
        // BACK closes the panel without opening anything, leaving the six-item menu.
        player.tap(760, 40).frames(25).back().frames(35);
        assertEquals(6, player.shown().size());
    }

    @Test
    public void exitPanelClosesOnNoAndFinishesOnYes() {
        // BACK on the menu opens the exit panel; 325,205 is No and closes it, 475,205 is Yes and
        // finishes the activity.
        Player player = new Player().started().back().frames(25);
        assertTrue(player.shown().contains("Do you really want to exit..."));
        player.tap(325, 205).frames(25);
        assertEquals(6, player.shown().size());
        // 690,40 is the story button, which shows the story over the menu.
        player.tap(690, 40);
        assertEquals("story", player.shown().get(6));
        // 100,100 closes the story before BACK reopens the exit panel.
        player.tap(100, 100).back().frames(25).tap(475, 205);
        assertTrue(player.activity.isFinishing());
    }

    @Test
    public void aPressMidSwapIsIgnored() {
        // press gives no frame between the release and BACK, so BACK lands while the story is
        // opening and is ignored: the story stays, with seven names drawn.
        Player player = new Player().started().press(400, 240).back();
        assertEquals("story", player.shown().get(6));
        assertEquals(7, player.shown().size());
    }

    @Test
    public void rateAndAdScreenAnswersAreKept() {
        // Launch counts of 2 and 5 bring the rate prompt: No at 325,205 only closes it, while Yes
        // at 475,205 saves "rated" and opens the app's details page.
        saved().putInt("notime", 2).commit();
        Player player = new Player().started().tap(325, 205);
        assertEquals(6, player.shown().size());
        player.close();
        saved().putInt("notime", 5).commit();
        player = new Player().started().tap(475, 205);
        assertTrue(prefs(player).getBoolean("rated", false));
        assertEquals("market://details?id=com.lanbevio.game", opened(player));
        player.close();
        // Counts 7 and 11 bring the ad screen: the picture at 640,50 saves "clicked" and opens its
        // search, while 750,425 closes it and counts one refusal in "negres".
        saved().putInt("notime", 7).commit();
        player = new Player().started().frames(30).tap(640, 50).frames(45);
        assertTrue(prefs(player).getBoolean("clicked", false));
        assertEquals("market://search?q=adscreen", opened(player));
        player.close();
        // "clicked" is reset because a true value keeps the ad screen away, as the next test
        // shows.
        saved().putBoolean("clicked", false).putInt("notime", 11).commit();
        player = new Player().started().frames(30).tap(750, 425).frames(45);
        assertEquals(1, prefs(player).getInt("negres", 0));
        assertEquals(6, player.shown().size());
    }

    @Test
    public void launchEventsFollowTheLaunchCount() {
        // Each case clears the prefs and sets one launch count. Count 2 gives the rate prompt, 3
        // the ad screen and 4 More Games. At 3 nothing shows once "clicked" is true or "negres" is
        // 6, and at 2 nothing shows once "rated" is true.
        String[] expected = { "Do you like it? Rate it...", "images/adscreen.jpg", "More Games", null, null, null };
        int[] counts = { 2, 3, 4, 3, 3, 2 };
        for (int i = 0; i < counts.length; i++) {
            saved().clear().putInt("notime", counts[i]).putBoolean("clicked", i == 3)
                    .putInt("negres", i == 4 ? 6 : 0).putBoolean("rated", i == 5).commit();
            Player player = new Player().started();
            if (expected[i] == null)
                assertEquals(6, player.shown().size());
            else
                assertTrue(player.shown().toString(), player.shown().contains(expected[i]));
            player.close();
        }
    }

    @Test
    public void locksFollowTheBestLevelReached() {
        // A best level of 13 opens world 2 and its first level, leaving 11 of its 12 levels
        // locked; "level1" holds a rank of 3 for level 1.
        saved().putBoolean("story", true).putInt("maxlevel", 13).putInt("level1", 3).commit();
        Player player = new Player().started().tap(400, 240);
        assertFalse(player.shown().contains("biglock"));
        player.tap(550, 220);
        assertEquals(11, Collections.frequency(player.shown(), "biglock"));
        // a locked level opens nothing
        player.tap(250, 330).frames(25);
        assertEquals(11, Collections.frequency(player.shown(), "biglock"));
        // Back in world 1, no level is locked and the saved rank of level 1 draws one "rankhigh".
        player.back().tap(400, 240).tap(250, 220);
        assertEquals(0, Collections.frequency(player.shown(), "biglock"));
        assertEquals(1, Collections.frequency(player.shown(), "rankhigh"));
        // 250,330 is the second slot of the top row (150 + 1 × 100), so Progress.level becomes 2
        // and the mode panel opens.
        player.tap(250, 330).frames(25);
        assertEquals(2, Progress.level);
        assertTrue(player.shown().contains("modetitle"));
    }

    @Test
    public void modePanelLeadsToLevelsMenuOrPlay() {
        // On the mode panel, 400,180 opens the levels menu, where 11 locks show at the default
        // best level. Choosing level 1 and then 300,180 returns to the start menu, and 500,180
        // starts play.
        Player player = toModePanel(1, 1).tap(400, 180).frames(30);
        assertEquals(11, Collections.frequency(player.shown(), "biglock"));
        player.tap(150, 330).frames(25).tap(300, 180).frames(30);
        assertEquals(6, player.shown().size());
        player.close();
        player = toModePanel(1, 1).tap(500, 180).frames(30);
        assertTrue(player.shown().contains("hill"));
    }
}
