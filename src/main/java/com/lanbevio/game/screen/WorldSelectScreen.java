/*
 * Shows the world picture with two 200 by 200 world buttons and a lock over the second while
 * Settings.maxLevel is 12 or less. A released world button stores its number in Progress.world and
 * then asks for the level grid; Game builds that screen in its swap after this update, so it reads
 * the new world. BACK asks for 7952612, which closes the overlay.
 */
package com.lanbevio.game.screen;

import com.lanbevio.game.core.Button2;
import com.lanbevio.game.core.Config;
import com.lanbevio.game.core.Game;
import com.lanbevio.game.data.Assets;
import com.lanbevio.game.data.Settings;
import com.lanbevio.game.screen3.BaseScreen;
import com.lanbevio.game.screen3.Progress;

/**
 * Picks the world; the second stays locked until a level past 12 is reached. BACK closes it.
 */
public final class WorldSelectScreen extends BaseScreen {

    private Button2 worldOneButton, worldTwoButton;
    boolean worldTwoLocked;

    public WorldSelectScreen(Game g) {
        super(g);

        // Read once when built: a new maxLevel counts only the next time this overlay opens;
        // maxLevel 13 unlocks world two.
        worldTwoLocked = Settings.INSTANCE.maxLevel <= 12;

        worldOneButton = new Button2(Assets.INSTANCE.world1OffRegion, Assets.INSTANCE.world1OnRegion,
                250, 220, 200, 200, guiCamera);

        worldTwoButton = new Button2(Assets.INSTANCE.world2OffRegion, Assets.INSTANCE.world2OnRegion,
                550, 220, 200, 200, guiCamera);

        guiCamera.a(800, 480);
    }

    @Override
    public void render() {
        batch.a(guiCamera.f);
        batch.a();
        batch.a(Assets.INSTANCE.worldSelectRegion, 0, 0, 800, 480);
        batch.b();

        worldOneButton.draw(batch);
        worldTwoButton.draw(batch);

        if (worldTwoLocked) {
            batch.a();
            // The 150 square lock at 475, 145 is centred on the second button at 550, 220.
            batch.a(Assets.INSTANCE.bigLockRegion, 475, 145, 150, 150);
            batch.b();
        }
    }

    @Override
    public void update(float delta) {
        if (Config.backPressed) {
            game.setOverlay(7952612);
        }

        worldOneButton.update();
        worldTwoButton.update();

        if (worldOneButton.isPressed()) {
            worldOneButton.reset();
            Progress.world = 1;
            game.setOverlay(-9238735);
        }

        if (worldTwoButton.isPressed()) {
            worldTwoButton.reset();
            // A release on the locked world is reset and otherwise ignored.
            if (!worldTwoLocked) {
                Progress.world = 2;
                game.setOverlay(-9238735);
            }
        }
    }

    @Override
    public boolean isFinished() {
        return true;
    }

    @Override
    public void dispose() {

    }
}
