/*
 * Shows the end-of-level panel. It rates the share of items collected, stores the best rank per
 * level and the furthest level reached in Settings, and routes to the next level, the menu or a
 * replay. The constructor does all scoring and saving up front, picks a random praise line, plays
 * the win sound and then sets ready. Updates slide the panel from y 480 down to 75. Once a button
 * sets done and selected, the panel slides back up; on reaching 480 the level counter advances and
 * selected chooses the screen and overlay codes handed to game.
 */
package com.lanbevio.game.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.lanbevio.game.core.Button2;
import com.lanbevio.game.core.Game;
import com.lanbevio.game.data.Assets;
import com.lanbevio.game.data.AudioPlayer;
import com.lanbevio.game.data.Settings;
import com.lanbevio.game.screen3.BaseScreen;
import com.lanbevio.game.screen3.Progress;

public final class LevelCompleteScreen extends BaseScreen {

    private float panelX = 150f;
    private float panelY = 480f;

    private TextureRegion panelRegion, titleRegion, rankRegion;
    BitmapFont titleFont, messageFont;
    private Button2 nextButton, menuButton, replayButton;
    boolean done;
    /**
     * selected is 1 for next, 2 for menu and 3 for replay, set by the buttons in update; rank runs
     * from 1 to 3.
     */
    int levelNumber = 12, selected, rank, bestScore;
    String message = "Good Job!";

    boolean ready = false;

    private float carrotTime = 0f;


    public LevelCompleteScreen(Game g) {
        super(g);

        panelRegion = Assets.INSTANCE.guiAssets.panelRegion;
        titleRegion = Assets.INSTANCE.guiAssets.titleRegion;


        titleFont = Assets.INSTANCE.buttonAssets.titleFont;
        messageFont = Assets.INSTANCE.buttonAssets.messageFont;

        replayButton = new Button2(Assets.INSTANCE.guiAssets.easyOffRegion, Assets.INSTANCE.guiAssets.easyOnRegion,
                                panelRegion.m() / 2, panelRegion.n() / 2 - 25, 70, 70, guiCamera);

        nextButton = new Button2(Assets.INSTANCE.guiAssets.normalOffRegion, Assets.INSTANCE.guiAssets.normalOnRegion,
                                panelRegion.m() / 2, panelRegion.n() / 2 - 25, 70, 70, guiCamera);

        menuButton = new Button2(Assets.INSTANCE.guiAssets.menuOffRegion, Assets.INSTANCE.guiAssets.menuOnRegion,
                                panelRegion.m() / 2, panelRegion.n() / 2 - 25, 70, 70, guiCamera);

        // Rank comes from collected / total as a float: below 0.5 gives 1, 0.5 to 0.9 inclusive
        // gives 2, and above 0.9 gives 3. For example, 9 of 10 is 0.9 and rank 2, while 10 of 10
        // is rank 3. With total and collected both 0 the ratio is NaN, no branch matches and rank
        // keeps its default 0.
        if ((float) game.getCollected() / game.getTotal() < 0.5f) {
            rankRegion = Assets.INSTANCE.guiAssets.rankLowRegion;
            rank = 1;
        }

        else if ((float) game.getCollected() / game.getTotal() >= 0.5f
                 && (float) game.getCollected() / game.getTotal() <= 0.9f) {
            rankRegion = Assets.INSTANCE.guiAssets.rankMidRegion;
            rank = 2;
        }

        else if ((float) game.getCollected() / game.getTotal() > 0.9f) {
            rankRegion = Assets.INSTANCE.guiAssets.rankHighRegion;
            rank = 3;
        }

        Settings data = Settings.INSTANCE;
        data.load();

        // Levels 1 to 12 map to level1 to level12, and 13 to 24 map to world2Level1 to
        // world2Level12 (level minus 12, so 15 is world2Level3). A rank is written and saved only
        // when it beats the stored one, so a weaker run never lowers it; a level outside 1 to 24
        // stores nothing.
        switch (Progress.level ) {
            case 1 :
            if (Integer.valueOf(data.level1) < rank) {
                data.level1 = rank;
                data.save();
            }
            break;

            case 2 :
            if (Integer.valueOf(data.level2) < rank) {
                    data.level2 = rank;
                    data.save();
            }
            break;

            case 3 :
            if (Integer.valueOf(data.level3) < rank) {
                    data.level3 = rank;
                    data.save();
            }
            break;

            case 4 :
                if (Integer.valueOf(data.level4) < rank) {
                    data.level4 = rank;
                    data.save();
                }
                break;

            case 5 :
                if (Integer.valueOf(data.level5) < rank) {
                    data.level5 = rank;
                    data.save();
                }
                break;
                
            case 6 :
                if (Integer.valueOf(data.level6) < rank) {
                    data.level6 = rank;
                    data.save();
                }
                break;
                
            case 7 :
                if (Integer.valueOf(data.level7) < rank) {
                    data.level7 = rank;
                    data.save();
                }
                break;
                
            case 8 :
                if (Integer.valueOf(data.level8) < rank) {
                    data.level8 = rank;
                    data.save();
                }
                break;
                
            case 9 :
                if (Integer.valueOf(data.level9) < rank) {
                    data.level9 = rank;
                    data.save();
                }
                break;
                
            case 10 :
                if (Integer.valueOf(data.level10) < rank) {
                    data.level10 = rank;
                    data.save();
                }
                break;
                
            case 11 :
                if (Integer.valueOf(data.level11) < rank) {
                    data.level11 = rank;
                    data.save();
                }
                break;
                
            case 12 :
                if (Integer.valueOf(data.level12) < rank) {
                    data.level12 = rank;
                    data.save();
                }
                break;

            case 13 :
                if (Integer.valueOf(data.world2Level1) < rank) {
                    data.world2Level1 = rank;
                    data.save();
                }
                break;

            case 14 :
                if (Integer.valueOf(data.world2Level2) < rank) {
                    data.world2Level2 = rank;
                    data.save();
                }
                break;

            case 15 :
                if (Integer.valueOf(data.world2Level3) < rank) {
                    data.world2Level3 = rank;
                    data.save();
                }
                break;

            case 16 :
                if (Integer.valueOf(data.world2Level4) < rank) {
                    data.world2Level4 = rank;
                    data.save();
                }
                break;

            case 17 :
                if (Integer.valueOf(data.world2Level5) < rank) {
                    data.world2Level5 = rank;
                    data.save();
                }
                break;


            case 18 :
                if (Integer.valueOf(data.world2Level6) < rank) {
                    data.world2Level6 = rank;
                    data.save();
                }
                break;

            case 19 :
                if (Integer.valueOf(data.world2Level7) < rank) {
                    data.world2Level7 = rank;
                    data.save();
                }
                break;

            case 20 :
                if (Integer.valueOf(data.world2Level8) < rank) {
                    data.world2Level8 = rank;
                    data.save();
                }
                break;

            case 21 :
                if (Integer.valueOf(data.world2Level9) < rank) {
                    data.world2Level9 = rank;
                    data.save();
                }
                break;

            case 22 :
                if (Integer.valueOf(data.world2Level10) < rank) {
                    data.world2Level10 = rank;
                    data.save();
                }
                break;

            case 23 :
                if (Integer.valueOf(data.world2Level11) < rank) {
                    data.world2Level11 = rank;
                    data.save();
                }
                break;

            case 24 :
                if (Integer.valueOf(data.world2Level12) < rank) {
                    data.world2Level12 = rank;
                    data.save();
                }
                break;
        }

        // bestScore starts from the stored furthest level and is raised in update when the counter
        // passes it.
        bestScore = Integer.valueOf(data.maxLevel);


        guiCamera.a(800, 480);

        // Math.random() is in [0, 1), so multiplying by 5 and truncating gives 0 to 4, each with
        // its own case. For example, 0.73 gives 3.65, then 3, which selects "Way to go...". The
        // leading spaces shift shorter lines right, since every line is drawn at the same x.
        switch ((int) (0 + Math.random() * ( 4 - 0 + 1))) {
            case 0:
                message = "    Nice work";
                break;
            case 1:
                message = "  Good work!";
                break;
            case 2:
                message = "     That's it!";
                break;
            case 3:
                message = "Way to go...";
                break;
            case 4:
                message = "That's great!";
                break;
        }

        ready = true;

        // The sound plays once, at construction, not on each render.
        AudioPlayer.playSound(Assets.INSTANCE.soundAssets.winSound);

    }

    @Override
    public void render() {
        batch.a(guiCamera.f);
        batch.a();

        batch.a(panelRegion, panelX, panelY, 500, 350);
        batch.a(titleRegion, 75 + panelX, 280 + panelY, 350, 100);
        batch.a(rankRegion, panelX + 110, panelY + 215, 270, 80);

        titleFont.setColor(1, 0.170588f, 0, 1);
        titleFont.draw(batch, "   X    " + game.getCollected() + " / " + game.getTotal(), panelX + 190, panelY + 200);

        messageFont.setColor(0.0f, 1.0f, 0.0f, 1.0f);
        messageFont.draw(batch, message, panelX + 80, panelY + 150);

        // carrotTime adds Gdx.b.d() on every render and is passed to carrotAnimation.a, whose
        // result is drawn beside the count.
        carrotTime += Gdx.b.d();

        batch.a(Assets.INSTANCE.carrotAssets.carrotAnimation.a(carrotTime), panelX + 150, panelY + 170, 22, 50);

        batch.b();

        replayButton.draw(batch);
        menuButton.draw(batch);
        nextButton.draw(batch);

    }

    @Override
    public void update(float delta) {
        if (!done) {
            // Moving down 15 per update while above 80, the panel stops at 75 (480 - 27 * 15). The
            // way out adds 405, exactly 27 steps, so the equality test at 480 is met.
            if (panelY > 80)
                panelY -= 15;
        }

        if (done) {
            if (panelY <= 480) {
                panelY += 15;

                // This test is met once: the next update still passes panelY <= 480, moves to 495
                // and stops, so the counter and routing run a single time.
                if (panelY == 480) {
                    // The counter is advanced before selected is read, so the furthest-level
                    // update below runs even for menu and replay. For example, replaying level 5
                    // can still record 6 as reached before case 3 steps back to 5.
                    Progress.level++;
                    if (bestScore < Progress.level) {
                        bestScore = Progress.level;
                        Settings data = Settings.INSTANCE;
                        // Saved only when it beats the stored value, so replaying earlier levels
                        // never lowers maxLevel.
                        if (bestScore > Integer.valueOf(data.maxLevel)) {
                            data.maxLevel = Integer.valueOf(bestScore);
                            data.save();
                        }
                    }
                    switch (selected) {
                        case 1 :
                            // After the increment, levels 1 to 12 are world 1 and 13 to 24 are
                            // world 2, and both go to screen 388031654. Past 24 a different screen
                            // and overlay code are used, and Progress.world is left as it was.
                            if (Progress.level <= 12) {
                                Progress.world = 1;
                                game.setScreen(388031654);
                                game.setOverlay(7952612);
                            }

                            else if (Progress.level > 12 && Progress.level <= 24) {
                                Progress.world = 2;
                                game.setScreen(388031654);
                                game.setOverlay(7952612);
                            }

                            else if (Progress.level > 24) {
                                game.setScreen(83774392);
                                game.setOverlay(9927716);
                            }

                            break;

                        case 2 :
                            game.setOverlay(-9238735);
                            break;

                        case 3 :
                            // Undoes the increment so the same level is played again.
                            Progress.level--;
                            game.setScreen(388031654);
                            game.setOverlay(7952612);
                            break;
                    }

                }
            }
        }

        replayButton.update();

        // Buttons are not reset after a press and are still checked while the panel leaves, so
        // selected holds the last choice made before the panel reaches 480. Within one frame the
        // menu check runs last and wins.
        if (replayButton.isPressed()) {
            done = true;
            selected = 3;
        }

        // Positions follow panelX and panelY and are set after the press check, so the constructor
        // positions only last until the first update.
        replayButton.setPosition(panelX + 400, panelY + 65);

        nextButton.update();

        if (nextButton.isPressed()) {
            done = true;
            selected = 1;
        }

        nextButton.setPosition(panelX + 250, panelY + 65);

        menuButton.update();

        if (menuButton.isPressed()) {
            done = true;
            selected = 2;
        }

        menuButton.setPosition(panelX + 100, panelY + 65);

    }


    @Override
    public void dispose() {
        // Only these two references are cleared here; the regions themselves belong to Assets.
        panelRegion = null;
        titleRegion = null;
    }

    @Override
    public boolean isFinished() {
        return ready;
    }
}
