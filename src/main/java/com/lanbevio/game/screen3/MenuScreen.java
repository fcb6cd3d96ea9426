/*
 * Main menu: construction loads saved settings into local toggles and starts the menu music,
 * update polls five buttons and reports choices to the game through onPress codes, and render
 * draws the background, the buttons and stop icons over any switched-off toggle. Changes to the
 * music and sound toggles and to the story-seen flag are written back through saveSettings as soon
 * as they happen, so the stored settings follow each change.
 */
package com.lanbevio.game.screen3;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.lanbevio.game.core.Button2;
import com.lanbevio.game.core.Config;
import com.lanbevio.game.core.Game;
import com.lanbevio.game.data.Assets;
import com.lanbevio.game.data.AudioPlayer;
import com.lanbevio.game.data.Settings;

public final class MenuScreen extends BaseScreen {

    private boolean showHint = false;
    boolean ready = false;
    private TextureRegion toggleIcon = Assets.INSTANCE.stopRegion;
    private Button2 startButton = new Button2(Assets.INSTANCE.playOffRegion, Assets.INSTANCE.playOnRegion, 400, 240,
            160, 160, camera);
    private Button2 musicButton = new Button2(Assets.INSTANCE.musicOffRegion, Assets.INSTANCE.musicOnRegion, 40, 40,
            70, 70, camera);
    private Button2 soundButton = new Button2(Assets.INSTANCE.soundOffRegion, Assets.INSTANCE.soundOnRegion, 110, 40,
            70, 70, camera);
    private Button2 moreButton = new Button2(Assets.INSTANCE.moreOffRegion, Assets.INSTANCE.moreOnRegion, 760, 40,
            70, 70, camera);
    private Button2 storyButton = new Button2(Assets.INSTANCE.storyOffRegion, Assets.INSTANCE.storyOnRegion, 690, 40,
            70, 70, camera);
    boolean soundOn;
    boolean musicOn;
    boolean storySeen;


    public MenuScreen(Game game) {
        super(game);
        camera.a(800.0F, 480.0F);
		Settings settings = Settings.INSTANCE;
		// Settings must be loaded before the three flags are copied, otherwise the screen would
		// start from whatever the singleton held before.
		settings.load();
        soundOn = settings.soundOn;
        musicOn = settings.musicOn;
        storySeen = settings.storySeen;
        AudioPlayer.INSTANCE.updateMusicVolume();
        AudioPlayer.INSTANCE.playMusic(Assets.INSTANCE.musicAssets.music);
        // Set only after the music has started, so isFinished reports true for any fully
        // constructed menu.
        ready = true;
    }



    /**
     * Copies the local flags back into the Settings singleton, saves them, then refreshes the
     * music volume so a music toggle takes effect right away.
     */
    private void saveSettings() {
        Settings settings = Settings.INSTANCE;
        settings.soundOn = soundOn;
        settings.musicOn = musicOn;
        settings.storySeen = storySeen;
        settings.save();
        AudioPlayer.INSTANCE.updateMusicVolume();
    }


    @Override
    public void render() {

        batch.a(camera.f);
        batch.a();
        batch.a(Assets.INSTANCE.startScreenRegion, 0, 0, 800, 480);
        batch.b();
        startButton.draw(batch);
        musicButton.draw(batch);
        soundButton.draw(batch);
        moreButton.draw(batch);
        storyButton.draw(batch);
        batch.a();
        // the stop icon marks a switched-off toggle
        if (!musicOn) {
            batch.a(toggleIcon, 5, 5, 70, 70);
        }
        if (!soundOn) {
            batch.a(toggleIcon, 75, 5, 70, 70);
        }
        batch.b();
        if(showHint)  {
            camera.a(8f, 4.8f);
            camera.a(800.0F, 480.0F);
        }
    }

    @Override
    public void update(float deltaTime) {

        // Every action is skipped while the game is transitioning, and each handled button is
        // reset so that one press triggers its action once.
        if (startButton.isPressed() && !game.isTransitioning()) {
            // On the first start press the story has not been seen, so this sends the same code as
            // the story button and persists storySeen; later start presses send the other code.
            if (!storySeen) {
				game.onPress(9927716);
				storySeen = true;
                saveSettings();
            }
            else {
				game.onPress(9947551);
            }
            startButton.reset();
        }
        if (moreButton.isPressed() && !game.isTransitioning()) {
			game.onPress(9955717);
            moreButton.reset();
        }
        if (storyButton.isPressed() && !game.isTransitioning()) {
			game.onPress(9927716);
            storyButton.reset();
        }
        if (musicButton.isPressed() && !game.isTransitioning()) {
            musicOn = !musicOn;
            saveSettings();
            musicButton.reset();
        }
        if (soundButton.isPressed() && !game.isTransitioning()) {
            soundOn = !soundOn;
            saveSettings();
            soundButton.reset();
        }
        if (Config.backPressed && !game.isTransitioning()) {
			game.onPress(3561610);
        }
        // Button state is left untouched during a transition.
        if (!game.isTransitioning()) {
            startButton.update();
            musicButton.update();
            soundButton.update();
            moreButton.update();
            storyButton.update();
        }
    }

    @Override
    public void dispose() {

    }

	@Override
	public boolean isFinished() {
		return ready;
	}



}
