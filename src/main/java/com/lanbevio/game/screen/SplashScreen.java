/*
 * Shows a full-screen image that slides down into view with play and exit buttons riding on it,
 * then slides back up and routes according to the button used. Settings are loaded at construction
 * and updated on leaving. Play calls context.handler.openAdScreenGame() and saves clicked, while
 * exit (or Config.skipSplash) counts negativeResults. The two textures are created here from image
 * files, unlike the other panels, which take shared regions from Assets.
 */
package com.lanbevio.game.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.k;
import com.lanbevio.game.core.Button2;
import com.lanbevio.game.core.Config;
import com.lanbevio.game.core.Game;
import com.lanbevio.game.data.Assets;
import com.lanbevio.game.data.Settings;
import com.lanbevio.game.screen3.BaseScreen;
import com.lanbevio.game.screen3.Progress;

public final class SplashScreen extends BaseScreen {
    boolean leaving;
    Settings settings;
    int unlockedLevel;
    Texture background, buttonTexture;
    private TextureRegion backgroundRegion;
    TextureRegion buttonRegion;
    k timer;
    private Button2 playButton, exitButton;
    private float offsetY = 480;
    int selectedAction = 0;
    boolean ready = false;


    public SplashScreen(Game g) {
        super(g);
        settings = Settings.INSTANCE;
        settings.load();
        unlockedLevel = settings.maxLevel;

        background = new Texture(Gdx.e.b("images/adscreen.jpg"));
        background.setFilter(TextureFilter.Linear, TextureFilter.Linear);

        buttonTexture = new Texture(Gdx.e.b("images/button.png"));
        buttonTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);

        buttonRegion = new TextureRegion(buttonTexture);

        backgroundRegion = new TextureRegion(background, 0, 0, 800, 480);

        timer = new k();

        playButton = new Button2(buttonRegion, -100, 310, 85, guiCamera);

        // Both buttons start off screen until the first update places them on the image.
        exitButton = new Button2(Assets.INSTANCE.noOffRegion, Assets.INSTANCE.noOnRegion,
                -100, -100, 70, 70, guiCamera);

        guiCamera.a(800, 480);

        ready = true;


    }

    @Override
    public void render() {
        batch.a(guiCamera.f);
        batch.a();
        batch.a(backgroundRegion, 0, offsetY, 800, 480);
        batch.b();

        exitButton.draw(batch);
        playButton.draw(batch);
    }

    @Override
    public void update(float delta) {
        // isPressed is read before each button's update in this method, so it reflects the
        // previous frame. With skipSplash set, leaving starts on the first update, and the image
        // climbs from 480 to 600 in 8 steps.
        if (exitButton.isPressed() || Config.skipSplash) {
                leaving = true;
                selectedAction = 2;
                exitButton.reset();
            }

        // Checked after exit, so play wins if both register in one frame.
        if (playButton.isPressed()) {
            leaving = true;
            selectedAction = 1;
            playButton.reset();
        }


        if (!leaving) {
            // A start of 480 and a step of 15 keep offsetY a multiple of 15 on whatever frame
            // leaving starts, so the rise always lands exactly on 600.
            if (offsetY > 0)
                offsetY -= 15;
        }

        if (leaving) {
            if (offsetY <= 600) {
                offsetY += 15;
            }
        }

        // This test runs once: the next update still passes offsetY <= 600 and moves to 615.
        if (offsetY == 600) {
            if (selectedAction == 1) {
                context.handler.openAdScreenGame();
                settings.clicked = true;
                settings.save();

                game.setOverlay(7952612);
                game.setScreen(83774392);
            } else if (selectedAction == 2) {
                settings.negativeResults++;
                settings.save();

                // For game.mode values other than 1 and 2, only the counter is saved, and no
                // overlay or screen is set.
                if (game.mode == 1) {
                    game.setOverlay(7952612);

                } else if (game.mode == 2) {
                    game.setOverlay(7952612);
                    game.setScreen(83774392);
                }
            }

            else if (selectedAction == 3) {
                Progress.world = 1;
                game.setOverlay(-9238735);
                game.setScreen(83774392);

            }

            else if (selectedAction == 4) {
                Progress.world = 2;
                game.setOverlay(-9238735);
                game.setScreen(83774392);
            }
        }

        exitButton.update();
        // Positions follow offsetY, so the buttons move with the image.
        exitButton.setPosition(750, offsetY + 425);
        playButton.update();
        playButton.setPosition(640, offsetY + 50);
    }

    @Override
    public boolean isFinished() {
        return ready;
    }

    @Override
    public void dispose() {
        backgroundRegion = null;
        // Only the two textures built in the constructor are handled here; the exit button's
        // regions come from Assets.
        if (background != null)
            background.c();
        if (buttonTexture != null)
            buttonTexture.c();
    }
}
