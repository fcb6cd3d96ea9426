/*
 * Asks whether to exit on a panel that slides down from y 480 to 135 in steps of 15, with yes and
 * no buttons that follow it. Pressing yes calls Gdx.a.d(). Pressing no sets exiting, which raises
 * the panel and hands overlay code 7952612 to game when the panel is back at 480. The constructor
 * sets finished, so isFinished is true from construction on.
 */
package com.lanbevio.game.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.lanbevio.game.core.Button2;
import com.lanbevio.game.core.Game;
import com.lanbevio.game.data.Assets;
import com.lanbevio.game.screen3.BaseScreen;

public final class ExitScreen extends BaseScreen {

    private float panelX = 200f;
    private float panelY = 480f;

    private TextureRegion panelRegion;
    BitmapFont smallFont;
    private Button2 noButton, yesButton;
    boolean finished = false, exiting;


    public ExitScreen(Game g) {
        super(g);

        panelRegion = Assets.INSTANCE.guiAssets.panelRegion;
        smallFont = Assets.INSTANCE.buttonAssets.smallFont;

        yesButton = new Button2(Assets.INSTANCE.yesOffRegion, Assets.INSTANCE.yesOnRegion,
                panelRegion.m() / 2, panelRegion.n() / 2 - 25, 70, 70, guiCamera);

        noButton = new Button2(Assets.INSTANCE.noOffRegion, Assets.INSTANCE.noOnRegion,
                panelRegion.m() / 2, panelRegion.n() / 2 - 25, 70, 70, guiCamera);

        guiCamera.a(800, 480);

        finished = true;

    }

    @Override
    public void render() {
        batch.a(guiCamera.f);
        batch.a();

        batch.a(panelRegion, panelX, panelY, 400, 200);

        smallFont.setColor(0.7f, 0.2f, 0.2f, 1);
        smallFont.draw(batch, "Do you really want to exit...", panelX + 40, panelY + 150);
        // Reset to white because smallFont is the shared instance from Assets, so the red would
        // otherwise carry over to other text drawn with that font.
        smallFont.setColor(1, 1, 1, 1);

        batch.b();

        yesButton.draw(batch);
        noButton.draw(batch);
    }

    @Override
    public void update(float delta) {
        if (!exiting) {
            // Steps are taken per call and ignore delta, so the slide speed follows the update
            // rate.
            if (panelY > 140)
                panelY -= 15;
        }

        if (exiting) {
            // The slide-out returns to exactly 480 only because 480 - 135 = 345 is a multiple of
            // 15. Moving the start or the step breaks the equality test and the panel
            // never closes.
            if (panelY <= 480) {
                panelY += 15;
                // This test is met once: the next update still passes panelY <= 480, moves to 495
                // and stops.
                if (panelY == 480) {
                    game.setOverlay(7952612);
                }
            }
        }

        yesButton.update();

        if (yesButton.isPressed()) {
            Gdx.a.d();
        }

        yesButton.setPosition(panelX + 275, panelY + 70);

        noButton.update();

        if (noButton.isPressed()) {
            exiting = true;
            // Reset clears the press so it is not read again; exiting is never cleared, so the
            // panel does not come back down.
            noButton.reset();
        }

        noButton.setPosition(panelX + 125, panelY + 70);
    }


    @Override
    public boolean isFinished() {
        return finished;
    }

    @Override
    public void dispose() {

    }
}
