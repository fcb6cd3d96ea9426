/*
 * Plays levels of world 1 through Player and reads Game's fields directly. Finishing ranks a level
 * and opens the next, spikes and farmers kill the runner, and pausing opens the mode panel while
 * destroying releases assets. Later levels hold more carrots, spikes and farmers. open saves the
 * level as the best reached and waits for carrots to show; start waits on the first farmer, if
 * any, before the first tap; jumpAt taps once the runner passes an x. complete builds the results
 * panel for chosen carrot counts.
 */
package com.lanbevio.game.core;

import static com.lanbevio.game.Player.prefs;
import static com.lanbevio.game.Player.saved;
import static com.lanbevio.game.Player.toModePanel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lanbevio.game.Player;
import com.lanbevio.game.data.Assets;
import com.lanbevio.game.screen.LevelCompleteScreen;
import com.lanbevio.game.screen3.Progress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelTest {
    Player player;
    Game game;

    /** Plays level n of world 1 from the mode panel; the first tap sets the runner off. */
    void play(int level) {
        open(level);
        start();
    }

    void open(int level) {
        // Saving the level as the best reached unlocks its slot, so the tap in toModePanel opens
        // the mode panel rather than hitting a lock.
        saved().putInt("maxlevel", level).commit();
        player = toModePanel(1, level).tap(500, 180).frames(30);
        game = player.game();
        // Play begins in state 2, with the level number and a carrot counter at 0 of the level's
        // total drawn.
        assertEquals(2, game.state);
        assertTrue(player.shown().containsAll(java.util.List.of("hill", "valley", "idle", "c1", "animation", "0 / "
                + game.getTotal(), ": 1", ". " + level)));
        player.frames(220);
        assertTrue(player.shown().contains("carrot"));
    }

    void start() {
        // With farmers, frames run until the first farmer's body passes both thresholds, so the
        // start tap falls at the same point of its patrol each time.
        if (game.farmers.length > 0)
            while (game.farmers[0].getBody().d().d <= 0 || game.farmers[0].getBody().b().d < 7.8f)
                player.frames(1);
        // met on the ground after the first spike
        player.tap(400, 240);
    }

    /**
     * The runner's progress along the level, which jumpAt compares against.
     */
    float x() {
        return game.runner.getPosition().d;
    }

    /** Runs until the runner passes x, then jumps. */
    void jumpAt(float at) {
        while (x() < at)
            player.frames(1);
        player.tap(400, 240);
    }

    @Test
    public void finishingALevelRanksItAndOpensTheNext() {
        play(1);
        // A jump at 4.6 clears the first spike, and 200 frames later level 1 is done with all 5
        // carrots and ranked 3. No interstitial is left loaded, as after showInterstitial.
        jumpAt(4.6f);
        player.frames(200);
        assertTrue(game.overlay instanceof LevelCompleteScreen);
        assertEquals(5, game.getCollected());
        assertTrue(player.shown().contains("   X    5 / 5"));
        assertTrue(player.shown().contains("rankhigh"));
        assertFalse(((com.google.android.gms.ads.InterstitialAd) Player.field(player.activity, "interstitialAd")).a());
        assertEquals(3, prefs(player).getInt("level1", 0));
        // 400,145 on the results panel moves on: level 2 becomes current and saved as best, and
        // play starts with 6 carrots.
        player.frames(30).tap(400, 145).frames(30);
        assertEquals(2, Progress.level);
        assertEquals(2, prefs(player).getInt("maxlevel", 0));
        assertEquals(2, game.state);
        assertEquals(6, game.getTotal());
        assertTrue(player.shown().contains(". 2"));
    }

    @Test
    public void spikesKillAndTheModePanelFollowsTheDeath() {
        play(1);
        // With no jump the runner dies on the spike within 100 frames, with no overlay; the mode
        // panel follows 130 frames later.
        player.frames(100);
        assertTrue(game.runner.isDead());
        assertTrue(player.shown().contains("death"));
        assertEquals(null, game.overlay);
        player.frames(130);
        assertTrue(player.shown() + " " + game.state + game.runner.isGrounded(), player.shown().contains("modetitle"));
        player.frames(30).tap(500, 180).frames(30);
        assertEquals(2, game.state);
    }

    @Test
    public void pausingALevelOpensTheModePanelAndDestroyingReleasesTheAssets() {
        player = new Player().started();
        // A pause and resume leaves the menu as it was, but inside a level it opens the mode
        // panel.
        player.controller.pause().resume();
        player.frames(30);
        assertEquals(6, player.shown().size());
        player.close();
        play(1);
        player.controller.pause().resume();
        player.frames(30);
        assertTrue(player.shown().contains("modetitle"));
        assertNotNull(Player.field(Assets.INSTANCE, "startScreenAtlas"));
        // Destroying the activity sets the start screen atlas in Assets back to null.
        player.controller.pause().stop().destroy();
        assertNull(Player.field(Assets.INSTANCE, "startScreenAtlas"));
    }

    @Test
    public void farmersPatrolAttackKillAndDieWhenLandedOn() {
        open(2);
        float low = 99, high = 0;
        // Before the start tap the first farmer's measured coordinate swings between 7 and 9 over
        // 600 frames.
        for (int i = 0; i < 600; i++) {
            player.frames(1);
            low = Math.min(low, game.farmers[0].getBody().b().d);
            high = Math.max(high, game.farmers[0].getBody().b().d);
        }
        assertEquals(7, low, 0.05f);
        assertEquals(9, high, 0.05f);
        start();
        jumpAt(4.6f);
        // Frames run until the runner is at most 1.75 short of the farmer and not above
        // Game.GROUND, so the next tap jumps onto it.
        while (x() < game.farmers[0].getBody().b().d - 1.75f || game.runner.getPosition().e > Game.GROUND)
            player.frames(1);
        player.tap(400, 240).frames(40);
        // Landing on the farmer sets its mood to 2 while play goes on; 70 frames later the mood is
        // 3.
        assertEquals(2, game.moods[0]);
        assertEquals(2, game.state);
        player.frames(70);
        assertEquals(3, game.moods[0]);

        player.close();
        // In level 4 the farmer turns on the runner: once its mood leaves 0 its d().d is exactly
        // 0, and within 60 frames the runner is dead.
        play(4);
        jumpAt(4.6f);
        while (game.moods[0] == 0)
            player.frames(1);
        assertEquals(0, game.farmers[0].getBody().d().d, 0);
        player.frames(60);
        assertTrue(game.runner.isDead());
    }

    @Test
    public void levelsHoldMoreAsTheyRise() {
        play(1);
        // Two taps 8 frames apart give a double jump that rises more than 1.5 above Game.GROUND.
        player.tap(400, 240).frames(8).tap(400, 240).frames(15);
        assertTrue(player.shown().contains("djump"));
        assertTrue(game.runner.getPosition().e > Game.GROUND + 1.5f);
        // a third touch in the air does not jump
        while (game.runner.getBody().d().e > 0)
            player.frames(1);
        player.tap(400, 240);
        assertTrue(game.runner.getBody().d().e < 0);
        // Level 1's carrot total, spike count and end are kept so that level 6 can be checked to
        // exceed each and to hold a farmer.
        int carrots = game.getTotal(), spikes = game.spikeBodies.size();
        float end = game.end;
        player.close();
        play(6);
        assertTrue(game.getTotal() > carrots && game.spikeBodies.size() > spikes && game.farmers.length > 0);
        assertTrue(game.end > end);
    }

    /** The results panel of the level in Progress, with this many carrots taken. */
    LevelCompleteScreen complete(int collected, int total) {
        // The counts are set before the panel is built, so its rank comes from them.
        game.collected = collected;
        game.total = total;
        game.overlay = new LevelCompleteScreen(game);
        return (LevelCompleteScreen) game.overlay;
    }

    @Test
    public void ranksBestRanksAndTheLevelAfter() {
        player = new Player().started();
        game = player.game();
        Progress.level = 1;
        // Each row is collected, total and expected rank: for example 9 of 10 ranks 2 but 10 of 11
        // ranks 3.
        int[][] ranks = { { 4, 9, 1 }, { 1, 2, 2 }, { 9, 10, 2 }, { 10, 11, 3 } };
        for (int[] rank : ranks)
            assertEquals(rank[2], Player.field(complete(rank[0], rank[1]), "rank"));
        // A further panel at 1 of 10 leaves "level1" at 3, the best rank saved above.
        complete(1, 10);
        assertEquals(3, prefs(player).getInt("level1", 0));

        Progress.level = 12;
        complete(1, 1);
        // From level 12, 400,145 goes on to level 13 in world 2, drawn with "w2hill".
        player.frames(30).tap(400, 145).frames(30);
        assertEquals(13, Progress.level);
        assertEquals(2, Progress.world);
        assertTrue(player.shown().contains("w2hill"));

        complete(1, 1);
        // 550,145 replays level 13 yet still saves 14 as the best level.
        player.frames(30).tap(550, 145).frames(30);
        assertEquals(13, Progress.level);
        assertEquals(14, prefs(player).getInt("maxlevel", 0));

        complete(1, 1);
        // 250,145 makes level 14 current and opens the world 2 levels menu, where 10 levels stay
        // locked.
        player.frames(30).tap(250, 145).frames(30);
        assertEquals(14, Progress.level);
        assertEquals(10, java.util.Collections.frequency(player.shown(), "biglock"));

        // Going on after level 24 returns to the start screen with the story shown.
        Progress.level = 24;
        complete(1, 1);
        player.frames(30).tap(400, 145).frames(30);
        assertEquals("startscreen", player.shown().get(0));
        assertTrue(player.shown().contains("story"));
    }
}
