/*
 * Draws a prompt panel with yes and no Button2s on the 800 by 480 layout. Yes sets Settings.rated,
 * saves it, calls rateApp on the context's handler and closes the overlay; no only closes it.
 * Closing asks for code 7952612, which Game's swap matches to no screen, so the overlay becomes
 * null.
 */
package com.lanbevio.game.screen;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.lanbevio.game.core.Button2;
import com.lanbevio.game.core.Game;
import com.lanbevio.game.data.Assets;
import com.lanbevio.game.data.Settings;
import com.lanbevio.game.screen3.BaseScreen;

/**
 * Asks for a rating: yes remembers it and opens the store page, no closes the panel.
 */
public final class RateScreen extends BaseScreen {

    private TextureRegion panelRegion;
    BitmapFont smallFont;
    private Button2 noButton, yesButton;

    public RateScreen(Game g) {
        super(g);

        panelRegion = Assets.INSTANCE.guiAssets.panelRegion;
        smallFont = Assets.INSTANCE.buttonAssets.smallFont;

        yesButton = new Button2(Assets.INSTANCE.yesOffRegion, Assets.INSTANCE.yesOnRegion,
                475, 205, 70, 70, guiCamera);

        noButton = new Button2(Assets.INSTANCE.noOffRegion, Assets.INSTANCE.noOnRegion,
                325, 205, 70, 70, guiCamera);

        guiCamera.a(800, 480);
    }

    @Override
    public void render() {
        batch.a(guiCamera.f);
        batch.a();

        batch.a(panelRegion, 200, 135, 400, 200);

        // The font is shared through Assets, so it is set back to white after the text; otherwise
        // later text drawn with it would stay red.
        smallFont.setColor(0.7f, 0.2f, 0.2f, 1);
        smallFont.draw(batch, "Do you like it? Rate it...", 240, 285);
        smallFont.setColor(1, 1, 1, 1);

        batch.b();

        // Drawn after b(), since Button2.draw makes its own a() and b() calls.
        yesButton.draw(batch);
        noButton.draw(batch);
    }

    @Override
    public void update(float delta) {
        yesButton.update();

        if (yesButton.isPressed()) {
            yesButton.reset();
            Settings.INSTANCE.rated = true;
            Settings.INSTANCE.save();
            context.handler.rateApp();
            game.setOverlay(7952612);
        }

        noButton.update();

        if (noButton.isPressed()) {
            noButton.reset();
            game.setOverlay(7952612);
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
