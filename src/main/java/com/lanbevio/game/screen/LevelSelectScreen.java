/*
 * Shows a six-by-two grid of Button2s for the world in Progress.world, each with its number and a
 * lock or a rank badge. A release on an unlocked button stores its absolute level in
 * Progress.level and asks Game for the mode overlay. Ranks come from Settings, cut out per world;
 * locking compares the absolute level with Settings.maxLevel. Requests only set codes on Game,
 * which swaps screens after this update.
 */
package com.lanbevio.game.screen;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.lanbevio.game.core.Button2;
import com.lanbevio.game.core.Config;
import com.lanbevio.game.core.Game;
import com.lanbevio.game.data.Assets;
import com.lanbevio.game.data.Settings;
import com.lanbevio.game.screen3.BaseScreen;
import com.lanbevio.game.screen3.Progress;

/**
 * The twelve levels of the chosen world with their best ranks; levels past the best reached are
 * locked. A pick opens the mode panel for that level; BACK goes to the menu.
 */
public final class LevelSelectScreen extends BaseScreen {

    private Button2[] levelButtons = new Button2[12];
    private TextureRegion[] rankRegions;
    BitmapFont smallFont;
    // the first level of the world, 1 or 13
    int firstLevel;
    int[] ranks;

    public LevelSelectScreen(Game g) {
        super(g);

        // Example: world 2 gives (2 - 1) * 12 + 1 = 13.
        firstLevel = (Progress.world - 1) * 12 + 1;
        smallFont = Assets.INSTANCE.buttonAssets.smallFont;
        rankRegions = new TextureRegion[] { Assets.INSTANCE.guiAssets.rankLowRegion,
                Assets.INSTANCE.guiAssets.rankMidRegion, Assets.INSTANCE.guiAssets.rankHighRegion };

        Settings data = Settings.INSTANCE;
        int[] all = { data.level1, data.level2, data.level3, data.level4, data.level5, data.level6,
                data.level7, data.level8, data.level9, data.level10, data.level11, data.level12,
                data.world2Level1, data.world2Level2, data.world2Level3, data.world2Level4,
                data.world2Level5, data.world2Level6, data.world2Level7, data.world2Level8,
                data.world2Level9, data.world2Level10, data.world2Level11, data.world2Level12 };
        // Takes this world's twelve entries: for world 2, indexes 12 to 23, so ranks[0] is
        // world2Level1.
        ranks = java.util.Arrays.copyOfRange(all, firstLevel - 1, firstLevel + 11);

        for (int i = 0; i < 12; i++) {
            // Buttons are 80 by 80, centred on the grid points.
            levelButtons[i] = new Button2(Assets.INSTANCE.playOffRegion, Assets.INSTANCE.playOnRegion,
                    x(i), y(i), 80, 80, guiCamera);
        }

        guiCamera.a(800, 480);
    }

    // the centre of level i's button: two rows of six
    private static float x(int i) {
        // Columns step 100 from 150: i = 7 gives 150 + 1 * 100 = 250.
        return 150 + i % 6 * 100;
    }

    private static float y(int i) {
        // The first six sit at y 330, the next six 170 lower at 160: i = 7 gives 330 - 170 = 160.
        return 330 - i / 6 * 170;
    }

    @Override
    public void render() {
        batch.a(guiCamera.f);
        batch.a();
        batch.a(Assets.INSTANCE.guiAssets.panelRegion, 50, 40, 700, 420);
        batch.b();

        // Drawn between the batch blocks, since Button2.draw makes its own a() and b() calls on
        // the batch.
        for (Button2 button : levelButtons) {
            button.draw(batch);
        }

        batch.a();
        for (int i = 0; i < 12; i++) {
            float x = x(i), y = y(i);
            // The label runs 1 to 12 within the world, not the absolute level.
            smallFont.draw(batch, String.valueOf(i + 1), x - 10, y + 60);
            // Example: with maxLevel 5, world-one button i = 5 is level 6 and gets the lock.
            if (firstLevel + i > Settings.INSTANCE.maxLevel) {
                batch.a(Assets.INSTANCE.bigLockRegion, x - 40, y - 40, 80, 80);
            } else if (ranks[i] > 0) {
                batch.a(rankRegions[ranks[i] - 1], x - 45, y - 80, 90, 27);
            }
        }
        batch.b();
    }

    @Override
    public void update(float delta) {
        if (Config.backPressed) {
            // 7952612 matches no case in swap, so the overlay closes; 83774392 is not the level
            // code, so swap builds the menu.
            game.setOverlay(7952612);
            game.setScreen(83774392);
        }

        for (int i = 0; i < 12; i++) {
            levelButtons[i].update();

            // Pressed is set only on release and reset clears it at once, so one release picks
            // once; a locked button's release is dropped.
            if (levelButtons[i].isPressed()) {
                levelButtons[i].reset();
                if (firstLevel + i <= Settings.INSTANCE.maxLevel) {
                    // The absolute number, so world two's first button starts level 13.
                    Progress.level = firstLevel + i;
                    // 4852677 opens ModeSelectScreen in Game's swap, replacing this overlay.
                    game.setOverlay(4852677);
                }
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
