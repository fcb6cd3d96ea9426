/*
 * Shows a sliding panel with three buttons that choose where to go next, and prepares the level
 * assets in its constructor. Updates lower the panel from y 480 to 120. A press records choice and
 * sets pressed, after which the panel rises; on reaching 495 the choice sends overlay and screen
 * codes to game. Only choice 2 sets an overlay without a screen code.
 */
package com.lanbevio.game.screen;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.lanbevio.game.core.Button2;
import com.lanbevio.game.core.Game;
import com.lanbevio.game.data.Assets;
import com.lanbevio.game.screen3.BaseScreen;
import com.lanbevio.game.screen3.Progress;

/**
 * Mode panel: play, levels or menu. Construction swaps level-specific assets based on the parity of Progress.level, then
 * the chosen button drives the transition.
 */
public final class ModeSelectScreen extends BaseScreen {

    private float panelX = 200f;
    private float panelY = 480f;

    private TextureRegion modeRegion, titleRegion;

    private Button2 easyButton, normalButton, hardButton;
    /**
     * choice is 1 for the easy button, 2 for normal and 3 for hard.
     */
    int choice = 0;

    boolean pressed, bunnyLoaded = false;

    boolean ready = false;

    public ModeSelectScreen(Game g) {
        super(g);

        // An odd level loads the player and spikes, and it sets bunnyLoaded, which later decides
        // whether dispose releases the bunny assets.
        if (Progress.level % 2 == 0) {
            // The farmer is released on both branches; only the odd branch loads anything.
            context.assets.disposeSpikes();
            context.assets.disposeFarmer();
        } else {
            context.assets.disposeFarmer();
            context.assets.loadBunny();
            context.assets.loadSpikes();
            bunnyLoaded = true;
        }


        modeRegion = Assets.INSTANCE.guiAssets.panelRegion;
        titleRegion = Assets.INSTANCE.guiAssets.modeTitleRegion;

        easyButton = new Button2(Assets.INSTANCE.guiAssets.easyOffRegion, Assets.INSTANCE.guiAssets.easyOnRegion,
                100, 100, 70, 70, guiCamera);

        normalButton = new Button2(Assets.INSTANCE.guiAssets.normalOffRegion, Assets.INSTANCE.guiAssets.normalOnRegion,
                100, 100, 70, 70, guiCamera);

        hardButton = new Button2(Assets.INSTANCE.guiAssets.hardOffRegion, Assets.INSTANCE.guiAssets.hardOnRegion,
                100, 100, 70, 70, guiCamera);

        guiCamera.a(800, 480);

        ready = true;

    }

    @Override
    public void render() {
        batch.a(guiCamera.f);
        batch.a();

        batch.a(modeRegion, panelX, panelY, 400, 200);
        batch.a(titleRegion, panelX + 55, panelY + 122, 300, 90);
        batch.b();

        easyButton.draw(batch);
        normalButton.draw(batch);
        hardButton.draw(batch);

    }

    @Override
    public void update(float delta) {
        if (!pressed) {
            // Moving from 480 in steps of 15, the panel stops at exactly 120, since 120 is not
            // above 120.
            if (panelY > 120)
                panelY -= 15;
        }

        if (pressed) {
            // The rise ends at 495, not at 480 as in the other panels. 120 + 25 * 15 = 495 meets
            // the equality test once, and the next update moves to 510 and stops.
            if (panelY <= 495) {
                panelY += 15;

                if (panelY == 495) {
                    switch (choice) {
                        case 1:
                            game.setOverlay(7952612);
                            game.setScreen(388031654);
                            break;

                        case 2:
                            game.setOverlay(-9238735);
                            break;

                        case 3:
                            game.setOverlay(7952612);
                            game.setScreen(83774392);
                            break;
                    }
                }
            }
        }

        easyButton.update();

                    // Each press only records the choice; the switch runs on the frame the panel
                    // reaches 495. Hard is checked last, so it wins if several presses register in
                    // one frame, and later presses while the panel rises still change choice.
                    if (easyButton.isPressed()) {
                        choice = 1;
                        pressed = true;

                    }

        // Buttons are placed relative to the panel after each update, so they ride with it; from
        // the left they run hard, normal, easy.
        easyButton.setPosition(panelX + 300, panelY + 60);

        normalButton.update();

        if (normalButton.isPressed()) {
            choice = 2;
            pressed = true;
        }

        normalButton.setPosition(panelX + 200, panelY + 60);

        hardButton.update();

        if (hardButton.isPressed()) {
            choice = 3;
            pressed = true;
        }

        hardButton.setPosition(panelX + 100, panelY + 60);
    }

    @Override
    public boolean isFinished() {
        return ready;
    }

    @Override
    public void dispose() {
        if (bunnyLoaded)
            context.assets.disposeBunny();
        modeRegion = null;
        titleRegion = null;
    }
}
