/*
 * Slide-in panel offering three picked games plus a back button. The constructor maps each of
 * three picks to a button image, and update moves the panel through panelY and repositions all
 * four buttons from it. A press or the back flag only records a selection and sets closing; the
 * matching action and screen change are requested only once the panel has slid back out to 600.
 */
package com.lanbevio.game.screen3;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.c;
import com.lanbevio.game.core.Button2;
import com.lanbevio.game.core.Config;
import com.lanbevio.game.core.Game;
import com.lanbevio.game.data.Assets;

public final class MoreGamesScreen extends BaseScreen {

    boolean closing;
    private float panelY = 480;
    // 2 = more games button or back
    // 3 = left button
    // 4 = center
    // 5 = right
    int selection = 0;
    boolean ready = false;


    private TextureRegion banner = Assets.INSTANCE.guiAssets.bannerRegion;

    BitmapFont font = Assets.INSTANCE.buttonAssets.font;

    private Button2 leftButton;
    private Button2 centerButton;
    private Button2 rightButton;
    private Button2 moreGamesButton;

    /**
     * Each pick comes from c.a over its own range, and the value both chooses a button image below
     * and is passed to the handler's runAction when that button is chosen.
     */
    int firstPick = c.a(1, 2);
    int secondPick = c.a(3, 6);
    int thirdPick = c.a(7, 10);


    public MoreGamesScreen(Game game) {
        super(game);




        // Values without a case fall to the default image, so the button is always created.
        switch (firstPick) {
            case 1:
                leftButton = new Button2(Assets.INSTANCE.chicken2Region, -100, 200, 200, guiCamera);
                break;
            case 2:
                leftButton = new Button2(Assets.INSTANCE.monkeyRun2Region, -100, 200, 200, guiCamera);
                break;

            default:
                leftButton = new Button2(Assets.INSTANCE.chicken2Region, -100, 200, 200, guiCamera);
        }
		switch (secondPick) {
		case 3: centerButton = new Button2(Assets.INSTANCE.chickenRegion, 100, 200, 200, guiCamera); break;
		case 4: centerButton = new Button2(Assets.INSTANCE.turtleAdventureRegion, 100, 200, 200, guiCamera); break;
		case 5: centerButton = new Button2(Assets.INSTANCE.turkeyRegion, 100, 200, 200, guiCamera); break;
		case 6: centerButton = new Button2(Assets.INSTANCE.pandaRegion, 100, 200, 200, guiCamera); break;

			default: centerButton = new Button2(Assets.INSTANCE.turkeyRegion, 100, 200, 200, guiCamera);
		}
		switch (thirdPick) {
		case 7:	rightButton = new Button2(Assets.INSTANCE.zombieRegion, 100, 200, 200, guiCamera); break;
		case 8:	rightButton = new Button2(Assets.INSTANCE.za2Region, 100, 200, 200, guiCamera); break;
		case 9:	rightButton = new Button2(Assets.INSTANCE.monkeyRegion, 100, 200, 200, guiCamera); break;
		case 10: rightButton = new Button2(Assets.INSTANCE.bunny2Region, 100, 200, 200, guiCamera); break;

			default: rightButton = new Button2(Assets.INSTANCE.turkeyRegion, 100, 200, 200, guiCamera);
		}
		moreGamesButton = new Button2(Assets.INSTANCE.guiAssets.moreGamesUpRegion, Assets.INSTANCE.guiAssets.moreGamesDownRegion, -100, -100, 50, 50, guiCamera);
        guiCamera.a(800, 480);
        ready = true;

    }

    @Override
    public final void render() {

        batch.a(guiCamera.f);
        batch.a();
        // Banner and title are drawn at offsets from panelY so they slide with the panel; the font
        // colour is reset to white after the red title because the font comes from the shared
        // Assets instance.
        batch.a(banner, 50, panelY - 50, 700, 380);
        font.setColor(1f, 0f, 0f, 1f);
        font.draw(batch, "More Games", 280, panelY + 280);
        font.setColor(1f, 1f, 1f, 1f);
        batch.b();
        moreGamesButton.draw(batch);
        leftButton.draw(batch);
        centerButton.draw(batch);
        rightButton.draw(batch);
    }

    @Override
    public final void update(float deltaTime) {

        // If several buttons report a press in the same frame, the last check wins, so right
        // overrides center, left and back.
        if (moreGamesButton.isPressed() || Config.backPressed) {
            closing = true;
            selection = 2;
            moreGamesButton.reset();
        }
        if (leftButton.isPressed()) {
            closing = true;
            selection = 3;
            leftButton.reset();
        }
        if (centerButton.isPressed()) {
            closing = true;
            selection = 4;
            centerButton.reset();
        }
        if (rightButton.isPressed()) {
            closing = true;
            selection = 5;
            rightButton.reset();
        }

        // the panel slides in, and slides out again once a choice is made
        if (!closing && panelY > 120) {
            panelY -= 15;
        }
        if (closing && panelY <= 600) {
            panelY += 15;
        }

		// This check runs after the frame's step, so it matches only on the frame panelY reaches
		// 600; the next frame pushes it to 615 and the action is not repeated.
		if (panelY == 600) {
			if (selection == 1) {
				game.setScreen(388031654);
				game.onPress(7952612);
			} else if (selection == 2) {
				if (game.mode == 1) {
					game.onPress(7952612);
				} else if (game.mode == 2) {
					game.onPress(7952612);
					game.setScreen(83774392);
				}
			} else if (selection == 3) {
				// The chosen pick value goes to the handler before the same press code and screen
				// change used by the other game buttons.
				context.handler.runAction(firstPick);
				game.onPress(7952612);
				game.setScreen(83774392);
			} else if( selection == 4) {
				context.handler.runAction(secondPick);
				game.onPress(7952612);
				game.setScreen(83774392);
			} else if( selection == 5) {
				context.handler.runAction(thirdPick);
				game.onPress(7952612);
				game.setScreen(83774392);

			}
		}

        moreGamesButton.update();
        // Positions are recomputed from panelY every frame, so the buttons move with the banner.
        moreGamesButton.setPosition(725, panelY + 300);
        leftButton.update();
        leftButton.setPosition(175, panelY + 130);
        centerButton.update();
        centerButton.setPosition(400, panelY + 130);
        rightButton.update();
        rightButton.setPosition(625, panelY + 130);
    }

    @Override
    public void dispose() {
        banner = null;
    }

	@Override
	public boolean isFinished() {
		return ready;
	}
}
