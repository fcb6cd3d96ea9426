/*
 * Checks the first launch: only the logo is drawn while assets load, then the six-item start menu
 * appears, the launch count "notime" is saved as 1 and music is playing.
 */
package com.lanbevio.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanbevio.game.data.Assets;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void showsTheLogoWhileLoadingThenTheMenuWithMusic() {
        Player player = new Player().frames(2);
        assertEquals(List.of("images/stemlogo.jpg"), player.shown());
        System.out.println("while loading: " + player.shown());

        player.started();
        System.out.println("then: " + player.shown());
        assertEquals(List.of("startscreen", "playoff", "musicoff", "soundoff", "moreoff", "storyoff"), player.shown());
        assertEquals(1, player.activity.getSharedPreferences("stembunnyrun.prefs", 0).getInt("notime", 0));
        assertTrue(Assets.INSTANCE.musicAssets.music.e());
    }
}
